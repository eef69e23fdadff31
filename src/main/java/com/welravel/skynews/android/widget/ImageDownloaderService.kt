/*
 * Refreshes a home screen widget's image. start packs a widget id and image URL into an Intent and
 * hands it to i_2.d. g later reads them back, loads the widget index, fetches the bitmap and
 * passes it with fresh RemoteViews to WidgetPresenter. The injected fields are set in onCreate,
 * and g returns early when the index has no widgets.
 */
package com.welravel.skynews.android.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.welravel.skynews.android.R
import di.AppInjector
import widgets.WidgetIndex
import widgets.WidgetPresenter
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import services.PreferenceService
import y2.i_2
import imaging.ImageHelper

class ImageDownloaderService : i_2() {
    companion object ImageDownloaderLauncher {
        fun start(context: Context, widgetId: Int, widgetUrl: String) {
            val intent = Intent(context, ImageDownloaderService::class.java)
            // These extra keys must match the ones g reads.
            intent.putExtra("url", widgetUrl)
            intent.putExtra("widget_id", widgetId)
            i_2.d(context, ImageDownloaderService::class.java, 1234, intent)
        }
    }

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var presenter: WidgetPresenter

    override fun onCreate() {
        super.onCreate()
        // Sets the lateinit fields below; reading one before this throws
        // UninitializedPropertyAccessException.
        AppInjector.getComponent().inject(this)
    }

    override fun g(intent: Intent) {
        // A missing widget_id extra falls back to 0.
        val widgetId = intent.getIntExtra("widget_id", 0)
        val widgetIndex = WidgetIndex.load(widgetId, preferenceService)
        if (widgetIndex.widgets.size == 0) {
            // No widgets. Don't waste time downloading image
            return
        }
        try {
            val url = intent.getStringExtra("url")
            // A missing url is passed on as an empty string.
            val bitmap: Bitmap = imageHelper.getBitmap(this, url ?: "", ImageHelper.ImageType.WIDGET_THUMBNAIL)
            val views = RemoteViews(packageName, R.layout.widget_layout)
            presenter.updateWidgetImage(this, widgetIndex, views, bitmap)
        } catch (e: ExecutionException) {
            kr.a_2.e(e, "caught exception downloading images for " + e.javaClass)
        } catch (e: InterruptedException) {
            kr.a_2.e(e, "caught exception downloading images for " + e.javaClass)
        }
    }
}
