/*
 * Exposes Duration inequality through neqv, which delegates to the one shared DurationEq instance
 * that Duration.eq() returns.
 */
package arrow.fx.extensions.duration.eq

import arrow.fx.extensions.DurationEq
import arrow.fx.typeclasses.Duration

// Shared instance returned by Duration.eq()
@PublishedApi
internal val eq_singleton: DurationEq = object : DurationEq {}

fun Duration.neqv(arg1: Duration): Boolean =
  Duration.eq().run { this@neqv.neqv(arg1) }

inline fun Duration.Companion.eq(): DurationEq = eq_singleton
