/*
 * Narrows a stream of application states to their active location and skips states where it is
 * null. Every non-null value is emitted, repeats included.
 */
package cz.belverix.sauersack.androidApp.fragments

import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveLocationFlow(
    private val source: Flow<ApplicationState>,
): Flow<LocationRes> {

    override suspend fun collect(collector: FlowCollector<LocationRes>) {
        source.collect { state ->
            state.activeLocation?.let { collector.emit(it) }
        }
    }

}
