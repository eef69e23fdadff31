package com.brightcove.player.interactivity.network;

/**
 * Receives the result of loading an annotation asynchronously.
 */
public interface AnnotationsCallback<T> {
    /**
     * Called when the annotation is obtained.
     *
     * @param response The loaded annotation
     */
    void onSuccess(T response);

    /**
     * Called when loading the annotation fails.
     *
     * @param error The cause of the failure
     */
    void onError(Throwable error);
}
