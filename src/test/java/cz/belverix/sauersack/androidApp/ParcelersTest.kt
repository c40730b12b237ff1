/*
 * Robolectric round-trip test for the parcelable wrappers of Thematic and LocationRes. Each value
 * is written to a Parcel, read back through its creator and compared, and reading must consume
 * exactly the bytes that were written. The thematic comes back with guideId and geoJson cleared,
 * so those two fields do not travel through the parcel. The location comes back equal, with every
 * container kind, two-item containers and an empty container. A second location with a link, false
 * openTime and empty collections also comes back equal.
 */
package cz.belverix.sauersack.androidApp

import android.os.Parcel
import android.os.Parcelable
import cz.belverix.sauersack.androidApp.parcelers.LocationParcelable
import cz.belverix.sauersack.androidApp.parcelers.ThematicParcelable
import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.Availability
import cz.belverix.sauersack.shared.model.res.Container
import cz.belverix.sauersack.shared.model.res.Content
import cz.belverix.sauersack.shared.model.res.GeoJson
import cz.belverix.sauersack.shared.model.res.GeoJsonFeatureProperties
import cz.belverix.sauersack.shared.model.res.IconType
import cz.belverix.sauersack.shared.model.res.LocationRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelersTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinding to position 0 lets the creator read from the start of what was written.
        parcel.setDataPosition(0)
        // A data position equal to the data size after reading shows that the reader consumed
        // every written byte.
        return creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()); parcel.recycle() }
    }

    @Test fun thematicAndLocationSurviveAParcel() {
        // The positional arguments follow Thematic's constructor order, from logos and id through
        // logosUrl, with geoJson last.
        val thematic = Thematic(
            listOf("l1", "l2"), 7, "T", setOf(1, 2, 3), "a", null, "pc", "ac", "ch", 10, "th", listOf("u1"),
            GeoJson("Feature", GeoJsonFeatureProperties("#000000", 1f, 1f, "#ffffff", .5f, 7))
        )
        assertEquals(thematic.copy(guideId = null, geoJson = null), roundTrip(ThematicParcelable(thematic), ThematicParcelable).thematic)

        val location = LocationRes(
            5, "L", 50.1, 14.2, "img", null, setOf(7, 8),
            listOf(
                Container.Text(listOf(Content.Text("<p>t</p>"), Content.Text("u"))),
                Container.Image(listOf(Content.Image("i", 1, "iu"))),
                Container.Video(listOf(Content.Video("v", 2, "vi", "vu"), Content.Video("w", 3, "wi", "wu"))),
                Container.Model(listOf(Content.Model("m", "mi", 4, "mf"))),
                Container.File(listOf(Content.File("f", 5, "fi", "fa"))),
                Container.Image(emptyList()),
            ),
            IconType.PARK, "addr", true, Availability.PARTIAL, 20,
        )
        assertEquals(location, roundTrip(LocationParcelable(location), LocationParcelable).value)
        // This copy checks the other branches: a non-null externalLink, openTime false, and empty
        // thematics and content.
        val linked = location.copy(externalLink = "https://x", openTime = false, thematics = emptySet(), content = emptyList())
        assertEquals(linked, roundTrip(LocationParcelable(linked), LocationParcelable).value)
    }
}
