package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import org.zalleren.mobile.mvvm.model.http.http_request.AddressUpdateRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.add_new.PTSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.cab.MultipleCabParentRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.echo.EchoSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.fuel.AddFuelRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.lta.AddLTARequest;
import org.zalleren.mobile.mvvm.model.http.http_response.PeopleResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.aboutus.AboutUsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressBind;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressHRStatus;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.ApPdfResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.ApplyAddressProofList;
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.SubmitAddressProofResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.ApplyCab;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabDirectReporteeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabMyRequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabReporteesChainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.FilterReporteeParentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.MultipleCabApproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EMSReporteesFliterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EMSResignationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterDownloadPDFParent;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReporteesFliterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReversalActivityResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueParent;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetDivision;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetShiftCode;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetTeam;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSearchNominees;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTStatus;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSubmitHRResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTStatusResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetDetailsByTeam;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSDynamicResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QmsFileViewResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.pdfDownloadTaxPlan;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelFileViewResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxguidelines;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.MyReviewScoreMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmpAcceptanceCardListMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeCriteriaMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelAccomodationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WfmReversalActivityResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

// Retrofit service methods for PT, CAB, address proof, touchstone, finance and similar
// endpoints, most taking the standard request headers and a body.
public class NetworkRestClient {
  /**
   * Each method declares a single HTTP call. Paths without a leading slash are resolved against
   * the base URL of the Retrofit instance that creates this interface. Every Call returned here
   * can be executed or enqueued only once, so a retry needs clone(). A header argument passed as
   * null is left out of the request rather than sent empty. A Content-Type value is also used as
   * the media type of the body, so a malformed value makes building the request fail.
   */
  public interface CommonNetworkInterface {
    @GET
    Observable<PeopleResponse> fetchPeople(@Url String url);

    /**
     * This is the usual shape for the endpoints below: Content-Type, the four identity headers
     * PSND, XUCID, XTimeStamp and EUCID, then a JSON body. Header names are matched exactly as
     * written, so renaming one here changes what the server receives.
     */
    @POST("api/Epayslip/downloadhrletter")
    Call<HRLetterDownloadPDFParent> downloadHrLetters(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/TaxPlanner/GetIncomeTaxGuidelines")
    Call<taxguidelines> downloadTaxGuideline(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID
    );

    /**
     * Like downloadTaxGuideline, this posts an empty body. The user is identified only through the
     * headers.
     */
    @POST("api/TaxPlanner/downloadtaxplan")
    Call<pdfDownloadTaxPlan> downloadTaxPlan(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID
    );

    @POST("api/exitclearance/getexitempdetails")
    Call<EMSResignationResponse> bindExitService(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/leave/getemployeelistforleave")
    Call<ReporteesFliterResponse> filterReportees(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/leave/saveleavereverse")
    Call<ReversalActivityResponse> applyLeaveReversal(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * This posts to the same path as filterReportees but sends no EUCID header. Gson maps the
     * reply into EMSReporteesFliterResponse instead of ReporteesFliterResponse. Changing the
     * server reply for this path affects both methods.
     */
    @POST("api/leave/getemployeelistforleave")
    Call<EMSReporteesFliterResponse> emsFilter(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body JsonObject jsonObject
    );

    @POST("api/workfromhome/SaveWFHReverse")
    Call<WfmReversalActivityResponse> applywfmReversal(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/Cab/saveadhoccabrequest")
    Call<ApplyCab> applyCab(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/Cab/getreporteechainforcab")
    Call<CabReporteesChainResponse> cabReporteesChain(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Unlike the other Cab lookups, this call sends no EUCID header.
     */
    @POST("api/Cab/getemployeebyreporteechain")
    Call<FilterReporteeParentResponse> filterReporteesCab(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body JsonObject jsonObject
    );

    @POST("api/Cab/getdirectreporteesforcab")
    Call<CabDirectReporteeResponse> cabDirectReportees(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/Cab/getcabhistory")
    Call<CabHistoryResponse> cabHistory(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/Cab/getmyCabrequest")
    Call<CabMyRequestResponse> cabMyRequest(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * cabRequest posts the same body type to this same path. This variant adds EUCID and lets Gson
     * parse the reply into MultipleCabApproveResponse. Changes to MultipleCabParentRequest alter
     * both requests.
     */
    @POST("api/Cab/ApproveRejectCabRequest")
    Call<MultipleCabApproveResponse> cabMultipleRequest(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body MultipleCabParentRequest multipleCabParentRequest
    );

    /**
     * This variant omits EUCID and returns the raw ResponseBody, so the caller parses the reply
     * itself. The caller must also close the body, or the connection is not released.
     */
    @POST("api/Cab/ApproveRejectCabRequest")
    Call<ResponseBody> cabRequest(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body MultipleCabParentRequest multipleCabParentRequest
    );

    @POST("api/AddressProof/getpupose_addressforaddressproof")
    Call<ApplyAddressProofList> getAddressList(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * The body is serialised from AddressUpdateRequest by the Gson converter, so field names in
     * that class become the JSON keys the server receives.
     */
    @POST("api/AddressProof/InsertUpdateAddress")
    Call<SubmitAddressProofResponse> addressInsert(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body AddressUpdateRequest ad
    );

    @POST("api/AddressProof/GetAddressProofPDF")
    Call<ApPdfResponse> getAddressPdfDownload(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/AddressProof/GetUpdateAddressDetails")
     Call<AddressBind> getAddressBindApi(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/AddressProof/GetHRUpdateDetails")
     Call<AddressHRStatus> getAddressHRDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );


    @POST("api/AddressProof/GetAddressDetails")
    Call<AddressDetails> getAddressDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/travel/gettravelroomdetails")
    Call<TravelAccomodationResponse> getAccomodationDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );


    /**
     * The four fuel and LTA add/delete calls all decode their reply into the probation
     * SubmitResponse class. Changing that class changes how all of them read the server's reply.
     */
    @POST("api/Financeportal/DeleteFuelDriverDetail")
    Call<SubmitResponse> deleteFuel(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * AddFuelRequest is serialised directly as the body. The JSON keys come from its fields.
     */
    @POST("api/Financeportal/AddFuelDriverDetail")
    Call<SubmitResponse> addFuel(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body AddFuelRequest addFuelRequest
    );

    @POST("api/Financeportal/DeleteLTADetail")
    Call<SubmitResponse> deleteLTA(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * The body comes from AddLTARequest. Deletes use a plain JsonObject instead.
     */
    @POST("api/Financeportal/AddLTADetail")
    Call<SubmitResponse> addLTA(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body AddLTARequest ltaAddRequest
    );

    @POST("api/Financeportal/GetUploadFuelFiles")
    Call<FuelFileViewResponse> fuelFileView(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/Echo/submitfeedback")
    Call<EchoSubmitResponse> echoSubmitMethod(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body EchoSubmitRequest echoSubmitRequest
    );

    @POST("api/FlexiPay/submitinsuranceemergencycontact")
    Call<InsuranceSubmitResponse> SubmitEmergencyContactdetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/ors/getorsqueues")
    Call<GeneralQueueParent> generalQueue(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * The header set is built entirely by the caller, so none of the standard headers are added
     * here. Retrofit rejects a null map and any null key or value in it.
     */
    @POST("api/htmlfile/aboutus")
    Call<AboutUsResponse> getAboutUs(@HeaderMap Map<String, String> headers);

    /**
     * The reply is returned unparsed as ResponseBody. The caller reads it once and must close it.
     */
    @POST("api/action/actionitems")
    Call<ResponseBody> getActionItemAPI(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Like getActionItemAPI, this returns the raw body, which the caller has to read and close.
     */
    @POST("api/action/mypage")
    Call<ResponseBody> getActionPageApi(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Despite the method name, this posts to the PT nominee-exception delete path. It reuses
     * PTSubmitResponse for the reply.
     */
    @POST("api/pt/deleteptnomineeexception")
    Call<PTSubmitResponse> deleteHODOtherLocation(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * The body is serialised from PTSubmitRequest. The reply has the same PTSubmitResponse shape
     * as the delete call.
     */
    @POST("api/pt/submitptnomineeexception")
    Call<PTSubmitResponse> addNewPTSubmit(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body PTSubmitRequest ptSubmitRequest
    );

    @POST("api/pt/ptstatuses")
    Call<PTStatus> PTExceptionStatusDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/pt/getptdivision")
    Call<PTGetDivision> PTExceptionDivisionDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/pt/getptteam")
    Call<PTGetTeam> PTExceptionTeamDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/pt/ptnomidetails")
    Call<PTSearchNominees> PTExceptionSearchResult(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/pt/getptshiftcode")
    Call<PTGetShiftCode> PTExceptionGetShiftCode(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/pt/ptbyteam")
    Call<PTGetDetailsByTeam> PTGetDetailsByTeam(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * This submits a whole team's PT entries to HR. PTSubmitToHRDetailPage posts to a different
     * path for the detail screen, and both read PTSubmitHRResponse.
     */
    @POST("api/pt/ptsubmittohrbyteam")
    Call<PTSubmitHRResponse> PTSubmitToHR(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );
    /**
     * This is the detail-page submission. It uses a separate endpoint from the team-level
     * PTSubmitToHR, but the reply shape is the same.
     */
    @POST("api/pt/ptsubmittohr")
    Call<PTSubmitHRResponse> PTSubmitToHRDetailPage(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/pt/getPTempList")
    Call<PTStatusResponse> PTEmployeeStatusList(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/Policyagreement/Policyagreementsave")
    Call<SavePolicyResponse> SavePolicy(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/TouchStone/GetReviewDetails")
    Call<MyReviewScoreMainResponse> ScoreDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * With encoded = true, the fullUrl string is inserted into the path unescaped, so slashes and
     * any '?' or '%' it holds reach the server as written. The result still resolves against the
     * base URL unless fullUrl is absolute. This call authenticates with an Authorization header,
     * not the PSND set. A query argument passed as null is dropped from the URL. For example,
     * param3 = null yields only empId, param1 and param2. The reply is a JSON array decoded into a
     * list.
     */
    @GET("{fullUrl}")
    Call<List<QMSDynamicResponse>> dynamicDropDown(
        @Path(value = "fullUrl", encoded = true) String fullUrl,
        @Header("Content-Type") String contentType,
        @Header("Authorization") String Authorization,
        @Query("empId") String empId,
        @Query("param1") String type,
        @Query("param2") String param2,
        @Query("param3") String param3
    );

    /**
     * This path has no "api/" prefix and is fetched with GET. The queryId and fileName arguments
     * are URL-encoded as query parameters, and access uses the Authorization header.
     */
    @GET("QueryManagementSystem/GetDownloadQueryAttachedFile")
    Call<QmsFileViewResponse> fileViewQuery(
        @Query("queryId") String queryId,
        @Query("fileName") String fileName,
        @Header("Content-Type") String contentType,
        @Header("Authorization") String authorization
    );

    /**
     * No EUCID header is sent. The reply comes back as a raw ResponseBody that the caller reads
     * and closes.
     */
    @POST("api/ors/orsrequestapprovereject")
    Call<ResponseBody> SingleORSRequest(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body JsonObject jsonObject
    );

    /**
     * The probation endpoints return their own response classes. They share only the standard
     * header set with the other touchstone calls.
     */
    @POST("api/touchstoneprobation/GetNewProbationCheck")
    Call<EmpAcceptanceCardListMainResponse> criteriaCardList(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    @POST("api/touchstoneprobation/GetCompetencyForPreReview")
    Call<EmployeeCriteriaMainResponse> criteriaComments(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );
  }
}
