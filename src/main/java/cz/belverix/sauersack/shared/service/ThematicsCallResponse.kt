/*
 * Serializable call result pairing the CallResponse status fields with a list of thematics.
 */
package cz.belverix.sauersack.shared.service

import cz.belverix.sauersack.shared.model.res.ThematicRes
import kotlinx.serialization.Serializable

@Serializable
data class ThematicsCallResponse(
    override val status: String,
    override val statusCode: Int,
    val thematics: List<ThematicRes>
) : CallResponse
