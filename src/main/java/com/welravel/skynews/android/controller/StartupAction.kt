package com.welravel.skynews.android.controller

/** What a startup step tells the loading screen to do next. */
enum class StartupAction {
    Continue,
    Update,
    Error,
}
