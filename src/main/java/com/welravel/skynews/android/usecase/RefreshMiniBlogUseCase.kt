/*
 * Loads a mini blog and reloads it on a timer. Requests live in a state flow. Each emitted model
 * schedules a later request through the refresh use case, and flatMapLatest turns that request
 * into a fresh load, cancelling the previous one. The interval comes from the model in seconds and
 * is kept between loads.
 */
package com.welravel.skynews.android.usecase

import gallavio.MiniBlogUIModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

class RefreshMiniBlogUseCase(
    private val refreshUseCase: RefreshUseCase,
    private val getMiniBlogUseCase: GetMiniBlogUseCase
) {

    companion object {}

    /**
     * Bumped on every refresh so each new request differs from the last, letting the state flow
     * emit it even when the url is unchanged.
     */
    private var requestCount = 0
    private val requestState = MutableStateFlow(
        MiniBlogRequest(
            identifier = requestCount,
            url = ""
        )
    )
    private var refreshIntervalMillis = 60_000L

    operator fun invoke(
        scope: CoroutineScope,
        url: String
    ): Flow<MiniBlogUIModel?> {
        // The initial request has an empty url, so the caller's url is used for it.
        return requestState
            .flatMapLatest { request ->
                getMiniBlogUseCase(
                    url = request.url.ifEmpty { url }
                )
            }
            .onEach { uiModel: MiniBlogUIModel? ->
                if (currentCoroutineContext().isActive) {
                    // The refresh interval reported by the model is in seconds
                    if (uiModel != null) {
                        val duration = uiModel.refreshInterval.toDuration(DurationUnit.SECONDS)
                        // For example, a refreshInterval of 30 becomes 30000 milliseconds; a null
                        // model keeps the previous interval.
                        refreshIntervalMillis = duration.inWholeMilliseconds
                    }

                    // Each refresh pushes a new request so flatMapLatest reloads the mini blog
                    refreshUseCase(scope, refreshIntervalMillis) {
                        requestCount += 1
                        requestState.value = MiniBlogRequest(
                            identifier = requestCount,
                            url = uiModel?.url ?: url
                        )
                    }
                }
            }
    }
}
