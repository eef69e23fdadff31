/*
 * Adds personalisation headers to an authorised remote data source, which the video pager provider
 * uses for its fetches.
 */
package com.welravel.skynews.android.video

import com.welravel.skynews.android.data.config.v1.Header
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource
import com.welravel.skynews.android.service.HeaderListProvider
import com.welravel.skynews.android.service.RemoteDataService

class VideosRemoteDataSource(
    private val personalisationPreferencesService: PersonalisationPreferencesService,
    remoteDataService: RemoteDataService,
    configRepository: ConfigRepository,
    bffFirebaseHeaders: HeaderListProvider,
) : AuthorisedRemoteDataSource(remoteDataService, configRepository, bffFirebaseHeaders) {
    
    /**
     * Builds a fresh list on each call: x-device-id comes first, only when a personalisation id
     * exists, then x-session-id is always added.
     */
    override suspend fun fetchHeaders(): List<Header> = buildList {
        val personalisationId = personalisationPreferencesService.getPersonalisationId()

        // With no personalisation id, the list holds only the session header.
        if (personalisationId != null) {
            add(Header("x-device-id", personalisationId))
        }

        add(Header("x-session-id", personalisationPreferencesService.sessionID))
    }
    
    companion object
}
