/*
 * Robolectric tests take a signed-in employee from the jobs list to an opening's detail, then to
 * the referral form. They fill the form, attach a résumé through the in-app file picker and
 * submit. Because Robolectric only records started activities, each hop takes the recorded intent
 * and builds the next activity from it by hand. Results are checked in the submit alert, in the
 * backend's "communication" referral records and, for a new referral, in the My Referrals list. A
 * referral already stored for the same opening must stop a second one.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** Refer a friend for an ERP opening, then find the referral under My Referrals. */
@RunWith(RobolectricTestRunner.class)
public class ERPReferMyFriendActivityTest {

    /**
     * Fresh for each test. It holds the erpReferrals array that tests seed and count.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /** From the Jobs@rrd list: the first opening's detail, then its Refer a friend button. */
    private static ERPReferMyFriendActivity referForm(RRDJobsMainActivity jobs) {
        // Row 0 is the first opening. Its detail screen and then the form are built from the
        // intents each click recorded.
        RecyclerView list = CommunicationScreens.list(jobs.findViewById(R.id.recycle_erp_openings));
        CommunicationScreens.row(list, 0).performClick();
        Intent detailIntent = shadowOf(jobs).getNextStartedActivity();
        ERPDetailActivity detail = Robolectric.buildActivity(ERPDetailActivity.class, detailIntent).setup().get();
        detail.findViewById(R.id.btn_erp_refer_friend).performClick();
        Intent form = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(ERPReferMyFriendActivity.class, form).setup().get();
    }

    private static void fill(ERPReferMyFriendActivity form, String phone, String mail) throws Exception {
        ((EditText) form.findViewById(R.id.edit_rmf_fName)).setText("Anita");
        ((EditText) form.findViewById(R.id.edit_rmf_lName)).setText("Kumar");
        ((EditText) form.findViewById(R.id.edit_rmf_cNumber)).setText(phone);
        ((EditText) form.findViewById(R.id.edit_rmf_cMailId)).setText(mail);
        // Fills every field the submit checks, including the yes radio, the consent check box and
        // a résumé. An empty form fails on the first name, as the test shows.
        form.findViewById(R.id.radio_rmf_yes).performClick();
        ((CheckBox) form.findViewById(R.id.cb_rmf_select)).setChecked(true);
        pickResume(form, R.id.linear_erp_upload_file, "anita_resume.pdf");
    }

    /** Saves a résumé to Downloads, taps the upload, then the résumé's row in the file picker. */
    static void pickResume(Activity form, int upload, String name) throws Exception {
        File resume = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        // Writes a small file beginning with a PDF header to Downloads, so the picker lists it
        // under the given name.
        Files.write(resume.toPath(), ("%PDF-1.4 " + name).getBytes(StandardCharsets.ISO_8859_1));
        // The read permission is granted before the upload tap, so the activity the tap starts is
        // the picker built below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(upload).performClick();
        Intent request = shadowOf(form).getNextStartedActivity();
        ERPDocumentPickList picker = Robolectric.buildActivity(ERPDocumentPickList.class, request).setup().get();
        View row = CommunicationScreens.row(CommunicationScreens.list(picker.findViewById(R.id.rcl_document)), 0);
        assertEquals(name, ((TextView) row.findViewById(R.id.text_item_file_name)).getText().toString());
        row.performClick();
        // Tapping the row finishes the picker, and its result code and intent are then available
        // to pass on.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result to the form as the platform would, so the form holds the
        // chosen résumé.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static String alertAfterSubmit(ERPReferMyFriendActivity form) {
        form.findViewById(R.id.btn_rmf_submit).performClick();
        // The wait requires a dialog with a content_text view, which skips any dialog shown
        // earlier without a message.
        Harness.waitFor("the answer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void refersAFriendAndTheReferralIsListed() throws Exception {
        RRDJobsMainActivity jobs = RRDJobsMainActivityTest.jobs();
        ERPReferMyFriendActivity form = referForm(jobs);
        assertEquals("Android Developer", ((TextView) form.findViewById(R.id.text_rmf_Name)).getText().toString());
        form.findViewById(R.id.btn_rmf_submit).performClick();
        // Submitting the form empty shows a toast for the first field, and nothing is sent.
        assertEquals("Please enter the first name", ShadowToast.getTextOfLatestToast());

        fill(form, "9876543210", "anita@example.com");
        assertEquals("Thank you for referring Anita Kumar. Your tracking id is ERP1001", alertAfterSubmit(form));
        JsonArray referrals = server.data("communication").getAsJsonArray("erpReferrals");
        assertEquals(1, referrals.size());
        JsonObject referral = referrals.get(0).getAsJsonObject();
        assertEquals("P501", referral.get("PublishId").getAsString());
        assertEquals("E1002", referral.get("EmpID").getAsString());
        // A positive ResumeBytes shows the résumé's content reached the backend with the referral.
        assertTrue(referral.get("ResumeBytes").getAsInt() > 0);

        // The menu action records the intent for My Referrals, which is built in the same way as
        // the other screens.
        jobs.onOptionsItemSelected(new RoboMenuItem(R.id.menu_myreferral_erp));
        Intent mine = shadowOf(jobs).getNextStartedActivity();
        ERPMyReferralActivity myReferrals = Robolectric.buildActivity(ERPMyReferralActivity.class, mine).setup().get();
        RecyclerView list = CommunicationScreens.list(myReferrals.findViewById(R.id.recycle_myr_myreferrals));
        View row = CommunicationScreens.row(list, 0);
        assertEquals("Anita Kumar", ((TextView) row.findViewById(R.id.text_item_myrefer_jobname)).getText().toString());
        assertEquals("#ERP1001", ((TextView) row.findViewById(R.id.text_item_myrefer_erpnumber)).getText().toString());
    }

    @Test
    public void theSameCandidateCannotBeReferredTwice() throws Exception {
        // A referral by another employee for the same opening and phone number. The form below
        // uses a different email, so a match on the phone is enough for the refusal.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("EmpID", "E1003");
        earlier.addProperty("PublishId", "P501");
        earlier.addProperty("ContactNumber", "9876543210");
        earlier.addProperty("EmailId", "anita@example.com");
        server.data("communication").getAsJsonArray("erpReferrals").add(earlier);

        ERPReferMyFriendActivity form = referForm(RRDJobsMainActivityTest.jobs());
        fill(form, "9876543210", "anita.k@example.com");
        assertEquals("This candidate has already been referred for this opening", alertAfterSubmit(form));
        // The count stays at 1, so the refused referral was not stored.
        assertEquals(1, server.data("communication").getAsJsonArray("erpReferrals").size());
    }
}
