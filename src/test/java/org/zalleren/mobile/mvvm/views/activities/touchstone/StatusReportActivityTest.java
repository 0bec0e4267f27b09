/*
 * Robolectric test of the team status report. It opens the report from the probation dashboard
 * menu, checks the per-team counts, then taps a team and checks the list of appraisers that opens.
 * Both lists fill asynchronously, so the test waits for each adapter before counting rows. row()
 * lays a list out at a phone size when a row has not been laid out yet.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;

@RunWith(RobolectricTestRunner.class)
public class StatusReportActivityTest {

    @Before
    public void setUp() {
        // The backend is started for its seeded data only; this test reads screen text and never
        // touches the server state.
        Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    @Test
    public void reportCountsEachTeamAndOpensATeamByAppraiser() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.menu_status_report));
        StatusReportActivity report = open(StatusReportActivity.class, next(dashboard, "the status report"));
        RecyclerView teams = report.findViewById(R.id.touch_status_recycle);
        Harness.waitFor("the teams", () -> teams.getAdapter() != null);
        assertEquals(2, teams.getAdapter().getItemCount());

        // Takes the second team row. Its counts are read as text, and the first team's review
        // count is "0".
        View quality = row(teams, 1);
        assertEquals("Quality Engineering", text(quality, R.id.status_team));
        assertEquals("2", text(quality, R.id.status_total));
        assertEquals("2", text(quality, R.id.status_review));
        assertEquals("1", text(quality, R.id.status_pre));
        assertEquals("0", text(row(teams, 0), R.id.status_review));

        // Tapping the row's container starts the team screen; next() returns that intent so open()
        // can check its target.
        quality.findViewById(R.id.status_linear).performClick();
        StatusTeamActivity team = open(StatusTeamActivity.class, next(report, "the team report"));
        RecyclerView appraisers = team.findViewById(R.id.touch_status_recycle);
        Harness.waitFor("the appraisers", () -> appraisers.getAdapter() != null);
        // The appraisers must appear as exactly two rows in this order.
        assertEquals(2, appraisers.getAdapter().getItemCount());
        assertEquals("Arjun Nair", text(row(appraisers, 0), R.id.status_team));
        assertEquals("Rahul Verma", text(row(appraisers, 1), R.id.status_team));
    }
}
