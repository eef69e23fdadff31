/*
 * IOException whose only constructor sets a fixed message saying the network sent invalid JSON.
 */
package com.welravel.skynews.android.exceptions;

import java.io.IOException;

public final class NetworkInvalidJsonException extends IOException {
    public static final int $stable = 8;

    public NetworkInvalidJsonException() {
        super("Invalid JSON response received from the network");
    }
}
