package org.zalleren.mobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import java.security.Security;
import java.util.function.BooleanSupplier;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;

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
        BackendServer server = BackendServer.start();
        server.reset();
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        return server;
    }

    /**
     * Signs the employee in through the login screen, as the app does, and returns once the app
     * has stored the employee's details and left the login screen; the session then counts as set
     * up (Login_status 2, as the setup wizard leaves it).
     */
    public static void signIn(String ntLogin, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_ntlogin)).setText(ntLogin);
        ((EditText) login.findViewById(R.id.edit_hintword)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        waitFor("sign-in of " + ntLogin, () -> shadowOf(login).peekNextStartedActivity() != null);
        PreferenceManager.setIntegerToSharedPreference(login, "Login_status", 2);
        login.finish();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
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
}
