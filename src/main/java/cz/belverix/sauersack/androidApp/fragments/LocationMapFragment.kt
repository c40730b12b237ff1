package cz.belverix.sauersack.androidApp.fragments

import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonLayer

private var currentLayer: GeoJsonLayer? = null
private val currentlyDisplayedFeatureIds = mutableSetOf<String>()

private fun updateGeoJson(featuresById: Map<String, GeoJsonFeature>) {
    //remove unused ones

    val iterator = currentlyDisplayedFeatureIds.iterator()
    // Removing through the iterator, not the set, avoids ConcurrentModificationException while
    // looping.
    for (id in iterator) {
        if (id !in featuresById) iterator.remove()
    }

    //remove old ones
    currentLayer ?.features ?.toList() ?. forEach {
        currentLayer ?.removeFeature(it)
    }
    featuresById.forEach { (id, value) ->
        currentLayer ?.addFeature(value)
        currentlyDisplayedFeatureIds.add(id)
    }
}
