/*
 * Writes Content.File as text, sort, urlIos and urlAndroid, and reads them back in that same
 * order; the parcel stores no field names, so create must mirror write exactly.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parceler

internal object ContentFileParceler : Parceler<Content.File> {
    override fun create(parcel: Parcel): Content.File {
        return Content.File(
            text = parcel.readString()!!,
            sort = parcel.readLong(),
            urlIos = parcel.readString()!!,
            urlAndroid = parcel.readString()!!
        )
    }

    override fun Content.File.write(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeLong(sort)
        parcel.writeString(urlIos)
        parcel.writeString(urlAndroid)
    }
}
