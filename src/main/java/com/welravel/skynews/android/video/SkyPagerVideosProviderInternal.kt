/*
 * Fetches a video list from a url, decodes the JSON array into VideoArticle objects and maps them
 * to pager parameters.
 */
package com.welravel.skynews.android.video

import app.mapper.PeldeRioMapper2
import com.welravel.skynews.android.data.page.Article.VideoArticle
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.welravel.skynews.android.video.videoPager.VideoPagerParams

class SkyPagerVideosProviderInternal(
    private val videoPagerMapper: PeldeRioMapper2,
    private val videosRemoteDataSource: VideosRemoteDataSource,
    private val jsonDecoder: Json,
) {
    suspend fun requestMoreVideos(url: String): List<VideoPagerParams> =
        runCatching {
            parseVideos(url = videosRemoteDataSource.get(url).getOrThrow()).let { articles ->
                mapVideos(articles)
            }
        }.getOrDefault(listOf())

    private fun mapVideos(articles: List<VideoArticle>): List<VideoPagerParams> =
        videoPagerMapper.toVideoParams(articles)

    /**
     * The url argument holds the fetched body, not an address, and is decoded as a JSON list.
     */
    private fun parseVideos(url: String): List<VideoArticle> =
        jsonDecoder.decodeFromString(ListSerializer(VideoArticle.serializer()), url)
}
