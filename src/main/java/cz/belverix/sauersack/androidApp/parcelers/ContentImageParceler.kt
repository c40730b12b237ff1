/*
 * Writes Content.Image as text, sort and url, and reads them back in that same order; a null
 * string read back throws at its non-null assertion.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parceler

internal object ContentImageParceler : Parceler<Content.Image> {
    override fun create(parcel: Parcel): Content.Image {
        return Content.Image(
            text = parcel.readString()!!,
            sort = parcel.readLong(),
            url = parcel.readString()!!,
        )
    }

    override fun Content.Image.write(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeLong(sort)
        parcel.writeString(url)
    }
}
