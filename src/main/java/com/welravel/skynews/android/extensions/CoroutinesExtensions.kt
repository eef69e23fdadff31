package com.welravel.skynews.android.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Subscribes on [subscribeScheduler], observes on [observeScheduler] and suspends until a value
 * or an error is received, returning it as a [Result]
 */
suspend fun <T> await(
    observable: Observable<T>,
    observeScheduler: Scheduler,
    subscribeScheduler: Scheduler
) = suspendCancellableCoroutine<Result<T>> { continuation ->
    val disposable = observable
        .firstOrError()
        .observeOn(observeScheduler)
        .subscribeOn(subscribeScheduler)
        .subscribe(FunctionConsumer {
            continuation.resume(Result.success(it))
        }, FunctionConsumer {
            // Errors, including NoSuchElementException from firstOrError on an empty source, come
            // back as a failure Result instead of being thrown.
            continuation.resume(Result.failure(it))
        })
     // Cancelling the caller disposes the subscription so upstream work stops; any later value is
     // ignored.
     continuation.invokeOnCancellation {
        disposable.dispose()
    }
}


/**
 * Subscribes on [subscribeScheduler], observes on [observeScheduler] and suspends until the value
 * or an error is received, returning it as a [Result]
 */
suspend fun <T> await(
    observable: Single<T>,
    observeScheduler: Scheduler,
    subscribeScheduler: Scheduler
) = suspendCancellableCoroutine<Result<T>> { continuation ->
    val disposable = observable.observeOn(observeScheduler)
        .subscribeOn(subscribeScheduler)
        .subscribe(FunctionConsumer {
            continuation.resume(Result.success(it))
        }, FunctionConsumer {
            // Errors are returned as a failure Result, so this call never throws them.
            continuation.resume(Result.failure(it))
        })
    continuation.invokeOnCancellation {
        disposable.dispose()
    }
}
