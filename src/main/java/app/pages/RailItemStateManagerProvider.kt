/*
 * Returns the RailItemStateManager held by the app-wide Dagger component, looking it up afresh on
 * each call.
 */
package app.pages

import app.di.DaggerComponentHolder
import com.welravel.skynews.android.video.RailItemStateManager

class RailItemStateManagerProvider {

    fun getRailItemStateManager(): RailItemStateManager {
        return DaggerComponentHolder.getComponent()
            .railItemStateManager()
    }
}
