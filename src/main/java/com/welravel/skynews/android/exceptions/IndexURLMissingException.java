package com.welravel.skynews.android.exceptions;

public final class IndexURLMissingException extends Exception {
    public IndexURLMissingException(String message) {
        super(message);
    }
}
