/*
 * Robolectric tests for the carousel screen reached from a thematic's location map. They page to a
 * location, open its carousel, and check which page fragment each content item gets, along with
 * captions, HTML links, bottom sheets and the video intent. The carousel helper handles one
 * location and checks the toolbar title and the dot count against the pager. start boots the app,
 * selects a thematic on the map pager and opens that thematic's location map. The toolbar's up
 * button leads back to the location map, so one test can check a second location.
 */
package cz.belverix.sauersack.androidApp

import android.content.Intent
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.belverix.sauersack.androidApp.fragments.CarouselFragment
import cz.belverix.sauersack.androidApp.fragments.CarouselItemARFragment
import cz.belverix.sauersack.androidApp.fragments.CarouselItemFileFragment
import cz.belverix.sauersack.androidApp.fragments.CarouselItemImageFragment
import cz.belverix.sauersack.androidApp.fragments.CarouselItemTextFragment
import cz.belverix.sauersack.androidApp.fragments.CarouselItemVideoFragment
import cz.belverix.sauersack.androidApp.fragments.LocationMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarouselTest {
    /**
     * Set by start and read by carousel, so start has to run before carousel.
     */
    private lateinit var activity: MainActivity

    /** Pages the location map to location i, taps the carousel button; checks the toolbar and dots, returns the pages. */
    private fun carousel(map: LocationMapFragment, i: Int, title: String): List<Fragment> {
        map.pageAt(map.vp, i)
        activity.findViewById<View>(R.id.btnCarousel).performClick()
        TestApp.idle()
        val c = TestApp.current(activity) as CarouselFragment
        assertEquals(title, activity.findViewById<Toolbar>(R.id.toolbar).title)
        val vp = activity.findViewById<ViewPager2>(R.id.carouselViewPager)
        // Each page is made current so that its fragment is created and found by tag. The pager is
        // left on the last page.
        val pages = (0 until vp.adapter!!.itemCount).map { c.pageAt(vp, it) }
        // The indicator holds a single child group whose children are the dots, one per page.
        val dots = activity.findViewById<ViewGroup>(R.id.dots_indicator).getChildAt(0) as ViewGroup
        assertEquals(pages.size, dots.childCount)
        pages.forEach { assertTrue(it.view != null) }
        return pages
    }

    private fun start(thematic: Int = 0): LocationMapFragment {
        activity = TestApp.start().get()
        TestApp.openMap(activity)
        // Selecting this pager item changes the active thematic before openLocations taps the
        // locations button.
        activity.findViewById<ViewPager2>(R.id.vp).currentItem = thematic
        TestApp.idle()
        return openLocations(activity)
    }

    private fun Fragment.view(id: Int) = requireView().findViewById<View>(id)
    private fun Fragment.text(): TextView = requireView().findViewById(R.id.textView)

    @Test fun carouselShowsTheLocationsContentInOrder() {
        var pages = carousel(start(), 0, "Old Town Square")
        // The first location's content gives a text page followed by two image pages, in that
        // order.
        assertEquals(listOf(CarouselItemTextFragment::class, CarouselItemImageFragment::class, CarouselItemImageFragment::class), pages.map { it::class })
        val text = pages[0].text()
        // LinkMovementMethod lets the URLSpans produced from the HTML text respond to taps.
        assertTrue(text.movementMethod is LinkMovementMethod)
        // Exactly one link span is expected, taken from the text content's HTML.
        val spans = (text.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }
        assertEquals(listOf("https://example.org/old-town-square"), spans.map { it.url })
        assertTrue(text.text.startsWith("The heart of the Old Town."))
        assertEquals("The square in winter", pages[1].text().text.toString())
        // The first image page shows its caption in a collapsed bottom sheet, while the second
        // image page has its sheet gone.
        assertEquals(View.VISIBLE, pages[1].view(R.id.bottomSheet).visibility)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(pages[1].view(R.id.bottomSheet)).state)
        assertEquals(View.GONE, pages[2].view(R.id.bottomSheet).visibility)

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        TestApp.idle()
        val map = TestApp.current(activity) as LocationMapFragment

        // Index 1 of the same location map is the thematic's second location, with a video page
        // and an AR page.
        pages = carousel(map, 1, "Astronomical Clock")
        assertEquals(listOf(CarouselItemVideoFragment::class, CarouselItemARFragment::class), pages.map { it::class })
        assertEquals("The clock strikes noon", pages[0].text().text.toString())
        // Tapping the video page's image starts an ACTION_VIEW intent for the video URL, which
        // Robolectric's shadow activity records.
        pages[0].view(R.id.imageView2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/clock.mp4", intent.dataString)
    }

    @Test fun carouselOpensAFilePage() {
        // Thematic index 1 is the second thematic on the map pager. Its first location has a text
        // page and a file page.
        val pages = carousel(start(1), 0, "Lesser Town Square")
        assertEquals(listOf(CarouselItemTextFragment::class, CarouselItemFileFragment::class), pages.map { it::class })
    }
}
