/*
 * Keeps the thematic GeoJSON layer in step with state. Each state's features are narrowed to the
 * thematic id key, and they are sent to updateGeoJson only when they differ from the last set
 * sent.
 */
package cz.belverix.sauersack.androidApp.fragments

import com.google.maps.android.data.geojson.GeoJsonFeature
import cz.belverix.sauersack.androidApp.util.deepEqv
import cz.belverix.sauersack.androidApp.util.toGeoJson

suspend fun LocationMapFragment.syncThematicGeoJson() {
    var last = emptyMap<String, GeoJsonFeature>()
    vm.flow.collect { state ->
        val current = toGeoJson(state).filterKeys { it == thematic.id.toString() }
        // Features count as equal on id, stroke color and stroke width alone, so other changes do
        // not trigger an update.
        if (!last.deepEqv(current) { geo1, geo2 ->
                geo1.id == geo2.id
                        && geo1.polygonStyle.strokeColor == geo2.polygonStyle.strokeColor
                        && geo1.polygonStyle.strokeWidth == geo2.polygonStyle.strokeWidth
            }
        ) {
            last = current
            updateGeoJson(current)
        }
    }
}
