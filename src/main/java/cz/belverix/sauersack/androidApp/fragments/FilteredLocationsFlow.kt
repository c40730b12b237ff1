/*
 * Turns each application state into its filtered location list and drops states whose list is
 * null. Every non-null list is emitted, even one equal to the previous list.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredLocationsFlow(
    private val source: Flow<ApplicationState>,
): Flow<List<LocationRes>> {

    override suspend fun collect(collector: FlowCollector<List<LocationRes>>) {
        source.collect { state ->
            state.filteredLocations?.let { collector.emit(it) }
        }
    }

}
