/*
 * Streams the mini blog for a URL from the repository and converts each emitted value to a UI
 * model.
 */
package com.welravel.skynews.android.usecase

import app.mapper.MiniBlogMapper
import gallavio.MiniBlogUIModel
import com.welravel.skynews.android.repository.miniblog.MiniBlogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMiniBlogUseCase(
    private val miniBlogRepository: MiniBlogRepository,
    private val miniBlogMapper: MiniBlogMapper
) {
    operator fun invoke(url: String): Flow<MiniBlogUIModel?> {
        return miniBlogRepository.getMiniBlog(url).map { miniBlog ->
            miniBlog?.let {
                miniBlogMapper.toMiniBlogUiModel(it)
            }
        }
    }
}
