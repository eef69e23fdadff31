/*
 * Declares an empty final class with no members or behavior.
 */
package com.welravel.skynews.android.data.page;

public final class UTCDateTimeKt {
}
