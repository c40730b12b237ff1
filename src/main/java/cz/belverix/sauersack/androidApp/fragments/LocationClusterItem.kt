/*
 * Adapts a location and its active flag to a clustering marker, taking the position from its
 * latitude and longitude and the title from its title, with no snippet.
 */
package cz.belverix.sauersack.androidApp.fragments

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import cz.belverix.sauersack.shared.model.res.LocationRes

data class LocationClusterItem(val value: LocationRes, val isActive: Boolean) : ClusterItem {
    private val latLng = LatLng(value.latitude, value.longitude)

    override fun getPosition() = latLng

    override fun getTitle() = value.title

    override fun getSnippet(): String? = null
}
