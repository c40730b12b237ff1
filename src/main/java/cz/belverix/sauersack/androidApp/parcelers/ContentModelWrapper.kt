/*
 * Makes a Content.Model list Parcelable, with ContentModelParceler handling each list element.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcelable

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
internal data class ContentModelWrapper(
    val value: List<@WriteWith<ContentModelParceler> Content.Model>
) : Parcelable
