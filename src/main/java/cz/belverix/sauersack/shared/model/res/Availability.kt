/*
 * Serializable availability level of a LocationRes, decoded by constant name.
 */
package cz.belverix.sauersack.shared.model.res

import kotlinx.serialization.Serializable

@Serializable
enum class Availability {
    FULL,
    PARTIAL,
    NONE,
}
