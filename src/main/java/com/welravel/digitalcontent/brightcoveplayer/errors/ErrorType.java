/*
 * Error kinds, each holding three string resource ids for the headline, body and button text of an
 * error message. Connection, geo-restriction and default errors share the retry button text, while
 * the token and subscription errors carry their own button text.
 */
package com.welravel.digitalcontent.brightcoveplayer.errors;

import com.welravel.digitalcontent.brightcoveplayer.R;

public enum ErrorType {
    CONNECTION_ERROR(R.string.brightcove_connection_error_headline, R.string.brightcove_connection_error,
            R.string.brightcove_retry),
    GEO_RESTRICTED_ERROR(R.string.brightcove_geo_error_headline, R.string.brightcove_geo_error,
            R.string.brightcove_retry),
    INVALID_TOKEN(R.string.brightcove_invalid_token_error_headline, R.string.brightcove_invalid_token_error_body,
            R.string.brightcove_invalid_token_error_button_text),
    SUBSCRIPTION_REQUIRED(R.string.brightcove_subscription_required_error_headline,
            R.string.brightcove_subscription_required_error_body,
            R.string.brightcove_subscription_required_error_button_text),
    DEFAULT(R.string.brightcove_error_headline, R.string.brightcove_default_error, R.string.brightcove_retry),
    /**
     * NONE stores -1 in every slot rather than a resource id, so all three of its getters return
     * -1.
     */
    NONE(-1, -1, -1);

    private final int bodyTextResId;
    private final int buttonTextRestId;
    private final int headlineResId;

    /**
     * Parameters run headline, body, button, while the fields and getters list body first; match
     * the constant arguments to this order.
     */
    private ErrorType(int headlineResId, int bodyTextResId, int buttonTextRestId) {
        this.headlineResId = headlineResId;
        this.bodyTextResId = bodyTextResId;
        this.buttonTextRestId = buttonTextRestId;
    }

    public final int getBodyTextResId() {
        return this.bodyTextResId;
    }

    public final int getButtonTextRestId() {
        return this.buttonTextRestId;
    }

    public final int getHeadlineResId() {
        return this.headlineResId;
    }
}
