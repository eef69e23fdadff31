package app.valravik

/** Where a tap inside a native widget's web page asks to go. */
sealed interface Link {
    data class Url(val url: String) : Link
}
