/*
 * Hosts the signed-in home screen: a drawer, a toolbar and four bottom tabs that swap fragments
 * into one container, with the starting tab taken from a stored preference. On creation it may
 * redirect to a passcode or fingerprint screen. On each resume it asks the server for version
 * information when a network is available. The reply either opens an update dialog or routes the
 * user on, to the authentication screen or to an SMS-subscription check that can prompt for a
 * preference and submit it. The signed calls share one scheme: a fresh random number yields the
 * psnd header and is used to encrypt the login JSON, a timestamp and the user id.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.zalleren.mobile.R;
import org.zalleren.mobile.databinding.ActivityMainBinding;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.CommsSMSsubscription;
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.PledgeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.login.LogoutResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationlistResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.versioninfo.VersionInfoResponse;
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.viewmodel.main.MainViewModel;
import org.zalleren.mobile.mvvm.views.activities.authentication.AuthenticationActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint.FingerPrintActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.AppLockActivity;
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.LockManager;
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardViewFragment;
import org.zalleren.mobile.mvvm.views.fragment.communication_native.CommunicationFragmentnew;
import org.zalleren.mobile.mvvm.views.fragment.main.AddRequestFragment;
import org.zalleren.mobile.mvvm.views.fragment.main.ModuleFragment;
import org.zalleren.mobile.mvvm.views.fragment.myactiondashborad.MyPageActionItemFragment;
import org.zalleren.mobile.mvvm.views.fragment.myactiondashboradnewtheme.MyRequestActionNewUI;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ActionItemSwipeParentViewHolder;
import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTarget;
import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTargetView;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the tab fragments. Its two implemented interfaces let fragments ask it to swap in the My
 * Page screens, and it is the shared click listener that onCreate registers on the four bottom tab
 * layouts.
 */
public class MainActivity extends ParentAppCompatActivity implements View.OnClickListener, MyRequestActionNewUI.replaceFragment, MyPageActionItemFragment.replaceMyPageFragment {


    /**
     * BindView fields stay null until ButterKnife.bind runs in onCreate, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Built in onCreate with the bound drawer and logout web view, and handed to the data binding;
     * both resume paths push the stored profile image URL into it.
     */
    MainViewModel model;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    ActivityMainBinding binding;
    @BindView(R.id.wv_logout)
    WebView webviewLogout;

    @BindView(R.id.linear_communication)
    LinearLayout linearCommunication;
    @BindView(R.id.linear_mypage)
    LinearLayout linearMyPage;
    @BindView(R.id.linear_addnew)
    LinearLayout linearAddnew;
    @BindView(R.id.linear_module)
    LinearLayout linearModule;

    @BindView(R.id.text_communication)
    TextView tvCommunication;
    @BindView(R.id.text_mypage)
    TextView tvMyPage;
    @BindView(R.id.text_addnew)
    TextView tvAddnew;
    @BindView(R.id.text_module)
    TextView tvModule;

    @BindView(R.id.imag_communication)
    ImageView imageCommunication;
    @BindView(R.id.imag_mypage)
    ImageView imageMyPage;
    @BindView(R.id.imag_addnew)
    ImageView imageAddnew;
    @BindView(R.id.imag_module)
    ImageView imageModule;
    @BindView(R.id.image_nav_back)
    ImageView imgNavBack;
    List<NotificationlistResponse.Data> list = new ArrayList<>();
    /**
     * Latest messaging token. It is written asynchronously by the token callbacks, which also
     * store it under notificationID, so it may still be null or out of date when read.
     */
    String fcmToken;
    /**
     * Scratch values for the signed request headers, shared by checkVersionInformation,
     * validateSMSStatus and getSubmitSMS; each call overwrites them just before building its
     * request. The later fields hold the last version response, and flag becomes update once a
     * forced update has been shown.
     */
    String XUCID = "", psnd = "", randomNumber = "", timeStamp, XTImeStamp = "",
            eID, receivedIMEINumber, goCommsUserID, buildversioncode, versionCode, forceUpdate, description, title, jsoninput, flag, ratingVal;
    /**
     * Request code sent with the CALL_PHONE permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 1;
    Dialog mProgressDialog_1, mProgressDialog_2, mProgressDialog6;
    /**
     * Stored sign-in method, read once in onCreate. Empty or Pattern sends the user to the
     * authentication screen after a version check, while any other value leads to the SMS
     * subscription check.
     */
    String mGetAuthenticationType = "";
    int count = 0;


    /**
     * Unregisters the local-broadcast receiver obtained from the view holder's static accessor, so
     * the broadcast manager stops holding it once this activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(ActionItemSwipeParentViewHolder.getReceiver());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: ButterKnife.bind must follow setContentView so the BindView fields
        // resolve. The view model is built only after that, because it receives the bound drawer
        // and web view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ButterKnife.bind(this);
        setupHomeToolBarCommunication();

        model = new MainViewModel(this, this, drawerLayout, webviewLogout);
        binding.setMainmodel(model);
        // Marks the entry point as splashscreen; onResumeMethod sets the same value again each
        // time it rebuilds the tab.
        HubApplication.setCheckApporWidgetFlag("splashscreen");


        // The token arrives later, and until then fcmToken stays null. Because the listener is
        // tied to this activity, it is dropped if the activity stops before the token arrives.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this, new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        fcmToken = token;
                        PreferenceManager.setStringToSharedPreference(MainActivity.this, "notificationID", fcmToken);
                    }
                });


        // Yields the stored value, or an empty string when none is stored. The equalsIgnoreCase
        // calls below rely on it never being null.
        mGetAuthenticationType = !TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "login_authentication", "")) ? PreferenceManager.getStringFromSharedPrefs(this, "login_authentication", "") : "";
        // The lock redirect runs only when the splash screen has not set passcode_flag and
        // Login_status is 2; a missing status reads as 1 and skips the block. Example: a status of
        // 2, sign-in method Passcode and a set passcode open the lock screen and finish this
        // activity.
        if (!SplashScreenActivity.passcode_flag && PreferenceManager.getIntegerFromSharedPrefs(MainActivity.this, "Login_status", 1) == 2) {
            // A failure while adding the Login shortcut is swallowed, so it cannot stop the
            // redirect that follows.
            try {
                CommonUtils.dynamicShortcuts(MainActivity.this, "Login");
            } catch (Exception ignored) {

            }
            if (mGetAuthenticationType.equalsIgnoreCase("Passcode")) {
                if (LockManager.getInstance().getAppLock().isPasscodeSet()) {
                    LockManager.getInstance().getAppLock().isPasscodeSet();
                    // The clear-task and new-task flags, together with finish, leave the lock
                    // screen as the only screen in the task, so back cannot return here.
                    Intent intent = new Intent(this, AppLockActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    finish();
                }
            } else if (mGetAuthenticationType.equalsIgnoreCase("finger")) {
                FingerprintManager fingerprintManager;
                // Fingerprint handling needs API 23 or newer; older devices only get the Login
                // shortcut.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fingerprintManager =
                            (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
                    // Without USE_FINGERPRINT granted, onCreate returns here. The tab listeners,
                    // the first tab load, the permission request and the toolbar handlers are then
                    // never set up.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) !=
                            PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Intent intent = new Intent(this, FingerPrintActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Sets the fingerprint flag before the fingerprint screen starts. Unlike the
                    // passcode path, this activity is not finished.
                    HubApplication.setFingerPrintAuthFlag(true);
                    startActivity(intent);

                } else {
                    CommonUtils.dynamicShortcuts(MainActivity.this, "Login");
                }
            }
        }


        // All four tab layouts share this activity as click listener, and onClick tells them apart
        // by view id.
        linearCommunication.setOnClickListener(this);
        linearMyPage.setOnClickListener(this);
        linearAddnew.setOnClickListener(this);
        linearModule.setOnClickListener(this);

        // Asks for CALL_PHONE only when it is not already granted; the answer comes back
        // asynchronously in onRequestPermissionsResult.
        if (!checkPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                    MAKE_CALL_PERMISSION_REQUEST_CODE);
        }

        // Loads the starting tab and its fragment. onResume runs right after onCreate, so the
        // first version check happens there rather than here.
        onResumeMethod();

        // Tapping the toolbar profile image opens the personal info screen.
        getToolBarProfile().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MyInfoActivity.class);
                startActivity(intent);
            }
        });

        // Toggles the left drawer from the toolbar home button; the back arrow inside the drawer
        // only closes it.
        getToolBarHome().setOnClickListener(view -> {

            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        imgNavBack.setOnClickListener(view -> {
            drawerLayout.closeDrawer(Gravity.LEFT);
        });
        // Hides the default up and home icons. requireNonNull throws if the theme provides no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    /**
     * Picks the tab by comparing the setting_module preference, ignoring case, with four string
     * resources; no match, including a missing value, falls back to communication. Each branch
     * highlights the tab, sets the title and replaces the fragment in fragment_container. It then
     * pushes the stored image URL, or an empty string, into the model.
     */
    private void onResumeMethod() {
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        String image_url = "";
        if (PreferenceManager.getStringFromSharedPrefs(this, "setting_module", "").equalsIgnoreCase(getString(R.string.text_main_communication))) {
            setupHomeToolBar();
            selectTab("communication");
            setTitle(getString(R.string.text_title_communication));
            CommonUtils.replaceFragment(MainActivity.this, new CommunicationFragmentnew(), R.id.fragment_container);
        } else if (PreferenceManager.getStringFromSharedPrefs(this, "setting_module", "").equalsIgnoreCase(getString(R.string.text_main_mypage))) {
            setupHomeToolBar();
            selectTab("mypage");
            setTitle(getString(R.string.text_title_mypage));
            // My Page loads its fragment only for a non-empty sign-in method other than Pattern;
            // otherwise the container keeps whatever it already held.
            if (!mGetAuthenticationType.equalsIgnoreCase("") && !mGetAuthenticationType.equalsIgnoreCase("Pattern")) {
                CommonUtils.replaceFragment(MainActivity.this, new MyRequestActionNewUI(), R.id.fragment_container);
            }
        } else if (PreferenceManager.getStringFromSharedPrefs(this, "setting_module", "").equalsIgnoreCase(getString(R.string.text_main_add_new))) {
            setupHomeToolBar();
            selectTab("add");
            setTitle(getString(R.string.text_title_add_new));
            CommonUtils.replaceFragment(MainActivity.this, new AddRequestFragment(), R.id.fragment_container);
        } else if (PreferenceManager.getStringFromSharedPrefs(this, "setting_module", "").equalsIgnoreCase(getString(R.string.text_main_module))) {
            setupHomeToolBar();
            selectTab("module");
            setTitle(getString(R.string.text_title_module));
            CommonUtils.replaceFragment(MainActivity.this, new ModuleFragment(), R.id.fragment_container);
        } else {
            selectTab("communication");
            setTitle(getString(R.string.text_title_communication));
            setupHomeToolBarCommunication();
            CommonUtils.replaceFragment(MainActivity.this, new CommunicationFragmentnew(), R.id.fragment_container);
        }
        // Both branches pass image_url, which stays empty when nothing is stored, so the model
        // always receives a non-null string.
        if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "image_url", ""))) {
            image_url = PreferenceManager.getStringFromSharedPrefs(this, "image_url", "");
            model.setImageResultUrl(image_url);
        } else {
            model.setImageResultUrl(image_url);
        }
        // Only the forced-update branch of the version response sets flag to update. From then on,
        // every later call here repeats the version check.
        if(flag!=null) {
            if (flag.equalsIgnoreCase("update")) {
                checkVersionInformation();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtils.isNetworkAvailable(this)) {
            checkVersionInformation();
        }
        String image_url = "";
        if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(getApplicationContext(), "image_url", ""))) {
            image_url = PreferenceManager.getStringFromSharedPrefs(getApplicationContext(), "image_url", "");
        } else {
            image_url = "";
        }
        Log.v("$$ON8", image_url);
        model.setImageResultUrl(image_url);
        // An empty string marks a missing URL; the else branch decodes the bundled drawable and
        // loads it with default request options.
        if (!image_url.equals("")) {
            CommonUtils.getBitmapRoundImage(this, image_url, getToolBarProfile());
        } else {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_small);
            RequestOptions options = new RequestOptions();
            Glide.with(this).load(mBitmap).apply(options).into(getToolBarProfile());
        }
    }

    // Handler method to handle activity onbackpress

    @Override
    public void onBackPressed() {
        // The superclass is never called, so back always shows the exit confirmation instead of
        // closing the activity.
        onBack();
    }

    private void onBack() {
        PreferenceManager.getStringFromSharedPrefs(this, "setting_module", "");
        DialogUtils.createExitAlertBox(this);
    }

    /**
     * True only when CALL_PHONE is already granted.
     */
    private boolean checkPermission() {
        int permissionState = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE: {

                if (grantResults.length > 0) {
                    boolean READ_CONTACTS = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
    }

    /**
     * Posts setCoachMark after 2000 ms through a Handler bound to the calling thread's looper.
     */
    private void showFeedLoadingItemDelayed() {
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        setCoachMark();
                    }
                }, 2000
        );
    }

    /**
     * Shows a non-cancelable tour highlight on the action_bar_edit view. Tapping the target chains
     * to home_coach_mark, while the other callbacks do nothing beyond their superclass.
     */
    private void setCoachMark() {
        SpannableString ss = new SpannableString("Click here to view Modules.");
        TapTargetView.showFor(this,                 // `this` is an Activity
                TapTarget.forView(findViewById(R.id.action_bar_edit), "Modules", ss)
                        .cancelable(false)
                        .drawShadow(true)
                        .tintTarget(false),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        home_coach_mark();
                    }

                    @Override
                    public void onOuterCircleClick(TapTargetView view) {
                        super.onOuterCircleClick(view);

                    }

                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    }
                });
    }

    /**
     * Second tour step, highlighting the toolbar home button; its callbacks start no further step.
     */
    void home_coach_mark() {
        SpannableString ss = new SpannableString("Click here to personalize your HUB and configure Pattern/PIN/Fingerprint from Settings");
        TapTargetView.showFor(this,                 // `this` is an Activity
                TapTarget.forView(findViewById(R.id.action_bar_home), "Hamburger menu", ss)
                        .cancelable(false)
                        .drawShadow(true)
                        .tintTarget(false),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {

                        super.onTargetClick(view);
                    }

                    @Override
                    public void onOuterCircleClick(TapTargetView view) {
                        super.onOuterCircleClick(view);

                    }

                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    }
                });
    }

    /**
     * Callback from MyRequestActionNewUI. It rechecks the version, then shows MyRequestActionNewUI
     * under the My Page title with the home toolbar.
     */
    @Override
    public void replaceActionItem() {
        checkVersionInformation();
        selectTab("My Page");
        setTitle(getString(R.string.text_title_mypage));
        setupHomeToolBar();
        CommonUtils.replaceFragment(MainActivity.this, new MyRequestActionNewUI(), R.id.fragment_container);
    }

    /**
     * Callback from MyPageActionItemFragment. It takes the same steps as replaceActionItem, so
     * either fragment leads back to MyRequestActionNewUI.
     */
    @Override
    public void replaceMyPage() {
        checkVersionInformation();
        selectTab("My Page");
        setTitle(getString(R.string.text_title_mypage));
        setupHomeToolBar();
        CommonUtils.replaceFragment(MainActivity.this, new MyRequestActionNewUI(), R.id.fragment_container);
    }
    /**
     * Like the callbacks above, but loads MyPageActionItemFragment and highlights the My Page tab.
     */
    public void replaceMyActionFragment() {
         checkVersionInformation();
        selectTab("mypage");
        setTitle(getString(R.string.text_title_mypage));
        setupHomeToolBar();
        CommonUtils.replaceFragment(MainActivity.this, new MyPageActionItemFragment(), R.id.fragment_container);
    }


    /**
     * Communication and My Page run the version check again before switching, so the check may
     * open the update dialog or route the user away. Add New and Module switch without a server
     * call. Each case builds a fresh fragment, so tapping the current tab again reloads it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_communication:
                checkVersionInformation();
                selectTab("communication");
                setTitle(getString(R.string.text_title_communication));
                setupHomeToolBar();
                CommonUtils.replaceFragment(MainActivity.this, new CommunicationFragmentnew(), R.id.fragment_container);
                break;
            case R.id.linear_mypage:
                checkVersionInformation();
                selectTab("mypage");
                setTitle(getString(R.string.text_title_mypage));
                setupHomeToolBar();
                CommonUtils.replaceFragment(MainActivity.this, new MyRequestActionNewUI(), R.id.fragment_container);
                break;
            case R.id.linear_addnew:
                selectTab("add");
                setTitle(getString(R.string.text_title_add_new));
                setupHomeToolBar();
                CommonUtils.replaceFragment(MainActivity.this, new AddRequestFragment(), R.id.fragment_container);
                break;
            case R.id.linear_module:
                selectTab("module");
                setTitle(getString(R.string.text_title_module));
                setupHomeToolBar();
                CommonUtils.replaceFragment(MainActivity.this, new ModuleFragment(), R.id.fragment_container);
                break;

        }
    }


    /**
     * Sends device type, user id and the fixed app version 6.16.3 with build 160 to the version
     * service, then acts on the reply. A server build equal to or lower than 160 routes by sign-in
     * method; a higher one opens the update dialog. If encryption throws, the failing header and
     * those after it keep their values from the previous call. A network failure only shows a
     * toast.
     */
    private void checkVersionInformation() {

        String empNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String empOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", empNTLogin);
        jsonObject.addProperty("OTA", empOTACode);
        // One random number per request: psnd is derived from it and every encrypted header uses
        // it, so all of them must come from the same value.
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);

            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(empID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        JsonObject object = new JsonObject();
        object.addProperty("DeviceType", "A");
        object.addProperty("EmpID", empID);
        object.addProperty("MobileVersion", "6.16.3");
        object.addProperty("BuildVersionCode", 160);

        try {
            NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
            // Headers go in the order content type, psnd, encrypted login JSON, encrypted
            // timestamp and encrypted user id; the plain JSON object is the body.
            Call<VersionInfoResponse> call = commonNetworkInterface.getVersionInfo("application/json", psnd, XUCID, XTImeStamp, eID, object);
            call.enqueue(new Callback<VersionInfoResponse>() {
                @Override
                public void onResponse(Call<VersionInfoResponse> call, Response<VersionInfoResponse> response) {
                    try {
                        // Any exception in this block, such as a null body or an unparsable build
                        // version, is caught below and only logged, and the screen stays as it is.
                        if (response.body().getResult().equals("SUCCESS")) {
                            // The reply fields are stored in the activity's fields so the dialog
                            // listeners below can read them.
                            versionCode = response.body().getData().getVersion();
                            forceUpdate = response.body().getData().getForceUpdate();
                            description = response.body().getData().getDescription();
                            buildversioncode = response.body().getData().getBuildversion();
                            title = response.body().getData().getTitle();
                            // compare the server build version with this build's version code
                            float version = Float.parseFloat(versionCheck(buildversioncode));
                            // Example: versionCheck turns 160 into "160.", which parses as 160.0.
                            // A server value of "161" gives 161.0, which is greater and opens the
                            // update dialog, while "160" or "159" routes the user on.
                            float textversionCode = Float.parseFloat(versionCheck(String.valueOf(160)));
                            if (Float.compare(version, textversionCode) == 0) {
                                Log.v("@@AUTH", mGetAuthenticationType);
                                // Empty or Pattern sign-in opens the authentication screen with
                                // remember status main; any other method goes on to the SMS
                                // subscription check.
                                if (mGetAuthenticationType.equalsIgnoreCase("")
                                        || mGetAuthenticationType.equalsIgnoreCase("Pattern")) {
                                    Intent mIntent = new Intent(MainActivity.this, AuthenticationActivity.class);
                                    HubApplication.setsRememberCheckStatus("main");
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(mIntent);
                                } else {
                                    validateSMSStatus();
                                }
                            } else if (Float.compare(version, textversionCode) < 0) {
                                if (mGetAuthenticationType.equalsIgnoreCase("")
                                        || mGetAuthenticationType.equalsIgnoreCase("Pattern")) {
                                    Intent mIntent = new Intent(MainActivity.this, AuthenticationActivity.class);
                                    HubApplication.setsRememberCheckStatus("main");
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(mIntent);
                                } else {
                                    validateSMSStatus();
                                }
                            } else {
                                // The dialog is non-cancelable, so only the cancel or update
                                // buttons close it.
                                final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogUpdate);
                                dialog.setContentView(R.layout.dialog_versionupdate);
                                dialog.setCancelable(false);
                                dialog.show();

                                final LinearLayout versionLayout = (LinearLayout) dialog.findViewById(R.id.version_layout);
                                final TextView cancel = dialog.findViewById(R.id.cftv_cancel);
                                final TextView update = dialog.findViewById(R.id.cftv_update);
                                final TextView titles = dialog.findViewById(R.id.cftv_update_title);
                                final TextView descriptions = dialog.findViewById(R.id.cftv_update_description);
                                titles.setText(title);
                                descriptions.setText(description);

                                // Force update Yes hides the update button, which leaves cancel as
                                // the only way out, and sets flag so that onResumeMethod repeats
                                // the check. Any other value keeps both buttons, and a null value
                                // hides version_layout.
                                if (forceUpdate != null) {
                                    if (forceUpdate.equalsIgnoreCase("Yes")) {
                                        update.setVisibility(View.GONE);
                                        flag = "update";
                                    } else {
                                        update.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    versionLayout.setVisibility(View.GONE);
                                }

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // With no network connection the tap does nothing, so the
                                        // dialog stays open while offline. When online, the
                                        // listener clears the local database, removes the Login
                                        // shortcut and the daily notification, registers the
                                        // device, logs out, clears stored values and closes the
                                        // dialog.
                                        if (CommonUtils.isNetworkAvailable(MainActivity.this)) {
                                            // clear the local database
                                            CommonUtils.clearRealm(MainActivity.this);

                                            if (CommonUtils.isNetworkAvailable(MainActivity.this)) {
                                                CommonUtils.dynamicShortcuts(MainActivity.this, "Logout");
                                                CommonUtils.removeDailyNotification(MainActivity.this);
                                                // The registration and logout calls read the stored
                                                // login values at the moment they are called, so
                                                // they must run before the preference clearing two
                                                // lines below. The registration callback later opens
                                                // the store page.
                                                SendDeviceRegistrationIDToServer();
                                                logoutApi();
                                                CommonUtils.clearPreferenceValuesWithoutAlert(MainActivity.this);
                                            }
                                            if (dialog != null)
                                                dialog.dismiss();
                                        }

                                    }
                                });

                                update.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closes the dialog and then continues exactly as for a
                                        // build that is not newer.
                                        if (dialog != null)
                                            dialog.dismiss();
                                        if (mGetAuthenticationType.equalsIgnoreCase("")
                                                || mGetAuthenticationType.equalsIgnoreCase("Pattern")) {
                                            Intent mIntent = new Intent(MainActivity.this, AuthenticationActivity.class);
                                            HubApplication.setsRememberCheckStatus("main");
                                            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(mIntent);
                                        } else {
                                            validateSMSStatus();
                                        }
                                    }
                                });


                            }
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<VersionInfoResponse> call, Throwable t) {
                    Toast.makeText(MainActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();

                }

            });

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }

    /**
     * Sends the messaging token, stored device id and device details to the notification service
     * under a progress dialog. Once a response arrives, whatever its body, it logs out again,
     * clears stored values and opens the app's store page; a failure only closes the progress
     * dialog.
     */
    private void SendDeviceRegistrationIDToServer() {

        final Dialog progressDialog = DialogUtils.createProgressDialog(MainActivity.this);

        receivedIMEINumber = "";
        String empNTLogin1 = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String empOTACode1 = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        String empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", empNTLogin1);
        jsonObject.addProperty("OTA", empOTACode1);
        String randomnumber = CommonUtils.Randomnumber();
        String newpsnd = CommonUtils.generatePSNDValue(randomnumber);
        String strinputInJSON = jsonObject.toString();
        String strXUCID = "", strTimeStamp = "", strEID = "";
        try {
            strXUCID = CommonUtils.preEncrypt(strinputInJSON, randomnumber);

            strTimeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp(), randomnumber);

            strEID = CommonUtils.preEncrypt(empID, randomnumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        // The device id comes from the deviceid preference, with an empty string as default.
        receivedIMEINumber = PreferenceManager.getStringFromSharedPrefs(MainActivity.this, "deviceid", "");
        Log.v("###IMEI", receivedIMEINumber);
        JsonObject object = new JsonObject();
        // The request uses the token as it is read now. When none is stored, the fetch started
        // here only saves its result for later requests.
        fcmToken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "");
        if (fcmToken != "" && !fcmToken.equals("")) {
            fcmToken = PreferenceManager.getStringFromSharedPrefs(this, "notificationID", "");
        } else {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(this, new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String token) {
                            fcmToken = token;
                            PreferenceManager.setStringToSharedPreference(MainActivity.this, "notificationID", fcmToken);
                        }
                    });
        }
        object.addProperty("DEVICE_TOKEN_ID", fcmToken);
        object.addProperty("DEVICE_PROJECT_ID", getString(R.string.device_pro_id));
        // A null device id is sent as 0000; an empty string is sent unchanged.
        if (receivedIMEINumber == null) {
            object.addProperty("IMEINumber", "0000");
        } else {
            object.addProperty("IMEINumber", receivedIMEINumber);
        }
        object.addProperty("DEVICE_EMPID", empID);
        object.addProperty("DEVICE_MODEL", "Android");
        object.addProperty("DEVICE_ACTIVE", "1");
        object.addProperty("Device_Platform", DeviceUtils.getDeviceName());
        object.addProperty("Device_Version", "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:" + DeviceUtils.getAndroidOSVersion());
        object.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion());

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<FCMNotification> fcmNotificationCall = commonNetworkInterface.getNotification("application/json", newpsnd, strXUCID, strTimeStamp, strEID, object);
        fcmNotificationCall.enqueue(new Callback<FCMNotification>() {
            @Override
            public void onResponse(Call<FCMNotification> call, Response<FCMNotification> response) {
                // The progress dialog is dismissed first so it closes even if reading the body
                // throws.
                progressDialog.dismiss();
                try {
                    if (response.body().getResult().equals("SUCCESS")) {
                        Log.d("LOGOUT", "SERVICE SUCESSFULLY CALLED");
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
                // This logout and clearing run whether or not the result was SUCCESS, and they
                // read whatever login values remain stored at this point.
                logoutApi();
                CommonUtils.clearPreferenceValuesWithoutAlert(MainActivity.this);
                // Tries the market: URI first; when no activity can handle it, falls back to the
                // https store page for the same package name.
                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }

            @Override
            public void onFailure(Call<FCMNotification> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Calls the logout service with the same signed headers as the other calls but sends no body.
     * Stored values are cleared in every case, whether the result is Authorized or not and also on
     * network failure. The widget update call runs before that clearing.
     */
    public void logoutApi() {
        // These locals start empty, so a failed encryption sends empty header values rather than
        // values from earlier calls.
        String timeStamp = "", strContentType = "", strTimeStamp = "", strXUCID = "";
        String emp_ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String emp_ota_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("NTLogin", emp_ntlogin);
        gsonObject.addProperty("OTA", emp_ota_code);
        String randomnumber = CommonUtils.Randomnumber();
        String newpsnd = CommonUtils.generatePSNDValue(randomnumber);
        String strinputInJSON = gsonObject.toString();
        try {
            strXUCID = CommonUtils.preEncrypt(strinputInJSON, randomnumber);
            timeStamp = CommonUtils.Timestamp();
            strTimeStamp = CommonUtils.preEncrypt(timeStamp, randomnumber);
            // The EUCID slot carries the stored user id, encrypted with the same random number.
            strContentType = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomnumber);

        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());

        }

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<LogoutResponse> logoutResponseCall = commonNetworkInterface.getLogout("application/json", newpsnd, strXUCID, strTimeStamp, strContentType);
        logoutResponseCall.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                HubApplication.widgetUpdateCommunicationWithoutLogin(MainActivity.this);
                if (response.body().getResult().equals("Authorized")) {
                    CommonUtils.clearPreferenceValuesWithoutAlert(MainActivity.this);
                } else {
                    CommonUtils.clearPreferenceValuesWithoutAlert(MainActivity.this);
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                CommonUtils.clearPreferenceValuesWithoutAlert(MainActivity.this);
            }
        });

    }

    /**
     * Handles request code 201 only. RESULT_OK clears ActionItemCardViewFragment's first-time
     * click flag, any other result sets it, and then the current tab is rebuilt from the stored
     * setting. Other codes only reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("MinrequestCode" + requestCode);
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                ActionItemCardViewFragment.setFirstTimeActionItemClick(false);
            } else {
                ActionItemCardViewFragment.setFirstTimeActionItemClick(true);
            }
            onResumeMethod();
        }

    }

    // Turns "a.b.c" into "a.bc" so the version can be compared as a float
    public String versionCheck(String str) {
        // Missing parts become empty strings instead of failing. "6.16.3" gives "6.163", "6.16"
        // gives "6.16", and "160" gives "160.", which Float.parseFloat reads as 160.0. Parts past
        // the third are dropped, and a null input throws at the split, before any of the try
        // blocks.
        String mVersionTemp = "";
        String mVersionDelimiter = "\\.";
        String mOldVersionCheck;
        String mVersionSuffix = "";

        String[] arrVersionSplit = str.split(mVersionDelimiter);
        try {
            mOldVersionCheck = arrVersionSplit[0];
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            mOldVersionCheck = "";
        }
        try {
            mVersionTemp = arrVersionSplit[1];
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
            mVersionTemp = "";
        }
        try {
            mVersionSuffix = arrVersionSplit[2];
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // The first part keeps its place before the dot; the second and third parts are joined
        // without a separator after it.
        return mOldVersionCheck + "." + mVersionTemp + mVersionSuffix;
    }

    /**
     * For ActionItem or MyRequest, true switches to the changed toolbar variant and false restores
     * the home variant. Any other result string leaves the toolbar as it is; result must not be
     * null.
     */
    public void enableViews(boolean t, String result) {
        if (result.equals("ActionItem")) {
            if (t) {
                ChangeActionItemToolBar();
            } else {
                setupHomeToolBarActionItem();
            }
        } else if (result.equals("MyRequest")) {
            if (t) {
                ChangeMyRequestToolBar();
            } else {
                setupHomeToolBarMyRequest();
            }
        }


    }

    /**
     * Tints one of the four tabs as active and the other three as disabled, then resets the home
     * toolbar. Matching ignores case, and a string other than communication, mypage, add or module
     * changes nothing, not even the toolbar.
     */
    private void selectTab(String selecedText) {

        if (selecedText.equalsIgnoreCase("communication")) {
            layoutTransction(tvCommunication, imageCommunication, true);
            layoutTransction(tvMyPage, imageMyPage, false);
            layoutTransction(tvAddnew, imageAddnew, false);
            layoutTransction(tvModule, imageModule, false);
            setupHomeToolBar();
        } else if (selecedText.equalsIgnoreCase("mypage")) {
            layoutTransction(tvCommunication, imageCommunication, false);
            layoutTransction(tvMyPage, imageMyPage, true);
            layoutTransction(tvAddnew, imageAddnew, false);
            layoutTransction(tvModule, imageModule, false);
            setupHomeToolBar();
        } else if (selecedText.equalsIgnoreCase("add")) {
            layoutTransction(tvCommunication, imageCommunication, false);
            layoutTransction(tvMyPage, imageMyPage, false);
            layoutTransction(tvAddnew, imageAddnew, true);
            layoutTransction(tvModule, imageModule, false);
            setupHomeToolBar();
        } else if (selecedText.equalsIgnoreCase("module")) {
            layoutTransction(tvCommunication, imageCommunication, false);
            layoutTransction(tvMyPage, imageMyPage, false);
            layoutTransction(tvAddnew, imageAddnew, false);
            layoutTransction(tvModule, imageModule, true);
            setupHomeToolBar();
        }
    }

    /**
     * Applies one color to both the icon's color filter and the label: the tint color when active,
     * the disabled color otherwise.
     */
    private void layoutTransction(TextView textview, ImageView imageView, boolean ishow) {
        if (ishow) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.color_main_bottom_tint));
            textview.setTextColor(getResources().getColor(R.color.color_main_bottom_tint));
        } else {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.color_main_bottom_disable));
            textview.setTextColor(getResources().getColor(R.color.color_main_bottom_disable));
        }
    }


    /**
     * Non-cancelable prompt. No submits preference 0 only when online and otherwise leaves the
     * dialog open; Yes submits 1 without a network check; the close icon dismisses without
     * submitting anything. The note text comes from a string resource rendered as HTML.
     */
    public void SMSAlertDialog() {
        final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogUpdate);
        dialog.setContentView(R.layout.dialog_subscribe);
        dialog.setCancelable(false);
        dialog.show();

        final TextView descriptions = dialog.findViewById(R.id.cftv_update_description);
        final TextView no = dialog.findViewById(R.id.tv_no);
        final TextView yes = dialog.findViewById(R.id.tv_yes);
        final TextView note = dialog.findViewById(R.id.tv_notes);
        final ImageView imgClose = dialog.findViewById(R.id.img_close_crossicon);
        descriptions.setText("Would you like to receive communication from Example Corp via SMS?");
        note.setText(Html.fromHtml(getString(R.string.commssms_note)));

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(MainActivity.this)) {
                    getSubmitSMS("0");
                    if (dialog != null)
                        dialog.dismiss();
                }
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSubmitSMS("1");
                if (dialog != null)
                    dialog.dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * Asks the subscription service about this user under a progress dialog. A reminder id of 0 or
     * empty opens the SMS prompt, and any other value shows nothing. A null body or field throws
     * inside the callback and is only logged, and a failure only closes the progress dialog.
     */
    public void validateSMSStatus() {
        final Dialog progressDialog = DialogUtils.createProgressDialog(MainActivity.this);

        String empNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String empOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        //employee id
        String empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", empNTLogin);
        jsonObject.addProperty("OTA", empOTACode);
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);

            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(empID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.toString());
        }

        JsonObject jsonObject1 = new JsonObject();
        // The body carries only the plain user id; the signed headers are built in the same way as
        // for the version check.
        jsonObject1.addProperty("EmpID", empID);

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<CommsSMSsubscription> response = commonNetworkInterface.getEmployeesubscription("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1);
        response.enqueue(new Callback<CommsSMSsubscription>() {
            @Override
            public void onResponse(Call<CommsSMSsubscription> call, Response<CommsSMSsubscription> response) {
                progressDialog.dismiss();
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        if (response.body().getData().getReminderId().equalsIgnoreCase("0") || response.body().getData().getReminderId().equalsIgnoreCase("")) {
                            SMSAlertDialog();
                        } else if (response.body().getData().getReminderId().equalsIgnoreCase("1")
                                && !response.body().getData().getSubscribe().equalsIgnoreCase("True")
                                && !response.body().getData().getSubscribe().equalsIgnoreCase("false")) {
                            response.body().getData().getSubscribe().equalsIgnoreCase("");
                        }
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.toString());
                }
            }

            @Override
            public void onFailure(Call<CommsSMSsubscription> call, Throwable t) {
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Submits the chosen SMS preference, 0 or 1, along with the user id and the stored logdata
     * value sent as DeviceRandomNo. On SUCCESS it shows an alert with the server's data text; for
     * any other result the call only closes the progress dialog.
     */
    public void getSubmitSMS(String value) {
        // The dialog is kept in a field that both callbacks dismiss, so it closes after a
        // response, an exception or a failure.
        mProgressDialog_2 = DialogUtils.createProgressDialog(MainActivity.this);

        String empNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        String empOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        //employee id
        String empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
        String logdata = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NTLogin", empNTLogin);
        jsonObject.addProperty("OTA", empOTACode);
        randomNumber = "";
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);

            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);

            eID = CommonUtils.preEncrypt(empID, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.toString());
        }

        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("EMPLOYEE_ID", empID);
        // CURRENT_PREFERENCE carries the value passed in by SMSAlertDialog's buttons.
        jsonObject1.addProperty("CURRENT_PREFERENCE", value);
        jsonObject1.addProperty("DeviceRandomNo", logdata);

        NetworkRestClient.CommonNetworkInterface commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class);
        Call<PledgeResponse> response = commonNetworkInterface.getSubmitsmssubscriptioninsert("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1);
        response.enqueue(new Callback<PledgeResponse>() {
            @Override
            public void onResponse(Call<PledgeResponse> call, Response<PledgeResponse> response) {
                mProgressDialog_2.dismiss();
                try {
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(MainActivity.this.getResources().getColor(R.color.text_approve_green))
                                .setContentText(response.body().getData())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                        // Confirming the success alert sets the application's
                                        // resume status to 1 after the alert closes.
                                        HubApplication.setsResumeStatus("1");
                                    }
                                });
                        sweetAlertDialog.show();

                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.toString());
                    mProgressDialog_2.dismiss();
                }
            }

            @Override
            public void onFailure(Call<PledgeResponse> call, Throwable t) {
                // On network failure the progress dialog closes and a short server-error toast is
                // shown.
                mProgressDialog_2.dismiss();
                Toast.makeText(MainActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
