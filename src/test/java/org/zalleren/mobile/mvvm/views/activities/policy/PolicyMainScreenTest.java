/*
 * Tests the policy hub and the company policy sign-off gate against a test backend where the
 * employee has a pending WFH consent and the DPA policy. The hub test checks the status texts and
 * which cards show, and that the WFH and company policy cards start their screens. The gate test
 * drives the acknowledgement: agreeing unticked only toasts, while agreeing ticked stores YES and
 * leads on to the main screen. The last test changes the backend between pause and resume and
 * checks that the hub asks again and redraws the consent card.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PolicyMainScreenTest {

    private BackendServer server;
    /**
     * The signed-in employee's backend record, shared by the tests so they can set flags before
     * sign-in and read them back after a submit.
     */
    private JsonObject priya;

    @Before
    public void setUp() {
        server = Harness.backend();
        priya = server.employee("E1002");
        // WFH policy present but not submitted, plus the DPA policy, so both cards are expected;
        // single tests override further flags.
        priya.addProperty("IsHaveWFHpolicy", "YES");
        priya.addProperty("IsWFHpolicySubmit", "NO");
        priya.addProperty("IsDPA", "YES");
    }

    /**
     * Reads a hub label by view id as a String for comparing with expected status text.
     */
    private static String text(PolicyMainScreen hub, int id) {
        return ((TextView) hub.findViewById(id)).getText().toString();
    }

    @Test
    public void hubShowsTheCardsOfTheEmployeesPoliciesAndOpensThem() {
        Harness.signIn("pdas", "Welcome@1");
        PolicyMainScreen hub = PolicyScreens.open(PolicyMainScreen.class, PolicyScreens.tapModuleTile("Policy Sign-off"));
        // Waits for the employee-details request and for the DPA status to read Pending; the other
        // labels are then read without waiting.
        Harness.waitFor("the statuses", () -> server.requests().contains("R7/api/PeopleSearch/getemployeedetailsforapp")
                && "Status: Pending".equals(text(hub, R.id.text_dpa_policy_status)));
        assertEquals("Status: Accepted", text(hub, R.id.text_policy_status));
        assertEquals("Status: Pending", text(hub, R.id.text_wfh_status));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.linear_wfh_card).getVisibility());
        // The trading declaration and remote cards are expected hidden for this employee.
        assertEquals(View.GONE, hub.findViewById(R.id.linear_merrilln_card).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.linear_remote_card).getVisibility());

        // Each card click is checked only by the class its started intent names; the target
        // screens are not built.
        hub.findViewById(R.id.linear_wfh_card).performClick();
        assertEquals(ECFActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.linea_policy_card).performClick();
        assertEquals(PolicyWithMultipleActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** The gate the lock screen opens after login while the company policy is not signed off. */
    @Test
    public void signOffGateRecordsTheAgreementAndGoesOnToTheApp() {
        // The company policy not yet submitted is what the gate handles; the test opens the gate
        // itself with appfrom "main", as the lock screen would after login.
        priya.addProperty("ISCompanyPolicysubmit", "NO");
        Harness.signIn("pdas", "Welcome@1");
        Intent gate = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PolicyandAgreements.class);
        gate.putExtra("appfrom", "main");
        PolicyandAgreements screen = Robolectric.buildActivity(PolicyandAgreements.class, gate).setup().get();
        WebView page = screen.findViewById(R.id.wv_content);
        Harness.waitFor("the policies", () -> server.requests().contains("R7/api/Policyagreement/Policyagreementbind")
                && shadowOf(page).getWebViewClient() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Company Policies"));
        PolicyScreens.pageFinished(page);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_ack_layout).getVisibility());

        // First agree is with the box unticked: it must only toast, and the backend flag must stay
        // NO.
        screen.findViewById(R.id.bt_agree).performClick();
        assertEquals("Kindly acknowledge the company policy", ShadowToast.getTextOfLatestToast());
        assertEquals("NO", BackendServer.str(priya, "ISCompanyPolicysubmit"));

        ((CheckBox) screen.findViewById(R.id.cb_select)).setChecked(true);
        screen.findViewById(R.id.bt_agree).performClick();
        SweetAlertDialog done = PolicyScreens.alert("the sign-off");
        // The alert's own text is the assert message, so a failure shows what the alert said.
        assertTrue(PolicyScreens.text(done), PolicyScreens.text(done).contains("Thank you for accepting the company policies"));
        assertEquals("YES", BackendServer.str(priya, "ISCompanyPolicysubmit"));
        done.findViewById(R.id.confirm_button).performClick();
        // Confirming the alert must leave the gate for MainActivity.
        Intent main = Harness.next(screen, "the app after the gate");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void hubRedrawsTheConsentCardWhenTheEmployeeComesBack() {
        Harness.signIn("pdas", "Welcome@1");
        // Sign-in already makes employee-details requests, so the count from here on is the
        // baseline the hub's own refreshes are measured against.
        long signedIn = refreshes();
        ActivityController<PolicyMainScreen> controller = Robolectric.buildActivity(PolicyMainScreen.class,
                PolicyScreens.tapModuleTile("Policy Sign-off")).setup();
        PolicyMainScreen hub = controller.get();
        Harness.waitFor("the first refresh", () -> refreshes() > signedIn);
        assertEquals("Status: Pending", text(hub, R.id.text_wfh_status));

        // the consent screen accepts it, and the employee comes back to the hub
        priya.addProperty("IsWFHpolicySubmit", "YES");
        priya.addProperty("WFHConsentAgreeDate", "01-Dec-2026");
        // Pause then resume plays leaving and returning; the hub must ask again, reaching baseline
        // plus two, and show Accepted with the stored agree date.
        controller.pause().resume();
        Harness.waitFor("the refresh", () -> refreshes() > signedIn + 1);
        assertEquals("Status: Accepted", text(hub, R.id.text_wfh_status));
        assertEquals("Accepted on: 01-Dec-2026", text(hub, R.id.text_wfh_aggreed_on));
    }

    private long refreshes() {
        // Counts every employee-details request the backend has served, sign-in's included.
        return server.requests().stream().filter(p -> p.equals("R7/api/PeopleSearch/getemployeedetailsforapp")).count();
    }
}
