/*
 * Startup step that loads the remote config and fails the startup chain if loading fails.
 */
package com.welravel.skynews.android.controller

import com.welravel.skynews.android.repository.ConfigRepository

class AppLoadingConfigLoadStep(
    private val configRepository: ConfigRepository
) : ResponseHandler {
    override suspend fun handle(): Result<StartupAction> {
        val config = configRepository.getConfigAsync()
        // On failure the exception is logged and returned as a failure, and AppLoadingController
        // then stops before the later steps.
        if (config.isFailure) {
            timber.log.Timber.e(config.exceptionOrNull(), "Failed to load config")
            return if (config.isSuccess) {
                runCatching {
                    config.getOrThrow()
                    StartupAction.Error
                }
            } else {
                Result.failure(config.exceptionOrNull()!!)
            }
        }

        // Only success or failure matters here; the loaded config value itself is not used by this
        // step.
        return Result.success(StartupAction.Continue)
    }
}
