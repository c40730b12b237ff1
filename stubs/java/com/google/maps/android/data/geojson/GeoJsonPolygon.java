// Stand-in for android-maps-utils' GeoJsonPolygon (the utils library needs the Play services map): holds its rings.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.data.Geometry;

import java.util.List;

public class GeoJsonPolygon implements Geometry<List<? extends List<LatLng>>> {
    private final List<? extends List<LatLng>> coordinates;

    public GeoJsonPolygon(List<? extends List<LatLng>> coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public String getGeometryType() {
        return "Polygon";
    }

    @Override
    public List<? extends List<LatLng>> getGeometryObject() {
        return coordinates;
    }
}
