/*
 * The two launch thresholds, saved in preferences by name and read back with valueOf.
 */
package com.welravel.digitalcontentsdk.ratings;

import androidx.annotation.Keep;

@Keep
public enum  Threshold {
    REGULAR,
    POSTPONED
}
