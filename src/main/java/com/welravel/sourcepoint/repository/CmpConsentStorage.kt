/*
 * Mutable holder for the latest SPConsents; stays null until something assigns it.
 */
package com.welravel.sourcepoint.repository

import com.sourcepoint.cmplibrary.model.exposed.SPConsents

data class CmpConsentStorage(
    var data: SPConsents? = null
)
