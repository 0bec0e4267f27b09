/*
 * Refreshes the widget's data in the background. Each start runs a worker thread that checks the
 * stored login status and either hands off to HubApplication for the logged-out case or requests
 * the widget data from the server. On a successful reply it stores the request counts and the row
 * list in static fields, which the static getters expose and ListProvider reads through
 * getListData, and then asks HubApplication to update the widget. The request's header values are
 * derived from a fresh random number on each call. The service is started by the half-hourly alarm
 * that UpdatingWidget schedules.
 */
package org.zalleren.mobile.mvvm.model.services.widget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.widget_response.UpdateWidgetResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateService extends Service {
    private static final String TAG = "MyActionItemsService";
    /**
     * The counts are static, so they start at 0 and last between service runs for the life of the
     * process. A reply that lacks a block leaves that count at its earlier value.
     */
    private static int leaveCount;
    private static int compOffCount;
    private static int orsReqCount;
    private static int cabCount;
    private static int travelCount;
    private static int prfReqCount;
    private static int attendanceCount;
    private static int birthdayCount;
    /**
     * ListProvider reads this list by index. A successful response replaces it entirely through
     * setListData rather than clearing it in place.
     */
    private static volatile List<UpdateWidgetResponse.RowDetail> listData = new ArrayList<>();
    private final String lastUpdate = null;
    /**
     * Set in onStartCommand and read by widgetApiService and the response callback, so
     * onStartCommand has to run first.
     */
    Context context;
    /**
     * Request state is kept in instance fields and is overwritten by widgetApiService on each run
     * before the call is built.
     */
    private String NTLogin,OTACode,empId, psnd,jsoninput,timeStamp;
    private String randomNumber = "";
    private String eID = "",XUCID,XTImeStamp;

    /**
     * The getters and setters read and write the static counts with no checks, so any caller in
     * the process sees the last stored value.
     */
    public static int getLeaveCount() {
        return leaveCount;
    }

    public static void setLeaveCount(int leaveCount) {
        UpdateService.leaveCount = leaveCount;
    }

    public static int getCompOffCount() {
        return compOffCount;
    }

    public static void setCompOffCount(int compOffCount) {
        UpdateService.compOffCount = compOffCount;
    }

    public static int getOrsReqCount() {
        return orsReqCount;
    }

    public static void setOrsReqCount(int orsReqCount) {
        UpdateService.orsReqCount = orsReqCount;
    }

    public static int getCabCount() {
        return cabCount;
    }

    public static void setCabCount(int cabCount) {
        UpdateService.cabCount = cabCount;
    }

    public static int getTravelCount() {
        return travelCount;
    }

    public static void setTravelCount(int travelCount) {
        UpdateService.travelCount = travelCount;
    }

    public static int getPrfReqCount() {
        return prfReqCount;
    }

    public static void setPrfReqCount(int prfReqCount) {
        UpdateService.prfReqCount = prfReqCount;
    }

    public static int getAttendanceCount() {
        return attendanceCount;
    }

    public static void setAttendanceCount(int attendanceCount) {
        UpdateService.attendanceCount = attendanceCount;
    }

    public static int getBirthdayCount() {
        return birthdayCount;
    }

    public static void setBirthdayCount(int birthdayCount) {
        UpdateService.birthdayCount = birthdayCount;
    }

    public static List<UpdateWidgetResponse.RowDetail> getListData() {
        return listData;
    }

    public static void setListData(List<UpdateWidgetResponse.RowDetail> listData) {
        UpdateService.listData = listData;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Has to be assigned before the thread starts, since both the thread and the later
        // response callback read it.
        context = this;
        // The preference reads and the request setup run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (PreferenceManager.getIntegerFromSharedPrefs(context, "Login_status", 0) == 0) {
                    HubApplication.widgetUpdateCommunicationWithoutLogin(context);
                } else {
                    widgetApiService();
                }
                // widgetApiService only enqueues the request, so stopSelf runs without waiting for
                // the reply. The reply is handled later in the Retrofit callback.
                stopSelf();
            }
        }).start();
        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Fetches the action item counts and the birthday list for the widget and refreshes it.
     */
    private void widgetApiService() {
        // randomNumber is regenerated on each call. psnd and the three encrypted headers are all
        // derived from that one value.
        randomNumber = "";
        NTLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "");
        OTACode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "");
        empId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "");

        JsonObject inputJsonObject = new JsonObject();
        inputJsonObject.addProperty("NTLogin",NTLogin);
        inputJsonObject.addProperty("OTA",OTACode);

        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput=inputJsonObject.toString();
        // If encryption throws, the error is logged and the call still goes out. The header fields
        // then keep what they held before, which is null on the first run for XUCID and
        // XTImeStamp.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput,randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp,randomNumber);
            eID = CommonUtils.preEncrypt(empId,randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR",e.getMessage());
        }
        JsonObject webServiceInputBody = new JsonObject();
        // EmpID and HUBUserID both carry the plain employee id, while the eID header carries its
        // encrypted form.
        webServiceInputBody.addProperty("EmpID", empId);
        webServiceInputBody.addProperty("HUBUserID", empId);

        NetworkRestClient.CommonNetworkInterface updateApi =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<UpdateWidgetResponse> updateWidgetResponseCall = updateApi.getWidgetUpdateApi("application/json", psnd,XUCID,XTImeStamp,eID, webServiceInputBody);
        updateWidgetResponseCall.enqueue(new Callback<UpdateWidgetResponse>() {

            @Override
            public void onResponse(Call<UpdateWidgetResponse> call, Response<UpdateWidgetResponse> response) {
                try {
                    // A null body throws before anything changes. A null data block throws after
                    // the list has been replaced with an empty one. In both cases the catch below
                    // means the widget is not told to redraw.
                    if (response.body().getResult().equals("SUCCESS")) {
                        // Publishing an empty list first means a reply with no birthday block
                        // leaves an empty list instead of the previous rows.
                        setListData(new ArrayList<UpdateWidgetResponse.RowDetail>());
                        // Each count is written only when its block is present. For example, a
                        // reply with a leave block of count 4 and no cab block sets leave to 4 and
                        // leaves cab at its previous value.
                        if (response.body().getData().getLeaveRequest() != null) {
                            setLeaveCount(response.body().getData().getLeaveRequest().getCount());
                        }
                        if (response.body().getData().getCompoffRequest() != null) {
                            setCompOffCount(response.body().getData().getCompoffRequest().getCount());
                        }
                        if (response.body().getData().getORSRequest() != null) {
                            setOrsReqCount(response.body().getData().getORSRequest().getCount());
                        }
                        if (response.body().getData().getCabRequest() != null) {
                            setCabCount(response.body().getData().getCabRequest().getCount());
                        }
                        if (response.body().getData().getTravelRequest() != null) {
                            setTravelCount(response.body().getData().getTravelRequest().getCount());
                        }
                        if (response.body().getData().getPRFRequest() != null) {
                            setPrfReqCount(response.body().getData().getPRFRequest().getCount());
                        }
                        if (response.body().getData().getAttendanceException() != null) {
                            setAttendanceCount(response.body().getData().getAttendanceException().getCount());
                        }
                        if (response.body().getData().getBirthdayAnniversary() != null) {
                            setListData(response.body().getData().getBirthdayAnniversary().getRowDetails());
                        }
                        // The birthday count mirrors the published list's size. Three rows give 3,
                        // and a reply without the birthday block gives 0 through the empty list
                        // set above.
                        if (getListData().isEmpty() || getListData().size() <= 0) {
                            setBirthdayCount(0);
                        } else {
                            setBirthdayCount(getListData().size());
                        }
                        // The widget is refreshed only after every field is stored, so the update
                        // sees the new counts and list.
                        HubApplication.widgetUpdateCommunicationWithLoginSample(context);
                    } else {
                        // A result other than SUCCESS still refreshes the widget, which then shows
                        // the values from earlier runs.
                        HubApplication.widgetUpdateCommunicationWithLoginSample(context);
                    }

                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UpdateWidgetResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service can only be started, not bound.
        return null;
    }

}
