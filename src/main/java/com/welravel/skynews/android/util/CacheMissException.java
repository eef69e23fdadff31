/*
 * Checked exception for a cache miss. Its four constructors pass an optional message and cause
 * straight on to Exception.
 */
package com.welravel.skynews.android.util;

public class CacheMissException extends Exception {
    public CacheMissException() {
        super();
    }

    public CacheMissException(String message) {
        super(message);
    }

    public CacheMissException(String message, Throwable cause) {
        super(message, cause);
    }

    public CacheMissException(Throwable cause) {
        super(cause);
    }
}
