package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceProjectionSubmit;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.TouchStoneSubmitReponse;
import org.zalleren.mobile.mvvm.model.http.http_response.MyPageActionItemResponseNew;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.OnDutyParent;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getPresentAddressResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceAddNominee;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.ParentNominationBind;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MyleavesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.OrsTeamDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerAppraiserNameList;
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestTypeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.myinfo.MyInfoResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_action.MyPageActionItemResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.mypage_request.MyPageRequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.myrequest.MyRequestNewResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyAssetResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamDetailsResponceMain;
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.NonItResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationlistResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrilllynchSubmittedResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchPolicy;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchYearResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.PolicyandAgreementsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTReporteeResonse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTTeamResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFPendingResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileActionListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.MyQueryListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.RaiseQueryListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceOnBehalfResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.TaxProjectionGetListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.medical_insurance.MedicalInsuranceMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTARelationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.ReimbursementMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.ProbationEmployeehistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.ProbationListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelHistoryResponse;
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds only the Retrofit service interface and keeps no state of its own.
 */
public class NetworkRestClient {

    public interface CommonNetworkInterface {

        /**
         * The explicit Content-Type header takes the place of the media type the body converter
         * would set. A value that cannot be parsed as a media type makes the call throw while the
         * request is being built. The same holds for every method that takes this parameter.
         */
        @POST("api/eventnotification/GetMealType")
        Call<MealRequestTypeResponse> getMealRequestType(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/TaxPlanner/getmedicalinsurancedetails")
        Call<MedicalInsuranceMainResponse> getMedicalInsurance(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Policyagreement/GetMerrillLynchPageDetails")
        Call<MerrillynchPolicy> getMerrillLynchPage(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                    @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Policyagreement/GetMerrillLynchByEmpID")
        Call<MerrilllynchSubmittedResponse> getMerrillSubmittedByEmpID(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                       @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Policyagreement/GetMerrillPolicyDeclarYear")
        Call<MerrillynchYearResponse> getMerrillYear(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                     @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * SubmitResponse is shared by the declaration, probation and projection submit calls. A
         * change to that class affects the parsing of all of them.
         */
        @POST("api/Policyagreement/InsertPrimaryDeclaration")
        Call<SubmitResponse> getMerrillprimaryagree(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                    @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Policyagreement/InsertSecondaryDeclaration")
        Call<SubmitResponse> getMerrillsecondaryagreeon(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Headers come from the map instead of fixed parameters, so their names and values are
         * whatever the caller puts in. A null key or null value in the map makes Retrofit throw
         * when it builds the request.
         */
        @POST("api/peoplesearch/GetModuleDetailsByEmpId")
        Call<ModuleResponse> getModuleDetails(@HeaderMap Map<String, String> headerMap, @Body JsonObject jsonObject);


        @POST("api/action/MyActionItems")
        Call<MyPageActionItemResponse> getMyAction(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                   @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/teaminfo/GetEmpAssetsDetails")
        Call<MyAssetResponse> getMyAsset(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The path uses "TeamInfo" while other team calls use "teaminfo". Paths are sent exactly
         * as written, so this casing is what reaches the server.
         */
        @POST("api/TeamInfo/getempdetails")
        Call<MyInfoResponse> getMyDetail(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/leave/GetLeaveRequestDetails")
        Call<MyleavesResponse> getMyLeaves(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The QMS calls use GET with query parameters and an Authorization header instead of the
         * PSND, XUCID, XTimeStamp and EUCID set. Their replies are top-level JSON arrays, parsed
         * into lists. A null query value drops that parameter from the URL. The token string is
         * sent verbatim, so any scheme prefix must already be part of it.
         */
        @GET("QueryManagementSystem/getraisedquerylist")
        Call<List<MyQueryListResponse>> getMyQueryList(@Query("EmpId") String eMPId, @Query("locationId") String locationId, @Header("Content-Type") String contentType, @Header("Authorization") String accessToken);



        @POST("api/action/MyRequest")
        Call<MyPageRequestResponse> getMyRequest(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Path, headers and reply type are identical to getMyDetail. A change made to one method
         * does not reach the other.
         */
        @POST("api/TeamInfo/getempdetails")
        Call<MyInfoResponse> getMyRequestMyDetail(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                  @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Posts to the same path as getMyRequest but parses the reply as
         * MyPageActionItemResponseNew. Both reply classes therefore have to fit the JSON that one
         * path returns.
         */
        @POST("api/action/MyRequest")
        Call<MyPageActionItemResponseNew> getMyRequests(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/teaminfo/myteam")
        Call<MyTeamDetailsResponceMain> getMyTeamDetail(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Unlike getMyRequest and getMyRequests, this call sends no EUCID header. Its path is also
         * a different one, "myrequestitem".
         */
        @POST("api/action/myrequestitem")
        Call<MyRequestNewResponse> getMyrequest(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        @POST("api/peoplesearch/GetApplyPageDetailsByEmpId")
        Call<ModuleResponse> getNewRequestDetails(@HeaderMap Map<String, String> headerMap, @Body JsonObject jsonObject);


        @POST("api/FlexiPay/getinsurancedetails")
        Call<InsuranceNominationBind> getNominationBind(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/FlexiPay/addnomineedetails")
        Call<InsurananceAddNominee> getNomineeRelationDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                              @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/teaminfo/GetNonITAssetsDetails")
        Call<NonItResponse> getNonMyAsset(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                          @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Notification/setdevicetoken")
        Call<FCMNotification> getNotification(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                              @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Same endpoint and reply type as getNotification, with only the EUCID header left out.
         */
        @POST("api/Notification/setdevicetoken")
        Call<FCMNotification> getNotification1(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        @POST("api/notification/GetNotificationdetails")
        Call<NotificationlistResponse> getNotificationList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/SalaryAdvance/searchemployeebehalf")
        Call<SalaryAdvanceOnBehalfResponse> getOnBehalf(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * This is the only method that returns an RxJava Observable, so the Retrofit instance
         * needs an RxJava call adapter factory or creating this call fails. On a 2xx reply the
         * stream emits the parsed body once. On any other status it errors with an HttpException
         * instead of handing back a Response the way the Call methods do.
         */
        @POST("api/Attendaceexception/ondutyreportee")
        Observable<OnDutyParent> getOnDutyDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                  @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/ors/getorsteamdetails")
        Call<OrsTeamDetailsResponse> getOrsTeamDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                       @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/PRF/getprfsearchdetails")
        Call<PRFActionItemDetailsResponse> getPRFDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/PRF/getprfhistorydetails")
        Call<PRFHistoryResponse> getPRFHistory(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/PRF/getprfapprovaldetails")
        Call<PRFPendingResponse> getPRFPending(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/pt/getallemployeesDirectReporteeChain")
        Call<PTReporteeResonse> getPTEmpList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/pt/getptteam")
        Call<PTTeamResponse> getPTteamList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/FlexiPay/getparentalinsurancedetails")
        Call<ParentNominationBind> getParentNominationBind(@Header("Content-Type") String contentType, @Header("PSND") String Psnd, @Header("XUCID") String Xucid,
                                                           @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Financeportal/GetTravelledPersonsDetails")
        Call<LTARelationResponse> getPersonalTravelledName(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/Policyagreement/Policyagreementbind")
        Call<PolicyandAgreementsResponse> getPolicyandAgreement(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/exitclearance/GetPresentAddressDetails")
        Call<getPresentAddressResponse> getPresentAddressDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/touchstoneprobation/GetNewProbationCheck")
        Call<ProbationEmployeehistoryResponse> getProbationEmployeeHistory(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/touchstoneprobation/PopulateProbationManagerDashboard")
        Call<ProbationListResponse> getProbationManagerDashboard(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The body is a TouchStoneSubmitReponse object rather than a JsonObject, so the JSON sent
         * is whatever the converter makes of that class's fields. Renaming a field there changes
         * the request.
         */
        @POST("api/touchstoneprobation/ProbationSubmit")
        Call<SubmitResponse> getProbationSubmit(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body TouchStoneSubmitReponse jsonEmpId);


        @POST("api/action/MyProfileDetails")
        Call<ProfileActionListResponse> getProfileActionList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The reply comes back as a raw ResponseBody with no converter applied. The caller reads
         * the bytes itself and has to close the body, or the connection is not released. Like
         * getMyrequest, getNotification1 and getRejectedHistory, this call sends no EUCID header.
         */
        @POST("api/iconnectimage/getempimageforapprovalbyempid")
        Call<ResponseBody> getProfileRequest(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        @POST("api/Financeportal/GetProjectionDetail")
        Call<TaxProjectionGetListResponse> getProjectionDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The body is a FinanceProjectionSubmit object, serialized by the converter. The sent JSON
         * follows that class's fields, so renaming one changes the request.
         */
        @POST("api/Financeportal/InsertUpdateProjectionDetails")
        Call<SubmitResponse> getProjectionSubmit(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body FinanceProjectionSubmit jsonEmpId);


        @POST("api/touchstoneprobation/ProbationEsclationSubmit")
        Call<SubmitResponse> getPropationEscalationSubmit(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                          @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        @POST("api/ManagerMapping/GetProposedAppraiserList")
        Call<ManagerAppraiserNameList> getProposedManager(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                          @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Only a Content-Type header is sent here, without the PSND, XUCID, XTimeStamp or EUCID
         * values. The path also lacks the api/ prefix, as the other QMS paths do.
         */
        @POST("Client/GenerateToken")
        Call<AuthenticationResponse> getQMSAuthentication(@Header("Content-Type") String contentType,@Body JsonObject jsonEmpId);


        /**
         * The location key here is "LocationId", while getMyQueryList and getRaiseQueryList send
         * "locationId". Each name goes out exactly as written.
         */
        @GET("QueryManagementSystem/GetCategoryDetailList")
        Call<List<QMSCategoryListResponse>> getQMSCategoryList(@Query("EmpId") String eMPId, @Query("LocationId") String locationId, @Header("Content-Type") String contentType, @Header("Authorization") String accessToken);


        @GET("QueryManagementSystem/GetQMSQueryTypeList")
        Call<List<RaiseQueryListResponse>> getRaiseQueryList(@Query("locationId") String locationId, @Header("Content-Type") String contentType, @Header("Authorization") String accessToken);


        /**
         * Same path as getProbationEmployeeHistory, but the reply is parsed into
         * RatingProbationMainResponse. Both classes map the same JSON reply.
         */
        @POST("api/touchstoneprobation/GetNewProbationCheck")
        Call<RatingProbationMainResponse> getRatingCriteria(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                            @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);

        @POST("api/Financeportal/GetReimbursementDashboardDetail")
        Call<ReimbursementMainResponse> getReimbursementValue(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                              @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);

        /**
         * This call sends no EUCID header, unlike most of the POST calls here.
         */
        @POST("api/travel/getrejectedrequest")
        Call<TravelHistoryResponse> getRejectedHistory(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                       @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        @POST("api/FlexiPay/getmasterdetailsforinsurance")
        Call<InsurananceNominationMain> getRelationDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);



        @POST("api/TaxPlanner/getrentdetails")
        Call<HraMainResponse> getRentDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);



    }



}
