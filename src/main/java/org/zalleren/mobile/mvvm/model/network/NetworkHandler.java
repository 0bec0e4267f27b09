/*
 * Builds Retrofit clients for the backend REST API and declares its endpoints.
 * ServiceGenerated.createService builds a fresh OkHttp client with basic logging and long
 * timeouts, pairs it with API_BASE_URL and Gson conversion, and returns an implementation of the
 * interface it is given. GitApiInterface declares each endpoint as a POST taking the same three
 * headers, Content-Type, EID and TSV, plus a JSON object body, and returns a Call that the caller
 * must execute or enqueue. Each createService call replaces the shared static interceptor and
 * client fields.
 */
package org.zalleren.mobile.mvvm.model.network;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommFilterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommLikeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommMenuResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsHomePageResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPostCommentsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommunicationDailyContentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.AboutDataResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.DiscussionPostResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.DiscussionReplayViewResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonDiscussionResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonEncrption;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonHomePageResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonPostCommentsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonRegistrationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonUpcomingListResponse;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.Replies;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Class is used to generate the api call according to the REST methods
 */
public class NetworkHandler {
    /**
     * Retrofit requires the base URL to end in a slash. The relative paths below are appended to
     * it, so "hrms_rest/home" resolves under wp-json/, while a path starting with a slash would
     * drop that segment. Public and not final, like NetworkRestClient's bases, so it can be pointed
     * at another server; services built after a change use the new base.
     */
    public static String API_BASE_URL = "https://backend.example/wp-json/";
    /**
     * Overwritten on every createService call, so it refers to the interceptor of the most
     * recently built client.
     */
    static HttpLoggingInterceptor httpLoggingInterceptor;
    /**
     * Reassigned by each createService call; services created earlier keep working with their own
     * client, since each Retrofit instance holds the client it was built with.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Used to generate a service from the interface
     */
    public static class ServiceGenerated {
        /**
         * Builds a whole new client stack per call and reads API_BASE_URL at that moment, so
         * callers that reuse one service keep one connection pool and one base.
         */
        public static <S> S createService(Class<S> serviceClass) {
            httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Only the request line and status are logged, so headers and bodies with credentials stay out of the log
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Connect, read and write may each wait up to 360 seconds, six minutes, before the
            // call fails with a timeout, so a stalled server can hold a request that long in each
            // phase.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .build();


            // GsonConverterFactory serializes the JsonObject body and turns each JSON reply into
            // the declared type, such as DiscussionPostResponse; baseUrl throws
            // IllegalArgumentException if API_BASE_URL is not a valid HTTP URL.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
            // serviceClass must be an interface such as GitApiInterface; Retrofit returns a proxy
            // that builds one request each time a method on it is called.
            return retrofit.create(serviceClass);
        }
    }

    /**
     * Interface for all the api only the change only url
     */
    public interface GitApiInterface {
        /**
         * The Content-Type value is supplied on each call rather than fixed here; EID and TSV are
         * sent as given. getMenu and getLoadFilter post to the same home_menu path.
         */
        @POST("hrms_rest/home_menu")
        Call<CommMenuResponse> getMenu(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("hrms_rest/lod")
        Call<CommunicationDailyContentResponse> getDailyContent(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("hrms_rest/home")
        Call<CommsHomePageResponse> getCommsHomePage(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        /**
         * Same path as getMenu, but the reply is read as CommFilterResponse instead of
         * CommMenuResponse.
         */
        @POST("hrms_rest/home_menu")
        Call<CommFilterResponse> getLoadFilter(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);


        /**
         * Parses the single-post reply into Replies, the same type getRating uses.
         */
        @POST("hrms_rest/single")
        Call<Replies> getCommsPost(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("hrms_rest/likes")
        Call<CommLikeResponse> getLikeDislike(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        /**
         * Shares the Replies type with getCommsPost, so both replies must fit its fields.
         */
        @POST("hrms_rest/ratings")
        Call<Replies> getRating(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        /**
         * ResponseBody returns the reply unparsed; the caller must read and close it. getLoginEn
         * and getLoginEncryption post to the same path with identical signatures.
         */
        @POST("gocomms_rest/api_login")
        Call<ResponseBody> getLoginEn(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("gocomms_rest/api_login")
        Call<ResponseBody> getLoginEncryption(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        /**
         * Discussion question list for the won section, parsed into WonDiscussionResponse.
         */
        @POST("gocomms_rest/wonquestions")
        Call<WonDiscussionResponse> getDiscussion(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("gocomms_rest/wonabout")
        Call<AboutDataResponse> getWonAbout(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);


        /**
         * postComments and wonpostComments both post to hrms_rest/cmmt but parse the reply into
         * different types.
         */
        @POST("hrms_rest/cmmt")
        Call<CommsPostCommentsResponse> postComments(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);


        /**
         * getProgramPage and getResourcePage hit different paths but share WonHomePageResponse as
         * the reply type.
         */
        @POST("gocomms_rest/wonprograms")
        Call<WonHomePageResponse> getProgramPage(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("gocomms_rest/wonarticles")
        Call<WonHomePageResponse> getResourcePage(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);
        /**
         * Posting and updating a discussion answer both parse into DiscussionPostResponse, filled
         * from Ans_Id, Message and Result.
         */
        @POST("gocomms_rest/wonansquestion")
        Call<DiscussionPostResponse> postDiscussionComments(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);
        /**
         * Answers for one discussion question, parsed into DiscussionReplayViewResponse.
         */
        @POST("gocomms_rest/wonquestionanswers")
        Call<DiscussionReplayViewResponse> getDiscussionDetails(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);
        @POST("gocomms_rest/wonupdcomment")
        Call<DiscussionPostResponse> updateDiscussionComments(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        /**
         * Reply parsed into WonEncrption; it shares the gocomms_rest prefix with the login
         * endpoints.
         */
        @POST("gocomms_rest/wonencrypt")
        Call<WonEncrption> getEncrptionApi(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        @POST("gocomms_rest/wonupcoming")
        Call<WonUpcomingListResponse> getWonUpcomingEvent(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);
        /**
         * The gallery reply comes back as a raw ResponseBody for the caller to parse and close.
         */
        @POST("gocomms_rest/wongallery")
        Call<ResponseBody> getWonGalleryResponse(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

        /**
         * Event registration posts the JSON body and parses the reply into
         * WonRegistrationResponse.
         */
        @POST("gocomms_rest/woneventregister")
        Call<WonRegistrationResponse> getWonUpcomingEventreg(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);


        /**
         * Same path as postComments, read instead as WonPostCommentsResponse.
         */
        @POST("hrms_rest/cmmt")
        Call<WonPostCommentsResponse> wonpostComments(@Header("Content-Type") String appliaction, @Header("EID") String value, @Header("TSV") String resourceId, @Body JsonObject body);

    }


}
