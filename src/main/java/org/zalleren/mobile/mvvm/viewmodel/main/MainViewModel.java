/*
 * Backs the main screen's navigation drawer through data binding. At construction it loads the
 * employee profile fields from shared preferences into a MainModel and exposes them through
 * bindable getters. It also hands out click listeners that close the drawer or start other
 * activities. The context, activity, drawer and web view sit in static fields that the constructor
 * sets, so the static helpers loadImage and loadText and every listener depend on a constructor
 * call having run first. Logout goes through a confirmation dialog: submit clears Realm data,
 * then, when online, loads a logout page in the web view and sends an encrypted device request
 * whose callback, on success or failure, calls the logout API, with stored preferences cleared
 * along the way.
 */
package org.zalleren.mobile.mvvm.viewmodel.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.entities.main.MainModel;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.login.LogoutResponse;
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.laara.LaraBotActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity;
import org.zalleren.mobile.mvvm.views.activities.myteam.MyAssetActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.AboutusActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.AppInfoActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.DiscliamerActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.LegalInformationActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.PrivacyPolicyActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.ReportAnIssueActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.SettingActivity;
import org.zalleren.mobile.mvvm.views.activities.navigation.ShareFeedBackActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseObservable so the setters can call notifyPropertyChanged and make bound layout
 * expressions re-read the getters.
 */
public class MainViewModel extends BaseObservable {

    /**
     * These are static so the static loadImage and loadText helpers and the listeners can reach
     * them; each new instance overwrites the values every other instance sees.
     */
    static DrawerLayout mDrawerLayout;
    static MainActivity mActivity;
    static Context mContext;
    MainModel mainModel;
    /**
     * Shared across all instances and rewritten on each construction as "Version " followed by the
     * version string resource.
     */
    public static final ObservableField<String> versionName = new ObservableField<>();
    /**
     * Used only to load the logout URL; logoutWebViewCall reconfigures its clients and settings on
     * every logout.
     */
    static WebView webviewLogout;
    /**
     * empImage holds the profile image URL, or an empty string when none is stored;
     * receivedImeiNumber holds the stored "deviceid" value.
     */
    String empImage, receivedImeiNumber;

    /**
     * Returns the image URL or an empty string, and loadImage reads an empty string as "show the
     * default profile icon".
     */
    @Bindable
    public String getImageResultUrl() {
        return empImage;
    }

    /**
     * Stores the URL, then notifies data binding with a fixed numeric property id; that id has to
     * match the generated id for this getter, or bound views will not refresh.
     */
    public void setImageResultUrl(String empImage) {
        this.empImage = empImage;
        notifyPropertyChanged(10);
    }

    /**
     * Static helper: a non-empty URL goes to CommonUtils.getBitmapRoundImage and any exception is
     * only logged; an empty URL shows the bundled profile drawable instead. imageUrl must not be
     * null, because equals is called on it directly.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        if (!imageUrl.equals("")) {
            try {
                CommonUtils.getBitmapRoundImage(mContext, imageUrl, imageView);
            } catch (Exception e) {
                DebugLog.log("ERROR",e.getMessage());
            }
        } else {
            // This fallback path decodes the drawable on every call and uses the static mContext,
            // so a MainViewModel must have been constructed before this runs.
            Bitmap defaultImage = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_icon);
            RequestOptions req = new RequestOptions();
            Glide.with(mContext).load(defaultImage).apply(req).into(imageView);
        }
    }

    /**
     * Sets non-empty text and picks an oval background by case-insensitive match. Text that
     * matches none of the three keeps the view's existing background. Empty text hides the view
     * with GONE, and no branch here makes it visible again. applyText must not be null.
     */
    public static void loadText(TextView imgView, String applyText) {
        if (!applyText.equals("")) {
            try {
                imgView.setText(applyText);
                imgView.setText(applyText);
                // Example: "wfo" fails the first test and matches the second, so the view gets the
                // WFO oval.
                if (applyText.equalsIgnoreCase("WFH"))
                    imgView.setBackgroundResource(R.drawable.bg_oval_wfh);
                else if (applyText.equalsIgnoreCase("WFO"))
                    imgView.setBackgroundResource(R.drawable.bg_oval_wfo);
                else if (applyText.equalsIgnoreCase("HW"))
                    imgView.setBackgroundResource(R.drawable.bg_oval_hw);
            } catch (Exception e) {
                DebugLog.log("ERROR",e.getMessage());
            }
        } else {
            imgView.setVisibility(View.GONE);
        }
    }

    /**
     * Assigns the shared static fields, then fills the model from six preference keys through
     * mContext. The device id and image URL are read through mActivity instead.
     */
    public MainViewModel(Context mContext, MainActivity mActivity, DrawerLayout mDrawerLayout, WebView webview) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mDrawerLayout = mDrawerLayout;
        this.webviewLogout = webview;
        mainModel = new MainModel();
        mainModel.setEmpName(PreferenceManager.getStringFromSharedPrefs(mContext, "emp_name", ""));
        mainModel.setEmpDesgination(PreferenceManager.getStringFromSharedPrefs(mContext, "Job_title", ""));
        mainModel.setEmplocation(PreferenceManager.getStringFromSharedPrefs(mContext, "location_name", ""));
        mainModel.setEmpTeam(PreferenceManager.getStringFromSharedPrefs(mContext, "Team_name", ""));
        mainModel.setEmpDivision(PreferenceManager.getStringFromSharedPrefs(mContext, "Division_name", ""));
        mainModel.setWfcName(PreferenceManager.getStringFromSharedPrefs(mContext, "work_force_category", ""));
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(mActivity, "deviceid", "");
        versionName.set("Version " + mContext.getString(R.string.version));
         // Uses the stored image URL when it is non-empty, and otherwise the empty string that
         // loadImage turns into the default icon.
         empImage = !TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(mActivity,
                "image_url", "")) ?
                PreferenceManager.getStringFromSharedPrefs(mActivity,
                        "image_url", "") :
                "";
    }

    /**
     * Each getter reads straight from mainModel with no caching, so it returns whatever the
     * constructor or the latest setter stored.
     */
    @Bindable
    public String getDataEmpName() {
        return mainModel.getEmpName();
    }

    @Bindable
    public String getDataEmpDesignation() {
        return mainModel.getEmpDesgination();
    }

    @Bindable
    public String getDataEmpLocation() {
        return mainModel.getEmplocation();
    }

    @Bindable
    public String getDataEmpTeam() {
        return mainModel.getEmpTeam();
    }

    /**
     * No setter exists here for this value, so only the constructor sets it, from
     * "work_force_category".
     */
    @Bindable
    public String getDataWorkForceName() {
        return mainModel.getWfcName();
    }

    @Bindable
    public String getDataDivisionName() {
        return mainModel.getEmpDivision();
    }


    /**
     * Each setter writes the model first and notifies afterwards, so bound views re-read the new
     * value. Every setter uses its own numeric property id.
     */
    public void setDataEmpName(String empName) {
        mainModel.setEmpName(empName);
        notifyPropertyChanged(5);
    }

    public void setDataEmpDesignation(String designation) {
        mainModel.setEmpDesgination(designation);
        notifyPropertyChanged(3);
    }

    public void setDataEmpLocation(String location) {
        mainModel.setEmplocation(location);
        notifyPropertyChanged(4);
    }

    public void setDataEmpTeam(String team) {
        mainModel.setEmpTeam(team);
        notifyPropertyChanged(6);
    }

    public void setDataDivisionName(String team) {
        mainModel.setEmpDivision(team);
        notifyPropertyChanged(2);
    }

    String clickString;

    /**
     * Closes the left drawer before starting the info screen, so the drawer is already shut when
     * the user comes back.
     */
    public View.OnClickListener onMyInfoClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                mContext.startActivity(new Intent(mActivity, MyInfoActivity.class));
            }
        };
    }

    /**
     * Sends profile values from preferences as extras. The "location" extra carries the
     * Division_name value, and "designation" carries Job_title.
     */
    public View.OnClickListener onMyAssestClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(mActivity, MyAssetActivity.class);
                intent.putExtra("empId", PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", ""));
                intent.putExtra("designation", PreferenceManager.getStringFromSharedPrefs(mContext, "Job_title", ""));
                intent.putExtra("location", PreferenceManager.getStringFromSharedPrefs(mContext, "Division_name", ""));
                intent.putExtra("wfc", PreferenceManager.getStringFromSharedPrefs(mContext, "work_force_category", ""));
                intent.putExtra("empName", PreferenceManager.getStringFromSharedPrefs(mContext, "emp_name", ""));
                intent.putExtra("peoplesoftid", PreferenceManager.getStringFromSharedPrefs(mContext, "people_soft_id", ""));
                intent.putExtra("title",mActivity.getString(R.string.text_my_asset_details));
                // apply() writes to disk asynchronously but updates the in-memory preferences at
                // once, so a read in the same process sees "profile" right away.
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString("profile", empImage).apply();
                Log.d("zoas",""+empImage);
                mContext.startActivity(intent);
            }
        };
    }


    //APP INFO SCREEN
    public View.OnClickListener onAppInfoClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, AppInfoActivity.class));
            }
        };
    }

    /**
     * Only opens the confirmation dialog; nothing is logged out until the user presses its submit
     * button.
     */
    public View.OnClickListener onLogoutClick() {
        return v -> {
            createAlertLogout(mActivity);

        };
    }

    //ABOUT US SCREEN
    public View.OnClickListener onAboutUsClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, AboutusActivity.class));

            }
        };
    }

    //LEGAL INFO SCREEN
    public View.OnClickListener onClickLegalInfo() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, LegalInformationActivity.class));
            }
        };
    }

    //DISCLAMER SCREEN 
    public View.OnClickListener onDisclmerClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, DiscliamerActivity.class));
            }
        };
    }

    //PRIVACYPOLICY SCREEN
    public View.OnClickListener onPrivacyClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, PrivacyPolicyActivity.class));
            }
        };
    }

    public View.OnClickListener onAdamClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, LaraBotActivity.class));
            }
        };
    }

    //SHARE FEEDBACK SCREEN
    public View.OnClickListener onShareFeedbackClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, ShareFeedBackActivity.class));
            }
        };
    }

    //REPORT AN ISSUE SCREEN
    public View.OnClickListener onReportAnissueClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, ReportAnIssueActivity.class));
            }
        };
    }

    //SETTING SCREEN 
    public View.OnClickListener onSettingClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mActivity, SettingActivity.class));
            }
        };
    }

    //NAV BAR CLOSE/BACK ARROW 
    public View.OnClickListener onCloseClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
        };
    }

    //LOGOUT
    private void createAlertLogout(final Activity context) {
        // Inflates the custom alert layout with no parent and makes the dialog non-cancelable, so
        // only its own buttons close it. The company section is shown and the other section
        // hidden, and listeners go only on the submit and cancel buttons.
        LayoutInflater inflater = LayoutInflater.from(context);
        View alertLayout = inflater.inflate(R.layout.dialog_alert, null);
        final AlertDialog alertD = new AlertDialog.Builder(context).create();
        alertD.setCancelable(false);
        TextView dialogTitlt = alertLayout.findViewById(R.id.str_dia_heading);
        dialogTitlt.setText(context.getString(R.string.str_confirmation));
        TextView dialogMessage = alertLayout.findViewById(R.id.str_dia_message);
        dialogMessage.setText(context.getString(R.string.str_dia_message));
        Button Cancel_Button = alertLayout.findViewById(R.id.dia_no_button);
        Button Ok_Button = alertLayout.findViewById(R.id.dia_yes_button);
        LinearLayout linearLayoutCompany = alertLayout.findViewById(R.id.linear_comp);
        linearLayoutCompany.setVisibility(View.VISIBLE);
        LinearLayout linearLayoutOther = alertLayout.findViewById(R.id.linear_other);
        linearLayoutOther.setVisibility(View.GONE);
        final Button btnSubmit = alertLayout.findViewById(R.id.dia_submit_button);
        final Button btnCancel = alertLayout.findViewById(R.id.dia_cancel_button);
        alertD.setView(alertLayout);
        // The listeners are attached after show(); that works because clicks are delivered later
        // on the main thread.
        alertD.show();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Realm is cleared before the network check, so local data is wiped even offline,
                // where the dialog then just closes.
                CommonUtils.clearRealm(mActivity);
                if (CommonUtils.isNetworkAvailable(context)) {
                    // Online order: update the shortcut, remove the daily notification, then start
                    // the web-view logout and the device request. Both run asynchronously and
                    // overlap.
                    CommonUtils.dynamicShortcuts(context, "Logout");
                    CommonUtils.removeDailyNotification(context);
                    logoutWebViewCall(alertD);
                    logoutApiCallForNotifications(alertD);
                } else {
                    // In the offline branch the preferences are not cleared; only the dialog is
                    // dismissed.
                    if (alertD != null && alertD.isShowing()) {
                        alertD.dismiss();
                    }
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertD != null && alertD.isShowing()) {
                    alertD.dismiss();
                }
            }
        });
    }

    /**
     * Builds a fresh random PSND and its derived PSND_VALUE. It encrypts the NT login and OTA
     * JSON, a timestamp and the user id with PSND for the headers, and sends device details in the
     * body. Both callbacks dismiss the progress dialog, call logoutApi, and then clear
     * preferences. Because logoutApi reads its preference values before it returns, clearing them
     * straight after does not change that request.
     */
    private void logoutApiCallForNotifications(final AlertDialog alertD) {
        String inputJson;
        final Dialog mProgressDialog = DialogUtils.createProgressDialog(mActivity);
        // The field is reset here and reloaded from "deviceid" inside the log call further down.
        receivedImeiNumber = "";
        String getNtlogin = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String getUser = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");
        String userId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "");
        JsonObject logoutParam = new JsonObject();
        logoutParam.addProperty("NTLogin", getNtlogin);
        logoutParam.addProperty("OTA", getUser);
        String PSND = CommonUtils.Randomnumber();
        String PSND_VALUE = CommonUtils.generatePSNDValue(PSND);
        inputJson = logoutParam.toString();
        String inputJsonString = "";
        String userIdString = "";
        String psidString = "";
        // If encryption throws, the strings keep their empty defaults and the request still goes
        // out with them.
        try {
            inputJsonString = CommonUtils.preEncrypt(inputJson, PSND);
            psidString = CommonUtils.preEncrypt(CommonUtils.Timestamp(), PSND);
            userIdString = CommonUtils.preEncrypt(userId, PSND);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR",e.getMessage());
        }
        // The assignment sits inside the log argument, so the field is refreshed from preferences
        // and logged in one step.
        Log.v("###IMEI", receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(mActivity, "deviceid", ""));
        JsonObject login = new JsonObject();
        String notificationId = PreferenceManager.getStringFromSharedPrefs(mActivity, "notificationID", "");
        Log.v("@@FCM", notificationId);
        login.addProperty("DEVICE_TOKEN_ID", notificationId);
        login.addProperty("DEVICE_PROJECT_ID", mActivity.getString(R.string.device_pro_id));
        // A null device id sends the fixed placeholder; an empty string is sent as it is.
        if (receivedImeiNumber == null) {
            login.addProperty("IMEINumber", "0000");
        } else {
            login.addProperty("IMEINumber", receivedImeiNumber);
        }
        login.addProperty("DEVICE_EMPID", userId);
        login.addProperty("DEVICE_MODEL", "Android");
        login.addProperty("DEVICE_ACTIVE", "0");
        login.addProperty("Device_Platform", DeviceUtils.getDeviceName());
        login.addProperty("Device_Version", "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:"
                + DeviceUtils.getAndroidOSVersion());
        login.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion());
        final NetworkRestClient.CommonNetworkInterface getRequestCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<FCMNotification> call0 = getRequestCall.getNotification("application/json",
                PSND_VALUE, inputJsonString, psidString, userIdString, login);
        call0.enqueue(new Callback<FCMNotification>() {
            @Override
            public void onResponse(Call<FCMNotification> call, Response<FCMNotification> response) {
                try {
                    // A null body or result throws here; the catch logs it and execution carries
                    // on to the cleanup below, so logout proceeds anyway.
                    if (response.body().getResult().equals("SUCCESS"))
                        Log.d("LOGOUT", "SERVICE SUCESSFULLY CALLED");
                } catch (Exception e) {
                    DebugLog.log("ERROR",e.getMessage());
                }
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                logoutApi(alertD);
                CommonUtils.clearPreferenceValues(mActivity,alertD);
            }

            @Override
            public void onFailure(Call<FCMNotification> call, Throwable t) {
                //logout failed case also we are going to call logout API
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Failure takes the same path as success, so the logout API call and the
                // preference clearing still run without a notification response.
                logoutApi(alertD);
                CommonUtils.clearPreferenceValues(mActivity,alertD);
            }
        });
    }

    /**
     * Uses the same scheme as the device request but draws its own new PSND: the JSON, a timestamp
     * and the user id are each encrypted with it. Every outcome clears preferences, so over one
     * logout clearPreferenceValues can run several times, from both this call and the device
     * request's callback.
     */
    public void logoutApi(final AlertDialog alerD) {
        String authKeyString = "";
        String inputJsonString = "";
        String userIdString = "";
        String getNtlogin = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "");
        String getUser = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "");
        JsonObject logoutParam = new JsonObject();
        logoutParam.addProperty("NTLogin", getNtlogin);
        logoutParam.addProperty("OTA", getUser);
        String PSND = CommonUtils.Randomnumber();
        String PSND_VALUE = CommonUtils.generatePSNDValue(PSND);
        String inputJson = logoutParam.toString();

        try {
            inputJsonString = CommonUtils.preEncrypt(inputJson, PSND);
            // The timestamp is read just before it is encrypted and sent as the authorization
            // header value.
            String timestamp = CommonUtils.Timestamp();
            authKeyString = CommonUtils.preEncrypt(timestamp, PSND);
            userIdString = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", ""), PSND);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR",e.getMessage());
        }
        final NetworkRestClient.CommonNetworkInterface mService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<LogoutResponse> call0 = mService.getLogout("application/json",
                PSND_VALUE, inputJsonString, authKeyString, userIdString);
        call0.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                // Refreshes the widget to its logged-out state before preferences are cleared,
                // whatever the response.
                HubApplication.widgetUpdateCommunicationWithoutLogin(mActivity);
                // Preferences are cleared whether or not the result is "Authorized". The null
                // check stops a missing body from throwing before it reaches the clear.
                if (response.body() != null && response.body().getResult().equals("Authorized")) {
                    CommonUtils.clearPreferenceValues(mActivity, alerD);

                } else {
                    CommonUtils.clearPreferenceValues(mActivity, alerD);
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                // Network failure still clears preferences, so the device ends up logged out
                // locally even when the server is unreachable.
                CommonUtils.clearPreferenceValues(mActivity, alerD);
            }
        });
    }

    /**
     * Creates a progress dialog tied to the alert and sets a plain WebViewClient first. For two
     * specific base-url values that client is replaced by one that dismisses the progress dialog
     * when the page finishes and ignores load errors. For any other value, nothing in this method
     * dismisses the progress dialog.
     */
    private void logoutWebViewCall(AlertDialog alertD) {
        final Dialog mProgressDialogLogout = DialogUtils.createProgressDialog(mActivity, alertD);
        webviewLogout.setWebViewClient(new WebViewClient());
        webviewLogout.getSettings().setBuiltInZoomControls(true);
        webviewLogout.getSettings().setSupportZoom(true);
        webviewLogout.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webviewLogout.getSettings().setAllowFileAccess(true);
        webviewLogout.getSettings().setDomStorageEnabled(true);
        webviewLogout.setWebChromeClient(new WebChromeClient());
        try {
            // The comparison is case-insensitive; getBaseUrlCheckString returning null would
            // throw, and the outer catch would log it.
            if (HubApplication.getBaseUrlCheckString().equalsIgnoreCase("myconnect-h") || HubApplication.getBaseUrlCheckString().equalsIgnoreCase("uat.example")) {
                webviewLogout.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        try {
                            // isShowing is checked first so the dismiss call is skipped when the
                            // dialog is already gone.
                            if (mProgressDialogLogout.isShowing()) {
                                mProgressDialogLogout.dismiss();
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR",e.getMessage());
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    }
                });
            }
            // Network availability is checked again here because time may pass between the dialog
            // tap and this call. The URL is loaded only when online, and any exception is logged.
            if (CommonUtils.isNetworkAvailable(mActivity)) {
                webviewLogout.loadUrl(NetworkRestClient.getLogoutUrl());
            }
        } catch (Exception e) {
            DebugLog.log("ERROR",e.getMessage());
        }
    }

}
