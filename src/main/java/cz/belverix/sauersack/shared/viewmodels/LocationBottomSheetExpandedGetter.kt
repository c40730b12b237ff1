/*
 * Reads from the state whether the location bottom sheet is expanded.
 */
package cz.belverix.sauersack.shared.viewmodels

val LocationBottomSheetExpandedGetter = { it: ApplicationState -> it.locationBottomSheetExpanded }
