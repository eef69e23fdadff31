package app.pelderio

import app.ui.UIModel

/** UI model of a video carousel (video-carousel component): its title and the rail items, last item included. */
data class PeldeRioCard(
    val title: String,
    val items: List<PeldeRioItem>,
) : UIModel
