package component

/** A component that can be open or closed; a closed one gets no top padding in the feed list. */
interface ToggleComponent {
    fun isOpen(): Boolean
}
