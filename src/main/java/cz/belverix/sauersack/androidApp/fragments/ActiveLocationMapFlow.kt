/*
 * Maps each application state to its active location, with nulls and repeats passed through, so
 * collectors must handle both themselves.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveLocationMapFlow(
    private val source: Flow<ApplicationState>,
): Flow<LocationRes?> {

    override suspend fun collect(collector: FlowCollector<LocationRes?>) {
        source.collect { state -> collector.emit(state.activeLocation) }
    }

}
