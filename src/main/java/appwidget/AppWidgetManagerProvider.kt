package appwidget

import android.appwidget.AppWidgetManager
import android.content.Context

internal class AppWidgetManagerProvider {

    fun getAppWidgetManager(context: Context): AppWidgetManager {
        return AppWidgetManager.getInstance(context)
    }
}
