/*
 * Declares the service-layer HTTP endpoints for Retrofit, which builds the implementation at run
 * time; each method returns a Call that sends nothing until it is executed or enqueued. Most
 * methods take the token string for the Authentication-Token header, while auth, register,
 * getDefaultAcorn and getTcfDefaults send none. Typed calls map their JSON bodies onto the
 * Response classes, whereas the Call<Object> methods leave the body untyped. Each path starts with
 * a slash, so it resolves against the host of the base URL and drops any path the base URL has.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.webapi;

import com.norrilor.serendipity.internal.servicelayer.ResponsePostcode;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAnalytics;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAudiences;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestRegistration;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestSessions;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseClientPoi;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDefaultSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseLinkedAudiences;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponsePOI;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseProfiles;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseRegistration;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebAPIService {

    /**
     * Returns the authentication token and its expiry, and sends no token header itself.
     */
    @POST("/mobile/api/v1.0/fwm/get_auth_token")
    Call<ResponseAuthentication> auth(@Body RequestAuthentication auth);

    /**
     * The reply carries a framework id and password issued by the server.
     */
    @POST("/mobile/api/v1.0/fwm/register")
    Call<ResponseRegistration> register(@Body RequestRegistration register);

    /**
     * The DELETE and the GET below share the framework_data path and the same header and query
     * values; only the HTTP method chooses deletion or export.
     */
    @DELETE("/mobile/api/v1.0/fwm/framework_data")
    Call<Object> deleteFramework(@Header("Authentication-Token") String token, @Query("client_id") String ClientId, @Query("framework_id") String frameworkId);

    @GET("/mobile/api/v1.0/fwm/framework_data")
    Call<Object> getFWExportDataId(@Header("Authentication-Token") String authToken,
                                   @Query("client_id") String clientId, @Query("framework_id") String frameworkId);

    /**
     * The caller's httpVerb value is sent as the DATE header, and the raw RequestBody is written
     * unchanged, so its own content type is the one used.
     */
    @PUT("/mobile/api/v1.0/files/event")
    Call<Object> sendSensorData(@Header("Authentication-Token") String authToken,
                                @Header("DATE") String httpVerb,
                                @Query("client_id") String clientId, @Query("framework_id") String frameworkId,
                                @Body RequestBody requestBody);

    @POST("/mobile/api/v1.0/fwm/analytics")
    Call<Object> sendFrameworkAnalytics(@Header("Authentication-Token") String authToken, @Body RequestAnalytics requestAnalytics);

    /**
     * type and name fill the two path segments, e.g. type core and name x give
     * /mobile/api/v1.0/core/x; Retrofit URL-encodes them, so a slash inside a value doesn't add a
     * segment.
     */
    @POST("/mobile/api/v1.0/{type}/{name}")
    Call<Object> post2ServiceLayer(@Header("Authentication-Token") String authToken,
                                   @Body RequestServiceLayer requestServiceLayer,
                                   @Path("type") String type,
                                   @Path("name") String name);

    /**
     * Unlike the other typed calls, its reply type ResponsePostcode comes from the servicelayer
     * package rather than the response package.
     */
    @GET("/mobile/api/v1.0/geo/get_socioeconomic_code_from_postcode")
    Call<ResponsePostcode> getAcornFromPostcode(@Header("Authentication-Token") String authToken,
                                                @Query("client_id") String clientId,
                                                @Query("postcode") String postCode);

    /**
     * A list for tile_id is sent as one repeated parameter per element, e.g. ids [a, b] gives
     * tile_id=a&tile_id=b; a null list or null set_id leaves that parameter out.
     */
    @GET("/mobile/api/v1.0/fwm/get_geo_points_for_client")
    Call<ResponseClientPoi> getClientGeoPoints(@Header("Authentication-Token") String authToken,
                                               @Query("client_id") String clientId,
                                               @Query("framework_id") String frameworkId,
                                               @Query("set_id") String setId,
                                               @Query("tile_id") List<String> ids);

    @GET("/mobile/api/v1.0/fwm/get_geo_points")
    Call<ResponsePOI> getGeoPoints(@Header("Authentication-Token") String authToken,
                                   @Query("client_id") String clientId,
                                   @Query("framework_id") String frameworkId,
                                   @Query("tile_id") List<String> ids);

    /**
     * version is a primitive int, so it is always sent, unlike the string queries, which are
     * dropped when null.
     */
    @GET("/mobile/api/v1.0/fwm/get_socioeconomic_codes")
    Call<ResponseSocioeconomic> getSocioeconomicCodes(@Header("Authentication-Token") String authToken,
                                                      @Query("client_id") String clientId,
                                                      @Query("version") int version,
                                                      @Query("classification") String classification,
                                                      @Query("tile_id") List<String> ids);

    @GET("/mobile/api/v1.0/profile/get_definitions")
    Call<ResponseProfiles> getProfiles(@Header("Authentication-Token") String authToken,
                                       @Query("client_id") String clientId,
                                       @Query("framework_id") String frameworkId,
                                       @Query("cvcql_version") String cvcqlVersion);

    @POST("/mobile/api/v1.0/core/app_session")
    Call<Object> sendSessions(@Header("Authentication-Token") String authToken,
                              @Body RequestSessions requestSessions);

    /**
     * Reading and sending linked audiences share one path, told apart by GET and POST; hashes
     * repeats as one hashes parameter per element.
     */
    @GET("/mobile/api/v1.0/core/linked_audiences")
    Call<ResponseLinkedAudiences> getLinkedAudiences(@Header("Authentication-Token") String authToken,
                                                     @Query("client_id") String clientId,
                                                     @Query("framework_id") String frameworkId,
                                                     @Query("platform") String platform,
                                                     @Query("hashes") List<String> hashes);

    @POST("/mobile/api/v1.0/core/linked_audiences")
    Call<Object> sendAudiences(@Header("Authentication-Token") String authToken,
                               @Body RequestAudiences audiences);

    @GET("/mobile/api/v1.0/profile/get_default_profiles")
    Call<ResponseDefaultSocioeconomic> getDefaultAcorn();

    /**
     * Only client_id is sent, with no token header.
     */
    @GET("/mobile/api/v1.0/fwm/tcf_vendor_restrictions")
    Call<ResponseTcf> getTcfDefaults(@Query("client_id") String clientId);

}
