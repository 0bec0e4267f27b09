/*
 * Robolectric tests drive the group mediclaim nomination screen the way a user would and then
 * check what the back end stored. Each test signs in and obtains the screen's intent by tapping
 * the hub entry through fromHub. It then waits for the marital statuses to be requested, picks
 * one, fills the pages with Next, agrees, submits and confirms. Finally it reads E1002's
 * nomination from the server's insurance data. Some tests seed extra sons into the server's
 * nominee list, or store the location preference, before the screen is built, because those decide
 * which dependents the child spinner offers. The only state shared between steps is the server set
 * up afresh in setUp.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.alertText;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.confirm;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.fromHub;
import static org.zalleren.mobile.mvvm.views.activities.insurance.nomination.NominationTestSupport.select;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceActivityTest;

@RunWith(RobolectricTestRunner.class)
public class InsuranceGroupNominationActivityTest {

    /**
     * Back end the screens talk to: tests seed its insurance data before building a screen and
     * read the stored nomination after a submit.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // A new back end per test, so sons added by son() and earlier submits do not carry over;
        // after signing in as pdas, the tests read record E1002.
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private InsuranceGroupNominationActivity openGroup(String maritalStatus) {
        // Built from the intent the hub started, so the screen begins as it would after a tap on
        // the group insurance entry.
        InsuranceGroupNominationActivity group = Robolectric.buildActivity(InsuranceGroupNominationActivity.class,
                fromHub(R.id.linear_group_insurance)).setup().get();
        // The pick below is made only once the marital-status request appears in the paths the
        // server has recorded.
        Harness.waitFor("the marital statuses", () -> server.requests().contains("R7/api/FlexiPay/GetMarrigedetails"));
        select(group.findViewById(R.id.spinner_maritalstatus_relation), maritalStatus);
        return group;
    }

    private JsonObject nomination() {
        // Looked up afresh on each call, so every assertion sees what the latest submit wrote.
        return server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002").getAsJsonObject("nomination");
    }

    @Test
    public void singleEmployeeSubmitsGroupMediclaim() {
        InsuranceGroupNominationActivity group = openGroup("Single");
        ((EditText) group.findViewById(R.id.edit_insurance_personal_contact_no)).setText("9840011111");
        group.findViewById(R.id.text_insurance_next).performClick();
        // For a single employee, one Next is enough to show linear_group_9; the married tests
        // press Next three times before they agree.
        assertEquals(View.VISIBLE, group.findViewById(R.id.linear_group_9).getVisibility());

        group.findViewById(R.id.radio_agree).performClick();
        group.findViewById(R.id.text_insurance_submit).performClick();
        // confirm presses yes on the latest dialog, and alertText then waits for the alert that
        // follows and returns its content.
        confirm();
        assertEquals("Group insurance nomination submitted successfully", alertText("the confirmation"));
        // The stored fields echo the picked status and the typed number; the last test checks that
        // GroupSubmitDate is absent when the submit is refused.
        assertEquals("Single", nomination().get("MARITAL_STATUS").getAsString());
        assertEquals("9840011111", nomination().get("EMP_ContactNumber").getAsString());
        assertTrue(nomination().has("GroupSubmitDate"));
    }

    /** The husband is offered for her gender; the app sends his nomination id, the card prints his name. */
    @Test
    public void marriedEmployeeNominatesHerHusbandAndTheCardNamesHim() throws Exception {
        InsuranceGroupNominationActivity group = openGroup("Married");
        ((EditText) group.findViewById(R.id.edit_insurance_personal_contact_no)).setText("9840011111");
        group.findViewById(R.id.text_insurance_next).performClick();
        // Husband is offered for this employee, and picking it fills the spouse name from the
        // family data before any typing.
        select(group.findViewById(R.id.spinner_group_spouse_relation), "Husband");
        assertEquals("Rahul Sen", ((EditText) group.findViewById(R.id.edit_group_personal_spousename)).getText().toString());
        // Two more Next presses, with no children added, reach the agreement.
        group.findViewById(R.id.text_insurance_next).performClick();
        group.findViewById(R.id.text_insurance_next).performClick();
        group.findViewById(R.id.radio_agree).performClick();
        group.findViewById(R.id.text_insurance_submit).performClick();
        confirm();
        assertEquals("Group insurance nomination submitted successfully", alertText("the confirmation"));
        assertEquals("Rahul Sen", nomination().get("SPOUSE_NAME").getAsString());

        // cardText is handed the opened card screen, the inscard entry and the PDF name for E1002;
        // the text it returns must print the spouse line.
        String card = InsuranceActivityTest.cardText(InsuranceActivityTest.openCard(), R.id.inscard, "InsuranceCard_E1002_Employee.pdf");
        assertTrue(card.contains("Spouse: Rahul Sen"));
    }

    /** Two sons share a relation; editing the second must keep his own nominee id, not his brother's. */
    @Test
    public void anEditedSecondSonIsSubmittedAsHimself() {
        // Both sons share RelationshipId 5 and differ only in NominationId, name and birth date;
        // they are seeded before the screen loads the nominees.
        son("5101", "Arjun Das", "10-Jan-2015");
        son("5102", "Kiran Das", "22-Jun-2018");
        InsuranceGroupNominationActivity group = openGroup("Married");
        ((EditText) group.findViewById(R.id.edit_insurance_personal_contact_no)).setText("9840011111");
        group.findViewById(R.id.text_insurance_next).performClick();
        select(group.findViewById(R.id.spinner_group_spouse_relation), "Husband");
        group.findViewById(R.id.text_insurance_next).performClick();
        // addChild picks by spinner position and waits for the matching name, so Arjun must sit at
        // 0 and Kiran at 1.
        addChild(group, 0, "Arjun Das");
        addChild(group, 1, "Kiran Das");

        RecyclerView children = group.findViewById(R.id.insurance_child_list);
        // Opens the second row, Kiran's, for editing; his relation is the same as his brother's.
        CommunicationScreens.row(children, 1).findViewById(R.id.linear_insurance_edit).performClick();
        Spinner relation = group.findViewById(R.id.spinner_group_child1_relation);
        // Waits until the spinner's selected position lies below its item count before the edited
        // row is saved with img_remove_child.
        Harness.waitFor("the relation of the edited son", () -> relation.getSelectedItemPosition() < relation.getCount());
        group.findViewById(R.id.img_remove_child).performClick();
        group.findViewById(R.id.text_insurance_next).performClick();
        group.findViewById(R.id.radio_agree).performClick();
        group.findViewById(R.id.text_insurance_submit).performClick();
        confirm();
        assertEquals("Group insurance nomination submitted successfully", alertText("the confirmation"));
        // CHILD2_NAME must carry 5102, Kiran's NominationId; 5101 here would mean the edit picked
        // up his brother's id.
        assertEquals("5102", nomination().get("CHILD2_NAME").getAsString());
    }

    /**
     * Appends one nominee to E1002's nominees with the fields the seeded entries hold; both
     * callers pass RelationshipId 5 through the fixed value below.
     */
    private void son(String nominationId, String name, String dob) {
        JsonObject son = new JsonObject();
        son.addProperty("NominationId", nominationId);
        son.addProperty("RelationshipId", "5");
        son.addProperty("RelationName", name);
        son.addProperty("RelationDOB", dob);
        son.addProperty("RelationContactNo", "");
        son.addProperty("RelationAddress", "");
        son.addProperty("PhoneCode", "1");
        son.addProperty("RelationOthers", "");
        server.data("insurance").getAsJsonObject("employees").getAsJsonObject("E1002").getAsJsonArray("nominees").add(son);
    }

    /** Picks the dependent at that spinner position, waits for the name it fills in, then adds it. */
    private void addChild(InsuranceGroupNominationActivity group, int position, String name) {
        Spinner relation = group.findViewById(R.id.spinner_group_child1_relation);
        EditText childName = group.findViewById(R.id.edit_group_personal_child1name);
        // A count above one means the seeded sons have reached the spinner.
        Harness.waitFor("the sons to be offered", () -> relation.getCount() > 1);
        relation.setSelection(position);
        // The name appearing in the form shows the pick has been applied; contentEquals compares
        // directly with the EditText's Editable.
        Harness.waitFor(name + " in the form", () -> name.contentEquals(childName.getText()));
        group.findViewById(R.id.img_add_child).performClick();
    }

    /** In Bangalore the dependents are parents: an edited father, well over 25, is saved like the added one. */
    @Test
    public void bangaloreEmployeeEditsHerFatherAsADependent() {
        // Stored before the screen is built, so the dependents spinner offers parents such as
        // Father.
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "location_group", "Bangalore");
        InsuranceGroupNominationActivity group = openGroup("Single");
        ((EditText) group.findViewById(R.id.edit_insurance_personal_contact_no)).setText("9840011111");
        group.findViewById(R.id.text_insurance_next).performClick();
        Spinner relation = group.findViewById(R.id.spinner_group_child1_relation);
        select(relation, "Father");
        Harness.waitFor("Suresh Das in the form", () -> "Suresh Das".contentEquals(
                ((EditText) group.findViewById(R.id.edit_group_personal_child1name)).getText()));
        // The father is added through the same spinner and add button as a child.
        group.findViewById(R.id.img_add_child).performClick();

        // Edits the row just added; the wait that follows is the same one the son test uses.
        CommunicationScreens.row(group.findViewById(R.id.insurance_child_list), 0).findViewById(R.id.linear_insurance_edit).performClick();
        Harness.waitFor("the relation of the edited father", () -> relation.getSelectedItemPosition() < relation.getCount());
        group.findViewById(R.id.img_remove_child).performClick();
        // Saving the edited father must not raise the age-25 toast.
        assertNotEquals(group.getString(R.string.error_age25_message), ShadowToast.getTextOfLatestToast());
        // The add button is shown again once the edit is saved.
        assertEquals(View.VISIBLE, group.findViewById(R.id.img_add_child).getVisibility());
    }

    @Test
    public void submitNeedsTheAgreementAndAValidContactNumber() {
        InsuranceGroupNominationActivity group = openGroup("Single");
        ((EditText) group.findViewById(R.id.edit_insurance_personal_contact_no)).setText("98400");
        group.findViewById(R.id.text_insurance_next).performClick();
        // A five-digit number is refused at Next with the valid-contact toast.
        assertEquals(group.getString(R.string.error_contact_number_valid), ShadowToast.getTextOfLatestToast());

        ((EditText) group.findViewById(R.id.edit_insurance_personal_contact_no)).setText("9840011111");
        group.findViewById(R.id.text_insurance_next).performClick();
        group.findViewById(R.id.text_insurance_submit).performClick();
        // With a valid number but the agreement unticked, Submit gives the agree toast.
        assertEquals(group.getString(R.string.error_agree_status), ShadowToast.getTextOfLatestToast());
        // A refused submit leaves no GroupSubmitDate in the stored nomination.
        assertTrue(!nomination().has("GroupSubmitDate"));
    }
}
