/*
 * Builds the single HTTP API client when the process starts and registers it with ApiRepository,
 * before any activity or view model exists.
 */
package cz.belverix.sauersack.androidApp

import android.app.Application
import cz.belverix.sauersack.shared.service.APIService
import cz.belverix.sauersack.shared.service.ApiRepository
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class AndroidApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Unknown keys are skipped, so extra server fields do not fail decoding.
        val json = Json { ignoreUnknownKeys = true }
        val apiService = Retrofit.Builder()
            .baseUrl(getString(R.string.api_base_url))
            .addConverterFactory(json.asConverterFactory(MediaType.get("application/json")))
            .build()
            .create(APIService::class.java)
        ApiRepository.init(apiService)
    }
}
