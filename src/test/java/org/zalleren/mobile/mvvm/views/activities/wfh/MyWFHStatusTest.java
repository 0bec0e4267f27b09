/*
 * Checks the employee's own work-from-home status screen, opened from the apply screen's menu,
 * against the backend's data. After the list's adapter appears, the test counts the requests with
 * EmpID E1002 whose From or To string ends in the current month and year, and how many of them
 * have StatusID 5001. The list must hold that many rows, and the pending label must show that
 * count.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class MyWFHStatusTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // This account's requests are stored with EmpID E1002, the ID the count below filters on.
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void employeeSeesThisMonthsRequestsAndHowManyArePending() {
        ApplyWFHActivity apply = Robolectric.buildActivity(ApplyWFHActivity.class).setup().get();
        shadowOf(apply).clickMenuItem(R.id.menu_mywfh_status);
        Intent next = shadowOf(apply).getNextStartedActivity();
        MyWFHStatus status = Robolectric.buildActivity(MyWFHStatus.class, next).setup().get();

        RecyclerView list = status.findViewById(R.id.rv_my_wfh_list);
        // The stand-in writes out its relative dates when it answers, so they are read after that.
        Harness.waitFor("my requests", () -> list.getAdapter() != null);
        // MM-yyyy is the tail of the dd-MM-yyyy strings in From and To, so endsWith picks the
        // requests with either end in this month.
        String month = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(new Date());
        int mine = 0;
        int pending = 0;
        for (JsonElement e : server.data("attendance").getAsJsonArray("wfhRequests")) {
            JsonObject request = e.getAsJsonObject();
            // A request whose From and To fall in different months is still counted once, because
            // either end can match.
            if (request.get("EmpID").getAsString().equals("E1002")
                    && (request.get("From").getAsString().endsWith(month) || request.get("To").getAsString().endsWith(month))) {
                mine++;
                // Only StatusID 5001 adds to the pending count, so approved or rejected requests
                // this month count as rows but not as pending.
                pending += request.get("StatusID").getAsString().equals("5001") ? 1 : 0;
            }
        }
        assertEquals(mine, list.getAdapter().getItemCount());
        // The label is the count followed by " Pending for Approval", so a pending count of 2
        // reads "2 Pending for Approval".
        assertEquals(pending + " Pending for Approval", ((TextView) status.findViewById(R.id.text_wfh_pending_val)).getText().toString());
    }
}
