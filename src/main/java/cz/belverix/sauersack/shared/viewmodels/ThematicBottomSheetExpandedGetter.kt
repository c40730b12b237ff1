/*
 * Reads from the state whether the thematic bottom sheet is expanded.
 */
package cz.belverix.sauersack.shared.viewmodels

val ThematicBottomSheetExpandedGetter = { it: ApplicationState -> it.thematicBottomSheetExpanded }
