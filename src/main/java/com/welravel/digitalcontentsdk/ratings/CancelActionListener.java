/*
 * Callback for a rating dialog dismissed without acting; it receives the screen that was showing.
 */
package com.welravel.digitalcontentsdk.ratings;

import androidx.annotation.Keep;

/**
 * Cancel Action Listener interface
 */
@Keep
public interface CancelActionListener {
    void onCancelAction(RatingState ratingState);
}
