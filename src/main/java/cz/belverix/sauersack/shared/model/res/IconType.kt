/*
 * Serializable category of a LocationRes, decoded from JSON by constant name.
 */
package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.Serializable

@Serializable
enum class IconType {
    MONUMENT,
    MUSEUM,
    CHURCH,
    PARK,
}
