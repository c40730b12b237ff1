/*
 * Commands sent through the view model's dispatch to change ApplicationState, each carrying one
 * value.
 */
package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.LocationRes

sealed class ApplicationAction {
    data class SetFilterQuery(val query: String) : ApplicationAction()
    data class SetActiveThematic(val thematic: Thematic) : ApplicationAction()
    data class SetActiveLocation(val location: LocationRes?) : ApplicationAction()
    /**
     * MapScreenTest checks that dispatching this expands or collapses the map's thematic sheet.
     */
    data class SetThematicBotomSheetExpanded(val expanded: Boolean) : ApplicationAction()
    data class SetLocationBotomSheetExpanded(val expanded: Boolean) : ApplicationAction()
}
