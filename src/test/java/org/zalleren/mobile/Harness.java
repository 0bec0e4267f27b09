package org.zalleren.mobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.views.activities.erp.ERPDocumentPickList;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;

/**
 * What every test of the app needs: the back-end stand-in running with fresh data and the app's
 * settings pointed at it, a device that is online and has Android's "BC" security provider, and a
 * way to wait for answers that arrive on OkHttp's thread.
 */
public final class Harness {

    private Harness() {
    }

    public static BackendServer backend() {
        // A device's VM: Retrofit then delivers answers on the main thread, as the app expects.
        System.setProperty("java.vm.name", "Dalvik");
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        BackendServer last = BackendServer.get();
        if (last != null) {
            // answers to an earlier test's calls still on their way belong to that test's screens
            try {
                last.awaitIdle();
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(10);
                    try {
                        shadowOf(Looper.getMainLooper()).idle();
                    } catch (RuntimeException stale) {
                        // a closed screen's callback
                    }
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // the app's files folder is this test's: the FileProvider reads its roots again
        DeviceStorageShadow.forgetProviderRoots();
        BackendServer server = BackendServer.start();
        server.reset();
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c2d3e4a5b6c7d");
        // A fresh process: the app's static state from an earlier test is gone.
        CommonUtils.settings.edit().clear().commit();
        SplashScreenActivity.passcode_flag = false;
        HubApplication.setQmsAuthentication(null);
        ERPDocumentPickList.setFileList(new ArrayList<>());
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        return server;
    }

    /**
     * Launches the app and returns the screen the splash screen opens (an Intent for it).
     */
    public static Intent launch() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        return next;
    }

    /**
     * Launches the app and signs the employee in through the login screen, as the app does;
     * returns once the app has stored the employee's details and left the login screen. The
     * session then counts as set up (Login_status 2, as the setup wizard leaves it).
     */
    public static void signIn(String ntLogin, String password) {
        // screens an earlier session left queued are not this session's
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, launch()).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.edit_ntlogin)).setText(ntLogin);
        ((EditText) login.findViewById(R.id.edit_hintword)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        waitFor("sign-in of " + ntLogin, () -> shadowOf(login).peekNextStartedActivity() != null);
        // let the screen's delayed permission prompt run, then forget what the login opened
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PreferenceManager.setIntegerToSharedPreference(login, "Login_status", 2);
        controller.pause().stop().destroy();
    }

    /** Waits until the given screen asks for another one, and returns the intent it asked with. */
    public static Intent next(Activity from, String what) {
        waitFor(what, () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Whether the given screen has asked for that one, among the screens asked for since the last
     * look (other screens asked for in between are passed over).
     */
    public static boolean started(Activity from, Class<? extends Activity> screen) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Lets the answers to the calls already made arrive and their callbacks run. */
    private static void settle() {
        BackendServer server = BackendServer.get();
        try {
            for (int i = 0; i < 3; i++) {
                if (server != null) {
                    server.awaitIdle();
                }
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, or fails after ten seconds; then lets the
     * answers already on their way arrive.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                BackendServer server = BackendServer.get();
                fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast()
                        + "; requests: " + (server == null ? "none" : server.requests()));
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Takes the device off the network (no Wi-Fi, no mobile data). */
    public static void goOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** The hub's calls made from now on fail to connect (nothing listens there), until server.point(). */
    public static void hubUnreachable() {
        NetworkRestClient.API_BASE_URL = "http://127.0.0.1:1/";
    }

    /** The hub's calls made from now on are answered 404 with no body, until server.point(). */
    public static void hubDown(BackendServer server) {
        NetworkRestClient.API_BASE_URL = server.baseUrl() + "down/";
    }

    /** Whether a dialog shown after the first {@code from} dialogs of the test is still showing. */
    public static boolean dialogShowing(int from) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : dialogs.subList(from, dialogs.size())) {
            if (dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Pulls the page down as the user does: the layout shows its spinner and tells its listener. */
    public static void pullToRefresh(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
    }
}
