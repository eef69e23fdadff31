/*
 * Holds an article URL plus an optional feed and MidPage.
 */
package com.welravel.skynews.android.data

import com.welravel.skynews.android.data.config.v1.MidPage

data class WidgetIdentifier(val articleURL: String, val feed: Feed?, val midPage: MidPage?)
