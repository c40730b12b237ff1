package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.util.NetworkStateMachine
import cz.belverix.sauersack.shared.util.getOrElse

/**
 * Constructor order is fixed by IsoGet and IsoReverse.
 */
data class ApplicationState(
    val thematicSM: NetworkStateMachine<Throwable, List<Thematic>> = NetworkStateMachine.Init,
    val locationSM: NetworkStateMachine<Throwable, List<LocationRes>> = NetworkStateMachine.Init,
    val filterQuery: String = "",
    val activeFilters: Set<String> = emptySet(),
    val activeThematic: Thematic? = null,
    val activeLocation: LocationRes? = null,
    val thematicBottomSheetExpanded: Boolean = false,
    val locationBottomSheetExpanded: Boolean = false,
) {
    // Loaded thematics whose title contains the query, ignoring case.
    val filteredThematics: List<Thematic>
        get() = thematicSM.getOrElse { emptyList() }.filter { it.title.contains(filterQuery, ignoreCase = true) }

    // Loaded locations of the active thematic; empty when none is active.
    val filteredLocations: List<LocationRes>
        get() {
            val ids = activeThematic?.locationIds ?: return emptyList()
            return locationSM.getOrElse { emptyList() }.filter { it.id in ids }
        }
}
