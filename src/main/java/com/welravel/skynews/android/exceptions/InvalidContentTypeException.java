/*
 * Checked exception with no message, fields or custom constructors.
 */
package com.welravel.skynews.android.exceptions;

public final class InvalidContentTypeException extends Exception {
    public static final int $stable = 8;
}
