/*
 * Returns a state copy with activeLocation set, and passing null clears it.
 */
package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.res.LocationRes

val NullableActiveLocationSetter = { x: ApplicationState, y: LocationRes? -> x.copy(
        activeLocation = y) }
