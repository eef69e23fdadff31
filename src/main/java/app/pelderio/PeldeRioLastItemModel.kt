package app.pelderio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.action.Action
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme

/** The closing card of the carousel rail: one button (e.g. "watch live") that opens [action]. */
data class PeldeRioLastItemModel(
    val buttonText: String,
    val action: Action,
) : PeldeRioItem {

    override val image: Any? = action

    @Composable
    override fun content(aspectRatio: AspectRatio, maxWidth: Dp, onClickItem: (PeldeRioItem) -> Unit) {
        val onClick = remember(onClickItem, this) { { onClickItem(this) } }
        Box(
            modifier = Modifier
                .width(maxWidth)
                .aspectRatio(aspectRatio.heightMultiplier)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            OutlinedButton(onClick = onClick, modifier = Modifier.padding(8.dp)) {
                Text(text = buttonText, color = Color.White, style = NewsTheme.typography.subtitle2)
            }
        }
    }
}
