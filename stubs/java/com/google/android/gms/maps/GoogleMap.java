// Stand-in for Google Maps' GoogleMap (its renderer lives in Google Play services, which this host lacks): draws nothing, keeps what it is asked to show.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.data.geojson.GeoJsonLayer;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<GeoJsonLayer> layers = new ArrayList<>();
    // Camera: null target until the first move.
    private LatLng cameraTarget;
    private float cameraZoom;
    private LatLngBounds cameraBounds;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            cameraBounds = update.bounds;
            cameraTarget = update.bounds.getCenter();
        } else if (update.target != null) {
            cameraTarget = update.target;
            cameraZoom = update.zoom;
            cameraBounds = null;
        }
        // A scroll keeps everything: there is no viewport to scroll.
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        callback.onFinish();
    }

    public void clear() {
        layers.clear();
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }
    }

    // Stand-in readers for runs and tests.
    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    public LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    /** The layers on the map; GeoJsonLayer.addLayerToMap adds to it. */
    public List<GeoJsonLayer> getLayers() {
        return layers;
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
