/*
 * Plain holder pairing last-page and primary-button texts with an Action; it is not marked
 * @Serializable.
 */
package com.welravel.skynews.android.data.page

import app.action.Action

data class AutoPlayPager(
    val lastPageText: String,
    val primaryButtonText: String,
    val action: Action
)
