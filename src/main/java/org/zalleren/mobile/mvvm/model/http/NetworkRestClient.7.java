package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNominationSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.mealrequest.SubmitMealRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.goal.SelfReviewEmpSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.goal.TeamReviewSubmitRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.BaselineResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabTeam;
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.PledgeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.SurveylinkResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getExitSeparationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceSearchResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceStateResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.SpouseDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SpecialLeaveTypeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamAssetResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.rise.RiseContentDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.rise.RisePolicyDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSAssignRoleResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisal;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisalEligibility;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobLevel;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobTitle;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportLeaveType;
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportModule;
import org.zalleren.mobile.mvvm.model.http.http_response.report.SubmitReport;
import org.zalleren.mobile.mvvm.model.http.http_response.reportanissue.ReportIssueParentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SubmitRequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.FacilityResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.FloorResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.LocationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.MonthResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.SmsGererateResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.TeamResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.YearResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxplannigdetails;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewCompetenciesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewGoalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SpecialAchievementResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * This class holds only the endpoint interface and has no state of its own.
 */
public class NetworkRestClient {

    /**
     * Retrofit generates the implementation of this interface, and each method only describes a
     * request. A returned Call does nothing until execute or enqueue is called, and a Call can run
     * once, so a retry needs clone. Every path is relative and is resolved against the base URL of
     * the Retrofit instance that creates this interface, so that base URL must end with a slash.
     */
    public interface CommonNetworkInterface {

        /**
         * Retrofit does not send the Content-Type argument as an ordinary header. It parses it
         * into the media type of the request body, so it must be a well-formed media type or the
         * call fails before anything is sent. A null header argument is left out of the request.
         * Both rules hold for every method below that takes these header arguments.
         */
        @POST("api/ReportIssue/getmoduledetails")
        Call<ReportIssueParentResponse> getReportAnIssue(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Policyagreement/GetRiseContentDetails")
        Call<RiseContentDetailResponse> getRiseContentDetails(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Policyagreement/GetRisePolicyDetails")
        Call<RisePolicyDetailsResponse> getRisePolicyDetails(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/leave/getleaveactivationleavetype")
        Call<SpecialLeaveTypeResponse> getSLeaveType(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * This returns the raw ResponseBody with no converter applied. The caller parses the reply
         * itself and should close the body once it has been read.
         */
        @POST("api/SalaryAdvance/approvereject")
        Call<ResponseBody> getSalaryRequest(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/SalaryAdvance/getrequesthistory")
        Call<RequestDetailResponse> getSalaryRequestDetail(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/SalaryAdvance/submitrequeststatusdetails")
        Call<SubmitRequestResponse> getSubmitSalaryRequest(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * SubmitResponse comes from the probation package, yet it is the reply type of several
         * submit calls here: ERP, team transfer, self review, review by manager, meal request and
         * IJP. A change to it affects all of them.
         */
        @POST("api/ERPIJP/ApplyERPjob")
        Call<SubmitResponse> getSubmitERP(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/teaminfo/SubmitEmpTeamTransfer")
        Call<SubmitResponse> getSubmitTeamTransfer(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * This returns an RxJava 2 Observable instead of a Call, so the Retrofit instance needs an
         * RxJava 2 call adapter registered or calling this method fails. The request runs on each
         * subscription, not when the method is called. Unlike its neighbours, this endpoint takes
         * no EUCID header.
         */
        @POST("api/Attendaceexception/ondutyreportee")
        Observable<BaselineResponse> getSampleAPI(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @Body JsonObject data);

        /**
         * The typed request object is turned into JSON by the converter of the Retrofit instance,
         * so changing its serialized field names changes what the server receives. The same holds
         * for the typed bodies of getSubmitSelfReviewByManager, getSubmitMealRequest and
         * getSelectNomineeSubmit.
         */
        @POST("api/touchstone/SubmitMyReview")
        Call<SubmitResponse> getSubmitSelfReview(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body SelfReviewEmpSubmitRequest data);

        @POST("api/touchstone/SubmitMyReviewByManager")
        Call<SubmitResponse> getSubmitSelfReviewByManager(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body TeamReviewSubmitRequest data);

        @POST("api/eventnotification/SubmitMealRequest")
        Call<SubmitResponse> getSubmitMealRequest(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body SubmitMealRequest data);

        @POST("api/ERPIJP/ApplyIJPjob")
        Call<SubmitResponse> getSubmitIJP(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/teaminfo/GetSurveyLinkDetails")
        Call<SurveylinkResponse> getSurveyLink(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * The path keeps two slashes after "api". They reach the server as an empty path segment,
         * so collapsing them to one changes the URL that is requested.
         */
        @POST("api//exitclearance/GetExitSeparationCertificate")
        Call<getExitSeparationResponse> getSeparationBind(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/TaxPlanner/gettaxplandetails")
        Call<taxplannigdetails> getTaxPlan(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/FlexiPay/selectnomineedetails")
        Call<InsuranceSelectNominee> getSelectNominee(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/FlexiPay/getspousedetails")
        Call<SpouseDetailResponse> getSpouseDetails(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/FlexiPay/submitselectednomineedetail")
        Call<InsuranceSubmitResponse> getSelectNomineeSubmit(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body InsuranceNominationSubmitRequest data);

        @POST("api/insurance/searchhospital")
        Call<InsuranceSearchResponse> getSearch(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * This shares its path, headers and body type with getSearch above. Only the class the
         * reply is parsed into differs, so the method a caller picks decides how the same
         * endpoint's JSON is read. Both response classes have to keep matching what this path
         * returns.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceStateResponse> getState(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/touchstone/GetSelfReview")
        Call<SelfReviewGoalResponse> getSelfReviewGoal(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/touchstone/GetRatings")
        Call<SelfReviewRatingResponse> getSelfReviewRatings(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/touchstone/GetSelfReviewCompetency")
        Call<SelfReviewCompetenciesResponse> getSelfReviewCompetencies(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/touchstone/GetCompetencySelfReview")
        Call<SelfReviewBindCompResponse> getSelfReviewCompBind(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/touchstone/GetGoalSelfReview")
        Call<SelfReviewBindGoalResponse> getSelfReviewGoalBind(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * This is a POST with no body parameter, so Retrofit sends an empty request body and only
         * the headers carry data to the server.
         */
        @POST("api/Reportgenerations/getmodulenames")
        Call<ReportModule> getReportModules(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid);

        @POST("api/Reportgenerations/getteamnamebydivsions")
        Call<ReportDivisionTeam> getReportDivision(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * This matches getReportDivision in path, headers, body and response type. The two are
         * interchangeable at the HTTP level and differ only in name.
         */
        @POST("api/Reportgenerations/getteamnamebydivsions")
        Call<ReportDivisionTeam> getReportTeam(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/getemployeenamebyteams")
        Call<ReportEmpName> getReportEmpName(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/generatereports")
        Call<SubmitReport> getReportSubmit(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/generatereportsfortouchstones")
        Call<SubmitReport> getReportSubmitTouchstoneReport(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/Reportgenerations/generatereportstimeaccess")
        Call<SubmitReport> getReportSubmitAccess(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/geteligibility")
        Call<ReportAppraisalEligibility> getReportAppraisalEligibility(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * getReportAppraisalPeriod, getReportJoblevel and getReportJobTitle all post to this one
         * path and differ only in their response class. The JSON body each caller builds has to
         * produce a reply that fits the class of the method it calls.
         */
        @POST("api/Reportgenerations/touchstonefieldbindingsgorreports")
        Call<ReportAppraisal> getReportAppraisalPeriod(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/touchstonefieldbindingsgorreports")
        Call<ReportJobLevel> getReportJoblevel(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/touchstonefieldbindingsgorreports")
        Call<ReportJobTitle> getReportJobTitle(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Reportgenerations/getleavetypeforreport")
        Call<ReportLeaveType> getReportLeaveType(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Unlike the rest, this is a GET with a query parameter and an Authorization header
         * instead of the PSND, XUCID, XTimeStamp and EUCID set. Its path has no "api/" prefix, so
         * it resolves to a different location under the same base URL. A null empId drops the
         * EmpId parameter from the URL rather than sending it empty.
         */
        @GET("QueryManagementSystem/GetAssignRoleById")
        Call<QMSAssignRoleResponse> getRoleId(
                @Query("EmpId") String empId,
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("Authorization") String Authorization
        );
        @POST("api/touchstone/GetSpecialAchivementsDetails")
        Call<SpecialAchievementResponse> getSpecialAchievement(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/Cab/getteambyreporteechain")
        Call<CabTeam> getTeam(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/teaminfo/GetTeamAssetsDetails")
        Call<MyTeamAssetResponse> getTeamAsset(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Header here is the imported retrofit2.http.Header, the same annotation that is written
         * out in full in the methods above, so both spellings behave identically.
         */
        @POST("api/Attendaceexception/reporteeexceptioncount")
        Call<AttendanceExceptionGetReporteeChainParent> getReporteeChainData(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * The SMS calls all share one shape, a JSON body plus the five headers, and each parses
         * its reply into its own response class.
         */
        @POST("api/SMS/getfacilities")
        Call<FacilityResponse> getSmsFacility(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/SMS/getfloor")
        Call<FloorResponse> getSmsFloor(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/SMS/getlocations")
        Call<LocationResponse> getSmsLocation(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/SMS/getmonth")
        Call<MonthResponse> getSmsMonth(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/SMS/getseatutilisationreport")
        Call<SmsGererateResponse> getSmsResult(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/SMS/getteam")
        Call<TeamResponse> getSmsTeam(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        @POST("api/SMS/getyears")
        Call<YearResponse> getSmsYear(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);

        @POST("api/Policyagreement/Submitpledge")
        Call<PledgeResponse> getSubmitpledge(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * The subscription reply is parsed into PledgeResponse, the same class getSubmitpledge
         * uses, so a change to that class affects both calls.
         */
        @POST("api/smssubscribe/smssubscriptioninsert")
        Call<PledgeResponse> getSubmitsmssubscriptioninsert(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
    }
}
