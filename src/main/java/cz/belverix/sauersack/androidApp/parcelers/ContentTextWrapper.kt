/*
 * Makes a Content.Text list Parcelable, with ContentTextParceler handling each list element.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcelable

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
internal data class ContentTextWrapper(
    val value: List<@WriteWith<ContentTextParceler> Content.Text>
) : Parcelable
