/*
 * Builds Retrofit service proxies on top of OkHttp, and declares in CommonNetworkInterface the
 * HTTP calls those proxies can make. Most calls are JSON POSTs that carry a fixed set of header
 * strings supplied by the caller. Each nested generator class builds a fresh OkHttpClient with
 * 360-second timeouts, stores it in the shared static sHttpClient, and pairs it with one of the
 * public static base URLs as that URL stands at that moment, so a base URL must be set before
 * createService is called. staticURLs fills the communication, validation and logout URLs from the
 * application's base-URL check string; their getters return null until it, or the matching setter,
 * has run. Only RXJavaServiceGenerated registers the RxJava 2 adapter, so the few
 * Observable-returning calls need a proxy from that generator, while every other method returns a
 * Retrofit Call.
 */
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
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import org.zalleren.mobile.mvvm.model.http.http_request.AddressUpdateRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.add_new.PTSubmitRequest;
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
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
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
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceApprovalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.DriverClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.DriverDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTAClaimResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdrequestResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.AppraisalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeAcceptConfirmDate;
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApplyWFHResponse;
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
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFMainList;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.qmsFeedBackResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSalaryDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceFinanceAccess;
import org.zalleren.mobile.mvvm.model.http.http_response.splash.EventImageResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.getFlexipayResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelTotalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalCardMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalMainListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EscalationBindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.GetLevelEsclationResponse;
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
import org.zalleren.mobile.mvvm.model.http.http_response.profile.HRBPResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ITFeedbackResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTABindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTATotalResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempidapproverejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.TouchstoneValidMyProbation;
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterAcknowledgeParent;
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
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillLynchAgreeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.policy.PolicyandAgreementsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTReporteeResonse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTTeamResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFPendingResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileActionListResponse;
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
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification;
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceStateResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee;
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
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleRequest;
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.Employeerole;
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
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ViewQueryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.ComplianceResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.VPFBindMethodResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferHistoryResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferIdResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdApplyapproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdHistorylistResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdPendinglistResponse;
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
import org.zalleren.mobile.mvvm.model.http.http_response.ems.SubmitExitClearance;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRletterReleasetoEmp;
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.MultiSelectHRletterResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.event.SetBirthdayWishesResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.event.StaticEventChatResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.feedback.ReportProbelmResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.leave.SingleApproveResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDates;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetTeamDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetTeamWise;
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemApproveRejectResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSQuestionListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSubmitResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanSuccessResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxdeclarationmainpage;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxgetEmployeeDetails;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.SubmitVPFResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.DirectReporteeMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.SingleApproveResponseWFHNew;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDirectReporteeResponseNew;
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHreversalList;

/**
 * Holds only static members plus an empty constructor, so it serves as a namespace. Its fields are
 * process-wide, and every generator class below writes into the same sHttpClient field.
 */
public class  NetworkRestClient {
    public static String API_LARA_URL="https://careers-api.example/";
    /**
     * Base URL read by ServiceGeneratedLaara. As a mutable public static that is read inside
     * createService, a change here affects only services created after the change. Retrofit
     * rejects a base URL whose path does not end in "/".
     */
    public static String API_CAREER_URL="https://careers-api.example/";
    public static String API_LARA_URLSESSION="https://careers-api.example/";
    /**
     * Base URL read by ServiceGeneratedQMS each time its createService runs. The relative
     * "QueryManagementSystem/..." paths in the interface resolve beneath it when a proxy from that
     * generator makes the call.
     */
    public static String API_QMS_URL="https://common-api.example/";
    /**
     * Base URL for ServiceGeneratedQMSSession. Unlike the others, it already carries a path
     * segment. Endpoint paths have no leading "/", so that segment is kept, and a path such as
     * "Client/GenerateToken" lands beneath it rather than at the host root.
     */
    public static String API_QMS_SESSION="https://careers-api.example/MyConnectMessagingApi/";
    /**
     * Shared by RXJavaServiceGenerated and ServiceGenerated. Its trailing "R7/" segment is
     * preserved when Retrofit resolves a relative path such as "api/Leave/leavebalance", which
     * gives the request path "/R7/api/Leave/leavebalance".
     */
    public static String API_BASE_URL ="https://hub.example/R7/";
    /**
     * This and the next three fields are compile-time constants (static final Strings initialised
     * from literals), so the compiler copies their values into every class that reads them.
     * Changing one means recompiling those readers.
     */
    public static final String OUR_APPROACH = "https://www.company.example/approach/";
    public static final String OUR_CAPABILITIES = "https://www.company.example/capabilities/";
    public static final String KNOW_RRD = "https://www.company.example/company/";
    public static final String PRIVACY_URL="https://www.company.example/privacy-policy.aspx";
    /**
     * Null until staticURLs or setCommunicationUrl stores a value. getCommunicationUrl returns
     * whatever was last stored, with no fallback.
     */
    private static String COMMUNICATION_URL;
    /**
     * Same lifecycle as COMMUNICATION_URL: null until staticURLs or setLogoutUrl assigns it.
     */
    private static String LOGOUT_URL;
    /**
     * Picks one of two URL groups and writes all three values through their setters, so afterwards
     * the communication, validation and logout URLs come from the same group. It must run before
     * anything relies on the three getters; a later direct setter call can still replace any
     * single value.
     */
    public static void staticURLs()
    {
        // Compares the check string, ignoring case, with two values; the second comparison runs
        // only when the first fails. A match on either selects the first group and any other
        // string selects the else group. A null check string would throw NullPointerException
        // here.
        if(HubApplication.getBaseUrlCheckString().equalsIgnoreCase("hub.example") ||
                (HubApplication.getBaseUrlCheckString().equalsIgnoreCase("uat.example"))
        )
        {
            // Both branches call the three setters in the same order: communication URL, then
            // validation URL, then logout URL. Only the strings differ.
            setCommunicationUrl("https://comms.example/?userInfo=");
            setCommunicationUrlValidation("https://comms.example/");
            setLogoutUrl("https://comms.example/?logout=%@");        }
        else
        {

            // Fallback group, used whenever the check string matched neither of the two values
            // tested above.
            setCommunicationUrl("https://uat-comms.example/wordpress_chk/?userInfo=");
            setCommunicationUrlValidation("https://uat-comms.example/wordpress_chk/");
            setLogoutUrl("https://uat-comms.example/wordpress_chk/?logout=13134245");

        }
    }

    /**
     * Returns the stored value unchanged. The result is null before staticURLs or
     * setCommunicationUrl has run.
     */
    public static String getCommunicationUrl() {
        return COMMUNICATION_URL;
    }

    /**
     * Public, so any caller can replace the value staticURLs chose. The last write wins, and
     * nothing checks the string.
     */
    public static void setCommunicationUrl(String communicationUrl) {
        COMMUNICATION_URL = communicationUrl;
    }

    /**
     * Reads COMMUNICATION_URL_VALIDATION, which is declared further down. Java allows methods to
     * use static fields declared later in the class.
     */
    public static String getCommunicationUrlValidation() {
        return COMMUNICATION_URL_VALIDATION;
    }

    /**
     * Overwrites without checks. staticURLs calls it between the communication and logout setters.
     */
    public static void setCommunicationUrlValidation(String communicationUrlValidation) {
        COMMUNICATION_URL_VALIDATION = communicationUrlValidation;
    }

    /**
     * Declared after its accessors. It is a static field with no initialiser, so it starts as
     * null.
     */
    private static String COMMUNICATION_URL_VALIDATION;

    /**
     * Returns null until staticURLs or setLogoutUrl has assigned LOGOUT_URL.
     */
    public static String getLogoutUrl() {
        return LOGOUT_URL;
    }

    /**
     * Overwrites LOGOUT_URL. A later staticURLs call would replace this value again.
     */
    public static void setLogoutUrl(String logoutUrl) {
        LOGOUT_URL = logoutUrl;
    }

    /**
     * Assigned only by RXJavaServiceGenerated.createService, which replaces it with a new
     * interceptor on every call. It stays null until that method first runs.
     */
    static HttpLoggingInterceptor sHttpLoggingInterceptor;
    /**
     * Shared by all five generators. Each createService call builds a new client and overwrites
     * this field, so it holds the client of whichever service was created last. Each returned
     * proxy keeps the client that its own Retrofit instance was given.
     */
    static OkHttpClient sHttpClient;

    /**
     * The body is empty and every member is static, so an instance carries no state. The throws
     * clause still forces any code that writes new NetworkRestClient() to catch or declare
     * GeneralSecurityException.
     */
    public NetworkRestClient() throws GeneralSecurityException {
    }

    /**
     * The only generator that registers RxJava2CallAdapterFactory and the logging interceptor.
     * Proxies from here can therefore serve the Observable-returning interface methods as well as
     * the Call ones. It targets API_BASE_URL.
     */
    public static class RXJavaServiceGenerated {
        /**
         * Builds a new interceptor, client and Retrofit on every call and returns a proxy for
         * serviceClass. serviceClass must be an interface, because Retrofit.create rejects classes
         * with IllegalArgumentException.
         */
        public static <S> S createService(Class<S> serviceClass) {
            sHttpLoggingInterceptor = new HttpLoggingInterceptor();
            // At NONE level, no request or response lines, headers or bodies are written to the
            // log.
            sHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // 360 seconds is six minutes, applied separately to the connect, read and write
            // phases. No overall call timeout is set, so a slow upload followed by a slow reply
            // can take well over six minutes in total.
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(sHttpLoggingInterceptor)
                    .build();
            // API_BASE_URL is read now and fixed inside this Retrofit. Gson converts request and
            // reply bodies, the Rx adapter handles Observable return types, and methods returning
            // Call use Retrofit's built-in adapter.
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(sHttpClient)
                            .client(sHttpClient)
                            .build();
            // Retrofit returns a dynamic proxy. Each interface method is parsed and checked the
            // first time it is invoked, so an annotation problem shows up on first use rather than
            // here.
            return retrofit.create(serviceClass);
        }
    }

    /**
     * Same timeouts as ServiceGenerated, but reads API_CAREER_URL. It registers no RxJava adapter,
     * so an Observable-returning method called through its proxy fails when Retrofit looks for a
     * matching call adapter.
     */
    public static class ServiceGeneratedLaara {
        /**
         * Each call overwrites the shared sHttpClient with a new client. The proxy it returns is
         * bound to API_CAREER_URL as it stands at this moment.
         */
        public static <S> S createService(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        // An application interceptor: OkHttp runs it once per call, before its own
                        // retry and redirect handling, so it never sees redirected follow-up
                        // requests.
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            // This is the request as Retrofit built it, already holding the
                            // headers taken from the method's @Header or @HeaderMap parameters.
                            Request original = chain.request();
                            // newBuilder copies the URL, method, headers and body. No builder
                            // methods are called before build, so the request sent is equal to the
                            // original.
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            // proceed passes the request to the rest of the chain and returns its
                            // Response. An IOException from the network propagates out and reaches
                            // the caller as a failed Call.
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // Retrofit with API_CAREER_URL and Gson conversion only. Replies for
            // Call<ResponseBody> methods skip Gson, because Retrofit's built-in converters handle
            // that type before any added factory.
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_CAREER_URL)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            // Returns the proxy. Its methods are validated lazily, the first time each is invoked.
            return retrofit.create(serviceClass);
        }
    }
    /**
     * Targets API_BASE_URL like RXJavaServiceGenerated, but uses the pass-through interceptor
     * instead of the logging one and has no RxJava adapter, so only Call-returning methods work
     * through it.
     */
    public static class ServiceGenerated {
        /**
         * Nothing is cached: repeated calls give independent proxies, each with its own client and
         * Retrofit instance.
         */
        public static <S> S createService(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        // Same interceptor shape as in ServiceGeneratedLaara. It forwards a
                        // rebuilt copy of the request unchanged, and any exception thrown inside
                        // it would fail the call.
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            // chain.request() includes the Content-Type that Retrofit took from
                            // the method's header argument and applied to the body.
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            // Returns the network response unchanged; no status is checked here.
                            // Non-2xx replies therefore reach Retrofit, which leaves body() null
                            // and exposes the content through errorBody().
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // API_BASE_URL is captured here. Reassigning that static later does not affect the
            // proxy returned below.
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_BASE_URL)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            // The proxy can be kept and reused. Each method invocation creates a fresh Call, which
            // can be executed only once.
            return retrofit.create(serviceClass);
        }
    }
    /**
     * Generator for API_QMS_URL. The QueryManagementSystem methods in the interface take an
     * Authorization header argument instead of the PSND/XUCID set, and nothing in this client adds
     * credentials of its own.
     */
    public static class ServiceGeneratedQMS {
        public static <S> S createService(Class<S> serviceClass) {
            // Same client settings as the other generators: 360-second connect, read and write
            // timeouts plus a pass-through interceptor.
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        // Like the interceptors above, it neither adds nor removes headers, so the
                        // Authorization value must come entirely from the method argument.
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // The QMS base URL is read at this moment. Retrofit throws IllegalArgumentException
            // here if its path does not end in "/".
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_QMS_URL)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            // Proxy bound to the QMS base. GET methods in the interface that return List types
            // expect a JSON array as the reply body.
            return retrofit.create(serviceClass);
        }
    }
    /**
     * Targets API_QMS_SESSION. Its factory method is named createService1 rather than
     * createService, so callers must use that name for this generator.
     */
    public static class ServiceGeneratedQMSSession {
        /**
         * Builds everything afresh on each call and overwrites sHttpClient, exactly like the other
         * four generators.
         */
        public static <S> S createService1(Class<S> serviceClass) {
            sHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(360, TimeUnit.SECONDS)
                    .readTimeout(360, TimeUnit.SECONDS)
                    .writeTimeout(360, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        // Same pass-through interceptor. It runs once per call even when OkHttp
                        // follows redirects.
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder() ;
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // The session base contains a path segment, which stays in front of every relative
            // endpoint path resolved against it.
            Retrofit retrofit =
                    new Retrofit.Builder()
                            .baseUrl(API_QMS_SESSION)
                            .client(sHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(sHttpClient)
                            .build();
            // Returns a proxy without the RxJava adapter, so only Call return types can be used
            // through it.
            return retrofit.create(serviceClass);
        }
    }

    public interface CommonNetworkInterface {


                /**
                 * First of many methods taking the same five headers in the same order
                 * (Content-Type, PSND, XUCID, XTimeStamp, EUCID) plus a JsonObject. Gson writes
                 * the JsonObject tree exactly as given, so the request's field names are whatever
                 * the caller put into it.
                 */
                @POST("api/Leave/leaverequesthistory")
                        Call<ApprovedLeaveDirectReporteeResponse> ApprovedLeaveDirectReportees(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Same header layout as the leave history call. Gson maps the reply onto
                 * ApprovedWFMDirectReporteeResponse, leaves fields missing from the JSON at their
                 * Java defaults and ignores unknown keys.
                 */
                @POST("api/workfromhome/WFHrequesthistory")
                        Call<ApprovedWFMDirectReporteeResponse> ApprovedWFMDirectReportees(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * The method and its return type share the name CheckFinEmployeedetails. Java
                 * allows this because methods and types live in separate namespaces.
                 */
                @POST("api/TaxPlanner/CheckFinEmployeedetails")
                        Call<CheckFinEmployeedetails> CheckFinEmployeedetails(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);
                /**
                 * Shares its path with CompOffApprveRequest. This method lets Gson parse the reply
                 * into ApproveClaimResponse, while that one returns the raw body.
                 */
                @POST("api/leave/compoffapprove")
                        Call<ApproveClaimResponse> ClaimApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Body is a ReporteeMainModel, which Gson serialises field by field; under Gson's
                 * default settings, null fields are left out of the JSON. MultiCompoffApprove
                 * posts to the same path but returns the raw body.
                 */
                @POST("api/leave/multiplecompoffapprove")
                        Call<ApproveClaimResponse> ClaimMultiApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                /**
                 * Same request shape as ClaimMultiApprove, sent to the multiple-reject path. It
                 * also replies with ApproveClaimResponse, so callers can tell approve from reject
                 * only by which method they called.
                 */
                @POST("api/leave/multiplecompoffreject")
                        Call<ApproveClaimResponse> ClaimMultiReject(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                /**
                 * Paired with CompOffRejectRequest on the same path. A non-2xx reply gives a
                 * Response whose body() is null and whose errorBody() holds the server's content.
                 */
                @POST("api/leave/compoffreject")
                        Call<ApproveClaimResponse> ClaimReject(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);
                /**
                 * Returns ResponseBody, which Retrofit passes through without Gson. The caller
                 * must read or close it so the connection is released.
                 */
                @POST("api/leave/compoffapprove")
                        Call<ResponseBody> CompOffApprveRequest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Raw-body counterpart of ClaimReject. Reading the body consumes it, so it can be
                 * read only once.
                 */
                @POST("api/leave/compoffreject")
                        Call<ResponseBody> CompOffRejectRequest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Body is a SelfFormSubmit from the views package, serialised by Gson. The reply
                 * uses the submittaxplan class that taxdeclartioninsert, submitTaxPlan and
                 * leaveActivationSubmit also use.
                 */
                @POST("api/COVID19/DeclarationInsertUpdate")
                        Call<submittaxplan> DeclarationInsertUpdate(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body SelfFormSubmit object);

                /**
                 * Malformed JSON in the reply makes the call fail: execute throws, and enqueue
                 * reports onFailure rather than handing back a null body.
                 */
                @POST("api/leave/compoffdetailsdisplay")
                        Call<DisplayCompOffResponse> DisplayComOffDetails(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * The Call returned here can be executed once; a retry needs clone(), which gives
                 * a fresh Call with the same request.
                 */
                @POST("api/TouchStone/gettouchstoneteambyempid")
                        Call<GetTeamMainResponse> GetAllTeams(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Shares the reply class FirstlevelEscationMainValues with
                 * getFirstLevelEscalation, which posts the same header set to the first-level
                 * path.
                 */
                @POST("api/TouchStone/getsecondlevelescalation")
                        Call<FirstlevelEscationMainValues> GetSecondLevelEscalation(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * A 204 or 205 status gives a successful Response with a null body, and Gson is
                 * not called at all.
                 */
                @POST("api/exitclearance/InsertITAssetsDetails")
                        Call<InsertITAssestResponse> InsertITAssest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Sends only Content-Type and Authorization, the header pattern of the
                 * QueryManagementSystem paths. The body is a typed qmsAttachmentRequest, and the
                 * reply is the CancelQMSResponse class shared by several QMS submissions.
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

                /**
                 * Shares CompOffAppovalMain with LeaveClaimRequsetDirect; only the path differs
                 * (the chain path here, the direct path there).
                 */
                @POST("api/leave/getcoleaverequestchain")
                        Call<CompOffAppovalMain> LeaveClaimReporteesChain(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);
                /**
                 * Same header set and reply class as LeaveClaimReporteesChain, so code that reads
                 * the reply can handle either call.
                 */
                @POST("api/leave/getcoleaverequestdirect")
                        Call<CompOffAppovalMain> LeaveClaimRequsetDirect(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Raw-body form of ClaimMultiApprove: same path and ReporteeMainModel body, with
                 * no Gson parsing of the reply.
                 */
                @POST("api/leave/multiplecompoffapprove")
                        Call<ResponseBody> MultiCompoffApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                /**
                 * Raw-body form of ClaimMultiReject on the multiple-reject path. The returned
                 * ResponseBody must be closed by the caller.
                 */
                @POST("api/leave/multiplecompoffreject")
                        Call<ResponseBody> MultiCompoffReject(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body ReporteeMainModel object);

                /**
                 * Sends four headers and no EUCID. cabRequest has exactly this signature on the
                 * same path, and cabMultipleRequest adds EUCID and parses the reply into
                 * MultipleCabApproveResponse.
                 */
                @POST("api/Cab/ApproveRejectCabRequest")
                        Call<ResponseBody> MultipleCabRequest(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Body MultipleCabParentRequest object);

                /**
                 * First of four review submissions that parse InitiateSubmitResponse;
                 * submit121process reuses the same class.
                 */
                @POST("api/TouchStone/SubmitMyReviewAccept")
                        Call<InitiateSubmitResponse> MyReviewAccept(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Same shape as MyReviewAccept, sent to the first-escalation path.
                 */
                @POST("api/TouchStone/submitmyreviewfirstescalation")
                        Call<InitiateSubmitResponse> MyReviewFirstEscalate(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * The request goes to the submitmyreviewnotaccept path given in the annotation,
                 * whatever the method name suggests.
                 */
                @POST("api/TouchStone/submitmyreviewnotaccept")
                        Call<InitiateSubmitResponse> MyReviewSecondAccept(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Second-escalation path, with the same InitiateSubmitResponse reply class as the
                 * three calls above.
                 */
                @POST("api/TouchStone/submitmyreviewsecondescalation")
                        Call<InitiateSubmitResponse> MyReviewSecondEscalate(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * One of three methods on api/action/myrequestitem. This one returns the raw body,
                 * getEmployeeRequests parses EmployeeRequests, and getMyrequest parses
                 * MyRequestNewResponse without sending EUCID.
                 */
                @POST("api/action/myrequestitem")
                        Call<ResponseBody> MyrequestService(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Gson fills ORSDetailParent only where the reply's JSON keys match its field
                 * names or serialized names; any other key is dropped silently.
                 */
                @POST("api/ors/getorsinfo")
                        Call<ORSDetailParent> ORSDetailPage(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Same path as SingleORSRequest, which drops EUCID and returns the raw body. This
                 * one parses ORSApproveRejectResponseParent.
                 */
                @POST("api/ors/orsrequestapprovereject")
                        Call<ORSApproveRejectResponseParent> ORSSingleApprove(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * The path uses "api/Leave" with a capital L, as a few other leave calls do. URL
                 * paths are sent exactly as written in the annotation.
                 */
                @POST("api/Leave/getonleaverequestdirect")
                        Call<OnLeaveTodayResponse> OnLeaveToday(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

                /**
                 * Its path, GetPTEMPNotesInsert, differs from PTAcceptanceDetailPagePostNotesAPI's
                 * PTEMPNotesInsert only by the "Get" prefix, and the two parse into different
                 * classes.
                 */
                @POST("api/pt/GetPTEMPNotesInsert")
                        Call<PTAcceptanceGetNotes> PTAcceptanceDetailPageGetNotesAPI(@Header("Content-Type") String content_type,
                        @Header("PSND") String psnd,
                        @Header("XUCID") String xucid,
                        @Header("XTimeStamp") String xTimeStamp,
                        @Header("EUCID") String eucid,
                        @Body JsonObject object);

        /**
         * The body parameter is named ptAcceptanceDetailPage, but it is an ordinary JsonObject
         * that Gson writes as given.
         */
        @POST("api/pt/getPTempacceptancebyid")
        Call<PTAcceptanceListingDetailPage> PTAcceptanceDetailPageListingAPI(@Header("Content-Type") String content_type,
                                                                             @Header("PSND") String psnd,
                                                                             @Header("XUCID") String xucid,
                                                                             @Header("XTimeStamp") String xTimeStamp,
                                                                             @Header("EUCID") String eucid,
                                                                             @Body JsonObject ptAcceptanceDetailPage);
        /**
         * Posts to PTEMPNotesInsert and parses PTAcceptancePostNotes. Compare the
         * GetPTEMPNotesInsert path used by the notes method above.
         */
        @POST("api/pt/PTEMPNotesInsert")
        Call<PTAcceptancePostNotes> PTAcceptanceDetailPagePostNotesAPI(@Header("Content-Type") String content_type,
                                                                       @Header("PSND") String psnd,
                                                                       @Header("XUCID") String xucid,
                                                                       @Header("XTimeStamp") String xTimeStamp,
                                                                       @Header("EUCID") String eucid,
                                                                       @Body JsonObject object);

        /**
         * On Android, Retrofit delivers enqueue callbacks on the main thread by default, while
         * execute blocks the calling thread until the reply is parsed.
         */
        @POST("api/pt/SubmitPTempacceptance")
        Call<PTAcceptanceSubmission> PTAcceptanceSubmission(@Header("Content-Type") String content_type,
                                                           @Header("PSND") String psnd,
                                                           @Header("XUCID") String xucid,
                                                           @Header("XTimeStamp") String xTimeStamp,
                                                           @Header("EUCID") String eucid,
                                                           @Body JsonObject object);

        /**
         * The method name matches its reply class PTDeleteHR. The path ptdeletetohod is what is
         * actually requested.
         */
        @POST("api/pt/ptdeletetohod")
        Call<PTDeleteHR> PTDeleteHR(@Header("Content-Type") String content_type,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject object);

        /**
         * Header values go out verbatim; a null argument among the five is left out of the request
         * instead of being sent empty.
         */
        @POST("api/pt/getPTempacceptance")
        Call<PTAcceptanceResponse> PTEmployeeAcceptanceList(@Header("Content-Type") String content_type,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject object);
    @GET
    Observable<PeopleResponse> fetchPeople(@Url String url);

    /**
     * Parameter names here are capitalised like the header names, which has no effect on the
     * request. The reply is parsed into HRLetterDownloadPDFParent through Gson, so it arrives as
     * JSON, not as a binary stream.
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
     * Another body-less POST. Retrofit applies the Content-Type argument to the empty body it
     * creates.
     */
    @POST("api/TaxPlanner/downloadtaxplan")
    Call<pdfDownloadTaxPlan> downloadTaxPlan(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID
    );

    /**
     * Header values are sent as the exact strings passed, so any formatting of XTimeStamp has to
     * be done by the caller.
     */
    @POST("api/exitclearance/getexitempdetails")
    Call<EMSResignationResponse> bindExitService(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * api/leave/getemployeelistforleave backs three methods: this one (ReporteesFliterResponse),
     * emsFilter without EUCID (EMSReporteesFliterResponse) and
     * getDirectReporteesLeaveApplyAndApprove (LeaveApplyDirectReporteesResponse).
     */
    @POST("api/leave/getemployeelistforleave")
    Call<ReporteesFliterResponse> filterReportees(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Same shape as applywfmReversal, which posts to a workfromhome path; the reply here is parsed
     * into ReversalActivityResponse.
     */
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
     * Only four header parameters, with no EUCID, so that header is never sent on this call even
     * though the path is shared with filterReportees.
     */
    @POST("api/leave/getemployeelistforleave")
    Call<EMSReporteesFliterResponse> emsFilter(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body JsonObject jsonObject
    );

    /**
     * Posts to SaveWFHReverse under api/workfromhome, with the same five-header JsonObject shape
     * as applyLeaveReversal.
     */
    @POST("api/workfromhome/SaveWFHReverse")
    Call<WfmReversalActivityResponse> applywfmReversal(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Nothing here checks the JsonObject's keys, so they must match what the server reads; a
     * misspelt key is simply sent as it stands.
     */
    @POST("api/Cab/saveadhoccabrequest")
    Call<ApplyCab> applyCab(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Five-header POST to getreporteechainforcab, parsed into CabReporteesChainResponse.
     */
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
     * No EUCID header. The same path is also declared as getEmployees, which sends EUCID and
     * parses CabEmployeesResponse.
     */
    @POST("api/Cab/getemployeebyreporteechain")
    Call<FilterReporteeParentResponse> filterReporteesCab(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body JsonObject jsonObject
    );

    /**
     * Uses "api/Cab" with a capital C, while the cab cancel methods further down use "api/cab".
     * Each path is sent exactly as written.
     */
    @POST("api/Cab/getdirectreporteesforcab")
    Call<CabDirectReporteeResponse> cabDirectReportees(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * An empty JsonObject still goes out as "{}", never as an empty body, because Gson always
     * writes the object.
     */
    @POST("api/Cab/getcabhistory")
    Call<CabHistoryResponse> cabHistory(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Parsed into CabMyRequestResponse. The mixed case of getmyCabrequest is kept in the request
     * path.
     */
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
     * Typed, five-header member of the ApproveRejectCabRequest trio. Gson serialises
     * MultipleCabParentRequest including any nested collections, and an empty list goes out as [].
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
     * Same signature as MultipleCabRequest above: four headers, a MultipleCabParentRequest body
     * and a raw ResponseBody reply that the caller must close.
     */
    @POST("api/Cab/ApproveRejectCabRequest")
    Call<ResponseBody> cabRequest(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Body MultipleCabParentRequest multipleCabParentRequest
    );

    /**
     * Like the other AddressProof calls, takes the full five-header set and a JsonObject whose
     * keys the caller chooses.
     */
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
     * Body is an AddressUpdateRequest, which Gson serialises from its fields; the reply is parsed
     * into SubmitAddressProofResponse.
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

    /**
     * The reply is read through Gson into ApPdfResponse, not streamed as binary, because the
     * return type is a mapped class rather than ResponseBody.
     */
    @POST("api/AddressProof/GetAddressProofPDF")
    Call<ApPdfResponse> getAddressPdfDownload(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Posts to AddressProof/GetUpdateAddressDetails. getUpdateAddressDetails further down posts to
     * exitclearance/GetUpdateAddressDetails, a different path with a different reply class.
     */
    @POST("api/AddressProof/GetUpdateAddressDetails")
     Call<AddressBind> getAddressBindApi(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * With enqueue, the callback gets either a Response (for any HTTP status) or a Throwable (for
     * network and parsing failures), never both.
     */
    @POST("api/AddressProof/GetHRUpdateDetails")
     Call<AddressHRStatus> getAddressHRDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );


    /**
     * This, getAddressBindApi and getAddressHRDetails share the same parameter list and differ
     * only in path and reply class.
     */
    @POST("api/AddressProof/GetAddressDetails")
    Call<AddressDetails> getAddressDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Posts to the travel room-details path and parses TravelAccomodationResponse; note that this
     * travel call sends EUCID.
     */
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
     * The fuel and LTA add and delete calls all reply with SubmitResponse, a class imported from
     * the touchstone probation package and shared by many unrelated submissions in this interface.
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
     * Body is a typed AddFuelRequest, whereas the matching delete call takes a JsonObject.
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

    /**
     * JsonObject body with a SubmitResponse reply, the same shape as deleteFuel but on the LTA
     * delete path.
     */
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
     * Body is an AddLTARequest serialised by Gson; the reply class is the shared SubmitResponse.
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

    /**
     * Shares FuelFileViewResponse with ltaFileView, which posts to GetUploadLTAFiles.
     */
    @POST("api/Financeportal/GetUploadFuelFiles")
    Call<FuelFileViewResponse> fuelFileView(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Body is a typed EchoSubmitRequest, and the reply class comes from the echox2 package.
     */
    @POST("api/Echo/submitfeedback")
    Call<EchoSubmitResponse> echoSubmitMethod(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body EchoSubmitRequest echoSubmitRequest
    );

    /**
     * One of four methods that reply with InsuranceSubmitResponse. This one takes a JsonObject,
     * while the others take typed request objects.
     */
    @POST("api/FlexiPay/submitinsuranceemergencycontact")
    Call<InsuranceSubmitResponse> SubmitEmergencyContactdetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Same path as myqueue. This one parses GeneralQueueParent and that one parses MyQueueParent.
     */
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
     * Every map entry becomes a header, and Retrofit throws if the map, a key or a value is null.
     * With no body, the POST carries an empty one.
     */
    @POST("api/htmlfile/aboutus")
    Call<AboutUsResponse> getAboutUs(@HeaderMap Map<String, String> headers);

    /**
     * Raw ResponseBody reply: the caller parses it, so no Gson class guards against changes in the
     * reply format.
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
     * Raw reply from api/action/mypage. The body can be read only once and must be closed.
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
     * Shares PTSubmitResponse with addNewPTSubmit and submitHODOtherLocation.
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
     * Body is a PTSubmitRequest; Gson omits any of its fields left null.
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

    /**
     * Parsed into PTStatus from the ptstatuses path. PTEmployeeStatusList uses a different class,
     * PTStatusResponse.
     */
    @POST("api/pt/ptstatuses")
    Call<PTStatus> PTExceptionStatusDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Five-header POST to getptdivision, parsed into PTGetDivision.
     */
    @POST("api/pt/getptdivision")
    Call<PTGetDivision> PTExceptionDivisionDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * api/pt/getptteam backs three methods, all with the five-header set: this one (PTGetTeam),
     * getPTteamList (PTTeamResponse) and ptGetTeamDetails (PTGetTeamDetails).
     */
    @POST("api/pt/getptteam")
    Call<PTGetTeam> PTExceptionTeamDetails(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Parsed into PTSearchNominees from the ptnomidetails path.
     */
    @POST("api/pt/ptnomidetails")
    Call<PTSearchNominees> PTExceptionSearchResult(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Parsed into PTGetShiftCode from getptshiftcode.
     */
    @POST("api/pt/getptshiftcode")
    Call<PTGetShiftCode> PTExceptionGetShiftCode(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * The method name matches its reply class PTGetDetailsByTeam; the path is ptbyteam.
     */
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
     * Posts to ptsubmittohrbyteam and shares PTSubmitHRResponse with PTSubmitToHRDetailPage, which
     * posts to ptsubmittohr.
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
     * The ptsubmittohr variant, with the same reply class as the by-team call above.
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

    /**
     * Parsed into PTStatusResponse, a different class from the PTStatus used by
     * PTExceptionStatusDetails.
     */
    @POST("api/pt/getPTempList")
    Call<PTStatusResponse> PTEmployeeStatusList(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * SavePolicyResponse is also the reply class for getECFApply, getInsertRisePolicy and
     * submitflexipay.
     */
    @POST("api/Policyagreement/Policyagreementsave")
    Call<SavePolicyResponse> SavePolicy(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

    /**
     * Parsed into MyReviewScoreMainResponse from the TouchStone GetReviewDetails path.
     */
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
     * A GET whose whole relative path comes from fullUrl; encoded = true inserts it without
     * percent-encoding, so its slashes separate segments. Query values are encoded and null ones
     * skipped: fullUrl "a/b", empId "7", type "X", param2 null, param3 "Y" gives
     * a/b?empId=7&param1=X&param3=Y. A null fullUrl throws. The reply must be a JSON array.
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
     * GET with queryId and fileName as query parameters, which may appear in any order among the
     * other parameters. With no body, the Content-Type argument goes out as a plain header.
     */
    @GET("QueryManagementSystem/GetDownloadQueryAttachedFile")
    Call<QmsFileViewResponse> fileViewQuery(
        @Query("queryId") String queryId,
        @Query("fileName") String fileName,
        @Header("Content-Type") String contentType,
        @Header("Authorization") String authorization
    );

    /**
     * Four headers, no EUCID, raw reply. ORSSingleApprove posts to the same path and parses
     * ORSApproveRejectResponseParent.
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
     * touchstoneprobation/GetNewProbationCheck backs three methods with different reply classes:
     * this one, getProbationEmployeeHistory and getRatingCriteria.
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

    /**
     * Same path as getCompeencyForPreReview. This one parses EmployeeCriteriaMainResponse and that
     * one parses CriteriaCompetencyResponse.
     */
    @POST("api/touchstoneprobation/GetCompetencyForPreReview")
    Call<EmployeeCriteriaMainResponse> criteriaComments(
        @Header("Content-Type") String contentType,
        @Header("PSND") String PSND,
        @Header("XUCID") String XUCID,
        @Header("XTimeStamp") String XTimeStamp,
        @Header("EUCID") String EUCID,
        @Body JsonObject jsonObject
    );

        /**
         * Body-less POST, so everything the server receives is in the five headers.
         */
        @POST("api/htmlfile/disclaimer")
        Call<DisclaimerResponse> getDisclaimer(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID);

        /**
         * Third method on getemployeelistforleave; it sends the five-header set and parses
         * LeaveApplyDirectReporteesResponse.
         */
        @POST("api/leave/getemployeelistforleave")
        Call<LeaveApplyDirectReporteesResponse> getDirectReporteesLeaveApplyAndApprove(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Same signature, path and reply class as getApplyWFH below, so the two produce identical
         * requests.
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
         * Parsed into DocumentTypeResponse from AddressProof/GetDocumentDetails.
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

        /**
         * The path segment Attendaceexception is sent exactly as spelled in the annotation; the
         * reply is parsed into AttendanceExceptionselection.
         */
        @POST("api/Attendaceexception/getshiftcodedetail")
        Call<AttendanceExceptionselection> getAttendanceSelection(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into AttendanceException_Main from getattendexcepmanager.
         */
        @POST("api/Attendaceexception/getattendexcepmanager")
        Call<AttendanceException_Main> getAttendanceList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /**
         * The body is a typed AttendanceExceptionMain_Params even though the parameter is named
         * jsonObject. AttendanceExceptionSubmit is also the reply class of
         * submitApproveAttendance.
         */
        @POST("api/Attendaceexception/submitattendanceexception")
        Call<AttendanceExceptionSubmit> getAttendanceSubmit(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body AttendanceExceptionMain_Params jsonObject);

        /**
         * Parsed into ApproveAttendanceCycleResponse from GetAttendanceCycle.
         */
        @POST("api/Attendaceexception/GetAttendanceCycle")
        Call<ApproveAttendanceCycleResponse> getApproveAttendanceCycle(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /**
         * Parsed into ApproveAttendanceMainResponse from GetAttendanceList.
         */
        @POST("api/Attendaceexception/GetAttendanceList")
        Call<ApproveAttendanceMainResponse> getAttendanceApproveList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /**
         * OkHttp rejects header values containing control or non-ASCII characters with
         * IllegalArgumentException, so all five arguments must be plain ASCII strings.
         */
        @POST("api/leave/ApplyLeave")
        Call<ApplyLeaveResponse> getApplyLeave(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Same request as getApplyandApproveWFH above.
         */
        @POST("api/workfromhome/WFHApply")
        Call<ApplyWFHResponse> getApplyWFH(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into AppraisalResponse from touchstoneAppraisaldetails under api/TouchStone.
         */
        @POST("api/TouchStone/touchstoneAppraisaldetails")
        Call<AppraisalResponse> getAppraisalDetails(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into ComoffStatus from getcompoffhistory.
         */
        @POST("api/leave/getcompoffhistory")
        Call<ComoffStatus> getClaimComOffHistory(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * QMS-style call: Content-Type and Authorization only, a JsonObject body and the shared
         * CancelQMSResponse reply.
         */
        @POST("QueryManagementSystem/closedquerybyid")
        Call<CancelQMSResponse> getCancel(
                @Header("Content-Type") String contentType,
                @Header("Authorization") String authHeader,
                @Body JsonObject jsonObject);

        /**
         * Parsed into BcmSpocResponse from Policyagreement/GetBCMSpoc.
         */
        @POST("api/Policyagreement/GetBCMSpoc")
        Call<BcmSpocResponse> getBCMSPOC(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Financeportal submission that replies with the shared SubmitResponse class.
         */
        @POST("api/Financeportal/GetSubmitDeclaration")
        Call<SubmitResponse> getDeclarationSubmit(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into LTAClaimResponse from GetLTAClaimDetails.
         */
        @POST("api/Financeportal/GetLTAClaimDetails")
        Call<LTAClaimResponse> getClaimLTA(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into FuelClaimResponse from GetFuelClaimRequisition.
         */
        @POST("api/Financeportal/GetFuelClaimRequisition")
        Call<FuelClaimResponse> getClaimFuel(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into DriverClaimResponse. getClaimDriverDetails below uses a separate details
         * path and class.
         */
        @POST("api/Financeportal/GetDriverClaimRequisition")
        Call<DriverClaimResponse> getClaimDriver(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into DriverDetailResponse from GetDriverClaimDetails.
         */
        @POST("api/Financeportal/GetDriverClaimDetails")
        Call<DriverDetailResponse> getClaimDriverDetails(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into EAPResponse from Policyagreement/GetEAPContactDetails.
         */
        @POST("api/Policyagreement/GetEAPContactDetails")
        Call<EAPResponse> getEAPList(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Reads the Policyagreementbindforworkfromhome path. getECFApply posts to the matching
         * save path, and getECFManager to the manager view.
         */
        @POST("api/Policyagreement/Policyagreementbindforworkfromhome")
        Call<ECFBindResponse> getECF(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * One of several methods on api/insurance/searchhospital. Which class gets filled, here
         * InsuranceCityResponse, depends only on the method called, not on anything in the
         * request.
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
         * Same path and reply class as getCity, so the two calls are identical at the HTTP level.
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
         * searchhospital again, this time parsed into InsuranceColomboSearchResponse.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceColomboSearchResponse> getColomboSearch(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into InsuranceNominationContentResponse from FlexiPay/showcontentinsurance.
         */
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

        /**
         * Reply class covid19getemployeedeclaration, from the COVID19 GetEmployeeDeclaration path.
         */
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
         * Same path as getCheckingDisclaimerRequest1, which omits EUCID. Both parse
         * FcmNotification.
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
         * Four-header variant of the method above; the EUCID header is never sent.
         */
        @POST("api/notification/setdevicedisclaimer")
        Call<FcmNotification> getCheckingDisclaimerRequest1(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Body JsonObject jsonObject);


        /**
         * Shares its path with criteriaComments. Callers must use the method name exactly as
         * spelled here.
         */
        @POST("api/touchstoneprobation/GetCompetencyForPreReview")
        Call<CriteriaCompetencyResponse> getCompeencyForPreReview(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into EmployeeAcceptConfirmDate from GetEmployeeDetailsForProbation.
         */
        @POST("api/touchstoneprobation/GetEmployeeDetailsForProbation")
        Call<EmployeeAcceptConfirmDate> getConfirmationDate(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);


        /**
         * Parsed into BirthdayAniversaryResponse from the TeamInfo reminder path.
         */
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

        /**
         * Takes a header map plus a JsonObject body. The map's entries are the only headers this
         * method adds, and a null map, key or value throws.
         */
        @POST("api/cab/GetEmployeeCabDetails")
        Call<CabCancelListResponse> getCabCancelList(@HeaderMap Map<String, String> map,
                                                     @Body JsonObject jsonObject);


        /**
         * Same header-map style as getCabCancelList, parsed into CabCancelManagerListResponse.
         */
        @POST("api/cab/GetManagerCabDetails")
        Call<CabCancelManagerListResponse> getCabCancelManagerList(@HeaderMap Map<String, String> map,
                                                                   @Body JsonObject jsonObject);

        /**
         * Header-map call parsed into CabCancelDirectReporteeChainResponse.
         */
        @POST("api/cab/GetDirectreporteesDetails")
        Call<CabCancelDirectReporteeChainResponse> getCabCancelManagerReporteesList(@HeaderMap Map<String, String> map,
                                                                                    @Body JsonObject jsonObject);


        /**
         * Body is a typed CabCancelRequest, with the shared SubmitResponse reply.
         */
        @POST("api/cab/CancelEmployeeCab")
        Call<SubmitResponse> getCabCancelSubmit(@HeaderMap Map<String, String> map,
                                                @Body CabCancelRequest cabCancelRequest);

        /**
         * Body is a typed CabCancelManagerRequest, also replying with SubmitResponse.
         */
        @POST("api/cab/CancelManagerCab")
        Call<SubmitResponse> getCabCancelManagerSubmit(@HeaderMap Map<String, String> map,
                                                       @Body CabCancelManagerRequest cabCancelManagerRequest);

        /**
         * Parsed into DPAActivationResponse. This and the next two DPA reads share the five-header
         * layout.
         */
        @POST("api/teaminfo/GetActivationDetails")
        Call<DPAActivationResponse> getDPAActivation(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into DPABindResponse from GetDPASubmitDetails; loadDPASubmit posts to a separate
         * InsertUpdateDPA path.
         */
        @POST("api/teaminfo/GetDPASubmitDetails")
        Call<DPABindResponse> getDPABindDetails(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xUCID,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eUCID,
                @Body JsonObject jsonObject);

        /**
         * Parsed into DPAContentResponse from GetDPAContentDetails.
         */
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

        /**
         * GET with two query parameters, added to the URL in parameter order, for example
         * DP_Config_Id "1" and EmpId "2" give ?DP_Config_Id=1&EmpId=2. A null value is left out.
         */
        @GET("GiftAnnouncement/GetGiftDynamicDropDownValues")
        Call<GiftDropDownValues> getDiwaliGiftDropDown(
                @Query("DP_Config_Id") String DP_Config_Id,
                @Query("EmpId") String EmpId,
                @Header("Content-Type") String contentType,
                @Header("Authorization") String basicToken
        );

        /**
         * GET carrying EmpId and AnnouncementMasterId as queries and credentials in the
         * Authorization header.
         */
        @GET("GiftAnnouncement/GetGiftEmployeeDetails")
        Call<GiftEmployeeDetailResponse> getDiwaliGiftDetails(
                @Query("EmpId") String EmpId,
                @Query("AnnouncementMasterId") String AnnouncementMasterId,
                @Header("Content-Type") String contentType,
                @Header("Authorization") String basicToken
        );

        /**
         * POST that mixes query parameters with a JSON array body. EmployeeId "5", announcement
         * "9" and two list items send SubmitGiftDetails?EmployeeId=5&Announcement_Master_Id=9 with
         * a two-element array; an empty list sends [].
         */
        @POST("GiftAnnouncement/SubmitGiftDetails")
        Call<DiwaliSubmitResponse> getDiwaliSubmit(
                @Query("EmployeeId") String EmployeeId,
                @Query("Announcement_Master_Id") String AnnouncementMasterId,
                @Header("Content-Type") String contentType,
                @Header("Authorization") String basicToken,
                @Body List<DiwaliSubmitRequest> diwaliSubmitRequests
        );

        /**
         * Parsed into EmployeeByTeamResponse. The parameters named ucid and eucd fill the XUCID
         * and EUCID headers.
         */
        @POST("api/employee/getemployeebyteam")
        Call<EmployeeByTeamResponse> getEmployeeByTeam(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String psnd,
                                                       @Header("XUCID") String ucid,
                                                       @Header("XTimeStamp") String XTimeStamp,
                                                       @Header("EUCID") String eucd,
                                                       @Body JsonObject jsonObject);

        /**
         * Same path as filterReporteesCab, but this one sends EUCID and parses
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
         * Parsed into EmployeeDetailsResponseForSL from getleaveactivationemployeelist.
         */
        @POST("api/leave/getleaveactivationemployeelist")
        Call<EmployeeDetailsResponseForSL> getEmployeeDetailsForSL(@Header("Content-Type") String contentType,
                                                                   @Header("PSND") String psnd,
                                                                   @Header("XUCID") String ucid,
                                                                   @Header("XTimeStamp") String XTimeStamp,
                                                                   @Header("EUCID") String eucd,
                                                                   @Body JsonObject jsonObject);

        /**
         * PeopleSearch/getemployeedetailsforapp backs four methods that all parse
         * EmployeeDetailsParentResponse. This one, getEmployeeDetailsForEncryption and
         * getEmployeeDetails_peoplesearch have identical signatures.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetails(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String psnd,
                                                               @Header("XUCID") String ucid,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String eucd,
                                                               @Body JsonObject jsonObject);
        /**
         * Sends exactly the same request as getEmployeeDetails; only the method name differs.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetailsForEncryption(@Header("Content-Type") String contentType,
                                                                            @Header("PSND") String psnd,
                                                                            @Header("XUCID") String ucid,
                                                                            @Header("XTimeStamp") String XTimeStamp,
                                                                            @Header("EUCID") String eucd,
                                                                            @Body JsonObject jsonObject);

        /**
         * The four-header member of the getemployeedetailsforapp group: no EUCID header is sent.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetailsForEncryption1(@Header("Content-Type") String contentType,
                                                                             @Header("PSND") String psnd,
                                                                             @Header("XUCID") String ucid,
                                                                             @Header("XTimeStamp") String XTimeStamp,
                                                                             @Body JsonObject jsonObject);

        /**
         * Posts to the work-from-home policy save path and replies with the shared
         * SavePolicyResponse.
         */
        @POST("api/Policyagreement/Policyagreementsaveforworkfromhome")
        Call<SavePolicyResponse> getECFApply(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String psnd,
                                                                  @Header("XUCID") String ucid,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String eucd,
                                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into ECFMainList from ManagerViewforWFHConsent.
         */
        @POST("api/Policyagreement/ManagerViewforWFHConsent")
        Call<ECFMainList> getECFManager(@Header("Content-Type") String contentType,
                                        @Header("PSND") String psnd,
                                        @Header("XUCID") String ucid,
                                        @Header("XTimeStamp") String XTimeStamp,
                                        @Header("EUCID") String eucd,
                                        @Body JsonObject jsonObject);

        /**
         * Fourth identical declaration on getemployeedetailsforapp.
         */
        @POST("api/PeopleSearch/getemployeedetailsforapp")
        Call<EmployeeDetailsParentResponse> getEmployeeDetails_peoplesearch(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String psnd,
                                                               @Header("XUCID") String ucid,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String eucd,
                                                               @Body JsonObject jsonObject);

        /**
         * Posts to searchemployeedetailsforapp. submitApi posts to
         * searchemployeedetailsforpeoplesearch and parses the same PeopleSearchListParentResponse.
         */
        @POST("api/PeopleSearch/searchemployeedetailsforapp")
        Call<PeopleSearchListParentResponse> getEmployeeList(@Header("Content-Type") String contentType,
                                                             @Header("PSND") String psnd,
                                                             @Header("XUCID") String ucid,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String eucd,
                                                             @Body JsonObject jsonObject);

        /**
         * Parsed into PeopleSearchFilterResponse; the path is spelled filterdetailsforpepolesearch
         * and is sent as written.
         */
        @POST("api/PeopleSearch/filterdetailsforpepolesearch")
        Call<PeopleSearchFilterResponse> getFilterDetails(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String psnd,
                                                          @Header("XUCID") String ucid,
                                                          @Header("XTimeStamp") String XTimeStamp,
                                                          @Header("EUCID") String eucd,
                                                          @Body JsonObject jsonObject);

        /**
         * Parsed into CommsPosterResponse from the communication learning-file path.
         */
        @POST("api/communication/getcommunicationsfileforlearning")
        Call <CommsPosterResponse> getGocommsPoster(@Header("Content-Type") String contentType,
                                                    @Header("PSND") String psnd,
                                                    @Header("XUCID") String ucid,
                                                    @Header("XTimeStamp") String XTimeStamp,
                                                    @Header("EUCID") String eucd,
                                                    @Body JsonObject jsonObject);

        /**
         * Parsed into SalaryAdvanceFinanceAccess from getfinanceaccess.
         */
        @POST("api/SalaryAdvance/getfinanceaccess")
        Call<SalaryAdvanceFinanceAccess> getFinanceAcess(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String psnd,
                                                         @Header("XUCID") String ucid,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String eucd,
                                                         @Body JsonObject jsonObject);


        /**
         * Parsed into FinanceDetailListResponse from GetFinDashboard.
         */
        @POST("api/Financeportal/GetFinDashboard")
        Call<FinanceDetailListResponse> getFinanceDetails(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String psnd,
                                                           @Header("XUCID") String ucid,
                                                           @Header("XTimeStamp") String XTimeStamp,
                                                           @Header("EUCID") String eucd,
                                                           @Body JsonObject jsonObject);


        /**
         * Same GetFieldDetails path as getFileCategory. This one parses FieldDetailResponse and
         * that one FileCategoryResponse.
         */
        @POST("api/Financeportal/GetFieldDetails")
        Call <FieldDetailResponse> getFinanceFieldDetail(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String psnd,
                                                         @Header("XUCID") String ucid,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String eucd,
                                                         @Body JsonObject jsonObject);

        /**
         * Parsed into FileListResponse from GetFileLists.
         */
        @POST("api/Financeportal/GetFileLists")
        Call <FileListResponse> getFinanceFileList(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String psnd,
                                                         @Header("XUCID") String ucid,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String eucd,
                                                         @Body JsonObject jsonObject);

        /**
         * Parsed into FileListdetaileResponse from GetUploadFinFiles.
         */
        @POST("api/Financeportal/GetUploadFinFiles")
        Call <FileListdetaileResponse> getFileList(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String psnd,
                                                   @Header("XUCID") String ucid,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String eucd,
                                                   @Body JsonObject jsonObject);


        /**
         * Second reader of GetFieldDetails, filling FileCategoryResponse from the same reply.
         */
        @POST("api/Financeportal/GetFieldDetails")
        Call<FileCategoryResponse> getFileCategory(@Header("Content-Type") String contentType,
                                                            @Header("PSND") String psnd,
                                                            @Header("XUCID") String ucid,
                                                            @Header("XTimeStamp") String XTimeStamp,
                                                            @Header("EUCID") String eucd,
                                                            @Body JsonObject jsonObject);

        /**
         * Posts to DeleteFinanceFiles and replies with the shared SubmitResponse.
         */
        @POST("api/Financeportal/DeleteFinanceFiles")
        Call<SubmitResponse> getFileDelete(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String psnd,
                                                 @Header("XUCID") String ucid,
                                                 @Header("XTimeStamp") String XTimeStamp,
                                                 @Header("EUCID") String eucd,
                                                 @Body JsonObject jsonObject);


        /**
         * Parsed into FileRelationShipResponse from GetSectionTaxDetail.
         */
        @POST("api/Financeportal/GetSectionTaxDetail")
        Call<FileRelationShipResponse> getFinanceRelationShip(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String psnd,
                                                     @Header("XUCID") String ucid,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String eucd,
                                                     @Body JsonObject jsonObject);

        /**
         * Body is a typed FinanceAddSectionSubmit even though the parameter is named jsonObject;
         * this and the update and delete calls below all reply with SubmitResponse.
         */
        @POST("api/Financeportal/AddSectionTaxDetail")
        Call<SubmitResponse> getFinanceAddSection(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String psnd,
                                                               @Header("XUCID") String ucid,
                                                               @Header("XTimeStamp") String XTimeStamp,
                                                               @Header("EUCID") String eucd,
                                                               @Body FinanceAddSectionSubmit jsonObject);
        /**
         * Body is a FinanceUpdateSectionSubmit serialised by Gson.
         */
        @POST("api/Financeportal/UpdateSectionTaxDetail")
        Call<SubmitResponse> getFinanceUpdateSection(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body FinanceUpdateSectionSubmit jsonObject);

        /**
         * Body is a FinanceDeleteSectionSubmit serialised by Gson.
         */
        @POST("api/Financeportal/DeleteSectionTaxDetail")
        Call<SubmitResponse> getFinanceDeleteSection(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String psnd,
                                                     @Header("XUCID") String ucid,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String eucd,
                                                     @Body FinanceDeleteSectionSubmit jsonObject);


        /**
         * Parsed into FinanceSalaryDetailsResponse from getSalaryRequestDetails.
         */
        @POST("api/SalaryAdvance/getSalaryRequestDetails")
        Call<FinanceSalaryDetailsResponse> getFinanceSalayDetails(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String psnd,
                                                                  @Header("XUCID") String ucid,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String eucd,
                                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into getFlexipayResponse, a class whose name starts in lower case.
         */
        @POST("api/FlexiPay/Getflexidetails")
        Call<getFlexipayResponse> getFlexiPaybind(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into FuelBindResponse from GetFuelDriverDetail.
         */
        @POST("api/Financeportal/GetFuelDriverDetail")
        Call<FuelBindResponse> getFuelBind(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into FuelTotalResponse from GetFuelTotalDetail.
         */
        @POST("api/Financeportal/GetFuelTotalDetail")
        Call<FuelTotalResponse> getFuelTotal(@Header("Content-Type") String contentType,
                                           @Header("PSND") String psnd,
                                           @Header("XUCID") String ucid,
                                           @Header("XTimeStamp") String XTimeStamp,
                                           @Header("EUCID") String eucd,
                                           @Body JsonObject jsonObject);

        /**
         * Typed member of the myrequestitem trio, parsing EmployeeRequests with the five-header
         * set.
         */
        @POST("api/action/myrequestitem")
        Call<EmployeeRequests> getEmployeeRequests(@Header("Content-Type") String contentType,
                                                        @Header("PSND") String psnd,
                                                        @Header("XUCID") String ucid,
                                                        @Header("XTimeStamp") String XTimeStamp,
                                                        @Header("EUCID") String eucd,
                                                        @Body JsonObject jsonObject);

        /**
         * Parsed into GoLocationMainResponse from eventnotification/GetGoLocation.
         */
        @POST("api/eventnotification/GetGoLocation")
        Call<GoLocationMainResponse> getGoLocation(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String psnd,
                                                  @Header("XUCID") String ucid,
                                                  @Header("XTimeStamp") String XTimeStamp,
                                                  @Header("EUCID") String eucd,
                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into EventImageResponse from getholidaysplashscreen.
         */
        @POST("api/leave/getholidaysplashscreen")
        Call<EventImageResponse> getEventImageDisplay(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String psnd,
                                                      @Header("XUCID") String ucid,
                                                      @Header("XTimeStamp") String XTimeStamp,
                                                      @Header("EUCID") String eucd,
                                                      @Body JsonObject jsonObject);

        /**
         * Parsed into CommsSMSsubscription. getSubmitsmssubscriptioninsert posts to the matching
         * insert path.
         */
        @POST("api/smssubscribe/GetEmployeesubscription")
        Call<CommsSMSsubscription> getEmployeesubscription(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String psnd,
                                                           @Header("XUCID") String ucid,
                                                           @Header("XTimeStamp") String XTimeStamp,
                                                           @Header("EUCID") String eucd,
                                                           @Body JsonObject jsonObject);

        /**
         * Posts to validatesecurecredentials, yet the reply is parsed into
         * EpayslipYearMonthResponse.
         */
        @POST("api/Epayslip/validatesecurecredentials")
        Call<EpayslipYearMonthResponse> getEpayslipyearmonth(@Header("Content-Type") String contentType,
                                                             @Header("PSND") String psnd,
                                                             @Header("XUCID") String ucid,
                                                             @Header("XTimeStamp") String XTimeStamp,
                                                             @Header("EUCID") String eucd,
                                                             @Body JsonObject jsonObject);

        /**
         * Parsed into EpayslipPDFDownloadResponse through Gson, so the reply arrives as JSON, not
         * raw bytes.
         */
        @POST("api/Epayslip/downloadpayslip")
        Call<EpayslipPDFDownloadResponse> getEpayslipPDFDownload(@Header("Content-Type") String contentType,
                                                                 @Header("PSND") String psnd,
                                                                 @Header("XUCID") String ucid,
                                                                 @Header("XTimeStamp") String XTimeStamp,
                                                                 @Header("EUCID") String eucd,
                                                                 @Body JsonObject jsonObject);

        /**
         * Parsed into Form16DownloadResponse from downloadform16.
         */
        @POST("api/Epayslip/downloadform16")
        Call<Form16DownloadResponse> getForm16Dowload(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String psnd,
                                                      @Header("XUCID") String ucid,
                                                      @Header("XTimeStamp") String XTimeStamp,
                                                      @Header("EUCID") String eucd,
                                                      @Body JsonObject jsonObject);

        /**
         * Parsed into Form16YearResponse from getform16details.
         */
        @POST("api/Epayslip/getform16details")
        Call<Form16YearResponse> getForm16Year(@Header("Content-Type") String contentType,
                                               @Header("PSND") String psnd,
                                               @Header("XUCID") String ucid,
                                               @Header("XTimeStamp") String XTimeStamp,
                                               @Header("EUCID") String eucd,
                                               @Body JsonObject jsonObject);

        /**
         * Parsed into ExitClearanceList from getdirectreporteeforexittracker.
         */
        @POST("api/exitclearance/getdirectreporteeforexittracker")
        Call<ExitClearanceList> getExitClearanceList(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String psnd,
                                                     @Header("XUCID") String ucid,
                                                     @Header("XTimeStamp") String XTimeStamp,
                                                     @Header("EUCID") String eucd,
                                                     @Body JsonObject jsonObject);

        /**
         * Parsed into ExitClearanceValidation from exittrackervalidation.
         */
        @POST("api/exitclearance/exittrackervalidation")
        Call<ExitClearanceValidation> getExitClearanceValidation(@Header("Content-Type") String contentType,
                                                                 @Header("PSND") String psnd,
                                                                 @Header("XUCID") String ucid,
                                                                 @Header("XTimeStamp") String XTimeStamp,
                                                                 @Header("EUCID") String eucd,
                                                                 @Body JsonObject jsonObject);

        /**
         * Reads getchecklist. submitExitClearanceLCheckist posts the typed checklist back to
         * submitexitclearanceitems.
         */
        @POST("api/exitclearance/getchecklist")
        Call<GetExitClearanceLCheckist> getExitClearanceLCheckist(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String psnd,
                                                                  @Header("XUCID") String ucid,
                                                                  @Header("XTimeStamp") String XTimeStamp,
                                                                  @Header("EUCID") String eucd,
                                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into EMSResignationDetails; the path segment getexitetails is sent as written.
         */
        @POST("api/exitclearance/getexitetails")
        Call<EMSResignationDetails> getExitDetails(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String psnd,
                                                   @Header("XUCID") String ucid,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String eucd,
                                                   @Body JsonObject jsonObject);

        /**
         * Parsed into GoalCardMainResponse from touchstone/GetGoalCardDetails.
         */
        @POST("api/touchstone/GetGoalCardDetails")
        Call<GoalCardMainResponse> getGoalCardMain(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String psnd,
                                                   @Header("XUCID") String ucid,
                                                   @Header("XTimeStamp") String XTimeStamp,
                                                   @Header("EUCID") String eucd,
                                                   @Body JsonObject jsonObject);

        /**
         * Parsed into GoalMainListResponse from Getgoaldetails.
         */
        @POST("api/touchstone/Getgoaldetails")
        Call<GoalMainListResponse> getGoalList(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String psnd,
                                                      @Header("XUCID") String ucid,
                                                      @Header("XTimeStamp") String XTimeStamp,
                                                      @Header("EUCID") String eucd,
                                                      @Body JsonObject jsonObject);

        /**
         * Posts to GoalsSubmit and replies with the shared SubmitResponse.
         */
        @POST("api/touchstone/GoalsSubmit")
        Call<SubmitResponse> getGoalSubmit(@Header("Content-Type") String contentType,
                                                                @Header("PSND") String psnd,
                                                                @Header("XUCID") String ucid,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Header("EUCID") String eucd,
                                                                @Body JsonObject jsonObject);

        /**
         * Parsed into FirstStatusMainResponse from getappraisalreport.
         */
        @POST("api/TouchStone/getappraisalreport")
        Call<FirstStatusMainResponse> getFirstStatusReport(@Header("Content-Type") String contentType,
                                                                    @Header("PSND") String psnd,
                                                                    @Header("XUCID") String ucid,
                                                                    @Header("XTimeStamp") String XTimeStamp,
                                                                    @Header("EUCID") String eucd,
                                                                    @Body JsonObject jsonObject);

        /**
         * Shares FirstlevelEscationMainValues with GetSecondLevelEscalation; only the path
         * differs.
         */
        @POST("api/TouchStone/getfirstlevelescalation")
        Call<FirstlevelEscationMainValues> getFirstLevelEscalation(@Header("Content-Type") String contentType,
                                                                    @Header("PSND") String psnd,
                                                                    @Header("XUCID") String ucid,
                                                                    @Header("XTimeStamp") String XTimeStamp,
                                                                    @Header("EUCID") String eucd,
                                                                    @Body JsonObject jsonObject);

        /**
         * Parsed into EchoXSurveyLsitResponseMain from Surveylistecho.
         */
        @POST("api/Echo/Surveylistecho")
        Call<EchoXSurveyLsitResponseMain> getEchoSurveyList(@Header("Content-Type") String contentType,
                                                        @Header("PSND") String psnd,
                                                        @Header("XUCID") String ucid,
                                                        @Header("XTimeStamp") String XTimeStamp,
                                                        @Header("EUCID") String eucd,
                                                        @Body JsonObject jsonObject);

        /**
         * Parsed into EchoXSurveyQuestionResponse from getsurveyquestions.
         */
        @POST("api/Echo/getsurveyquestions")
        Call<EchoXSurveyQuestionResponse> getEchoSurveyQuestion(@Header("Content-Type") String contentType,
                                                            @Header("PSND") String psnd,
                                                            @Header("XUCID") String ucid,
                                                            @Header("XTimeStamp") String XTimeStamp,
                                                            @Header("EUCID") String eucd,
                                                            @Body JsonObject jsonObject);

        /**
         * Only four headers, with no EUCID, unlike the two survey reads above.
         */
        @POST("api/Echo/getsurveyquestionschoices")
        Call<EchoXSurveyChoiceListResponse> getEchoSurveyChoice(@Header("Content-Type") String contentType,
                                                                @Header("PSND") String psnd,
                                                                @Header("XUCID") String ucid,
                                                                @Header("XTimeStamp") String XTimeStamp,
                                                                @Body JsonObject jsonObject);

        /**
         * Parsed into EHSFormResponse from Policyagreement/GetEHSForm.
         */
        @POST("api/Policyagreement/GetEHSForm")
        Call<EHSFormResponse> getEHSForm(@Header("Content-Type") String contentType,
                                              @Header("PSND") String psnd,
                                              @Header("XUCID") String ucid,
                                              @Header("XTimeStamp") String XTimeStamp,
                                              @Header("EUCID") String eucd,
                                              @Body JsonObject jsonObject);

        /**
         * GET that returns a JSON array parsed as List<qmsFeedBackResponse>; empId and queryId are
         * queries, and null values are dropped.
         */
        @GET("QueryManagementSystem/GetRatingByQueryId")
        Call<List<qmsFeedBackResponse>> getFeedbackQuery(@Query("empId") String employeeId, @Query("queryId") String queryId,
                                                         @Header("Content-Type") String contentType,
                                                         @Header("Authorization") String Authorization);



        /**
         * Same GetILevelEscalation path as getEscalationBind. This one parses
         * GetLevelEsclationResponse.
         */
        @POST("api/touchstoneprobation/GetILevelEscalation")
        Call<GetLevelEsclationResponse> getEsclationLevel(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String psnd,
                                                          @Header("XUCID") String ucid,
                                                          @Header("XTimeStamp") String XTimeStamp,
                                                          @Header("EUCID") String eucd,
                                                          @Body JsonObject jsonObject);

        /**
         * Second reader of GetILevelEscalation, filling EscalationBindResponse.
         */
        @POST("api/touchstoneprobation/GetILevelEscalation")
        Call<EscalationBindResponse> getEscalationBind(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String psnd,
                                                       @Header("XUCID") String ucid,
                                                       @Header("XTimeStamp") String XTimeStamp,
                                                       @Header("EUCID") String eucd,
                                                       @Body JsonObject jsonObject);

        /**
         * Parsed into ERPMainData from ERPIJP/GetERPLists.
         */
        @POST("api/ERPIJP/GetERPLists")
        Call<ERPMainData> getERPMainList(@Header("Content-Type") String contentType,
                                         @Header("PSND") String psnd,
                                         @Header("XUCID") String ucid,
                                         @Header("XTimeStamp") String XTimeStamp,
                                         @Header("EUCID") String eucd,
                                         @Body JsonObject jsonObject);

        /**
         * Body-less POST; the five headers are the whole request payload.
         */
        @POST("api/sso/logout")
        Call<LogoutResponse> getLogout(@Header("Content-Type") String Content_Type,
                                       @Header("PSND") String PSND,
                                       @Header("XUCID") String XUCID,
                                       @Header("XTimeStamp") String XTimeStamp,
                                       @Header("EUCID") String EUCID
        );

        /**
         * Body-less POST to authenticateuser with the five headers; the reply is parsed into
         * LoginResponse.
         */
        @POST("api/sso/authenticateuser")
        Call<LoginResponse> getLoginAuthorize(@Header("Content-Type") String Content_Type,
                                              @Header("PSND") String PSND,
                                              @Header("XUCID") String XUCID,
                                              @Header("XTimeStamp") String XTimeStamp,
                                              @Header("EUCID") String EUCID
        );
        /**
         * Same path and reply as getLoginAuthorize, but with no EUCID parameter, so that header is
         * never sent.
         */
        @POST("api/sso/authenticateuser")
        Call<LoginResponse> getLoginAuthorize1(@Header("Content-Type") String Content_Type,
                                              @Header("PSND") String PSND,
                                              @Header("XUCID") String XUCID,
                                              @Header("XTimeStamp") String XTimeStamp
                                          );

        /**
         * Shares LeaveBalanceResponse with getLeaveBalanceDirectReportee, which posts to
         * leavebalancetoapply.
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
         * Posts to leavebalancetoapply and parses the same class as getLeaveBalance.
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
         * Same path as getwfhBalanceYearDetails. That one omits EUCID and parses
         * WFHBalanceYearResponse.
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
         * Parsed into Holidayslist_Response from getholidaylist.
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
         * Body-less POST. getLocationList posts to GetDoctorHelplineLocList and parses the same
         * HolidayLocationListResponse.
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
         * Parsed into LeaveDetailsToApply from leavedetailstoapply.
         */
        @POST("api/Leave/leavedetailstoapply")
        Call<LeaveDetailsToApply> getLeaveDetailsToApply(@Header("Content-Type") String Content_Type,
                                                         @Header("PSND") String PSND,
                                                         @Header("XUCID") String XUCID,
                                                         @Header("XTimeStamp") String XTimeStamp,
                                                         @Header("EUCID") String EUCID,
                                                         @Body JsonObject body);


        /**
         * Sends only Content-Type and Authorization, with a JsonObject body, and parses
         * ITFeedbackResponse.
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
         * Parsed into HRLetterYearsParent from Epayslip/getyear.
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
         * Posts to Cab/getCabLocation and parses CabLocations.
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
         * Posts to Deletehousingloantax and replies with the shared SubmitResponse.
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
         * Same submitinsurance path as getGroupInsuranceSubmit, but with an InsuranceNomineeSubmit
         * body; both parse InsuranceSubmitResponse.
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
         * Same path with an InsuranceDetails body. Gson writes whichever object is passed, so the
         * JSON shape follows the body class.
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
         * Parsed into InsuranceMaritalstatusResponse from GetMarrigedetails.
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
         * Another searchhospital reader, this one filling InsuranceManilaSearchResponse.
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
         * searchhospital again, filling InsuranceManilaProvinceResponse.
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
         * searchhospital again, filling InsuranceManilaCityResponse.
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
         * Shares ManagerAppraiserNameList with getProposedManager, which posts to
         * GetProposedAppraiserList.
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
         * Parsed into ManagerFilterResponse from Getreporteefilters.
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
         * Posts to GetInsertTransferRequest and parses ManagerSubmitResponse.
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
         * Parsed into ManagermappingApproveRejectResponse from GetTransferRequestStatusUpdate.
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
         * Parsed into ManagerMappingHistoryResponse from GetTransferHistory.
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
         * Parsed into ManagermappingPendingRequestResponse from GetPendingRequest.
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
         * Parsed into LevelBasedCriteriaResponse from GetCriteriaForProbationfReview.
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
         * Parsed into LTATotalResponse from GetLTATotalDetail.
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
         * Parsed into MealRequestDetailResponse. getSubmitMealRequest posts the typed request to
         * SubmitMealRequest.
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

        /**
         * Compact one-line header layout; the body parameter is named jsonEmpId but accepts any
         * JsonObject.
         */
        @POST("api/eventnotification/GetMealType")
        Call<MealRequestTypeResponse> getMealRequestType(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into MedicalInsuranceMainResponse. saveMedicalDetail posts to the matching add
         * path and returns the raw body.
         */
        @POST("api/TaxPlanner/getmedicalinsurancedetails")
        Call<MedicalInsuranceMainResponse> getMedicalInsurance(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Same compact layout, posting to GetMerrillLynchPageDetails under Policyagreement.
         */
        @POST("api/Policyagreement/GetMerrillLynchPageDetails")
        Call<MerrillynchPolicy> getMerrillLynchPage(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                    @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Reads the by-employee declaration path with the five headers.
         */
        @POST("api/Policyagreement/GetMerrillLynchByEmpID")
        Call<MerrilllynchSubmittedResponse> getMerrillSubmittedByEmpID(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                       @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Reads the declaration-year path. Its parameter named TimeStamp fills the XTimeStamp
         * header.
         */
        @POST("api/Policyagreement/GetMerrillPolicyDeclarYear")
        Call<MerrillynchYearResponse> getMerrillYear(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                     @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The primary declaration reply also carries a Status flag, so it is read as
         * MerrillLynchAgreeResponse; the secondary one uses the shared SubmitResponse.
         */
        @POST("api/Policyagreement/InsertPrimaryDeclaration")
        Call<MerrillLynchAgreeResponse> getMerrillprimaryagree(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                    @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * The parameter named Psnd fills the PSND header and Eucid fills EUCID; header names come
         * from the annotations, not from parameter names.
         */
        @POST("api/Policyagreement/InsertSecondaryDeclaration")
        Call<SubmitResponse> getMerrillsecondaryagreeon(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Header-map call, like getNewRequestDetails, which parses the same ModuleResponse from a
         * different path.
         */
        @POST("api/peoplesearch/GetModuleDetailsByEmpId")
        Call<ModuleResponse> getModuleDetails(@HeaderMap Map<String, String> headerMap, @Body JsonObject jsonObject);


        /**
         * Parsed into MyPageActionItemResponse from MyActionItems.
         */
        @POST("api/action/MyActionItems")
        Call<MyPageActionItemResponse> getMyAction(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                   @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into MyAssetResponse. getNonMyAsset reads the non-IT assets path with the same
         * layout.
         */
        @POST("api/teaminfo/GetEmpAssetsDetails")
        Call<MyAssetResponse> getMyAsset(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Same getempdetails path, reply class and signature as getMyRequestMyDetail, so the two
         * produce identical requests.
         */
        @POST("api/TeamInfo/getempdetails")
        Call<MyInfoResponse> getMyDetail(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into MyleavesResponse from GetLeaveRequestDetails.
         */
        @POST("api/leave/GetLeaveRequestDetails")
        Call<MyleavesResponse> getMyLeaves(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * GET returning a JSON array. EmpId and locationId go into the query string, and
         * Authorization carries the caller's token.
         */
        @GET("QueryManagementSystem/getraisedquerylist")
        Call<List<MyQueryListResponse>> getMyQueryList(@Query("EmpId") String eMPId, @Query("locationId") String locationId, @Header("Content-Type") String contentType, @Header("Authorization") String accessToken);



        /**
         * Same api/action/MyRequest path as getMyRequests. This one parses MyPageRequestResponse
         * and that one MyPageActionItemResponseNew.
         */
        @POST("api/action/MyRequest")
        Call<MyPageRequestResponse> getMyRequest(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Duplicate of getMyDetail: same path, headers, body type and reply class.
         */
        @POST("api/TeamInfo/getempdetails")
        Call<MyInfoResponse> getMyRequestMyDetail(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                  @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Second reader of api/action/MyRequest, filling MyPageActionItemResponseNew.
         */
        @POST("api/action/MyRequest")
        Call<MyPageActionItemResponseNew> getMyRequests(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into MyTeamDetailsResponceMain from teaminfo/myteam.
         */
        @POST("api/teaminfo/myteam")
        Call<MyTeamDetailsResponceMain> getMyTeamDetail(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Member of the myrequestitem trio that sends no EUCID and parses MyRequestNewResponse.
         */
        @POST("api/action/myrequestitem")
        Call<MyRequestNewResponse> getMyrequest(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        /**
         * Header-map call on GetApplyPageDetailsByEmpId that parses the same ModuleResponse as
         * getModuleDetails.
         */
        @POST("api/peoplesearch/GetApplyPageDetailsByEmpId")
        Call<ModuleResponse> getNewRequestDetails(@HeaderMap Map<String, String> headerMap, @Body JsonObject jsonObject);


        /**
         * Parsed into InsuranceNominationBind from getinsurancedetails.
         */
        @POST("api/FlexiPay/getinsurancedetails")
        Call<InsuranceNominationBind> getNominationBind(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Posts to addnomineedetails and parses InsurananceAddNominee.
         */
        @POST("api/FlexiPay/addnomineedetails")
        Call<InsurananceAddNominee> getNomineeRelationDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                              @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into NonItResponse from GetNonITAssetsDetails.
         */
        @POST("api/teaminfo/GetNonITAssetsDetails")
        Call<NonItResponse> getNonMyAsset(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                          @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * setdevicetoken is also declared by getDeviceToken (Observable of FcmNotification from
         * the http_response package) and getNotification1. This one parses the FCMNotification
         * class from the services package.
         */
        @POST("api/Notification/setdevicetoken")
        Call<FCMNotification> getNotification(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                              @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Four-header form of getNotification, with no EUCID.
         */
        @POST("api/Notification/setdevicetoken")
        Call<FCMNotification> getNotification1(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        /**
         * Parsed into NotificationlistResponse. getnotificationReadStatus and
         * notificationReplyRequest post to the status-update paths.
         */
        @POST("api/notification/GetNotificationdetails")
        Call<NotificationlistResponse> getNotificationList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into SalaryAdvanceOnBehalfResponse from searchemployeebehalf.
         */
        @POST("api/SalaryAdvance/searchemployeebehalf")
        Call<SalaryAdvanceOnBehalfResponse> getOnBehalf(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                        @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Returns an Observable, so it needs a proxy from RXJavaServiceGenerated. getSampleAPI
         * declares the same path with four headers and a BaselineResponse reply.
         */
        @POST("api/Attendaceexception/ondutyreportee")
        Observable<OnDutyParent> getOnDutyDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                  @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into OrsTeamDetailsResponse from getorsteamdetails.
         */
        @POST("api/ors/getorsteamdetails")
        Call<OrsTeamDetailsResponse> getOrsTeamDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                       @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into PRFActionItemDetailsResponse from getprfsearchdetails.
         */
        @POST("api/PRF/getprfsearchdetails")
        Call<PRFActionItemDetailsResponse> getPRFDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                         @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into PRFHistoryResponse from getprfhistorydetails.
         */
        @POST("api/PRF/getprfhistorydetails")
        Call<PRFHistoryResponse> getPRFHistory(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into PRFPendingResponse from getprfapprovaldetails.
         */
        @POST("api/PRF/getprfapprovaldetails")
        Call<PRFPendingResponse> getPRFPending(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                               @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into PTReporteeResonse from getallemployeesDirectReporteeChain.
         */
        @POST("api/pt/getallemployeesDirectReporteeChain")
        Call<PTReporteeResonse> getPTEmpList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Second reader of api/pt/getptteam, filling PTTeamResponse.
         */
        @POST("api/pt/getptteam")
        Call<PTTeamResponse> getPTteamList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into ParentNominationBind from getparentalinsurancedetails.
         */
        @POST("api/FlexiPay/getparentalinsurancedetails")
        Call<ParentNominationBind> getParentNominationBind(@Header("Content-Type") String contentType, @Header("PSND") String Psnd, @Header("XUCID") String Xucid,
                                                           @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into LTARelationResponse from GetTravelledPersonsDetails.
         */
        @POST("api/Financeportal/GetTravelledPersonsDetails")
        Call<LTARelationResponse> getPersonalTravelledName(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into PolicyandAgreementsResponse. SavePolicy posts to the matching save path.
         */
        @POST("api/Policyagreement/Policyagreementbind")
        Call<PolicyandAgreementsResponse> getPolicyandAgreement(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into getPresentAddressResponse from GetPresentAddressDetails.
         */
        @POST("api/exitclearance/GetPresentAddressDetails")
        Call<getPresentAddressResponse> getPresentAddressDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Second reader of GetNewProbationCheck, filling ProbationEmployeehistoryResponse.
         */
        @POST("api/touchstoneprobation/GetNewProbationCheck")
        Call<ProbationEmployeehistoryResponse> getProbationEmployeeHistory(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Parsed into ProbationListResponse from PopulateProbationManagerDashboard.
         */
        @POST("api/touchstoneprobation/PopulateProbationManagerDashboard")
        Call<ProbationListResponse> getProbationManagerDashboard(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Body is a typed TouchStoneSubmitReponse from the request package, despite the parameter
         * name jsonEmpId.
         */
        @POST("api/touchstoneprobation/ProbationSubmit")
        Call<SubmitResponse> getProbationSubmit(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body TouchStoneSubmitReponse jsonEmpId);


        /**
         * Parsed into ProfileActionListResponse from MyProfileDetails.
         */
        @POST("api/action/MyProfileDetails")
        Call<ProfileActionListResponse> getProfileActionList(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Four headers, raw reply. getempimageforapprovalByempid posts to the same path with EUCID
         * and parses ViewprofiledetailsResponse.
         */
        @POST("api/iconnectimage/getempimageforapprovalbyempid")
        Call<ResponseBody> getProfileRequest(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        /**
         * Parsed into TaxProjectionGetListResponse from GetProjectionDetail.
         */
        @POST("api/Financeportal/GetProjectionDetail")
        Call<TaxProjectionGetListResponse> getProjectionDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                                @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Body is a typed FinanceProjectionSubmit, with the shared SubmitResponse reply.
         */
        @POST("api/Financeportal/InsertUpdateProjectionDetails")
        Call<SubmitResponse> getProjectionSubmit(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                 @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body FinanceProjectionSubmit jsonEmpId);


        /**
         * Posts to ProbationEsclationSubmit and replies with SubmitResponse.
         */
        @POST("api/touchstoneprobation/ProbationEsclationSubmit")
        Call<SubmitResponse> getPropationEscalationSubmit(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                          @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Shares ManagerAppraiserNameList with getManagerAppraiserName, on the proposed-appraiser
         * path.
         */
        @POST("api/ManagerMapping/GetProposedAppraiserList")
        Call<ManagerAppraiserNameList> getProposedManager(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                          @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);


        /**
         * Only a Content-Type header and a JsonObject body. getLaaraAuthentication declares the
         * same Client/GenerateToken path and parses the same AuthenticationResponse.
         */
        @POST("Client/GenerateToken")
        Call<AuthenticationResponse> getQMSAuthentication(@Header("Content-Type") String contentType,@Body JsonObject jsonEmpId);


        /**
         * GET returning a JSON array of QMSCategoryListResponse. The parameter named eMPId fills
         * the EmpId query, and locationId fills LocationId.
         */
        @GET("QueryManagementSystem/GetCategoryDetailList")
        Call<List<QMSCategoryListResponse>> getQMSCategoryList(@Query("EmpId") String eMPId, @Query("LocationId") String locationId, @Header("Content-Type") String contentType, @Header("Authorization") String accessToken);


        /**
         * GET returning a JSON array, with the single locationId query and an Authorization
         * header.
         */
        @GET("QueryManagementSystem/GetQMSQueryTypeList")
        Call<List<RaiseQueryListResponse>> getRaiseQueryList(@Query("locationId") String locationId, @Header("Content-Type") String contentType, @Header("Authorization") String accessToken);


        /**
         * Third reader of GetNewProbationCheck, filling RatingProbationMainResponse.
         */
        @POST("api/touchstoneprobation/GetNewProbationCheck")
        Call<RatingProbationMainResponse> getRatingCriteria(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                            @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);

        /**
         * Parsed into ReimbursementMainResponse from GetReimbursementDashboardDetail.
         */
        @POST("api/Financeportal/GetReimbursementDashboardDetail")
        Call<ReimbursementMainResponse> getReimbursementValue(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                              @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);

        /**
         * Sends no EUCID, like getApprovedHistory; both parse TravelHistoryResponse from different
         * paths.
         */
        @POST("api/travel/getrejectedrequest")
        Call<TravelHistoryResponse> getRejectedHistory(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                       @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Body JsonObject jsonEmpId);


        /**
         * Parsed into InsurananceNominationMain from getmasterdetailsforinsurance.
         */
        @POST("api/FlexiPay/getmasterdetailsforinsurance")
        Call<InsurananceNominationMain> getRelationDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                                           @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);



        /**
         * Parsed into HraMainResponse. submitRentDetails and updateRentDetails post to the
         * matching rent paths.
         */
        @POST("api/TaxPlanner/getrentdetails")
        Call<HraMainResponse> getRentDetails(@Header("Content-Type") String contentType, @Header("PSND") String Psnd,
                                             @Header("XUCID") String Xucid, @Header("XTimeStamp") String TimeStamp, @Header("EUCID") String Eucid, @Body JsonObject jsonEmpId);

        /**
         * Uses the fully qualified retrofit2.http.Header, the same annotation as the imported
         * Header, so these headers behave exactly like the others.
         */
        @POST("api/ReportIssue/getmoduledetails")
        Call<ReportIssueParentResponse> getReportAnIssue(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into RiseContentDetailResponse from GetRiseContentDetails.
         */
        @POST("api/Policyagreement/GetRiseContentDetails")
        Call<RiseContentDetailResponse> getRiseContentDetails(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into RisePolicyDetailsResponse from GetRisePolicyDetails.
         */
        @POST("api/Policyagreement/GetRisePolicyDetails")
        Call<RisePolicyDetailsResponse> getRisePolicyDetails(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into SpecialLeaveTypeResponse from getleaveactivationleavetype.
         */
        @POST("api/leave/getleaveactivationleavetype")
        Call<SpecialLeaveTypeResponse> getSLeaveType(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Raw reply on SalaryAdvance/approvereject. submitSalaryApproveReject posts to the same
         * path and parses FinanceSubmitResponse.
         */
        @POST("api/SalaryAdvance/approvereject")
        Call<ResponseBody> getSalaryRequest(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Same getrequesthistory path as getrequesthistory, but parsed into RequestDetailResponse
         * instead of SalaryHistoryResponse.
         */
        @POST("api/SalaryAdvance/getrequesthistory")
        Call<RequestDetailResponse> getSalaryRequestDetail(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into SubmitRequestResponse from submitrequeststatusdetails.
         */
        @POST("api/SalaryAdvance/submitrequeststatusdetails")
        Call<SubmitRequestResponse> getSubmitSalaryRequest(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Posts to ApplyERPjob; getValidateERP posts to ValidateERP and parses the same
         * SubmitResponse class.
         */
        @POST("api/ERPIJP/ApplyERPjob")
        Call<SubmitResponse> getSubmitERP(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Posts to SubmitEmpTeamTransfer and replies with SubmitResponse.
         */
        @POST("api/teaminfo/SubmitEmpTeamTransfer")
        Call<SubmitResponse> getSubmitTeamTransfer(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Observable with four headers on the ondutyreportee path shared with getOnDutyDetails, so
         * it also needs the RxJava-enabled generator.
         */
        @POST("api/Attendaceexception/ondutyreportee")
        Observable<BaselineResponse> getSampleAPI(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @Body JsonObject data);

        /**
         * Body is a typed SelfReviewEmpSubmitRequest serialised by Gson.
         */
        @POST("api/touchstone/SubmitMyReview")
        Call<SubmitResponse> getSubmitSelfReview(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body SelfReviewEmpSubmitRequest data);

        /**
         * Body is a typed TeamReviewSubmitRequest, posted to SubmitMyReviewByManager.
         */
        @POST("api/touchstone/SubmitMyReviewByManager")
        Call<SubmitResponse> getSubmitSelfReviewByManager(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body TeamReviewSubmitRequest data);

        /**
         * Body is a typed SubmitMealRequest, and the reply is SubmitResponse.
         */
        @POST("api/eventnotification/SubmitMealRequest")
        Call<SubmitResponse> getSubmitMealRequest(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body SubmitMealRequest data);

        /**
         * Posts to ApplyIJPjob, with the same shape as getSubmitERP.
         */
        @POST("api/ERPIJP/ApplyIJPjob")
        Call<SubmitResponse> getSubmitIJP(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into SurveylinkResponse from GetSurveyLinkDetails.
         */
        @POST("api/teaminfo/GetSurveyLinkDetails")
        Call<SurveylinkResponse> getSurveyLink(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into getExitSeparationResponse. submitExitSeparation posts to
         * InsertSeparationCertificate.
         */
        @POST("api//exitclearance/GetExitSeparationCertificate")
        Call<getExitSeparationResponse> getSeparationBind(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into taxplannigdetails from gettaxplandetails.
         */
        @POST("api/TaxPlanner/gettaxplandetails")
        Call<taxplannigdetails> getTaxPlan(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into InsuranceSelectNominee. getSelectNomineeSubmit posts the typed selection
         * back.
         */
        @POST("api/FlexiPay/selectnomineedetails")
        Call<InsuranceSelectNominee> getSelectNominee(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into SpouseDetailResponse from getspousedetails.
         */
        @POST("api/FlexiPay/getspousedetails")
        Call<SpouseDetailResponse> getSpouseDetails(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Body is a typed InsuranceNominationSubmitRequest, with the shared
         * InsuranceSubmitResponse reply.
         */
        @POST("api/FlexiPay/submitselectednomineedetail")
        Call<InsuranceSubmitResponse> getSelectNomineeSubmit(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body InsuranceNominationSubmitRequest data);

        /**
         * searchhospital reader that fills InsuranceSearchResponse, the same class as
         * getIndiaSearch.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceSearchResponse> getSearch(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * searchhospital reader that fills InsuranceStateResponse.
         */
        @POST("api/insurance/searchhospital")
        Call<InsuranceStateResponse> getState(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into SelfReviewGoalResponse from touchstone/GetSelfReview.
         */
        @POST("api/touchstone/GetSelfReview")
        Call<SelfReviewGoalResponse> getSelfReviewGoal(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Parsed into SelfReviewRatingResponse from GetRatings.
         */
        @POST("api/touchstone/GetRatings")
        Call<SelfReviewRatingResponse> getSelfReviewRatings(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Parsed into SelfReviewCompetenciesResponse from GetSelfReviewCompetency.
         */
        @POST("api/touchstone/GetSelfReviewCompetency")
        Call<SelfReviewCompetenciesResponse> getSelfReviewCompetencies(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Parsed into SelfReviewBindCompResponse from GetCompetencySelfReview, a different path
         * from the one above.
         */
        @POST("api/touchstone/GetCompetencySelfReview")
        Call<SelfReviewBindCompResponse> getSelfReviewCompBind(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Parsed into SelfReviewBindGoalResponse from GetGoalSelfReview.
         */
        @POST("api/touchstone/GetGoalSelfReview")
        Call<SelfReviewBindGoalResponse> getSelfReviewGoalBind(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Body-less POST: the five headers alone select the reply parsed into ReportModule.
         */
        @POST("api/Reportgenerations/getmodulenames")
        Call<ReportModule> getReportModules(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid);

        /**
         * Identical to getReportTeam below: same path, headers, body type and ReportDivisionTeam
         * reply.
         */
        @POST("api/Reportgenerations/getteamnamebydivsions")
        Call<ReportDivisionTeam> getReportDivision(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Same request shape as getReportDivision; only the method name differs.
         */
        @POST("api/Reportgenerations/getteamnamebydivsions")
        Call<ReportDivisionTeam> getReportTeam(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into ReportEmpName from getemployeenamebyteams.
         */
        @POST("api/Reportgenerations/getemployeenamebyteams")
        Call<ReportEmpName> getReportEmpName(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * One of three report-generation posts that parse SubmitReport; this one uses
         * generatereports.
         */
        @POST("api/Reportgenerations/generatereports")
        Call<SubmitReport> getReportSubmit(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Touchstone report-generation path, with the same SubmitReport reply.
         */
        @POST("api/Reportgenerations/generatereportsfortouchstones")
        Call<SubmitReport> getReportSubmitTouchstoneReport(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Time-access report-generation path, with the same SubmitReport reply.
         */
        @POST("api/Reportgenerations/generatereportstimeaccess")
        Call<SubmitReport> getReportSubmitAccess(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into ReportAppraisalEligibility from geteligibility.
         */
        @POST("api/Reportgenerations/geteligibility")
        Call<ReportAppraisalEligibility> getReportAppraisalEligibility(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * touchstonefieldbindingsgorreports backs three methods: this one (ReportAppraisal),
         * getReportJoblevel (ReportJobLevel) and getReportJobTitle (ReportJobTitle).
         */
        @POST("api/Reportgenerations/touchstonefieldbindingsgorreports")
        Call<ReportAppraisal> getReportAppraisalPeriod(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Second reader of the field-bindings path, filling ReportJobLevel.
         */
        @POST("api/Reportgenerations/touchstonefieldbindingsgorreports")
        Call<ReportJobLevel> getReportJoblevel(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Third reader of the field-bindings path, filling ReportJobTitle.
         */
        @POST("api/Reportgenerations/touchstonefieldbindingsgorreports")
        Call<ReportJobTitle> getReportJobTitle(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into ReportLeaveType from getleavetypeforreport.
         */
        @POST("api/Reportgenerations/getleavetypeforreport")
        Call<ReportLeaveType> getReportLeaveType(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * GET with a single EmpId query and the Authorization header, parsed into
         * QMSAssignRoleResponse.
         */
        @GET("QueryManagementSystem/GetAssignRoleById")
        Call<QMSAssignRoleResponse> getRoleId(
                @Query("EmpId") String empId,
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("Authorization") String Authorization
        );
        /**
         * Parsed into SpecialAchievementResponse from GetSpecialAchivementsDetails.
         */
        @POST("api/touchstone/GetSpecialAchivementsDetails")
        Call<SpecialAchievementResponse> getSpecialAchievement(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Parsed into CabTeam from getteambyreporteechain.
         */
        @POST("api/Cab/getteambyreporteechain")
        Call<CabTeam> getTeam(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Parsed into MyTeamAssetResponse from GetTeamAssetsDetails.
         */
        @POST("api/teaminfo/GetTeamAssetsDetails")
        Call<MyTeamAssetResponse> getTeamAsset(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Parsed into AttendanceExceptionGetReporteeChainParent from reporteeexceptioncount.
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
         * First of seven SMS reads that share the five-header JsonObject shape and differ only in
         * path and reply class.
         */
        @POST("api/SMS/getfacilities")
        Call<FacilityResponse> getSmsFacility(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * SMS floor read, parsed into FloorResponse.
         */
        @POST("api/SMS/getfloor")
        Call<FloorResponse> getSmsFloor(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * SMS locations read, parsed into LocationResponse.
         */
        @POST("api/SMS/getlocations")
        Call<LocationResponse> getSmsLocation(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * SMS month read, parsed into MonthResponse.
         */
        @POST("api/SMS/getmonth")
        Call<MonthResponse> getSmsMonth(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Posts to getseatutilisationreport and parses SmsGererateResponse.
         */
        @POST("api/SMS/getseatutilisationreport")
        Call<SmsGererateResponse> getSmsResult(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * SMS team read, parsed into TeamResponse.
         */
        @POST("api/SMS/getteam")
        Call<TeamResponse> getSmsTeam(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * SMS years read, parsed into YearResponse.
         */
        @POST("api/SMS/getyears")
        Call<YearResponse> getSmsYear(
                @Header("Content-Type") String contentType,
                @Header("PSND") String psnd,
                @Header("XUCID") String xucid,
                @Header("XTimeStamp") String xTimeStamp,
                @Header("EUCID") String eucid,
                @Body JsonObject data);

        /**
         * Shares PledgeResponse with getSubmitsmssubscriptioninsert and getValidatePledge.
         */
        @POST("api/Policyagreement/Submitpledge")
        Call<PledgeResponse> getSubmitpledge(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);
        /**
         * Posts to the SMS subscription insert path but parses PledgeResponse.
         */
        @POST("api/smssubscribe/smssubscriptioninsert")
        Call<PledgeResponse> getSubmitsmssubscriptioninsert(
                @retrofit2.http.Header("Content-Type") String contentType,
                @retrofit2.http.Header("PSND") String psnd,
                @retrofit2.http.Header("XUCID") String xucid,
                @retrofit2.http.Header("XTimeStamp") String xTimeStamp,
                @retrofit2.http.Header("EUCID") String eucid,
                @Body JsonObject data);


        /**
         * The parameter named context fills Content-Type and time fills XTimeStamp; the reply is
         * parsed into ComplianceResponse.
         */
        @POST("api/FlexiPay/Vpfcompliance")
        Call<ComplianceResponse> getVPFComplainceDetails(@Header("Content-Type")String context,
                                                         @Header("PSND")String psnd ,
                                                         @Header("XUCID")String xucid,
                                                         @Header("XTimeStamp")  String time,
                                                         @Header("EUCID")String eucid,
                                                         @Body JsonObject jsonObject);

        /**
         * Parsed into VPFBindMethodResponse. submitVPFData posts the typed VpfSubmitParameter
         * back.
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
         * Posts to Financeportal/UploadFiles with a JsonObject body, so any file content must
         * already be encoded into that JSON by the caller.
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
         * Parsed into VersionInfoResponse from versioninfo/versioninformation.
         */
        @POST("api/versioninfo/versioninformation")
        Call<VersionInfoResponse> getVersionInfo(@Header("Content-Type")String context,
                                           @Header("PSND")String psnd ,
                                           @Header("XUCID")String xucid,
                                           @Header("XTimeStamp")  String time,
                                           @Header("EUCID")String eucid,
                                                 @Body JsonObject jsonObject
        );

        /**
         * Reads Getpledge and parses the same PledgeResponse as getSubmitpledge.
         */
        @POST("api/Policyagreement/Getpledge")
        Call<PledgeResponse> getValidatePledge(@Header("Content-Type")String context,
                                                 @Header("PSND")String psnd ,
                                                 @Header("XUCID")String xucid,
                                                 @Header("XTimeStamp")  String time,
                                                 @Header("EUCID")String eucid,
                                                 @Body JsonObject jsonObject
        );

        /**
         * Posts to ValidateERP and replies with SubmitResponse.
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
         * Parameter names do not match their roles: context is the empId query, psnd the queryId
         * query, xucid the Content-Type header and time the Authorization header.
         */
        @GET("QueryManagementSystem/GetQueryDetailsByQueryId")
        Call<ViewQueryResponse> getViewQueryDetails(@Query("empId") String context,
                                                    @Query("queryId") String psnd ,
                                                    @Header("Content-Type")String xucid,
                                                    @Header("Authorization")  String time
                                         );

        /**
         * GET with the same naming pattern: context fills the QMSResponseId query, psnd
         * DocumentId, xucid Content-Type and time Authorization.
         */
        @GET("QueryManagementSystem/UpdateQMSResponseDocumentId")
        Call<CancelQMSResponse> getUpdateQmsDoc(@Query("QMSResponseId") String context,
                                                @Query("DocumentId") String psnd ,
                                                @Header("Content-Type")String xucid,
                                                @Header("Authorization")  String time
        );

        /**
         * Here and in several methods below, the parameter named contentType2 fills the PSND
         * header.
         */
        @POST("api/action/MyWidget")
        Call<UpdateWidgetResponse> getWidgetUpdateApi(@Header("Content-Type")String contentType,
                                                    @Header("PSND")String contentType2,
                                                    @Header("XUCID")String xUcId,
                                                    @Header("XTimeStamp")String xTimeStamp,
                                                    @Header("EUCID")String eUcId,
                                                    @Body JsonObject jsonObject);

        /**
         * Same approverejecttravelrequest path as getTravelRequest, which drops EUCID and returns
         * the raw body.
         */
        @POST("api/travel/approverejecttravelrequest")
        Call<TravelApproveRejectResponse> getTravelApproveReject(@Header("Content-Type")String contentType,
                                                      @Header("PSND")String contentType2,
                                                      @Header("XUCID")String xUcId,
                                                      @Header("XTimeStamp")String xTimeStamp,
                                                      @Header("EUCID")String eUcId,
                                                      @Body JsonObject jsonObject);

        /**
         * Parsed into TravelTicketDetailResponse from gettravelticket.
         */
        @POST("api/travel/gettravelticket")
        Call<TravelTicketDetailResponse> getTicketDetails(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Header("EUCID") String eUcId,
                                                          @Body JsonObject jsonObject);

        /**
         * Parsed into TravelHistoryApproveRejectResponse from getapproverejectrequest.
         */
        @POST("api/travel/getapproverejectrequest")
        Call<TravelHistoryApproveRejectResponse> getTravelHistoryApproveReject(@Header("Content-Type") String contentType,
                                                                               @Header("PSND") String contentType2,
                                                                               @Header("XUCID") String xUcId,
                                                                               @Header("XTimeStamp") String xTimeStamp,
                                                                               @Header("EUCID") String eUcId,
                                                                               @Body JsonObject jsonObject);

        /**
         * Four headers with a raw reply; the caller must close the ResponseBody.
         */
        @POST("api/travel/approverejecttravelrequest")
        Call<ResponseBody> getTravelRequest(@Header("Content-Type") String contentType,
                               @Header("PSND") String contentType2,
                               @Header("XUCID") String xUcId,
                               @Header("XTimeStamp") String xTimeStamp,
                               @Body JsonObject jsonObject);

        /**
         * Parsed into TravelDetailResponse from gettravelrequest.
         */
        @POST("api/travel/gettravelrequest")
        Call<TravelDetailResponse> getTravelDetails(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        /**
         * Parsed into TravelPendingResponse from gettravelpendingrequest.
         */
        @POST("api/travel/gettravelpendingrequest")
        Call<TravelPendingResponse> getTravelPending(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Header("EUCID") String eUcId,
                                                          @Body JsonObject jsonObject);

        /**
         * Parsed into TransferEmployeeDetails from GetTeamTransferEmployeeDetails.
         */
        @POST("api/teaminfo/GetTeamTransferEmployeeDetails")
        Call<TransferEmployeeDetails> getTeamTransferEmpDetails(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String contentType2,
                                                     @Header("XUCID") String xUcId,
                                                     @Header("XTimeStamp") String xTimeStamp,
                                                     @Header("EUCID") String eUcId,
                                                     @Body JsonObject jsonObject);

        /**
         * Parsed into TeamTransferHistoryResponse from GetTeamTransferHistoryDetails.
         */
        @POST("api/teaminfo/GetTeamTransferHistoryDetails")
        Call<TeamTransferHistoryResponse> getTeamTransferHistory(@Header("Content-Type") String contentType,
                                                                @Header("PSND") String contentType2,
                                                                @Header("XUCID") String xUcId,
                                                                @Header("XTimeStamp") String xTimeStamp,
                                                                @Header("EUCID") String eUcId,
                                                                @Body JsonObject jsonObject);

        /**
         * Parsed into TeamTransferIdResponse from GetTeamTransferIdByEmpId.
         */
        @POST("api/teaminfo/GetTeamTransferIdByEmpId")
        Call<TeamTransferIdResponse> getTeamTransferId(@Header("Content-Type") String contentType,
                                                                 @Header("PSND") String contentType2,
                                                                 @Header("XUCID") String xUcId,
                                                                 @Header("XTimeStamp") String xTimeStamp,
                                                                 @Header("EUCID") String eUcId,
                                                                 @Body JsonObject jsonObject);

        /**
         * Posts to exitclearance/GetUpdateAddressDetails, which differs from the AddressProof path
         * of the same final segment.
         */
        @POST("api/exitclearance/GetUpdateAddressDetails")
        Call<getUpdateAddressResponse> getUpdateAddressDetails(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        /**
         * Parsed into InsuranceLocationsResponse from insurance/insurancedetails.
         */
        @POST("api/insurance/insurancedetails")
        Call<InsuranceLocationsResponse> getinsuranceChennaiTrivandrumColumboManila(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        /**
         * Parsed into InsuranceCardResponse from medicalcard/insurancecard.
         */
        @POST("api/medicalcard/insurancecard")
        Call<InsuranceCardResponse> getinsuranceCard(@Header("Content-Type") String contentType,
                                                                  @Header("PSND") String contentType2,
                                                                  @Header("XUCID") String xUcId,
                                                                  @Header("XTimeStamp") String xTimeStamp,
                                                                  @Header("EUCID") String eUcId,
                                                                  @Body JsonObject jsonObject);

        /**
         * Same path as getSalaryRequestDetail, filling SalaryHistoryResponse instead.
         */
        @POST("api/SalaryAdvance/getrequesthistory")
        Call<SalaryHistoryResponse> getrequesthistory(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body JsonObject jsonObject);

        /**
         * Posts to InsertUpdateDPA and replies with SubmitResponse.
         */
        @POST("api/teaminfo/InsertUpdateDPA")
        Call<SubmitResponse> loadDPASubmit(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body JsonObject jsonObject);

        /**
         * Parsed into TopUpInsuranceAmountResponse from GetTopupDetails.
         */
        @POST("api/FlexiPay/GetTopupDetails")
        Call<TopUpInsuranceAmountResponse> getTopUpAmount(@Header("Content-Type") String contentType,
                                                     @Header("PSND") String contentType2,
                                                     @Header("XUCID") String xUcId,
                                                     @Header("XTimeStamp") String xTimeStamp,
                                                     @Header("EUCID") String eUcId,
                                                     @Body JsonObject jsonObject);

        /**
         * Shares FuelFileViewResponse with fuelFileView, on the LTA upload-files path.
         */
        @POST("api/Financeportal/GetUploadLTAFiles")
        Call<FuelFileViewResponse> ltaFileView(@Header("Content-Type") String contentType,
                                    @Header("PSND") String contentType2,
                                    @Header("XUCID") String xUcId,
                                    @Header("XTimeStamp") String xTimeStamp,
                                    @Header("EUCID") String eUcId,
                                    @Body JsonObject jsonObject);

        /**
         * Posts to activatespecialleave but parses submittaxplan, the class shared with the tax
         * submissions.
         */
        @POST("api/leave/activatespecialleave")
        Call<submittaxplan> leaveActivationSubmit(@Header("Content-Type") String contentType,
                                               @Header("PSND") String contentType2,
                                               @Header("XUCID") String xUcId,
                                               @Header("XTimeStamp") String xTimeStamp,
                                               @Header("EUCID") String eUcId,
                                               @Body JsonObject jsonObject);

        /**
         * Parsed into SLApproveResponse from approvespecialleave.
         */
        @POST("api/leave/approvespecialleave")
        Call<SLApproveResponse> leaveApporveandActivationSubmit(@Header("Content-Type") String contentType,
                                                  @Header("PSND") String contentType2,
                                                  @Header("XUCID") String xUcId,
                                                  @Header("XTimeStamp") String xTimeStamp,
                                                  @Header("EUCID") String eUcId,
                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into LeaveDetailResponse from getleaverequest.
         */
        @POST("api/leave/getleaverequest")
        Call<LeaveDetailResponse> leaveDetailsResponse(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String contentType2,
                                                       @Header("XUCID") String xUcId,
                                                       @Header("XTimeStamp") String xTimeStamp,
                                                       @Header("EUCID") String eUcId,
                                                       @Body JsonObject jsonObject);

        /**
         * Parsed into LeaveDirectReporteeResponse from getleaverequestdirect.
         */
        @POST("api/leave/getleaverequestdirect")
        Call<LeaveDirectReporteeResponse> leaveDirectReportees(@Header("Content-Type") String contentType,
                                                       @Header("PSND") String contentType2,
                                                       @Header("XUCID") String xUcId,
                                                       @Header("XTimeStamp") String xTimeStamp,
                                                       @Header("EUCID") String eUcId,
                                                       @Body JsonObject jsonObject);

        /**
         * Posts to getleaverequestbyid and parses ReversedLeaveDetailsResponse.
         */
        @POST("api/Leave/getleaverequestbyid")
        Call<ReversedLeaveDetailsResponse> leaveReversal(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body JsonObject jsonObject);

        /**
         * Parsed into LeaveReporteesChainResponse from getleaverequestreportee.
         */
        @POST("api/leave/getleaverequestreportee")
        Call<LeaveReporteesChainResponse> leaveReporteesChain(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String contentType2,
                                                         @Header("XUCID") String xUcId,
                                                         @Header("XTimeStamp") String xTimeStamp,
                                                         @Header("EUCID") String eUcId,
                                                         @Body JsonObject jsonObject);

        /**
         * Posts to setleavetotaldetails and parses LeaveWeekOffBalance.
         */
        @POST("api/leave/setleavetotaldetails")
        Call<LeaveWeekOffBalance> leaveWeekOffBalance(@Header("Content-Type") String contentType,
                                                              @Header("PSND") String contentType2,
                                                              @Header("XUCID") String xUcId,
                                                              @Header("XTimeStamp") String xTimeStamp,
                                                              @Header("EUCID") String eUcId,
                                                              @Body JsonObject jsonObject);

        /**
         * Parsed into SLHistoryResponse from getleaveactivationhistory.
         */
        @POST("api/leave/getleaveactivationhistory")
        Call<SLHistoryResponse> getleaveactivationhistory(@Header("Content-Type") String contentType,
                                                             @Header("PSND") String contentType2,
                                                             @Header("XUCID") String xUcId,
                                                             @Header("XTimeStamp") String xTimeStamp,
                                                             @Header("EUCID") String eUcId,
                                                             @Body JsonObject jsonObject);

        /**
         * Four headers, a typed MultipleRequest body and a raw reply. multipleApprove posts to the
         * same path with EUCID and parses MultipleApproveResponse.
         */
        @POST("api/Leave/multiapplyapprovereject")
        Call<ResponseBody> multiLeaveApprove(@Header("Content-Type") String contentType,
                                             @Header("PSND") String contentType2,
                                             @Header("XUCID") String xUcId,
                                             @Header("XTimeStamp") String xTimeStamp,
                                             @Body MultipleRequest multipleRequest);

        /**
         * Typed, five-header twin of multiLeaveApprove.
         */
        @POST("api/Leave/multiapplyapprovereject")
        Call<MultipleApproveResponse> multipleApprove(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body MultipleRequest multipleRequest);

        /**
         * Body is a typed MultipleWFHRequest. multiplewfhApprove sends the same request but
         * returns the raw body.
         */
        @POST("api/workfromhome/WFHMultipleApprove")
        Call<MultipleApproveResponseWFHNew> multipleApproveWFH(@Header("Content-Type") String contentType,
                                                               @Header("PSND") String contentType2,
                                                               @Header("XUCID") String xUcId,
                                                               @Header("XTimeStamp") String xTimeStamp,
                                                               @Header("EUCID") String eUcId,
                                                               @Body MultipleWFHRequest multipleWFHRequest);

        /**
         * Raw-reply twin of multipleApproveWFH, with the same five headers and body type.
         */
        @POST("api/workfromhome/WFHMultipleApprove")
        Call<ResponseBody> multiplewfhApprove(@Header("Content-Type") String contentType,
                                              @Header("PSND") String contentType2,
                                              @Header("XUCID") String xUcId,
                                              @Header("XTimeStamp") String xTimeStamp,
                                              @Header("EUCID") String eUcId,
                                              @Body MultipleWFHRequest multipleWFHRequest);

        /**
         * Same getleaveyeardetails path as getLeaveYearDetails, but with no EUCID header and a
         * WFHBalanceYearResponse reply.
         */
        @POST("api/leave/getleaveyeardetails")
        Call<WFHBalanceYearResponse> getwfhBalanceYearDetails(@Header("Content-Type") String contentType,
                                                              @Header("PSND") String contentType2,
                                                              @Header("XUCID") String xUcId,
                                                              @Header("XTimeStamp") String xTimeStamp,
                                                              @Body JsonObject jsonObject);

        /**
         * Parsed into WFHMyStatusResponse from GetWFHStatusDetails.
         */
        @POST("api/workfromhome/GetWFHStatusDetails")
        Call<WFHMyStatusResponse> getwfhMyStatus(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String contentType2,
                                                 @Header("XUCID") String xUcId,
                                                 @Header("XTimeStamp") String xTimeStamp,
                                                 @Header("EUCID") String eUcId,
                                                 @Body JsonObject jsonObject);

        /**
         * Same getorsqueues path as generalQueue, filling MyQueueParent instead.
         */
        @POST("api/ors/getorsqueues")
        Call<MyQueueParent> myqueue(@Header("Content-Type") String contentType,
                                                   @Header("PSND") String contentType2,
                                                   @Header("XUCID") String xUcId,
                                                   @Header("XTimeStamp") String xTimeStamp,
                                                   @Header("EUCID") String eUcId,
                                                   @Body JsonObject jsonObject);

        /**
         * Parsed into ORSHistoryParent from getorsrequesthistory.
         */
        @POST("api/ors/getorsrequesthistory")
        Call<ORSHistoryParent> orsHistory(@Header("Content-Type") String contentType,
                                                    @Header("PSND") String contentType2,
                                                    @Header("XUCID") String xUcId,
                                                    @Header("XTimeStamp") String xTimeStamp,
                                                    @Header("EUCID") String eUcId,
                                                    @Body JsonObject jsonObject);

        /**
         * Parsed into NotificationReadStatusResponse from UpdateNotifyReadStatusById.
         */
        @POST("api/notification/UpdateNotifyReadStatusById")
        Call<NotificationReadStatusResponse> getnotificationReadStatus(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String contentType2,
                                                           @Header("XUCID") String xUcId,
                                                           @Header("XTimeStamp") String xTimeStamp,
                                                           @Header("EUCID") String eUcId,
                                                           @Body JsonObject jsonObject);

        /**
         * Posts to updatenotifystatusbyid and returns the raw body for the caller to read and
         * close.
         */
        @POST("api/notification/updatenotifystatusbyid")
        Call<ResponseBody> notificationReplyRequest(@Header("Content-Type") String contentType,
                                        @Header("PSND") String contentType2,
                                        @Header("XUCID") String xUcId,
                                        @Header("XTimeStamp") String xTimeStamp,
                                        @Header("EUCID") String eUcId,
                                        @Body JsonObject jsonObject);

        /**
         * Parsed into Employeerole from PRF/getemprole.
         */
        @POST("api/PRF/getemprole")
        Call<Employeerole> getemprole(@Header("Content-Type") String contentType,
                                                @Header("PSND") String contentType2,
                                                @Header("XUCID") String xUcId,
                                                @Header("XTimeStamp") String xTimeStamp,
                                                @Header("EUCID") String eUcId,
                                                @Body JsonObject jsonObject);

        /**
         * Parsed into Profileimageapprovereject from iconnectimage/approvereject.
         */
        @POST("api/iconnectimage/approvereject")
        Call<Profileimageapprovereject> getempProfileimageforapprovandreject(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String contentType2,
                                                 @Header("XUCID") String xUcId,
                                                 @Header("XTimeStamp") String xTimeStamp,
                                                 @Header("EUCID") String eUcId,
                                                 @Body JsonObject jsonObject);

        /**
         * Five-header, typed reader of the path that getProfileRequest reads raw.
         */
        @POST("api/iconnectimage/getempimageforapprovalbyempid")
        Call<ViewprofiledetailsResponse> getempimageforapprovalByempid(@Header("Content-Type") String contentType,
                                             @Header("PSND") String contentType2,
                                             @Header("XUCID") String xUcId,
                                             @Header("XTimeStamp") String xTimeStamp,
                                             @Header("EUCID") String eUcId,
                                             @Body JsonObject jsonObject);

        /**
         * The tempid calls send four headers and no EUCID; this one parses
         * TempIdApplyapproveResponse.
         */
        @POST("api/tempid/getallemployeedetails")
        Call<TempIdApplyapproveResponse> getTempIDApplyapprovedirectreporteeslist(@Header("Content-Type") String contentType,
                                                                                  @Header("PSND") String contentType2,
                                                                                  @Header("XUCID") String xUcId,
                                                                                  @Header("XTimeStamp") String xTimeStamp,
                                                                                  @Body JsonObject jsonObject);

        /**
         * Parsed into TempIdHistorylistResponse from gethistoryoftempcard.
         */
        @POST("api/tempid/gethistoryoftempcard")
        Call<TempIdHistorylistResponse> getTempIDHistory(@Header("Content-Type") String contentType,
                                                           @Header("PSND") String contentType2,
                                                           @Header("XUCID") String xUcId,
                                                           @Header("XTimeStamp") String xTimeStamp,
                                                           @Body JsonObject jsonObject);

        /**
         * Parsed into TempIdPendinglistResponse from getpendinglistformanager.
         */
        @POST("api/tempid/getpendinglistformanager")
        Call<TempIdPendinglistResponse> getTempIDcardPendinglist(@Header("Content-Type") String contentType,
                                                         @Header("PSND") String contentType2,
                                                         @Header("XUCID") String xUcId,
                                                         @Header("XTimeStamp") String xTimeStamp,
                                                         @Body JsonObject jsonObject);

        /**
         * Shares TempidapproverejectResponse with getTempIDApplyapprove and
         * getManagerapproverejects.
         */
        @POST("api/tempid/submitreview")
        Call<TempidapproverejectResponse> getTempIDRating(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Body JsonObject jsonObject);

        /**
         * Posts to managerapplyapprove with four headers, parsing the shared
         * TempidapproverejectResponse.
         */
        @POST("api/tempid/managerapplyapprove")
        Call<TempidapproverejectResponse> getTempIDApplyapprove(@Header("Content-Type") String contentType,
                                                          @Header("PSND") String contentType2,
                                                          @Header("XUCID") String xUcId,
                                                          @Header("XTimeStamp") String xTimeStamp,
                                                          @Body JsonObject jsonObject);

        /**
         * getptcufoffdates backs three methods: this one and ptGetCutoffDatesemp with identical
         * signatures (PTGetCutOffDatesExist), and ptGetCutoffFromDates (PTGetCutOffDates).
         */
        @POST("api/pt/getptcufoffdates")
        Call<PTGetCutOffDatesExist> ptGetCutoffDates(@Header("Content-Type") String contentType,
                                                      @Header("PSND") String contentType2,
                                                      @Header("XUCID") String xUcId,
                                                      @Header("XTimeStamp") String xTimeStamp,
                                                      @Header("EUCID") String eUcId,
                                                      @Body JsonObject jsonObject);

        /**
         * Same request as ptGetCutoffDates; only the method name differs.
         */
        @POST("api/pt/getptcufoffdates")
        Call<PTGetCutOffDatesExist> ptGetCutoffDatesemp(@Header("Content-Type") String contentType,
                                                 @Header("PSND") String contentType2,
                                                 @Header("XUCID") String xUcId,
                                                 @Header("XTimeStamp") String xTimeStamp,
                                                 @Header("EUCID") String eUcId,
                                                 @Body JsonObject jsonObject);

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
         * QMS-style post of a JsonObject with Authorization, replying with CancelQMSResponse.
         */
        @POST("QueryManagementSystem/SubmitRatingByQueryId")
        Call<CancelQMSResponse> setFedbackSubmit(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );

        /**
         * A POST whose reply must be a JSON array, parsed as List<QMSQuestionListResponse>.
         */
        @POST("QueryManagementSystem/GetDynamicQueryMaster")
        Call<List<QMSQuestionListResponse>> raiseQueryDynamic(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );

        /**
         * Shares DirectReporteeMainResponse with touchReporteeChain, on populatemangerdashboard.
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

        /**
         * Second reader of DirectReporteeMainResponse, on touchstonereporteechain.
         */
        @POST("api/TouchStone/touchstonereporteechain")
        Call<DirectReporteeMainResponse> touchReporteeChain(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Posts to submit121process and parses InitiateSubmitResponse, like the review submissions
         * near the top.
         */
        @POST("api/TouchStone/submit121process")
        Call<InitiateSubmitResponse> submit121process(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Parsed into PRFActionItemApproveRejectResponse from approverejectprfdetails.
         */
        @POST("api/PRF/approverejectprfdetails")
        Call<PRFActionItemApproveRejectResponse> sendPRFApproveReject(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Parsed into WFHDetailResponse from GetWFHbyID.
         */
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
         * Shares WFHDirectReporteeResponseNew with wfhReporteesChain; only the path differs.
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

        /**
         * Second reader of WFHDirectReporteeResponseNew, on getWFHrequestreportee.
         */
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
         * Raw-reply twin of singleApproveWFH on WFHApproveReject.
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
         * Raw-reply twin of singleApprove on leaveapprovereject.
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

        /**
         * Parsed into WFHreversalList from GetWFHReversebyID.
         */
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
         * Shares ProfileMainResponse with removeProfileimagebyemp. This one posts to
         * updateempphoto, so any image data must travel inside the JsonObject.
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


        /**
         * Posts to removeempimage and parses the same ProfileMainResponse.
         */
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
         * Body is a MultiSelectHRletterResponse, a class from the response package used here as
         * the request, which Gson serialises from its fields.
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
         * Returns the raw body, which the caller reads and must close.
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
         * Raw-reply post to submitexitrevoke.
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
         * One of four exit-clearance posts that parse SubmitExitClearance.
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

        /**
         * Posts to InsertSeparationCertificate, with the same SubmitExitClearance reply.
         */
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
         * Body is a typed ExitClearanceParentRequest, despite the parameter name jsonObject.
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


        /**
         * Posts to UpdateAddressContactINFO, with the same SubmitExitClearance reply.
         */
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
         * Typed twin of singleLeaveApprove, parsing SingleApproveResponse.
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
         * Body is a List<qmsRaiseQuerySubmit>, which Gson writes as a JSON array; an empty list
         * sends [].
         */
        @POST("QueryManagementSystem/SaveSubmitQueryDetails")
        Call<CancelQMSResponse> submitRaiseQuery(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body List<qmsRaiseQuerySubmit> response
        );

        /**
         * QMS-style post to UpdateQueryStatusById, parsing CancelQMSResponse.
         */
        @POST("QueryManagementSystem/UpdateQueryStatusById")
        Call<CancelQMSResponse> submitRemarks(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );


        /**
         * Posts to EmployeeInfo/SetAddQuery with the Authorization header pattern and the
         * CancelQMSResponse reply.
         */
        @POST("EmployeeInfo/SetAddQuery")
        Call<CancelQMSResponse> setAddQuery(
                @Header("Content-Type") String cType,
                @Header("Authorization") String token,
                @Body JsonObject jsonObject
        );


        /**
         * Posts to Financeportal/SubmitClaim and replies with SubmitResponse.
         */
        @POST("api/Financeportal/SubmitClaim")
        Call<SubmitResponse> submitFuelValue(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Posts to submitflexipay and parses the shared SavePolicyResponse.
         */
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
         * Body is a typed VpfSubmitParameter, and the reply is parsed into SubmitVPFResponse.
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
         * Body is a typed UpdateFuelRequest; addFuel and deleteFuel cover the other fuel
         * operations.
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
         * Body is a typed UpdateLTARequest, replying with SubmitResponse.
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
         * Raw-reply post to addfinempdetails.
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
         * Raw-reply post to submitmyprobationaccept.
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
         * Typed twin of singleWFHeApprove, parsing SingleApproveResponseWFHNew.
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


        /**
         * Parsed into taxgetEmployeeDetails from getemployeedetailsfortax.
         */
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
         * Raw-reply post to addmedicalinsurancefortax.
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
         * Body is a typed EntitiesLayerTaxDetail, and the reply is returned raw.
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
         * Body is a typed HousingLoanMainParams, and the reply is parsed into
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
         * Raw-reply post to submitrentdetails; updateRentDetails below has the same shape.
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
         * Raw-reply post to updaterentdetails.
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


        /**
         * Parsed into taxdeclarationmainpage from gettaxdeclartionprposal.
         */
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
         * Posts to inserttaxprposal and parses the shared submittaxplan class.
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

        /**
         * Posts to submittaxdetails and parses the same submittaxplan class.
         */
        @POST("api/TaxPlanner/submittaxdetails")
        Call<submittaxplan> submitTaxPlan(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );


        /**
         * Posts to submitptnomidetails and parses the shared PTSubmitResponse.
         */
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
         * Body-less POST; the five headers alone select the reply parsed into
         * StaticEventChatResponse.
         */
        @POST("api/eventnotification/defaultbirthdayanniversarywishes")
        Call<StaticEventChatResponse> staticEventChat(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID
        );


        /**
         * Parsed into SetBirthdayWishesResponse from setbirthdayanniversarywishes.
         */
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
         * Body is a typed ManilaUpdateRequest, and the reply is parsed into FinanceSubmitResponse.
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
         * Typed reader of the approvereject path that getSalaryRequest reads raw.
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

        /**
         * Shares ReportProbelmResponse with submitFeedback.
         */
        @POST("api/ReportIssue/reportproblem")
        Call<ReportProbelmResponse> submitReportProblem(
                @Header("Content-Type") String cType,
                @Header("PSND") String PSND,
                @Header("XUCID") String XUCID,
                @Header("XTimeStamp") String XTimeStamp,
                @Header("EUCID") String EUCID,
                @Body JsonObject jsonObject
        );

        /**
         * Parsed into SubmitApplyAddressResponse from submitaddressproof.
         */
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
         * Unlike every other method here, the body parameter comes before the EUCID header, so
         * callers pass the JsonObject fifth and EUCID sixth.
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
         * Body is a typed ApproveAttendanceSubmitRequest; the reply class is shared with
         * getAttendanceSubmit.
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
         * Parses the same PeopleSearchListParentResponse as getEmployeeList, from the
         * searchemployeedetailsforpeoplesearch path.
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
