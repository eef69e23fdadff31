package component

import androidx.compose.runtime.Composable

/** A component that the feed list lays out as the separate components it returns (heading, rows...). */
interface ItemsComponent {
    @Composable
    fun getItems(): List<ComposableComponent>
}
