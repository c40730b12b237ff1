// Stand-in for Google Maps' CameraUpdate (part of the Play services map): holds what the stand-in GoogleMap applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    // Bounds set: fit to them; target set: go there at zoom; neither: a scroll.
    final LatLngBounds bounds;
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLngBounds bounds, LatLng target, float zoom) {
        this.bounds = bounds;
        this.target = target;
        this.zoom = zoom;
    }
}
