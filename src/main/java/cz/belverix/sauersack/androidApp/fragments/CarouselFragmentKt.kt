/*
 * Flattens a location's nested content into one list of ContentType items for the carousel,
 * mapping each Content case to its ContentType counterpart.
 */
@file:JvmName("CarouselFragmentKt")

package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.Content
import cz.belverix.sauersack.shared.model.res.LocationRes

fun LocationRes.toContentType(): List<ContentType> {
    // Each container's items are mapped, then the fold appends those lists in order, so containers
    // [[Text, Image], [Video]] give [Text, Image, Video], and no containers give an empty list.
    return content.map { container ->
        container.content.map { content ->
            when (content) {
                is Content.Text -> {
                    ContentType.Text(content.text)
                }
                is Content.Model -> {
                    ContentType.AR(content.text, content.urlFile, content.urlImage)
                }
                is Content.Image -> {
                    ContentType.Image(content.text, content.url)
                }
                is Content.Video -> {
                    ContentType.Video(content.text, content.urlVideo, content.urlImage)
                }
                is Content.File -> {
                    ContentType.File(content.urlIos, content.urlAndroid, content.text, content.sort)
                }
            }
        }
    }.fold(mutableListOf()) { acc, next ->
        acc.addAll(next)
        acc
    }
}
