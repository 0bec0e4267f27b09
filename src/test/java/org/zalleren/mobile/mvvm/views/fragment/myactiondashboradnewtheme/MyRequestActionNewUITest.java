/*
 * Drives the My Page tab of the main activity against the test back-end and checks what managers,
 * employees and a director see: pending approvals per module, their own leave requests, reminders,
 * birthday events and the access chart. Most tests first edit the back-end's employee or home
 * data, then open the tab through myPage. myPage signs in, taps the tab, waits for the dashboard
 * layout and drains activities the shell started by itself. The last three tests open the tab
 * themselves to control timing: they hold back or fail the own-requests call and check that the
 * page neither crashes nor loses the pending approvals.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashboradnewtheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** The My Page tab: pending approvals per module, my requests, reminders and the access log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyRequestActionNewUITest {

    /**
     * A fresh back-end for each test. It is kept so tests can change its data before the page
     * loads and can read the requests it received.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Sign-in comes before the activity is built, so the home shell starts as that user. The wait
     * ends only once parent_lyt both exists and is visible.
     */
    private MainActivity myPage(String login) {
        Harness.signIn(login, "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_mypage).performClick();
        Harness.waitFor("the dashboard", () -> main.findViewById(R.id.parent_lyt) != null
                && main.findViewById(R.id.parent_lyt).getVisibility() == View.VISIBLE);
        // Each getNextStartedActivity call removes one queued intent, so this loop empties the
        // queue. Later checks, such as the one after the leave card's tap, then see only
        // activities the test caused.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home shell opened on its own (the lock set-up) are not this test's
        }
        return main;
    }

    /**
     * There are two overloads because a view and an activity each have their own findViewById. The
     * id must name a TextView or the cast fails.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void managerSeesPendingApprovalsPerModuleAndOpensTheLeaveApprovals() {
        MainActivity main = myPage("anair");

        // For anair, six pending approvals are split over five module cards, with LMS first
        // holding two of them.
        assertEquals("6", text(main, R.id.tv_total_pending_count));
        RecyclerView cards = main.findViewById(R.id.vp_action_item);
        assertEquals(5, cards.getAdapter().getItemCount());
        View leave = cards.getLayoutManager().findViewByPosition(0);
        assertEquals("LMS", text(leave, R.id.tv_module_name));
        assertEquals("2", text(leave, R.id.tv_pending_count));
        // The level-4 layout is hidden for this manager, whereas the employee test expects it
        // visible.
        assertEquals(View.GONE, main.findViewById(R.id.lyt_level4_users).getVisibility());

        // Tapping the LMS card must start the leave module; shadowOf reads the intent the activity
        // started instead of running it.
        leave.findViewById(R.id.parent_lyt).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LeaveModuleActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView ownLeaves = main.findViewById(R.id.myrequest_rv_list);
        assertEquals(1, ownLeaves.getAdapter().getItemCount());
        assertEquals("Rejected", text(ownLeaves.getLayoutManager().findViewByPosition(0), R.id.tv_myleaves_leave_reason));
        // Both dashboard calls must have reached the back-end, checked by the paths it recorded
        // for them.
        assertTrue(server.requests().contains("R7/api/action/MyActionItems"));
        assertTrue(server.requests().contains("R7/api/action/MyRequest"));
    }

    @Test
    public void aThreeDayLeaveCountsInDays() {
        MainActivity main = myPage("anair");

        RecyclerView ownLeaves = main.findViewById(R.id.myrequest_rv_list);
        // Three days takes the plural. The employee test below expects "1 day" for one day and
        // "1.5 days" for one and a half, so only exactly one takes the singular.
        assertEquals("3 days", text(ownLeaves.getLayoutManager().findViewByPosition(0), R.id.tv_myleaves_total_days));
    }

    @Test
    public void employeeSeesOwnRequestsRemindersAndTheLast14DaysOfAccess() {
        MainActivity main = myPage("pdas");

        // pdas has nothing to approve: the action row is hidden and the total is 0.
        // tv_pending_count still shows 2, the number of pdas's own two requests.
        assertEquals(View.GONE, main.findViewById(R.id.my_action_parent_row).getVisibility());
        assertEquals("0", text(main, R.id.tv_total_pending_count));
        RecyclerView ownLeaves = main.findViewById(R.id.myrequest_rv_list);
        assertEquals(2, ownLeaves.getAdapter().getItemCount());
        assertEquals("2", text(main, R.id.tv_pending_count));
        View first = ownLeaves.getLayoutManager().findViewByPosition(0);
        assertEquals("Casual leave", text(first, R.id.tv_leave_type_count));
        assertEquals("1 day", text(first, R.id.tv_myleaves_total_days));
        assertEquals("Pending", text(first, R.id.tv_myleaves_leave_reason));
        assertEquals("1.5 days", text(ownLeaves.getLayoutManager().findViewByPosition(1), R.id.tv_myleaves_total_days));

        RecyclerView reminders = main.findViewById(R.id.rv_remainder);
        assertEquals(2, reminders.getAdapter().getItemCount());
        // With two reminders listed, the reminder button is expected to be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.btn_remainder).getVisibility());

        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_level4_users).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_access_log).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_14accesslog).getVisibility());
        // In-time must be two digits, a colon and two digits, such as 09:05, whatever the clock
        // reads when the test runs.
        assertTrue(text(main, R.id.tv_in_time).matches("\\d\\d:\\d\\d"));
        assertTrue(text(main, R.id.tv_work_time).startsWith("Work Till "));
    }

    @Test
    public void theAccessChartKeepsFourteenDaysWhenThePageViewIsMadeAgain() {
        MainActivity main = myPage("pdas");
        // The 14 is boxed so it compares as a Float object; a null maximum fails here.
        assertEquals(Float.valueOf(14f), ((BarChart) main.findViewById(R.id.idBarChart)).getXAxis().getCustomAxisMaximum());

        // the page's view is made again, as on a return from the back stack
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Detaching and re-attaching destroys and recreates the fragment's view while keeping the
        // fragment, so the chart found below is a new view that must be set up again.
        main.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        BarChart chart = main.findViewById(R.id.idBarChart);
        // The wait lasts until the new chart reports any maximum at all, and only then is the
        // value checked.
        Harness.waitFor("the chart drawn again", () -> chart.getXAxis().getCustomAxisMaximum() != null);

        assertEquals(Float.valueOf(14f), chart.getXAxis().getCustomAxisMaximum());
    }

    @Test
    public void colleaguesBirthdayTodayShowsAsAnEvent() {
        // A birth date of today minus 30 years keeps today's month and day, so the colleague has a
        // birthday today on whatever date the test runs.
        server.employee("E1003").addProperty("DateofBirth", LocalDate.now().minusYears(30).toString());
        MainActivity main = myPage("pdas");

        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_event_row_lyt).getVisibility());
        RecyclerView events = main.findViewById(R.id.rv_event_list);
        View event = events.getLayoutManager().findViewByPosition(0);
        assertEquals("Rahul Verma", text(event, R.id.tv_remainder_name));
        assertEquals("Birthday today", text(event, R.id.tv_remainder_txt));
    }

    @Test
    public void directorWithNothingPendingSeesTheNoDataText() {
        // Every employee's birth and joining dates are set to yesterday, so no birthday or
        // anniversary falls today. The home requests and access pattern are emptied, leaving the
        // director kmenon nothing to show.
        String yesterday = LocalDate.now().minusDays(1).toString();
        for (JsonElement e : server.employees()) {
            e.getAsJsonObject().addProperty("DateofBirth", yesterday);
            e.getAsJsonObject().addProperty("DateofJoining", yesterday);
        }
        JsonObject home = server.data("home");
        home.add("requests", new JsonArray());
        home.add("accessPattern", new JsonArray());
        MainActivity main = myPage("kmenon");

        assertEquals(View.VISIBLE, main.findViewById(R.id.text_mypage_nodata).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lyt_above4_level).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lyt_level4_users).getVisibility());
    }

    @Test
    public void aDecidedRequestLeavesTheApproversCards() {
        // Marking LV-3102 Approved takes one request out of anair's pending ones: the total falls
        // from 6 to 5 and the first card's count from 2 to 1.
        for (JsonElement e : server.data("home").getAsJsonArray("requests")) {
            if ("LV-3102".equals(e.getAsJsonObject().get("Id").getAsString())) {
                e.getAsJsonObject().addProperty("Status", "Approved");
            }
        }
        MainActivity main = myPage("anair");

        assertEquals("5", text(main, R.id.tv_total_pending_count));
        RecyclerView cards = main.findViewById(R.id.vp_action_item);
        assertEquals("1", text(cards.getLayoutManager().findViewByPosition(0), R.id.tv_pending_count));
    }

    @Test
    public void leavingThePageBeforeTheOwnRequestsArriveDoesNotCrash() throws Exception {
        // the hub holds the own requests until the user has moved to another tab
        Map<String, BackendServer.Route> routes = ReflectionHelpers.getField(server, "routes");
        BackendServer.Route ownRequests = routes.get(BackendServer.HUB + "api/action/MyRequest");
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch left = new CountDownLatch(1);
        // The wrapper signals that the call arrived, then blocks the back-end's thread for up to
        // five seconds until the test has left the tab, and only then answers.
        server.route(BackendServer.HUB, "api/action/MyRequest", r -> {
            asked.countDown();
            left.await(5, TimeUnit.SECONDS);
            return ownRequests.answer(r);
        });
        try {
            Harness.signIn("pdas", "Welcome@1");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.linear_mypage).performClick();
            main.getSupportFragmentManager().executePendingTransactions();
            // This runs up to 500 rounds until the request reaches the back-end. Each round
            // advances the main looper by 10 ms and sleeps 10 ms of real time. The bound keeps a
            // call that never arrives from hanging the test.
            for (int i = 0; i < 500 && asked.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The progress dialog is read while the My Page fragment is still the one in the
            // container.
            Dialog progress = ReflectionHelpers.getField(page, "mProgressDialog2");

            // Switching to the add-new tab before releasing the held answer makes the own requests
            // arrive after the user has left the page.
            main.findViewById(R.id.linear_addnew).performClick();
            main.getSupportFragmentManager().executePendingTransactions();
            left.countDown();

            // To pass, the late answer must be handled without a crash and must close the dialog.
            Harness.waitFor("the own requests", () -> !progress.isShowing());
        } finally {
            // Counting down again does nothing at zero. It releases the back-end's thread if the
            // test failed before the release above.
            left.countDown();
        }
    }

    @Test
    public void anErrorStatusForTheOwnRequestsStillShowsThePendingApprovals() {
        Harness.signIn("anair", "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_mypage).performClick();
        // Running the pending transactions before hubDown is what lets the approvals call succeed
        // while the own-requests call fails.
        main.getSupportFragmentManager().executePendingTransactions();
        // the pending approvals are asked for; the hub answers the own requests that follow with
        // an error status and no body
        Harness.hubDown(server);
        // The checks wait until the failed own-requests call has reached the back-end under the
        // down path.
        Harness.waitFor("the failed own requests", () -> server.requests().contains("down/api/action/MyRequest"));

        assertEquals(View.VISIBLE, main.findViewById(R.id.parent_lyt).getVisibility());
        assertEquals("6", text(main, R.id.tv_total_pending_count));
        // The approvals stay at 6 and the page stays visible, while the own-leave row is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.lyt_leave_row).getVisibility());
    }

    @Test
    public void anErrorStatusForThePendingApprovalsCountsNone() {
        Harness.signIn("anair", "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_mypage).performClick();
        // the hub answers the dashboard's calls with an error status and no body
        Harness.hubDown(server);
        // Here hubDown comes before the pending transactions run, unlike the test above, so the
        // dashboard's calls fail from the start.
        main.getSupportFragmentManager().executePendingTransactions();
        Harness.waitFor("the failed dashboard", () -> server.requests().contains("down/api/action/MyRequest"));

        assertEquals(View.VISIBLE, main.findViewById(R.id.parent_lyt).getVisibility());
        // Failed approvals are shown as a total of 0 while the page itself still shows.
        assertEquals("0", text(main, R.id.tv_total_pending_count));
    }
}
