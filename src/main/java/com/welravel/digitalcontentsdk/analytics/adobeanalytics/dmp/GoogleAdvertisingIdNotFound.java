/*
 * Error message that AdobeDMP posts, carrying the exception text, when reading the advertising id
 * from Play Services throws.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp;

import j8.d_2;
import j8.e_2;

public class GoogleAdvertisingIdNotFound extends d_2 {

    public GoogleAdvertisingIdNotFound(final String message) {

        setMessageType(e_2.ERROR);
        setSource(AdobeDMP.class.getSimpleName());
        setMessage(message);
    }
}
