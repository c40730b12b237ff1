/*
 * Flattens an application state into an eight-field tuple, which IsoReverse turns back into a
 * state.
 */
package cz.belverix.sauersack.shared.viewmodels

import arrow.core.Tuple8

val IsoGet = { it: ApplicationState ->
	Tuple8(
        it.thematicSM, it.locationSM, it.filterQuery, it.activeFilters, it.activeThematic, it.activeLocation,
			it.thematicBottomSheetExpanded, it.locationBottomSheetExpanded)
}
