/*
 * Bridges the map's ready callback into a coroutine by resuming the suspended caller's
 * continuation with the GoogleMap.
 */
package cz.belverix.sauersack.androidApp.fragments

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class GoogleMapReadyCallback(
    private val continuation: CancellableContinuation<GoogleMap>,
): OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        continuation.resume(map)
    }
}
