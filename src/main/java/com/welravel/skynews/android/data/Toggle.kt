package com.welravel.skynews.android.data

/** A debug toggle by its name (see [ToggleCrash]). */
open class Toggle(open var name: String)
