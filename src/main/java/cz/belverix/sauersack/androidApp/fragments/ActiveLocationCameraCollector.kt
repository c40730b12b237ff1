/*
 * Moves the map camera to follow the active location: it animates to the location at zoom level
 * 18, then scrolls by a fixed offset if the bottom sheet is expanded. It acts only when the value
 * differs from the one in the shared last reference, so repeated states do not animate again.
 */
package cz.belverix.sauersack.androidApp.fragments

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ActiveLocationCameraCollector(
    private val first: Ref.BooleanRef,
    private val last: Ref.ObjectRef<LocationRes?>,
    private val fragment: LocationMapFragment,
): FlowCollector<LocationRes?> {

    override suspend fun emit(res: LocationRes?) {
        // The first value is dropped without being stored in last, so the camera stays put at
        // start.
        if (first.element) {
            first.element = false
        } else if (res != last.element) {
            last.element = res
            // A null location is stored in last but does not move the camera.
            res?.let {
                val position = CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 18.0F)
                fragment.googleMap.animateCamera(position, object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // With the bottom sheet expanded, scroll the map by a fixed offset after zooming.
                        if (fragment.vm.state.locationBottomSheetExpanded) {
                            fragment.googleMap.animateCamera(CameraUpdateFactory.scrollBy(0.0F, 250.0F))
                        }
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
    }

}
