/*
 * Exercises the work-from-home consent flow under Robolectric. setUp gives three employees the
 * consent policy: E1003 has already accepted on a date, and E1002 and E1004 are pending. Each test
 * signs in as the employee or as a manager before opening the policy hub. The employee test
 * accepts the consent from the hub card. The manager tests open the team screen from the hub's
 * menu and check the direct reportee list, the status filter, the switch to the reportee chain,
 * and pull-to-refresh when no direct reportee has the policy.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyMainScreen;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ECFActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Each row holds employee id, submit flag and agreement date; the date is blank for the
        // two who have not agreed.
        String[][] team = {{"E1002", "NO", ""}, {"E1003", "YES", "01-Dec-2026"}, {"E1004", "NO", ""}};
        for (String[] member : team) {
            JsonObject e = server.employee(member[0]);
            e.addProperty("IsHaveWFHpolicy", "YES");
            e.addProperty("IsWFHpolicySubmit", member[1]);
            e.addProperty("WFHConsentAgreeDate", member[2]);
        }
    }

    /**
     * Opens the hub from the "Policy Sign-off" tile for whoever is signed in, so every test calls
     * Harness.signIn before this.
     */
    private static PolicyMainScreen hub() {
        return PolicyScreens.open(PolicyMainScreen.class, PolicyScreens.tapModuleTile("Policy Sign-off"));
    }

    @Test
    public void employeeAcceptsTheWorkFromHomeConsentFromTheHubCard() {
        Harness.signIn("pdas", "Welcome@1");
        PolicyMainScreen hub = hub();
        // The test polls until the consent card turns visible before clicking it.
        Harness.waitFor("the consent card", () -> hub.findViewById(R.id.linear_wfh_card).getVisibility() == View.VISIBLE);
        hub.findViewById(R.id.linear_wfh_card).performClick();
        ECFActivity consent = PolicyScreens.open(ECFActivity.class, shadowOf(hub).getNextStartedActivity());
        WebView page = consent.findViewById(R.id.wv_ecf_content);
        // Both the HTML load and a registered WebViewClient are awaited before pageFinished is
        // fired on the page.
        Harness.waitFor("the consent text", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getWebViewClient() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Work From Home Consent"));
        PolicyScreens.pageFinished(page);
        // Once the page has finished, the acknowledgement row with the checkbox and agree button
        // is visible.
        assertEquals(View.VISIBLE, consent.findViewById(R.id.linear_ecf_ack).getVisibility());

        // A click, not setChecked, goes through the checkbox's own click handling, and the next
        // assertion confirms the click ticked it.
        consent.findViewById(R.id.cb_ecf_select).performClick();
        assertTrue(((CheckBox) consent.findViewById(R.id.cb_ecf_select)).isChecked());
        consent.findViewById(R.id.bt_ecf_agree).performClick();
        SweetAlertDialog done = PolicyScreens.alert("the acceptance");
        assertTrue(PolicyScreens.text(done).contains("Work from home consent accepted"));
        // Acceptance writes "YES" to IsWFHpolicySubmit on the E1002 record.
        assertEquals("YES", BackendServer.str(server.employee("E1002"), "IsWFHpolicySubmit"));
    }

    @Test
    public void managerSeesTheTeamsConsentAndFiltersItByStatus() {
        Harness.signIn("anair", "Welcome@1");
        PolicyMainScreen hub = hub();
        // The manager's team screen is reached through the hub's options menu item, and the
        // started intent is picked up from the hub's shadow.
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_manager));
        ECFManagerActivity team = PolicyScreens.open(ECFManagerActivity.class, shadowOf(hub).getNextStartedActivity());
        RecyclerView list = team.findViewById(R.id.rv_ecf_manager);
        Harness.waitFor("the direct reportees", () -> list.getAdapter() != null);
        // The direct list holds two rows, E1002 pending and E1003 accepted; the chain test below
        // finds a third employee at the next level.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Status: Pending", PolicyScreens.rowText(list, 0, R.id.text_item_empStatus));
        assertEquals("Status: Accepted", PolicyScreens.rowText(list, 1, R.id.text_item_empStatus));

        team.findViewById(R.id.img_ecf_filter_icon).performClick();
        team.findViewById(R.id.ll_ecf_filter_status).performClick();
        RecyclerView filters = team.findViewById(R.id.rv_ecf_filter_list);
        assertEquals(2, filters.getAdapter().getItemCount());
        // The test does not rely on the filter list's order, so it first finds whether row 0 or
        // row 1 reads "Pending".
        int row = "Pending".equals(PolicyScreens.rowText(filters, 0, R.id.text_filter_name)) ? 0 : 1;
        // A new view holder is created and bound to that row by hand, so its checkbox can be
        // clicked without laying out the filter list.
        RecyclerView.ViewHolder pending = filters.getAdapter().createViewHolder(filters, 0);
        filters.getAdapter().bindViewHolder(pending, row);
        assertEquals("Pending", ((android.widget.TextView) pending.itemView.findViewById(R.id.text_filter_name)).getText().toString());
        pending.itemView.findViewById(R.id.checkbox_filter).performClick();
        team.findViewById(R.id.btn_ecf_filter_apply).performClick();
        // Applying the Pending filter leaves one row, E1002.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Priya Das (E1002)", PolicyScreens.rowText(list, 0, R.id.text_item_empName));
    }

    @Test
    public void reporteesChainReachesTheSecondLevel() {
        Harness.signIn("anair", "Welcome@1");
        PolicyMainScreen hub = hub();
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_manager));
        ECFManagerActivity team = PolicyScreens.open(ECFManagerActivity.class, shadowOf(hub).getNextStartedActivity());
        RecyclerView list = team.findViewById(R.id.rv_ecf_manager);
        Harness.waitFor("the direct reportees", () -> list.getAdapter() != null);
        ((android.widget.Spinner) team.findViewById(R.id.spin_ecf_reportee_type)).setSelection(1);
        Harness.waitFor("the chain", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Priya Das (E1002)", PolicyScreens.rowText(list, 0, R.id.text_item_empName));
    }

    @Test
    public void managerWithoutReporteesCanPullToRefresh() {
        // With the policy taken off both direct reportees, the manager's list has nobody to show.
        server.employee("E1002").addProperty("IsHaveWFHpolicy", "NO");
        server.employee("E1003").addProperty("IsHaveWFHpolicy", "NO");
        Harness.signIn("anair", "Welcome@1");
        PolicyMainScreen hub = hub();
        hub.onOptionsItemSelected(new RoboMenuItem(R.id.menu_manager));
        ECFManagerActivity team = PolicyScreens.open(ECFManagerActivity.class, shadowOf(hub).getNextStartedActivity());
        // Waits for the consent list request to be sent, then expects the no-data label.
        Harness.waitFor("the empty list", () -> server.requests().contains("R7/api/Policyagreement/ManagerViewforWFHConsent"));
        assertEquals(View.VISIBLE, team.findViewById(R.id.tv_ecf_no_data).getVisibility());

        SwipeRefreshLayout swipe = team.findViewById(R.id.swipe_refresh_ecf);
        // Pulling starts a second request to the same path; once it is seen, the refresh indicator
        // must have stopped.
        Harness.pullToRefresh(swipe);
        Harness.waitFor("the reload", () -> server.requests().stream()
                .filter(p -> p.equals("R7/api/Policyagreement/ManagerViewforWFHConsent")).count() == 2);
        assertFalse(swipe.isRefreshing());
    }
}
