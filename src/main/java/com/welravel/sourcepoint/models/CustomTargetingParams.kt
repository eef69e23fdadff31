package com.welravel.sourcepoint.models

import androidx.annotation.Keep

/** The GDPR key values of an ad request: whether GDPR applies ("1"/"0") and the IAB consent string. */
@Keep
data class CustomTargetingParams(
    val subjectToGdpr: String?,
    val consentString: String?,
)
