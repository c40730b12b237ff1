package cz.belverix.sauersack.androidApp.fragments

import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the map reports it has finished loading.
 */
suspend fun awaitLoaded(map: GoogleMap) = suspendCancellableCoroutine<Unit> { cont ->
    map.setOnMapLoadedCallback { cont.resume(Unit) }
}
