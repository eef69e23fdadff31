package alronex

import androidx.compose.runtime.Composable
import com.welravel.skynews.android.data.Async

/** A list item whose content is loaded later: builds its composable content for the loaded [Async] data. */
interface AsyncBindable {
    fun content(async: Async): @Composable () -> Unit
}
