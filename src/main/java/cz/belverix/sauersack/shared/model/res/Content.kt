/*
 * Content items decoded polymorphically by kotlinx.serialization. Each subclass's SerialName is
 * the class discriminator value it is read and written under. Every kind except Text carries a
 * sort number.
 */
package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item of a Container; text is HTML for Text and a caption for the others.
 */
@Serializable
sealed class Content {

    @SerialName("text")
    @Serializable
    data class Text(val text: String) : Content()

    @SerialName("model")
    @Serializable
    data class Model(val text: String, val urlImage: String, val sort: Long, val urlFile: String) : Content()

    /**
     * urlIos and urlAndroid hold separate file URLs for each platform.
     */
    @SerialName("file")
    @Serializable
    data class File(val text: String, val sort: Long, val urlIos: String, val urlAndroid: String) : Content()

    @SerialName("image")
    @Serializable
    data class Image(val text: String, val sort: Long, val url: String) : Content()

    /**
     * urlImage is a still image shown for the video, and urlVideo is the stream itself.
     */
    @SerialName("video")
    @Serializable
    data class Video(val text: String, val sort: Long, val urlImage: String, val urlVideo: String) : Content()
}
