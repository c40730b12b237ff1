package cz.belverix.sauersack.androidApp.util

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import kotlin.math.roundToInt

/**
 * One polygon feature per shown thematic with a geometry, keyed and identified by the thematic id.
 * Nothing while the thematics are not loaded.
 */
val toGeoJson: ApplicationState.() -> Map<String, GeoJsonFeature> = {
    if (!thematicSM.isSuccess) emptyMap()
    else filteredThematics.mapNotNull { thematic ->
        val geoJson = thematic.geoJson ?: return@mapNotNull null
        val geometry = geoJson.geometry ?: return@mapNotNull null
        val p = geoJson.properties
        val id = thematic.id.toString()
        // GeoJSON coordinates are [longitude, latitude]
        val rings = geometry.coordinates.map { ring -> ring.map { LatLng(it[1], it[0]) } }
        id to GeoJsonFeature(GeoJsonPolygon(rings), id, hashMapOf(), null).apply {
            polygonStyle = GeoJsonPolygonStyle().apply {
                strokeColor = color(p.stroke, p.strokeOpacity)
                strokeWidth = p.strokeWidth
                fillColor = color(p.fill, p.fillOpacity)
            }
        }
    }.toMap()
}

/**
 * True when both maps have the same keys and eqv holds for every pair of values under a key.
 */
val deepEqv: Map<String, GeoJsonFeature>.(Map<String, GeoJsonFeature>, (GeoJsonFeature, GeoJsonFeature) -> Boolean) -> Boolean =
    { other, eqv -> keys == other.keys && all { (key, value) -> eqv(value, other.getValue(key)) } }

private fun color(rgb: String, opacity: Float): Int =
    (Color.parseColor(rgb) and 0xFFFFFF) or ((opacity * 255).roundToInt().coerceIn(0, 255) shl 24)
