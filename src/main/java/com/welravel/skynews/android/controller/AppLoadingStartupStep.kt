/*
 * First startup step: it clears stored config, asks for the user's location and fetches A/B
 * config, and does this at most once per instance.
 */
package com.welravel.skynews.android.controller

import com.welravel.skynews.android.service.CleanupConfigService
import com.welravel.skynews.android.usecase.GetUsersLocationFromNetworkUseCase
import com.welravel.skynews.android.util.ABConfigBridge

class AppLoadingStartupStep(
    private val cleanupConfigService: CleanupConfigService,
    private val getUsersLocation: GetUsersLocationFromNetworkUseCase,
    private val abConfigBridge: ABConfigBridge
) : ResponseHandler {
    /**
     * Once true, later calls return Continue without repeating any of the work.
     */
    private var completed = false
    override suspend fun handle(): Result<StartupAction> {
        if (completed) {
            return Result.success(StartupAction.Continue)
        }

        // The results of the cleanup and location calls do not change the returned action.
        cleanupConfigService.cleanup()
        getUsersLocation()

        abConfigBridge.fetch()
            .onFailure {
                timber.log.Timber.i("ABConfigBridge.fetch failed: $it")
            }
        // Set only after all three calls return, so if one of them throws, the next call runs the
        // whole step again.
        completed = true
        return Result.success(StartupAction.Continue)
    }
}
