/*
 * Holds CalleLio request settings as a Parcelable for passing between Android components; each
 * field has a default, with strings empty, both tokens null and version 1.
 */
package com.welravel.digitalcontent.callelio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalleLioRequestParams(
    val calleLioBaseUrl: String = "",
    val proposition: String = "",
    val platform: String = "",
    val territory: String = "",
    val videoReferenceId: String = "",
    val authorizationKey: String = "",
    val userToken: String? = null,
    val oAuthToken: String? = null,
    val originatorHandle: String = "",
    val authorizationDomain: String = "",
    val version: Int = 1
) : Parcelable
