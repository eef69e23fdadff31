/*
 * Fetches the config on a scope built from the injected dispatcher and reports the outcome to a
 * callback instead of returning it.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.repository.ConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetConfigWithListenerUseCase constructor(
    private val dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
) {

    operator fun invoke(listener: ConfigCallback) {
        // A new scope is made on each call and not kept, so invoke returns before the listener
        // runs and this work cannot be cancelled from here.
        CoroutineScope(dispatcher).launch {
            // Exactly one listener method is called per invoke.
            configRepository.getConfigAsync()
                .onSuccess {
                    listener.onSuccess(it)
                }
                .onFailure {
                    listener.onError(it)
                }
        }

    }
}
