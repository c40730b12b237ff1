/*
 * Serializable location-endpoint body; the repository returns its locations list and drops the
 * status and locale.
 */
package cz.belverix.sauersack.shared.service

import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlinx.serialization.Serializable

@Serializable
data class LocationsCallResponse(
  override val status: String,
  override val statusCode: Int,
  val locale: String,
  val locations: List<LocationRes>
) : CallResponse
