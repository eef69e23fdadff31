/*
 * Fetches the index config on the I/O dispatcher, caches the last successful result and pushes it
 * to registered listeners. load and addListener meet through the cached value: a listener added
 * after a load gets the cached config at once, and then every later one.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.index.v1.IndexConfig
import com.welravel.skynews.android.datasource.indexConfig.GetIndexConfigDataSource
import com.welravel.skynews.android.service.IndexConfigListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IndexConfigRepository(
    private val getIndexConfig: GetIndexConfigDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    private val lock = Object()
    private val listeners = mutableListOf<IndexConfigListener>()

    private var latestConfig: IndexConfig? = null

    suspend fun load(config: Config): Result<IndexConfig> {
        return withContext(ioDispatcher) {
            // A failed result is returned to the caller as is, and the cache and listeners are
            // left untouched.
            getIndexConfig(config).also { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let {
                        latestConfig = it
                        notifyListeners(it)
                    }
                }
            }
        }
    }

    private fun notifyListeners(indexConfig: IndexConfig) {
        // Listeners run on the I/O dispatcher thread inside the lock, so an addListener call waits
        // until every listener has returned.
        synchronized(lock) {
            listeners.forEach {
                it.onIndexConfigReceived(indexConfig)
            }
        }
    }

    fun addListener(listener: IndexConfigListener) {
        synchronized(lock) {
            listeners.add(listener)
            if (null != latestConfig) {
                listener.onIndexConfigReceived(latestConfig!!)
            }
        }
    }
}
