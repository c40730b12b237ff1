package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.Serializable

/**
 * A thematic as the API sends it; locations are the ids of its locations.
 */
@Serializable
data class ThematicRes(
    val id: Long,
    val title: String,
    val locations: List<Long>,
    val image: String? = null,
    val author: String? = null,
    val professionalCooperation: String? = null,
    val artisticCooperation: String? = null,
    val characteristics: String,
    val guideId: Long? = null,
    val thanks: String? = null,
    val logos: List<String> = emptyList(),
    val logosUrl: List<String> = emptyList(),
    val geoJson: GeoJson? = null,
)
