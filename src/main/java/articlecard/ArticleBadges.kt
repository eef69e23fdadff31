package articlecard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private val BadgeTopPadding = 8.dp

/** A text badge ([badge.ArticleBadge.Text]) at the foot of an article card. */
@Composable
fun ArticleTextBadge(text: String, style: TextStyle) {
    Text(
        text = text,
        modifier = Modifier.padding(top = BadgeTopPadding),
        style = style,
    )
}

/** An icon badge ([badge.ArticleBadge.Icon]) at the foot of an article card. */
@Composable
fun ArticleIconBadge(@DrawableRes icon: Int) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.padding(top = BadgeTopPadding),
    )
}
