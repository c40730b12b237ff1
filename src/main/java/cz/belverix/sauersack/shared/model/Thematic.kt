/*
 * Holds the thematic model the app keeps in state, with an optional GeoJSON area that the map
 * screens draw. The geoJson field defaults to null, so callers may leave it out.
 */
package cz.belverix.sauersack.shared.model

import cz.belverix.sauersack.shared.model.res.GeoJson
import cz.belverix.sauersack.shared.model.res.ThematicRes

/**
 * A thematic as the app uses it; ThematicRes.toEntity builds it from the API's form.
 */
data class Thematic(
    val logos: List<String>,
    val id: Long,
    val title: String,
    val locationIds: Set<Long>,
    val author: String?,
    val imageUrl: String?,
    val professionalCooperation: String?,
    val artisticCooperation: String?,
    val characteristics: String,
    val guideId: Long?,
    val thanks: String?,
    val logosUrl: List<String>,
    val geoJson: GeoJson? = null,
)

/**
 * Fields are copied one to one, except that image becomes imageUrl and the location id list
 * becomes a set. toSet drops duplicates and keeps the order of first appearance, so [3, 1, 3]
 * becomes {3, 1}.
 */
fun ThematicRes.toEntity(): Thematic = Thematic(
    logos = logos,
    id = id,
    title = title,
    locationIds = locations.toSet(),
    author = author,
    imageUrl = image,
    professionalCooperation = professionalCooperation,
    artisticCooperation = artisticCooperation,
    characteristics = characteristics,
    guideId = guideId,
    thanks = thanks,
    logosUrl = logosUrl,
    geoJson = geoJson,
)
