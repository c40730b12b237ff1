package cz.belverix.sauersack.androidApp.fragments

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.belverix.sauersack.shared.util.getOrElse
import cz.belverix.sauersack.shared.viewmodels.ApplicationState

/**
 * Bounds of every point of all loaded thematics' outlines, or null when there is none.
 */
fun ApplicationState.getLatLngBoundary(): LatLngBounds? {
    // GeoJSON coordinates are [longitude, latitude]
    val points = thematicSM.getOrElse { emptyList() }.flatMap { thematic ->
        thematic.geoJson?.geometry?.coordinates.orEmpty().flatten().map { LatLng(it[1], it[0]) }
    }
    if (points.isEmpty()) return null
    return LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
}
