package com.welravel.skynews.android.util

/**
 * The app's light or dark (high contrast) display mode, with the name it is reported under.
 */
enum class VisualMode(val text: String) {
    LIGHT("light"),
    DARK("dark"),
}
