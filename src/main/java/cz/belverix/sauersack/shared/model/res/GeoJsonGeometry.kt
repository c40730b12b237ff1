package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.Serializable

/**
 * Polygon rings; each point is [longitude, latitude].
 */
@Serializable
data class GeoJsonGeometry(
    val type: String,
    val coordinates: List<List<List<Double>>>,
)
