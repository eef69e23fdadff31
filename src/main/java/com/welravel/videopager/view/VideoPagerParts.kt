package com.welravel.videopager.view

import com.welravel.videopager.videoplayer.PagerVideoParams

/** The player's playback events go to the shared view model. */
typealias EventCollector = PlayerEventCollector

fun PagerVideoParams.Defaults.createDefault(): PagerVideoParams = empty
