/*
 * Checked exception that has only the default no-message constructor.
 */
package com.welravel.skynews.android.exceptions;

public final class UnknownConfigException extends Exception {
    public static final int $stable = 8;
}
