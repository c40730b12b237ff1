/*
 * Exposes salted Duration hashing through hashWithSalt, which delegates to the single shared
 * DurationHash instance that Duration.hash() returns.
 */
package arrow.fx.extensions.duration.hash

import arrow.fx.extensions.DurationHash
import arrow.fx.typeclasses.Duration

// Shared instance returned by Duration.hash()
@PublishedApi
internal val hash_singleton: DurationHash = object : DurationHash {}

fun Duration.hashWithSalt(arg1: Int): Int =
  Duration.hash().run { this@hashWithSalt.hashWithSalt(arg1) }

inline fun Duration.Companion.hash(): DurationHash = hash_singleton
