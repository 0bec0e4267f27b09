/*
 * Robolectric tests cover the select-nominee screen, which assigns family members with shares to
 * four covers on successive pages: accident, term, gratuity, and F&F. openSelect builds the screen
 * while holding the server's monitor. nominate picks a relation, types a share and presses that
 * cover's add button; Next moves to the following page, and Submit with confirm stores one mapping
 * per nominee. The tests check the stored mappings, a list row after an edit, a nominee taken
 * after a recreate, and the toasts for a missing relation and for shares that fall short of a
 * hundred.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.junit.Assert.assertEquals;
import static org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivityTest.row;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.alertText;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.confirm;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.fromHub;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.select;

import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class InsuranceSelectNaminationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private InsuranceSelectNaminationActivity openSelect() {
        android.content.Intent intent = fromHub(R.id.linear_selectNominee_insurance);
        // As on a device, the screen's first frame (and the spinners' first selection) comes
        // before the back-end's answers: the stand-in waits for that frame.
        synchronized (server) {
            // setup() runs inside the lock; the rotation test builds its controller the same way.
            return Robolectric.buildActivity(InsuranceSelectNaminationActivity.class, intent).setup().get();
        }
    }

    /** Names one family member with a share on the page shown, as the user does. */
    private static void nominate(InsuranceSelectNaminationActivity screen, int relation, String member, int share, String percent, int add) {
        // select waits for the member to be offered before picking it.
        select(screen.findViewById(relation), member);
        ((EditText) screen.findViewById(share)).setText(percent);
        // The spinner, share field and add button passed in must belong to the same cover.
        screen.findViewById(add).performClick();
    }

    @Test
    public void nomineesOfTheFourCoversAreSubmittedWithTheirShares() {
        InsuranceSelectNaminationActivity screen = openSelect();
        // Each page takes one nominee at 100, so its total is a hundred before Next; the pages run
        // accident, term, gratuity, F&F.
        nominate(screen, R.id.spinner_group_accident_relation, "Father", R.id.edit_group_accident_shareholding, "100", R.id.btn_add_accidentpolicy);
        screen.findViewById(R.id.text_insurance_next).performClick();
        nominate(screen, R.id.spinner_group_term_relation, "Husband", R.id.edit_group_term_shareholding, "100", R.id.btn_add_term);
        screen.findViewById(R.id.text_insurance_next).performClick();
        nominate(screen, R.id.spinner_group_gratuity_relation, "Mother", R.id.edit_group_gratuity_shareholding, "100", R.id.btn_add_gratuity);
        screen.findViewById(R.id.text_insurance_next).performClick();
        nominate(screen, R.id.spinner_group_fandf_relation, "Mother", R.id.edit_group_fandf_shareholding, "100", R.id.btn_add_fandf);
        screen.findViewById(R.id.text_insurance_next).performClick();

        screen.findViewById(R.id.text_insurance_submit).performClick();
        confirm();
        assertEquals("Nominee details submitted successfully", alertText("the confirmation"));
        JsonArray mappings = server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002").getAsJsonArray("mappings");
        // One mapping per cover, four in all.
        assertEquals(4, mappings.size());
        // The first mapping is the accident cover's: group 9952, naming the father with the whole
        // share.
        JsonObject accident = mappings.get(0).getAsJsonObject();
        assertEquals("9952", accident.get("NomineeGroup").getAsString());
        assertEquals("Suresh Das", accident.get("NomineeName").getAsString());
        assertEquals("100", accident.get("Shareholding").getAsString());
    }

    @Test
    public void anEditedGratuityNomineeKeepsItsRow() {
        InsuranceSelectNaminationActivity screen = openSelect();
        nominate(screen, R.id.spinner_group_accident_relation, "Father", R.id.edit_group_accident_shareholding, "100", R.id.btn_add_accidentpolicy);
        screen.findViewById(R.id.text_insurance_next).performClick();
        nominate(screen, R.id.spinner_group_term_relation, "Husband", R.id.edit_group_term_shareholding, "100", R.id.btn_add_term);
        screen.findViewById(R.id.text_insurance_next).performClick();
        // 60 and 40 bring the gratuity total to a hundred, with Mother in row 0 and Father in row
        // 1.
        nominate(screen, R.id.spinner_group_gratuity_relation, "Mother", R.id.edit_group_gratuity_shareholding, "60", R.id.btn_add_gratuity);
        nominate(screen, R.id.spinner_group_gratuity_relation, "Father", R.id.edit_group_gratuity_shareholding, "40", R.id.btn_add_gratuity);

        RecyclerView list = screen.findViewById(R.id.insurance_gratuity_list);
        // Edits Mother's row, keeps her relation and raises her share to 70.
        row(list, 0).findViewById(R.id.linear_insurance_edit).performClick();
        select(screen.findViewById(R.id.spinner_group_gratuity_relation), "Mother");
        ((EditText) screen.findViewById(R.id.edit_group_gratuity_shareholding)).setText("70");
        screen.findViewById(R.id.btn_update_gratuity).performClick();
        // Row 0 must still show Mother, now with 70.
        assertEquals("Relation: Mother", ((TextView) row(list, 0).findViewById(R.id.tv_child_relation)).getText().toString());
        assertEquals("Shareholding: 70", ((TextView) row(list, 0).findViewById(R.id.tv_child_shareholding)).getText().toString());
    }

    @Test
    public void aScreenTurnedBeforeTheFirstNomineeStillTakesIt() {
        android.content.Intent intent = fromHub(R.id.linear_selectNominee_insurance);
        ActivityController<InsuranceSelectNaminationActivity> controller;
        // Built under the same lock as in openSelect.
        synchronized (server) {
            controller = Robolectric.buildActivity(InsuranceSelectNaminationActivity.class, intent).setup();
        }
        // The recreate comes only after the nominee details have been requested.
        Harness.waitFor("the nominees", () -> server.requests().contains("R7/api/FlexiPay/selectnomineedetails"));
        // a rotation: the fragment manager builds the fragment it held again
        controller.recreate();
        // After recreate, controller.get() returns the rebuilt activity, which is the one driven
        // below.
        InsuranceSelectNaminationActivity screen = controller.get();
        nominate(screen, R.id.spinner_group_accident_relation, "Father", R.id.edit_group_accident_shareholding, "100", R.id.btn_add_accidentpolicy);
        screen.findViewById(R.id.text_insurance_next).performClick();
        // The counter reading 2 shows the rebuilt screen took the nominee and moved to the next
        // page.
        assertEquals("2", ((TextView) screen.findViewById(R.id.text_insurance_count1)).getText().toString());
    }

    @Test
    public void addingAnAccidentNomineeBeforePickingARelationAsksForOne() {
        InsuranceSelectNaminationActivity screen = openSelect();
        // Waiting for the nominee request first means the toast comes from the missing relation
        // rather than from a screen still loading.
        Harness.waitFor("the nominees", () -> server.requests().contains("R7/api/FlexiPay/selectnomineedetails"));
        screen.findViewById(R.id.btn_add_accidentpolicy).performClick();
        assertEquals(screen.getString(R.string.error_addnomineedob_relation), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesOfACoverMustAddUpToAHundred() {
        InsuranceSelectNaminationActivity screen = openSelect();
        // A single share of 60 leaves the accident total short of a hundred.
        nominate(screen, R.id.spinner_group_accident_relation, "Father", R.id.edit_group_accident_shareholding, "60", R.id.btn_add_accidentpolicy);
        screen.findViewById(R.id.text_insurance_next).performClick();
        assertEquals(screen.getString(R.string.error_shareholding_totalcount_alert), ShadowToast.getTextOfLatestToast());
        // Next is refused with the total toast, and no mapping reaches the server.
        assertEquals(0, server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002").getAsJsonArray("mappings").size());
    }
}
