/*
 * Records a bottom sheet state change in the view model. Only the collapsed state counts as not
 * expanded, so dragging or settling dispatches expanded.
 */
package cz.belverix.sauersack.androidApp.fragments

import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.belverix.sauersack.shared.viewmodels.ApplicationAction

suspend fun LocationMapFragment.updateBottomSheetExpanded(newState: Int) {
    val collapsed = newState == BottomSheetBehavior.STATE_COLLAPSED
    vm.dispatch(ApplicationAction.SetLocationBotomSheetExpanded(!collapsed))
}
