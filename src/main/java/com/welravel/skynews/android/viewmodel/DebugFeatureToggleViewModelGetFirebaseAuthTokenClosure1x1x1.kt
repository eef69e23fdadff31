/*
 * A suspend function object that ignores the scope it is invoked with and passes the stored token
 * to handleFirebaseAuthToken.
 */
package com.welravel.skynews.android.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class DebugFeatureToggleViewModelGetFirebaseAuthTokenClosure1x1x1(
    private val model: DebugFeatureToggleViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.handleFirebaseAuthToken(token)
    }
}
