/*
 * Reduces many Durations to one by delegating to the shared DurationMonoid instance that
 * Duration.monoid() returns.
 */
package arrow.fx.extensions.duration.monoid

import arrow.fx.extensions.DurationMonoid
import arrow.fx.typeclasses.Duration

// Shared instance returned by Duration.monoid()
@PublishedApi
internal val monoid_singleton: DurationMonoid = object : DurationMonoid {}

/**
 * The cast narrows the monoid's generic result back to Duration.
 */
fun Collection<Duration>.combineAll(): Duration =
  Duration.monoid().run { this@combineAll.combineAll() as Duration }

fun combineAll(arg0: List<Duration>): Duration =
  Duration.monoid().run { combineAll(arg0) as Duration }

inline fun Duration.Companion.monoid(): DurationMonoid = monoid_singleton
