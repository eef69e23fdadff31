/*
 * Reports whether the device is a tablet by reading a boolean resource, either for any Context or
 * for the application held here.
 */
package com.welravel.skynews.android.service

import android.content.Context
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication

class DeviceTypeChecker(private val skyNewsApplication: SkyNewsApplication) {

    companion object {
        fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.is_tablet)
    }

    /**
     * Any device that is not a tablet counts as a phone.
     */
    fun isPhone() = !isTablet()

    fun isTablet() = isTablet(skyNewsApplication)
}
