/*
 * Creates one item fragment per location by delegating to the companion's newInstance, and exposes
 * this as a function from location to fragment.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.LocationRes

class LocationItemFragmentFactory(private val itemCompanion: LocationItemFragment.Companion): (LocationRes) -> LocationItemFragment {

    override fun invoke(res: LocationRes): LocationItemFragment {
        return itemCompanion.newInstance(res)
    }

}
