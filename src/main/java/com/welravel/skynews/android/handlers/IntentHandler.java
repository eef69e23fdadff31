package com.welravel.skynews.android.handlers;

import android.content.Intent;

/**
 * A handler that produces the intent for a given link intent.
 */
public interface IntentHandler extends Handler2 {

    /**
     * Should return true if this handler should take responsibility for creating an Intent to handle the given
     * link.
     */
    boolean canHandle(Intent link);

    /**
     * Produces the intent that can be used to launch the appropriate activity for the given link.
     *
     * @param link the link to use to build the Intent.
     */
    Object handle(Intent link, kotlin.coroutines.Continuation continuation);
}
