/*
 * Fetches recommendations JSON from an authorised remote source by path and parses it into
 * Recommendations. Both a failed fetch and a parse error come back as a failed Result, not as a
 * thrown exception.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.Recommendations
import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource
import com.google.gson.GsonBuilder

class RecommendationsRepository(
    private val authorisedRemoteDataSource: AuthorisedRemoteDataSource,
    private val recommendationsDeserializer: RecommendationsDeserializer,
) {

    suspend fun getRecommendations(path: String): Result<Recommendations> =
        with(authorisedRemoteDataSource.get(path)) {
            if (isSuccess) {
                // runCatching turns a Gson or deserializer exception, or the null check below,
                // into a failure.
                runCatching {
                    RecommendationsParser.parse(getOrThrow(), recommendationsDeserializer)
                }

            } else {
                // Passes on the fetch's own exception, since a failed Result always carries one.
                Result.failure(exceptionOrNull()!!)
            }
        }

    object RecommendationsParser {
        fun parse(
            recommendationsJson: String,
            recommendationsDeserializer: RecommendationsDeserializer
        ): Recommendations {
            // A new Gson is built on each call so that the given deserializer handles the
            // Recommendations type.
            val gson = GsonBuilder()
                .registerTypeAdapter(Recommendations::class.java, recommendationsDeserializer)
                .create()
            // Gson returns null for empty input, which error() turns into an
            // IllegalStateException.
            return gson.fromJson(recommendationsJson, Recommendations::class.java)
                ?: error("Error mapping recommendations")
        }
    }
}
