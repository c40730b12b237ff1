// Stand-in for android-maps-utils' Geometry (the utils library needs the Play services map).
package com.google.maps.android.data;

public interface Geometry<T> {
    String getGeometryType();

    T getGeometryObject();
}
