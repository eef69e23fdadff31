/*
 * Reads a page through the repository's no-expiry lookup and always switches to Dispatchers.IO, so
 * callers can await it from any dispatcher.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.page.Page
import com.welravel.skynews.android.repository.page.PageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPageNoExpiryUseCase(private val pageRepository: PageRepository) {

    suspend fun getPage(id: String): Result<Page> {
        return withContext(Dispatchers.IO) {
            pageRepository.getPageFullNoExpiry(id)
        }
    }

}
