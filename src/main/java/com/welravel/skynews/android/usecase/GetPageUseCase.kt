/*
 * Loads a page on the IO dispatcher and hands back the repository's Result as is, so callers can
 * use it from any coroutine context.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.page.Page
import com.welravel.skynews.android.repository.page.PageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPageUseCase(private val pageRepository: PageRepository) {
    suspend fun getPage(url: String, forceFetch: Boolean): Result<Page> {
        return withContext(Dispatchers.IO) {
            // True goes straight to the remote source; false uses the full-cache lookup.
            if (forceFetch) {
                pageRepository.getPageRemote(url)
            } else {
                pageRepository.getPageFullCache(url = url)
            }
        }
    }
}
