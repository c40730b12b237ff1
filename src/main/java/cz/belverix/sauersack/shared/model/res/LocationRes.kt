/*
 * Location as the API sends it, decoded by kotlinx.serialization. Only externalLink has a default,
 * so the JSON must supply every other field. thematics holds thematic ids.
 */
package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.Serializable

@Serializable
data class LocationRes(
    val id: Long,
    val title: String,
    val latitude: Double,
    val longitude: Double,
    val image: String,
    val externalLink: String? = null,
    val thematics: Set<Long>,
    val content: List<Container>,
    val type: IconType,
    val address: String,
    val openTime: Boolean,
    val availability: Availability,
    // Minutes.
    val timeOfVisit: Int,
)
