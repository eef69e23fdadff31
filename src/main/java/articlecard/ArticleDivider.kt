package articlecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme

/** The thin line under an index article card, [topPadding] below the card and inset by [startPadding]/[endPadding]. */
@Composable
fun ArticleDivider(topPadding: Dp, startPadding: Dp, endPadding: Dp) {
    HorizontalDivider(
        modifier = Modifier
            .padding(start = startPadding, top = topPadding, end = endPadding)
            .fillMaxWidth(),
        thickness = 1.dp,
        color = NewsTheme.colorScheme.outlineVariant,
    )
}
