/*
 * Builds the OutbrainConfig for one article from the app configuration. The outbrain section is
 * read from ConfigRepository, falling back to an empty partner key and no identifiers. Widget
 * identifiers are then chosen by matching the article URL, and every missing phone or tablet ID
 * becomes an empty string. Because getOutbrainConfig is marked @WorkerThread, createOutbrainConfig
 * should also run off the main thread.
 */
package outbrain2

import androidx.annotation.WorkerThread
import com.welravel.advert_service.outbrain.OutbrainType
import com.welravel.skynews.android.data.config.v1.Identifiers
import com.welravel.skynews.android.data.config.v1.Outbrain
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.DeviceTypeChecker
import outbrain.OutbrainConfig

open class OutbrainConfigBuilder(private val configRepository: ConfigRepository,
                                 private val deviceService: DeviceTypeChecker) {

    internal open fun createOutbrainConfig(outbrainType: OutbrainType, articleUrl: String, isDarkMode: Boolean): OutbrainConfig {
        return getOutbrainConfig().let { outbrainConfig ->
            findIdentifiers(articleUrl, outbrainConfig).let { identifiers ->
                OutbrainConfig(
                        identifiers?.feed?.phone ?: "",
                        identifiers?.feed?.tablet ?: "",
                        identifiers?.midPage?.phone ?: "",
                        identifiers?.midPage?.tablet ?: "",
                        articleUrl,
                        outbrainConfig.partnerKey,
                        deviceService.isTablet(),
                        isDarkMode,
                        outbrainType)
            }
        }
    }

    private fun findIdentifiers(articleURL: String, outbrainConfig: Outbrain): Identifiers? {
        // The first entry wins: for an article URL ending in /news/123, an entry whose articleURL
        // is /news matches, and so would any later entry.
        return outbrainConfig.widgetIdentifiers.firstOrNull { articleURL.contains(it.articleURL) }
    }

    @WorkerThread
    fun getOutbrainConfig(): Outbrain = (configRepository.config.outbrain ?: Outbrain("", emptyList()))
}
