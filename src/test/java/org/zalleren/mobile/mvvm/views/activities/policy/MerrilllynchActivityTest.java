/*
 * Tests the monthly trading declaration flow from the policy hub against a test backend where the
 * employee's declaration is pending and the joining date is set. openDeclaration waits for a fresh
 * employee-details refresh, opens the declaration card, and waits for the page, the month list's
 * lookup and the loading dialog to close. It then reports the page finished and waits for the year
 * list and a second lookup. Tests check the primary declaration stored for the current year and
 * month, the chain to the secondary declaration, the refusal without a tick, and the months
 * offered in a joining year.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MerrilllynchActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        JsonObject priya = server.employee("E1002");
        // MerrillLynchPolicy YES with MerrillLynchSubmited NO leaves the declaration pending; the
        // joining date bounds the years and months the form offers, as the last test checks.
        priya.addProperty("MerrillLynchPolicy", "YES");
        priya.addProperty("MerrillLynchSubmited", "NO");
        priya.addProperty("DateofJoining", "Jul 18, 2016");
        Harness.signIn("pdas", "Welcome@1");
    }

    private MerrilllynchActivity openDeclaration() {
        // Counts employee-details refreshes so far, so the wait passes only after the hub
        // refreshes again; on a second opening after a submit, the card would otherwise be read
        // from the earlier refresh.
        long refreshes = server.requests().stream().filter(p -> p.endsWith("getemployeedetailsforapp")).count();
        PolicyMainScreen hub = PolicyScreens.open(PolicyMainScreen.class, PolicyScreens.tapModuleTile("Policy Sign-off"));
        Harness.waitFor("the declaration card", () -> hub.findViewById(R.id.linear_merrilln_card).getVisibility() == View.VISIBLE
                && server.requests().stream().filter(p -> p.endsWith("getemployeedetailsforapp")).count() > refreshes);
        hub.findViewById(R.id.linear_merrilln_card).performClick();
        MerrilllynchActivity declaration = PolicyScreens.open(MerrilllynchActivity.class, shadowOf(hub).getNextStartedActivity());
        WebView page = declaration.findViewById(R.id.wv_merrillynch_content);
        // The month list asks for the declarations as soon as it is laid out; the page finishes after that answer.
        Harness.waitFor("the declaration page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getWebViewClient() != null
                && server.requests().contains("R7/api/Policyagreement/GetMerrillLynchByEmpID")
                && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Monthly Trading Declaration"));
        PolicyScreens.pageFinished(page);
        Spinner years = declaration.findViewById(R.id.sp_mlp_year);
        // A second lookup must have been made after the first one from the month list, and the
        // loading dialog closed again, before the form is treated as settled.
        Harness.waitFor("the years", () -> years.getAdapter() != null && server.requests().stream()
                .filter(p -> p.equals("R7/api/Policyagreement/GetMerrillLynchByEmpID")).count() >= 2
                && !ShadowDialog.getLatestDialog().isShowing());
        return declaration;
    }

    @Test
    public void primaryDeclarationIsRecordedForTheChosenYearAndMonth() {
        MerrilllynchActivity declaration = openDeclaration();
        Spinner years = declaration.findViewById(R.id.sp_mlp_year);
        // The year list's default selection is expected to be the current calendar year.
        String year = String.valueOf(LocalDate.now().getYear());
        assertEquals(year, years.getSelectedItem().toString());
        assertEquals("I have not traded in restricted securities this month",
                ((TextView) declaration.findViewById(R.id.text_mlp_acknowledge)).getText().toString());
        // The backend stores each month under its upper-cased name, e.g. a month shown as "Jan" is
        // read from POLICY_JAN_ISPRIMARY.
        String month = ((Spinner) declaration.findViewById(R.id.sp_mlp_month)).getSelectedItem().toString().toUpperCase();

        // cb_mlp_select is the primary tick; agreeing with it submits straight away, and the alert
        // must name the year.
        declaration.findViewById(R.id.cb_mlp_select).performClick();
        declaration.findViewById(R.id.bt_mlp_agree).performClick();
        SweetAlertDialog done = PolicyScreens.alert("the declaration");
        assertTrue(PolicyScreens.text(done).contains(year));
        JsonObject held = server.data("policy").getAsJsonObject("merrill").getAsJsonObject("declarations")
                .getAsJsonObject("E1002~" + year);
        // The record is keyed by employee id, "~" and year; ISPRIMARY "1" marks the primary
        // declaration, and the employee's MerrillLynchSubmited flag turns YES.
        assertEquals("1", BackendServer.str(held, "POLICY_" + month + "_ISPRIMARY"));
        assertEquals("YES", BackendServer.str(server.employee("E1002"), "MerrillLynchSubmited"));

        // Reopening reads the saved declaration; the agreed-on label must start with two spaces
        // and today's date as dd-MMM-yyyy in English, followed by a space.
        MerrilllynchActivity again = openDeclaration();
        assertTrue(((TextView) again.findViewById(R.id.text_mlp_agreedon)).getText().toString()
                .startsWith("Agreed On:  " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)) + " "));
    }

    @Test
    public void secondTypeGoesOnToTheSecondaryDeclarationAndRecordsBoth() {
        MerrilllynchActivity declaration = openDeclaration();
        String year = String.valueOf(LocalDate.now().getYear());
        String month = ((Spinner) declaration.findViewById(R.id.sp_mlp_month)).getSelectedItem().toString().toUpperCase();
        // The second tick instead leads on to the secondary screen, whose page carries the
        // secondary text; agreeing there sends InsertSecondaryDeclaration.
        declaration.findViewById(R.id.cb_mlp_select2).performClick();
        declaration.findViewById(R.id.bt_mlp_agree).performClick();
        MerrilllynchActivitysecond second = PolicyScreens.open(MerrilllynchActivitysecond.class, shadowOf(declaration).getNextStartedActivity());
        assertTrue(shadowOf((WebView) second.findViewById(R.id.wv_merrillynch_content)).getLastLoadDataWithBaseURL().data
                .contains("Secondary Declaration"));
        second.findViewById(R.id.cb_mlp_select).performClick();
        second.findViewById(R.id.bt_mlp_agree).performClick();
        Harness.waitFor("both declarations", () -> server.requests().contains("R7/api/Policyagreement/InsertSecondaryDeclaration"));
        JsonObject held = server.data("policy").getAsJsonObject("merrill").getAsJsonObject("declarations")
                .getAsJsonObject("E1002~" + year);
        // Taking the second type stores ISPRIMARY as "2" rather than "1", and the secondary
        // agreement sets ISSECONDARY to "1" for the same month.
        assertEquals("2", BackendServer.str(held, "POLICY_" + month + "_ISPRIMARY"));
        assertEquals("1", BackendServer.str(held, "POLICY_" + month + "_ISSECONDARY"));
    }

    @Test
    public void agreeingWithoutTickingADeclarationIsRefused() {
        MerrilllynchActivity declaration = openDeclaration();
        // With nothing ticked the agree button shows only the refusal alert and sends no primary
        // insert.
        declaration.findViewById(R.id.bt_mlp_agree).performClick();
        assertTrue(PolicyScreens.text(PolicyScreens.alert("the refusal")).contains("Please check-in the declaration before agree"));
        assertTrue(!server.requests().contains("R7/api/Policyagreement/InsertPrimaryDeclaration"));
    }

    @Test
    public void joiningYearOffersOnlyTheMonthsFromJoining() {
        String lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        // Joining in July of last year makes last year the second year entry, which
        // setSelection(1) picks; the lookup count taken first shows when the new year has loaded,
        // with six months, July through December, and "Jul" first.
        server.employee("E1002").addProperty("DateofJoining", "Jul 18, " + lastYear);
        MerrilllynchActivity declaration = openDeclaration();
        Spinner years = declaration.findViewById(R.id.sp_mlp_year);
        long lookups = server.requests().stream().filter(p -> p.equals("R7/api/Policyagreement/GetMerrillLynchByEmpID")).count();
        years.setSelection(1);
        Harness.waitFor("the joining year", () -> server.requests().stream()
                .filter(p -> p.equals("R7/api/Policyagreement/GetMerrillLynchByEmpID")).count() > lookups);
        assertEquals(lastYear, years.getSelectedItem().toString());
        Spinner months = declaration.findViewById(R.id.sp_mlp_month);
        assertEquals(6, months.getCount());
        assertEquals("Jul", months.getItemAtPosition(0).toString());
    }
}
