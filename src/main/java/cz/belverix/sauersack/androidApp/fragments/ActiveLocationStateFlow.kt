/*
 * Emits the active location of every application state, null included, one value per state, with
 * no de-duplication.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveLocationStateFlow(
    private val source: Flow<ApplicationState>,
): Flow<LocationRes?> {

    override suspend fun collect(collector: FlowCollector<LocationRes?>) {
        source.collect { state ->
            collector.emit(state.activeLocation)
        }
    }

}
