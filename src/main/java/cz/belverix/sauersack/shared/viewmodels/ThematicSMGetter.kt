/*
 * Reads the network state machine that tracks the list of thematics.
 */
package cz.belverix.sauersack.shared.viewmodels

val ThematicSMGetter = { it: ApplicationState -> it.thematicSM }
