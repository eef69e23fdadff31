package com.welravel.skynews.android.handlers;

/**
 * Base interface for URL and Intent handlers.
 */
public interface Handler2 {

}
