/*
 * Makes a Content.Image list Parcelable, with ContentImageParceler handling each list element.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcelable

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
internal data class ContentImageWrapper(
    val value: List<@WriteWith<ContentImageParceler> Content.Image>
) : Parcelable
