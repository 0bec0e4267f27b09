/*
 * Tests of the on-duty screen, which lists a manager's direct reportees and, separately, the rest
 * of the reporting chain for today or tomorrow. The expected names come from the backend:
 * working() keeps the employees whose profile's WeeklyOff does not contain the target weekday, and
 * shown() reads the names in the rows after laying the list out. The lists are compared with
 * equals, so both names and order must match.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class OnDutyTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /** The names of the given employees who do not have their weekly off that many days from today. */
    private List<String> working(List<JsonObject> employees, int daysAhead) {
        // "%ta" formats the day's short English name, e.g. Monday gives "Mon", upper-cased to
        // "MON"; it is searched for in the WeeklyOff array's JSON text, so this is a substring
        // match and not a per-element comparison.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysAhead);
        String weekday = String.format(Locale.ENGLISH, "%ta", day).toUpperCase(Locale.ENGLISH);
        List<String> names = new ArrayList<>();
        for (JsonObject e : employees) {
            JsonObject profile = server.data("attendance").getAsJsonObject("profiles").getAsJsonObject(e.get("EmpID").getAsString());
            if (!profile.getAsJsonArray("WeeklyOff").toString().contains(weekday)) {
                names.add(e.get("Name").getAsString());
            }
        }
        return names;
    }

    /**
     * Each position is laid out through row() so its title view is bound before it is read.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AttendanceExceptionActivityTest.row(list, i);
            names.add(((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        return names;
    }

    @Test
    public void managerSeesWhoIsOnDutyTodayAndTomorrow() {
        AttendanceExceptionActivity attendance = AttendanceExceptionActivityTest.openList(2);
        attendance.onOptionsItemSelected(new RoboMenuItem(R.id.onduty));
        Intent next = shadowOf(attendance).getNextStartedActivity();
        OnDuty onDuty = Robolectric.buildActivity(OnDuty.class, next).setup().get();

        RecyclerView direct = onDuty.findViewById(R.id.rv_direct_reportees);
        RecyclerView chain = onDuty.findViewById(R.id.rv_reportees_chain);
        // Chain members who are also direct reportees are removed, leaving those only the chain
        // list should show; removeAll relies on Gson's value equality between JsonObjects.
        List<JsonObject> chainOnly = server.chain("E1001");
        chainOnly.removeAll(server.reportees("E1001"));
        Harness.waitFor("the on-duty lists", () -> direct.getAdapter() != null && chain.getAdapter() != null);
        assertEquals(working(server.reportees("E1001"), 0), shown(direct));
        assertEquals(working(chainOnly, 0), shown(chain));

        // The tomorrow toggle refreshes both lists in place, without starting another screen.
        onDuty.findViewById(R.id.ll_leave_tomorrow).performClick();
        assertEquals(working(server.reportees("E1001"), 1), shown(direct));
        assertEquals(working(chainOnly, 1), shown(chain));
    }

    @Test
    public void nobodyOnDutyTodayShowsTheNoDataTextOnOpening() {
        // every reportee in the chain has today as weekly off, and works tomorrow
        String weekday = String.format(Locale.ENGLISH, "%ta", Calendar.getInstance()).toUpperCase(Locale.ENGLISH);
        // Profiles are rewritten before the screen is built, so its first load already sees today
        // as everyone's weekly off.
        for (JsonObject e : server.chain("E1001")) {
            com.google.gson.JsonArray off = new com.google.gson.JsonArray();
            off.add(weekday);
            server.data("attendance").getAsJsonObject("profiles").getAsJsonObject(e.get("EmpID").getAsString()).add("WeeklyOff", off);
        }
        // Opened directly without an intent, unlike the test above, which comes from the menu.
        OnDuty onDuty = Robolectric.buildActivity(OnDuty.class).setup().get();
        RecyclerView direct = onDuty.findViewById(R.id.rv_direct_reportees);
        RecyclerView chain = onDuty.findViewById(R.id.rv_reportees_chain);
        Harness.waitFor("the on-duty lists", () -> direct.getAdapter() != null && chain.getAdapter() != null);

        TextView noneDirect = onDuty.findViewById(R.id.tv_errror_onleave_dr);
        TextView noneChain = onDuty.findViewById(R.id.tv_errror_onleave_rc);
        // With nobody working, both no-data texts are shown and the direct list itself is hidden.
        assertEquals(View.VISIBLE, noneDirect.getVisibility());
        assertEquals("No employee is on duty", noneDirect.getText().toString());
        assertEquals(View.VISIBLE, noneChain.getVisibility());
        assertEquals(View.GONE, direct.getVisibility());

        onDuty.findViewById(R.id.ll_leave_tomorrow).performClick();
        // Switching to tomorrow brings the direct reportees back, since today is their only weekly
        // off.
        assertEquals(working(server.reportees("E1001"), 1), shown(direct));
    }
}
