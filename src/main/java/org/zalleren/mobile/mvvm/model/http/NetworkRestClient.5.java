package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;
import java.util.Map;
import org.zalleren.mobile.mvvm.model.http.http_request.SessionIDRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceDetails;
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNomineeSubmit;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabLocations;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getHtmlContentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterReporteesListRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterRequestParent;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterYearsParent;
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPJobDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData;
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.HelpLineResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.HolidayLocationListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.Holidayslist_Response;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceContactResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceHospitalDentalListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaCityResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaProvinceResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaRegionResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaSearchResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceSearchResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ITAnnouncementDocResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.legalinfo.LegalInfoResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.login.LoginResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.login.LogoutResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerAppraiserNameList;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerFilterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagermappingApproveRejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagermappingPendingRequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestConfigResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.HRBPResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ITFeedbackResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTABindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTATotalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempidapproverejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.TouchstoneValidMyProbation;
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterAcknowledgeParent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Holder for the Retrofit service interface and nothing else. All endpoint paths below are
 * relative, with no leading slash, so Retrofit resolves them against the base URL of whatever
 * instance creates the service. That base URL has to end in '/', or Retrofit rejects it when it is
 * built. Every method, including the ones not under "api/", goes to that one base URL.
 */
public class NetworkRestClient {


    public interface CommonNetworkInterface {

        /**
         * Logout takes no body, so Retrofit sends an empty POST body while the Content-Type header
         * still applies.
         */
        @POST("api/sso/logout")
        Call<LogoutResponse> getLogout(@Header("Content-Type") String Content_Type,
                                       @Header("PSND") String PSND,
                                       @Header("XUCID") String XUCID,
                                       @Header("XTimeStamp") String XTimeStamp,
                                       @Header("EUCID") String EUCID
        );

        /**
         * Login call: the credentials travel only in headers, and no body parameter is declared.
         */
        @POST("api/sso/authenticateuser")
        Call<LoginResponse> getLoginAuthorize(@Header("Content-Type") String Content_Type,
                                              @Header("PSND") String PSND,
                                              @Header("XUCID") String XUCID,
                                              @Header("XTimeStamp") String XTimeStamp,
                                              @Header("EUCID") String EUCID
        );
        /**
         * Same endpoint as getLoginAuthorize, but this method has no EUCID parameter at all, so
         * that header is never sent. Callers choose between the two depending on whether they have
         * an EUCID value.
         */
        @POST("api/sso/authenticateuser")
        Call<LoginResponse> getLoginAuthorize1(@Header("Content-Type") String Content_Type,
                                              @Header("PSND") String PSND,
                                              @Header("XUCID") String XUCID,
                                              @Header("XTimeStamp") String XTimeStamp
                                          );

        /**
         * Own leave balance. The JSON body is passed through unchanged, so the caller decides its
         * fields.
         */
        @POST("api/Leave/leavebalance")
        Call<LeaveBalanceResponse> getLeaveBalance(@Header("Content-Type") String Content_Type,
                                                   @Header("PSND") String PSND,
                                                   @Header("XUCID") String XUCID,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String EUCID,
                                                   @Body JsonObject body

        );


        /**
         * Uses a different path from getLeaveBalance but parses into the same
         * LeaveBalanceResponse. Both replies have to keep a compatible shape, or one of the
         * screens loses fields silently.
         */
        @POST("api/Leave/leavebalancetoapply")
        Call<LeaveBalanceResponse> getLeaveBalanceDirectReportee(@Header("Content-Type") String Content_Type,
                                                                 @Header("PSND") String PSND,
                                                                 @Header("XUCID") String XUCID,
                                                                 @Header("XTimeStamp") String XTimeStamp,
                                                                 @Header("EUCID") String EUCID,
                                                                 @Body JsonObject body

        );


        /**
         * Leave year details. The body is a free-form JsonObject, so nothing here checks which
         * keys the server expects.
         */
        @POST("api/leave/getleaveyeardetails")
        Call<LeaveYearDetailsResponse> getLeaveYearDetails(@Header("Content-Type") String Content_Type,
                                                           @Header("PSND") String PSND,
                                                           @Header("XUCID") String XUCID,
                                                           @Header("XTimeStamp") String XTimeStamp,
                                                           @Header("EUCID") String EUCID,
                                                           @Body JsonObject body

        );


        /**
         * Holiday list for a location. Any location value has to travel inside the body, because
         * no other parameter exists.
         */
        @POST("api/leave/getholidaylist")
        Call<Holidayslist_Response> getHolidaylist(@Header("Content-Type") String Content_Type,
                                                   @Header("PSND") String PSND,
                                                   @Header("XUCID") String XUCID,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String EUCID,
                                                   @Body JsonObject body

        );

        /**
         * Takes no body. The same response class is used for the doctor helpline location list, so
         * both replies must stay compatible with HolidayLocationListResponse.
         */
        @POST("api/leave/getactivelocationlist")
        Call<HolidayLocationListResponse> getHolidayLocationList(@Header("Content-Type") String Content_Type,
                                                                 @Header("PSND") String PSND,
                                                                 @Header("XUCID") String XUCID,
                                                                 @Header("XTimeStamp") String XTimeStamp,
                                                                 @Header("EUCID") String EUCID

        );

        //Doctor helpline locations
        @POST("api/leave/GetDoctorHelplineLocList")
        Call<HolidayLocationListResponse> getLocationList(@Header("Content-Type") String Content_Type,
                                                          @Header("PSND") String PSND,
                                                          @Header("XUCID") String XUCID,
                                                          @Header("XTimeStamp") String XTimeStamp,
                                                          @Header("EUCID") String EUCID

        );

        /**
         * Details used before applying leave. The reply class is LeaveDetailsToApply, not a
         * *Response type, and it is parsed just like the others.
         */
        @POST("api/Leave/leavedetailstoapply")
        Call<LeaveDetailsToApply> getLeaveDetailsToApply(@Header("Content-Type") String Content_Type,
                                                         @Header("PSND") String PSND,
                                                         @Header("XUCID") String XUCID,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String EUCID,
                                                         @Body JsonObject body);


        /**
         * Uses a plain Authorization header instead of the PSND/XUCID/XTimeStamp/EUCID set, and
         * the path sits outside "api/". Both the host and the authentication scheme differ from
         * most calls here.
         */
        @POST("Notification/GetFeedBackNotificationUrl")
        Call<ITFeedbackResponse> getITFeedback(@Header("Content-Type") String Content_Type,
                                               @Header("Authorization") String Authorization,
                                               @Body JsonObject body
        );


        //Laara Session Id
        @POST("lara-test/api/UserKeyGenerator")
        Call<String> getLaaraSessionID(@Header("Content-Type") String Content_Type,
                                       @Body SessionIDRequest body
        );

        //New Laara Session Id
        @POST("OAuthWidgetAPI/LaraBot/GetBotUrl")
        Call<String> getLaaraSessionIDNew(@Header("Content-Type") String type,
                                          @Header("Authorization") String Authorization,
                                          @Body JsonObject body
        );

        //Laara Chat Authentication
        @POST("Client/GenerateToken")
        Call<AuthenticationResponse> getLaaraAuthentication(@Header("Content-Type") String Content_Type,
                                                            @Body JsonObject body
        );

        //IT Announcement List
        @POST("api/teaminfo/GetITAnnouncementDetails")
        Call<ItAnnouncementListResponse> getITAnnouncementList(@Header("Content-Type") String Content_Type,
                                                               @Header("PSND") String PSND,
                                                               @Header("XUCID") String XUCID,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String EUCID,
                                                               @Body JsonObject body
        );

        //Temp-id manager approve reject
        @POST("api/tempid/managerapproverejects")
        Call<TempidapproverejectResponse> getManagerapproverejects(@Header("Content-Type") String Content_Type,
                                                                   @Header("PSND") String PSND,
                                                                   @Header("XUCID") String XUCID,
                                                                   @Header("XTimeStamp") String XTimeStamp,
                                                                   @Body JsonObject body
        );

        //IT Announcement document
        @POST("api/teaminfo/GetUploadITAnnouncementDoc")
        Call<ITAnnouncementDocResponse> getITAnnouncementDoc(@Header("Content-Type") String Content_Type,
                                                             @Header("PSND") String PSND,
                                                             @Header("XUCID") String XUCID,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String EUCID,
                                                             @Body JsonObject body
        );

        //Legal info
        @POST("api/htmlfile/legalinfo")
        Call<LegalInfoResponse> getLegalInfo(@HeaderMap Map<String, String> headers
        );


        //ERP IJP Main list
        @POST("api/ERPIJP/GetIJPLists")
        Call<IJPMainData> getIJPMainList(@Header("Content-Type") String Content_Type,
                                         @Header("PSND") String PSND,
                                         @Header("XUCID") String XUCID,
                                         @Header("XTimeStamp") String XTimeStamp,
                                         @Header("EUCID") String EUCID,
                                         @Body JsonObject body);



        //ERP IJP Details
        @POST("api/ERPIJP/GetIJPDetails")
        Call<IJPJobDetails> getIJPDetails(@Header("Content-Type") String Content_Type,
                                          @Header("PSND") String PSND,
                                          @Header("XUCID") String XUCID,
                                          @Header("XTimeStamp") String XTimeStamp,
                                          @Header("EUCID") String EUCID,
                                          @Body JsonObject body);

        /**
         * Years available for HR letters. The JSON body is sent as built by the caller.
         */
        @POST("api/Epayslip/getyear")
        Call<HRLetterYearsParent> getHRLetterYears(@Header("Content-Type") String Content_Type,
                                                   @Header("PSND") String PSND,
                                                   @Header("XUCID") String XUCID,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String EUCID,
                                                   @Body JsonObject body);


        //ERP HR letter details
        @POST("api/Epayslip/gethrletterdetails")
        Call<HRLetterRequestParent> getHRLetterDetails(@Header("Content-Type") String Content_Type,
                                                       @Header("PSND") String PSND,
                                                       @Header("XUCID") String XUCID,
                                                       @Header("XTimeStamp") String XTimeStamp,
                                                       @Header("EUCID") String EUCID,
                                                       @Body JsonObject body);

        //ERP HR letter reporteelist details
        @POST("api/Epayslip/gethrletterreporteechain")
        Call<HRLetterReporteesListRequest> getHRLetterReportees(@Header("Content-Type") String Content_Type,
                                                                @Header("PSND") String PSND,
                                                                @Header("XUCID") String XUCID,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Header("EUCID") String EUCID,
                                                                @Body JsonObject body);

        //Acknowledgement details
        @POST("api/Epayslip/getacknowledge")
        Call<HRLetterAcknowledgeParent> getHRLetterAcknowledgeDetails(@Header("Content-Type") String Content_Type,
                                                                      @Header("PSND") String PSND,
                                                                      @Header("XUCID") String XUCID,
                                                                      @Header("XTimeStamp") String XTimeStamp,
                                                                      @Header("EUCID") String EUCID,
                                                                      @Body JsonObject body);






        /**
         * Cab locations. The method name is close to getLocationList, but this one hits a
         * different path and returns CabLocations.
         */
        @POST("api/Cab/getCabLocation")
        Call<CabLocations> getLocation(@Header("Content-Type") String Content_Type,
                                                             @Header("PSND") String PSND,
                                                             @Header("XUCID") String XUCID,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String EUCID,
                                                             @Body JsonObject body);



        //Tax planning and financing

        @POST("api/TaxPlanner/gethousingloantax")
        Call<HousingLoanMainListResponse> getHousingLoanDetails(@Header("Content-Type") String Content_Type,
                                                                @Header("PSND") String PSND,
                                                                @Header("XUCID") String XUCID,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Header("EUCID") String EUCID,
                                                                @Body JsonObject body
        );

        /**
         * The reply is parsed into SubmitResponse from the probation package. Any change to that
         * class's fields also changes how this delete result is read.
         */
        @POST("api/TaxPlanner/Deletehousingloantax")
        Call<SubmitResponse> getHousingLoanDelete(@Header("Content-Type") String Content_Type,
                                                  @Header("PSND") String PSND,
                                                  @Header("XUCID") String XUCID,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String EUCID,
                                                  @Body JsonObject body
        );


        /**
         * Shares its path with getGroupInsuranceSubmit. The two differ only in the body class the
         * converter serializes, so field names in InsuranceNomineeSubmit make up the whole
         * request, and renaming a field changes what the server receives.
         */
        @POST("api/FlexiPay/submitinsurance")
        Call<InsuranceSubmitResponse> getInsuranceNominationSubmit(@Header("Content-Type") String Content_Type,
                                                                   @Header("PSND") String PSND,
                                                                   @Header("XUCID") String XUCID,
                                                                   @Header("XTimeStamp") String XTimeStamp,
                                                                   @Header("EUCID") String EUCID,
                                                                   @Body InsuranceNomineeSubmit body

        );

        /**
         * Same endpoint as getInsuranceNominationSubmit, but the body is built from
         * InsuranceDetails. Both are read back as InsuranceSubmitResponse, so a change to that
         * class affects both submit paths.
         */
        @POST("api/FlexiPay/submitinsurance")
        Call<InsuranceSubmitResponse> getGroupInsuranceSubmit(@Header("Content-Type") String Content_Type,
                                                              @Header("PSND") String PSND,
                                                              @Header("XUCID") String XUCID,
                                                              @Header("XTimeStamp") String XTimeStamp,
                                                              @Header("EUCID") String EUCID,
                                                              @Body InsuranceDetails body

        );

        /**
         * Marital status lookup. The path spelling is sent exactly as written, so it must match
         * the server's route character for character.
         */
        @POST("api/FlexiPay/GetMarrigedetails")
        Call<InsuranceMaritalstatusResponse> getMaritalstatus(@Header("Content-Type") String Content_Type,
                                                              @Header("PSND") String PSND,
                                                              @Header("XUCID") String XUCID,
                                                              @Header("XTimeStamp") String XTimeStamp,
                                                              @Header("EUCID") String EUCID,
                                                              @Body JsonObject body

        );

        //policy
        @POST("api/Policyagreement/InsertRiseDetails")
        Call<SavePolicyResponse> getInsertRisePolicy(@Header("Content-Type") String Content_Type,
                                                     @Header("PSND") String PSND,
                                                     @Header("XUCID") String XUCID,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String EUCID,
                                                     @Body JsonObject body

        );

        //Manager Mapping
        @POST("api/ManagerMapping/GetManagerReportees")
        Call<ManagerMappingDirectRequestResponse> getManagerDirectRequest(@Header("Content-Type") String Content_Type,
                                                                          @Header("PSND") String PSND,
                                                                          @Header("XUCID") String XUCID,
                                                                          @Header("XTimeStamp") String XTimeStamp,
                                                                          @Header("EUCID") String EUCID,
                                                                          @Body JsonObject body

        );

        //insurance search api
        @POST("api/insurance/searchhospital")
        Call<InsuranceSearchResponse> getIndiaSearch(@Header("Content-Type") String Content_Type,
                                                     @Header("PSND") String PSND,
                                                     @Header("XUCID") String XUCID,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String EUCID,
                                                     @Body JsonObject body

        );

        //hospital and dental list
        @POST("api/medicalcard/hospitaldentallist")
        Call<InsuranceHospitalDentalListResponse> getHospitalDentalList(@Header("Content-Type") String Content_Type,
                                                                        @Header("PSND") String PSND,
                                                                        @Header("XUCID") String XUCID,
                                                                        @Header("XTimeStamp") String XTimeStamp,
                                                                        @Header("EUCID") String EUCID,
                                                                        @Body JsonObject body

        );

        //manila pages
        @POST("api/insurance/searchhospital")
        Call<InsuranceManilaRegionResponse> getManilaRegion(@Header("Content-Type") String Content_Type,
                                                            @Header("PSND") String PSND,
                                                            @Header("XUCID") String XUCID,
                                                            @Header("XTimeStamp") String XTimeStamp,
                                                            @Header("EUCID") String EUCID,
                                                            @Body JsonObject body

        );

        /**
         * This path is shared with getIndiaSearch, getManilaRegion, getManilaProvince and
         * getManilaCity. Retrofit does not route by return type, so all five send the same kind of
         * request, and only the JSON body can make the server return a different shape. The caller
         * has to pair the body with the matching method, or Gson will parse the reply into the
         * wrong class and leave unmatched fields at their defaults.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceManilaSearchResponse> getManilaSearch(@Header("Content-Type") String Content_Type,
                                                            @Header("PSND") String PSND,
                                                            @Header("XUCID") String XUCID,
                                                            @Header("XTimeStamp") String XTimeStamp,
                                                            @Header("EUCID") String EUCID,
                                                            @Body JsonObject body

        );

        /**
         * Same path as getManilaSearch and the other hospital search calls; only the response
         * class differs. The body must ask for province data, or this class will be filled from a
         * reply of another shape.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceManilaProvinceResponse> getManilaProvince(@Header("Content-Type") String Content_Type,
                                                                @Header("PSND") String PSND,
                                                                @Header("XUCID") String XUCID,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Header("EUCID") String EUCID,
                                                                @Body JsonObject body

        );

        /**
         * Same path as the other hospital search calls; the body decides whether the reply holds
         * city data that InsuranceManilaCityResponse can map.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceManilaCityResponse> getManilaCity(@Header("Content-Type") String Content_Type,
                                                        @Header("PSND") String PSND,
                                                        @Header("XUCID") String XUCID,
                                                        @Header("XTimeStamp") String XTimeStamp,
                                                        @Header("EUCID") String EUCID,
                                                        @Body JsonObject body

        );
        //HRBP
        @POST("api/employee/getteamheaddetails")
        Call<HRBPResponse> getHRBPDetails(@Header("Content-Type") String Content_Type,
                                          @Header("PSND") String PSND,
                                          @Header("XUCID") String XUCID,
                                          @Header("XTimeStamp") String XTimeStamp,
                                          @Header("EUCID") String EUCID,
                                          @Body JsonObject body

        );

        /**
         * Appraiser names used in manager mapping. The result type is ManagerAppraiserNameList.
         */
        @POST("api/ManagerMapping/GetAppraiserLists")
        Call<ManagerAppraiserNameList> getManagerAppraiserName(@Header("Content-Type") String Content_Type,
                                                               @Header("PSND") String PSND,
                                                               @Header("XUCID") String XUCID,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String EUCID,
                                                               @Body JsonObject body

        );

        /**
         * Filter options for the reportee list. The selection criteria are carried entirely in the
         * body.
         */
        @POST("api/ManagerMapping/Getreporteefilters")
        Call<ManagerFilterResponse> getManagerFilter(@Header("Content-Type") String Content_Type,
                                                     @Header("PSND") String PSND,
                                                     @Header("XUCID") String XUCID,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String EUCID,
                                                     @Body JsonObject body
        );
        /**
         * Creates a transfer request even though the path begins with "Get". It is a POST that
         * changes server state, so a retry of a cloned Call can submit the request twice.
         */
        @POST("api/ManagerMapping/GetInsertTransferRequest")
        Call<ManagerSubmitResponse> getManagerSubmit(@Header("Content-Type") String Content_Type,
                                                     @Header("PSND") String PSND,
                                                     @Header("XUCID") String XUCID,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String EUCID,
                                                     @Body JsonObject body
        );

        /**
         * Approves or rejects a transfer request. Which action is taken, and for which request,
         * comes only from the body. Repeating the call repeats the status update.
         */
        @POST("api/ManagerMapping/GetTransferRequestStatusUpdate")
        Call<ManagermappingApproveRejectResponse> getMMApproveReject(@Header("Content-Type") String Content_Type,
                                                                     @Header("PSND") String PSND,
                                                                     @Header("XUCID") String XUCID,
                                                                     @Header("XTimeStamp") String XTimeStamp,
                                                                     @Header("EUCID") String EUCID,
                                                                     @Body JsonObject body
        );

        /**
         * Transfer history for manager mapping. The body selects whose history is returned.
         */
        @POST("api/ManagerMapping/GetTransferHistory")
        Call<ManagerMappingHistoryResponse> getMMHistory(@Header("Content-Type") String Content_Type,
                                                         @Header("PSND") String PSND,
                                                         @Header("XUCID") String XUCID,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String EUCID,
                                                         @Body JsonObject body
        );

        /**
         * Pending transfer requests. These are the entries that getMMApproveReject then acts on.
         */
        @POST("api/ManagerMapping/GetPendingRequest")
        Call<ManagermappingPendingRequestResponse> getMMPendingRequest(@Header("Content-Type") String Content_Type,
                                                                       @Header("PSND") String PSND,
                                                                       @Header("XUCID") String XUCID,
                                                                       @Header("XTimeStamp") String XTimeStamp,
                                                                       @Header("EUCID") String EUCID,
                                                                       @Body JsonObject body
        );

        //Touchstone
        @POST("api/touchstoneprobation/isValidateMyReviewProbation")
        Call<TouchstoneValidMyProbation> getIsValideProbationStatus(@Header("Content-Type") String Content_Type,
                                                                    @Header("PSND") String PSND,
                                                                    @Header("XUCID") String XUCID,
                                                                    @Header("XTimeStamp") String XTimeStamp,
                                                                    @Header("EUCID") String EUCID,
                                                                    @Body JsonObject body
        );

        /**
         * Criteria for the probation review. The path spelling is sent as written and must match
         * the server route exactly.
         */
        @POST("api/touchstoneprobation/GetCriteriaForProbationfReview")
        Call<LevelBasedCriteriaResponse> getLevelBasedCriteria(@Header("Content-Type") String Content_Type,
                                                               @Header("PSND") String PSND,
                                                               @Header("XUCID") String XUCID,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String EUCID,
                                                               @Body JsonObject body
        );

        //Financing//
        @POST("api/Financeportal/GetLTADetail")
        Call<LTABindResponse> getLTABind(@Header("Content-Type") String Content_Type,
                                                                  @Header("PSND") String PSND,
                                                                  @Header("XUCID") String XUCID,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String EUCID,
                                                                  @Body JsonObject body
        );

        /**
         * LTA totals. The body is the same kind of free-form JsonObject as in getLTABind, but the
         * reply is parsed into LTATotalResponse.
         */
        @POST("api/Financeportal/GetLTATotalDetail")
        Call<LTATotalResponse> getLTATotal(@Header("Content-Type") String Content_Type,
                                                              @Header("PSND") String PSND,
                                                              @Header("XUCID") String XUCID,
                                                              @Header("XTimeStamp") String XTimeStamp,
                                                              @Header("EUCID") String EUCID,
                                                              @Body JsonObject body
        );

        //Meal Request
        @POST("api/eventnotification/GetMealTypeConfig")
        Call<MealRequestConfigResponse> getMealRequestConfig(@Header("Content-Type") String Content_Type,
                                                                @Header("PSND") String PSND,
                                                                @Header("XUCID") String XUCID,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Header("EUCID") String EUCID,
                                                                @Body JsonObject body
        );

        /**
         * Meal request details. It goes through the same endpoint group as getMealRequestConfig
         * and is parsed into its own response class.
         */
        @POST("api/eventnotification/GetMealRequestDetails")
        Call<MealRequestDetailResponse> getMealRequestDetails(@Header("Content-Type") String Content_Type,
                                                             @Header("PSND") String PSND,
                                                             @Header("XUCID") String XUCID,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String EUCID,
                                                             @Body JsonObject body
        );

        //HelpLine
        @POST("api/htmlfile/gethelplinenumbers")
        Call<HelpLineResponse> getHelplineList(@Header("Content-Type") String Content_Type,
                                               @Header("PSND") String PSND,
                                               @Header("XUCID") String XUCID,
                                               @Header("XTimeStamp") String XTimeStamp,
                                               @Header("EUCID") String EUCID
        );

        //insurance contact configuration
        @POST("api/FlexiPay/InsuranceConfiguration")
        Call<InsuranceContactResponse> getInsuranceContact(@HeaderMap Map<String, String> headers, @Body JsonObject body
        );

        // Separation content
        @POST("api//exitclearance/GetExitSeparCompanyContent")
        Call<getHtmlContentResponse> getHtmlSeparationContent(@Header("Content-Type") String contentType,
                                                              @Header("PSND") String psnd,
                                                              @Header("XUCID") String xucid,
                                                              @Header("XTimeStamp") String XTimeStamp,
                                                              @Header("EUCID") String EUCID,
                                                              @Body JsonObject body
        );

    }


}
