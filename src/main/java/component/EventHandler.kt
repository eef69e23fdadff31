package component

import app.action.Action

/** Receives what a feed component asks the app to do when the user taps it (open a story, play a video...). */
typealias EventHandler = (Action) -> Unit
