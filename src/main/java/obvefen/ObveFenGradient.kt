/*
 * Wraps caller content in a full-width column whose height follows that content, paints the
 * theme's gradient brush behind it and stacks the children from the top-left.
 */
package obvefen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welravel.skynews.uitheme.NewsTheme

@Composable
fun ObveFenGradient(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes first in the chain, so anything it sets, such as alignment
    // inside a parent, sits outside the height, width and background added here.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(brush = NewsTheme.gradientColors.brush),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
