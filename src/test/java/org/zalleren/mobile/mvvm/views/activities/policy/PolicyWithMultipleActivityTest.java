/*
 * Drives the company policy sign-off screen under Robolectric against the fake backend. setUp
 * resets employee E1002's four policy flags to "NO" and signs in. openPages goes from the module
 * tile through the hub card to the paged screen, and agree confirms the page on show through its
 * dialog. The tests check three things: agreeing page by page ends in a thank-you alert with all
 * four flags at "YES"; the last page refuses when earlier pages were skipped; and back closes the
 * screen at once when every flag is already "YES".
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PolicyWithMultipleActivityTest {

    /**
     * Fake backend from the harness; the employee record kept in the next field is edited before
     * sign-in and read again after the app acts, so the app's writes show up on that same object.
     */
    private BackendServer server;
    private JsonObject priya;

    @Before
    public void setUp() {
        server = Harness.backend();
        priya = server.employee("E1002");
        // Every flag starts at "NO" so each test begins with nothing signed; the third test
        // overwrites them with "YES" before it opens the pages.
        for (String field : new String[]{"ISCompanyPolicysubmit", "IsGlobalConfidentiality", "IsInternet", "IsPEBC"}) {
            priya.addProperty(field, "NO");
        }
        Harness.signIn("pdas", "Welcome@1");
    }

    /** The four pages as the hub's company policy card opens them. */
    private PolicyWithMultipleActivity openPages() {
        // The hub is opened from the module tile's intent, and the hub card then starts the paged
        // screen.
        PolicyMainScreen hub = PolicyScreens.open(PolicyMainScreen.class, PolicyScreens.tapModuleTile("Policy Sign-off"));
        hub.findViewById(R.id.linea_policy_card).performClick();
        // Robolectric records the started intent instead of launching it, so the recorded intent
        // is handed to PolicyScreens.open to build the paged screen.
        PolicyWithMultipleActivity pages = PolicyScreens.open(PolicyWithMultipleActivity.class, shadowOf(hub).getNextStartedActivity());
        WebView web = pages.findViewById(R.id.webView);
        // The page HTML arrives through loadDataWithBaseURL after the screen has loaded, so the
        // helper polls until a load is recorded, then checks that the first page is the
        // confidentiality policy.
        Harness.waitFor("the first policy", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Global Confidentiality"));
        return pages;
    }

    /** Agrees to the page shown, through the app's confirmation dialog. */
    private static void agree(PolicyWithMultipleActivity pages) {
        pages.findViewById(R.id.textAggree).performClick();
        // The confirmation must be the most recently shown dialog; any dialog shown between the
        // tap and this lookup would get the submit click instead.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dia_submit_button).performClick();
    }

    @Test
    public void agreeingToAllFourPagesSignsOffTheCompanyPolicies() {
        PolicyWithMultipleActivity pages = openPages();
        WebView web = pages.findViewById(R.id.webView);
        agree(pages);
        // Each imgNext tap moves one page on, and the check on the WebView's latest load fixes the
        // page order: confidentiality, internet and email, personal ethics, code of conduct.
        pages.findViewById(R.id.imgNext).performClick();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Internet and Email"));
        agree(pages);
        pages.findViewById(R.id.imgNext).performClick();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Personal Ethics"));
        agree(pages);
        pages.findViewById(R.id.imgNext).performClick();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Code of Conduct"));
        // The checkbox is expected on the fourth page and is ticked before the last agree.
        assertEquals(View.VISIBLE, pages.findViewById(R.id.cbSelect).getVisibility());
        ((CheckBox) pages.findViewById(R.id.cbSelect)).setChecked(true);
        agree(pages);

        SweetAlertDialog done = PolicyScreens.alert("the sign-off");
        assertTrue(PolicyScreens.text(done).contains("Thank you for accepting the company policies"));
        // The final sign-off writes "YES" into all four flags on the E1002 record, including the
        // overall submit flag.
        for (String field : new String[]{"ISCompanyPolicysubmit", "IsGlobalConfidentiality", "IsInternet", "IsPEBC"}) {
            assertEquals(field, "YES", BackendServer.str(priya, field));
        }
    }

    @Test
    public void lastPageRefusesTheSignOffUntilTheOtherPoliciesAreAccepted() {
        PolicyWithMultipleActivity pages = openPages();
        // Three next taps go from page one to the fourth page without agreeing to any of the first
        // three.
        for (int i = 0; i < 3; i++) {
            pages.findViewById(R.id.imgNext).performClick();
        }
        ((CheckBox) pages.findViewById(R.id.cbSelect)).setChecked(true);
        pages.findViewById(R.id.textAggree).performClick();
        SweetAlertDialog refused = PolicyScreens.alert("the refusal");
        assertTrue(PolicyScreens.text(refused).contains("All policies are not accepted yet"));
        // The refusal comes with no save request reaching the backend, and the overall flag stays
        // "NO".
        assertTrue(!server.requests().contains("R7/api/Policyagreement/Policyagreementsave"));
        assertEquals("NO", BackendServer.str(priya, "ISCompanyPolicysubmit"));
    }

    @Test
    public void employeeWhoSignedOffAllPoliciesLeavesWithoutTheReminder() {
        for (String field : new String[]{"ISCompanyPolicysubmit", "IsGlobalConfidentiality", "IsInternet", "IsPEBC"}) {
            priya.addProperty(field, "YES");
        }
        PolicyWithMultipleActivity pages = openPages();
        // Waits until the screen has stored the fetched state in shared preferences under
        // "pebSubmit", so back is pressed only after the screen knows every policy is signed.
        Harness.waitFor("the stored flags", () -> "YES".equals(PreferenceManager.getStringFromSharedPrefs(pages, "pebSubmit", "")));
        pages.onBackPressed();
        // isFinishing being true shows that back closed the screen directly, without a reminder in
        // between.
        assertTrue(pages.isFinishing());
    }
}
