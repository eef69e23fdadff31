package com.welravel.skynews.android.handlers;

import android.content.Intent;

/**
 * Defines the interface that allows handlers to be fetched for processing.
 */
public interface HandlerRegistry {

    /**
     * Finds the IntentHandler for the intent provided.
     *
     * @param intent the intent to use for finding the handler.
     * @return the IntentHandler for the given intent.
     */
    IntentHandler findHandler(Intent intent);

    /**
     * Finds the UrlHandler for the url provided.
     *
     * @param url the url to use for finding the handler.
     * @return the UrlHandler for the given url.
     */
    UrlHandler findUrlHandler(String url);
}
