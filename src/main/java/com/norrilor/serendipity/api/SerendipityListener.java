package com.norrilor.serendipity.api;

/** Told whether a call such as {@link Serendipity#notifyConsumption} was taken on, or why not. */
public interface SerendipityListener {
    void onSuccess();

    void onError(SerendipityError error, String errorString);
}
