// Stand-in for android-maps-utils' ClusterManager (the utils library needs the Play services map): keeps its items, renders nothing.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> {
    private final List<T> items = new ArrayList<>();

    public ClusterManager(Context context, GoogleMap map) {
    }

    public void clearItems() {
        items.clear();
    }

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    // No renderer, so nothing to do.
    public void cluster() {
    }

    // Stand-in reader for runs and tests.
    public Collection<T> getItems() {
        return items;
    }
}
