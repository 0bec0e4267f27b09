/*
 * Exercises the home shell after sign-in. setUp stores a session and sets login_authentication to
 * Passcode; open builds MainActivity and waits until the version check request reaches the
 * backend. Tests then switch to the module tab and open the drawer, make the backend demand a
 * forced update and dismiss its dialog, and log out from the drawer. The checks cover recorded
 * requests, the stored device record and cleared preferences.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;
import org.zalleren.mobile.mvvm.views.fragment.main.ModuleFragment;

/** The home shell: bottom tabs, the drawer, the version gate and logout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        // Written before any test calls open, so the preference is already set when MainActivity
        // starts.
        PreferenceManager.setStringToSharedPreference(org.robolectric.RuntimeEnvironment.getApplication(),
                "login_authentication", "Passcode");
    }

    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returning only after the version request means each test begins once the version gate
        // has asked. The forced-update test relies on this for its dialog.
        Harness.waitFor("the version check", () -> server.requests().contains("R7/api/versioninfo/versioninformation"));
        return main;
    }

    @Test
    public void tabsSwitchTheContentAndTheDrawerOpens() {
        MainActivity main = open();
        main.findViewById(R.id.linear_module).performClick();
        // The fragment swap may not be done when the click returns, so the test polls until the
        // container holds a ModuleFragment.
        Harness.waitFor("the module tab", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return shown instanceof ModuleFragment;
        });
        main.getToolBarHome().performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // computeScroll is the drawer's step on each frame a device draws
        Harness.waitFor("the drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void aForcedUpdateLeavesOnlyTheButtonThatLogsOut() {
        // The backend's version answer is edited before open, so the very first check already sees
        // the forced update.
        JsonObject version = server.data("account").getAsJsonObject("version");
        version.addProperty("BuildVersion", "170");
        version.addProperty("ForceUpdate", "Yes");
        MainActivity main = open();
        Harness.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cftv_update) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The update option is hidden, which leaves cancel as the only way out; cancel logs out.
        assertEquals(View.GONE, dialog.findViewById(R.id.cftv_update).getVisibility());
        dialog.findViewById(R.id.cftv_cancel).performClick();
        Harness.waitFor("the logout", () -> server.requests().contains("R7/api/sso/logout"));
        // Login_status comes back as the default 0, so the stored session flag was cleared or
        // reset to 0.
        assertEquals(0, PreferenceManager.getIntegerFromSharedPrefs(main, "Login_status", 0));
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() {
        MainActivity main = open();
        clickText(main.findViewById(R.id.navigation_view), main.getString(R.string.nav_menu_logout));
        // Confirms the logout prompt that the drawer entry raised.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_submit_button).performClick();
        Harness.waitFor("the login screen", () -> Harness.started(main, LoginActivity.class));
        assertTrue(server.requests().contains("R7/api/sso/logout"));
        // Logout also marks the registered device inactive on the backend record.
        assertEquals("0", BackendServer.str(server.employee("E1002").getAsJsonObject("Device"), "DEVICE_ACTIVE"));
        assertEquals("", PreferenceManager.getStringFromSharedPrefs(main, "NT_Login", ""));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. It clicks that
     * view's parent, and returning true stops the search at the first match. It returns false when
     * nothing matches.
     */
    private static boolean clickText(View view, String text) {
        // contentEquals compares against the CharSequence, so a styled label still matches its
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            ((View) view.getParent()).performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
