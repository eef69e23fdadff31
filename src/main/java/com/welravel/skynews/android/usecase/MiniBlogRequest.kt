/*
 * One mini blog load; a changing identifier keeps repeated loads of one url distinct.
 */
package com.welravel.skynews.android.usecase

data class MiniBlogRequest(
    val identifier: Int,
    val url: String
)
