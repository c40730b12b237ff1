/*
 * Drives the bottom sheet from state: the expanded flag maps to the expanded or collapsed state,
 * and that state is applied only when it differs from the current one.
 */
package cz.belverix.sauersack.androidApp.fragments

import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetStateCollector(
    private val fragment: LocationMapFragment,
): FlowCollector<ApplicationState> {

    override suspend fun emit(value: ApplicationState) {
        val state =
            if (value.locationBottomSheetExpanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        // Skipping equal assignments avoids reassigning the sheet for state emissions that do not
        // affect it.
        if (state != fragment.bottomSheet.state) {
            fragment.bottomSheet.state = state
        }
    }
}
