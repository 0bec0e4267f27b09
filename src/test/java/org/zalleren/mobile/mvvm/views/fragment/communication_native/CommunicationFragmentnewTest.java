/*
 * Drives the home screen's Communication tab against the stub back-end's seeded posters. The tests
 * open the tab and tap a poster, then build the detail page from the intent the tap started. They
 * also change the seeded data before the tab loads, which yields a blank poster or an empty feed.
 * Two tests start a pull-to-refresh, switch to the Module tab before it ends, and check that the
 * late answer or failure leaves the Module tab in place.
 */
package org.zalleren.mobile.mvvm.views.fragment.communication_native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommPostsNewDetailActivity;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.main.ModuleFragment;

/** The home screen's Communication tab: the feed of posters and a post's detail. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationFragmentnewTest {

    /**
     * The stub back-end for the current test; tests edit its seeded data before opening the tab.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * Opens the home screen and switches to the Communication tab, with any screens it launched by
     * itself discarded.
     */
    private static MainActivity communicationTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_communication).performClick();
        // Each call pops one queued intent, so the loop empties the queue and the next call
        // returns only what the test itself starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home shell opened on its own are not this test's
        }
        return main;
    }

    @Test
    public void feedShowsThePostersAndOpensAPost() {
        MainActivity main = communicationTab();
        RecyclerView feed = CommunicationScreens.list(main.findViewById(R.id.rv_comm_posts));
        // Two posters are seeded, and the first is titled "Town hall on Friday".
        assertEquals(2, feed.getAdapter().getItemCount());
        View first = CommunicationScreens.row(feed, 0);
        assertEquals("Town hall on Friday", ((TextView) first.findViewById(R.id.tv_comm_posts_title)).getText().toString());

        first.findViewById(R.id.cv_comm_posts).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("communication", intent.getStringExtra("ModuleFrom"));
        CommPostsNewDetailActivity detail = Robolectric.buildActivity(CommPostsNewDetailActivity.class, intent).setup().get();
        assertEquals("Town hall on Friday", ((TextView) detail.findViewById(R.id.com_title)).getText().toString());
        assertEquals("Join the quarterly town hall in the main auditorium at 4 pm.",
                ((TextView) detail.findViewById(R.id.text_detail_category_name)).getText().toString());
        // With a full poster the detail body shows, in contrast with the blank-poster test's
        // no-data view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comm_detail).getVisibility());
    }

    @Test
    public void aBlankPosterOpensTheNoDataView() {
        // The first seeded poster is blanked before the tab loads, so the feed receives empty
        // category, title, description and file values.
        JsonObject blank = server.data("communication").getAsJsonArray("posters").get(0).getAsJsonObject();
        for (String field : new String[] {"CategoryName", "Title", "Descrption", "File"}) {
            blank.addProperty(field, "");
        }
        MainActivity main = communicationTab();
        RecyclerView feed = CommunicationScreens.list(main.findViewById(R.id.rv_comm_posts));
        CommunicationScreens.row(feed, 0).findViewById(R.id.cv_comm_posts).performClick();
        CommPostsNewDetailActivity detail = Robolectric.buildActivity(CommPostsNewDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.no_data_found).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_comm_detail).getVisibility());
    }

    @Test
    public void anEmptyFeedSaysSo() {
        // Index 1 is removed before index 0. Removing 0 first would shift the remaining poster to
        // index 0 and leave no index 1 to remove.
        server.data("communication").getAsJsonArray("posters").remove(1);
        server.data("communication").getAsJsonArray("posters").remove(0);
        MainActivity main = communicationTab();
        // The wait needs both conditions: the request proves the feed was asked for, and the
        // visible no-data view proves its empty answer was handled.
        Harness.waitFor("the empty feed", () -> server.requests().contains("R7/api/communication/getcommunicationsfileforlearning")
                && main.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.rv_comm_posts).getVisibility());
    }

    @Test
    public void leavingTheTabBeforeARefreshAnswersKeepsTheAppRunning() {
        MainActivity main = communicationTab();
        // An adapter on the list means the first load finished, so the refresh below is a separate
        // request.
        Harness.waitFor("the feed", () -> ((RecyclerView) main.findViewById(R.id.rv_comm_posts)).getAdapter() != null);
        SwipeRefreshLayout swipe = main.findViewById(R.id.srl_comm_post);
        Harness.pullToRefresh(swipe);
        // Switching tabs while the refresh is in flight lets its answer reach a fragment that is
        // no longer shown.
        main.findViewById(R.id.linear_module).performClick();
        // The spinner stopping marks the end of the refresh; the Module tab must still hold the
        // container afterwards.
        Harness.waitFor("the refresh answer", () -> !swipe.isRefreshing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ModuleFragment);
    }

    @Test
    public void leavingTheTabBeforeARefreshFailsKeepsTheAppRunning() {
        MainActivity main = communicationTab();
        Harness.waitFor("the feed", () -> ((RecyclerView) main.findViewById(R.id.rv_comm_posts)).getAdapter() != null);
        SwipeRefreshLayout swipe = main.findViewById(R.id.srl_comm_post);
        // The hub is cut only after the first load, so that load succeeds and only the refresh
        // fails.
        Harness.hubUnreachable();
        Harness.pullToRefresh(swipe);
        main.findViewById(R.id.linear_module).performClick();
        Harness.waitFor("the refresh failure", () -> !swipe.isRefreshing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ModuleFragment);
    }

    @Test
    public void posterRowShowsItsCategory() {
        RecyclerView feed = CommunicationScreens.list(communicationTab().findViewById(R.id.rv_comm_posts));
        // The first poster's row shows its category, "Announcements", from the seeded data.
        assertEquals("Announcements", ((TextView) CommunicationScreens.row(feed, 0).findViewById(R.id.tv_category_name)).getText().toString());
    }
}
