/*
 * Models a network request's lifecycle as Init, Loading, Success holding a value, or Failure
 * holding an error. Init and Loading are Nothing-typed singletons, so they fit any E and T and
 * pass unchanged through every transform, while each transform rewrites only the payload of its
 * matching case.
 */
package cz.belverix.sauersack.shared.util

import arrow.core.Either

sealed class NetworkStateMachine<out E, out T> {

    object Init : NetworkStateMachine<Nothing, Nothing>()
    object Loading : NetworkStateMachine<Nothing, Nothing>()

    data class Success<out T>(val value: T) : NetworkStateMachine<Nothing, T>()

    data class Failure<out E>(val error: E) : NetworkStateMachine<E, Nothing>()

    /**
     * Flattens to Either: Init, Loading and Failure all give Left(Unit), dropping the error, so
     * only a Success value survives.
     */
    fun select(): Either<Unit, T> = when (this) {
        is Init -> Either.left(Unit)
        is Loading -> Either.left(Unit)
        is Success -> Either.right(value)
        is Failure -> Either.left(Unit)
    }

    fun <K> map(f: (T) -> K): NetworkStateMachine<E, K> = when (this) {
        Init -> Init
        Loading -> Loading
        is Success -> Success(f(value))
        is Failure -> Failure(error)
    }

    /**
     * Behaves exactly like map.
     */
    fun <K> mapRight(f: (T) -> K): NetworkStateMachine<E, K> = when (this) {
        Init -> Init
        Loading -> Loading
        is Success -> Success(f(value))
        is Failure -> Failure(error)
    }

    fun <K> mapLeft(f: (E) -> K): NetworkStateMachine<K, T> = when (this) {
        Init -> Init
        Loading -> Loading
        is Success -> Success(value)
        is Failure -> Failure(f(error))
    }

    fun <E2, K> bimap(fe: (E) -> E2, fs: (T) -> K): NetworkStateMachine<E2, K> = when (this) {
        Init -> Init
        Loading -> Loading
        is Success -> Success(fs(value))
        is Failure -> Failure(fe(error))
    }

    fun <R> fold(isInit: () -> R, isLoading: () -> R, isSuccess: (T) -> R, isFailure: (E) -> R): R = when (this) {
        Init -> isInit()
        Loading -> isLoading()
        is Success -> isSuccess(value)
        is Failure -> isFailure(error)
    }

    /**
     * Evaluated once per instance on first read; true only for Success.
     */
    val isSuccess: Boolean by lazy {
        when (this) {
            is Success -> true
            else -> false
        }
    }
}
