// Stand-in for android-maps-utils' ClusterItem (the utils library needs the Play services map).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
