/*
 * Converts dp to pixels using the system display density, rounding to nearest: a density of 2.625
 * and 10 dp give 26.
 */
package network;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class DimensionUtils {

    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }
}
