/*
 * Turns a video article into a page Video by copying its six fields positionally; the object
 * exposes the same extension to callers.
 */
package app.mapper

import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.Video

fun Article.VideoArticle.toVideo(): Video {
    // Arguments are positional, so their order must match the Video constructor's parameter order.
    return Video(
        aspectRatio,
        lastUpdated,
        data,
        label,
        title,
        image,
    )
}

object ArticleVideoConverter {
    fun toVideo(article: Article.VideoArticle): Video = article.toVideo()
}
