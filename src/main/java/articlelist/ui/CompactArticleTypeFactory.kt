/*
 * Classifies each article on its own into one single-card display type, returning one item per
 * input article in the same order. Checks run in order, and the first match wins.
 */
package articlelist.ui

import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import articles.ArticleUiModel
import com.welravel.skynews.uicomponents.components.index.models.VideoAspectRatio

object CompactArticleTypeFactory : ArticleLayout {
    /**
     * The index parameter is unused, so no articles are grouped and TertiaryGrid is never
     * produced. Example: with allowPrimary true, a plain text article, a highlighted text article
     * and a 9:16 video become Primary, Prominent and LargeSquare.
     */
    override fun createDisplayItems(
        allowPrimary: Boolean,
        index: Int,
        items: List<ArticleUiModel>
    ) = items.mapIndexed { i, article ->
        when {
            isLargeSquare(article) -> ArticleDisplayItem(ArticleDisplayType.LargeSquare, article.asList())
            // Any video that is not square or portrait is Primary whatever its position, while a
            // text article is Primary only at position 0 when allowPrimary is set.
            isPrimary(article, allowPrimary, i) -> ArticleDisplayItem(ArticleDisplayType.Primary, article.asList())
            // A highlighted text article that was not made Primary is Prominent; everything else,
            // including PeldeRio articles, becomes SecondaryRight.
            isProminent(article) -> ArticleDisplayItem(ArticleDisplayType.Prominent, article.asList())
            else -> ArticleDisplayItem(ArticleDisplayType.SecondaryRight, article.asList())
        }
    }

    fun isLargeSquare(
        article: ArticleUiModel
    ) = article is ArticleUiModel.VideoArticle && article.hasSquareOrPortraitRatio()

    fun isPrimary(
        article: ArticleUiModel,
        allowPrimary: Boolean,
        i: Int
    ) = (article is ArticleUiModel.VideoArticle && !article.hasSquareOrPortraitRatio()) || (article is ArticleUiModel.TextArticle && allowPrimary && i == 0)

    fun isProminent(
        article: ArticleUiModel
    ) = article is ArticleUiModel.TextArticle && article.highlight

    /**
     * Only the 1:1 and 9:16 ratios count, so every other ratio routes a video to Primary.
     */
    fun ArticleUiModel.VideoArticle.hasSquareOrPortraitRatio() =
        aspectRatio == VideoAspectRatio.Ratio1x1 || aspectRatio == VideoAspectRatio.Ratio9x16

    fun ArticleUiModel.asList() = listOf(this)
}
