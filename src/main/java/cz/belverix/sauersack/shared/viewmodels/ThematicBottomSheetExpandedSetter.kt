/*
 * Returns a state copy with the flag for the thematic bottom sheet being expanded replaced.
 */
package cz.belverix.sauersack.shared.viewmodels

val ThematicBottomSheetExpandedSetter = { x: ApplicationState, y: Boolean -> x.copy(
    thematicBottomSheetExpanded = y
) }
