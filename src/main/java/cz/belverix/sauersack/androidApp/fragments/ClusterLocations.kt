/*
 * Rebuilds the map clusters from the filtered locations on each state and marks the active
 * location.
 */
package cz.belverix.sauersack.androidApp.fragments

import kotlinx.coroutines.flow.mapLatest

suspend fun LocationMapFragment.clusterLocations() {
    // mapLatest cancels item building for a state once a newer state arrives.
    vm.flow.mapLatest { state ->
        state.filteredLocations.map { LocationClusterItem(it, it == state.activeLocation) }
    }.collect { items ->
        clusterManager.clearItems()
        clusterManager.addItems(items)
        clusterManager.cluster()
    }
}
