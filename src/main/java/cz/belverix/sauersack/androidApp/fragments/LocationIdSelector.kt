/*
 * Extracts a location's id as a function object, used to look up pager positions by id.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.LocationRes

object LocationIdSelector: (LocationRes) -> Long {
    override fun invoke(res: LocationRes): Long {
        return res.id
    }
}
