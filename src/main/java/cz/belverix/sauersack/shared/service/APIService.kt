/*
 * Retrofit endpoint declarations for fetching locations and thematics, each sending the caller's
 * language as the Accept-Language header.
 */
package cz.belverix.sauersack.shared.service

import retrofit2.http.GET
import retrofit2.http.Header

interface APIService {

  @GET("location")
  suspend fun getLocations(
    @Header("Accept-Language") language: String
  ): LocationsCallResponse

  @GET("thematics")
  suspend fun getThematics(
    @Header("Accept-Language") language: String
  ): ThematicsCallResponse
}
