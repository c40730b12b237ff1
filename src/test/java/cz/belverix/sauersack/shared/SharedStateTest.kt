/*
 * Plain JVM tests with no Robolectric runner. One test checks how ApplicationState derives
 * filteredThematics and filteredLocations from its loaded lists, filter query and active thematic.
 * The other walks every NetworkStateMachine branch through select, fold, map, mapLeft, getOrElse
 * and isSuccess, and checks conversion from Either.
 */
package cz.belverix.sauersack.shared

import arrow.core.Either
import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.Availability
import cz.belverix.sauersack.shared.model.res.IconType
import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.util.NetworkStateMachine
import cz.belverix.sauersack.shared.util.getOrElse
import cz.belverix.sauersack.shared.util.toNetworkStateMachine
import cz.belverix.sauersack.shared.viewmodels.ApplicationState
import org.junit.Assert.assertEquals
import org.junit.Test

class SharedStateTest {
    /**
     * Only id, title and the location ids vary. Every other Thematic field is empty or null.
     */
    private fun thematic(id: Long, title: String, vararg locations: Long) =
        Thematic(emptyList(), id, title, locations.toSet(), null, null, null, null, "", null, null, emptyList())

    /**
     * All locations share one position, so only the id and the title "L$id" tell them apart.
     */
    private fun location(id: Long) = LocationRes(id, "L$id", 50.0, 14.0, "", null, emptySet(), emptyList(),
        IconType.PARK, "", true, Availability.FULL, 10)

    @Test fun filtersThematicsByQueryAndLocationsByActiveThematic() {
        val old = thematic(1, "Old Town", 1, 2)
        val lesser = thematic(2, "Lesser Town", 3)
        val loaded = ApplicationState(
            thematicSM = NetworkStateMachine.Success(listOf(old, lesser)),
            locationSM = NetworkStateMachine.Success(listOf(location(1), location(2), location(3))),
        )
        assertEquals(listOf(old, lesser), loaded.filteredThematics)
        // "lESSER" still matches "Lesser Town", so the query ignores case. "castle" matches no
        // title and gives an empty list.
        assertEquals(listOf(lesser), loaded.copy(filterQuery = "lESSER").filteredThematics)
        assertEquals(emptyList<Thematic>(), loaded.copy(filterQuery = "castle").filteredThematics)
        // With no active thematic there are no locations to show, even though all three have
        // loaded.
        assertEquals(emptyList<LocationRes>(), loaded.filteredLocations)
        // Thematic old holds ids {1, 2}, so locations 1 and 2 are kept in list order and location
        // 3 is dropped.
        assertEquals(listOf(1L, 2L), loaded.copy(activeThematic = old).filteredLocations.map { it.id })
        // Failed thematics and still-loading locations give empty lists, even when an active
        // thematic is set.
        val failed = ApplicationState(NetworkStateMachine.Failure(Exception()), NetworkStateMachine.Loading, activeThematic = old)
        assertEquals(emptyList<Thematic>(), failed.filteredThematics)
        assertEquals(emptyList<LocationRes>(), failed.filteredLocations)
    }

    @Test fun networkStateMachineBranches() {
        val error = Exception("offline")
        val states = listOf(NetworkStateMachine.Init, NetworkStateMachine.Loading, NetworkStateMachine.Success(2), NetworkStateMachine.Failure(error))
        // Only Success becomes a right value. Init, Loading and Failure all give a left Unit.
        assertEquals(listOf(Either.left(Unit), Either.left(Unit), Either.right(2), Either.left(Unit)), states.map { it.select() })
        assertEquals(listOf("init", "loading", "ok 2", "error offline"),
            states.map { it.fold({ "init" }, { "loading" }, { v -> "ok $v" }, { e -> "error ${e.message}" }) })
        // map changes only the Success value, from 2 to 3. mapLeft changes only the Failure's
        // exception, to its message "offline".
        assertEquals(listOf(NetworkStateMachine.Init, NetworkStateMachine.Loading, NetworkStateMachine.Success(3), NetworkStateMachine.Failure("offline")),
            states.map { it.map { v -> v + 1 }.mapLeft { e -> e.message } })
        // Every state except Success falls back to the given 0.
        assertEquals(listOf(0, 0, 2, 0), states.map { it.getOrElse { 0 } })
        assertEquals(listOf(false, false, true, false), states.map { it.isSuccess })
        assertEquals(NetworkStateMachine.Success(1), Either.right(1).toNetworkStateMachine())
        assertEquals(NetworkStateMachine.Failure(error), Either.left(error).toNetworkStateMachine())
    }
}
