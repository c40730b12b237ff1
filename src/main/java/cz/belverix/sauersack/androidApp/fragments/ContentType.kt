package cz.belverix.sauersack.androidApp.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One carousel page; built by LocationRes.toContentType() and passed to the item fragments as an
 * argument.
 */
sealed class ContentType : Parcelable {
    @Parcelize
    data class Video(val title: String, val urlVideo: String, val urlImage: String) : ContentType()

    @Parcelize
    data class Image(val title: String, val url: String) : ContentType()

    @Parcelize
    data class Text(val text: String) : ContentType()

    @Parcelize
    data class AR(val text: String, val urlFile: String, val urlImage: String) : ContentType()

    @Parcelize
    data class File(val urlIos: String, val urlAndroid: String, val text: String, val sort: Long) : ContentType()
}
