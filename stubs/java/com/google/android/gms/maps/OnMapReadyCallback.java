// Stand-in for Google Maps' OnMapReadyCallback (part of the Play services map).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
