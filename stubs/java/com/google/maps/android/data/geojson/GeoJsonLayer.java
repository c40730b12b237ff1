// Stand-in for android-maps-utils' GeoJsonLayer (the utils library needs the Play services map): keeps its features, joins the stand-in map's layer list.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.GoogleMap;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GeoJsonLayer {
    private final GoogleMap map;
    private final List<GeoJsonFeature> features = new ArrayList<>();

    // The JSON is not parsed; callers pass an empty object and add features one by one.
    public GeoJsonLayer(GoogleMap map, JSONObject geoJsonFile) {
        this.map = map;
    }

    public void addFeature(GeoJsonFeature feature) {
        features.add(feature);
    }

    public void removeFeature(GeoJsonFeature feature) {
        features.remove(feature);
    }

    public Iterable<GeoJsonFeature> getFeatures() {
        return features;
    }

    public void addLayerToMap() {
        if (!isLayerOnMap()) map.getLayers().add(this);
    }

    // False again once GoogleMap.clear() has emptied the map's layers.
    public boolean isLayerOnMap() {
        return map.getLayers().contains(this);
    }
}
