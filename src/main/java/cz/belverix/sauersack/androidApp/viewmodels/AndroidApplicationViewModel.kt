/*
 * Keeps the app's UI state in one StateFlow. On creation it loads thematics and then locations in
 * the device language, and dispatch() maps each user action to a state setter. Every change goes
 * through MutableStateFlow.update, so changes from the loader and from dispatch are applied
 * atomically instead of overwriting each other.
 */
package cz.belverix.sauersack.androidApp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.belverix.sauersack.shared.service.ApiRepository
import cz.belverix.sauersack.shared.util.NetworkStateMachine
import cz.belverix.sauersack.shared.util.toNetworkStateMachine
import cz.belverix.sauersack.shared.viewmodels.ApplicationAction
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import cz.belverix.sauersack.shared.viewmodels.FilterQuerySetter
import cz.belverix.sauersack.shared.viewmodels.LocationBottomSheetExpandedSetter
import cz.belverix.sauersack.shared.viewmodels.LocationSMSetter
import cz.belverix.sauersack.shared.viewmodels.NullableActiveLocationSetter
import cz.belverix.sauersack.shared.viewmodels.NullableActiveThematicSetter
import cz.belverix.sauersack.shared.viewmodels.ThematicBottomSheetExpandedSetter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the whole app state; shared by the fragments through activityViewModels().
 */
class AndroidApplicationViewModel : ViewModel() {

    private val mutableFlow = MutableStateFlow(ApplicationState())

    /**
     * Read-only view for collectors; only this class changes the state.
     */
    val flow: StateFlow<ApplicationState> = mutableFlow

    /**
     * Snapshot of the value at the time of the call; it does not follow later updates.
     */
    val state: ApplicationState
        get() = mutableFlow.value

    init {
        viewModelScope.launch {
            // Both are marked Loading before any request is made.
            mutableFlow.update { it.copy(thematicSM = NetworkStateMachine.Loading, locationSM = NetworkStateMachine.Loading) }
            // Only the language code is sent, for example cs for a cs-CZ locale.
            val lang = Locale.getDefault().language
            val repository = ApiRepository()
            // Failures come back as Left and end up as Failure.
            val thematics = repository.getThematics(lang).toNetworkStateMachine()
            // Thematics are published before locations are requested, so they can be shown while
            // locations still load.
            mutableFlow.update { it.copy(thematicSM = thematics) }
            val locations = repository.getLocations(lang).toNetworkStateMachine()
            mutableFlow.update { LocationSMSetter(it, locations) }
        }
    }

    fun dispatch(action: ApplicationAction) {
        mutableFlow.update {
            // There is no else branch, so this compiles only while every ApplicationAction kind is
            // handled.
            when (action) {
                is ApplicationAction.SetFilterQuery -> FilterQuerySetter(it, action.query)
                is ApplicationAction.SetActiveThematic -> NullableActiveThematicSetter(it, action.thematic)
                is ApplicationAction.SetActiveLocation -> NullableActiveLocationSetter(it, action.location)
                is ApplicationAction.SetThematicBotomSheetExpanded -> ThematicBottomSheetExpandedSetter(it, action.expanded)
                is ApplicationAction.SetLocationBotomSheetExpanded -> LocationBottomSheetExpandedSetter(it, action.expanded)
            }
        }
    }
}
