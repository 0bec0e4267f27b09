/*
 * Tests the data privacy agreement screen reached from the policy hub's DPA card, against a test
 * backend whose signed-in employee has IsDPA set to YES. openAgreement opens the hub, taps the
 * card, waits for the notice HTML and the page client, then reports the page finished so the
 * agreement controls can appear. Tests then submit consent and check the stored record and the
 * reloaded agreed state, pull to refresh while offline, and follow a PDF link with no viewer
 * installed.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DPAActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Gives the employee the DPA policy before sign-in, so the hub is expected to show the
        // card openAgreement waits for.
        server.employee("E1002").addProperty("IsDPA", "YES");
        Harness.signIn("pdas", "Welcome@1");
    }

    /** The agreement as the hub's DPA card opens it, once its page has loaded. */
    private DPAActivity openAgreement() {
        PolicyMainScreen hub = PolicyScreens.open(PolicyMainScreen.class, PolicyScreens.tapModuleTile("Policy Sign-off"));
        Harness.waitFor("the DPA card", () -> hub.findViewById(R.id.linear_dpa_card).getVisibility() == View.VISIBLE);
        hub.findViewById(R.id.linear_dpa_card).performClick();
        DPAActivity dpa = PolicyScreens.open(DPAActivity.class, shadowOf(hub).getNextStartedActivity());
        WebView page = dpa.findViewById(R.id.wv_dpa_content);
        Harness.waitFor("the notice", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getWebViewClient() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Data Privacy Notice"));
        // Robolectric's WebView never finishes a load by itself, so the page client is told
        // directly; the agree controls are read only after this.
        PolicyScreens.pageFinished(page);
        return dpa;
    }

    @Test
    public void employeeGivesConsentToStoreAndShareAndTheHubShowsItAccepted() {
        DPAActivity dpa = openAgreement();
        assertEquals(View.VISIBLE, dpa.findViewById(R.id.bt_dpa_agree).getVisibility());
        // Tick, agree, then the confirmation dialog's submit sends the consent; the success alert
        // follows and the backend holds it under the employee's id with Permission_Store as
        // "True".
        dpa.findViewById(R.id.cb_dpa_select).performClick();
        dpa.findViewById(R.id.bt_dpa_agree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_submit_button).performClick();
        SweetAlertDialog done = PolicyScreens.alert("the consent");
        assertTrue(PolicyScreens.text(done).contains("Data protection agreement submitted"));
        JsonObject consent = server.data("policy").getAsJsonObject("dpa").getAsJsonObject("consents").getAsJsonObject("E1002");
        assertEquals("True", BackendServer.str(consent, "Permission_Store"));

        done.findViewById(R.id.confirm_button).performClick();
        WebView page = dpa.findViewById(R.id.wv_dpa_content);
        // Confirming the alert reloads the screen, so the submit-details and content requests must
        // each reach a count of two, the first pair coming from opening.
        Harness.waitFor("the reload", () -> server.requests().stream()
                .filter(p -> p.equals("R7/api/teaminfo/GetDPASubmitDetails")).count() == 2
                && server.requests().stream().filter(p -> p.equals("R7/api/teaminfo/GetDPAContentDetails")).count() == 2);
        // pageFinished is repeated inside the wait because the reload may swap in new page content
        // after any single call; the agree button going GONE marks the agreed state.
        Harness.waitFor("the agreed page", () -> {
            PolicyScreens.pageFinished(page);
            return dpa.findViewById(R.id.bt_dpa_agree).getVisibility() == View.GONE;
        });
        assertTrue(((TextView) dpa.findViewById(R.id.text_DPA_AgreedOn)).getText().toString().startsWith("Agreed On: "));
        assertEquals("YES", BackendServer.str(server.employee("E1002"), "IsDPASubmitted"));
    }

    @Test
    public void pullToRefreshWhileOfflineStopsTheSpinner() {
        DPAActivity dpa = openAgreement();
        SwipeRefreshLayout swipe = dpa.findViewById(R.id.swipe_dpa);
        // Offline before the pull, so the refresh cannot reach the backend; the swipe spinner must
        // still end up stopped.
        Harness.goOffline();
        Harness.pullToRefresh(swipe);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void pdfLinkWithoutAViewerLeavesTheNoticeOpen() {
        DPAActivity dpa = openAgreement();
        // checkActivities(true) makes starting an activity with no matching app fail as on a
        // device; the client must still claim the PDF URL and the screen must not finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView page = dpa.findViewById(R.id.wv_dpa_content);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://hub.example/privacy-notice.pdf"));
        assertFalse(dpa.isFinishing());
    }
}
