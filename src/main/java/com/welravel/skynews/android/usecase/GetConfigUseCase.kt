/*
 * Exposes the repository's config fetch as a suspend call, returning its Result as the repository
 * gives it.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.repository.ConfigRepository

class GetConfigUseCase(private val configRepository: ConfigRepository) {

    suspend operator fun invoke(): kotlin.Result<Config> {
        return configRepository.getConfigAsync()
    }
}
