package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;
import java.util.List;
import okhttp3.ResponseBody;
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.ApproveAttendanceSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.ems.ExitClearanceParentRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.fuel.UpdateFuelRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.housingloan.HousingLoanMainParams;
import org.zalleren.mobile.mvvm.model.http.http_request.hra.EntitiesLayerTaxDetail;
import org.zalleren.mobile.mvvm.model.http.http_request.lta.UpdateLTARequest;
import org.zalleren.mobile.mvvm.model.http.http_request.qms.qmsRaiseQuerySubmit;
import org.zalleren.mobile.mvvm.model.http.http_request.salary_advance.ManilaUpdateRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.vpf.VpfSubmitParameter;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.SubmitApplyAddressResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionSubmit;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.SubmitExitClearance;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRletterReleasetoEmp;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.MultiSelectHRletterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.event.SetBirthdayWishesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.event.StaticEventChatResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.feedback.ReportProbelmResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.SingleApproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchListParentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDates;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetTeamDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetTeamWise;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemApproveRejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSQuestionListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanSuccessResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxdeclarationmainpage;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxgetEmployeeDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.SubmitVPFResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.DirectReporteeMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.InitiateSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.SingleApproveResponseWFHNew;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDirectReporteeResponseNew;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHreversalList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * This holds only the nested Retrofit interface, and Retrofit generates its implementation at
 * runtime. Every method returns a fresh Call, which can be executed or enqueued just once; clone
 * it to retry. For each header parameter, Retrofit leaves out a header whose value is null. It
 * also treats Content-Type specially: the value becomes the body's media type, and one that does
 * not parse as a media type makes building the request fail.
 */
public class NetworkRestClient {

    /**
     * Declares the Retrofit POST endpoints that send requests with shared
     * headers and a JSON or typed body.
     */
    public interface CommonNetworkInterface {

        // GET Cutoff from and to date call

        @POST("api/pt/getptcufoffdates")
        Call<PTGetCutOffDates> ptGetCutoffFromDates(@Header("Content-Type") String cType, @Header("PSND") String Bearer,
                                                    @Header("XUCID") String XUCID1, @Header("XTimeStamp") String XTimeStamp1,
                                                    @Header("EUCID") String EUCID1, @Body JsonObject jsonObject
        );

        // Get team details call
        @POST("api/pt/getptteam")
        Call<PTGetTeamDetails> ptGetTeamDetails(@Header("Content-Type") String cType, @Header("PSND") String Bearer,
                                                @Header("XUCID") String XUCID1, @Header("XTimeStamp") String XTimeStamp1,
                                                @Header("EUCID") String EUCID1, @Body JsonObject jsonObject
        );

        // Get team wise details call
        @POST("api/pt/getptteamwise")
        Call<PTGetTeamWise> ptGetTeamWise(@Header("Content-Type") String cType, @Header("PSND") String Bearer,
                                          @Header("XUCID") String XUCID1, @Header("XTimeStamp") String XTimeStamp1,
                                          @Header("EUCID") String EUCID1, @Body JsonObject jsonObject
        );

        /**
         * The QueryManagementSystem and EmployeeInfo calls carry a single Authorization header
         * instead of the PSND, XUCID, XTimeStamp and EUCID set. Whatever builds that token must
         * match what these paths expect, and the four-header values are not sent here.
         */
        @POST("QueryManagementSystem/SubmitRatingByQueryId")
        Call<CancelQMSResponse> setFedbackSubmit(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );

        /**
         * The reply is expected to be a top-level list, not an object wrapping one. An empty list
         * is a valid result and differs from a failed call.
         */
        @POST("QueryManagementSystem/GetDynamicQueryMaster")
        Call<List<QMSQuestionListResponse>> raiseQueryDynamic(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );

        /**
         * This and touchReporteeChain parse into the same DirectReporteeMainResponse, so one model
         * serves both the direct list and the chain.
         */
        @POST("api/TouchStone/populatemangerdashboard")
        Call<DirectReporteeMainResponse> touchDirectReporteeList(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/TouchStone/touchstonereporteechain")
        Call<DirectReporteeMainResponse> touchReporteeChain(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/TouchStone/submit121process")
        Call<InitiateSubmitResponse> submit121process(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/PRF/approverejectprfdetails")
        Call<PRFActionItemApproveRejectResponse> sendPRFApproveReject(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/workfromhome/GetWFHbyID")
        Call<WFHDetailResponse> wfhDetailsResponse(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * This and wfhReporteesChain share WFHDirectReporteeResponseNew for the direct and chain
         * lists.
         */
        @POST("api/workfromhome/getWFHrequestdirect")
        Call<WFHDirectReporteeResponseNew> wfhDirectReportees(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/workfromhome/getWFHrequestreportee")
        Call<WFHDirectReporteeResponseNew> wfhReporteesChain(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        /**
         * This posts to the same path as singleApproveWFH but hands back the raw ResponseBody
         * instead of a parsed SingleApproveResponseWFHNew. The caller must read and close that
         * body itself, or the underlying connection is not released.
         */
        @POST("api/workfromhome/WFHApproveReject")
        Call<ResponseBody> singleWFHeApprove(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * This posts to the same path as singleApprove but returns the raw ResponseBody. The
         * caller owns that body and must close it after reading.
         */
        @POST("api/Leave/leaveapprovereject")
        Call<ResponseBody> singleLeaveApprove(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/workfromhome/GetWFHReversebyID")
        Call<WFHreversalList> workfromhomeReversal(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Adding a photo and removing one both return ProfileMainResponse.
         */
        @POST("api/iconnectimage/updateempphoto")
        Call<ProfileMainResponse> submitProfileimagebyemp(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        @POST("api/iconnectimage/removeempimage")
        Call<ProfileMainResponse> removeProfileimagebyemp(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * The body is a typed object rather than a JsonObject, so its field names as serialised by
         * the converter are what the server receives.
         */
        @POST("api/Epayslip/getmanagerapproval")
        Call<HRletterReleasetoEmp> releasetoEmployee(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body MultiSelectHRletterResponse jsonObject
        );

        /**
         * The raw reply is returned unparsed, and the caller must close it after reading.
         */
        @POST("api/exitclearance/submitexitempdetails")
        Call<ResponseBody> submitExitService(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * As with the exit submission, the raw body is handed back and must be closed by the
         * caller.
         */
        @POST("api/exitclearance/submitexitrevoke")
        Call<ResponseBody> submitRevokeService(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        /**
         * The reply is parsed as SubmitExitClearance, the same type used by the other exit
         * clearance updates.
         */
        @POST("api/exitclearance/UpdateAssetsStatusInactive")
        Call<SubmitExitClearance> updateAssestInactive(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api//exitclearance/InsertSeparationCertificate")
        Call<SubmitExitClearance> submitExitSeparation(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * The typed request object is serialised as the whole body. Changing its fields changes
         * the JSON sent to this path.
         */
        @POST("api/exitclearance/submitexitclearanceitems")
        Call<SubmitExitClearance> submitExitClearanceLCheckist(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body ExitClearanceParentRequest jsonObject
        );


        @POST("api/exitclearance/UpdateAddressContactINFO")
        Call<SubmitExitClearance> submitConfirmAddress(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        /**
         * This posts to the same path as singleLeaveApprove, but the reply is converted to
         * SingleApproveResponse rather than returned raw.
         */
        @POST("api/Leave/leaveapprovereject")
        Call<SingleApproveResponse> singleApprove(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * The body is the whole list passed in, serialised by the Retrofit converter without any
         * wrapping object. An empty list is still sent as a request.
         */
        @POST("QueryManagementSystem/SaveSubmitQueryDetails")
        Call<CancelQMSResponse> submitRaiseQuery(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body List<qmsRaiseQuerySubmit> response
        );

        @POST("QueryManagementSystem/UpdateQueryStatusById")
        Call<CancelQMSResponse> submitRemarks(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );


        @POST("EmployeeInfo/SetAddQuery")
        Call<CancelQMSResponse> setAddQuery(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );


        @POST("api/Financeportal/SubmitClaim")
        Call<SubmitResponse> submitFuelValue(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/FlexiPay/submitflexipay")
        Call<SavePolicyResponse> submitflexipay(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );
        /**
         * The VPF parameters are serialised as the whole body. The reply is read as
         * SubmitVPFResponse.
         */
        @POST("api/FlexiPay/submitVpf")
        Call < SubmitVPFResponse> submitVPFData(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body VpfSubmitParameter params
        );

        /**
         * The fuel driver update sends a typed UpdateFuelRequest. The reply shares the
         * SubmitResponse type used by the claim and LTA calls.
         */
        @POST("api/Financeportal/UpdateFuelDriverDetail")
        Call<SubmitResponse> updateFuelDriver(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body UpdateFuelRequest jsonObject
        );

        /**
         * The LTA update sends a typed UpdateLTARequest and is read as SubmitResponse, like the
         * fuel calls.
         */
        @POST("api/Financeportal/UpdateLTADetail")
        Call<SubmitResponse> updateLTA(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body UpdateLTARequest jsonObject
        );

        /**
         * The reply comes back as a raw ResponseBody, which the caller reads and closes.
         */
        @POST("api/TaxPlanner/addfinempdetails")
        Call<ResponseBody> saveFinanceLauncher(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * The acceptance reply is returned raw, and the caller must close it.
         */
        @POST("api/touchstoneprobation/submitmyprobationaccept")
        Call<ResponseBody> saveEmpoyeeAcceptance(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * This posts to the same path as singleWFHeApprove. Here Retrofit's converter parses the
         * reply into SingleApproveResponseWFHNew, so a reply that does not fit that shape fails in
         * conversion instead of reaching the caller as text.
         */
        @POST("api/workfromhome/WFHApproveReject")
        Call<SingleApproveResponseWFHNew> singleApproveWFH(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        @POST("api/TaxPlanner/getemployeedetailsfortax")
        Call<taxgetEmployeeDetails> taxgetEmployeeinfo(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        /**
         * The medical insurance reply is returned raw, and the caller must close it.
         */
        @POST("api/TaxPlanner/addmedicalinsurancefortax")
        Call<ResponseBody> saveMedicalDetail(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * The landlord details go as a typed EntitiesLayerTaxDetail, while the raw reply body is
         * left for the caller to read and close.
         */
        @POST("api/TaxPlanner/addlandlorddetails")
        Call<ResponseBody> submitLandLordDetails(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body EntitiesLayerTaxDetail jsonObject
        );

        /**
         * The housing loan data goes as a typed HousingLoanMainParams, and the reply is parsed as
         * HousingLoanSuccessResponse.
         */
        @POST("api/TaxPlanner/addhousingloantax")
        Call<HousingLoanSuccessResponse> submitHousingLoanTax(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body HousingLoanMainParams jsonObject
        );

        /**
         * Submitting and updating rent use separate paths with the same JsonObject body form. The
         * raw reply must be closed by the caller.
         */
        @POST("api/TaxPlanner/submitrentdetails")
        Call<ResponseBody> submitRentDetails(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * The update path is separate from the rent submission. Its raw reply must be closed by
         * the caller.
         */
        @POST("api/TaxPlanner/updaterentdetails")
        Call<ResponseBody> updateRentDetails(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        @POST("api/TaxPlanner/gettaxdeclartionprposal")
        Call<taxdeclarationmainpage> taxdeclartionmainpage(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * This and submitTaxPlan both parse into submittaxplan while posting to different paths.
         */
        @POST("api/TaxPlanner/inserttaxprposal")
        Call<submittaxplan> taxdeclartioninsert(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/TaxPlanner/submittaxdetails")
        Call<submittaxplan> submitTaxPlan(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        @POST("api/pt/submitptnomidetails")
        Call<PTSubmitResponse> submitHODOtherLocation(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        /**
         * This call takes no body parameter. Retrofit still sends the POST, with an empty request
         * body, so only the shared headers reach the server.
         */
        @POST("api/eventnotification/defaultbirthdayanniversarywishes")
        Call<StaticEventChatResponse> staticEventChat(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID
        );


        @POST("api/eventnotification/setbirthdayanniversarywishes")
        Call<SetBirthdayWishesResponse> setBirthdayWishes(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * This uses the Manila-specific typed request and path, while submitSalaryApproveReject
         * sends a JsonObject to a different path. Both are read as FinanceSubmitResponse.
         */
        @POST("api/SalaryAdvance/updateApprovePercentManila")
        Call<FinanceSubmitResponse> submitManilaSalaryApproveReject(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body ManilaUpdateRequest jsonObject
        );


        /**
         * The body here is a free-form JsonObject, so its keys are not checked at compile time.
         */
        @POST("api/SalaryAdvance/approvereject")
        Call<FinanceSubmitResponse> submitSalaryApproveReject(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/ReportIssue/reportproblem")
        Call<ReportProbelmResponse> submitReportProblem(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        @POST("api/AddressProof/submitaddressproof")
        Call<SubmitApplyAddressResponse> submitAddressProof(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Unlike every other call here, the body comes before the EUCID header. Callers must pass
         * the JSON object fifth and the EUCID value last. Retrofit binds headers by annotation,
         * not position, so swapping the two arguments would not compile only when the types
         * differ; here they are JsonObject and String, so the compiler catches it.
         */
        @POST("api/Feedback/suggestions")
        Call<ReportProbelmResponse> submitFeedback(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Body JsonObject jsonObject,
                @Header("EUCID") String EUCID
        );


        /**
         * The approval is sent as a typed ApproveAttendanceSubmitRequest, not a JsonObject.
         */
        @POST("api/Attendaceexception/ApproveAttendance")
        Call<AttendanceExceptionSubmit> submitApproveAttendance(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body ApproveAttendanceSubmitRequest jsonObject
        );

        /**
         * The search criteria go as a JsonObject, and the reply is parsed into
         * PeopleSearchListParentResponse.
         */
        @POST("api/PeopleSearch/searchemployeedetailsforpeoplesearch")
        Call<PeopleSearchListParentResponse> submitApi(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );
    }
}
