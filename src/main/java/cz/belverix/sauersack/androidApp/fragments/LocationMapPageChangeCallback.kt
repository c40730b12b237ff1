/*
 * Reports page selections to the view model: the location on each selected page becomes the active
 * location.
 */
package cz.belverix.sauersack.androidApp.fragments

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.viewmodels.ApplicationAction

class LocationMapPageChangeCallback(
    private val vpAdapter: ViewPager2Adapter<LocationRes>,
    private val fragment: LocationMapFragment,
): ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The item is read right away, so the dispatched location matches the selected page even
        // if the adapter's list changes before the fragment resumes.
        val item = vpAdapter.getItem(position)
        // The dispatch waits until the fragment is resumed.
        fragment.lifecycleScope.launchWhenResumed {
            fragment.vm.dispatch(ApplicationAction.SetActiveLocation(item))
        }
    }
}
