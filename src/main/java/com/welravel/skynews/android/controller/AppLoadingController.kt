/*
 * Runs the startup steps one at a time in a fixed order and stops at the first step that fails or
 * returns anything other than Continue.
 */
package com.welravel.skynews.android.controller

class AppLoadingController(
    private val startupStep: AppLoadingStartupStep,
    private val configLoadStep: AppLoadingConfigLoadStep,
    private val forceUpgradeCheckStep: ForceUpdateStartupAction,
    private val configureStep: AppLoadingConfigureStep,
    private val appLoadingFirebaseCheckSetup: TrackingStartupAction,
    private val completeStep: AppLoadingCompleteStep
) {
    suspend fun start(): Result<StartupAction> {
        // Run order differs from the constructor order: completeStep runs before the tracking
        // step.
        val actions = listOf(
            startupStep,
            configLoadStep,
            forceUpgradeCheckStep,
            configureStep,
            completeStep,
            appLoadingFirebaseCheckSetup,
        )

        // For example, if the config load step fails, its exception is returned and the
        // force-upgrade, configure, complete and tracking steps never run.
        for (action in actions) {
            val response = action.handle()
            response.exceptionOrNull()
                ?.let {
                    return Result.failure(it)
                }

            // A non-Continue action, such as one from the force-upgrade check, is returned at once
            // and skips the remaining steps.
            if (response.isSuccess && response.getOrThrow() != StartupAction.Continue) {
                return Result.success(response.getOrThrow())
            }
        }

        // Reached only when every step returned Continue.
        return Result.success(StartupAction.Continue)
    }
}
