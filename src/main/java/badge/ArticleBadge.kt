package badge

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle

/** A badge drawn at the foot of an article card, under its timestamp: a short text or an icon. */
sealed class ArticleBadge {
    data class Text(val text: String, val style: TextStyle) : ArticleBadge()

    data class Icon(@DrawableRes val icon: Int) : ArticleBadge()
}
