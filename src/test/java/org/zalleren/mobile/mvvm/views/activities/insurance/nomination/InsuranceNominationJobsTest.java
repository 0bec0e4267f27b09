/*
 * Robolectric tests cover the hub's other jobs: keeping the family list, choosing an emergency
 * contact and opting into top-up cover. Each test signs in, gets an intent by tapping a hub entry
 * through fromHub, builds that screen and drives its widgets. It then checks both the screen and
 * record E1002 in the back end's insurance data. The family-list tests start from three seeded
 * members, so a new member lands at index 3, where it is edited and deleted. The top-up tests wait
 * for the saved-choice request before they tap Yes.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.alertText;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.confirm;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.fromHub;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.select;

import android.content.Intent;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class InsuranceNominationJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * Looked up afresh on each call, so the polls below see the server's latest writes.
     */
    private JsonObject record() {
        return server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002");
    }

    private InsuranceAddNominationActivity openNomineeMaster() {
        Intent intent = fromHub(R.id.linear_addnominee_insurance);
        InsuranceAddNominationActivity master = Robolectric.buildActivity(InsuranceAddNominationActivity.class, intent).setup().get();
        RecyclerView list = master.findViewById(R.id.insurance_nominee_list);
        // Three items are the seeded family; the tests below rely on a new member landing at
        // position 3.
        Harness.waitFor("the family details", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return master;
    }

    /**
     * Fills the add form; the birth date goes straight into the TextView as text such as
     * 07-Jan-2019, with no picker involved.
     */
    private void fillNominee(InsuranceAddNominationActivity master, String name, String dob, String relation, String contact) {
        ((EditText) master.findViewById(R.id.edit_nominee_personal_name)).setText(name);
        ((TextView) master.findViewById(R.id.text_nominee_dob)).setText(dob);
        select(master.findViewById(R.id.spinner_nominee_relation), relation);
        select(master.findViewById(R.id.spinner_nominee_countrycode), "+91");
        ((EditText) master.findViewById(R.id.edit_nominee_contactNo)).setText(contact);
    }

    /**
     * Measures the list and lays it out at 1000 by 5000 so the RecyclerView binds view holders;
     * without a layout, findViewHolderForAdapterPosition returns null and itemView would throw.
     */
    private static android.view.View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void nomineeMasterAddsEditsAndDeletesFamilyMembers() {
        InsuranceAddNominationActivity master = openNomineeMaster();
        RecyclerView list = master.findViewById(R.id.insurance_nominee_list);

        fillNominee(master, "Meera Sen", "07-Jan-2019", "Daughter", "9876543210");
        master.findViewById(R.id.btn_add_nominee).performClick();
        Harness.waitFor("the new family member", () -> list.getAdapter().getItemCount() == 4);
        // The new member is appended as the fourth stored nominee, and Daughter is stored as
        // RelationshipId 6.
        JsonObject added = record().getAsJsonArray("nominees").get(3).getAsJsonObject();
        assertEquals("Meera Sen", added.get("RelationName").getAsString());
        assertEquals("6", added.get("RelationshipId").getAsString());

        row(list, 3).findViewById(R.id.linear_insurance_edit).performClick();
        // The country-code name turning to +91 shows that the edit has loaded the member into the
        // form.
        Harness.waitFor("the member in the form", () -> "+91".equals(master.getMCountycodename()));
        ((EditText) master.findViewById(R.id.edit_nominee_contactNo)).setText("9876500000");
        master.findViewById(R.id.btn_update_nominee).performClick();
        // The update is awaited on the stored record rather than on the screen.
        Harness.waitFor("the update", () -> "9876500000".equals(record().getAsJsonArray("nominees").get(3)
                .getAsJsonObject().get("RelationContactNo").getAsString()));

        row(list, 3).findViewById(R.id.linear_insurance_delete).performClick();
        // Delete asks for confirmation; the list and the stored nominees must both return to
        // three.
        confirm();
        Harness.waitFor("the deletion", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, record().getAsJsonArray("nominees").size());
    }

    @Test
    public void aChildBornThisYearIsUpdatedAsItWasAdded() {
        InsuranceAddNominationActivity master = openNomineeMaster();
        RecyclerView list = master.findViewById(R.id.insurance_nominee_list);
        // The birth date is 01-Jan followed by Year.now(), so the child is under a year old on any
        // run date.
        fillNominee(master, "Meera Sen", "01-Jan-" + java.time.Year.now(), "Daughter", "9876543210");
        master.findViewById(R.id.btn_add_nominee).performClick();
        Harness.waitFor("the new family member", () -> list.getAdapter().getItemCount() == 4);

        row(list, 3).findViewById(R.id.linear_insurance_edit).performClick();
        Harness.waitFor("the member in the form", () -> "+91".equals(master.getMCountycodename()));
        ((EditText) master.findViewById(R.id.edit_nominee_contactNo)).setText("9876500000");
        // Updating this newborn must store the new number just as the add stored the first one.
        master.findViewById(R.id.btn_update_nominee).performClick();
        Harness.waitFor("the update", () -> "9876500000".equals(record().getAsJsonArray("nominees").get(3)
                .getAsJsonObject().get("RelationContactNo").getAsString()));
    }

    @Test
    public void aSecondMotherIsRefused() {
        InsuranceAddNominationActivity master = openNomineeMaster();
        // The seed already holds a mother, so this add is refused with the exact toast below and
        // the stored list stays at three.
        fillNominee(master, "Lata Das", "01-Jan-1965", "Mother", "9876543210");
        master.findViewById(R.id.btn_add_nominee).performClick();
        assertEquals("Relation Name (Mother)' has already added", ShadowToast.getTextOfLatestToast());
        assertEquals(3, record().getAsJsonArray("nominees").size());
    }

    @Test
    public void emergencyContactIsChosenFromFamilyAndSubmitted() {
        Intent intent = fromHub(R.id.linear_Emergency_contactdetails);
        InsuranceEmergencyContactdetails screen = Robolectric.buildActivity(InsuranceEmergencyContactdetails.class, intent).setup().get();
        // Picking Mother fills her name and contact number from the family data.
        select(screen.findViewById(R.id.spinner_group_emergency_relation), "Mother");
        EditText name = screen.findViewById(R.id.edit_group_emergency_name);
        assertEquals("Anita Das", name.getText().toString());
        assertEquals("9840012346", ((EditText) screen.findViewById(R.id.edit_group_emergency_contact)).getText().toString());

        screen.findViewById(R.id.text_insurance_submit).performClick();
        confirm();
        assertEquals("Emergency contact details submitted successfully", alertText("the confirmation"));
        JsonObject nomination = record().getAsJsonObject("nomination");
        // Submitting stores the mother's NominationId 5002 as EmergencyNomineeID, together with
        // her name.
        assertEquals("5002", nomination.get("EmergencyNomineeID").getAsString());
        assertEquals("Anita Das", nomination.get("ECD_ContactName").getAsString());
    }

    @Test
    public void topUpYesWithNoAmountsForTheJobLevelOffersNone() {
        // Empties the top-up amounts before the screen opens, so no amount is offered for the job
        // level.
        server.data("insurance").add("topUps", new JsonArray());
        Intent intent = fromHub(R.id.linear_topup_card);
        TopUpInsuranceNominationActivity screen = Robolectric.buildActivity(TopUpInsuranceNominationActivity.class, intent).setup().get();
        // The tap on Yes comes only after the screen has requested the saved choice.
        Harness.waitFor("the saved choice", () -> server.requests().contains("R7/api/FlexiPay/getinsurancedetails"));
        screen.findViewById(R.id.radio_top_up_yes).performClick();
        // With no amounts, the payable text stays empty after Yes.
        assertEquals("", ((TextView) screen.findViewById(R.id.text_topup_payable)).getText().toString());
    }

    @Test
    public void topUpCoverIsOptedWithAnAmountOfTheJobLevel() {
        Intent intent = fromHub(R.id.linear_topup_card);
        TopUpInsuranceNominationActivity screen = Robolectric.buildActivity(TopUpInsuranceNominationActivity.class, intent).setup().get();
        Spinner amounts = screen.findViewById(R.id.spinner_topup_amont);
        // Two or more entries mean the amounts have loaded; the saved-choice wait follows, as in
        // the test above.
        Harness.waitFor("the amounts", () -> amounts.getAdapter() != null && amounts.getAdapter().getCount() >= 2);
        Harness.waitFor("the saved choice", () -> server.requests().contains("R7/api/FlexiPay/getinsurancedetails"));
        screen.findViewById(R.id.radio_top_up_yes).performClick();
        select(amounts, "500000");
        // Picking 500000 cover shows a payable of 4720 from the server's top-up data.
        assertEquals("4720", ((TextView) screen.findViewById(R.id.text_topup_payable)).getText().toString());

        screen.findViewById(R.id.btn_topup_submit).performClick();
        // Without the conditions checkbox ticked, submit is refused with this toast.
        assertEquals("Kindly acknowledge the conditions", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.cb_select_topup)).setChecked(true);
        screen.findViewById(R.id.btn_topup_submit).performClick();
        confirm();
        assertEquals("Top-up details submitted successfully", alertText("the confirmation"));
        JsonObject nomination = record().getAsJsonObject("nomination");
        // The opt-in and the premium are stored as the strings True and 4720.
        assertEquals("True", nomination.get("TOPUP_IS_OPTED").getAsString());
        assertEquals("4720", nomination.get("TOPUP_ANNUAL_PREMIUM_AMOUNT").getAsString());

        // A new hub, built after the submit, must show the top-up as submitted.
        InsuranceEmployeeNominationActivity hub = Robolectric.buildActivity(InsuranceEmployeeNominationActivity.class).setup().get();
        TextView status = hub.findViewById(R.id.text_topup_insurance_submittedate);
        Harness.waitFor("the top-up status", () -> status.getText().toString().startsWith("Submitted on: "));
    }
}
