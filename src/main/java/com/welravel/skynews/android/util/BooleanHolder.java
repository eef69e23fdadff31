/*
 * Mutable holder for one boolean flag, read through a getter and false until set.
 */
package com.welravel.skynews.android.util;

public final class BooleanHolder {
    public boolean value;

    public final boolean getValue() {
        return value;
    }
}
