/*
 * Describes one form-encoded POST to a player token endpoint, given as a full URL, for Retrofit to
 * implement. The routing and authorization values go in headers, the token, file and originator
 * values go in the form body, and v goes in the query string. The Single emits the response body
 * as a String.
 */
package com.welravel.digitalcontent.playertoken.datasource.network;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

/**
 * This interface specifies the Retrofit annotations used when making a call to the Player Token Service.
 */
public interface VideoTokenNetworkInterface {

    @FormUrlEncoded
    @POST
    Single<String> requestVideoToken(@Url String url,
                                                @Header("X-SkyGDP-Proposition") String proposition,
                                                @Header("X-SkyGDP-Platform") String platform,
                                                @Header("X-SkyGDP-Territory") String territory,
                                                @Header("X-SkyGDP-Provider") String provider,
                                                @Header("Authorization") String authorization,
                                                @Field("oAuthToken") String oAuthToken,
                                                @Field("fileReference") String fileReference,
                                                @Field("originatorHandle") String originatorHandle,
                                                @Query("v") int v);
}
