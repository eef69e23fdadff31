/*
 * Loads a page through the no-expiry page use case and converts a successful result into a
 * FullIndex. Failures pass through without mapping.
 */
package com.welravel.skynews.android.usecase

import app.mapper.FullIndexMapper
import com.welravel.skynews.android.data.FullIndex

class GetLegacyFullIndexUseCase(
    private val getPageUseCase: GetPageNoExpiryUseCase,
    private val fullIndexMapper: FullIndexMapper
) {

    suspend fun getFullIndex(url: String): Result<FullIndex> {
        return getPageUseCase.getPage(url).map {
            fullIndexMapper.toFullIndex(it)
        }
    }
}
