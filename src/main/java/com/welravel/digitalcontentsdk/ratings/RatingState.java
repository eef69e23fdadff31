/*
 * The three dialog screens; each value is the index of the view-flipper child that shows that
 * screen.
 */
package com.welravel.digitalcontentsdk.ratings;

import androidx.annotation.Keep;

@Keep
public enum RatingState {
    INITIAL_SCREEN(0),
    FEEDBACK_SCREEN(1),
    RATING_SCREEN(2);

    private int value;

    RatingState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
