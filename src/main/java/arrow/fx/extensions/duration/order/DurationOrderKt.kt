/*
 * Offers Duration comparison and ordering as extension functions. Each one fetches the shared
 * DurationOrder instance from Duration.order() and calls the member of the same name inside run,
 * where the labelled this refers to the receiving Duration.
 */
package arrow.fx.extensions.duration.order

import arrow.core.Tuple2
import arrow.fx.extensions.DurationOrder
import arrow.fx.typeclasses.Duration

// Shared instance returned by Duration.order()
@PublishedApi
internal val order_singleton: DurationOrder = object : DurationOrder {}

fun Duration.compareTo(arg1: Duration): Int =
  Duration.order().run { this@compareTo.compareTo(arg1) }

fun Duration.eqv(arg1: Duration): Boolean =
  Duration.order().run { this@eqv.eqv(arg1) }

fun Duration.lt(arg1: Duration): Boolean =
  Duration.order().run { this@lt.lt(arg1) }

fun Duration.lte(arg1: Duration): Boolean =
  Duration.order().run { this@lte.lte(arg1) }

fun Duration.gt(arg1: Duration): Boolean =
  Duration.order().run { this@gt.gt(arg1) }

fun Duration.gte(arg1: Duration): Boolean =
  Duration.order().run { this@gte.gte(arg1) }

/**
 * The instance returns a generic result, so max and min cast it back to Duration.
 */
fun Duration.max(arg1: Duration): Duration =
  Duration.order().run { this@max.max(arg1) as Duration }

fun Duration.min(arg1: Duration): Duration =
  Duration.order().run { this@min.min(arg1) as Duration }

/**
 * sort returns both Durations paired as a Tuple2, and the unchecked cast narrows the instance's
 * generic pair to Duration.
 */
@Suppress("UNCHECKED_CAST")
fun Duration.sort(arg1: Duration): Tuple2<Duration, Duration> =
  Duration.order().run { this@sort.sort(arg1) as Tuple2<Duration, Duration> }

inline fun Duration.Companion.order(): DurationOrder = order_singleton
