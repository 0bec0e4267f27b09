/*
 * Checks the single-policy agreement screens opened from module tiles. setUp marks employee E1002
 * as in the remote work pilot with nothing submitted yet, then signs in. pageOf waits until a
 * policy page is loaded and has a WebViewClient, checks its text and fires the page-finished step.
 * The STARRD tests cover agreeing with and without the checkbox and the reload into the agreed
 * state; the remote work test checks the submission flag on the employee record.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RiseActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        JsonObject priya = server.employee("E1002");
        priya.addProperty("RemoteWorkID", "31");
        priya.addProperty("IsRemoteWorkPilot", "YES");
        priya.addProperty("IsRemoteWorkSubmitted", "NO");
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * The wait needs both a recorded HTML load and a registered WebViewClient, so
     * PolicyScreens.pageFinished runs only once the screen has set up both; it returns the WebView
     * for further checks.
     */
    private static WebView pageOf(android.app.Activity screen, String text) {
        WebView page = screen.findViewById(R.id.webView);
        Harness.waitFor("the policy page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getWebViewClient() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(text));
        PolicyScreens.pageFinished(page);
        return page;
    }

    @Test
    public void starrdTileShowsThePolicyAndRecordsTheYearsAgreement() {
        // The STARRD tile is tapped with the extra value "24"; the agreement is later stored in
        // the backend under "E1002~24", the employee id and that value joined by a tilde.
        RiseActivity rise = PolicyScreens.open(RiseActivity.class, PolicyScreens.tapModuleTile("STARRD", "24"));
        pageOf(rise, "Recognition rules");
        // Before agreeing, the agree button is visible.
        assertEquals(View.VISIBLE, rise.findViewById(R.id.btnAgree).getVisibility());
        ((CheckBox) rise.findViewById(R.id.cbSelect)).setChecked(true);
        rise.findViewById(R.id.btnAgree).performClick();
        SweetAlertDialog done = PolicyScreens.alert("the agreement");
        assertTrue(PolicyScreens.text(done).contains("Thank you for agreeing to the STARRD Policy"));
        assertTrue(server.data("policy").getAsJsonObject("riseAgreements").has("E1002~24"));

        // Confirming the thank-you alert makes the screen fetch the policy details again; the wait
        // counts GetRisePolicyDetails requests until there are two, the first load and this
        // reload.
        done.findViewById(R.id.confirm_button).performClick();
        Harness.waitFor("the agreed state", () -> server.requests().stream()
                .filter(p -> p.equals("R7/api/Policyagreement/GetRisePolicyDetails")).count() == 2);
        pageOf(rise, "Recognition rules");
        // After the reload the agree button is gone and the agreed-on label begins with "Agreed
        // On: ".
        assertEquals(View.GONE, rise.findViewById(R.id.btnAgree).getVisibility());
        assertTrue(((TextView) rise.findViewById(R.id.textAgreedOn)).getText().toString().startsWith("Agreed On: "));
    }

    @Test
    public void starrdAgreementNeedsTheCheckbox() {
        RiseActivity rise = PolicyScreens.open(RiseActivity.class, PolicyScreens.tapModuleTile("STARRD", "24"));
        pageOf(rise, "Recognition rules");
        // The checkbox is left unticked, so the agree tap is answered with an alert and no
        // InsertRiseDetails request reaches the backend.
        rise.findViewById(R.id.btnAgree).performClick();
        assertTrue(PolicyScreens.text(PolicyScreens.alert("the refusal")).contains("Please select the checkbox to agree"));
        assertTrue(!server.requests().contains("R7/api/Policyagreement/InsertRiseDetails"));
    }

    @Test
    public void remoteWorkTileRecordsTheRemoteWorkAgreementOnTheEmployee() {
        RemoteActivity remote = PolicyScreens.open(RemoteActivity.class, PolicyScreens.tapModuleTile("Remote Work"));
        pageOf(remote, "Work from an approved remote location");
        ((CheckBox) remote.findViewById(R.id.cbSelect)).setChecked(true);
        remote.findViewById(R.id.btnAgree).performClick();
        SweetAlertDialog done = PolicyScreens.alert("the agreement");
        assertTrue(PolicyScreens.text(done).contains("Remote Work Policy"));
        // The remote work agreement is written onto the employee record itself, turning
        // IsRemoteWorkSubmitted from the "NO" set in setUp to "YES".
        assertEquals("YES", BackendServer.str(server.employee("E1002"), "IsRemoteWorkSubmitted"));
    }
}
