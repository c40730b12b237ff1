/*
 * Writes Content.Video as text, sort, urlImage and urlVideo, and reads them back in that order.
 * The parcel carries no field names, so swapping the two URL strings in only one method would
 * silently exchange them.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parceler

internal object ContentVideoParceler : Parceler<Content.Video> {
    override fun create(parcel: Parcel): Content.Video {
        return Content.Video(
            text = parcel.readString()!!,
            sort = parcel.readLong(),
            urlImage = parcel.readString()!!,
            urlVideo = parcel.readString()!!
        )
    }

    override fun Content.Video.write(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeLong(sort)
        parcel.writeString(urlImage)
        parcel.writeString(urlVideo)
    }
}
