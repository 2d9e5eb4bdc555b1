/*
 * Declares Retrofit POST endpoints, each taking one RequestBodyData as the request body and
 * returning a Single with the raw HTTP response. The body is serialized by the converter of the
 * Retrofit instance built from this interface, and each caller parses the returned bytes itself.
 * Every path starts with a slash, so it replaces the path part of the base URL. Only retrieveIntro
 * adds explicit JSON headers; the others take their Content-Type from the converter.
 */
package com.lorvolia.m.app.apis;

import com.lorvolia.m.app.beans.app.RequestBodyData;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BaseOpenApis {
    /**
     * Because the result is a Response, HTTP error codes arrive as successful emissions and must
     * be checked by the caller.
     */
    @POST("/api/service/mobileAppConfig/RetrieveAppVersionList")
    Single<Response<ResponseBody>> retrieveAppVersionList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/mobileAppConfig/RetrieveLangResource")
    Single<Response<ResponseBody>> retrieveLangResource(@Body RequestBodyData requestBodyData);

    @POST("/api/service/mobileAppConfig/RetrieveMenuList")
    Single<Response<ResponseBody>> retrieveMenuList(@Body RequestBodyData requestBodyData);

    /**
     * Unlike most endpoints here, which sit under mobileAppConfig, shop or member, this one is
     * under the config group.
     */
    @POST("/api/service/config/RetrieveRegionLangList")
    Single<Response<ResponseBody>> retrieveRegionLangList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/shop/RetrieveDepArrAirportList")
    Single<Response<ResponseBody>> retrieveDepArrAirportList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/shop/RetrieveCalendarFareList")
    Single<Response<ResponseBody>> retrieveCalendarFareList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/checkin/RetrieveCheckinItineraryList")
    Single<Response<ResponseBody>> retrieveCheckinItineraryList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/book/RetrieveReservationList")
    Single<Response<ResponseBody>> retrieveReservationList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/shop/ValidPromoCode")
    Single<Response<ResponseBody>> isValidPromoCode(@Body RequestBodyData requestBodyData);

    @POST("/api/service/shop/RetrievePromoCodeInfo")
    Single<Response<ResponseBody>> retrievePromoCodeInfo(@Body RequestBodyData requestBodyData);

    /**
     * These headers are added on top of the Content-Type the converter already sets for the body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/service/mobileAppConfig/RetrieveIntro")
    Single<Response<ResponseBody>> retrieveIntro(@Body RequestBodyData requestBodyData);

    @POST("/api/service/mobileAppConfig/RetrieveDeviceAgreeInfo")
    Single<Response<ResponseBody>> retrieveDeviceAgreeInfo(@Body RequestBodyData requestBodyData);

    /**
     * This call and deleteBookmarkAirport share the same body type, so the contents of
     * RequestBodyData alone tell the server which airport to save or remove.
     */
    @POST("/api/service/member/SaveBookmarkAirport")
    Single<Response<ResponseBody>> saveBookmarkAirport(@Body RequestBodyData requestBodyData);

    @POST("/api/service/member/DeleteBookmarkAirport")
    Single<Response<ResponseBody>> deleteBookmarkAirport(@Body RequestBodyData requestBodyData);

    /**
     * Token verification uses the same raw-response shape, so callers decide validity from the
     * status and parsed body.
     */
    @POST("/api/service/mobileAppConfig/VerifyAppToken")
    Single<Response<ResponseBody>> verifyAppToken(@Body RequestBodyData requestBodyData);

    @POST("/api/service/mobileAppConfig/SaveAppLastUse")
    Single<Response<ResponseBody>> saveAppLastUse(@Body RequestBodyData requestBodyData);

    @POST("/api/service/mobileAppConfig/SaveAppLastLogin")
    Single<Response<ResponseBody>> saveAppLastLogin(@Body RequestBodyData requestBodyData);

    @POST("/api/service/contents/RetrieveBannerList")
    Single<Response<ResponseBody>> retrieveBannerList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/contents/RetrieveNoticeList")
    Single<Response<ResponseBody>> retrieveNoticeList(@Body RequestBodyData requestBodyData);

    @POST("/api/service/contents/SaveAdvertiseClickCount")
    Single<Response<ResponseBody>> saveAdvertiseClickCount(@Body RequestBodyData requestBodyData);

    /**
     * Push consent is sent the same way as the other save calls, with no extra headers.
     */
    @POST("/api/service/mobileAppConfig/SaveAppPushAgree")
    Single<Response<ResponseBody>> saveAppPushAgree(@Body RequestBodyData requestBodyData);
}
