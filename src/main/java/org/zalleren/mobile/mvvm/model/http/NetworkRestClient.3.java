package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import org.zalleren.mobile.mvvm.model.http.http_request.DiwaliSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.AttendanceExceptionMain_Params;
import org.zalleren.mobile.mvvm.model.http.http_request.cab.CabCancelManagerRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.cab.CabCancelRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressProofHistoryListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.DocumentTypeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.appinfo.AppInfoResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceCycleResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceDivisionResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionSubmit;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionselection;
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelDirectReporteeChainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelManagerListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.corporatedoctor.Doctoredetails_response;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.CovidManagerResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.covid19getemployeedeclaration;
import org.zalleren.mobile.mvvm.model.http.http_response.disclaimer.DisclaimerResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.diwaligift.DiwaliSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.diwaligift.GiftDropDownValues;
import org.zalleren.mobile.mvvm.model.http.http_response.diwaligift.GiftEmployeeDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.eap.EAPResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.event.BirthdayAniversaryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.event.GetBirthdayWishesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.fcm.FcmNotification;
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.BcmSpocResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceCityResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceColomboSearchResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationContentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApplyLeaveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.ComoffStatus;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa.DPAActivationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa.DPABindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa.DPAContentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFBindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceApprovalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.DriverClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.DriverDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTAClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdrequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.AppraisalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeAcceptConfirmDate;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApplyWFHResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Network client. It holds the interface that declares the remote calls for the common
 * network services, each mapped to its endpoint path and its request headers and body.
 */
public class NetworkRestClient {
    public interface CommonNetworkInterface {

        @POST("api/htmlfile/disclaimer")
        Call<DisclaimerResponse> getDisclaimer(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID);

        @POST("api/leave/getemployeelistforleave")
        Call<LeaveApplyDirectReporteesResponse> getDirectReporteesLeaveApplyAndApprove(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Same path as getApplyWFH with the same response type; a change to this endpoint has to
         * be made in both methods.
         */
        @POST("api/workfromhome/WFHApply")
        Call<ApplyWFHResponse> getApplyandApproveWFH(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        //appinfo version api

        @POST("api/htmlfile/appinfo")
        Call<AppInfoResponse> getAppInfo(@HeaderMap Map<String, String> map);


        //addressproof all apis
        @POST("api/AddressProof/applyaddressproofhistory")
        Call<AddressProofHistoryListResponse> getAddressProofHistory(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * The JsonObject is written as-is by the converter on the Retrofit instance, so its member
         * names must match what the server expects.
         */
        @POST("api/AddressProof/GetDocumentDetails")
        Call<DocumentTypeResponse> getDocumentType(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        //All Attendance Exception API

        @POST("api/Attendaceexception/GetDivisionByLocation_EmpID")
        Call<AttendanceDivisionResponse> getAttendanceDivision(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Attendaceexception/getshiftcodedetail")
        Call<AttendanceExceptionselection> getAttendanceSelection(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Attendaceexception/getattendexcepmanager")
        Call<AttendanceException_Main> getAttendanceList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /**
         * The body here is a typed object rather than a JsonObject, so the JSON field names follow
         * how AttendanceExceptionMain_Params is serialized, not the parameter name.
         */
        @POST("api/Attendaceexception/submitattendanceexception")
        Call<AttendanceExceptionSubmit> getAttendanceSubmit(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body AttendanceExceptionMain_Params jsonObject);

        @POST("api/Attendaceexception/GetAttendanceCycle")
        Call<ApproveAttendanceCycleResponse> getApproveAttendanceCycle(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        @POST("api/Attendaceexception/GetAttendanceList")
        Call<ApproveAttendanceMainResponse> getAttendanceApproveList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        @POST("api/leave/ApplyLeave")
        Call<ApplyLeaveResponse> getApplyLeave(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Shares its path and response type with getApplyandApproveWFH.
         */
        @POST("api/workfromhome/WFHApply")
        Call<ApplyWFHResponse> getApplyWFH(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/TouchStone/touchstoneAppraisaldetails")
        Call<AppraisalResponse> getAppraisalDetails(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/leave/getcompoffhistory")
        Call<ComoffStatus> getClaimComOffHistory(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * This path has no "api/" prefix and uses an Authorization header instead of the PSND,
         * XUCID, XTimeStamp and EUCID set; it still resolves against the base URL of whichever
         * Retrofit instance builds this interface.
         */
        @POST("QueryManagementSystem/closedquerybyid")
        Call<CancelQMSResponse> getCancel(
                @Header("Content-Type") String contentType,
                @Header("Authorization") String authHeader,
                @Body JsonObject jsonObject);

        @POST("api/Policyagreement/GetBCMSpoc")
        Call<BcmSpocResponse> getBCMSPOC(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * SubmitResponse is also the reply type of getCabCancelSubmit and
         * getCabCancelManagerSubmit, so a change to that class affects all three.
         */
        @POST("api/Financeportal/GetSubmitDeclaration")
        Call<SubmitResponse> getDeclarationSubmit(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Financeportal/GetLTAClaimDetails")
        Call<LTAClaimResponse> getClaimLTA(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Financeportal/GetFuelClaimRequisition")
        Call<FuelClaimResponse> getClaimFuel(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Financeportal/GetDriverClaimRequisition")
        Call<DriverClaimResponse> getClaimDriver(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Financeportal/GetDriverClaimDetails")
        Call<DriverDetailResponse> getClaimDriverDetails(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Policyagreement/GetEAPContactDetails")
        Call<EAPResponse> getEAPList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/Policyagreement/Policyagreementbindforworkfromhome")
        Call<ECFBindResponse> getECF(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * getCity, getColomboCity and getColomboSearch all post to the same path; only the body
         * the caller builds tells the requests apart.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceCityResponse> getCity(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Same path and response type as getCity.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceCityResponse> getColomboCity(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Same path as getCity but parsed into a different class, so the reply for this body must
         * fit InsuranceColomboSearchResponse.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceColomboSearchResponse> getColomboSearch(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/FlexiPay/showcontentinsurance")
        Call<InsuranceNominationContentResponse> getContent(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        //COVID-19
        @POST("api/COVID19/COVIDManagerInterface")
        Call<CovidManagerResponse> getCovid19ManagerPendingList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/COVID19/GetEmployeeDeclaration")
        Call<covid19getemployeedeclaration> getCovid19getemployeeDeclaration(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


          /*region Notification*/

        @POST("api/Notification/setdevicetoken")
        Observable<FcmNotification> getDeviceToken(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Posts to the same path as getCheckingDisclaimerRequest1; this one also sends EUCID.
         */
        @POST("api/notification/setdevicedisclaimer")
        Call<FcmNotification> getCheckingDisclaimerRequest(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /**
         * Same path as getCheckingDisclaimerRequest but without the EUCID parameter, so the header
         * is never sent from here.
         */
        @POST("api/notification/setdevicedisclaimer")
        Call<FcmNotification> getCheckingDisclaimerRequest1(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Body JsonObject jsonObject);


        @POST("api/touchstoneprobation/GetCompetencyForPreReview")
        Call<CriteriaCompetencyResponse> getCompeencyForPreReview(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/touchstoneprobation/GetEmployeeDetailsForProbation")
        Call<EmployeeAcceptConfirmDate> getConfirmationDate(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        @POST("api/TeamInfo/birthdayanniversaryreminder")
        Call<BirthdayAniversaryResponse> getBirthdayAniversaryRemainder(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /*Birthday Wishes */
        @POST("api/eventnotification/getbirthdayanniversarywishes")
        Call<GetBirthdayWishesResponse> getBirthdayWishes(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/cab/GetEmployeeCabDetails")
        Call<CabCancelListResponse> getCabCancelList(@HeaderMap Map<String, String> map,
                                                     @Body JsonObject jsonObject);


        /**
         * Headers come only from the map, as in getCabCancelList.
         */
        @POST("api/cab/GetManagerCabDetails")
        Call<CabCancelManagerListResponse> getCabCancelManagerList(@HeaderMap Map<String, String> map,
                                                                   @Body JsonObject jsonObject);

        /**
         * Headers come only from the map, as in getCabCancelList.
         */
        @POST("api/cab/GetDirectreporteesDetails")
        Call<CabCancelDirectReporteeChainResponse> getCabCancelManagerReporteesList(@HeaderMap Map<String, String> map,
                                                                                    @Body JsonObject jsonObject);


        /**
         * The typed request object is serialized by the converter. The reply shares the
         * SubmitResponse class with getDeclarationSubmit.
         */
        @POST("api/cab/CancelEmployeeCab")
        Call<SubmitResponse> getCabCancelSubmit(@HeaderMap Map<String, String> map,
                                                @Body CabCancelRequest cabCancelRequest);

        /**
         * Same header-map rule as getCabCancelList; the reply class is shared with
         * getCabCancelSubmit.
         */
        @POST("api/cab/CancelManagerCab")
        Call<SubmitResponse> getCabCancelManagerSubmit(@HeaderMap Map<String, String> map,
                                                       @Body CabCancelManagerRequest cabCancelManagerRequest);

        @POST("api/teaminfo/GetActivationDetails")
        Call<DPAActivationResponse> getDPAActivation(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/teaminfo/GetDPASubmitDetails")
        Call<DPABindResponse> getDPABindDetails(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        @POST("api/teaminfo/GetDPAContentDetails")
        Call<DPAContentResponse> getDPAContent(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        //start Corporate Doctor

        @POST("api/htmlfile/corpdocdetails")
        Call<Doctoredetails_response> getDoctoredetails(
                @Header("Content-Type") String content,
                @Header("PSND") String psnd,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject);

        //start tempId api
        @POST("api/tempid/applytempidcard")
        Call<TempIdrequestResponse> getApplyTempIDcard(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Body JsonObject jsonObject);


        //Salary Advance
        @POST("api/SalaryAdvance/approvalqueuefinance")
        Call<FinanceApprovalResponse> getApprovalQueue(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        //Travel History
        @POST("api/travel/getapprovedrequest")
        Call<TravelHistoryResponse> getApprovedHistory(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Body JsonObject jsonObject);

        @GET("GiftAnnouncement/GetGiftDynamicDropDownValues")
        Call<GiftDropDownValues> getDiwaliGiftDropDown(
                @Query("DP_Config_Id") String DP_Config_Id,
                @Query("EmpId") String EmpId,
                @Header("Content-Type") String contentType,
                @Header("Authorization") String basicToken
        );

        /**
         * The query names are EmpId and AnnouncementMasterId, which differ from those used by
         * getDiwaliSubmit for the same values.
         */
        @GET("GiftAnnouncement/GetGiftEmployeeDetails")
        Call<GiftEmployeeDetailResponse> getDiwaliGiftDetails(
                @Query("EmpId") String EmpId,
                @Query("AnnouncementMasterId") String AnnouncementMasterId,
                @Header("Content-Type") String contentType,
                @Header("Authorization") String basicToken
        );

        /**
         * A POST that carries both query parameters and a body. The list is sent as a JSON array,
         * so an empty list posts "[]". Its query names are EmployeeId and Announcement_Master_Id,
         * not the EmpId and AnnouncementMasterId used by the GET calls above, so the names cannot
         * be copied between these methods.
         */
        @POST("GiftAnnouncement/SubmitGiftDetails")
        Call<DiwaliSubmitResponse> getDiwaliSubmit(
                @Query("EmployeeId") String EmployeeId,
                @Query("Announcement_Master_Id") String AnnouncementMasterId,
                @Header("Content-Type") String contentType,
                @Header("Authorization") String basicToken,
                @Body List<DiwaliSubmitRequest> diwaliSubmitRequests
        );

    }

}
