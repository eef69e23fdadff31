/*
 * Returns the AppWidgetManager for a context through an instance method.
 */
package appwidget

import android.appwidget.AppWidgetManager
import android.content.Context

class AppWidgetManagerProvider {

    fun getAppWidgetManager(context: Context): AppWidgetManager {
        return AppWidgetManager.getInstance(context)
    }
}
