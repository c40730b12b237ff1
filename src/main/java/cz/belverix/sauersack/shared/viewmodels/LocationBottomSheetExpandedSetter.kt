/*
 * Returns a state copy with the flag for the location bottom sheet being expanded replaced.
 */
package cz.belverix.sauersack.shared.viewmodels

val LocationBottomSheetExpandedSetter = { x: ApplicationState, y: Boolean -> x.copy(
    locationBottomSheetExpanded = y
) }
