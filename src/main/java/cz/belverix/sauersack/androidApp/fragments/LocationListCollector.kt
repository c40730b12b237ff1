/*
 * Pushes each emitted location list into the pager adapter, so the pager's pages follow the
 * current list. How pages get replaced is up to update.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlinx.coroutines.flow.FlowCollector

class LocationListCollector(private val vpAdapter: ViewPager2Adapter<LocationRes>): FlowCollector<List<LocationRes>> {
    override suspend fun emit(value: List<LocationRes>) {
        vpAdapter.update(value)
    }

}
