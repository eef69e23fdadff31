/*
 * IOException that carries an int status code, set once by its only constructor and read back
 * through getStatusCode. The constructor calls super() with no arguments, so getMessage() has no
 * text and callers must rely on the code.
 */
package com.welravel.skynews.android.exceptions;

import java.io.IOException;

public final class NetworkRequestException extends IOException {
    public static final int $stable = 8;
    private final int statusCode;

    public NetworkRequestException(int statusCode) {
        super();
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
