/*
 * Declares a Retrofit endpoint that posts form-encoded token, file reference and originator values
 * to auth/video/token, sends proposition, platform, territory and authorization as headers, and
 * returns the response body as one String.
 */
package com.welravel.digitalcontent.playertoken.data_source.network

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

internal interface VideoTokenNetworkInterface {
    /**
     * Each parameter is non-null, so callers must pass a value for every header and field; v
     * carries the version as an Int.
     */
    @FormUrlEncoded
    @POST("auth/video/token")
    fun requestVideoToken(
        @Header("X-SkyGDP-Proposition") proposition: String,
        @Header("X-SkyGDP-Platform") platform: String,
        @Header("X-SkyGDP-Territory") territory: String,
        @Header("Authorization") authorization: String,
        @Field("userToken") userToken: String,
        @Field("oAuthToken") oAuthToken: String,
        @Field("fileReference") fileReference: String,
        @Field("originatorHandle") originatorHandle: String,
        @Field("v") version: Int
    ): Single<String>
}
