/*
 * Shared helpers and Robolectric tests for the location map of one thematic. openLocations taps
 * the locations button, then waits until both the pager adapter and the cluster manager have
 * items. pageAt makes a pager page current and finds its fragment by tag. The tests check that the
 * pager, the clusters and the drawn GeoJSON layers hold only the thematic's own locations and
 * area. They also check that paging sets the active location, camera and web button, and that the
 * sheet state and active location carry across navigation.
 */
package cz.belverix.sauersack.androidApp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.androidApp.fragments.CarouselFragment
import cz.belverix.sauersack.androidApp.fragments.CarouselFragmentArgs
import cz.belverix.sauersack.androidApp.fragments.LocationMapFragment
import cz.belverix.sauersack.shared.model.res.LocationRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taps the map sheet's locations button for the active thematic; waits for the location map's pager and clusters. */
internal fun openLocations(activity: MainActivity): LocationMapFragment {
    activity.findViewById<View>(R.id.btnLocations).performClick()
    TestApp.idle()
    val f = TestApp.current(activity) as LocationMapFragment
    // An exception while reading clusterManager counts as not ready, so the wait keeps polling
    // instead of failing.
    TestApp.waitFor { f.vp.adapter!!.itemCount > 0 && runCatching { f.clusterManager.items.isNotEmpty() }.getOrDefault(false) }
    return f
}

/** Pages vp of this fragment to i and returns that page's fragment. */
internal fun Fragment.pageAt(vp: ViewPager2, i: Int): Fragment {
    vp.currentItem = i
    // Idling runs the queued page change, so the page fragment is attached before the lookup.
    TestApp.idle()
    // The tag is "f" plus the item id, the scheme ViewPager2's FragmentStateAdapter uses, so this
    // only works for pagers backed by that adapter.
    return childFragmentManager.findFragmentByTag("f${vp.adapter!!.getItemId(i)}")!!
}

@RunWith(RobolectricTestRunner::class)
class LocationMapTest {
    private lateinit var activity: MainActivity
    private lateinit var f: LocationMapFragment

    private fun open() {
        activity = TestApp.start().get()
        TestApp.openMap(activity)
        f = openLocations(activity)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun state() = TestApp.vm(activity).state
    /**
     * Ids of every GeoJSON feature across all the map's layers, in layer order.
     */
    private fun layerIds() = f.googleMap.layers.flatMap { l -> l.features.map { it.id } }

    @Suppress("UNCHECKED_CAST")
    private fun pagerIds() = (f.vp.adapter as ViewPager2Adapter<LocationRes>).let { a -> (0 until a.itemCount).map { a.getItem(it).id } }

    @Test fun pagerAndClustersListTheThematicsLocations() {
        open()
        // The first thematic holds locations 1 and 2, in that order in both the pager and the
        // clusters.
        assertEquals(listOf(1L, 2L), pagerIds())
        assertEquals("Old Town Square", f.pageAt(f.vp, 0).requireView().findViewById<TextView>(R.id.textView2).text)
        assertEquals(listOf(1L, 2L), f.clusterManager.items.map { it.value.id })
    }

    @Test fun pagingSelectsTheLocation() {
        open()
        f.pageAt(f.vp, 1)
        // Paging to index 1 makes location 2 active, fills the sheet texts, and centres the camera
        // on its coordinates at zoom 18.
        assertEquals(2L, state().activeLocation!!.id)
        assertEquals("Astronomical Clock", text(R.id.locationTitle))
        assertEquals("Staroměstské náměstí 1, 110 00 Praha 1", text(R.id.locationAddress))
        assertEquals(LatLng(50.087, 14.4207), f.googleMap.cameraTarget)
        assertEquals(18f, f.googleMap.cameraZoom)
        // Only the cluster item of the paged location is marked active.
        assertEquals(listOf(false, true), f.clusterManager.items.map { it.isActive })
    }

    @Test fun showOnWebOnlyForALinkAndOpensIt() {
        open()
        f.pageAt(f.vp, 1)
        // Location 2 has no external link, so the button is gone; location 1 has a link, so the
        // button shows and opens it.
        assertEquals(View.GONE, f.showOnWebButton.visibility)
        f.pageAt(f.vp, 0)
        assertEquals(View.VISIBLE, f.showOnWebButton.visibility)
        f.showOnWebButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/old-town-square", intent.dataString)
    }

    @Test fun onlyTheThematicsAreaIsDrawn() {
        open()
        // Only the active thematic's area, the feature with id "1", is drawn here, not the other
        // thematic's area.
        assertEquals(listOf("1"), layerIds())
    }

    @Test fun sheetExpandedStateIsKeptBothWays() {
        open()
        f.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        TestApp.idle()
        assertEquals(true, state().locationBottomSheetExpanded)
        // A new view (back from the carousel) takes the sheet state from the app state.
        activity.findViewById<View>(R.id.btnCarousel).performClick()
        TestApp.idle()
        // Back pops the carousel and creates a new location map view, so f has to be looked up
        // again before its sheet is read.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        f = TestApp.current(activity) as LocationMapFragment
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, f.bottomSheet.state)
        f.bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        TestApp.idle()
        assertEquals(false, state().locationBottomSheetExpanded)
    }

    @Test fun carouselButtonOpensTheActiveLocation() {
        open()
        f.pageAt(f.vp, 1)
        activity.findViewById<View>(R.id.btnCarousel).performClick()
        TestApp.idle()
        val carousel = TestApp.current(activity) as CarouselFragment
        // The carousel gets the active location through its navigation arguments, and the wrapped
        // value must equal the state's active location.
        assertEquals(state().activeLocation, CarouselFragmentArgs.fromBundle(carousel.requireArguments()).location.value)
        assertEquals(2L, state().activeLocation!!.id)
    }

    @Test fun reopenedForAnotherThematicShowsOnlyItsLocationsAndArea() {
        open()
        f.pageAt(f.vp, 1)
        // Back returns to the thematic map with location 2 still active; the locations are then
        // reopened for thematic index 1.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        activity.findViewById<ViewPager2>(R.id.vp).currentItem = 1
        TestApp.idle()
        f = openLocations(activity)
        // The second thematic holds only location 3 and is drawn as area "2".
        assertEquals(listOf(3L), pagerIds())
        assertEquals(listOf(3L), f.clusterManager.items.map { it.value.id })
        assertEquals(listOf("2"), layerIds())
        // The location left active on the other thematic gives way to this one's.
        assertEquals(3L, state().activeLocation!!.id)
        assertEquals("Lesser Town Square", text(R.id.locationTitle))
        assertEquals(View.GONE, f.showOnWebButton.visibility)
    }
}
