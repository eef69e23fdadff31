/*
 * Renders a promo as a full-width column on the theme background. Each presentable is built from
 * the promo's template for the current layout size.
 */
package app.melsanix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.components.ItemsProvider
import app.components.Presentable
import app.components.UiEvent
import app.model.FlexiBoxPromo

import com.welravel.skynews.uitheme.AppTheme

class MelsaNixComponent(
    private val model: FlexiBoxPromo,
) : Presentable, ItemsProvider {
    @Composable
    override fun Present(onEvent: (UiEvent) -> Unit) {
        getItems().run {
            Column(
                modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background),
            ) {
                // Each item gets its own Column wrapper so that its content stacks vertically.
                forEach { item ->
                    Column {
                        item.Present(onEvent = onEvent)
                    }
                }
            }
        }
    }
    @Composable
    override fun getItems(): List<Presentable> {
        val containerSize = AppTheme.layout.layoutSize
        // Row layout depends on container size and on the large-font flag, and createRows turns
        // the built rows and the model into presentables.
        return createRows(MelsaNixRowBuilder().build(containerSize, adjustForLargeFontSize, model.template), model)
    }
}
