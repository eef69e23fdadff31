/*
 * Describes the form-encoded POST that fetches a video manifest, for Retrofit to implement. It
 * takes the same routing and authorization headers and the same token, file and originator fields
 * as the player token call, but it has no provider header and sends v as a form field rather than
 * a query parameter. The response body is delivered through a Single as a VideoManifest. The
 * static helper lets callers leave out v and forwards everything else unchanged to
 * requestVideoManifest.
 */
package com.welravel.digitalcontent.videomanifest.datasource.network;

import com.welravel.digitalcontent.videomanifest.models.VideoManifest;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import io.reactivex.Single;

/**
 * This interface specifies the Retrofit annotations used when making a call to the Video Manifest Service.
 */
public interface VideoManifestNetworkInterface {

    // Applies the default value 1 for v when bit 0x100 of the mask is set
    static Single requestVideoManifest$default(VideoManifestNetworkInterface networkInterface,
                                                     String url,
                                                     String proposition,
                                                     String platform,
                                                     String territory,
                                                     String authorization,
                                                     String oAuthToken,
                                                     String fileReference,
                                                     String originatorHandle,
                                                     int v,
                                                     int mask,
                                                     Object handler) {
        // A non-null handler is always rejected with UnsupportedOperationException before any
        // request is built.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestVideoManifest");
        }
        // Only bit 0x100 of the mask is read, and any other bits are ignored: v=5 with mask 0x100
        // sends v=1, while v=5 with mask 0 sends v=5.
        return networkInterface.requestVideoManifest(url, proposition, platform, territory, authorization, oAuthToken,
                fileReference, originatorHandle, (mask & 0x100) != 0 ? 1 : v);
    }

    /**
     * Unlike the helper's raw Single, this method declares a typed Single, so the response
     * converter must be able to produce a VideoManifest from the body.
     */
    @FormUrlEncoded
    @POST
    Single<VideoManifest> requestVideoManifest(@Url String url,
                                                     @Header("X-SkyGDP-Proposition") String proposition,
                                                     @Header("X-SkyGDP-Platform") String platform,
                                                     @Header("X-SkyGDP-Territory") String territory,
                                                     @Header("Authorization") String authorization,
                                                     @Field("oAuthToken") String oAuthToken,
                                                     @Field("fileReference") String fileReference,
                                                     @Field("originatorHandle") String originatorHandle,
                                                     @Field("v") int v);


}
