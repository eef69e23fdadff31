/*
 * Turns a link with host "index" into an index screen intent built from the full link string.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.util.IntentLaunchHelper

class IndexHostHandler(
    private val intentLaunchHelper: IntentLaunchHelper,
) : BaseLinkHostHandler() {

    override fun matchesHost(host: String): Boolean = host == "index"
    override suspend fun handle(): Result<Intent> {
        val url = requireUrl()
        return Result.success(
            intentLaunchHelper.getIndexIntent(url)
        )
    }

    /**
     * A missing link string throws InvalidDataException out of handle rather than returning a
     * failed Result.
     */
    private fun requireUrl() = getUriString() ?: throw InvalidDataException()
}
