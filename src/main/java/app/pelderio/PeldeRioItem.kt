package app.pelderio

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

/** One card of a video rail (carousel): its image/action and how it draws itself at a given size. */
interface PeldeRioItem {
    val image: Any?

    @Composable
    fun content(aspectRatio: AspectRatio, maxWidth: Dp, onClickItem: (PeldeRioItem) -> Unit)
}
