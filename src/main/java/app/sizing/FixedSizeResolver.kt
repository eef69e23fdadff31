package app.sizing

/** A [ViewBinder] that always returns the same size. */
class FixedSizeResolver(private val size: Size2) : ViewBinder {

    /**
     * Returns the same instance on every call.
     */
    override suspend fun bind(): Size2 = size

    /**
     * Equality follows the wrapped size.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
