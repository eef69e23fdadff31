/*
 * Contract to start a global session from a context, customer key and optional settings, then
 * release it.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva

import android.content.Context

interface ConvivaGlobalSessionInterface {
    fun init(context: Context, customerKey: String, settings: Map<String, Any> = HashMap())
    fun release()
}
