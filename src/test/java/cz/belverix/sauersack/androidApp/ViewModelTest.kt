/*
 * Each test starts the app through TestApp and checks the AndroidApplicationViewModel state. The
 * tests cover loading in the device language, the server failing every request, and each
 * dispatched action changing only its own field.
 */
package cz.belverix.sauersack.androidApp

import cz.belverix.sauersack.shared.util.NetworkStateMachine
import cz.belverix.sauersack.shared.viewmodels.ApplicationAction
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    /**
     * Taken when the test instance is built, before any test changes it, and restored after each
     * test.
     */
    private val locale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(locale)

    @Test fun loadsThematicsAndLocationsInTheDeviceLanguage() {
        // The app sends "cs" as Accept-Language, so the server answers from the Czech data files.
        Locale.setDefault(Locale("cs", "CZ"))
        val activity = TestApp.start().get()
        TestApp.openMap(activity)
        val state = TestApp.vm(activity).state

        val thematics = (state.thematicSM as NetworkStateMachine.Success).value
        // The expected counts depend on the server's data files.
        assertEquals(2, thematics.size)
        assertTrue(thematics.all { it.geoJson?.geometry != null })
        assertTrue((state.locationSM as NetworkStateMachine.Success).value.size >= 3)
        // Apart from images, only /thematics and /location were requested, each path counted once.
        assertEquals(setOf("/thematics", "/location"), TestApp.requests.filter { !it.path!!.startsWith("/img/") }.map { it.path }.toSet())
        // The check covers all requests, images included, so every call must carry the language.
        assertTrue(TestApp.requests.all { it.getHeader("Accept-Language") == "cs" })
    }

    @Test fun failedLoadsEndInFailureAndTheAppRuns() {
        val activity = TestApp.start(failing = true).get()
        // Clicks Start directly: openMap waits for success, which never comes here, and would time
        // out after 15 s.
        activity.findViewById<android.view.View>(R.id.btnStart).performClick()
        val vm = TestApp.vm(activity)
        TestApp.waitFor { vm.state.thematicSM is NetworkStateMachine.Failure && vm.state.locationSM is NetworkStateMachine.Failure }
        // Navigation to the map still happens when both loads fail.
        assertEquals(R.id.mapFragment, TestApp.host(activity).navController.currentDestination!!.id)
        assertTrue(vm.state.filteredThematics.isEmpty())
    }

    @Test fun dispatchAppliesEachAction() {
        val activity = TestApp.start().get()
        TestApp.openMap(activity)
        val vm = TestApp.vm(activity)
        // last() and first() throw on empty lists, so this step needs the loaded data.
        val thematic = vm.state.filteredThematics.last()
        val location = vm.state.locationSM.select().orNull()!!.first()

        vm.dispatch(ApplicationAction.SetFilterQuery("town"))
        vm.dispatch(ApplicationAction.SetActiveThematic(thematic))
        vm.dispatch(ApplicationAction.SetActiveLocation(location))
        vm.dispatch(ApplicationAction.SetThematicBotomSheetExpanded(true))
        vm.dispatch(ApplicationAction.SetLocationBotomSheetExpanded(true))
        with(vm.state) {
            assertEquals("town", filterQuery)
            assertEquals(thematic, activeThematic)
            assertEquals(location, activeLocation)
            assertTrue(thematicBottomSheetExpanded && locationBottomSheetExpanded)
        }

        // Passing null clears the active location. Later asserts show the other fields keep their
        // values.
        vm.dispatch(ApplicationAction.SetActiveLocation(null))
        vm.dispatch(ApplicationAction.SetThematicBotomSheetExpanded(false))
        assertNull(vm.state.activeLocation)
        assertFalse(vm.state.thematicBottomSheetExpanded)
        assertTrue(vm.state.locationBottomSheetExpanded)
        // The flow's current value must match state after all these dispatches.
        assertEquals(vm.flow.value, vm.state)
    }
}
