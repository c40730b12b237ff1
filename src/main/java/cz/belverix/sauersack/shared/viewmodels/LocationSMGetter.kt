/*
 * Reads the network state machine that tracks the list of locations.
 */
package cz.belverix.sauersack.shared.viewmodels

val LocationSMGetter = { it: ApplicationState -> it.locationSM }
