/*
 * Hands out a new CurrentTimeProvider2 on every provideUtil call, exposed only as
 * CurrentTimeProvider.
 */
package app.di;

import com.welravel.skynews.android.util.CurrentTimeProvider;
import com.welravel.skynews.android.util.CurrentTimeProvider2;

public final class UtilModule3 {

    public final CurrentTimeProvider provideUtil() {
        return new CurrentTimeProvider2();
    }
}
