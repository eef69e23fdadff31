package com.welravel.skynews.android.handlers;

public interface UrlHandler extends Handler2 {

    /**
     * Indicates if the given url can be handled by this handler, or not.
     *
     * @param url the url to test
     * @return true if this handler is capable of handling the url, false otherwise.
     */
    boolean matches(String url);

    /**
     * Suspending call seen from Java: the result comes back directly or later through the
     * continuation.
     */
    Object handleUrl(String url, kotlin.coroutines.Continuation continuation);
}
