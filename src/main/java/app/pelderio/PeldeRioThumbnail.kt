package app.pelderio

/** The image of a video rail card: its templated URL and the drawable shown when it fails to load, if any. */
data class PeldeRioThumbnail(
    val imageUrl: String,
    val imageError: Int? = null,
)
