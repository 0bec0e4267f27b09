package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.http.http_request.cab.MultipleCabParentRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeMainModel;
import org.zalleren.mobile.mvvm.model.http.http_request.qms.qmsAttachmentRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.InsertITAssestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApproveClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.OnLeaveTodayResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.ClaimCompOffResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.CompOffAppovalMain;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.DisplayCompOffResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSApproveRejectResponseParent;
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSDetailParent;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceGetNotes;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceListingDetailPage;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptancePostNotes;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceSubmission;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTDeleteHR;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.CheckFinEmployeedetails;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstlevelEscationMainValues;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.GetTeamMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.InitiateSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse;
import org.zalleren.mobile.mvvm.views.activities.covid.SelfFormSubmit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class  NetworkRestClient {
    /**
     * These bases are public and not final, so they can be reassigned at runtime. A factory reads
     * its base only when createService runs. A change affects only services created after it, not
     * ones already built.
     */
    public static String API_LARA_URL="https://careers-api.example/";
    public static String API_CAREER_URL="https://careers-api.example/";
    public static String API_LARA_URLSESSION="https://careers-api.example/";
    public static String API_QMS_URL="https://common-api.example/";
    public static String API_QMS_SESSION="https://careers-api.example/MyConnectMessagingApi/";
    public static String API_BASE_URL ="https://hub.example/R7/";
    /**
     * These fixed page links are not used by any of the factories in this class.
     */
    public static final String OUR_APPROACH = "https://www.company.example/approach/";
    public static final String OUR_CAPABILITIES = "https://www.company.example/capabilities/";
    public static final String KNOW_RRD = "https://www.company.example/company/";
    public static final String PRIVACY_URL="https://www.company.example/privacy-policy.aspx";
    private static String COMMUNICATION_URL;
    private static String LOGOUT_URL;
    /**
     * Must run before getCommunicationUrl, getCommunicationUrlValidation or getLogoutUrl, because
     * those fields stay null until a setter runs. The match is case-insensitive. Any other value,
     * including an empty string, selects the second set of URLs. A null from getBaseUrlCheckString
     * throws NullPointerException here.
     */
    public static void staticURLs()
    {
        if(HubApplication.getBaseUrlCheckString().equalsIgnoreCase("hub.example") ||
                (HubApplication.getBaseUrlCheckString().equalsIgnoreCase("uat.example"))
        )
        {
            setCommunicationUrl("https://comms.example/?userInfo=");
            setCommunicationUrlValidation("https://comms.example/");
            setLogoutUrl("https://comms.example/?logout=%@");        }
        else
        {

            setCommunicationUrl("https://uat-comms.example/wordpress_chk/?userInfo=");
            setCommunicationUrlValidation("https://uat-comms.example/wordpress_chk/");
            setLogoutUrl("https://uat-comms.example/wordpress_chk/?logout=13134245");

        }
    }

    /**
     * Returns null until staticURLs or setCommunicationUrl has run.
     */
    public static String getCommunicationUrl() {
        return COMMUNICATION_URL;
    }

    public static void setCommunicationUrl(String communicationUrl) {
        COMMUNICATION_URL = communicationUrl;
    }

    /**
     * Returns null until staticURLs or setCommunicationUrlValidation has run.
     */
    public static String getCommunicationUrlValidation() {
        return COMMUNICATION_URL_VALIDATION;
    }

    public static void setCommunicationUrlValidation(String communicationUrlValidation) {
        COMMUNICATION_URL_VALIDATION = communicationUrlValidation;
    }

    /**
     * Has no initializer, so its place after the accessors does not matter. It is set only through
     * setCommunicationUrlValidation.
     */
    private static String COMMUNICATION_URL_VALIDATION;

    /**
     * Returns null until staticURLs or setLogoutUrl has run.
     */
    public static String getLogoutUrl() {
        return LOGOUT_URL;
    }

    public static void setLogoutUrl(String logoutUrl) {
        LOGOUT_URL = logoutUrl;
    }

    /**
     * These fields are shared by all factories below, and each createService call overwrites them.
     * Afterwards they hold the objects from the most recent call on any factory. A service already
     * created keeps the OkHttpClient it was built with, so overwriting the field does not change
     * it.
     */
    static HttpLoggingInterceptor sHttpLoggingInterceptor;
    static OkHttpClient sHttpClient;

    /**
     * Callers must handle the checked GeneralSecurityException even though the body does nothing.
     * All members are static, so no instance is needed to build services.
     */
    public NetworkRestClient() throws GeneralSecurityException {
    }

    /**
     * This is the only factory that registers RxJava2CallAdapterFactory. Interfaces whose methods
     * return RxJava 2 types must be created here. The other factories only support Call and
     * Retrofit's built-in return types.
     */
    public static class RXJavaServiceGenerated {
        public static <S> S createService(Class<S> serviceClass) {
            sHttpLoggingInterceptor = new HttpLoggingInterceptor();
            // At BODY level, the header values and the full body of every request and response are
            // written to the log. Response bodies are buffered for this.
            sHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Each timeout is 360 s, which is six minutes. The read and write limits apply to each
            // wait for data, not to the whole call, so a slow but steady transfer can run longer.
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(sHttpLoggingInterceptor)
                    .build();
            // Gson turns the JsonObject and model bodies into JSON and parses typed responses.
            // ResponseBody results bypass it and stay raw.
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(sHttpClient)
                            .client(sHttpClient)
                            .build();
            return retrofit.create(serviceClass);
        }
    }

    /**
     * Builds services on API_CAREER_URL. With no call adapter registered, interface methods must
     * return Call.
     */
    public static class ServiceGeneratedLaara {
        public static <S> S createService(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            // The request is rebuilt unchanged, so this interceptor passes
                            // requests through as they are. A header added to requestBuilder
                            // before build() would be sent on every call made through this client.
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_CAREER_URL)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            return retrofit.create(serviceClass);
        }
    }
    /**
     * Builds services on API_BASE_URL with plain Call support. CommonNetworkInterface returns only
     * Call, so it fits this factory.
     */
    public static class ServiceGenerated {
        public static <S> S createService(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_BASE_URL)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            return retrofit.create(serviceClass);
        }
    }
    /**
     * Builds services on API_QMS_URL, whose host differs from the other bases. Paths are resolved
     * against it.
     */
    public static class ServiceGeneratedQMS {
        public static <S> S createService(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_QMS_URL)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            return retrofit.create(serviceClass);
        }
    }
    public static class ServiceGeneratedQMSSession {
        /**
         * Named createService1, unlike the other factories, so callers must use this name. The
         * base includes the MyConnectMessagingApi/ path segment, so relative endpoint paths
         * resolve under it.
         */
        public static <S> S createService1(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_QMS_SESSION)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            return retrofit.create(serviceClass);
        }
    }

    public interface CommonNetworkInterface {


                @POST("api/Leave/leaverequesthistory")
                        Call<ApprovedLeaveDirectReporteeResponse> ApprovedLeaveDirectReportees(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/workfromhome/WFHrequesthistory")
                        Call<ApprovedWFMDirectReporteeResponse> ApprovedWFMDirectReportees(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/TaxPlanner/CheckFinEmployeedetails")
                        Call<CheckFinEmployeedetails> CheckFinEmployeedetails(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);
                /**
                 * The request body is a free-form JsonObject, so its fields are not checked at
                 * compile time.
                 */
                @POST("api/leave/compoffapprove")
                        Call<ApproveClaimResponse> ClaimApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * The body is a ReporteeMainModel, so the JSON shape follows that class's fields
                 * as Gson serializes them.
                 */
                @POST("api/leave/multiplecompoffapprove")
                        Call<ApproveClaimResponse> ClaimMultiApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                @POST("api/leave/multiplecompoffreject")
                        Call<ApproveClaimResponse> ClaimMultiReject(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                @POST("api/leave/compoffreject")
                        Call<ApproveClaimResponse> ClaimReject(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);
                /**
                 * Same path as ClaimApprove but returns the raw ResponseBody instead of a parsed
                 * model. The caller must read or close the body, or the connection is not
                 * released.
                 */
                @POST("api/leave/compoffapprove")
                        Call<ResponseBody> CompOffApprveRequest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Same path as ClaimReject, returning the raw body; the caller closes it.
                 */
                @POST("api/leave/compoffreject")
                        Call<ResponseBody> CompOffRejectRequest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * The body shape follows the fields of SelfFormSubmit as Gson serializes them. The
                 * response is parsed into submittaxplan.
                 */
                @POST("api/COVID19/DeclarationInsertUpdate")
                        Call<submittaxplan> DeclarationInsertUpdate(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body SelfFormSubmit object);

                @POST("api/leave/compoffdetailsdisplay")
                        Call<DisplayCompOffResponse> DisplayComOffDetails(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/TouchStone/gettouchstoneteambyempid")
                        Call<GetTeamMainResponse> GetAllTeams(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/TouchStone/getsecondlevelescalation")
                        Call<FirstlevelEscationMainValues> GetSecondLevelEscalation(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/exitclearance/InsertITAssetsDetails")
                        Call<InsertITAssestResponse> InsertITAssest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Takes an Authorization header in place of the PSND, XUCID, XTimeStamp and EUCID
                 * headers that the other endpoints send.
                 */
                @POST("QueryManagementSystem/InsertFileToS3Bucket")
                        Call<CancelQMSResponse> InsertQmsAttachment(@Header("Content-Type") String content_type,
                        @Header("Authorization") String Authorization,
                        @Body qmsAttachmentRequest object);
                @POST("api/leave/compoffapply")
                        Call<ClaimCompOffResponse> LeaveClaimCompOff(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/leave/getcoleaverequestchain")
                        Call<CompOffAppovalMain> LeaveClaimReporteesChain(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);
                @POST("api/leave/getcoleaverequestdirect")
                        Call<CompOffAppovalMain> LeaveClaimRequsetDirect(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Same path as ClaimMultiApprove, returning the raw body; the caller closes it.
                 */
                @POST("api/leave/multiplecompoffapprove")
                        Call<ResponseBody> MultiCompoffApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                /**
                 * Same path as ClaimMultiReject, returning the raw body; the caller closes it.
                 */
                @POST("api/leave/multiplecompoffreject")
                        Call<ResponseBody> MultiCompoffReject(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                /**
                 * Unlike the other endpoints, this one sends no EUCID header.
                 */
                @POST("api/Cab/ApproveRejectCabRequest")
                        Call<ResponseBody> MultipleCabRequest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Body MultipleCabParentRequest object);

                @POST("api/TouchStone/SubmitMyReviewAccept")
                        Call<InitiateSubmitResponse> MyReviewAccept(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/TouchStone/submitmyreviewfirstescalation")
                        Call<InitiateSubmitResponse> MyReviewFirstEscalate(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/TouchStone/submitmyreviewnotaccept")
                        Call<InitiateSubmitResponse> MyReviewSecondAccept(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/TouchStone/submitmyreviewsecondescalation")
                        Call<InitiateSubmitResponse> MyReviewSecondEscalate(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/action/myrequestitem")
                        Call<ResponseBody> MyrequestService(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/ors/getorsinfo")
                        Call<ORSDetailParent> ORSDetailPage(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/ors/orsrequestapprovereject")
                        Call<ORSApproveRejectResponseParent> ORSSingleApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                @POST("api/Leave/getonleaverequestdirect")
                        Call<OnLeaveTodayResponse> OnLeaveToday(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * This path differs from the post-notes endpoint below only by its Get prefix. The
                 * two are separate endpoints and must not be swapped.
                 */
                @POST("api/pt/GetPTEMPNotesInsert")
                        Call<PTAcceptanceGetNotes> PTAcceptanceDetailPageGetNotesAPI(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

        @POST("api/pt/getPTempacceptancebyid")
        Call<PTAcceptanceListingDetailPage> PTAcceptanceDetailPageListingAPI(@Header("Content-Type") String content_type,
                                                                             @Header("PSND") String psnd,
                                                                             @Header("XUCID") String xucid,
                                                                             @Header("XTimeStamp") String xTimeStamp,
                                                                             @Header("EUCID") String eucid,
                                                                             @Body JsonObject ptAcceptanceDetailPage);
        @POST("api/pt/PTEMPNotesInsert")
        Call<PTAcceptancePostNotes> PTAcceptanceDetailPagePostNotesAPI(@Header("Content-Type") String content_type,
                                                                       @Header("PSND") String psnd,
                                                                       @Header("XUCID") String xucid,
                                                                       @Header("XTimeStamp") String xTimeStamp,
                                                                       @Header("EUCID") String eucid,
                                                                       @Body JsonObject object);

        @POST("api/pt/SubmitPTempacceptance")
        Call<PTAcceptanceSubmission> PTAcceptanceSubmission(@Header("Content-Type") String content_type,
                                                           @Header("PSND") String psnd,
                                                           @Header("XUCID") String xucid,
                                                           @Header("XTimeStamp") String xTimeStamp,
                                                           @Header("EUCID") String eucid,
                                                           @Body JsonObject object);

        @POST("api/pt/ptdeletetohod")
        Call<PTDeleteHR> PTDeleteHR(@Header("Content-Type") String content_type,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject object);

        @POST("api/pt/getPTempacceptance")
        Call<PTAcceptanceResponse> PTEmployeeAcceptanceList(@Header("Content-Type") String content_type,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject object);





    }
}
