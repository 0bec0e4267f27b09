/*
 * Checks that the My Page card grid shows one tile per card the hub returns, with title and
 * message filled from each card's fields. setUp registers a hub reply for api/action/mypage
 * holding two cards and signs in before any activity exists. The test then builds the main
 * activity, swaps a fresh dashboard fragment into the container and waits for the first tile to be
 * laid out before reading it.
 */
package org.zalleren.mobile.mvvm.views.fragment.myactiondashborad;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** The My Page card grid: one tile per card the back-end sends. */
@RunWith(RobolectricTestRunner.class)
public class MyPageDashboardFragmentTest {

    @Before
    public void setUp() {
        BackendServer server = Harness.backend();
        // the hub's My Page cards
        server.route(BackendServer.HUB, "api/action/mypage", r -> BackendServer.success(new Gson().fromJson(
                "{\"Card\":{\"cards\":["
                        + "{\"Modulename\":\"Team Leave Request\",\"Message\":\"Asha and others applied for leave\",\"Count\":\"3\"},"
                        + "{\"Modulename\":\"My Requests\",\"Message\":\"Your leave and other\",\"Count\":\"1\"}]}}", JsonObject.class)));
        Harness.signIn("anair", "Welcome@1");
    }

    @Test
    public void theCardsSentShowAsTiles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Transactions left pending from the activity's own start-up run first, so the replace
        // below comes after them.
        main.getSupportFragmentManager().executePendingTransactions();
        MyPageDashboardFragment page = new MyPageDashboardFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commitNow();

        RecyclerView grid = page.getView().findViewById(R.id.mypage_recycler_view);
        // The adapter and the first tile can appear later than the fragment's view, so the test
        // waits for both before reading.
        Harness.waitFor("the card tiles", () -> grid.getAdapter() != null && grid.getLayoutManager().findViewByPosition(0) != null);
        assertEquals(2, grid.getAdapter().getItemCount());
        TextView first = grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_title);
        assertEquals("Team Leave Request", first.getText().toString());
        TextView message = grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_sub_title);
        // The card's Message says "others" and its Count is "3"; the test expects the shown text
        // to carry Count minus one, here 3 - 1 = 2, giving "Asha and 2 others".
        assertEquals("Asha and 2 others applied for leave", message.getText().toString());
    }
}
