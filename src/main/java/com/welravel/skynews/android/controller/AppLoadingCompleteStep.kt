/*
 * Last startup step in the controller's list except tracking. It cleans up indexes, preloads
 * indexes, clears stored ETags, and then returns Continue.
 */
package com.welravel.skynews.android.controller

import com.welravel.skynews.android.index.IndexPreloadService
import com.welravel.skynews.android.service.CleanupETAGService
import com.welravel.skynews.android.service.CleanupIndexesService

class AppLoadingCompleteStep(
    private val cleanupIndexesService: CleanupIndexesService,
    private val indexPreloadService: IndexPreloadService,
    private val cleanupETAGService: CleanupETAGService
) : ResponseHandler {
    override suspend fun handle(): Result<StartupAction> {
        val cleanupResult = cleanupIndexesService.cleanup()

        // A failed index cleanup returns its exception at once, so neither preload nor ETag
        // cleanup runs. The results of those two later calls do not affect the result.
        cleanupResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        indexPreloadService.preload()

        cleanupETAGService.cleanup()

        return Result.success(StartupAction.Continue)
    }
}
