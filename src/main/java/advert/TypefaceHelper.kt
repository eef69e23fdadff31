package advert

import android.content.Context
import android.graphics.Typeface
import com.welravel.skynews.android.view.SkyFont
import timber.log.Timber

/** Loads the app's [SkyFont]s from the assets, once each. */
object TypefaceHelper {
    private val cache = HashMap<SkyFont, Typeface>()

    /** The typeface of the [SkyFont] with index [fontId] (the `sky_font_type` attribute), or null for the default font. */
    @JvmStatic
    fun getTypeFaceForId(context: Context, fontId: Int): Typeface? {
        val font = SkyFont.values().firstOrNull { it.index == fontId } ?: return null
        return synchronized(cache) {
            cache[font] ?: try {
                Typeface.createFromAsset(context.assets, font.filePath).also { cache[font] = it }
            } catch (e: RuntimeException) {
                Timber.w(e, "Font %s not found", font.filePath)
                null
            }
        }
    }
}
