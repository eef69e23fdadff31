package com.welravel.skynews.android.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import sq.k_2
import sq.s_2
import sq.t_2

/**
 * Subscribes on [subscribeScheduler], observes on [observeScheduler] and suspends until a value
 * or an error is received, returning it as a [Result]
 */
suspend fun <T> await(
    observable: k_2<T>,
    observeScheduler: s_2,
    subscribeScheduler: s_2
) = suspendCancellableCoroutine<Result<T>> { continuation ->
    val disposable = observable
        .observeOn(observeScheduler)
        .subscribeOn(subscribeScheduler)
        .subscribe(FunctionConsumer {
            continuation.resume(Result.success(it))
        }, FunctionConsumer {
            continuation.resume(Result.failure(it))
        })
     continuation.invokeOnCancellation {
        disposable.dispose()
    }
}


/**
 * Subscribes on [subscribeScheduler], observes on [observeScheduler] and suspends until the value
 * or an error is received, returning it as a [Result]
 */
suspend fun <T> await(
    observable: t_2<T>,
    observeScheduler: s_2,
    subscribeScheduler: s_2
) = suspendCancellableCoroutine<Result<T>> { continuation ->
    val disposable = observable.l(observeScheduler)
        .q(subscribeScheduler)
        .o(FunctionConsumer {
            continuation.resume(Result.success(it))
        }, FunctionConsumer {
            continuation.resume(Result.failure(it))
        })
    continuation.invokeOnCancellation {
        disposable.dispose()
    }
}
