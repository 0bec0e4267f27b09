package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.Employeerole;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.PledgeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getUpdateAddressResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceCardResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceLocationsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.TopUpInsuranceAmountResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDirectReporteeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveReporteesChainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveWeekOffBalance;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MultipleApproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReversedLeaveDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SLApproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SLHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationReadStatusResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueParent;
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSHistoryParent;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDatesExist;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.Profileimageapprovereject;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ViewprofiledetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ViewQueryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelFileViewResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.ComplianceResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.VPFBindMethodResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferIdResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdApplyapproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdHistorylistResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdPendinglistResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempidapproverejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelApproveRejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelHistoryApproveRejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelPendingResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelTicketDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.versioninfo.VersionInfoResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.MultipleApproveResponseWFHNew;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHBalanceYearResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHMyStatusResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.widget_response.UpdateWidgetResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * This class holds no state and only encloses the interface below. All calls share the base URL
 * and converters of whichever Retrofit instance creates the interface.
 */
public class NetworkRestClient {

    /**
     * Retrofit builds the implementation of this interface from its annotations. Each method only
     * returns a Call, and nothing is sent until execute() or enqueue() runs. A Call can run once
     * only, so a retry needs clone(). Arguments are bound by their annotation, not by their Java
     * name, so the order of parameters decides which header or query value each argument fills.
     * Paths have no leading slash, so they resolve against the base URL's path. Retrofit requires
     * that base URL to end with '/', or the builder rejects it.
     */
    public interface CommonNetworkInterface{


        @POST("api/FlexiPay/Vpfcompliance")
        Call<ComplianceResponse> getVPFComplainceDetails(@Header("Content-Type")String context,
                                                         @Header("PSND")String psnd ,
                                                         @Header("XUCID")String xucid,
                                                         @Header("XTimeStamp")  String time,
                                                         @Header("EUCID")String eucid,
                                                         @Body JsonObject jsonObject);

        /**
         * The method shares the FlexiPay prefix with getVPFComplainceDetails and getTopUpAmount.
         * All three send the same five headers and a JSON body.
         */
        @POST("api/FlexiPay/GetvpfDetails")
        Call<VPFBindMethodResponse> getVPFBindDetails(@Header("Content-Type")String context,
                                                      @Header("PSND")String psnd ,
                                                      @Header("XUCID")String xucid,
                                                      @Header("XTimeStamp")  String time,
                                                      @Header("EUCID")String eucid,
                                                      @Body JsonObject jsonObject

        );


        /**
         * The upload is posted as a JsonObject body, not as a multipart request. Any file content
         * therefore has to be encoded inside the JSON by the caller. The reply is parsed as
         * SubmitResponse.
         */
        @POST("api/Financeportal/UploadFiles")
        Call<SubmitResponse> getUploadFile(@Header("Content-Type")String context,
                                    @Header("PSND")String psnd ,
                                    @Header("XUCID")String xucid,
                                    @Header("XTimeStamp")  String time,
                                    @Header("EUCID")String eucid,
                                           @Body JsonObject jsonObject

        );

        /**
         * The body and headers follow the common five-header pattern. The reply is parsed as
         * VersionInfoResponse.
         */
        @POST("api/versioninfo/versioninformation")
        Call<VersionInfoResponse> getVersionInfo(@Header("Content-Type")String context,
                                           @Header("PSND")String psnd ,
                                           @Header("XUCID")String xucid,
                                           @Header("XTimeStamp")  String time,
                                           @Header("EUCID")String eucid,
                                                 @Body JsonObject jsonObject
        );

        @POST("api/Policyagreement/Getpledge")
        Call<PledgeResponse> getValidatePledge(@Header("Content-Type")String context,
                                                 @Header("PSND")String psnd ,
                                                 @Header("XUCID")String xucid,
                                                 @Header("XTimeStamp")  String time,
                                                 @Header("EUCID")String eucid,
                                                 @Body JsonObject jsonObject
        );

        /**
         * This shares SubmitResponse with getUploadFile and loadDPASubmit. A change to that class
         * affects all three.
         */
        @POST("api/ERPIJP/ValidateERP")
        Call<SubmitResponse> getValidateERP(@Header("Content-Type")String context,
                                               @Header("PSND")String psnd ,
                                               @Header("XUCID")String xucid,
                                               @Header("XTimeStamp")  String time,
                                               @Header("EUCID")String eucid,
                                               @Body JsonObject jsonObject
        );

        /**
         * The arguments map by position as follows. The first is sent as the empId query parameter
         * and the second as queryId. The third becomes the Content-Type header and the fourth the
         * Authorization header. Unlike the POST calls here, this request carries an Authorization
         * header instead of the PSND/XUCID/XTimeStamp/EUCID set. Its path also lacks the "api/"
         * prefix. A null query value is dropped from the URL rather than sent empty.
         */
        @GET("QueryManagementSystem/GetQueryDetailsByQueryId")
        Call<ViewQueryResponse> getViewQueryDetails(@Query("empId") String context,
                                                    @Query("queryId") String psnd ,
                                                    @Header("Content-Type")String xucid,
                                                    @Header("Authorization")  String time
                                         );

        /**
         * The binding is positional, as in getViewQueryDetails. The first argument goes to
         * QMSResponseId and the second to DocumentId. The third is Content-Type and the fourth is
         * Authorization. Being a GET, the request has no body, so both ids travel only in the
         * query string.
         */
        @GET("QueryManagementSystem/UpdateQMSResponseDocumentId")
        Call<CancelQMSResponse> getUpdateQmsDoc(@Query("QMSResponseId") String context,
                                                @Query("DocumentId") String psnd ,
                                                @Header("Content-Type")String xucid,
                                                @Header("Authorization")  String time
        );

        /**
         * The Java names of the parameters from here on do not match their headers. contentType2
         * fills the PSND header, and the rest bind as their annotations say.
         */
        @POST("api/action/MyWidget")
        Call<UpdateWidgetResponse> getWidgetUpdateApi(@Header("Content-Type")String contentType,
                                                    @Header("PSND")String contentType2,
                                                    @Header("XUCID")String xUcId,
                                                    @Header("XTimeStamp")String xTimeStamp,
                                                    @Header("EUCID")String eUcId,
                                                    @Body JsonObject jsonObject);

        /**
         * The same path is also declared by getTravelRequest, which omits EUCID and returns the
         * raw body.
         */
        @POST("api/travel/approverejecttravelrequest")
        Call<TravelApproveRejectResponse> getTravelApproveReject(@Header("Content-Type")String contentType,
                                                      @Header("PSND")String contentType2,
                                                      @Header("XUCID")String xUcId,
                                                      @Header("XTimeStamp")String xTimeStamp,
                                                      @Header("EUCID")String eUcId,
                                                      @Body JsonObject jsonObject);

        @POST("api/travel/gettravelticket")
        Call<TravelTicketDetailResponse> getTicketDetails(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Header("EUCID") String eUcId,
                                                          @Body JsonObject jsonObject);

        @POST("api/travel/getapproverejectrequest")
        Call<TravelHistoryApproveRejectResponse> getTravelHistoryApproveReject(@Header("Content-Type") String contentType,
                                                                               @Header("PSND") String contentType2,
                                                                               @Header("XUCID") String xUcId,
                                                                               @Header("XTimeStamp") String xTimeStamp,
                                                                               @Header("EUCID") String eUcId,
                                                                               @Body JsonObject jsonObject);

        /**
         * This uses the same path as getTravelApproveReject. It sends no EUCID header, and it
         * returns the raw ResponseBody instead of a parsed TravelApproveRejectResponse. The caller
         * owns that body and must close it. Otherwise the connection is not handed back to
         * OkHttp's pool.
         */
        @POST("api/travel/approverejecttravelrequest")
        Call<ResponseBody> getTravelRequest(@Header("Content-Type") String contentType,
                               @Header("PSND") String contentType2,
                               @Header("XUCID") String xUcId,
                               @Header("XTimeStamp") String xTimeStamp,
                               @Body JsonObject jsonObject);

        @POST("api/travel/gettravelrequest")
        Call<TravelDetailResponse> getTravelDetails(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        @POST("api/travel/gettravelpendingrequest")
        Call<TravelPendingResponse> getTravelPending(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Header("EUCID") String eUcId,
                                                          @Body JsonObject jsonObject);

        @POST("api/teaminfo/GetTeamTransferEmployeeDetails")
        Call<TransferEmployeeDetails> getTeamTransferEmpDetails(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String contentType2,
                                                     @Header("XUCID") String xUcId,
                                                     @Header("XTimeStamp") String xTimeStamp,
                                                     @Header("EUCID") String eUcId,
                                                     @Body JsonObject jsonObject);

        @POST("api/teaminfo/GetTeamTransferHistoryDetails")
        Call<TeamTransferHistoryResponse> getTeamTransferHistory(@Header("Content-Type") String contentType,
                                                                @Header("PSND") String contentType2,
                                                                @Header("XUCID") String xUcId,
                                                                @Header("XTimeStamp") String xTimeStamp,
                                                                @Header("EUCID") String eUcId,
                                                                @Body JsonObject jsonObject);

        @POST("api/teaminfo/GetTeamTransferIdByEmpId")
        Call<TeamTransferIdResponse> getTeamTransferId(@Header("Content-Type") String contentType,
                                                                 @Header("PSND") String contentType2,
                                                                 @Header("XUCID") String xUcId,
                                                                 @Header("XTimeStamp") String xTimeStamp,
                                                                 @Header("EUCID") String eUcId,
                                                                 @Body JsonObject jsonObject);

        @POST("api/exitclearance/GetUpdateAddressDetails")
        Call<getUpdateAddressResponse> getUpdateAddressDetails(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        /**
         * The request goes to the general insurance details path. The reply is parsed as
         * InsuranceLocationsResponse.
         */
        @POST("api/insurance/insurancedetails")
        Call<InsuranceLocationsResponse> getinsuranceChennaiTrivandrumColumboManila(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        /**
         * The path is under medicalcard, not insurance. The reply is parsed as
         * InsuranceCardResponse.
         */
        @POST("api/medicalcard/insurancecard")
        Call<InsuranceCardResponse> getinsuranceCard(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String contentType2,
                                                                  @Header("XUCID") String xUcId,
                                                                  @Header("XTimeStamp") String xTimeStamp,
                                                                  @Header("EUCID") String eUcId,
                                                                  @Body JsonObject jsonObject);

        @POST("api/SalaryAdvance/getrequesthistory")
        Call<SalaryHistoryResponse> getrequesthistory(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body JsonObject jsonObject);

        /**
         * The path covers both insert and update. The reply type is the shared SubmitResponse.
         */
        @POST("api/teaminfo/InsertUpdateDPA")
        Call<SubmitResponse> loadDPASubmit(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body JsonObject jsonObject);

        @POST("api/FlexiPay/GetTopupDetails")
        Call<TopUpInsuranceAmountResponse> getTopUpAmount(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String contentType2,
                                                     @Header("XUCID") String xUcId,
                                                     @Header("XTimeStamp") String xTimeStamp,
                                                     @Header("EUCID") String eUcId,
                                                     @Body JsonObject jsonObject);

        /**
         * The LTA file list is parsed into FuelFileViewResponse. That class must match this
         * endpoint as well as any other it serves.
         */
        @POST("api/Financeportal/GetUploadLTAFiles")
        Call<FuelFileViewResponse> ltaFileView(@Header("Content-Type") String contentType,
                                    @Header("PSND") String contentType2,
                                    @Header("XUCID") String xUcId,
                                    @Header("XTimeStamp") String xTimeStamp,
                                    @Header("EUCID") String eUcId,
                                    @Body JsonObject jsonObject);

        /**
         * The reply to the special-leave activation is read as submittaxplan from the taxplanning
         * package.
         */
        @POST("api/leave/activatespecialleave")
        Call<submittaxplan> leaveActivationSubmit(@Header("Content-Type") String contentType,
                                               @Header("PSND") String contentType2,
                                               @Header("XUCID") String xUcId,
                                               @Header("XTimeStamp") String xTimeStamp,
                                               @Header("EUCID") String eUcId,
                                               @Body JsonObject jsonObject);

        /**
         * This posts to the approve path for special leave. The reply is parsed as
         * SLApproveResponse.
         */
        @POST("api/leave/approvespecialleave")
        Call<SLApproveResponse> leaveApporveandActivationSubmit(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String contentType2,
                                                  @Header("XUCID") String xUcId,
                                                  @Header("XTimeStamp") String xTimeStamp,
                                                  @Header("EUCID") String eUcId,
                                                  @Body JsonObject jsonObject);

        @POST("api/leave/getleaverequest")
        Call<LeaveDetailResponse> leaveDetailsResponse(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String contentType2,
                                                       @Header("XUCID") String xUcId,
                                                       @Header("XTimeStamp") String xTimeStamp,
                                                       @Header("EUCID") String eUcId,
                                                       @Body JsonObject jsonObject);

        @POST("api/leave/getleaverequestdirect")
        Call<LeaveDirectReporteeResponse> leaveDirectReportees(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String contentType2,
                                                       @Header("XUCID") String xUcId,
                                                       @Header("XTimeStamp") String xTimeStamp,
                                                       @Header("EUCID") String eUcId,
                                                       @Body JsonObject jsonObject);

        /**
         * The path has "Leave" with a capital L, while most leave calls use "leave". The path part
         * of a URL is case-sensitive in general, so keep each spelling as written. The reply is
         * parsed as ReversedLeaveDetailsResponse.
         */
        @POST("api/Leave/getleaverequestbyid")
        Call<ReversedLeaveDetailsResponse> leaveReversal(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        @POST("api/leave/getleaverequestreportee")
        Call<LeaveReporteesChainResponse> leaveReporteesChain(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String contentType2,
                                                         @Header("XUCID") String xUcId,
                                                         @Header("XTimeStamp") String xTimeStamp,
                                                         @Header("EUCID") String eUcId,
                                                         @Body JsonObject jsonObject);

        /**
         * The request goes to a "set" path although the method reads the result as
         * LeaveWeekOffBalance. The server may change state on each call, so repeated calls are not
         * necessarily harmless.
         */
        @POST("api/leave/setleavetotaldetails")
        Call<LeaveWeekOffBalance> leaveWeekOffBalance(@Header("Content-Type") String contentType,
                                                              @Header("PSND") String contentType2,
                                                              @Header("XUCID") String xUcId,
                                                              @Header("XTimeStamp") String xTimeStamp,
                                                              @Header("EUCID") String eUcId,
                                                              @Body JsonObject jsonObject);

        @POST("api/leave/getleaveactivationhistory")
        Call<SLHistoryResponse> getleaveactivationhistory(@Header("Content-Type") String contentType,
                                                             @Header("PSND") String contentType2,
                                                             @Header("XUCID") String xUcId,
                                                             @Header("XTimeStamp") String xTimeStamp,
                                                             @Header("EUCID") String eUcId,
                                                             @Body JsonObject jsonObject);

        /**
         * This uses the same path as multipleApprove, minus the EUCID header, and returns the raw
         * body, which the caller must close. The body is a typed MultipleRequest rather than a
         * JsonObject, so the JSON shape comes from that class's fields. Renaming a field there
         * changes what the server receives.
         */
        @POST("api/Leave/multiapplyapprovereject")
        Call<ResponseBody> multiLeaveApprove(@Header("Content-Type") String contentType,
                                             @Header("PSND") String contentType2,
                                             @Header("XUCID") String xUcId,
                                             @Header("XTimeStamp") String xTimeStamp,
                                             @Body MultipleRequest multipleRequest);

        /**
         * This is the parsed counterpart of multiLeaveApprove. It also sends EUCID, so the two do
         * not produce identical requests.
         */
        @POST("api/Leave/multiapplyapprovereject")
        Call<MultipleApproveResponse> multipleApprove(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body MultipleRequest multipleRequest);

        /**
         * This shares its path with multiplewfhApprove, and both send all five headers. They
         * differ only in the result: this one is parsed into MultipleApproveResponseWFHNew, the
         * other is handed back raw.
         */
        @POST("api/workfromhome/WFHMultipleApprove")
        Call<MultipleApproveResponseWFHNew> multipleApproveWFH(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body MultipleWFHRequest multipleWFHRequest);

        /**
         * This is the raw-body form of multipleApproveWFH. The returned ResponseBody must be
         * closed by the caller.
         */
        @POST("api/workfromhome/WFHMultipleApprove")
        Call<ResponseBody> multiplewfhApprove(@Header("Content-Type") String contentType,
                                              @Header("PSND") String contentType2,
                                              @Header("XUCID") String xUcId,
                                              @Header("XTimeStamp") String xTimeStamp,
                                              @Header("EUCID") String eUcId,
                                              @Body MultipleWFHRequest multipleWFHRequest);

        /**
         * The request goes to the leave year-details path, not to a workfromhome path. It sends no
         * EUCID header. The reply is read as WFHBalanceYearResponse, so that class must match what
         * this leave endpoint returns.
         */
        @POST("api/leave/getleaveyeardetails")
        Call<WFHBalanceYearResponse> getwfhBalanceYearDetails(@Header("Content-Type") String contentType,
                                                              @Header("PSND") String contentType2,
                                                              @Header("XUCID") String xUcId,
                                                              @Header("XTimeStamp") String xTimeStamp,
                                                              @Body JsonObject jsonObject);

        @POST("api/workfromhome/GetWFHStatusDetails")
        Call<WFHMyStatusResponse> getwfhMyStatus(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String contentType2,
                                                 @Header("XUCID") String xUcId,
                                                 @Header("XTimeStamp") String xTimeStamp,
                                                 @Header("EUCID") String eUcId,
                                                 @Body JsonObject jsonObject);

        @POST("api/ors/getorsqueues")
        Call<MyQueueParent> myqueue(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String contentType2,
                                                   @Header("XUCID") String xUcId,
                                                   @Header("XTimeStamp") String xTimeStamp,
                                                   @Header("EUCID") String eUcId,
                                                   @Body JsonObject jsonObject);

        /**
         * The request is a POST with a JSON body even though it only reads history. Any filters
         * must go in that body, because no query parameters are declared.
         */
        @POST("api/ors/getorsrequesthistory")
        Call<ORSHistoryParent> orsHistory(@Header("Content-Type") String contentType,
                                                    @Header("PSND") String contentType2,
                                                    @Header("XUCID") String xUcId,
                                                    @Header("XTimeStamp") String xTimeStamp,
                                                    @Header("EUCID") String eUcId,
                                                    @Body JsonObject jsonObject);

        @POST("api/notification/UpdateNotifyReadStatusById")
        Call<NotificationReadStatusResponse> getnotificationReadStatus(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String contentType2,
                                                           @Header("XUCID") String xUcId,
                                                           @Header("XTimeStamp") String xTimeStamp,
                                                           @Header("EUCID") String eUcId,
                                                           @Body JsonObject jsonObject);

        /**
         * The reply is not converted. The returned ResponseBody must be read and closed by the
         * caller.
         */
        @POST("api/notification/updatenotifystatusbyid")
        Call<ResponseBody> notificationReplyRequest(@Header("Content-Type") String contentType,
                                        @Header("PSND") String contentType2,
                                        @Header("XUCID") String xUcId,
                                        @Header("XTimeStamp") String xTimeStamp,
                                        @Header("EUCID") String eUcId,
                                        @Body JsonObject jsonObject);

        @POST("api/PRF/getemprole")
        Call<Employeerole> getemprole(@Header("Content-Type") String contentType,
                                                @Header("PSND") String contentType2,
                                                @Header("XUCID") String xUcId,
                                                @Header("XTimeStamp") String xTimeStamp,
                                                @Header("EUCID") String eUcId,
                                                @Body JsonObject jsonObject);

        /**
         * One endpoint serves both approve and reject. The JSON body has to carry which action is
         * meant.
         */
        @POST("api/iconnectimage/approvereject")
        Call<Profileimageapprovereject> getempProfileimageforapprovandreject(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String contentType2,
                                                 @Header("XUCID") String xUcId,
                                                 @Header("XTimeStamp") String xTimeStamp,
                                                 @Header("EUCID") String eUcId,
                                                 @Body JsonObject jsonObject);

        @POST("api/iconnectimage/getempimageforapprovalbyempid")
        Call<ViewprofiledetailsResponse> getempimageforapprovalByempid(@Header("Content-Type") String contentType,
                                             @Header("PSND") String contentType2,
                                             @Header("XUCID") String xUcId,
                                             @Header("XTimeStamp") String xTimeStamp,
                                             @Header("EUCID") String eUcId,
                                             @Body JsonObject jsonObject);

        /**
         * The TempID calls from here through getTempIDApplyapprove send no EUCID header. They
         * carry only Content-Type, PSND, XUCID and XTimeStamp plus the JSON body.
         */
        @POST("api/tempid/getallemployeedetails")
        Call<TempIdApplyapproveResponse> getTempIDApplyapprovedirectreporteeslist(@Header("Content-Type") String contentType,
                                                                                  @Header("PSND") String contentType2,
                                                                                  @Header("XUCID") String xUcId,
                                                                                  @Header("XTimeStamp") String xTimeStamp,
                                                                                  @Body JsonObject jsonObject);

        @POST("api/tempid/gethistoryoftempcard")
        Call<TempIdHistorylistResponse> getTempIDHistory(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String contentType2,
                                                           @Header("XUCID") String xUcId,
                                                           @Header("XTimeStamp") String xTimeStamp,
                                                           @Body JsonObject jsonObject);

        @POST("api/tempid/getpendinglistformanager")
        Call<TempIdPendinglistResponse> getTempIDcardPendinglist(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String contentType2,
                                                         @Header("XUCID") String xUcId,
                                                         @Header("XTimeStamp") String xTimeStamp,
                                                         @Body JsonObject jsonObject);

        /**
         * The submitreview path and the managerapplyapprove call below both parse their replies as
         * TempidapproverejectResponse. A change to that class affects both.
         */
        @POST("api/tempid/submitreview")
        Call<TempidapproverejectResponse> getTempIDRating(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Body JsonObject jsonObject);

        @POST("api/tempid/managerapplyapprove")
        Call<TempidapproverejectResponse> getTempIDApplyapprove(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Body JsonObject jsonObject);

        /**
         * This has the same path, headers and types as ptGetCutoffDatesemp. Changing one
         * declaration does not change the other.
         */
        @POST("api/pt/getptcufoffdates")
        Call<PTGetCutOffDatesExist> ptGetCutoffDates(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body JsonObject jsonObject);

        /**
         * This duplicates ptGetCutoffDates in path and signature. Callers of the two must be
         * updated separately.
         */
        @POST("api/pt/getptcufoffdates")
        Call<PTGetCutOffDatesExist> ptGetCutoffDatesemp(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String contentType2,
                                                 @Header("XUCID") String xUcId,
                                                 @Header("XTimeStamp") String xTimeStamp,
                                                 @Header("EUCID") String eUcId,
                                                 @Body JsonObject jsonObject);

    }

}
