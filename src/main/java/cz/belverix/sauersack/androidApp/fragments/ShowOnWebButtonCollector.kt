/*
 * Shows the show-on-web button only for locations that have an external link; otherwise it is
 * hidden with GONE, so it takes no layout space.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.view.View
import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlinx.coroutines.flow.FlowCollector

class ShowOnWebButtonCollector(private val fragment: LocationMapFragment): FlowCollector<LocationRes> {
    override suspend fun emit(res: LocationRes) {
        fragment.showOnWebButton.visibility = res.externalLink?.let {
            View.VISIBLE
        } ?: View.GONE
    }
}
