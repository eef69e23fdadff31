/*
 * IOException subtype that has only the default no-message constructor.
 */
package com.welravel.skynews.android.exceptions;

import java.io.IOException;

public final class NetworkNotAvailableException extends IOException {
    public static final int $stable = 8;
}
