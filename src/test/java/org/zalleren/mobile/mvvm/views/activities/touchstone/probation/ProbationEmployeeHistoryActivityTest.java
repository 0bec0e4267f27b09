/*
 * Checks that clicking the first dashboard row opens that employee's history screen, which lists
 * every review of an extended probation. setUp calls Harness.backend without keeping the result
 * and signs in the manager. The test waits for the dashboard list, clicks the top layout of row 0,
 * opens the started intent as the history screen, and waits for its review list before reading the
 * name and the rows.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.Harness.next;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.open;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.tapTouchstoneTile;
import static org.zalleren.mobile.mvvm.views.activities.touchstone.TouchstoneScreens.text;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ProbationEmployeeHistoryActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    @Test
    public void historyListsEveryReviewOfTheExtendedProbation() {
        ProbationAppraiserActivity dashboard = open(ProbationAppraiserActivity.class, tapTouchstoneTile());
        RecyclerView list = dashboard.findViewById(R.id.rv_probation_list);
        Harness.waitFor("the probations", () -> list.getAdapter() != null);
        // Row 0 is the record with an extension; its top layout leads to the history screen.
        row(list, 0).findViewById(R.id.ll_toplayout).performClick();

        ProbationEmployeeHistoryActivity history = open(ProbationEmployeeHistoryActivity.class, next(dashboard, "the history"));
        RecyclerView reviews = history.findViewById(R.id.rv_probation_emp_list);
        Harness.waitFor("the reviews", () -> reviews.getAdapter() != null);
        assertEquals("Marco Santos", text(history, R.id.tv_EmpName_value));
        // Two reviews are listed, and the first carries the plain appraisal title with status
        // Extended I.
        assertEquals(2, reviews.getAdapter().getItemCount());
        assertEquals("Probation Appraisal", text(row(reviews, 0), R.id.tv_probation_tital));
        assertEquals("Status: Extended I", text(row(reviews, 0), R.id.tv_extendStatus));
    }
}
