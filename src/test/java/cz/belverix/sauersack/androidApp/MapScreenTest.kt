/*
 * Robolectric tests for the thematic map screen. They cover the pager of loaded thematics, the
 * debounced search, the map camera and GeoJSON layers, and the thematic bottom sheet kept in step
 * with ApplicationState. They also cover clearing the active location, lifecycle collectors, the
 * credits screen and navigation to the location map. The helpers read views by id, page without
 * animation, read the current destination, and fetch the GoogleMap through getMapAsync.
 * geoJsonAndBoundaryRules calls toGeoJson, getLatLngBoundary and deepEqv directly on copies of the
 * state to check which thematics produce features and boundaries.
 */
package cz.belverix.sauersack.androidApp

import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonPolygon
import cz.belverix.sauersack.androidApp.TestApp.idle
import cz.belverix.sauersack.androidApp.TestApp.waitFor
import cz.belverix.sauersack.androidApp.fragments.LocationMapFragment
import cz.belverix.sauersack.androidApp.fragments.getLatLngBoundary
import cz.belverix.sauersack.androidApp.util.deepEqv
import cz.belverix.sauersack.androidApp.util.toGeoJson
import cz.belverix.sauersack.shared.util.NetworkStateMachine.Loading
import cz.belverix.sauersack.shared.util.NetworkStateMachine.Success
import cz.belverix.sauersack.shared.viewmodels.ApplicationAction.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private fun open() = TestApp.start().get().also { TestApp.openMap(it) }
    private fun MainActivity.v(id: Int) = findViewById<View>(id)
    private fun MainActivity.text(id: Int) = (v(id) as TextView).text.toString()
    private fun MainActivity.pages() = (v(R.id.vp) as ViewPager2).adapter!!.itemCount
    /**
     * Passing false jumps straight to the page without smooth scrolling, so a single idle settles
     * it.
     */
    private fun MainActivity.page(i: Int) { (v(R.id.vp) as ViewPager2).setCurrentItem(i, false); idle() }
    private fun MainActivity.dest() = TestApp.host(this).navController.currentDestination!!.id
    /**
     * A non-null value means Glide has attached a request to the view for an image load.
     */
    private fun View.glide() = getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
    /**
     * Expected bounds as southwest then northeast, the same order GoogleMap.box returns.
     */
    private fun box(s: Double, w: Double, n: Double, e: Double) = listOf(LatLng(s, w), LatLng(n, e))
    private fun GoogleMap.box() = cameraBounds?.let { listOf(it.southwest, it.northeast) }
    private fun GoogleMap.ids() = layers.flatMap { l -> l.features.map { it.id } }.sorted()
    private fun MainActivity.map(): GoogleMap {
        var m: GoogleMap? = null
        (TestApp.current(this).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { m = it }
        // getMapAsync delivers the map in a callback; idling the looper runs that callback so m is
        // set before it is returned.
        idle()
        return m!!
    }

    @Test fun pagerShowsTheLoadedThematics() {
        val a = open()
        assertEquals(2, a.pages())
        assertEquals("Old Town", a.text(R.id.textView2))
        assertNotNull(a.v(R.id.imageView).glide())
        // Opening the map makes the first loaded thematic, id 1, active.
        assertEquals(1L, TestApp.vm(a).state.activeThematic!!.id)
    }

    @Test fun pagingSetsTheActiveThematicAndTheStateMovesThePager() {
        val a = open()
        val vm = TestApp.vm(a)
        // Paging to index 1 makes thematic 2 active and updates its texts.
        a.page(1)
        assertEquals(2L, vm.state.activeThematic!!.id)
        assertEquals("Lesser Town", a.text(R.id.textView))
        assertEquals("Baroque palaces below the Castle.", a.text(R.id.textView5))
        // Dispatching the first thematic moves the pager back to index 0, so the state drives the
        // pager as well as following it.
        vm.dispatch(SetActiveThematic(vm.state.filteredThematics[0]))
        idle()
        assertEquals(0, (a.v(R.id.vp) as ViewPager2).currentItem)
        assertEquals("Old Town", a.text(R.id.textView))
    }

    @Test fun searchFiltersAfterTheDebounceAndAtOnceOnSubmit() {
        val a = open()
        val search = a.v(R.id.search) as SearchView
        val t0 = System.nanoTime()
        // Typing does not filter at once; the pager drops to one page only after a debounce.
        search.setQuery("lesser", false)
        waitFor { a.pages() == 1 }
        // At least one second must pass between setQuery and the filtered pager for the debounce
        // to hold.
        assertTrue(System.nanoTime() - t0 >= 1_000_000_000)
        // The map layers follow the search, so only thematic 2's area is left.
        waitFor { a.map().ids() == listOf("2") }
        // Submitting filters without waiting for the debounce; "town" matches both "Old Town" and
        // "Lesser Town" ignoring case, which restores two pages.
        search.setQuery("town", true)
        idle()
        assertEquals(2, a.pages())
    }

    @Test fun cameraFitsAllThematicsThenTheSelectedOne() {
        val a = open()
        val map = a.map()
        waitFor { map.cameraBounds != null }
        // With both thematics shown, the bounds span both areas, from south 50.084 and west 14.398
        // to north 50.091 and east 14.428.
        assertEquals(box(50.084, 14.398, 50.091, 14.428), map.box())
        assertEquals(listOf("1", "2"), map.ids())
        val f = map.layers.flatMap { it.features }.first { it.id == "1" }
        // GeoJSON stores points as [longitude, latitude], so the first point of polygon 1's outer
        // ring comes back swapped as LatLng(50.084, 14.414).
        assertEquals(LatLng(50.084, 14.414), (f.geometry as GeoJsonPolygon).geometryObject[0][0])
        a.page(1)
        // After paging to thematic 2, the camera fits only that thematic's area.
        waitFor { map.box() == box(50.085, 14.398, 50.091, 14.41) }
    }

    @Test fun thematicSheetIsKeptInTheStateAndFollowsIt() {
        val a = open()
        val vm = TestApp.vm(a)
        val sheet = BottomSheetBehavior.from(a.v(R.id.map2))
        // settled waits until the state flag and the sheet both match. The first two steps drive
        // the sheet and check the state; the last two dispatch to the state and check the sheet.
        fun settled(e: Boolean) = waitFor {
            vm.state.thematicBottomSheetExpanded == e &&
                sheet.state == if (e) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        settled(true)
        sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        settled(false)
        vm.dispatch(SetThematicBotomSheetExpanded(true))
        settled(true)
        vm.dispatch(SetThematicBotomSheetExpanded(false))
        settled(false)
    }

    @Test fun closeAndOverlayClearTheActiveLocation() {
        val a = open()
        val vm = TestApp.vm(a)
        val views = listOf(R.id.closeLocation, R.id.locationOverlay)
        // Both views must clear the active location and collapse the location sheet, so each view
        // gets its own round.
        for (id in views) {
            // Each round first makes location 2 active on the location map and comes back, so both
            // views are visible again before the click.
            openLocations(a).let { it.pageAt(it.vp, 1) }
            a.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.mapFragment, a.dest())
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), views.map { a.v(it).visibility })
            a.v(id).performClick()
            idle()
            assertNull(vm.state.activeLocation)
            assertFalse(vm.state.locationBottomSheetExpanded)
            // Once the active location is cleared, the close view and the overlay are gone.
            assertEquals(listOf(View.GONE, View.GONE), views.map { a.v(it).visibility })
        }
    }

    @Test fun pauseAndResumeKeepOneSetOfCollectorsThatFollowTheState() {
        val c = TestApp.start().also { TestApp.openMap(it.get()) }
        val a = c.get()
        // subscriptionCount counts the state flow's collectors; the cast assumes the view model
        // exposes a MutableStateFlow.
        val subscribers = (TestApp.vm(a).flow as MutableStateFlow).subscriptionCount
        val before = subscribers.value
        // Pausing and resuming must neither add nor lose collectors, and paging must still update
        // the views afterwards.
        c.pause().resume()
        idle()
        assertEquals(before, subscribers.value)
        a.page(1)
        assertEquals("Lesser Town", a.text(R.id.textView))
    }

    @Test fun creditsShowTheThematicOpenLogoLinksAndGoBack() {
        val a = open()
        a.page(1)
        a.v(R.id.btnCredits).performClick()
        idle()
        assertEquals(R.id.creditsFragment, a.dest())
        assertEquals("Petr Svoboda", a.text(R.id.author))
        assertEquals(View.VISIBLE, a.v(R.id.authorTitle).visibility)
        // Only the author section shows for thematic 2; the cooperation and thanks views and their
        // titles are gone.
        for (id in listOf(R.id.inCoop, R.id.inCoopTitle, R.id.inArtisticCoop, R.id.inArtisticCoopTitle, R.id.acknowledgements, R.id.acknowledgementsTitle))
            assertEquals(View.GONE, a.v(id).visibility)
        // Thematic 2 has two logos, so only the first two image views get a Glide request.
        assertEquals(listOf(true, true, false, false), listOf(R.id.logo1, R.id.logo2, R.id.logo3, R.id.logo4).map { a.v(it).glide() != null })
        // A logo with a URL opens it with ACTION_VIEW, while an empty logo slot starts nothing.
        a.v(R.id.logo2).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/church", intent.dataString)
        a.v(R.id.logo3).performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        // The home menu item acts as the up button and returns to the map destination.
        shadowOf(a).clickMenuItem(android.R.id.home)
        idle()
        assertEquals(R.id.mapFragment, a.dest())
    }

    @Test fun locationsButtonOpensTheLocationMapOfTheThematic() {
        val a = open()
        a.page(1)
        a.v(R.id.btnLocations).performClick()
        idle()
        assertEquals(R.id.loactionMapFragment, a.dest())
        // The location map receives the thematic that was active when the button was tapped, here
        // id 2.
        assertEquals(2L, (TestApp.current(a) as LocationMapFragment).thematic.id)
    }

    @Test fun geoJsonAndBoundaryRules() {
        val s = TestApp.vm(open()).state
        val g = s.toGeoJson()
        // There is one feature per filtered thematic that has a geoJson, keyed by the thematic id
        // as a string.
        assertEquals(setOf("1", "2"), g.keys)
        assertEquals("1", g["1"]!!.id)
        // The feature's polygon style is built from the thematic's GeoJSON properties; the red
        // copy further down shows that changing stroke changes strokeColor.
        with(g["1"]!!.polygonStyle) {
            assertEquals(listOf(0xFFC62828.toInt(), 0x4DEF9A9A), listOf(strokeColor, fillColor))
            assertEquals(3f, strokeWidth)
        }
        // toGeoJson follows filteredThematics, so the query "lesser" keeps only thematic 2.
        assertEquals(setOf("2"), s.copy(filterQuery = "lesser").toGeoJson().keys)
        // While the thematics are still loading there are no features.
        assertEquals(emptyMap<String, GeoJsonFeature>(), s.copy(thematicSM = Loading).toGeoJson())
        val ts = s.filteredThematics
        // A thematic without a geoJson is skipped while the others still produce features.
        val bare = s.copy(thematicSM = Success(listOf(ts[0].copy(geoJson = null), ts[1])))
        assertEquals(setOf("2"), bare.toGeoJson().keys)
        // getLatLngBoundary is null when no loaded thematic has an area and when nothing is loaded
        // yet.
        assertNull(s.copy(thematicSM = Success(ts.map { it.copy(geoJson = null) })).getLatLngBoundary())
        assertNull(s.copy(thematicSM = Loading).getLatLngBoundary())
        // Features are compared by id and stroke colour only.
        val eqv = { x: GeoJsonFeature, y: GeoJsonFeature -> x.id == y.id && x.polygonStyle.strokeColor == y.polygonStyle.strokeColor }
        val p = ts[0].geoJson!!
        val red = s.copy(thematicSM = Success(listOf(ts[0].copy(geoJson = p.copy(properties = p.properties.copy(stroke = "#000000"))), ts[1])))
        // deepEqv is false when a shared key's features differ or when either map has a key the
        // other lacks, in either direction.
        assertTrue(g.deepEqv(s.toGeoJson(), eqv))
        assertFalse(g.deepEqv(red.toGeoJson(), eqv))
        assertFalse(g.deepEqv(g - "2", eqv))
        assertFalse((g - "2").deepEqv(g, eqv))
    }
}
