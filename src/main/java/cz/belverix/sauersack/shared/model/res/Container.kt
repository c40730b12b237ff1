/*
 * Wraps lists of Content in five serializable container kinds, each narrowing content to one
 * Content subtype.
 */
package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Container {
    /**
     * Subclasses override this with a narrower element type, allowed because List is covariant.
     */
    abstract val content: List<Content>

    /**
     * This string, not the class name, marks the subclass in serialized data.
     */
    @SerialName("text")
    @Serializable
    data class Text(override val content: List<Content.Text>) : Container()

    @SerialName("models")
    @Serializable
    data class Model(override val content: List<Content.Model>) : Container()

    @SerialName("files")
    @Serializable
    data class File(override val content: List<Content.File>) : Container()

    @SerialName("images")
    @Serializable
    data class Image(override val content: List<Content.Image>) : Container()

    @SerialName("videos")
    @Serializable
    data class Video(override val content: List<Content.Video>) : Container()
}
