/*
 * Builds sized image URLs from templates, using the image-template section of the app config. The
 * first buildUrl call lazily runs buildCache. buildCache reads the config, converts each aspect
 * ratio's size list to IntSize values, and stores a TemplateCache along with the config's scale
 * value. Later calls reuse that cache until buildCache is called again, which replaces it with one
 * built from the current config.
 */
package com.welravel.skynews.android.pages

import androidx.compose.ui.unit.IntSize
import com.welravel.skynews.android.data.config.v1.ImageTemplates
import com.welravel.skynews.android.data.config.v1.Size
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import templates.TemplateCache

class ConfigTemplateHelper(val configRepository: ConfigRepository):ImageUrlBuilder {

    /**
     * Stays null until the first build; after that it holds the most recently built cache.
     */
    private  var cache: TemplateCache? = null
    override fun buildUrl(width:Int, ratio: AspectRatio, template:String):String {
        return getCache().templateUrl(width, ratio, template)
    }

    fun buildCache(): TemplateCache {
        val config = configRepository.getConfig()
        val sizeMap = buildSizeMap(config.imageTemplates)
        val scale = config.imageTemplates.imageScaleValue
        val tempCache = TemplateCache(sizeMap, scale)
        cache = tempCache
        return tempCache
    }

    private fun List<Size>.toPackedSizes(): List<IntSize> {
        return map { IntSize(it.width, it.height) }
    }

    private fun getCache():TemplateCache {
        return cache ?: buildCache()
    }
    /**
     * Only 4x3, 16x9 and 1x1 are keys; each list keeps the config's order, for example a width
     * 400, height 300 entry becomes IntSize(400, 300).
     */
    private fun buildSizeMap(templates: ImageTemplates): Map<AspectRatio, List<IntSize>> {
        return mapOf(
            AspectRatio.Ratio4x3 to templates.fourByThree.toPackedSizes(),
            AspectRatio.Ratio16x9 to templates.sixteenByNine.toPackedSizes(),
            AspectRatio.Ratio1x1 to templates.square.toPackedSizes(),
        )
    }
}
