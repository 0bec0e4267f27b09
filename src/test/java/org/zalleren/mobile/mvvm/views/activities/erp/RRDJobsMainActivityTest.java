/*
 * Checks the jobs screen, which lists open ERP postings and, on its IJP tab, internal ones, each
 * limited to the signed-in employee's location group. jobs() opens the screen as the home tile
 * does. The tests read job titles from its single RecyclerView, which both tabs share. One test
 * makes a second load fail, to check that the filter panel still opens on the cached postings.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** Jobs@rrd: the open ERP and IJP postings of the employee's location group. */
@RunWith(RobolectricTestRunner.class)
public class RRDJobsMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /** As the "Jobs@rrd" tile starts it. */
    static RRDJobsMainActivity jobs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RRDJobsMainActivity.class);
        intent.putExtra("from", "main");
        return Robolectric.buildActivity(RRDJobsMainActivity.class, intent).setup().get();
    }

    /**
     * Throws while the row is not bound yet, which jobTitleOrNull turns into null.
     */
    private static String jobTitle(RecyclerView list, int position) {
        return ((TextView) CommunicationScreens.row(list, position).findViewById(R.id.text_item_jobname)).getText().toString();
    }

    @Test
    public void listsOpenErpPostingsNewestFirstThenTheIjpTab() {
        Harness.signIn("pdas", "Welcome@1");
        RRDJobsMainActivity jobs = jobs();
        RecyclerView list = CommunicationScreens.list(jobs.findViewById(R.id.recycle_erp_openings));
        // Exactly two ERP postings, asserted in order, so the newer one must come first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Android Developer", jobTitle(list, 0));
        assertEquals("QA Analyst", jobTitle(list, 1));

        jobs.findViewById(R.id.linear_ijp).performClick();
        // The same list is refilled for the IJP tab, so the wait is on its first title changing
        // rather than on the item count, which is two on both tabs.
        Harness.waitFor("the IJP postings", () -> list.getAdapter() != null && "Team Lead - Mobile".equals(jobTitleOrNull(list)));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static String jobTitleOrNull(RecyclerView list) {
        try {
            return jobTitle(list, 0);
        } catch (RuntimeException notYet) {
            return null;
        }
    }

    @Test
    public void anotherLocationGroupSeesOnlyItsOwnPostings() {
        Harness.signIn("msantos", "Welcome@1");
        RecyclerView list = CommunicationScreens.list(jobs().findViewById(R.id.recycle_erp_openings));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Payroll Specialist", jobTitle(list, 0));
    }

    @Test
    public void theFilterPanelOpensOnCachedPostingsAfterAFailedReload() {
        Harness.signIn("pdas", "Welcome@1");
        // Reading this first screen's list waits for its load, which fills the cache before the
        // backend loses its openings.
        CommunicationScreens.list(jobs().findViewById(R.id.recycle_erp_openings));
        // a new process keeps the cached postings but not the filters of that load
        Preferences.filters.clear();
        server.data("communication").remove("erpOpenings");
        RRDJobsMainActivity jobs = jobs();
        // Two GetERPLists requests, one per screen, show that the second, failing load has been
        // sent.
        Harness.waitFor("the failed reload", () -> server.requests().stream().filter(p -> p.endsWith("GetERPLists")).count() == 2);

        jobs.findViewById(R.id.img_erp_filter).performClick();
        // Runs the work the filter click posted to the main looper before the panel's visibility
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, jobs.findViewById(R.id.linear_erp_filter).getVisibility());
        // With the filters cleared, the panel opens but shows no filter entries.
        assertEquals(0, ((RecyclerView) jobs.findViewById(R.id.recycle_erp_filter)).getAdapter().getItemCount());
    }

    @Test
    public void postingWhoseDivisionHasNoHyphenIsListed() {
        // Runs before sign-in, so every opening already carries a one-word division when the
        // screen loads.
        for (com.google.gson.JsonElement opening : server.data("communication").getAsJsonArray("erpOpenings")) {
            opening.getAsJsonObject().addProperty("Division", "Finance");
        }
        Harness.signIn("msantos", "Welcome@1");
        RecyclerView list = CommunicationScreens.list(jobs().findViewById(R.id.recycle_erp_openings));
        assertEquals("Payroll Specialist", jobTitle(list, 0));
    }
}
