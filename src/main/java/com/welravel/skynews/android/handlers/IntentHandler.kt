package com.welravel.skynews.android.handlers

import android.content.Intent

/**
 * A handler that produces the intent for a given link intent.
 */
interface IntentHandler : Handler2 {

    /**
     * Should return true if this handler should take responsibility for creating an Intent to handle the given
     * link.
     */
    fun canHandle(intent: Intent): Boolean

    /**
     * Produces the intent that can be used to launch the appropriate activity for the given link.
     *
     * @param intent the link to use to build the Intent.
     */
    suspend fun handle(intent: Intent): Result<Intent>
}
