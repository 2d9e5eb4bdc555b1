/*
 * Declares Retrofit endpoints whose calls return the raw HTTP response, so each caller reads the
 * status, headers and body bytes itself. Most calls emit a single result as a Single, while
 * getSlideMenu, reqCalendarDetail and getTestApi return an Observable. Paths beginning with a
 * slash replace the path part of the Retrofit base URL, and paths without one are appended to it.
 * The two methods taking a Url argument ignore the base URL and use the given address. Form
 * endpoints send their Field values url-encoded in the request body, and the other endpoints pass
 * values in the path or query string.
 */
package com.lorvolia.m.app.apis;

import com.lorvolia.m.app.beans.book.Book;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApis {
    /**
     * Wrapping the body in Response means a non-2xx status still arrives as a success value, so
     * callers must check isSuccessful or code; only network or conversion failures reach onError.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/csrfApi")
    Single<Response<ResponseBody>> sessionToken();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/version")
    Single<Response<ResponseBody>> getVersion();

    /**
     * The full address comes from the caller, so the check can target a host other than the base
     * URL.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET
    Single<Response<ResponseBody>> checkServerStatus(@Url String url);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/region")
    Single<Response<ResponseBody>> getRegionInfo();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/device")
    Single<Response<ResponseBody>> getDeviceSetting(@Query("deviceNo") String deviceNo);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/langResource/{regionCode}/{langCode}")
    Single<Response<ResponseBody>> getLangResource(@Path("regionCode") String regionCode, @Path("langCode") String langCode);

    /**
     * The app and cookie header values are supplied on each call rather than fixed by annotation,
     * and form encoding sets its own Content-Type.
     */
    @FormUrlEncoded
    @POST("/ajax/mobile/getEncWebSessionId")
    Single<Response<ResponseBody>> getEncWebSessionId(@Header("TwayApp") String twayApp, @Header("Cookie") String cookie, @Field("encWebSessionId") String encWebSessionId);

    /**
     * Despite the method name, this sends a GET to the bannerNotice path for the given region and
     * language.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/bannerNotice/{regionCode}/{langCode}")
    Single<Response<ResponseBody>> autoLogin(@Path("regionCode") String regionCode, @Path("langCode") String langCode);

    @FormUrlEncoded
    @POST("/ajax/mobile/membership/subscribingInfo")
    Single<Response<ResponseBody>> getSubscribingInfo(@Field("tokenId") String tokenId, @Field("encWebSessionId") String encWebSessionId);

    @FormUrlEncoded
    @POST("/ajax/mobile/device/saveBioAuthUseYn")
    Single<Response<ResponseBody>> saveBioAuthUseYn(@Field("deviceNo") String deviceNo, @Field("tokenId") String tokenId, @Field("bioAuthUseYn") String bioAuthUseYn, @Field("autoLoginYn") String autoLoginYn);

    /**
     * Form keys go out exactly as written, so the session key here is spelled encWebsessionId
     * rather than the encWebSessionId used by getEncWebSessionId and getSubscribingInfo.
     */
    @FormUrlEncoded
    @POST("/app/gate/checkToken")
    Single<Response<ResponseBody>> checkToken(@Field("ssoTokenId") String ssoTokenId, @Field("encWebsessionId") String encWebSessionId, @Field("redirectUrl") String redirectUrl);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/langChange/{regionCode}/{langCode}")
    Single<Response<ResponseBody>> langChange(@Path("regionCode") String regionCode, @Path("langCode") String langCode);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/eventBanner/{regionCode}/{langCode}")
    Single<Response<ResponseBody>> eventBanner(@Path("regionCode") String regionCode, @Path("langCode") String langCode);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/eventBanner")
    Single<Response<ResponseBody>> getEventBanner();

    /**
     * For the two list fields, Retrofit sends one repeated key per element, for example two names
     * become firstName=A&firstName=B. The booleans are sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("/ajax/reservation/pnrValidate")
    Single<Response<ResponseBody>> pnrValidate(@Field("_csrf") String csrf, @Field("isGuest") boolean isGuest, @Field("isCheckin") boolean isCheckin, @Field("chkSearchValue") String chkSearchValue, @Field("chkSearchKey") String chkSearchKey, @Field("depAirport") String depAirport, @Field("arrAirport") String arrAirport, @Field("flightDate") String flightDate, @Field("firstName") ArrayList<String> firstNames, @Field("lastName") ArrayList<String> lastNames);

    /**
     * All seven values are URL-encoded into their path segments in the order shown, and a null
     * value makes Retrofit fail while building the request.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("/ajax/mobile/scheduleDate/{tripType}/{bookingType}/{currency}/{deptAirportCode}/{arriAirportCode}/{regionCode}/{langCode}")
    Single<Response<ResponseBody>> scheduleDate(@Path("tripType") String tripType, @Path("bookingType") String bookingType, @Path("currency") String currency, @Path("deptAirportCode") String deptAirportCode, @Path("arriAirportCode") String arriAirportCode, @Path("regionCode") String regionCode, @Path("langCode") String langCode);

    /**
     * Streaming leaves the body unbuffered, so the caller reads it from the network and must close
     * it; this keeps large downloads out of memory.
     */
    @GET
    @Streaming
    Single<Response<ResponseBody>> downloadFileWithDynamicUrlAsync(@Url String fileUrl);

    /**
     * The path has no leading slash, so it is resolved relative to the base URL, and the Book is
     * serialized by the Retrofit instance's converter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("IF-HLO-DM-0013")
    Observable<Response<ResponseBody>> getSlideMenu(@Body Book book);

    /**
     * Posts to the same relative path as getSlideMenu, but as one form field instead of a
     * serialized body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("IF-HLO-DM-0013")
    Observable<Response<ResponseBody>> reqCalendarDetail(@Field("field_1") String field1);

    /**
     * The int version is turned into query text, so version 2 with lat and lon gives a relative
     * URL like weather/current/hourly?version=2&lat=..&lon=...
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("weather/current/hourly")
    Observable<Response<ResponseBody>> getTestApi(@Query("version") int version, @Query("lat") String lat, @Query("lon") String lon);
}
