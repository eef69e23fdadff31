/*
 * Holds the phone and tablet feed strings, each empty by default.
 */
package com.welravel.skynews.android.data

data class Feed(val phone : String = "", val tablet : String = "")
