/*
 * Loads notification content by putting the payload into the {payload} slot of the configured
 * notification URL, fetching it through the authorised data source, parsing it with Gson and
 * applying the Outbrain filter with the config's outbrain settings.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.repository.ConfigRepository
import com.google.gson.Gson
import outbrain2.OutbrainContentFilter

class NotificationBffServiceImpl(
    private val configRepository: ConfigRepository,
    private val authorisedRemoteDataSource: AuthorisedRemoteDataSource,
    private val outbrainHelper: OutbrainContentFilter,
    private val gson: Gson
) : SuspendingFetcher {
    override suspend fun fetch(payload: String) =
        authorisedRemoteDataSource.get(config.contentURL.notification.replace("{payload}", payload))
            .mapCatching { response -> gson.fromJson(response, Content::class.java) }
            .mapCatching { content -> outbrainHelper.applyOutbrain(content!!, config.outbrain) }

    val config: Config
        get() = configRepository.config
}
