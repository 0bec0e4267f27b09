/*
 * Reaches the notification inbox the way a user does: sign in, open MainActivity, switch to My
 * Page, tap the toolbar bell, then build NotificationActivity from the intent the bell started.
 * The tests check the rows and their order, and that tapping a row marks only that notification
 * read in the backend's home data. They also check that rows stay during a reload, that a pull
 * without network ends the spinner, and that an empty inbox shows the no-data view. stored finds a
 * notification in backend data by its NotifyID.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens;

/** The notification inbox, opened from the bell of the My Page tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /** Opens My Page, taps the bell and starts the screen it asks for. */
    private NotificationActivity inbox(String login) {
        Harness.signIn(login, "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_mypage).performClick();
        // The MyActionItems request shows the My Page tab has loaded before the bell is used.
        Harness.waitFor("the My Page tab", () -> server.requests().contains("R7/api/action/MyActionItems"));
        // Each call removes one queued intent, and the loop ends when the queue is empty. That way
        // the next intent read after the bell tap is the bell's own.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home shell opened on its own are not this test's
        }
        // The bell is reached through a static accessor on the parent activity class, not through
        // a view lookup.
        ParentAppCompatActivity.gettoolBarNotification().performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
    }

    /**
     * Returns null when no notification has the id, so a caller chaining .get on the result would
     * throw.
     */
    private JsonObject stored(String notifyId) {
        for (JsonElement e : server.data("home").getAsJsonArray("notifications")) {
            if (notifyId.equals(e.getAsJsonObject().get("NotifyID").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void inboxListsTheEmployeesNotificationsNewestFirstAndMarksOneRead() {
        NotificationActivity inbox = inbox("pdas");
        RecyclerView list = inbox.findViewById(R.id.rv_notification_list);
        // Waiting for a view at position 0, not just an adapter, makes sure the list has been laid
        // out so rows can be read.
        Harness.waitFor("the notifications", () -> list.getAdapter() != null && list.getLayoutManager().findViewByPosition(0) != null);

        // The seeded user has three notifications. The first row shows the newest date, which is
        // what ordering newest first requires.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("General", ((TextView) first.findViewById(R.id.tv_module_name)).getText().toString());
        assertEquals("13-Mar-2026 08:30:00 AM", ((TextView) first.findViewById(R.id.tv_notification_date)).getText().toString());
        assertEquals(View.GONE, inbox.findViewById(R.id.no_data_found).getVisibility());

        first.performClick();
        // The first row is notification 5004. Its IsRead turns to "1" while 5001 stays "0",
        // showing the click marks only the tapped item.
        Harness.waitFor("the read status", () -> "1".equals(stored("5004").get("IsRead").getAsString()));
        assertEquals("0", stored("5001").get("IsRead").getAsString());
    }

    @Test
    public void theListKeepsItsRowsWhileItReloads() {
        NotificationActivity inbox = inbox("pdas");
        RecyclerView list = inbox.findViewById(R.id.rv_notification_list);
        Harness.waitFor("the notifications", () -> list.getAdapter() != null && list.getLayoutManager().findViewByPosition(0) != null);

        // Calling the screen's load method directly starts a reload. Reading row 0 straight
        // afterwards shows the existing rows are not cleared while the answer is pending.
        inbox.getAPI();
        View first = ReportsTravelScreens.row(list, 0);
        assertEquals("General", ((TextView) first.findViewById(R.id.tv_module_name)).getText().toString());
    }

    @Test
    public void pullToRefreshWithoutNetworkStopsTheSpinner() throws ReflectiveOperationException {
        NotificationActivity inbox = inbox("pdas");
        RecyclerView list = inbox.findViewById(R.id.rv_notification_list);
        Harness.waitFor("the notifications", () -> list.getAdapter() != null);
        ConnectivityManager connectivity = inbox.getSystemService(ConnectivityManager.class);
        // Giving the active network an empty capabilities set makes the screen see no usable
        // connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        // the user's pull: the spinner shows and the screen's refresh listener runs
        SwipeRefreshLayout swipe = inbox.findViewById(R.id.swipe_refresh_layout);
        Harness.pullToRefresh(swipe);
        // Checked right after the pull without waiting, so the no-network path must stop the
        // spinner at once.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void emptyInboxShowsTheNoDataText() {
        // This user has no notifications in the backend data.
        NotificationActivity inbox = inbox("kmenon");
        // Both conditions are needed: the request proves the answer was asked for, and the no-data
        // view only becomes visible after that answer arrives.
        Harness.waitFor("the answer", () -> server.requests().contains("R7/api/notification/GetNotificationdetails")
                && inbox.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);

        assertEquals(0, ((RecyclerView) inbox.findViewById(R.id.rv_notification_list)).getAdapter().getItemCount());
    }
}
