package com.welravel.skynews.android.data

data class WidgetIdentifier(val articleURL: String, val feed: Feed?, val midPage: MidPage?)
