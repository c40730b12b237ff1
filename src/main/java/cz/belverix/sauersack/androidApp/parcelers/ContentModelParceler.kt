/*
 * Writes Content.Model as text, urlImage, sort and urlFile, and reads them back in that order.
 * Unlike the other content parcelers, urlImage comes before sort here, so both methods must change
 * together.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parceler

internal object ContentModelParceler : Parceler<Content.Model> {
    override fun create(parcel: Parcel): Content.Model {
        return Content.Model(
            text = parcel.readString()!!,
            urlImage = parcel.readString()!!,
            sort = parcel.readLong(),
            urlFile = parcel.readString()!!
        )
    }

    override fun Content.Model.write(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(urlImage)
        parcel.writeLong(sort)
        parcel.writeString(urlFile)
    }
}
