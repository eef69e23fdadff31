/*
 * Turns a page fetched by URL into a PageModel whose UI model comes from mapping the page's
 * components under the given index id. An empty URL fails at once with IndexURLMissingException,
 * and the page use case is not called. A failed page fetch is returned as is. Mapping and building
 * the model run on the injected dispatcher, while the other page fields are copied across.
 */
package com.welravel.skynews.android.usecase

import app.componentmapping.ComponentListMapper
import com.welravel.skynews.android.exceptions.IndexURLMissingException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFactoryListUiModelUseCase(
    private val getPageUseCase: GetPageUseCase,
    private val pageContentMapper: ComponentListMapper,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        url: String,
        indexId: String,
        forceRefresh: Boolean
    ): Result<PageModel> {
        if (url.isEmpty()) {
            return Result.failure(IndexURLMissingException("Empty URL passed"))
        }

        val pageResult = getPageUseCase.getPage(url, forceRefresh)

        return pageResult
            .onFailure {
                // This returns from invoke itself, so on failure the map step below is never
                // reached.
                return Result.failure(it)
            }
            .map { page ->
                withContext(dispatcher) {
                    PageModel(
                        uiModel = pageContentMapper.mapComponents(
                            indexId = indexId,
                            trackingId = page.trackingId,
                            content = page.components
                        ),
                        title = page.title,
                        trackingId = page.trackingId,
                        pageType = page.pageType,
                        state = page.state,
                    )
                }
            }
    }
}
