/*
 * Returns a state copy whose activeLocation is set to a non-null location.
 */
package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.res.LocationRes

val ActiveLocationSetter = { x: ApplicationState, y: LocationRes -> x.copy(
        activeLocation = y) }
