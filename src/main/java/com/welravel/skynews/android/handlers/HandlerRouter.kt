/*
 * Picks, in list order, the first handler that accepts an intent or URL, so list order sets
 * priority.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent

class HandlerRouter(
    private val handlers: List<Any>,
) : HandlerRegistry {
    override fun findHandler(intent: Intent): IntentHandler? {
        return handlers.filterIsInstance<IntentHandler>()
            .firstOrNull { it.canHandle(intent) }
    }

    override fun findUrlHandler(urlString: String?): UrlHandler? {
        // Null or empty URLs return null without asking any handler.
        if (urlString.isNullOrEmpty()) return null

        return handlers.filterIsInstance<UrlHandler>()
            .firstOrNull { it.matches(urlString) }
    }
}
