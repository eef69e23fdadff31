/*
 * A suspend function object that ignores the scope it is invoked with and passes the stored id to
 * handleFirebaseInstallationId.
 */
package com.welravel.skynews.android.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class DebugFeatureToggleViewModelGetFirebaseInstallationIdClosure1x1x1(
    private val model: DebugFeatureToggleViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.handleFirebaseInstallationId(id)
    }
}
