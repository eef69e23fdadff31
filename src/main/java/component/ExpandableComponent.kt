package component

/** A component that draws itself expanded (flush with the one above it, without the list's top spacing) or not. */
interface ExpandableComponent {
    val expanded: Boolean
}
