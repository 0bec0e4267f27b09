/*
 * Drives the internal job posting flow through Robolectric against a fake backend. It goes from
 * the jobs screen's IJP tab to the first posting's detail, then the apply form, then the list of
 * the employee's own applications. applyForm walks from the jobs screen to a loaded form. submit
 * fills every field and returns the text of the answer dialog. Both tests share this one path and
 * differ only in who is signed in, and results are checked both on screen and in the backend's
 * stored ijpApplications.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** Apply for an internal job posting, then find it under My IJP applications. */
@RunWith(RobolectricTestRunner.class)
public class IJPApplyActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /** The IJP tab of Jobs@rrd, its first posting's detail, then Apply. */
    private static IJPApplyActivity applyForm(RRDJobsMainActivity jobs) {
        // the open postings arrive first, so their answer cannot land after the IJP tab's
        RecyclerView list = CommunicationScreens.list(jobs.findViewById(R.id.recycle_erp_openings));
        jobs.findViewById(R.id.linear_ijp).performClick();
        // The IJP tab reuses the openings list, so row 0 can still hold an ERP posting or not be
        // bound yet. The exception becomes false, and the wait keeps polling until the IJP title
        // appears in row 0.
        Harness.waitFor("the IJP postings", () -> {
            try {
                return "Team Lead - Mobile".contentEquals(((TextView) CommunicationScreens.row(list, 0)
                        .findViewById(R.id.text_item_jobname)).getText());
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        CommunicationScreens.row(list, 0).performClick();
        // The row click only fires an intent. Building the detail activity from that intent is
        // what carries the posting's extras on to the next screen.
        IJPDetailActivity detail = Robolectric.buildActivity(IJPDetailActivity.class, shadowOf(jobs).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.btn_erp_refer_friend).performClick();
        IJPApplyActivity form = Robolectric.buildActivity(IJPApplyActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The degree spinner gets its adapter only once the posting's details have loaded. Calling
        // setSelection in submit before that would act on an empty spinner.
        Harness.waitFor("the posting's details", () -> ((Spinner) form.findViewById(R.id.spinner_bachelor_degree)).getAdapter() != null);
        return form;
    }

    /**
     * Picks the first degree entry, answers the three radio questions, adds a comment and a
     * résumé, then submits. Success and refusal both come back as the dialog's content_text, which
     * is returned unchanged.
     */
    private static String submit(IJPApplyActivity form) throws Exception {
        ((Spinner) form.findViewById(R.id.spinner_bachelor_degree)).setSelection(0);
        form.findViewById(R.id.radio_master_no).performClick();
        form.findViewById(R.id.radio_role_yes).performClick();
        form.findViewById(R.id.radio_manager_yes).performClick();
        ((EditText) form.findViewById(R.id.et_ijp_comments)).setText("Android, team leadership");
        ERPReferMyFriendActivityTest.pickResume(form, R.id.linear_ijp_upload_file, "my_resume.pdf");
        form.findViewById(R.id.btn_ijp_submit).performClick();
        // While the request runs, the latest dialog can be null or lack content_text, hence both
        // checks before reading it.
        Harness.waitFor("the answer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void appliesAndTheApplicationIsListed() throws Exception {
        Harness.signIn("pdas", "Welcome@1");
        RRDJobsMainActivity jobs = RRDJobsMainActivityTest.jobs();
        IJPApplyActivity form = applyForm(jobs);
        // The form is expected to arrive pre-filled with the signed-in employee's name and the
        // manager's mail.
        assertEquals("Priya Das", ((TextView) form.findViewById(R.id.text_ijb_empname)).getText().toString());
        assertEquals("anair@company.example", ((TextView) form.findViewById(R.id.text_ijb_manager_mailId)).getText().toString());
        // Submitting the untouched form is refused by a toast with no wait in between, so this
        // check runs before any request is made.
        form.findViewById(R.id.btn_ijp_submit).performClick();
        assertEquals("Please select whether you hold a master's degree", ShadowToast.getTextOfLatestToast());

        assertEquals("Your application for Team Lead - Mobile has been submitted. Your tracking id is IJP2001", submit(form));
        JsonArray applications = server.data("communication").getAsJsonArray("ijpApplications");
        assertEquals(1, applications.size());
        JsonObject application = applications.get(0).getAsJsonObject();
        // PublishId ties the application to the posting that was opened. Picking degree position 0
        // is expected to send BachelorsDegreeId "1".
        assertEquals("I701", application.get("PublishId").getAsString());
        assertEquals("1", application.get("BachelorsDegreeId").getAsString());

        jobs.onOptionsItemSelected(new RoboMenuItem(R.id.menu_myapplied_ijp));
        // The applied list opens from the intent the menu item started, and its list reuses the
        // referrals list id.
        MyIJPAppliedActivity mine = Robolectric.buildActivity(MyIJPAppliedActivity.class, shadowOf(jobs).getNextStartedActivity()).setup().get();
        RecyclerView list = CommunicationScreens.list(mine.findViewById(R.id.recycle_myr_myreferrals));
        assertEquals("Team Lead - Mobile", ((TextView) CommunicationScreens.row(list, 0).findViewById(R.id.text_item_myrefer_jobname)).getText().toString());
    }

    @Test
    public void anEmployeeBelowThePostingsLevelIsRefused() throws Exception {
        Harness.signIn("spillai", "Welcome@1");
        IJPApplyActivity form = applyForm(RRDJobsMainActivityTest.jobs());
        // The level check is made by the backend. Its refusal returns through the same dialog, and
        // nothing is stored.
        assertEquals("Your job level is below the level this posting needs", submit(form));
        assertEquals(0, server.data("communication").getAsJsonArray("ijpApplications").size());
    }
}
