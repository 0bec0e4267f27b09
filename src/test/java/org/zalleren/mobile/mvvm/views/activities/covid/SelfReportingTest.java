/*
 * Tests the self-declaration flow that the SELF REPORTING tile starts for pdas, against the
 * backend from Harness.backend(). The flow runs from the address form to the questions screen,
 * with a pledge screen reached from the form's menu. openForm waits until the street name is
 * filled in, so each test starts from a loaded form. The tests check phone and email validation,
 * the extras handed to the questions screen, the answers stored under covidDeclarations for E1002,
 * that a failed reload submits no earlier answers, and that the pledge is taken once.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;

@RunWith(RobolectricTestRunner.class)
public class SelfReportingTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private CovidAddressFormActivity openForm() {
        CovidAddressFormActivity form = PolicyScreens.open(CovidAddressFormActivity.class, PolicyScreens.tapModuleTile("SELF REPORTING"));
        Harness.waitFor("the declaration details", () -> "Lake View Road".contentEquals(
                ((EditText) form.findViewById(R.id.et_street_name)).getText()));
        return form;
    }

    @Test
    public void employeeConfirmsTheAddressAndGetsTheLocationsQuestions() {
        CovidAddressFormActivity form = openForm();
        assertEquals("Update and Proceed to form", ((TextView) form.findViewById(R.id.bt_update)).getText().toString());
        ((EditText) form.findViewById(R.id.et_phone)).setText("9000010020");
        ((EditText) form.findViewById(R.id.et_area)).setText("Adyar");
        // After phone and area are edited, Update starts the questions screen. The phone is passed
        // with +91 in front, so 9000010020 becomes +919000010020.
        form.findViewById(R.id.bt_update).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals("Adyar", next.getStringExtra("Covid_Area"));
        assertEquals("+919000010020", next.getStringExtra("Covid_PhoneNumber"));

        SelfDeclarationActivity questions = PolicyScreens.open(SelfDeclarationActivity.class, next);
        RecyclerView list = questions.findViewById(R.id.rc_quation_list);
        Harness.waitFor("the questions", () -> list.getAdapter() != null);
        // Four rows are listed, and two GetEmployeeDeclaration requests are counted once both the
        // form and this screen have loaded.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(2, server.requests().stream().filter(p -> p.equals("R7/api/COVID19/GetEmployeeDeclaration")).count());

        // Answers "No" to both questions, acknowledges and submits.
        list.measure(0, 0);
        // measure(0, 0) and a 1000 by 4000 layout attach the rows as child views, so getChildAt
        // can reach rows 1 and 3, which hold the radio groups.
        list.layout(0, 0, 1000, 4000);
        for (int row : new int[]{1, 3}) {
            list.getChildAt(row).findViewById(R.id.rg_Diabetes_radioButton2).performClick();
        }
        // The first submit, without the acknowledgement ticked, is refused by a toast. Only after
        // cb_select is checked does the submit store a declaration.
        questions.findViewById(R.id.bt_tax_submitBt).performClick();
        assertEquals("Kindly acknowledge the conditions", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) questions.findViewById(R.id.cb_select)).setChecked(true);
        questions.findViewById(R.id.bt_tax_submitBt).performClick();
        Harness.waitFor("the declaration", () -> server.data("policy").getAsJsonObject("covidDeclarations").has("E1002"));
        com.google.gson.JsonObject answers = server.data("policy").getAsJsonObject("covidDeclarations")
                .getAsJsonObject("E1002").getAsJsonObject("Answers");
        // Both "No" answers are stored as "0" under question ids 11 and 21.
        assertEquals("0", answers.get("11").getAsString());
        assertEquals("0", answers.get("21").getAsString());
    }

    @Test
    public void addressFormNeedsAValidPhoneNumber() {
        CovidAddressFormActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_phone)).setText("90000");
        form.findViewById(R.id.bt_update).performClick();
        assertEquals("Please enter valid Phone Number", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aPersonalEmailOnASubDomainIsAccepted() {
        CovidAddressFormActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_email)).setText("priya.das@mail.co.uk");
        form.findViewById(R.id.bt_update).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertNotNull("refused: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals("priya.das@mail.co.uk", next.getStringExtra("Covid_EmailId"));
    }

    @Test
    public void answersOfAnEarlierVisitAreNotSubmittedWhenTheQuestionsFailToLoad() {
        CovidAddressFormActivity form = openForm();
        form.findViewById(R.id.bt_update).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        SelfDeclarationActivity first = PolicyScreens.open(SelfDeclarationActivity.class, next);
        RecyclerView list = first.findViewById(R.id.rc_quation_list);
        Harness.waitFor("the questions", () -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int row : new int[]{1, 3}) {
            list.getChildAt(row).findViewById(R.id.rg_Diabetes_radioButton2).performClick();
        }
        // The first questions screen is finished after answering, so opening the same intent again
        // gives a new instance.
        first.finish();

        // the questions now fail to load: the server answers with an error status
        server.data("policy").remove("covid");
        SelfDeclarationActivity again = PolicyScreens.open(SelfDeclarationActivity.class, next);
        // The wait ends at the third GetEmployeeDeclaration request, which is the failed load.
        // Submitting then is refused with "Please answer all questions", and
        // DeclarationInsertUpdate is never requested.
        Harness.waitFor("the failed load", () -> server.requests().stream()
                .filter(p -> p.equals("R7/api/COVID19/GetEmployeeDeclaration")).count() == 3);
        ((android.widget.CheckBox) again.findViewById(R.id.cb_select)).setChecked(true);
        again.findViewById(R.id.bt_tax_submitBt).performClick();
        assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().contains("R7/api/COVID19/DeclarationInsertUpdate"));
    }

    @Test
    public void pledgeIsTakenOnceFromTheFormsMenu() {
        CovidAddressFormActivity form = openForm();
        // The pledge menu item starts the pledge screen, whose submit text reads SUBMIT MY PLEDGE
        // until a pledge exists.
        form.onOptionsItemSelected(new RoboMenuItem(R.id.menu_Pledge));
        PledgeActivity pledge = PolicyScreens.open(PledgeActivity.class, shadowOf(form).getNextStartedActivity());
        TextView submit = pledge.findViewById(R.id.tv_submit);
        Harness.waitFor("the pledge status", () -> "SUBMIT MY PLEDGE".contentEquals(submit.getText()));
        submit.performClick();
        // Yes in the confirmation dialog sends Submitpledge. The thanks alert then has to be
        // confirmed before the submitted date replaces the button text.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_yes_button).performClick();
        Harness.waitFor("the pledge", () -> server.requests().contains("R7/api/Policyagreement/Submitpledge")
                && PolicyScreens.text(PolicyScreens.alert("the thanks")).contains("Thank you for taking the pledge"));
        PolicyScreens.alert("the thanks").findViewById(R.id.confirm_button).performClick();
        Harness.waitFor("the submitted date", () -> submit.getText().toString().startsWith("Your pledge has been submitted on: "));
        // Once submitted, the button is disabled and the server's pledges hold an entry for E1002,
        // so the pledge cannot be taken twice.
        assertTrue(!submit.isEnabled());
        assertTrue(server.data("policy").getAsJsonObject("covid").getAsJsonObject("pledges").has("E1002"));
    }
}
