/*
 * Application object that, on start, stores itself as a static singleton, sets a named Realm
 * default configuration limited to the listed model classes, and enables the app lock. Most
 * members are static fields with accessors that let screens pass dates, IDs, flags and lists to
 * one another while the process lives. For the home-screen widget,
 * widgetUpdateCommunicationWithLoginSample uses the stored job level and location group to pick
 * one of eight level methods; these put modules with pending items first, and the row methods fill
 * one widget row each before AppWidgetManager gets the views.
 */
package org.zalleren.mobile.mvvm;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTABindResponse;
import org.zalleren.mobile.mvvm.model.services.widget.UpdateService;
import org.zalleren.mobile.mvvm.model.services.widget.UpdatingWidget;
import org.zalleren.mobile.mvvm.model.services.widget.WidgetService;
import org.zalleren.mobile.mvvm.model.utils.font.FontPropertyFile;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.LockManager;
import org.zalleren.mobile.mvvm.views.activities.cab.CabCancellationListActivity;
import org.zalleren.mobile.mvvm.views.activities.event.BirthdayAniversary;
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.ClaimCompOffActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSActivity;
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelActivity;

/**
 * @Description : Base class for Android Application Caller to support Multi Dex
 */
public class HubApplication extends MultiDexApplication {

    public static final String TAG = "App";
    /**
     * Relative paths of the Roboto font files, exposed as public constants for other classes to
     * resolve.
     */
    public static final String ROBOTO_REGULAR = "fonts/Roboto-Regular.ttf";
    public static final String ROBOTO_BOLD = "fonts/Roboto-Bold.ttf";
    public static final String ROBOTO_MEDIUM = "fonts/Roboto-Medium.ttf";
    public static final String ROBOTO_BLACK = "fonts/Roboto-Black.ttf";
    public static final String ROBOTO_Light = "fonts/Roboto-Light.ttf";
    /**
     * Created on the first getTypeFace call and reused by every later call on this instance.
     */
    private FontPropertyFile mFontFactory;
    /**
     * Null until subscribeScheduler or setScheduler assigns it; after that subscribeScheduler
     * keeps returning the stored instance.
     */
    private Scheduler scheduler;
    /**
     * Assigned at the start of onCreate; getInstance and getApp both return null if they are
     * called before that point.
     */
    private static HubApplication sApplication;
    /**
     * Process-wide values handed between screens through the static getters and setters below.
     * They start as null and live only as long as the app process, so none of them survives a
     * process restart; a reader must handle null whenever the matching setter may not have run
     * yet.
     */
    private static String sResumeStatus, sBaseUrlCheckString,
            sAttendanceBackCheckStaus, sRememberCheckStatus,
            st_smsBackChecking, st_LocationName, qmsAuthentication, qmsNavigation, attendanceStartDate, attendanceCloserDate, attendanceTodayDate, attendanceEndDate, ltaAppFrom, transferID, taxOptionType,st_actionCheckStatus,
            fuelTypeId, driverName, driverLicenseNo, driverStatusID, ltaStatusID, fuelStatusID, fuelAppFrom, sLatitude, sLongtitude,
            st_Touch_TeamId,st_Touch_Status,st_Review121Process,st_touchBackStatus,tochStatus,covidEmpName,covidDivisionName,
            covidTeamName,appFromTheme,saAppFrom,st_CompOff_RequestEmpId,st_CompOff_LeaveRequestId,st_CompOff_LeaveRequestStatusId,helpStatus,financeAccess,checkApporWidgetFlag,itFileName,menuModuleID;
    /**
     * All start false and fall back to false whenever the process is recreated, because nothing
     * here persists them.
     */
    private static boolean permissionFlag,fingerPrintConfirmFlag,fingerPrintAuthFlag,securityRefreshFlag,epaySlipAlertFlag;
    /**
     * Start at 0, which a reader can't tell apart from a real first position in a list.
     */
    private static int iLocationPosition,ltaPosition,fuelPosition;
    /**
     * These lists stay null until their setters run. Each setter keeps the caller's list object
     * itself, not a copy, so later changes the caller makes to that list show through the getter.
     */
    private static List<QMSCategoryListResponse> qmsCategoryListResponses;
    private static List<LTABindResponse.Datum> ltaBindResponses;
    private static List<FuelBindResponse.Datum> fuelBindResponses;
    private static List<RequestDetailResponse.RequestDetailData> salaryList;

    /**
     * Names every model class the default Realm may hold. onCreate passes an instance of this
     * module to the configuration, so a model class left out of this list is not part of that
     * Realm's schema and has to be added here before it can be stored or queried.
     */
    @RealmModule(classes = {ActionItemListData.class, ActionItemList.class,
            ActionItemRequests.class, MyRequestList.class, MyRequestItem.class, MyRequestModule.class,
            AttendanceExceptionSubRealm.class, MyPageTable.class, WorkFormHomeColumn.class, WorkFromHomeAction.class, LeaveActionColumn.class,
            LeaveModuleAction.class, CompOffColumn.class, CompOffAction.class, ProfileColumn.class, ProfileAction.class,
            SalaryAdvanceColumn.class, SalaryAdvancedAction.class, TravelColumn.class, TravelModuleAction.class,
            CabMyAction.class, CabColumn.class, PTColumn.class, PTAction.class,ORSModuleColumn.class, ORSModuleAction.class
            })
    public class MyModule {
    }

    /**
     * Like every accessor pair in this class, this reads or writes one static field with no
     * copying, checks or conversion; the value is null until the setter has run in the current
     * process.
     */
    public static String getMenuModuleID() {
        return menuModuleID;
    }

    public static void setMenuModuleID(String menuModuleID) {
        HubApplication.menuModuleID = menuModuleID;
    }

    public static String getItFileName() {
        return itFileName;
    }

    public static void setItFileName(String itFileName) {
        HubApplication.itFileName = itFileName;
    }

    public static String getCovidEmpName() {
        return covidEmpName;
    }

    public static void setCovidEmpName(String covidEmpName) {
        HubApplication.covidEmpName = covidEmpName;
    }

    public static String getCovidDivisionName() {
        return covidDivisionName;
    }

    public static void setCovidDivisionName(String covidDivisionName) {
        HubApplication.covidDivisionName = covidDivisionName;
    }

    public static String getCovidTeamName() {
        return covidTeamName;
    }

    public static void setCovidTeamName(String covidTeamName) {
        HubApplication.covidTeamName = covidTeamName;
    }

    public static String getAppFromTheme() {
        return appFromTheme;
    }

    public static void setAppFromTheme(String appFromTheme) {
        HubApplication.appFromTheme = appFromTheme;
    }

    public static String getSaAppFrom() {
        return saAppFrom;
    }

    public static void setSaAppFrom(String saAppFrom) {
        HubApplication.saAppFrom = saAppFrom;
    }

    public static String getHelpStatus() {
        return helpStatus;
    }

    public static void setHelpStatus(String helpStatus) {
        HubApplication.helpStatus = helpStatus;
    }

    /**
     * The attendance dates are stored as plain strings in whatever format the setter was given;
     * nothing here parses, orders or checks them against each other.
     */
    public static String getAttendanceStartDate() {
        return attendanceStartDate;
    }

    public static void setAttendanceStartDate(String attendanceStartDate) {
        HubApplication.attendanceStartDate = attendanceStartDate;
    }

    public static String getAttendanceCloserDate() {
        return attendanceCloserDate;
    }

    public static void setAttendanceCloserDate(String attendanceCloserDate) {
        HubApplication.attendanceCloserDate = attendanceCloserDate;
    }

    public static String getAttendanceEndDate() {
        return attendanceEndDate;
    }

    public static void setAttendanceEndDate(String attendanceEndDate) {
        HubApplication.attendanceEndDate = attendanceEndDate;
    }

    public static String getAttendanceTodayDate() {
        return attendanceTodayDate;
    }

    public static void setAttendanceTodayDate(String attendanceTodayDate) {
        HubApplication.attendanceTodayDate = attendanceTodayDate;
    }

    public static String getQmsAuthentication() {
        return qmsAuthentication;
    }

    public static void setQmsAuthentication(String qmsAuthentication) {
        HubApplication.qmsAuthentication = qmsAuthentication;
    }

    public static List<QMSCategoryListResponse> getQmsCategoryListResponses() {
        return qmsCategoryListResponses;
    }

    public static void setQmsCategoryListResponses(List<QMSCategoryListResponse> qmsCategoryListResponses) {
        HubApplication.qmsCategoryListResponses = qmsCategoryListResponses;
    }

    public static String getQmsNavigation() {
        return qmsNavigation;
    }

    public static void setQmsNavigation(String qmsNavigation) {
        HubApplication.qmsNavigation = qmsNavigation;
    }

    public static List<LTABindResponse.Datum> getLtaBindResponses() {
        return ltaBindResponses;
    }

    public static void setLtaBindResponses(List<LTABindResponse.Datum> ltaBindResponses) {
        HubApplication.ltaBindResponses = ltaBindResponses;
    }

    /**
     * Returns 0 until set, the same value a real first item would give.
     */
    public static int getLtaPosition() {
        return ltaPosition;
    }

    public static void setLtaPosition(int ltaPosition) {
        HubApplication.ltaPosition = ltaPosition;
    }

    public static String getLtaAppFrom() {
        return ltaAppFrom;
    }

    public static void setLtaAppFrom(String ltaAppFrom) {
        HubApplication.ltaAppFrom = ltaAppFrom;
    }

    public static List<FuelBindResponse.Datum> getFuelBindResponses() {
        return fuelBindResponses;
    }

    public static void setFuelBindResponses(List<FuelBindResponse.Datum> fuelBindResponses) {
        HubApplication.fuelBindResponses = fuelBindResponses;
    }

    public static List<RequestDetailResponse.RequestDetailData> getSalaryList() {
        return salaryList;
    }

    /**
     * Writes salaryList, the field that getSalaryList returns; the list object is stored as given.
     */
    public static void setSAlaryList(List<RequestDetailResponse.RequestDetailData> saList) {
        HubApplication.salaryList = saList;
    }

    public static int getFuelPosition() {
        return fuelPosition;
    }

    public static void setFuelPosition(int fuelPosition) {
        HubApplication.fuelPosition = fuelPosition;
    }

    public static String getFuelAppFrom() {
        return fuelAppFrom;
    }

    public static void setFuelAppFrom(String fuelAppFrom) {
        HubApplication.fuelAppFrom = fuelAppFrom;
    }

    /**
     * The fuel, driver, LTA and transfer values are all held as strings, so any numeric use of an
     * ID has to be parsed by the reader.
     */
    public static String getFuelTypeId() {
        return fuelTypeId;
    }

    public static void setFuelTypeId(String fuelTypeId) {
        HubApplication.fuelTypeId = fuelTypeId;
    }

    public static String getDriverName() {
        return driverName;
    }

    public static void setDriverName(String driverName) {
        HubApplication.driverName = driverName;
    }

    public static String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public static void setDriverLicenseNo(String driverLicenseNo) {
        HubApplication.driverLicenseNo = driverLicenseNo;
    }

    public static String getDriverStatusID() {
        return driverStatusID;
    }

    public static void setDriverStatusID(String driverStatusID) {
        HubApplication.driverStatusID = driverStatusID;
    }

    public static String getFuelStatusID() {
        return fuelStatusID;
    }

    public static void setFuelStatusID(String fuelStatusID) {
        HubApplication.fuelStatusID = fuelStatusID;
    }

    public static String getLtaStatusID() {
        return ltaStatusID;
    }

    public static void setLtaStatusID(String ltaStatusID) {
        HubApplication.ltaStatusID = ltaStatusID;
    }

    public static String getTransferID() {
        return transferID;
    }

    public static void setTransferID(String transferID) {
        HubApplication.transferID = transferID;
    }

    public static String getTaxOptionType() {
        return taxOptionType;
    }

    public static void setTaxOptionType(String taxOptionType) {
        HubApplication.taxOptionType = taxOptionType;
    }

    /**
     * Latitude and longitude are kept as strings, so converting them to numbers and handling null
     * or malformed text falls to the caller.
     */
    public static String getsLatitude() {
        return sLatitude;
    }

    public static void setsLatitude(String sLatitude) {
        HubApplication.sLatitude = sLatitude;
    }

    public static String getsLongtitude() {
        return sLongtitude;
    }

    public static void setsLongtitude(String sLongtitude) {
        HubApplication.sLongtitude = sLongtitude;
    }

    @Override
    public void onCreate() {
        // The base class setup runs before the singleton is published and before Realm is touched.
        super.onCreate();

        // Application Instance
        sApplication = this;

        // Realm.init has to run before any RealmConfiguration.Builder is created or any Realm is
        // opened, which is why it comes first after the singleton is stored.
        Realm.init(getApplicationContext());

        // Every Realm.getDefaultInstance() call opens the file named here. With schema version 0
        // and deleteRealmIfMigrationNeeded, a change to any class listed in MyModule makes Realm
        // delete this file and start empty instead of running a migration, so all rows stored in
        // it are lost after such a change.
        RealmConfiguration config = new RealmConfiguration.Builder().name("hub_rrd_gimobility.realm").schemaVersion(0)
                .modules(new MyModule())
                .deleteRealmIfMigrationNeeded().build();
        // Set as the default before the app lock is enabled, so anything reached from
        // appLockInitialization already finds the default Realm configuration in place.
        Realm.setDefaultConfiguration(config);
        appLockInitialization();
    }

    /**
     * Hands this application to the LockManager singleton to enable its app lock; onCreate calls
     * it once, after the Realm setup.
     */
    private void appLockInitialization() {
        LockManager.getInstance().enableAppLock(this);
    }

    /**
     * Returns the instance stored in onCreate; getApp reads the same field, the only difference
     * being that getApp is synchronized.
     */
    public static HubApplication getInstance(){
        return  sApplication;
    }

    /**
     * Implement Multi Dex Here
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached before MultiDex.install runs, and both happen before
        // onCreate, so classes from secondary dex files can be loaded by the time onCreate
        // initialises Realm.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Base Url Saving
     * @return
     */
    public static String getBaseUrlCheckString() {
        return sBaseUrlCheckString;
    }

    public static void setBaseUrlCheckString(String baseUrlCheckString) {
        sBaseUrlCheckString = baseUrlCheckString;
    }

    /**
     * Font Changes
     * @param type
     * @return
     */
    public Typeface getTypeFace(final int type) {
        // The factory is built lazily with this application as its context and kept for every
        // later call.
        if (mFontFactory == null) {
            mFontFactory = new FontPropertyFile(this);
        }
        // Maps a Constants value to a face from the factory. Example:
        // getTypeFace(Constants.HEAVY), which is 3, returns getHeavy(); a number outside 1 to 4,
        // such as 0 or 7, falls to the default branch and returns the regular face.
        switch (type) {
            case Constants.REGULAR:
                return mFontFactory.getRegular();
            case Constants.BOLD:
                return mFontFactory.getBold();
            case Constants.HEAVY:
                return mFontFactory.getHeavy();
            case Constants.LIGHT:
                return mFontFactory.getLight();
            default:
                return mFontFactory.getRegular();
        }
    }

    /**
     * Type selectors accepted by getTypeFace; any int outside 1 to 4 is treated the same as
     * REGULAR.
     */
    public interface Constants {
        int REGULAR = 1;
        int BOLD = 2;
        int HEAVY = 3;
        int LIGHT = 4;
    }
    // Widget modules with pending items; listed before the ones without
    protected static List<String> valueList = new ArrayList<>();
    /**
     * Names of modules whose pending count is 0. Each level method appends to both lists, then
     * copies valueList followed by this list into a new list, so the rows show modules with
     * pending items before the others while each group keeps the order in which its method checks
     * them.
     */
    protected static List<String> withoutValueList = new ArrayList<>();

    /**
     * Synchronized accessor for the same singleton that getInstance returns; it is null before
     * onCreate has run.
     */
    public static synchronized HubApplication getApp() {
        return sApplication;
    }

    /**
     * Casts the context's application context to this class; the cast throws ClassCastException if
     * that context is not a HubApplication.
     */
    public static HubApplication get(final Context context) {
        return (HubApplication)
                context.getApplicationContext();
    }

    /**
     * On first use this picks RxJava's shared IO scheduler and keeps returning it; a scheduler
     * passed to setScheduler replaces it for all later calls.
     */
    public Scheduler subscribeScheduler() {
        if (scheduler == null) {
            scheduler = Schedulers.io();
        }
        return scheduler;
    }

    public static String getsResumeStatus() {
        return sResumeStatus;
    }

    public static void setsResumeStatus(String sResumeStatus) {
        HubApplication.sResumeStatus = sResumeStatus;
    }

    // Get & Set for SMS BroadCast
    public static String getSt_smsBackChecking() {
        return st_smsBackChecking;
    }

    public static void setSt_smsBackChecking(String smsBackChecking) {
        HubApplication.st_smsBackChecking = smsBackChecking;
    }

    public static String getsRememberCheckStatus() {
        return sRememberCheckStatus;
    }

    public static void setsRememberCheckStatus(String sRememberCheckStatus) {
        HubApplication.sRememberCheckStatus = sRememberCheckStatus;
    }

    /**
     * Stored position of the chosen location; 0 both before any set call and for a real first
     * entry.
     */
    public static int getiLocationPosition() {
        return iLocationPosition;
    }

    public static void setiLocationPosition(int iLocationPosition) {
        HubApplication.iLocationPosition = iLocationPosition;
    }

    public static String getSt_LocationName() {
        return st_LocationName;
    }

    public static void setSt_LocationName(String st_LocationName) {
        HubApplication.st_LocationName = st_LocationName;
    }

    public static boolean isPermissionFlag() {
        return permissionFlag;
    }

    public static void setPermissionFlag(boolean permissionFlag) {
        HubApplication.permissionFlag = permissionFlag;
    }

    /**
     * Replaces the scheduler that subscribeScheduler returns. Passing null makes the next
     * subscribeScheduler call fall back to Schedulers.io() again.
     */
    public void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static void setEpaySlipAlertFlag(boolean epaySlipAlertFlag) {
        HubApplication.epaySlipAlertFlag = epaySlipAlertFlag;
    }

    public static String getTochStatus() {
        return tochStatus;
    }

    public static void setTochStatus(String tochStatus) {
        HubApplication.tochStatus = tochStatus;
    }

    public static String getSt_touchBackStatus() {
        return st_touchBackStatus;
    }

    public static void setSt_touchBackStatus(String st_touchBackStatus) {
        HubApplication.st_touchBackStatus = st_touchBackStatus;
    }

    public static String getSt_Review121Process() {
        return st_Review121Process;
    }

    public static void setSt_Review121Process(String st_Review121Process) {
        HubApplication.st_Review121Process = st_Review121Process;
    }

    public static String getSt_Touch_Status() {
        return st_Touch_Status;
    }

    public static void setSt_Touch_Status(String st_Touch_Status) {
        HubApplication.st_Touch_Status = st_Touch_Status;
    }

    public static void setSt_Touch_TeamId(String st_Touch_TeamId) {
        HubApplication.st_Touch_TeamId = st_Touch_TeamId;
    }

    public static String getSt_Touch_TeamId() {
        return st_Touch_TeamId;
    }

    public static String getsAttendanceBackCheckStaus() {
        return sAttendanceBackCheckStaus;
    }

    public static void setsAttendanceBackCheckStaus(String sAttendanceBackCheckStaus) {
        HubApplication.sAttendanceBackCheckStaus = sAttendanceBackCheckStaus;
    }

    public static String getSt_actionCheckStatus() {
        return st_actionCheckStatus;
    }

    public static void setSt_actionCheckStatus(String  checkStatus) {
        HubApplication.st_actionCheckStatus = checkStatus;
    }

    public static String getFinanceAccess() {
        return financeAccess;
    }

    public static void setFinanceAccess(String financeAccess) {
        HubApplication.financeAccess = financeAccess;
    }

    /**
     * The three CompOff values are separate fields; setting one leaves the other two unchanged.
     */
    public static String getSt_CompOff_RequestEmpId() {
        return st_CompOff_RequestEmpId;
    }

    public static void setSt_CompOff_RequestEmpId(String st_CompOff_RequestEmpId) {
        HubApplication.st_CompOff_RequestEmpId = st_CompOff_RequestEmpId;
    }

    public static String getSt_CompOff_LeaveRequestId() {
        return st_CompOff_LeaveRequestId;
    }

    public static void setSt_CompOff_LeaveRequestId(String st_CompOff_LeaveRequestId) {
        HubApplication.st_CompOff_LeaveRequestId = st_CompOff_LeaveRequestId;
    }

    public static String getSt_CompOff_LeaveRequestStatusId() {
        return st_CompOff_LeaveRequestStatusId;
    }

    public static void setSt_CompOff_LeaveRequestStatusId(String st_CompOff_LeaveRequestStatusId) {
        HubApplication.st_CompOff_LeaveRequestStatusId = st_CompOff_LeaveRequestStatusId;
    }

    public static String getCheckApporWidgetFlag() {
        return checkApporWidgetFlag;
    }

    /**
     * Also written by ThirdLoopWidget, which stores "widget" here when the widgetcondition
     * preference is empty or "0", and which logs the value in its Events branch.
     */
    public static void setCheckApporWidgetFlag(String flag) {
      HubApplication.checkApporWidgetFlag = flag;
    }

    public static boolean isFingerPrintConfirmFlag() {
        return fingerPrintConfirmFlag;
    }

    public static void setFingerPrintConfirmFlag(boolean fingerPrintConfirmFlag) {
        HubApplication.fingerPrintConfirmFlag = fingerPrintConfirmFlag;
    }

    public static boolean isFingerPrintAuthFlag() {
        return fingerPrintAuthFlag;
    }

    public static void setFingerPrintAuthFlag(boolean fingerPrintAuthFlag) {
        HubApplication.fingerPrintAuthFlag = fingerPrintAuthFlag;
    }

    public static boolean isSecurityRefreshFlag() {
        return securityRefreshFlag;
    }

    public static void setSecurityRefreshFlag(boolean securityRefreshFlag) {
        HubApplication.securityRefreshFlag = securityRefreshFlag;
    }

    /**
     * Widget Update Condition
     * @param context
     */

    public static void widgetUpdateCommunicationWithoutLogin(Context context) {
        // Builds the signed-out widget state: the list data held by UpdateService is emptied, the
        // loading area and the events list are hidden, and the alternate area shows a sign-in
        // prompt. The module rows get no data here because no level method is called on this path.
        UpdateService.getListData().clear();
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.updating_widget);
        // loading_parent_view and loading_parent_no_view are toggled as a pair: this signed-out
        // path shows only the second, while widgetUpdateCommunicationWithLoginSample shows only
        // the first.
        remoteView.setViewVisibility(R.id.loading_parent_view, View.GONE);
        remoteView.setViewVisibility(R.id.loading_parent_no_view, View.VISIBLE);
        remoteView.setTextViewText(R.id.logout_tv, "Log in to show your pending action here");
        remoteView.setViewVisibility(R.id.listViewWidget, View.GONE);
        remoteView.setViewVisibility(R.id.empty_view, View.VISIBLE);
        // The empty view is shown with blank text, so the list area looks empty instead of showing
        // the "No events found" text that the row methods can set.
        remoteView.setTextViewText(R.id.empty_view, "");
        // Login_status is read as an integer with default 0, so a missing entry counts as signed
        // out. Example: a stored 1, or any other nonzero value, makes a tap open MainActivity,
        // while 0 or no entry makes it open LoginActivity.
        if (PreferenceManager.getIntegerFromSharedPrefs(context, "Login_status", 0) == 0) {
            Intent intentLogins = new Intent(context, LoginActivity.class);
            // Request code 0 is used for every PendingIntent in this class; they stay distinct
            // because Intent.filterEquals compares the target activity class. FLAG_IMMUTABLE gives
            // the explicit mutability flag that recent Android versions require for a
            // PendingIntent.
            PendingIntent pendingloginsIntent = PendingIntent.getActivity(context, 0, intentLogins, PendingIntent.FLAG_IMMUTABLE);
            remoteView.setOnClickPendingIntent(R.id.loading_parent_no_view, pendingloginsIntent);
        } else {
            Intent mainIntent = new Intent(context, MainActivity.class);
            PendingIntent pendingsIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
            remoteView.setOnClickPendingIntent(R.id.loading_parent_no_view, pendingsIntent);

        }
        // Addressing the provider by ComponentName pushes this same RemoteViews to every placed
        // instance of UpdatingWidget at once.
        ComponentName updvantageWidget = new ComponentName(context, UpdatingWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(updvantageWidget, remoteView);
    }

    /**
     * Two-row layout built from Attendance and Events. Each name lands in exactly one of the two
     * lists, so mainList always has 2 entries. Example: attendance 0 and birthday 5 give valueList
     * [Events] and withoutValueList [Attendance], so mainList is [Events, Attendance]: row 0 shows
     * Events and row 1 shows Attendance. Both shared lists are expected to be empty on entry, as
     * widgetUpdateCommunicationWithLoginSample leaves them.
     */
    public static void oneTo4LevelChennaiUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() != 0) {
            valueList.add("Events");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() == 0) {
            withoutValueList.add("Events");
        }
        List<String> mainList = new ArrayList<>();
        mainList.addAll(valueList);
        mainList.addAll(withoutValueList);
        // Rows 2 to 4 are set GONE because only two names exist; the row methods for indices 2 to
        // 4 would throw IndexOutOfBoundsException on this two-entry list.
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.GONE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.GONE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.GONE);
        // Calls FirstLoopWidget and then SecLoopWidget once each; the loop bound equals mainList's
        // size.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                FirstLoopWidget(context,mainList, remoteViews);
            }
            if (i == 1) {
                SecLoopWidget(context,mainList, remoteViews);
            }
        }
    }

    /**
     * Four-row layout for Leave, Cab, Attendance and Events, each placed in exactly one list, so
     * insideList has 4 entries. Example: leave 0, cab 3, attendance 2, birthday 0 give [Cab,
     * Attendance, Leave, Events]; row 0 shows Cab with 3 and opens CabCancellationListActivity on
     * tap, while the Leave and Events rows hide their numbers and take no taps.
     */
    public static void fiveTo8LevelChennaiUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getLeaveCount() != 0) {
            valueList.add("Leave");
        }
        if (UpdateService.getCabCount() != 0) {
            valueList.add("Cab");
        }
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() != 0) {
            valueList.add("Events");
        }
        if (UpdateService.getLeaveCount() == 0) {
            withoutValueList.add("Leave");
        }
        if (UpdateService.getCabCount() == 0) {
            withoutValueList.add("Cab");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() == 0) {
            withoutValueList.add("Events");
        }
        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);
        // Only action_item_row_4 is hidden, since FivthWidget is not called and insideList has no
        // index 4.
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.GONE);
        // Step i passes insideList to the row method for slot i, so rows 0 to 3 are filled in
        // order from the four names.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            } else if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            } else if (i == 2) {
                ThirdLoopWidget(context,insideList, remoteViews);
            } else if (i == 3) {
                FourLoopWidget(context,insideList, remoteViews);
            }
        }
    }

    /**
     * Same four-row shape as fiveTo8LevelChennaiUsers, with ORS in place of Cab. Example: when all
     * four counts are 0, valueList stays empty, insideList keeps the check order [Leave, ORS,
     * Attendance, Events], and no row can be tapped.
     */
    public static void fiveTo8LevelOthersUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getLeaveCount() != 0) {
            valueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() != 0) {
            valueList.add("ORS");
        }
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() != 0) {
            valueList.add("Events");
        }

        // These zero checks repeat the nonzero checks above in the same order; that pairing keeps
        // every module in exactly one list and fixes the combined size at four.
        if (UpdateService.getLeaveCount() == 0) {
            withoutValueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() == 0) {
            withoutValueList.add("ORS");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() == 0) {
            withoutValueList.add("Events");
        }

        // A new list is built so the row methods index one combined sequence; the shared lists
        // themselves stay split by count.
        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);

        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.GONE);
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            } else if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            } else if (i == 2) {
                ThirdLoopWidget(context,insideList, remoteViews);
            } else if (i == 3) {
                FourLoopWidget(context,insideList, remoteViews);
            }
        }
    }

    /**
     * Five modules fill all five rows, so every row view is VISIBLE and FivthWidget fills row 4.
     * Example: ORS 2 and birthday 1 with the others 0 give [ORS, Events, Leave, Cab, Attendance];
     * Events lands in row 1, so SecLoopWidget also makes the events list visible.
     */
    public static void nineTo12LevelChennaiUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getLeaveCount() != 0) {
            valueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() != 0) {
            valueList.add("ORS");
        }
        if (UpdateService.getCabCount() != 0) {
            valueList.add("Cab");
        }
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() != 0) {
            valueList.add("Events");
        }

        if (UpdateService.getLeaveCount() == 0) {
            withoutValueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() == 0) {
            withoutValueList.add("ORS");
        }
        if (UpdateService.getCabCount() == 0) {
            withoutValueList.add("Cab");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() == 0) {
            withoutValueList.add("Events");
        }

        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.VISIBLE);
        // Five steps, one per entry, running FirstLoopWidget through FivthWidget in slot order.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            } else if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            } else if (i == 2) {
                ThirdLoopWidget(context,insideList, remoteViews);
            } else if (i == 3) {
                FourLoopWidget(context,insideList, remoteViews);
            } else if (i == 4) {
                FivthWidget(context,insideList, remoteViews);
            }
        }
    }

    /**
     * Five modules: Leave, ORS, Travel, PRF and Attendance. Events is not among them, so no row
     * method touches the events list or the empty view on this path; their visibility stays as
     * widgetUpdateCommunicationWithLoginSample set it from the birthday count.
     */
    public static void above13LevelChennaiUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getLeaveCount() != 0) {
            valueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() != 0) {
            valueList.add("ORS");
        }
        if (UpdateService.getTravelCount() != 0) {
            valueList.add("Travel");
        }
        // Travel and PRF rows appear only through the two level methods for job level 13 and
        // above.
        if (UpdateService.getPrfReqCount() != 0) {
            valueList.add("PRF");
        }
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getLeaveCount() == 0) {
            withoutValueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() == 0) {
            withoutValueList.add("ORS");
        }
        if (UpdateService.getTravelCount() == 0) {
            withoutValueList.add("Travel");
        }
        if (UpdateService.getPrfReqCount() == 0) {
            withoutValueList.add("PRF");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.VISIBLE);
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            } else if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            } else if (i == 2) {
                ThirdLoopWidget(context,insideList, remoteViews);
            } else if (i == 3) {
                FourLoopWidget(context,insideList, remoteViews);
            } else if (i == 4) {
                FivthWidget(context,insideList, remoteViews);
            }
        }
    }

    /**
     * Same five modules in the same order as above13LevelChennaiUsers; in addition it repeats the
     * birthday-count choice for the events list and blanks the empty view's text when the birthday
     * count is 0.
     */
    public static void above13LevelOthersUsers(Context context,RemoteViews remoteViews) {
        // RemoteViews applies its actions in the order they were added, so these calls override
        // the matching ones made earlier in widgetUpdateCommunicationWithLoginSample; with no
        // Events row in this list, nothing later changes them.
        if (UpdateService.getBirthdayCount() != 0) {
            remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
            remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
            remoteViews.setTextViewText(R.id.empty_view, "");
        }
        if (UpdateService.getLeaveCount() != 0) {
            valueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() != 0) {
            valueList.add("ORS");
        }
        if (UpdateService.getTravelCount() != 0) {
            valueList.add("Travel");
        }
        if (UpdateService.getPrfReqCount() != 0) {
            valueList.add("PRF");
        }
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getLeaveCount() == 0) {
            withoutValueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() == 0) {
            withoutValueList.add("ORS");
        }
        if (UpdateService.getTravelCount() == 0) {
            withoutValueList.add("Travel");
        }
        if (UpdateService.getPrfReqCount() == 0) {
            withoutValueList.add("PRF");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.VISIBLE);
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            } else if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            } else if (i == 2) {
                ThirdLoopWidget(context,insideList, remoteViews);
            } else if (i == 3) {
                FourLoopWidget(context,insideList, remoteViews);
            } else if (i == 4) {
                FivthWidget(context,insideList, remoteViews);
            }
        }
    }

    /**
     * Four rows from Leave, ORS, Attendance and Events; unlike nineTo12LevelChennaiUsers there is
     * no Cab, so row 4 stays hidden. Example: leave 1, ORS 1, attendance 0 and birthday 0 give
     * [Leave, ORS, Attendance, Events], and only the first two rows can be tapped.
     */
    public static void nineTo12LevelOthersUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getLeaveCount() != 0) {
            valueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() != 0) {
            valueList.add("ORS");
        }
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() != 0) {
            valueList.add("Events");
        }
        if (UpdateService.getLeaveCount() == 0) {
            withoutValueList.add("Leave");
        }
        if (UpdateService.getOrsReqCount() == 0) {
            withoutValueList.add("ORS");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() == 0) {
            withoutValueList.add("Events");
        }
        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.GONE);
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            } else if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            } else if (i == 2) {
                ThirdLoopWidget(context,insideList, remoteViews);
            } else if (i == 3) {
                FourLoopWidget(context,insideList, remoteViews);
            }
        }
    }

    /**
     * Builds the same two-row list as oneTo4LevelChennaiUsers from Attendance and Events, with the
     * same ordering, visibility and row calls.
     */
    public static void oneTo4LevelOthersUsers(Context context,RemoteViews remoteViews) {
        if (UpdateService.getAttendanceCount() != 0) {
            valueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() != 0) {
            valueList.add("Events");
        }
        if (UpdateService.getAttendanceCount() == 0) {
            withoutValueList.add("Attendance");
        }
        if (UpdateService.getBirthdayCount() == 0) {
            withoutValueList.add("Events");
        }
        List<String> insideList = new ArrayList<>();
        insideList.addAll(valueList);
        insideList.addAll(withoutValueList);
        remoteViews.setViewVisibility(R.id.action_item_row, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.action_item_row_2, View.GONE);
        remoteViews.setViewVisibility(R.id.action_item_row_3, View.GONE);
        remoteViews.setViewVisibility(R.id.action_item_row_4, View.GONE);
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                FirstLoopWidget(context,insideList, remoteViews);
            }
            if (i == 1) {
                SecLoopWidget(context,insideList, remoteViews);
            }
        }
    }


    /**
     * Rebuilds the whole signed-in widget: it shows the loading area, presets the events list from
     * the birthday count, lets one level method fill the module rows, binds the events list to
     * WidgetService, and pushes the result to every UpdatingWidget instance. All counts come from
     * UpdateService at the moment of the call.
     */
    public static void widgetUpdateCommunicationWithLoginSample(Context context) {
        // The level methods only append to these shared lists, so clearing them here is what keeps
        // a second refresh from stacking a new set of names after the old one and shifting rows.
        valueList.clear();
        withoutValueList.clear();
        // A missing location_group_id reads as "", which is neither "3" nor "4", so it selects the
        // ChennaiUsers level methods.
        String LocationGroupId = PreferenceManager.getStringFromSharedPrefs(context, "location_group_id", "");
        String jobLevelID = PreferenceManager.getStringFromSharedPrefs(context, "Job_level_id", "");
        // Job_level_id must hold a decimal integer string. An unset or blank value counts as
        // level 0. Integer.valueOf throws NumberFormatException for any other non-integer.
        int jLevelId = TextUtils.isEmpty(jobLevelID.trim()) ? 0 : Integer.valueOf(jobLevelID.trim());
        Log.v("@@LocationGroup", LocationGroupId);
        // A new RemoteViews starts with no actions; only what is added from here on is sent to the
        // widget.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.updating_widget);
        remoteViews.setViewVisibility(R.id.loading_parent_view, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.loading_parent_no_view, View.GONE);
        // Preset from the birthday count. A row method that renders Events, or
        // above13LevelOthersUsers, sets these views again later, and because RemoteViews applies
        // actions in order, the later call wins.
        if (UpdateService.getBirthdayCount() != 0) {
            remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
            remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
        }
        // The level tests cover every integer, so exactly one level method runs. Example: group
        // "3" with level 10 calls nineTo12LevelOthersUsers and fills four rows; group "1" with
        // level 2 calls oneTo4LevelChennaiUsers and fills two; a negative level also lands in the
        // branch for 4 and below.
        if (LocationGroupId.equals("3") || LocationGroupId.equals("4")) {
            if (jLevelId >= 13) {
                above13LevelOthersUsers(context,remoteViews);

            } else if (jLevelId >= 9 && jLevelId < 13) {
                nineTo12LevelOthersUsers(context,remoteViews);

            } else if (jLevelId > 4 && jLevelId < 9) {
                fiveTo8LevelOthersUsers(context,remoteViews);

            } else if (jLevelId <= 4) {
                oneTo4LevelOthersUsers(context,remoteViews);
            }
        } else {
            // Any group id other than "3" or "4", including "", takes this branch with the same
            // level bounds as above.
            if (jLevelId >= 13) {
                above13LevelChennaiUsers(context,remoteViews);

            } else if (jLevelId >= 9 && jLevelId < 13) {
                nineTo12LevelChennaiUsers(context,remoteViews);

            } else if (jLevelId > 4 && jLevelId < 9) {
                fiveTo8LevelChennaiUsers(context,remoteViews);

            } else if (jLevelId <= 4) {
                oneTo4LevelChennaiUsers(context,remoteViews);
            }
        }


        // The list adapter intent targets WidgetService; the intent's own URI form is set as its
        // data, so the data becomes part of the intent's identity under Intent.filterEquals.
        Intent starService = new Intent(context, WidgetService.class);
        starService.setData(Uri.parse(starService.toUri(Intent.URI_INTENT_SCHEME)));
        remoteViews.setRemoteAdapter(R.id.listViewWidget, starService);
        // When the adapter reports no items, the widget host shows empty_view in place of
        // listViewWidget.
        remoteViews.setEmptyView(R.id.listViewWidget, R.id.empty_view);

        // Click template for the items of the list view
        Intent intent = new Intent(context, BirthdayAniversary.class);
        // Every item tap in listViewWidget starts from this template, which targets
        // BirthdayAniversary.
        PendingIntent toastPendingIntents = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setPendingIntentTemplate(R.id.listViewWidget, toastPendingIntents);

        // Called before updateAppWidget below, so the refresh request goes out ahead of the new
        // views.
        UpdatingWidget.sendRefreshBroadcast(context);
        ComponentName updvantageWidget = new ComponentName(context, UpdatingWidget
                .class);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Same ComponentName addressing as the signed-out path, so every widget instance receives
        // this layout.
        appWidgetManager.updateAppWidget(updvantageWidget, remoteViews);
    }

    /**
     * Fills row 4 with module_name_4, tv_count_4, widget_imageview_4 and action_item_row_4 from
     * list.get(4). Only the three five-row level methods call it, each with exactly five names; a
     * shorter list would throw IndexOutOfBoundsException. A name that matches no branch leaves
     * only the title set.
     */
    private static void FivthWidget(Context context, List<String> list, RemoteViews remoteViews) {

        remoteViews.setTextViewText(R.id.module_name_4, "" + list.get(4));
        if (!PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("")) {
            if (PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("0")) {
            }
        }
        // Each branch except Events follows one pattern: show the module's count from
        // UpdateService, set its icon and build an intent for its screen. A nonzero count shows
        // the number and makes the whole row open that screen; zero hides the number with
        // INVISIBLE, keeping its space, and removes the row's tap action. Example: leave count 4
        // shows "4" and opens LeaveModuleActivity.
        if (list.get(4).equals("Leave")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getLeaveCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.leave_widget_ic_150);
            Intent intent = new Intent(context, LeaveModuleActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getLeaveCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }

        } else if (list.get(4).equals("CompOff")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getCompOffCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.compoff_widget_ic_150);
            Intent intent = new Intent(context, ClaimCompOffActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCompOffCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }
        } else if (list.get(4).equals("ORS")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getOrsReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.ors_widget_ic_150);
            Intent intent = new Intent(context, ORSActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getOrsReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }
        } else if (list.get(4).equals("Cab")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getCabCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.ic_cab);
            Intent intent = new Intent(context, CabCancellationListActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCabCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }
        } else if (list.get(4).equals("Travel")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getTravelCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.travel_widget_ic_150);
            Intent intent = new Intent(context, TravelActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getTravelCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }
        } else if (list.get(4).equals("PRF")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getPrfReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.prf_widgt_ic_150);
            Intent intent = new Intent(context, PRFApproveActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getPrfReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }
        } else if (list.get(4).equals("Attendance")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getAttendanceCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.attendance_widget_ic_150);
            Intent intent = new Intent(context, AttendanceExceptionActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getAttendanceCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }
        } else if (list.get(4).equals("Events")) {
            remoteViews.setTextViewText(R.id.tv_count_4, "" + UpdateService.getBirthdayCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_4, R.drawable.birthday_widget_ic_150);
            Intent intent = new Intent(context, BirthdayAniversary.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // Events also drives the shared events list: zero birthdays hide listViewWidget and
            // put "No events found" in empty_view, and a nonzero count shows the list again.
            // Example: in nineTo12LevelChennaiUsers with every count 0 the list is [Leave, ORS,
            // Cab, Attendance, Events], so this branch runs for row 4.
            if (UpdateService.getBirthdayCount()==0){
                remoteViews.setViewVisibility(R.id.tv_count_4, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
                remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
                remoteViews.setTextViewText(R.id.empty_view, "No events found");
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, null);
            }else {
                remoteViews.setViewVisibility(R.id.tv_count_4, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_4, toastPendingIntent);
            }

        }
    }

    /**
     * Fills row 3 with module_name_3, tv_count_3, widget_imageview_3 and action_item_row_3 from
     * list.get(3). It is called by the six level methods that build four or five names, and not by
     * the two-row ones.
     */
    private static void FourLoopWidget(Context context, List<String> list, RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.module_name_3, "" + list.get(3));
        if (!PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("")) {
            if (PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("0")) {
            }
        }
        if (list.get(3).equals("Leave")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getLeaveCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.leave_widget_ic_150);
            Intent intent = new Intent(context, LeaveModuleActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getLeaveCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }

        } else if (list.get(3).equals("CompOff")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getCompOffCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.compoff_widget_ic_150);
            Intent intent = new Intent(context, ClaimCompOffActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCompOffCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
        } else if (list.get(3).equals("ORS")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getOrsReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.ors_widget_ic_150);
            Intent intent = new Intent(context, ORSActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getOrsReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
        } else if (list.get(3).equals("Cab")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getCabCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.ic_cab);
            Intent intent = new Intent(context, CabCancellationListActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCabCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
        } else if (list.get(3).equals("Travel")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getTravelCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.travel_widget_ic_150);
            Intent intent = new Intent(context, TravelActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getTravelCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
        } else if (list.get(3).equals("PRF")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getPrfReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.prf_widgt_ic_150);
            Intent intent = new Intent(context, PRFApproveActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getPrfReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
        } else if (list.get(3).equals("Attendance")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getAttendanceCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.attendance_widget_ic_150);
            Intent intent = new Intent(context, AttendanceExceptionActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getAttendanceCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
        } else if (list.get(3).equals("Events")) {
            remoteViews.setTextViewText(R.id.tv_count_3, "" + UpdateService.getBirthdayCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_3, R.drawable.birthday_widget_ic_150);
            Intent intent = new Intent(context, BirthdayAniversary.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getBirthdayCount()==0){
                remoteViews.setViewVisibility(R.id.tv_count_3, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
                remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
                remoteViews.setTextViewText(R.id.empty_view, "No events found");
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, null);
            }
            else {
                remoteViews.setViewVisibility(R.id.tv_count_3, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_3, toastPendingIntent);
            }
        }
    }

    /**
     * Fills row 2 from list.get(2) using the _2 view ids. Unlike the other row methods it also
     * writes shared state: when the widgetcondition preference is empty or "0" it sets
     * checkApporWidgetFlag to "widget", and its Events branch logs that flag.
     */
    private static void ThirdLoopWidget(Context context, List<String> list, RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.module_name_2, "" + list.get(2));
        // An absent preference reads as "", so it also sets the flag; any other stored value
        // leaves checkApporWidgetFlag unchanged.
        if (PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("")
                || PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("0")) {
            setCheckApporWidgetFlag("widget");
        }
        if (list.get(2).equals("Leave")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getLeaveCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.leave_widget_ic_150);
            Intent intent = new Intent(context, LeaveModuleActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getLeaveCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }

        } else if (list.get(2).equals("CompOff")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getCompOffCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.compoff_widget_ic_150);
            Intent intent = new Intent(context, ClaimCompOffActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCompOffCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }
        } else if (list.get(2).equals("ORS")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getOrsReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.ors_widget_ic_150);
            Intent intent = new Intent(context, ORSActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getOrsReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }
        } else if (list.get(2).equals("Cab")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getCabCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.ic_cab);
            Intent intent = new Intent(context, CabCancellationListActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCabCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }
        } else if (list.get(2).equals("Travel")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getTravelCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.travel_widget_ic_150);
            Intent intent = new Intent(context, TravelActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getTravelCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }
        } else if (list.get(2).equals("PRF")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getPrfReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.prf_widgt_ic_150);
            Intent intent = new Intent(context, PRFApproveActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getPrfReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }
        } else if (list.get(2).equals("Attendance")) {
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getAttendanceCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.attendance_widget_ic_150);
            Intent intent = new Intent(context, AttendanceExceptionActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getAttendanceCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }
        } else if (list.get(2).equals("Events")) {
            // Logs the flag's current value; when the preference check above matched, this is
            // "widget".
            DebugLog.log("@@PW",getCheckApporWidgetFlag());
            remoteViews.setTextViewText(R.id.tv_count_2, "" + UpdateService.getBirthdayCount());
            remoteViews.setImageViewResource(R.id.widget_imageview_2, R.drawable.birthday_widget_ic_150);
            Intent intent = new Intent(context, BirthdayAniversary.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getBirthdayCount()==0){
                remoteViews.setViewVisibility(R.id.tv_count_2, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
                remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
                remoteViews.setTextViewText(R.id.empty_view, "No events found");
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, null);
            }else {
                remoteViews.setViewVisibility(R.id.tv_count_2, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_2, toastPendingIntent);
            }
        }

    }

    /**
     * Fills row 1 from list.get(1) using module_name_1, tv_count1, widget_imageview1 and
     * action_item_row_1; the count and icon ids have no underscore before the 1. All eight level
     * methods call it, and each passes at least two names.
     */
    private static void SecLoopWidget(Context context, List<String> list, RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.module_name_1, "" + list.get(1));
        if (!PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("")) {
            if (PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("0")) {
            }
        }
        if (list.get(1).equals("Leave")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getLeaveCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.leave_widget_ic_150);
            Intent intent = new Intent(context, LeaveModuleActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getLeaveCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }

        } else if (list.get(1).equals("CompOff")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getCompOffCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.compoff_widget_ic_150);
            Intent intent = new Intent(context, ClaimCompOffActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCompOffCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }
        } else if (list.get(1).equals("ORS")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getOrsReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.ors_widget_ic_150);
            Intent intent = new Intent(context, ORSActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getOrsReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }
        } else if (list.get(1).equals("Cab")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getCabCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.ic_cab);
            Intent intent = new Intent(context, CabCancellationListActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCabCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }
        } else if (list.get(1).equals("Travel")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getTravelCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.travel_widget_ic_150);
            Intent intent = new Intent(context, TravelActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getTravelCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }
        } else if (list.get(1).equals("PRF")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getPrfReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.prf_widgt_ic_150);
            Intent intent = new Intent(context, PRFApproveActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getPrfReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }
        } else if (list.get(1).equals("Attendance")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getAttendanceCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.attendance_widget_ic_150);
            Intent intent = new Intent(context, AttendanceExceptionActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getAttendanceCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }
        } else if (list.get(1).equals("Events")) {
            remoteViews.setTextViewText(R.id.tv_count1, "" + UpdateService.getBirthdayCount());
            remoteViews.setImageViewResource(R.id.widget_imageview1, R.drawable.birthday_widget_ic_150);
            Intent intent = new Intent(context, BirthdayAniversary.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getBirthdayCount()==0){
                remoteViews.setViewVisibility(R.id.tv_count1, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
                remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
                remoteViews.setTextViewText(R.id.empty_view, "No events found");
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, null);
            }else {
                remoteViews.setViewVisibility(R.id.tv_count1, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row_1, toastPendingIntent);
            }
        }
    }

    /**
     * Fills the top row from list.get(0) using the unsuffixed ids module_name, tv_count,
     * widget_imageview and action_item_row. Every level method calls it first, so this row holds
     * the first module that has a pending count, or the first module checked when none has one.
     */
    private static void FirstLoopWidget(Context context, List<String> list, RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.module_name, "" + list.get(0));
        if (!PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("")) {
            if (PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "").equals("0")) {
            }
        }
        if (list.get(0).equals("Leave")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getLeaveCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.leave_widget_ic_150);
            Intent intent = new Intent(context, LeaveModuleActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            String page = "";

            if (!TextUtils.isEmpty(getCheckApporWidgetFlag())) {
                page = getCheckApporWidgetFlag();
            }

            if (!page.equals("") && page.equals("splashscreen")) {
            }
            if (UpdateService.getLeaveCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }

        } else if (list.get(0).equals("CompOff")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getCompOffCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.compoff_widget_ic_150);
            Intent intent = new Intent(context, ClaimCompOffActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCompOffCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }
        } else if (list.get(0).equals("ORS")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getOrsReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.ors_widget_ic_150);
            Intent intent = new Intent(context, ORSActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getOrsReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }
        } else if (list.get(0).equals("Cab")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getCabCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.ic_cab);
            Intent intent = new Intent(context, CabCancellationListActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getCabCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }
        } else if (list.get(0).equals("Travel")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getTravelCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.travel_widget_ic_150);
            Intent intent = new Intent(context, TravelActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getTravelCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }
        } else if (list.get(0).equals("PRF")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getPrfReqCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.prf_widgt_ic_150);
            Intent intent = new Intent(context, PRFApproveActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getPrfReqCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }
        } else if (list.get(0).equals("Attendance")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getAttendanceCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.attendance_widget_ic_150);
            Intent intent = new Intent(context, AttendanceExceptionActivity.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getAttendanceCount() != 0) {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }
        } else if (list.get(0).equals("Events")) {
            remoteViews.setTextViewText(R.id.tv_count, "" + UpdateService.getBirthdayCount());
            remoteViews.setImageViewResource(R.id.widget_imageview, R.drawable.birthday_widget_ic_150);
            Intent intent = new Intent(context, BirthdayAniversary.class);
            PendingIntent toastPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            if (UpdateService.getBirthdayCount()==0){
                remoteViews.setViewVisibility(R.id.tv_count, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.GONE);
                remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
                remoteViews.setTextViewText(R.id.empty_view, "No events found");
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, null);
            }else {
                remoteViews.setViewVisibility(R.id.tv_count, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
                remoteViews.setOnClickPendingIntent(R.id.action_item_row, toastPendingIntent);
            }
        }
    }

}
