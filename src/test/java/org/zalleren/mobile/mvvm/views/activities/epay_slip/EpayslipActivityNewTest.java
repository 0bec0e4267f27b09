/*
 * Robolectric tests drive the ePayslip screen: its password prompt, monthly payslips, Form 16 and
 * HR letters. They run against a backend that setUp creates fresh each time, after resetting the
 * screen's companion session flags and cache. open answers the prompt and waits for the credential
 * check. Helpers then drain started intents to find the document viewer, read downloaded files as
 * text, find letters in the backend's pay data, and switch to the HR-letter tab or a manager's
 * letter chooser. Tests that need a password session set the companion values before building the
 * activity, and failure tests cut off the hub mid-test to check the error handling.
 */
package org.zalleren.mobile.mvvm.views.activities.epay_slip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class EpayslipActivityNewTest {

    private BackendServer server;
    /**
     * Kept by open so a test can read the prompt's message and check that it is still showing
     * after a wrong password.
     */
    private Dialog prompt;

    @Before
    public void setUp() {
        server = Harness.backend();
        // a fresh process: no ePayslip session yet
        EpayslipActivityNew.Companion.setFirstTimeEntry(false);
        // Both session values are cleared so each test's first screen shows the password prompt,
        // unless a test sets them again before building the activity.
        EpayslipActivityNew.Companion.setCheckingFlag(false);
        EpayslipActivityNew.Companion.setEpayslipCache("");
    }

    /** Opens the ePayslip screen and answers its password prompt. */
    private EpayslipActivityNew open(String password) {
        // setup() takes the activity through create, start and resume. The latest dialog at that
        // point is the password prompt.
        EpayslipActivityNew epay = Robolectric.buildActivity(EpayslipActivityNew.class).setup().get();
        prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.ed_epayslip_alert_password)).setText(password);
        prompt.findViewById(R.id.epayslip_alert_proceed).performClick();
        // Only the request is awaited, not its outcome, so each caller checks success or refusal
        // itself.
        Harness.waitFor("the password check", () -> server.requests().contains("R7/api/Epayslip/validatesecurecredentials"));
        return epay;
    }

    /** Waits until the screen has opened a document viewer (the permission prompt it also starts is skipped). */
    private static Intent viewer(EpayslipActivityNew epay) {
        // A one-element array lets the lambda store the intent it finds, since it cannot assign a
        // local variable.
        Intent[] found = new Intent[1];
        Harness.waitFor("the document viewer", () -> {
            // Drains the started-activity queue, skipping intents that are not ACTION_VIEW, and
            // stops once a viewer is found. Intents already consumed are not seen again by later
            // calls.
            for (Intent i = shadowOf(epay).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(epay).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(File file) throws Exception {
        // ISO-8859-1 maps each byte to one character, so any PDF bytes become a string whose
        // plain-text parts can be searched.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void payslipsOpenBehindThePasswordAndDownload() throws Exception {
        Harness.signIn("pdas", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        RecyclerView months = epay.findViewById(R.id.rv_epayslip_list);
        // Eleven monthly entries are expected for the selected year.
        Harness.waitFor("the months", () -> months.getAdapter() != null && months.getAdapter().getItemCount() == 11);
        assertEquals("2026", ((Spinner) epay.findViewById(R.id.sp_epayslip_year)).getSelectedItem().toString());
        months.measure(0, 0);
        months.layout(0, 0, 1000, 4000);
        // Child 10 is the eleventh and last row. Its download is saved as November.pdf, which the
        // file path below checks.
        months.getChildAt(10).findViewById(R.id.iv_epayslip_download).performClick();
        assertEquals("application/pdf", viewer(epay).getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RRD Hub/ePayslip/November.pdf");
        assertTrue(text(pdf).contains("Payslip for November 2026"));
    }

    @Test
    public void aWrongPasswordKeepsThePromptAndShowsNoPayslips() {
        Harness.signIn("pdas", "Welcome@1");
        // The wrong password differs in case and characters from the sign-in password, so
        // validation fails.
        EpayslipActivityNew epay = open("welcome1");
        Harness.waitFor("the refusal", () -> "Invalid password".contentEquals(((TextView) prompt.findViewById(R.id.epayslip_alert_message)).getText()));
        assertTrue(prompt.isShowing());
        RecyclerView months = epay.findViewById(R.id.rv_epayslip_list);
        // A null adapter shows the payslip list was never filled, not merely emptied.
        assertEquals(null, months.getAdapter());
    }

    @Test
    public void form16DownloadsByYear() throws Exception {
        Harness.signIn("pdas", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        TabLayout tabs = epay.findViewById(R.id.epayslip_tabLayout_lyt);
        // This employee gets three tabs, with Form 16 at index 1.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        TextView name = epay.findViewById(R.id.tv_form_name);
        // The file name appears only after the Form 16 years load, so it also marks when the
        // download button can be used.
        Harness.waitFor("the Form 16 years", () -> "Form16_E1002_2025-26.pdf".contentEquals(name.getText()));
        epay.findViewById(R.id.iv_form_download).performClick();
        // The returned intent is not used. The wait makes sure the viewer was started before the
        // saved file is read.
        viewer(epay);
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RRD Hub/Form16/Form16_E1002_2025-26.pdf");
        assertTrue(text(pdf).contains("Form 16 - assessment year 2025-2026"));
    }

    @Test
    public void form16IsNotOfferedInLocationGroup4() {
        Harness.signIn("nperera", "Welcome@1");
        // No password is entered here: the tab count is read straight after setup.
        EpayslipActivityNew epay = Robolectric.buildActivity(EpayslipActivityNew.class).setup().get();
        TabLayout tabs = epay.findViewById(R.id.epayslip_tabLayout_lyt);
        // With only two tabs, the HR letter tab moves to index 1 for this employee, in place of
        // Form 16.
        assertEquals(2, tabs.getTabCount());
        assertEquals("HR LETTER", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_title)).getText().toString());
    }

    private JsonObject letter(String empId, String fileName) {
        // Scans the backend's HR letters for the one matching both employee id and file name. It
        // returns null if no such letter exists.
        for (JsonElement e : server.data("pay").getAsJsonObject("hrLetters").getAsJsonArray("letters")) {
            JsonObject o = e.getAsJsonObject();
            if (empId.equals(o.get("EmpID").getAsString()) && fileName.equals(o.get("FileName").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The HR letter tab, once its list has loaded. */
    private static RecyclerView hrLetters(EpayslipActivityNew epay) {
        TabLayout tabs = epay.findViewById(R.id.epayslip_tabLayout_lyt);
        // Selecting the last tab reaches HR letters whether the layout has two tabs or three.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        RecyclerView list = epay.findViewById(R.id.rv_hrletter);
        Harness.waitFor("the HR letters", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // The list is laid out after loading so that getChildAt returns rows.
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** A manager's HR letter tab, once it offers the choice between own and reportees' letters. */
    private Spinner letterChoice(EpayslipActivityNew epay) {
        TabLayout tabs = epay.findViewById(R.id.epayslip_tabLayout_lyt);
        // Index 2 assumes the three-tab layout that this manager gets.
        tabs.getTabAt(2).select();
        Spinner which = epay.findViewById(R.id.spinner_letterselection);
        // The details request is also required, so the chooser is judged ready only after the
        // letter data has been asked for.
        Harness.waitFor("the letter choice", () -> which.getAdapter() != null
                && server.requests().contains("R7/api/Epayslip/gethrletterdetails"));
        return which;
    }

    @Test
    public void employeeAcknowledgesAndThenDownloadsAnHrLetter() throws Exception {
        Harness.signIn("pdas", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        RecyclerView list = hrLetters(epay);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Tap to Acknowledge Receipt", ((TextView) list.getChildAt(0).findViewById(R.id.status_text)).getText().toString());
        // For an unacknowledged letter, the first tap records the acknowledgement. The backend
        // flag turns "Yes" before the list reloads.
        list.getChildAt(0).findViewById(R.id.ll_parent).performClick();
        Harness.waitFor("the acknowledgement", () -> "Yes".equals(letter("E1002", "Increment_Letter_E1002_2026.pdf").get("IsAcknowledged").getAsString()));
        // Layout is repeated on every check because the reloaded list replaces its rows.
        Harness.waitFor("the reloaded list", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return ((TextView) list.getChildAt(0).findViewById(R.id.status_text)).getText().toString().startsWith("Acknowledged on");
        });
        // Once the letter is acknowledged, the same tap opens the document viewer.
        list.getChildAt(0).findViewById(R.id.ll_parent).performClick();
        assertEquals(Intent.ACTION_VIEW, viewer(epay).getAction());
    }

    @Test
    public void managerReleasesAReporteesLetter() {
        Harness.signIn("anair", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        Spinner which = letterChoice(epay);
        // Position 1 switches the list to the reportees' letters, which come from the
        // reportee-chain endpoint.
        which.setSelection(1);
        RecyclerView list = epay.findViewById(R.id.rv_hrletter);
        Harness.waitFor("the reportees' letters", () -> server.requests().contains("R7/api/Epayslip/gethrletterreporteechain")
                && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Selects the second reportee letter's row, then releases it. The backend's Released field
        // becomes "1" for that letter.
        list.getChildAt(1).findViewById(R.id.ll_childlayout).performClick();
        epay.findViewById(R.id.release_to_employee).performClick();
        Harness.waitFor("the release", () -> "1".equals(letter("E1003", "Increment_Letter_E1003_2026.pdf").get("Released").getAsString()));
    }

    @Test
    public void aSecondEntryReusesTheAcceptedPassword() {
        Harness.signIn("pdas", "Welcome@1");
        // an earlier ePayslip screen accepted the password and is still open
        EpayslipActivityNew.Companion.setFirstTimeEntry(true);
        EpayslipActivityNew.Companion.setEpayslipCache("Welcome@1");
        // With the cache and first-entry flag already set, the screen loads the months without the
        // prompt being answered.
        EpayslipActivityNew epay = Robolectric.buildActivity(EpayslipActivityNew.class).setup().get();
        RecyclerView months = epay.findViewById(R.id.rv_epayslip_list);
        Harness.waitFor("the months", () -> months.getAdapter() != null && months.getAdapter().getItemCount() == 11);
    }

    @Test
    public void form16YearsThatCannotLoadLeaveNoSpinner() {
        Harness.signIn("pdas", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        RecyclerView months = epay.findViewById(R.id.rv_epayslip_list);
        Harness.waitFor("the months", () -> months.getAdapter() != null);
        // The toast count is recorded before the hub is cut off, so the check below requires a new
        // toast raised by the failing Form 16 load.
        int toasts = ShadowToast.shownToastCount();
        Harness.hubUnreachable();
        ((TabLayout) epay.findViewById(R.id.epayslip_tabLayout_lyt)).getTabAt(1).select();
        // the progress spinner is a plain Dialog; the failure alerts of the other tabs may stay
        Harness.waitFor("the spinner to close", () -> ShadowToast.shownToastCount() > toasts
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.getClass() == Dialog.class));
    }

    @Test
    public void hrLetterYearsShowTheServerErrorWhenTheHubIsDown() {
        Harness.signIn("pdas", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        RecyclerView months = epay.findViewById(R.id.rv_epayslip_list);
        Harness.waitFor("the months", () -> months.getAdapter() != null);
        // Cut off after the payslips load, so only the HR-letter years request meets the outage.
        Harness.hubDown(server);
        TabLayout tabs = epay.findViewById(R.id.epayslip_tabLayout_lyt);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        TextView noData = epay.findViewById(R.id.tv_hr_letter_norecord);
        Harness.waitFor("the error", () -> "Internal server error - Try again later".contentEquals(noData.getText()));
    }

    @Test
    public void myLettersShowTheServerErrorWhenTheHubIsDown() {
        Harness.signIn("anair", "Welcome@1");
        EpayslipActivityNew epay = open("Welcome@1");
        Spinner which = letterChoice(epay);
        which.setSelection(1);
        Harness.waitFor("the reportees' letters", () -> server.requests().contains("R7/api/Epayslip/gethrletterreporteechain"));
        Harness.hubDown(server);
        // Going back to own letters after the outage makes the next request fail, and its error
        // replaces the no-record text.
        which.setSelection(0);
        TextView noData = epay.findViewById(R.id.tv_hr_letter_norecord);
        Harness.waitFor("the error", () -> "Internal server error - Try again later".contentEquals(noData.getText()));
    }
}
