/*
 * Robolectric test that the app starts on the splash screen and that TestApp.openMap moves
 * navigation to the map destination.
 */
package cz.belverix.sauersack.androidApp

import cz.belverix.sauersack.androidApp.fragments.MapFragment
import cz.belverix.sauersack.androidApp.fragments.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun startShowsSplashAndStartOpensTheMap() {
        val activity = TestApp.start().get()
        assertTrue(TestApp.current(activity) is SplashFragment)

        TestApp.openMap(activity)

        // Both the NavController destination and the fragment class are checked, so navigation and
        // the visible fragment must agree.
        assertEquals(R.id.mapFragment, TestApp.host(activity).navController.currentDestination!!.id)
        assertTrue(TestApp.current(activity) is MapFragment)
    }
}
