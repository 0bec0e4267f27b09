package org.zalleren.mobile.mvvm.model.http;

import com.google.gson.JsonObject;
import java.util.List;
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceAddSectionSubmit;
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceDeleteSectionSubmit;
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceUpdateSectionSubmit;
import org.zalleren.mobile.mvvm.model.http.http_response.CommsSMSsubscription;
import org.zalleren.mobile.mvvm.model.http.http_response.applycab.CabEmployeesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPosterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.EHSFormResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyChoiceListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyLsitResponseMain;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyQuestionResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.employee_profile.EmployeeRequests;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EMSResignationDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceValidation;
import org.zalleren.mobile.mvvm.model.http.http_response.ems.GetExitClearanceLCheckist;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.EpayslipPDFDownloadResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.EpayslipYearMonthResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.Form16DownloadResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.Form16YearResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FieldDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileCategoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileListdetaileResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FinanceDetailListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.GoLocationMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.EmployeeDetailsResponseForSL;
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchFilterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchListParentResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.SavePolicyResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFMainList;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.qmsFeedBackResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSalaryDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceFinanceAccess;
import org.zalleren.mobile.mvvm.model.http.http_response.splash.EventImageResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.getFlexipayResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelTotalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstlevelEscationMainValues;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalCardMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalMainListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EscalationBindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.GetLevelEsclationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holder for the Retrofit interface below, which has no hand-written implementation. Retrofit
 * builds one at runtime from the annotations. Every method returns a Call that sends nothing until
 * execute() or enqueue() is invoked. Each Call runs at most once, so a retry needs clone().
 */
public class NetworkRestClient {

    /**
     * Retrofit endpoints for employee, finance, touchstone and related services,
     * each taking its request headers and body.
     */
    public interface CommonNetworkInterface {

        /**
         * The header parameters are added in the order declared, and a null argument leaves that
         * header out rather than sending it empty. Retrofit treats the Content-Type argument
         * specially: it becomes the media type of the JSON body, replacing the converter's own,
         * and a malformed value fails while the request is being built. Paths carry no leading
         * slash, so they resolve under the base URL's path. A leading "/" would resolve from the
         * host root and drop any base path.
         */
        @POST("api/employee/getemployeebyteam")
        Call<EmployeeByTeamResponse> getEmployeeByTeam(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String psnd,
                                                       @Header("XUCID") String ucid,
                                                       @Header("XTimeStamp") String XTimeStamp,
                                                       @Header("EUCID") String eucd,
                                                       @Body JsonObject jsonObject);

        /**
         * The route is under api/Cab, though the reply lists employees by reportee chain as
         * CabEmployeesResponse.
         */
        @POST("api/Cab/getemployeebyreporteechain")
        Call<CabEmployeesResponse> getEmployees(@Header("Content-Type") String contentType,
                                                @Header("PSND") String psnd,
                                                @Header("XUCID") String ucid,
                                                @Header("XTimeStamp") String XTimeStamp,
                                                @Header("EUCID") String eucd,
                                                @Body JsonObject jsonObject);

        /**
         * The route is under api/leave. The reply is read as EmployeeDetailsResponseForSL.
         */
        @POST("api/leave/getleaveactivationemployeelist")
        Call<EmployeeDetailsResponseForSL> getEmployeeDetailsForSL(@Header("Content-Type") String contentType,
                                                                   @Header("PSND") String psnd,
                                                                   @Header("XUCID") String ucid,
                                                                   @Header("XTimeStamp") String XTimeStamp,
                                                                   @Header("EUCID") String eucd,
                                                                   @Body JsonObject jsonObject);

        /**
         * Four methods post to getemployeedetailsforapp and read EmployeeDetailsParentResponse:
         * this one, getEmployeeDetailsForEncryption, getEmployeeDetailsForEncryption1 and
         * getEmployeeDetails_peoplesearch. Editing the path or response type here does not change
         * the others, so a server-side move needs all four updated.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetails(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String psnd,
                                                               @Header("XUCID") String ucid,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String eucd,
                                                               @Body JsonObject jsonObject);
        /**
         * Same route, headers and response type as getEmployeeDetails. Keep the two in step when
         * the path changes.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetailsForEncryption(@Header("Content-Type") String contentType,
                                                                            @Header("PSND") String psnd,
                                                                            @Header("XUCID") String ucid,
                                                                            @Header("XTimeStamp") String XTimeStamp,
                                                                            @Header("EUCID") String eucd,
                                                                            @Body JsonObject jsonObject);

        /**
         * Same route as getEmployeeDetails but with no EUCID parameter, so requests made through
         * this method never carry that header. Adding it here changes the signature for every
         * caller.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetailsForEncryption1(@Header("Content-Type") String contentType,
                                                                             @Header("PSND") String psnd,
                                                                             @Header("XUCID") String ucid,
                                                                             @Header("XTimeStamp") String XTimeStamp,
                                                                             @Body JsonObject jsonObject);

        /**
         * Although it is named get, this posts to Policyagreementsaveforworkfromhome, so repeating
         * the Call repeats the save. The reply is read as SavePolicyResponse, not the ECFMainList
         * used by getECFManager.
         */
        @POST("api/Policyagreement/Policyagreementsaveforworkfromhome")
        Call<SavePolicyResponse> getECFApply(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String psnd,
                                                                  @Header("XUCID") String ucid,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String eucd,
                                                                  @Body JsonObject jsonObject);

        /**
         * Same Policyagreement route family as getECFApply and getEHSForm, with the reply read as
         * ECFMainList.
         */
        @POST("api/Policyagreement/ManagerViewforWFHConsent")
        Call<ECFMainList> getECFManager(@Header("Content-Type") String contentType,
                                        @Header("PSND") String psnd,
                                        @Header("XUCID") String ucid,
                                        @Header("XTimeStamp") String XTimeStamp,
                                        @Header("EUCID") String eucd,
                                        @Body JsonObject jsonObject);

        /**
         * Another copy of the getemployeedetailsforapp call, with the full header set and the same
         * response class.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetails_peoplesearch(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String psnd,
                                                               @Header("XUCID") String ucid,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String eucd,
                                                               @Body JsonObject jsonObject);

        /**
         * This is the search route, distinct from getemployeedetailsforapp, and the reply is the
         * list type PeopleSearchListParentResponse.
         */
        @POST("api/PeopleSearch/searchemployeedetailsforapp")
        Call<PeopleSearchListParentResponse> getEmployeeList(@Header("Content-Type") String contentType,
                                                             @Header("PSND") String psnd,
                                                             @Header("XUCID") String ucid,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String eucd,
                                                             @Body JsonObject jsonObject);

        /**
         * The path is sent exactly as written, so it must match the server route's spelling as the
         * server has it.
         */
        @POST("api/PeopleSearch/filterdetailsforpepolesearch")
        Call<PeopleSearchFilterResponse> getFilterDetails(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String psnd,
                                                          @Header("XUCID") String ucid,
                                                          @Header("XTimeStamp") String XTimeStamp,
                                                          @Header("EUCID") String eucd,
                                                          @Body JsonObject jsonObject);

        /**
         * The reply is read into CommsPosterResponse from the communication route family.
         */
        @POST("api/communication/getcommunicationsfileforlearning")
        Call <CommsPosterResponse> getGocommsPoster(@Header("Content-Type") String contentType,
                                                    @Header("PSND") String psnd,
                                                    @Header("XUCID") String ucid,
                                                    @Header("XTimeStamp") String XTimeStamp,
                                                    @Header("EUCID") String eucd,
                                                    @Body JsonObject jsonObject);

        /**
         * The reply is read as SalaryAdvanceFinanceAccess. Missing JSON fields stay at their Java
         * defaults rather than failing the call.
         */
        @POST("api/SalaryAdvance/getfinanceaccess")
        Call<SalaryAdvanceFinanceAccess> getFinanceAcess(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String psnd,
                                                         @Header("XUCID") String ucid,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String eucd,
                                                         @Body JsonObject jsonObject);


        /**
         * The Financeportal routes all take a JsonObject body, except the three section-tax calls,
         * which send typed models.
         */
        @POST("api/Financeportal/GetFinDashboard")
        Call<FinanceDetailListResponse> getFinanceDetails(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String psnd,
                                                           @Header("XUCID") String ucid,
                                                           @Header("XTimeStamp") String XTimeStamp,
                                                           @Header("EUCID") String eucd,
                                                           @Body JsonObject jsonObject);


        /**
         * This and getFileCategory post to the same GetFieldDetails route but read the reply into
         * different classes. Any change to that route's JSON shape has to be carried into both
         * FieldDetailResponse and FileCategoryResponse, or one of the two screens loses fields
         * silently.
         */
        @POST("api/Financeportal/GetFieldDetails")
        Call <FieldDetailResponse> getFinanceFieldDetail(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String psnd,
                                                         @Header("XUCID") String ucid,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String eucd,
                                                         @Body JsonObject jsonObject);

        /**
         * This and getFileList both list finance files but use different routes, GetFileLists and
         * GetUploadFinFiles, and different reply classes.
         */
        @POST("api/Financeportal/GetFileLists")
        Call <FileListResponse> getFinanceFileList(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String psnd,
                                                         @Header("XUCID") String ucid,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String eucd,
                                                         @Body JsonObject jsonObject);

        /**
         * The route is GetUploadFinFiles. The reply is read into FileListdetaileResponse, not the
         * FileListResponse of getFinanceFileList.
         */
        @POST("api/Financeportal/GetUploadFinFiles")
        Call <FileListdetaileResponse> getFileList(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String psnd,
                                                   @Header("XUCID") String ucid,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String eucd,
                                                   @Body JsonObject jsonObject);


        /**
         * Same route as getFinanceFieldDetail. This copy maps the identical reply onto
         * FileCategoryResponse, so keep both classes in step with the server.
         */
        @POST("api/Financeportal/GetFieldDetails")
        Call<FileCategoryResponse> getFileCategory(@Header("Content-Type") String contentType,
                                                            @Header("PSND") String psnd,
                                                            @Header("XUCID") String ucid,
                                                            @Header("XTimeStamp") String XTimeStamp,
                                                            @Header("EUCID") String eucd,
                                                            @Body JsonObject jsonObject);

        /**
         * SubmitResponse is shared by this delete, the three section-tax calls and GoalsSubmit. A
         * change to that class alters how all five replies are read.
         */
        @POST("api/Financeportal/DeleteFinanceFiles")
        Call<SubmitResponse> getFileDelete(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String psnd,
                                                 @Header("XUCID") String ucid,
                                                 @Header("XTimeStamp") String XTimeStamp,
                                                 @Header("EUCID") String eucd,
                                                 @Body JsonObject jsonObject);


        /**
         * The route is GetSectionTaxDetail. It reads back the entries that the Add, Update and
         * DeleteSectionTaxDetail calls below change.
         */
        @POST("api/Financeportal/GetSectionTaxDetail")
        Call<FileRelationShipResponse> getFinanceRelationShip(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String psnd,
                                                     @Header("XUCID") String ucid,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String eucd,
                                                     @Body JsonObject jsonObject);

        /**
         * The body is a typed model, not a JsonObject. The request JSON is whatever the converter
         * produces from FinanceAddSectionSubmit's fields, so renaming a field there changes the
         * wire format. Running a cloned Call again posts the addition a second time.
         */
        @POST("api/Financeportal/AddSectionTaxDetail")
        Call<SubmitResponse> getFinanceAddSection(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String psnd,
                                                               @Header("XUCID") String ucid,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String eucd,
                                                               @Body FinanceAddSectionSubmit jsonObject);
        /**
         * The body is serialized from FinanceUpdateSectionSubmit. Its field names, as the
         * converter maps them, must match what UpdateSectionTaxDetail expects.
         */
        @POST("api/Financeportal/UpdateSectionTaxDetail")
        Call<SubmitResponse> getFinanceUpdateSection(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body FinanceUpdateSectionSubmit jsonObject);

        /**
         * The body is serialized from FinanceDeleteSectionSubmit rather than built as a
         * JsonObject.
         */
        @POST("api/Financeportal/DeleteSectionTaxDetail")
        Call<SubmitResponse> getFinanceDeleteSection(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String psnd,
                                                     @Header("XUCID") String ucid,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String eucd,
                                                     @Body FinanceDeleteSectionSubmit jsonObject);


        /**
         * Same SalaryAdvance route family as getFinanceAcess. The reply type is
         * FinanceSalaryDetailsResponse.
         */
        @POST("api/SalaryAdvance/getSalaryRequestDetails")
        Call<FinanceSalaryDetailsResponse> getFinanceSalayDetails(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String psnd,
                                                                  @Header("XUCID") String ucid,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String eucd,
                                                                  @Body JsonObject jsonObject);

        /**
         * The reply is read into getFlexipayResponse under the FlexiPay route family.
         */
        @POST("api/FlexiPay/Getflexidetails")
        Call<getFlexipayResponse> getFlexiPaybind(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body JsonObject jsonObject);

        /**
         * This and getFuelTotal share the Financeportal prefix but hit separate routes with
         * separate reply classes.
         */
        @POST("api/Financeportal/GetFuelDriverDetail")
        Call<FuelBindResponse> getFuelBind(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body JsonObject jsonObject);

        /**
         * The route is GetFuelTotalDetail. The reply is read as FuelTotalResponse.
         */
        @POST("api/Financeportal/GetFuelTotalDetail")
        Call<FuelTotalResponse> getFuelTotal(@Header("Content-Type") String contentType,
                                           @Header("PSND") String psnd,
                                           @Header("XUCID") String ucid,
                                           @Header("XTimeStamp") String XTimeStamp,
                                           @Header("EUCID") String eucd,
                                           @Body JsonObject jsonObject);

        /**
         * The route is under api/action. The reply is read as EmployeeRequests.
         */
        @POST("api/action/myrequestitem")
        Call<EmployeeRequests> getEmployeeRequests(@Header("Content-Type") String contentType,
                                                        @Header("PSND") String psnd,
                                                        @Header("XUCID") String ucid,
                                                        @Header("XTimeStamp") String XTimeStamp,
                                                        @Header("EUCID") String eucd,
                                                        @Body JsonObject jsonObject);

        /**
         * The route is under api/eventnotification. The reply is read as GoLocationMainResponse.
         */
        @POST("api/eventnotification/GetGoLocation")
        Call<GoLocationMainResponse> getGoLocation(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body JsonObject jsonObject);

        /**
         * The route is under api/leave even though the reply feeds EventImageResponse.
         */
        @POST("api/leave/getholidaysplashscreen")
        Call<EventImageResponse> getEventImageDisplay(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String psnd,
                                                      @Header("XUCID") String ucid,
                                                      @Header("XTimeStamp") String XTimeStamp,
                                                      @Header("EUCID") String eucd,
                                                      @Body JsonObject jsonObject);

        /**
         * The reply is read as CommsSMSsubscription from the smssubscribe route.
         */
        @POST("api/smssubscribe/GetEmployeesubscription")
        Call<CommsSMSsubscription> getEmployeesubscription(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String psnd,
                                                           @Header("XUCID") String ucid,
                                                           @Header("XTimeStamp") String XTimeStamp,
                                                           @Header("EUCID") String eucd,
                                                           @Body JsonObject jsonObject);

        /**
         * The route is validatesecurecredentials, and its reply is read directly as
         * EpayslipYearMonthResponse. Keep that class in step with this route's JSON.
         */
        @POST("api/Epayslip/validatesecurecredentials")
        Call<EpayslipYearMonthResponse> getEpayslipyearmonth(@Header("Content-Type") String contentType,
                                                             @Header("PSND") String psnd,
                                                             @Header("XUCID") String ucid,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String eucd,
                                                             @Body JsonObject jsonObject);

        /**
         * The payslip download comes back as JSON mapped onto EpayslipPDFDownloadResponse, not as
         * a raw file stream. The converter reads the whole reply into that class.
         */
        @POST("api/Epayslip/downloadpayslip")
        Call<EpayslipPDFDownloadResponse> getEpayslipPDFDownload(@Header("Content-Type") String contentType,
                                                                 @Header("PSND") String psnd,
                                                                 @Header("XUCID") String ucid,
                                                                 @Header("XTimeStamp") String XTimeStamp,
                                                                 @Header("EUCID") String eucd,
                                                                 @Body JsonObject jsonObject);

        /**
         * Like the payslip download, the Form 16 file arrives inside a JSON reply read into
         * Form16DownloadResponse.
         */
        @POST("api/Epayslip/downloadform16")
        Call<Form16DownloadResponse> getForm16Dowload(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String psnd,
                                                      @Header("XUCID") String ucid,
                                                      @Header("XTimeStamp") String XTimeStamp,
                                                      @Header("EUCID") String eucd,
                                                      @Body JsonObject jsonObject);

        /**
         * This and getForm16Dowload are separate routes: details here, the download there.
         */
        @POST("api/Epayslip/getform16details")
        Call<Form16YearResponse> getForm16Year(@Header("Content-Type") String contentType,
                                               @Header("PSND") String psnd,
                                               @Header("XUCID") String ucid,
                                               @Header("XTimeStamp") String XTimeStamp,
                                               @Header("EUCID") String eucd,
                                               @Body JsonObject jsonObject);

        /**
         * This is the first of four exitclearance routes, each with its own reply class.
         */
        @POST("api/exitclearance/getdirectreporteeforexittracker")
        Call<ExitClearanceList> getExitClearanceList(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String psnd,
                                                     @Header("XUCID") String ucid,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String eucd,
                                                     @Body JsonObject jsonObject);

        /**
         * The reply is read as ExitClearanceValidation.
         */
        @POST("api/exitclearance/exittrackervalidation")
        Call<ExitClearanceValidation> getExitClearanceValidation(@Header("Content-Type") String contentType,
                                                                 @Header("PSND") String psnd,
                                                                 @Header("XUCID") String ucid,
                                                                 @Header("XTimeStamp") String XTimeStamp,
                                                                 @Header("EUCID") String eucd,
                                                                 @Body JsonObject jsonObject);

        /**
         * The reply is read as GetExitClearanceLCheckist.
         */
        @POST("api/exitclearance/getchecklist")
        Call<GetExitClearanceLCheckist> getExitClearanceLCheckist(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String psnd,
                                                                  @Header("XUCID") String ucid,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String eucd,
                                                                  @Body JsonObject jsonObject);

        /**
         * The path must match the server route character for character, spelling included. It is
         * sent unchanged.
         */
        @POST("api/exitclearance/getexitetails")
        Call<EMSResignationDetails> getExitDetails(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String psnd,
                                                   @Header("XUCID") String ucid,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String eucd,
                                                   @Body JsonObject jsonObject);

        /**
         * Paths are sent exactly as written, including case. These touchstone routes are
         * lower-case, while getFirstStatusReport and getFirstLevelEscalation use "TouchStone". URL
         * paths are case-sensitive unless the server folds them, so changing the case can change
         * which route is hit.
         */
        @POST("api/touchstone/GetGoalCardDetails")
        Call<GoalCardMainResponse> getGoalCardMain(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String psnd,
                                                   @Header("XUCID") String ucid,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String eucd,
                                                   @Body JsonObject jsonObject);

        /**
         * The route is Getgoaldetails, distinct from GetGoalCardDetails above. The reply is read
         * into GoalMainListResponse.
         */
        @POST("api/touchstone/Getgoaldetails")
        Call<GoalMainListResponse> getGoalList(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String psnd,
                                                      @Header("XUCID") String ucid,
                                                      @Header("XTimeStamp") String XTimeStamp,
                                                      @Header("EUCID") String eucd,
                                                      @Body JsonObject jsonObject);

        /**
         * Although it is named get, this posts a goal submission. Re-enqueueing a cloned Call
         * sends the submission again.
         */
        @POST("api/touchstone/GoalsSubmit")
        Call<SubmitResponse> getGoalSubmit(@Header("Content-Type") String contentType,
                                                                @Header("PSND") String psnd,
                                                                @Header("XUCID") String ucid,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Header("EUCID") String eucd,
                                                                @Body JsonObject jsonObject);

        /**
         * "TouchStone" here is capitalized differently from the routes above. It is sent as
         * written.
         */
        @POST("api/TouchStone/getappraisalreport")
        Call<FirstStatusMainResponse> getFirstStatusReport(@Header("Content-Type") String contentType,
                                                                    @Header("PSND") String psnd,
                                                                    @Header("XUCID") String ucid,
                                                                    @Header("XTimeStamp") String XTimeStamp,
                                                                    @Header("EUCID") String eucd,
                                                                    @Body JsonObject jsonObject);

        /**
         * This is also under "TouchStone" capitalized, and the path is sent as written.
         */
        @POST("api/TouchStone/getfirstlevelescalation")
        Call<FirstlevelEscationMainValues> getFirstLevelEscalation(@Header("Content-Type") String contentType,
                                                                    @Header("PSND") String psnd,
                                                                    @Header("XUCID") String ucid,
                                                                    @Header("XTimeStamp") String XTimeStamp,
                                                                    @Header("EUCID") String eucd,
                                                                    @Body JsonObject jsonObject);

        /**
         * The first of three Echo survey routes. The reply is read as EchoXSurveyLsitResponseMain.
         */
        @POST("api/Echo/Surveylistecho")
        Call<EchoXSurveyLsitResponseMain> getEchoSurveyList(@Header("Content-Type") String contentType,
                                                        @Header("PSND") String psnd,
                                                        @Header("XUCID") String ucid,
                                                        @Header("XTimeStamp") String XTimeStamp,
                                                        @Header("EUCID") String eucd,
                                                        @Body JsonObject jsonObject);

        /**
         * The reply is read as EchoXSurveyQuestionResponse, and this call carries the full header
         * set.
         */
        @POST("api/Echo/getsurveyquestions")
        Call<EchoXSurveyQuestionResponse> getEchoSurveyQuestion(@Header("Content-Type") String contentType,
                                                            @Header("PSND") String psnd,
                                                            @Header("XUCID") String ucid,
                                                            @Header("XTimeStamp") String XTimeStamp,
                                                            @Header("EUCID") String eucd,
                                                            @Body JsonObject jsonObject);

        /**
         * Unlike getEchoSurveyList and getEchoSurveyQuestion, this call takes no EUCID argument,
         * so that header is absent from the request. Callers pass one argument fewer, in the order
         * shown.
         */
        @POST("api/Echo/getsurveyquestionschoices")
        Call<EchoXSurveyChoiceListResponse> getEchoSurveyChoice(@Header("Content-Type") String contentType,
                                                                @Header("PSND") String psnd,
                                                                @Header("XUCID") String ucid,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Body JsonObject jsonObject);

        /**
         * Also under api/Policyagreement. The reply is read as EHSFormResponse.
         */
        @POST("api/Policyagreement/GetEHSForm")
        Call<EHSFormResponse> getEHSForm(@Header("Content-Type") String contentType,
                                              @Header("PSND") String psnd,
                                              @Header("XUCID") String ucid,
                                              @Header("XTimeStamp") String XTimeStamp,
                                              @Header("EUCID") String eucd,
                                              @Body JsonObject jsonObject);

        /**
         * Unlike every other endpoint here, this one is a GET with no body and no "api/" prefix on
         * its path. It authenticates with a single Authorization header instead of the PSND,
         * XUCID, XTimeStamp and EUCID set. empId and queryId are URL-encoded into the query string
         * in that order, and a null value drops that parameter rather than sending it empty. The
         * reply must be a top-level JSON array, with each element read into one
         * qmsFeedBackResponse.
         */
        @GET("QueryManagementSystem/GetRatingByQueryId")
        Call<List<qmsFeedBackResponse>> getFeedbackQuery(@Query("empId") String employeeId, @Query("queryId") String queryId,
                                                         @Header("Content-Type") String contentType,
                                                         @Header("Authorization") String Authorization);



        /**
         * This and getEscalationBind hit the same GetILevelEscalation route and differ only in the
         * class the JSON is read into. A field rename on the server has to be matched in
         * GetLevelEsclationResponse and EscalationBindResponse alike.
         */
        @POST("api/touchstoneprobation/GetILevelEscalation")
        Call<GetLevelEsclationResponse> getEsclationLevel(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String psnd,
                                                          @Header("XUCID") String ucid,
                                                          @Header("XTimeStamp") String XTimeStamp,
                                                          @Header("EUCID") String eucd,
                                                          @Body JsonObject jsonObject);

        /**
         * Same route as getEsclationLevel. This one reads the reply into EscalationBindResponse
         * instead.
         */
        @POST("api/touchstoneprobation/GetILevelEscalation")
        Call<EscalationBindResponse> getEscalationBind(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String psnd,
                                                       @Header("XUCID") String ucid,
                                                       @Header("XTimeStamp") String XTimeStamp,
                                                       @Header("EUCID") String eucd,
                                                       @Body JsonObject jsonObject);

        /**
         * The route is under api/ERPIJP. The reply is read as ERPMainData.
         */
        @POST("api/ERPIJP/GetERPLists")
        Call<ERPMainData> getERPMainList(@Header("Content-Type") String contentType,
                                         @Header("PSND") String psnd,
                                         @Header("XUCID") String ucid,
                                         @Header("XTimeStamp") String XTimeStamp,
                                         @Header("EUCID") String eucd,
                                         @Body JsonObject jsonObject);

    }

}
