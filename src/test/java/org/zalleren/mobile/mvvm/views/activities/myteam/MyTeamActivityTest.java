/*
 * Covers My Team. openMyTeam builds MyTeamActivity with the extras the module tile passes, taken
 * from the signed-in user's stored preferences. loaded waits for a list's adapter and lays the
 * list out by hand so getChildAt returns rows. Tests drill from a manager's team into a sub-team
 * and open a member's profile and requests, dial a member, and go through team assets down to one
 * member's IT and non-IT assets. They also show an employee's own assets from the drawer and check
 * that assets of someone outside the reporting chain are refused.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.mvvm.views.activities.profile.EmployeeProfile;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Returns the empty string when the key was never stored.
     */
    private static String pref(String key) {
        return PreferenceManager.getStringFromSharedPrefs(RuntimeEnvironment.getApplication(), key, "");
    }

    /** My Team as the module tile opens it. */
    private static MyTeamActivity openMyTeam() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class);
        intent.putExtra("empid", pref("people_soft_id"));
        intent.putExtra("empname", "My Team");
        // Joins job title and team name with a comma. If neither preference is stored, the extra
        // is just ", ".
        intent.putExtra("empdesignation", pref("Job_title") + ", " + pref("Team_name"));
        return Robolectric.buildActivity(MyTeamActivity.class, intent).setup().get();
    }

    private static RecyclerView loaded(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        Harness.waitFor("the list", () -> list.getAdapter() != null);
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives a 1000 by 2000 box, so the
        // RecyclerView creates its child rows. Without this, getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void managerBrowsesTeamDrillsDownAndOpensAProfile() {
        Harness.signIn("anair", "Welcome@1");
        MyTeamActivity team = openMyTeam();
        RecyclerView rows = loaded(team, R.id.rv_myteam);
        // The manager has two direct reports, listed in this order.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Priya Das", text(rows.getChildAt(0), R.id.tv_myteam_employeename));
        assertEquals("Rahul Verma", text(rows.getChildAt(1), R.id.tv_myteam_employeename));
        // level 3 has no team of her own; level 5 opens his
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_level).getVisibility());
        // The level icon starts another MyTeamActivity for that member, labelled with his team
        // name. That sub-team has one member.
        rows.getChildAt(1).findViewById(R.id.iv_level).performClick();
        Intent sub = shadowOf(team).getNextStartedActivity();
        assertEquals("Rahul's Team", sub.getStringExtra("empname"));
        MyTeamActivity subTeam = Robolectric.buildActivity(MyTeamActivity.class, sub).setup().get();
        RecyclerView subRows = loaded(subTeam, R.id.rv_myteam);
        assertEquals(1, subRows.getAdapter().getItemCount());
        assertEquals("Sneha Pillai", text(subRows.getChildAt(0), R.id.tv_myteam_employeename));

        // Tapping a row opens EmployeeProfile, passing the member's id as EmployeeId.
        rows.getChildAt(0).findViewById(R.id.my_team_layout).performClick();
        Intent profileIntent = shadowOf(team).getNextStartedActivity();
        assertEquals("E1002", profileIntent.getStringExtra("EmployeeId"));
        EmployeeProfile profile = Robolectric.buildActivity(EmployeeProfile.class, profileIntent).setup().get();
        RecyclerView requests = loaded(profile, R.id.myteam_employee_requests);
        // her premium-time nomination still waits for her answer
        assertEquals(1, requests.getAdapter().getItemCount());
        // The requests list comes from the myrequestitem call.
        assertTrue(server.requests().contains("R7/api/action/myrequestitem"));
    }

    @Test
    public void callButtonDialsTheMember() {
        Harness.signIn("anair", "Welcome@1");
        // CALL_PHONE is granted before the screen is built, and the intent that follows is
        // ACTION_DIAL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        MyTeamActivity team = openMyTeam();
        RecyclerView rows = loaded(team, R.id.rv_myteam);
        rows.getChildAt(0).findViewById(R.id.iv_call).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is tel: followed by the phone number on the member's backend record.
        assertEquals("tel:" + BackendServer.str(server.employee("E1002"), "Phone"), dial.getData().toString());
    }

    @Test
    public void managerSeesTeamAssetsAndOwnAssets() {
        Harness.signIn("anair", "Welcome@1");
        MyTeamActivity team = openMyTeam();
        // A RoboMenuItem stands in for the selected option menu entry, so the menu need not be
        // inflated.
        team.onOptionsItemSelected(new RoboMenuItem(R.id.menu_team_asset_details));
        TeamAssetDetailsActivity assets = Robolectric.buildActivity(TeamAssetDetailsActivity.class,
                shadowOf(team).getNextStartedActivity()).setup().get();
        RecyclerView rows = loaded(assets, R.id.rv_asset_team);
        // Three asset rows, while the team itself has two members.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Rahul Verma", text(rows.getChildAt(1), R.id.tv_team_asset_name));
        // his work-place badge shows; a permanent employee carries no job-type tag
        assertEquals("WFH", text(rows.getChildAt(1), R.id.tv_team_asset_category));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tv_team_asset_category).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(1).findViewById(R.id.tv_team_job_type).getVisibility());
        // Tapping the member's asset row opens MyAssetActivity, which shows the same WFH work
        // place.
        rows.getChildAt(1).findViewById(R.id.my_team_asset_layout).performClick();
        MyAssetActivity member = Robolectric.buildActivity(MyAssetActivity.class, shadowOf(assets).getNextStartedActivity()).setup().get();
        assertEquals("WFH", ((TextView) member.findViewById(R.id.text_my_asset_wfc_name)).getText().toString());
        RecyclerView it = loaded(member, R.id.recycle_it_asset);
        assertEquals(1, it.getAdapter().getItemCount());
        // This member has one IT asset; the non-IT section ends on its error view once that answer
        // arrives.
        Harness.waitFor("the non-IT answer", () -> server.requests().contains("R7/api/teaminfo/GetNonITAssetsDetails")
                && member.findViewById(R.id.text_non_it_error_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void employeeSeesOwnItAndNonItAssets() {
        Harness.signIn("pdas", "Welcome@1");
        // Opened through the drawer entry, the employee's own assets show the HW work place, one
        // IT asset and two non-IT assets.
        MyAssetActivity mine = DirectoryScreens.fromDrawer(DirectoryScreens.home(), R.string.nav_header_my_assets, MyAssetActivity.class);
        TextView wfc = mine.findViewById(R.id.text_my_asset_wfc_name);
        assertEquals(View.VISIBLE, wfc.getVisibility());
        assertEquals("HW", wfc.getText().toString());
        RecyclerView it = loaded(mine, R.id.recycle_it_asset);
        assertEquals(1, it.getAdapter().getItemCount());
        RecyclerView nonIt = loaded(mine, R.id.recycle_non_it_asset);
        assertEquals(2, nonIt.getAdapter().getItemCount());
    }

    @Test
    public void assetsOfSomeoneOutsideTheChainAreNotShown() {
        Harness.signIn("pdas", "Welcome@1");
        // The extras are built by hand for E1003, someone outside the signed-in user's reporting
        // chain.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAssetActivity.class);
        intent.putExtra("empId", "E1003");
        intent.putExtra("peoplesoftid", "PS1003");
        intent.putExtra("wfc", "");
        intent.putExtra("title", "Back");
        MyAssetActivity other = Robolectric.buildActivity(MyAssetActivity.class, intent).setup().get();
        // Waiting for the non-IT answer and its error view, then checking the IT error view, shows
        // both sections were refused.
        Harness.waitFor("both answers", () -> server.requests().contains("R7/api/teaminfo/GetNonITAssetsDetails")
                && other.findViewById(R.id.text_non_it_error_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, other.findViewById(R.id.text_it_error_view).getVisibility());
    }
}
