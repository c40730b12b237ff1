/*
 * Wraps the Retrofit service in a process-wide singleton whose calls return Either, capturing
 * thrown errors instead of propagating them; init must run before invoke.
 */
package cz.belverix.sauersack.shared.service

import arrow.core.Either
import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.model.toEntity

interface ApiRepository  {
  fun getApiService(): APIService

  suspend fun getLocations(language: String): Either<Throwable, List<LocationRes>> = Either.catch {
    getApiService().getLocations(language).locations
  }

  suspend fun getThematics(language: String): Either<Throwable, List<Thematic>> = Either.catch {
    getApiService().getThematics(language).thematics.map { it.toEntity() }
  }

  companion object {
    private lateinit var obj: ApiRepository

    /**
     * Throws UninitializedPropertyAccessException if init has not been called yet.
     */
    operator fun invoke(): ApiRepository {
      return obj
    }

    fun init(
      apiService: APIService,
    ) {
      // Only the first init takes effect; later calls keep the earlier service.
      if (!::obj.isInitialized) {
        obj = object : ApiRepository {
          override fun getApiService(): APIService = apiService
        }
      }
    }
  }
}
