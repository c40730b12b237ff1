package cz.belverix.sauersack.androidApp.fragments

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.belverix.sauersack.shared.util.NetworkStateMachine
import cz.belverix.sauersack.shared.viewmodels.ApplicationState

/**
 * Bounds of every point of all loaded thematics' outlines, or null when there is none.
 */
fun ApplicationState.getLatLngBoundary(): LatLngBounds? {
    val thematics = (thematicSM as? NetworkStateMachine.Success)?.value ?: return null
    // GeoJSON coordinates are [longitude, latitude]
    val points = thematics.flatMap { thematic ->
        thematic.geoJson?.geometry?.coordinates.orEmpty().flatten().map { LatLng(it[1], it[0]) }
    }
    if (points.isEmpty()) return null
    return LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
}
