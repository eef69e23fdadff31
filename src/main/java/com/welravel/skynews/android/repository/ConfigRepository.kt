/*
 * Loads the app config once and keeps it in a shared ConfigHolder. getConfigAsync returns the held
 * config, waits for a load already running, or starts a new load on the IO dispatcher. That load
 * builds the index on the main dispatcher and stores the config only if the index succeeds.
 * loadJob, guarded by loadingLock, marks a running load and is cleared when the load ends.
 * Listeners added beforehand are called once with the new config and then dropped.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.datasource.config.GetConfigDataSource
import com.welravel.skynews.android.service.ConfigHolder
import com.welravel.skynews.android.service.ConfigListener
import com.welravel.skynews.android.util.CacheMissException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ConfigRepository(
    private val getConfig: GetConfigDataSource,
    private val configMemoryDataSource: ConfigHolder,
    private val indexConfigRepository: IndexConfigRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) {
    private var loadJob: Job? = null
    private val loadingLock = Any()

    private fun clearLoadJob() {
        synchronized(loadingLock) {
            loadJob = null
        }
    }

    val hasConfig: Boolean
        get() = configMemoryDataSource.config != null

    /**
     * Throws IllegalArgumentException while no config is held, so check hasConfig first or use
     * getConfigAsync.
     */
    val config: Config
        get() = requireNotNull(configMemoryDataSource.config)

    suspend fun getConfigAsync(): Result<Config> {
        // There is a config, return it !
        if (hasConfig) return Result.success(config)

        // Otherwise, a call is in progress, lets wait for it
        if (isLoading) return waitForLoadingToComplete()

        // Or if have no load request pending, lets dispatch one and wait for it
        synchronized(loadingLock) {
            loadJob = CoroutineScope(ioDispatcher).launch {
                val result = getConfig()
                if (result.isSuccess) {
                    val config = result.getOrThrow()
                    // Build the index on the main thread.
                    val indexConfigResult = withContext(mainDispatcher) {
                        indexConfigRepository.load(config)
                    }
                    // The config is stored and listeners told only when both the fetch and the
                    // index succeed; otherwise hasConfig stays false and waiting callers get a
                    // CacheMissException.
                    if (indexConfigResult.isSuccess) {
                        configMemoryDataSource.setConfig(config)
                        notifyListeners(config)
                    }
                    indexConfigResult.exceptionOrNull()?.let {
                        Timber.e(it, "Failed to load index config")
                    }
                }
                result.exceptionOrNull()?.let {
                    Timber.e(it, "Failed to load config")
                }
                // Once the call is complete, clear the reference
                clearLoadJob()
            }
        }
        return waitForLoadingToComplete()
    }

    private val isLoading: Boolean
        get() = synchronized(loadingLock) { loadJob != null }

    private var listenersLock = Any()
    private val listeners = mutableListOf<ConfigListener>()

    private fun notifyListeners(config: Config) {
        synchronized(listenersLock) {
            listeners.forEach {
                it.onConfigReceived(config)
            }
            // Each listener is told at most once and must be added again to hear of a later load.
            listeners.clear()
        }
    }

    fun addListener(listener: ConfigListener) {
        synchronized(listenersLock) {
            listeners.add(listener)
        }
    }

    private suspend fun waitForLoadingToComplete(): Result<Config> = withContext(defaultDispatcher) {
        // The job is read under the lock but joined outside it, so clearLoadJob can still take the
        // lock when the job ends. A null job means the load has already ended, and hasConfig alone
        // decides the result.
        val jobReference = synchronized(loadingLock) { loadJob }
        jobReference?.join()
        if (hasConfig) Result.success(config) else Result.failure(CacheMissException())
    }
}
