/*
 * Turns a mini blog URL into a cold flow that fetches the JSON and parses it, emitting null rather
 * than failing.
 */
package com.welravel.skynews.android.repository.miniblog

import com.welravel.skynews.android.data.deserializers.MiniBlogDeserializer
import com.welravel.skynews.android.data.page.MiniBlog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MiniBlogRepository(
    private val miniBlogDataSource: MiniBlogDataSource,
    private val miniBlogDeserializer: MiniBlogDeserializer
) {
    fun getMiniBlog(url: String): Flow<MiniBlog?> {
        return flow {
            // A failed fetch and a parse that throws both end as a single null emission, so a
            // collector sees one value per collection.
            miniBlogDataSource.getMiniBlogJson(url = url).getOrNull()?.let {
                emit(
                    runCatching {
                        miniBlogDeserializer.fromJson(it)
                    }.getOrNull()
                )
            } ?: emit(null)
        }
    }
}
