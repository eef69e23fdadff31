/*
 * Bundles a page's content data with its metadata; only title is nullable.
 */
package com.welravel.skynews.android.usecase

import app.content.ContentData

data class PageModel(
    val uiModel: ContentData,
    val title: String?,
    val trackingId: String,
    val pageType: String,
    val state: String
)
