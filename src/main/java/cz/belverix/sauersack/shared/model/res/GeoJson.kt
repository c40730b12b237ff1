package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.Serializable

/**
 * A single GeoJSON Feature.
 */
@Serializable
data class GeoJson(
    val type: String,
    val properties: GeoJsonFeatureProperties,
    val geometry: GeoJsonGeometry? = null,
)
