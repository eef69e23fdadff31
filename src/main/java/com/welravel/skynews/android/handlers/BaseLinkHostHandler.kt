package com.welravel.skynews.android.handlers

import android.content.Intent
import android.net.Uri
import com.welravel.skynews.android.exceptions.InvalidDataException

/**
 * Base for handlers of link intents (deep links such as `story?id=1`, app links on `news.sky.com`):
 * picks the link by the host of the intent's data uri and keeps that uri while [handle] builds the intent.
 */
abstract class BaseLinkHostHandler : IntentHandler {

    private var uri: Uri? = null

    abstract fun matchesHost(host: String): Boolean

    /** Builds the intent for the link kept in [getUriString]; may throw [InvalidDataException]. */
    abstract suspend fun handle(): Result<Intent>

    override fun canHandle(intent: Intent): Boolean =
        intent.data?.host?.let { matchesHost(it) } ?: false

    override suspend fun handle(intent: Intent): Result<Intent> {
        uri = intent.data
        return try {
            handle()
        } catch (e: InvalidDataException) {
            Result.failure(e)
        }
    }

    fun getUriString(): String? = uri?.toString()

    fun getIdParameter(): String? = uri?.getQueryParameter("id")
}
