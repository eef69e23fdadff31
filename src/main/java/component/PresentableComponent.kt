package component

/** A component that can be hidden: the feed list leaves it out while [isVisible] is false. */
interface PresentableComponent {
    fun isVisible(): Boolean
}
