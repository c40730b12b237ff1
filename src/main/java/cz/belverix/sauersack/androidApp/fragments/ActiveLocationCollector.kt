/*
 * Keeps the pager and detail view in step with the active location. A changed, non-null location
 * selects its page, which is found by id, and is then shown through fillView.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ActiveLocationCollector(
    private val last: Ref.ObjectRef<LocationRes?>,
    private val vpAdapter: ViewPager2Adapter<LocationRes>,
    private val fragment: LocationMapFragment
): FlowCollector<LocationRes?> {

    override suspend fun emit(res: LocationRes?) {
        if (res != last.element) {
            last.element = res
            res?.let {
                // If no page has this id, the pager stays where it is, but the view is still
                // filled.
                vpAdapter.getPositionById(res.id, LocationIdSelector)?.let { viewPagerPosition ->
                    if (fragment.vp.currentItem != viewPagerPosition) {
                        fragment.vp.currentItem = viewPagerPosition
                    }
                }
            }
            res?.let { fragment.fillView(it) }
        }
    }

}
