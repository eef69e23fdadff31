/*
 * Declares an empty final class with no fields or methods.
 */
package com.welravel.skynews.android.data.config.v1;

public final class EncryptedStringKt {
}
