/*
 * Opens MyInfoActivity for a signed-in user, from the home toolbar photo or from the drawer. It
 * checks the profile fields, the reporting chain list and the two partner lists, read through the
 * activity's own list fields. openFromToolbarPhoto returns only after the team-head request and
 * the HR partner adapter exist, so the lists hold loaded data. Other tests edit the backend
 * employee record, rebind partner rows, or open a user at the top of the chain.
 */
package org.zalleren.mobile.mvvm.views.activities.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** My info: the profile, the reporting chain and the HR and talent partners. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    private MyInfoActivity openFromToolbarPhoto(String user) {
        Harness.signIn(user, "Welcome@1");
        MainActivity home = DirectoryScreens.home();
        home.findViewById(R.id.image_toolbar_profile).performClick();
        MyInfoActivity info = DirectoryScreens.next(home, MyInfoActivity.class);
        // Both are needed: the request shows the partners were asked for, and the adapter shows
        // the answer has been bound.
        Harness.waitFor("the partners", () -> server.requests().contains("R7/api/employee/getteamheaddetails")
                && info.reHRBPList.getAdapter() != null);
        return info;
    }

    private static String text(MyInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProfileChainAndPartners() {
        MyInfoActivity info = openFromToolbarPhoto("pdas");
        assertEquals("Priya Das", text(info, R.id.tv_empname));
        assertEquals("PS1002", text(info, R.id.tv_peoplesoft_value));
        assertEquals("pdas@company.example", text(info, R.id.tv_emailid_value));
        assertEquals("+919840010002", text(info, R.id.tv_phone_num_value));
        // The root layout is visible once the profile has loaded.
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_rootlayout).getVisibility());
        // Collapsed, the chain shows the direct manager; expanded, the whole chain.
        assertNotNull(DirectoryScreens.find(info.reReportList, "Arjun Nair"));
        assertNull(DirectoryScreens.find(info.reReportList, "Kavita Menon"));
        // Expanding the chain makes new rows appear later, so the senior name is awaited rather
        // than asserted right away.
        info.tvViewMore.performClick();
        Harness.waitFor("the whole chain", () -> DirectoryScreens.find(info.reReportList, "Kavita Menon") != null);
        assertNotNull(DirectoryScreens.find(info.reHRBPList, "Lakshmi Iyer"));
        assertNotNull(DirectoryScreens.find(info.reHRBPList, "Nikhil Joseph"));
        assertNotNull(DirectoryScreens.find(info.reTPList, "Deepak Rao"));
    }

    /**
     * True when the first row's detail card is visible. findViewByPosition returns null if row 0
     * is not laid out, which would throw here.
     */
    private static boolean firstCardOpen(RecyclerView list) {
        return list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cardView1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anOpenedPartnerCardStaysOpenWhenItsRowIsBoundAgain() {
        MyInfoActivity info = openFromToolbarPhoto("pdas");
        for (RecyclerView list : new RecyclerView[] {info.reHRBPList, info.reTPList}) {
            // The same check runs on the HR partner list and then the talent partner list.
            list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ViewMoreH).performClick();
            OrsQmsScreens.until("the card to open", () -> !list.hasPendingAdapterUpdates() && firstCardOpen(list));
            // Forcing every row to be bound again means the open state has to come from the
            // adapter's data, not just the old view.
            list.getAdapter().notifyDataSetChanged();
            OrsQmsScreens.until("the rows to be bound again", () -> !list.hasPendingAdapterUpdates());
            assertTrue(firstCardOpen(list));
        }
    }

    @Test
    public void anEmployeeWithoutAJobLevelSeesTheProfile() {
        // With the job level removed from the record, the profile must still load and show the
        // name.
        server.employee("E1002").remove("JobLevelID");
        MyInfoActivity info = openFromToolbarPhoto("pdas");
        assertEquals("Priya Das", text(info, R.id.tv_empname));
    }

    @Test
    public void drawerOpensMyInfo() {
        Harness.signIn("pdas", "Welcome@1");
        MainActivity home = DirectoryScreens.home();
        // Finds the drawer entry by its menu text and taps it.
        DirectoryScreens.tap(home.findViewById(R.id.navigation_view), home.getString(R.string.nav_header_my_info));
        MyInfoActivity info = DirectoryScreens.next(home, MyInfoActivity.class);
        Harness.waitFor("the profile", () -> "Priya Das".contentEquals(((TextView) info.findViewById(R.id.tv_empname)).getText()));
    }

    @Test
    public void topOfTheChainHasNoManagerButItsDivisionPartners() {
        MyInfoActivity info = openFromToolbarPhoto("kmenon");
        // For the top of the chain the no-manager text is shown and the chain list is hidden,
        // while both partner lists still fill from the division.
        assertEquals(View.VISIBLE, info.textReporteeN.getVisibility());
        assertEquals(View.GONE, info.reReportList.getVisibility());
        assertNotNull(DirectoryScreens.find(info.reHRBPList, "Grace Lim"));
        assertTrue(DirectoryScreens.find(info.reTPList, "Ana Reyes") != null);
    }
}
