package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Simplestyle keys; colours are "#rrggbb".
 */
@Serializable
data class GeoJsonFeatureProperties(
    val stroke: String,
    @SerialName("stroke-width")
    val strokeWidth: Float,
    @SerialName("stroke-opacity")
    val strokeOpacity: Float,
    val fill: String,
    @SerialName("fill-opacity")
    val fillOpacity: Float,
    val topicId: Long,
)
