/*
 * Bridges NetworkStateMachine with Either and supplies a fallback for states without a value.
 */
package cz.belverix.sauersack.shared.util

import arrow.core.Either

/**
 * The fallback runs for Init, Loading and Failure alike.
 */
fun <T> NetworkStateMachine<*, T>.getOrElse(f: () -> T): T = when (this) {
    NetworkStateMachine.Init -> f()
    NetworkStateMachine.Loading -> f()
    is NetworkStateMachine.Success -> value
    is NetworkStateMachine.Failure -> f()
}

fun <A, B> Either<A, B>.toNetworkStateMachine(): NetworkStateMachine<A, B> =
        when (this) {
            is Either.Right -> NetworkStateMachine.Success(b)
            is Either.Left -> NetworkStateMachine.Failure(a)
        }
