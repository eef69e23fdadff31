/*
 * Callback run when the user accepts giving feedback, before the feedback page opens.
 */
package com.welravel.digitalcontentsdk.ratings;

import androidx.annotation.Keep;

@Keep
public interface FeedbackActionListener {
    void onFeedbackAction();
}
