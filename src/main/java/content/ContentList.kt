package content

import component.ComposableComponent

/** A fixed list of feed components, drawn in order (e.g. the Discover tab's list of indexes). */
class ContentList(private val components: List<ComposableComponent>) {
    fun components(): List<ComposableComponent> = components
}
