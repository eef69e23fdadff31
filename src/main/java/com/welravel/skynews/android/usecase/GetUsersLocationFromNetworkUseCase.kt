package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.GeoLocation
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.service.RequestDataSource

class GetUsersLocationFromNetworkUseCase(
    private val preferenceService: PreferencesStore,
    private val defaultRemoteDataSource: RequestDataSource
) {

    companion object {}

    /***
     * Fetches the user's location from the network and stores it in preferences.
     * Falls back to the stored location when the request or parsing fails.
     */
    suspend operator fun invoke(): Result<String> {
        // This call sits outside the try, so an exception thrown here propagates.
        val json = defaultRemoteDataSource.get("https://geo.example/")
        // Every path below returns success with the stored location, so a failed request or parse
        // keeps the previous value.
        try {
            if (json.isSuccess) {
                val geo = GeoLocation.fromJson(json.getOrThrow())
                preferenceService.putLocation(geo)
                // Reads back from preferences, so the result is whatever was stored.
                return Result.success(preferenceService.getLocation())
            }
            return Result.success(preferenceService.getLocation())
        } catch (e: Exception) {
            return Result.success(preferenceService.getLocation())
        }
    }
}
