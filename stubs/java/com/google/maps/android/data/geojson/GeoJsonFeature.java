// Stand-in for android-maps-utils' GeoJsonFeature (the utils library needs the Play services map): geometry, id and polygon style.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.data.Geometry;

import java.util.HashMap;

public class GeoJsonFeature {
    private final Geometry geometry;
    private final String id;
    private GeoJsonPolygonStyle polygonStyle = new GeoJsonPolygonStyle();

    // properties and boundingBox are accepted but not kept: no caller reads them.
    public GeoJsonFeature(Geometry geometry, String id, HashMap<String, String> properties, LatLngBounds boundingBox) {
        this.geometry = geometry;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public GeoJsonPolygonStyle getPolygonStyle() {
        return polygonStyle;
    }

    public void setPolygonStyle(GeoJsonPolygonStyle polygonStyle) {
        this.polygonStyle = polygonStyle;
    }
}
