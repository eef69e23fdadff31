/*
 * Models one side of a size as either a positive pixel count or the Undefined marker.
 */
package app.sizing

sealed class Dimension {
    data class Px(val px: Int) : Dimension() {
        init {
            // A value of zero or less throws IllegalArgumentException when the object is built.
            require(px > 0) { "px must be > 0." }
        }

        override fun toString(): String = "$px"
    }

    object Undefined : Dimension() {
        override fun toString(): String = "Dimension.Undefined"
    }
}
