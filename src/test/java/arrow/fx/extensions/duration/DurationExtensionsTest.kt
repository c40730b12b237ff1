/*
 * Checks the Arrow Fx extensions on Duration. Equality and ordering compare total length rather
 * than unit, hashing matches a DurationHash instance and depends on the salt, and the monoid adds
 * lengths together, with zero for an empty list.
 */
package arrow.fx.extensions.duration

import arrow.core.Tuple2
import arrow.fx.extensions.DurationHash
import arrow.fx.extensions.duration.eq.neqv
import arrow.fx.extensions.duration.hash.hashWithSalt
import arrow.fx.extensions.duration.monoid.combineAll
import arrow.fx.extensions.duration.order.eqv
import arrow.fx.extensions.duration.order.gt
import arrow.fx.extensions.duration.order.gte
import arrow.fx.extensions.duration.order.lt
import arrow.fx.extensions.duration.order.lte
import arrow.fx.extensions.duration.order.max
import arrow.fx.extensions.duration.order.min
import arrow.fx.extensions.duration.order.sort
import arrow.fx.typeclasses.Duration
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DurationExtensionsTest {
    /**
     * One second and 1000 ms have equal length but different units, which is what eqv must see
     * past.
     */
    private val second = Duration(1, SECONDS)
    private val thousandMillis = Duration(1000, MILLISECONDS)
    private val half = Duration(500, MILLISECONDS)

    @Test fun comparesByLengthNotByUnit() {
        assertTrue(second.eqv(thousandMillis))
        assertFalse(second.neqv(thousandMillis))
        assertTrue(second.neqv(half))
        assertTrue(half.lt(second) && half.lte(half) && second.gt(half) && second.gte(thousandMillis))
        assertFalse(second.lt(half))
        assertEquals(second, second.max(half))
        assertEquals(half, second.min(half))
        // The test expects sort to put the larger duration first, whichever value it is called on.
        assertEquals(Tuple2(second, half), half.sort(second))
    }

    @Test fun hashesAndCombinesAsArrowFxInstances() {
        val instance = object : DurationHash {}
        // The extension function and the anonymous instance's member must give the same hash for
        // the same salt.
        assertEquals(instance.run { second.hashWithSalt(7) }, second.hashWithSalt(7))
        assertNotEquals(second.hashWithSalt(7), second.hashWithSalt(8))
        // 1 s plus 500 ms is 1_500_000_000 ns, whether combineAll is called as an extension or
        // with the list as an argument.
        assertEquals(1_500_000_000L, listOf(second, half).combineAll().nanoseconds)
        assertEquals(1_500_000_000L, combineAll(listOf(second, half)).nanoseconds)
        // An empty list folds to the monoid's empty value, zero nanoseconds.
        assertEquals(0L, combineAll(emptyList()).nanoseconds)
    }
}
