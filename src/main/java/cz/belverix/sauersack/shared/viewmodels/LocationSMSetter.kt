/*
 * Returns a state copy with locationSM replaced by the given network state machine for location
 * results.
 */
package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.util.NetworkStateMachine

val LocationSMSetter = { x: ApplicationState, y: NetworkStateMachine<Throwable, List<LocationRes>> -> x.copy(
        locationSM = y) }
