/*
 * Tests the VPF contribution flow reached from the FlexiPay tile, under Robolectric, against a
 * backend whose "finance" data holds "vpf" records keyed by employee id. anair (E1001) has no
 * submission and can start one, while kmenon (E1000) already has 6 and only gets a notice. A start
 * goes through the option spinner, the percentage spinner, the submit button and a confirmation
 * dialog, in that order. FlexiPay's status is checked again only after the VPF screen's result is
 * handed back to it.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.vpf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import backend.BackendServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay.FlexiPayActivity;

/** A VPF contribution started from FlexiPay, as a percentage of pay. */
@RunWith(RobolectricTestRunner.class)
public class VpfMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // No sign-in happens here, because each test signs in as its own employee.
        server = Harness.backend();
    }

    /**
     * Reads one employee's VPF record fresh from the backend, e.g. vpf("E1001") after a submit.
     */
    private JsonObject vpf(String empId) {
        return server.data("finance").getAsJsonObject("vpf").getAsJsonObject(empId);
    }

    @Test
    public void aContributionIsStartedAndShownOnFlexiPay() {
        Harness.signIn("anair", "Welcome@1");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        assertEquals(flexi.getString(R.string.label_vpf_open), FinanceScreens.text(flexi, R.id.text_vps_status));
        flexi.findViewById(R.id.linear_vpf_click).performClick();
        Intent intent = FinanceScreens.next(flexi, "the VPF screen");
        VpfMainActivity screen = FinanceScreens.start(intent, VpfMainActivity.class);
        // The PAN label being filled signals that the screen's data has loaded.
        Harness.waitFor("the PAN", () -> "PAN BNRPA1980N".equals(FinanceScreens.text(screen, R.id.text_vpf_Pannumber)));

        Spinner option = screen.findViewById(R.id.spinner_vpf_option);
        // Position 0 of the option spinner is "Start Contribution", and choosing it fills the
        // percentage spinner.
        assertEquals("Start Contribution", option.getAdapter().getItem(0));
        FinanceScreens.choose(option, 0);
        Spinner percentage = screen.findViewById(R.id.spinner_vpf_amount_percentage);
        // More than twenty entries show that the percentage list is filled. choose(percentage, 7)
        // then gives 8%, as the submit answer confirms.
        Harness.waitFor("the percentages", () -> percentage.getAdapter() != null && percentage.getAdapter().getCount() > 20);
        assertEquals(screen.getString(R.string.btn_start_contribution), FinanceScreens.text(screen, R.id.btn_vpf_submit));
        FinanceScreens.choose(percentage, 7);
        screen.findViewById(R.id.btn_vpf_submit).performClick();
        // The submit button only opens a confirmation; the dialog's own submit button sends the
        // request.
        FinanceScreens.dialogWith(R.id.dia_submit_button, "the confirmation").findViewById(R.id.dia_submit_button).performClick();

        assertEquals("Your VPF contribution of 8% has been started", FinanceScreens.confirm("the submit answer"));
        // After a successful start, the VPF screen finishes itself.
        assertTrue(screen.isFinishing());
        assertEquals("8", vpf("E1001").get("CurrentVPF").getAsString());
        assertEquals("Yes", vpf("E1001").get("EmployeeSubmitstatus").getAsString());

        // Hands the started intent back to FlexiPay with RESULT_OK, and the wait below expects the
        // status to turn into success_start followed by the new 8%.
        shadowOf(flexi).receiveResult(intent, Activity.RESULT_OK, new Intent());
        Harness.waitFor("the new VPF status", () -> FinanceScreens.text(flexi, R.id.text_vps_status)
                .startsWith(flexi.getString(R.string.success_start)));
        assertEquals("8%", FinanceScreens.text(flexi, R.id.text_vps_existing_value));
    }

    @Test
    public void aSubmittedContributionOnlyShowsANotice() {
        Harness.signIn("kmenon", "Welcome@1");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        flexi.findViewById(R.id.linear_vpf_click).performClick();
        assertEquals(flexi.getString(R.string.str_vpf_submitted_click),
                FinanceScreens.text(FinanceScreens.alert("the notice"), R.id.content_text));
        // No VPF screen is started for an employee who has already submitted, and the stored 6 is
        // left unchanged.
        assertNull(shadowOf(flexi).peekNextStartedActivity());
        assertEquals("6", vpf("E1000").get("CurrentVPF").getAsString());
    }

    @Test
    public void serverErrorsAreReportedWithoutClosingTheScreen() {
        Harness.signIn("anair", "Welcome@1");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        flexi.findViewById(R.id.linear_vpf_click).performClick();
        VpfMainActivity screen = FinanceScreens.start(FinanceScreens.next(flexi, "the VPF screen"), VpfMainActivity.class);
        Harness.waitFor("the PAN", () -> "PAN BNRPA1980N".equals(FinanceScreens.text(screen, R.id.text_vpf_Pannumber)));
        Spinner option = screen.findViewById(R.id.spinner_vpf_option);
        FinanceScreens.choose(option, 0);
        Spinner percentage = screen.findViewById(R.id.spinner_vpf_amount_percentage);
        Harness.waitFor("the percentages", () -> percentage.getAdapter() != null && percentage.getAdapter().getCount() > 20);
        FinanceScreens.choose(percentage, 7);

        // the hub answers 404 with no body
        Harness.hubDown(server);
        screen.findViewById(R.id.btn_vpf_submit).performClick();
        FinanceScreens.dialogWith(R.id.dia_submit_button, "the confirmation").findViewById(R.id.dia_submit_button).performClick();
        String message = screen.getString(R.string.error_msg_invalid_server_response);
        // The error is reported through the error_msg_invalid_server_response toast, and the
        // screen is not finished.
        Harness.waitFor("the message", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // Choosing option 1 sends the Vpfcompliance request to the same failing hub, and its
        // loading dialog must still be closed afterwards.
        FinanceScreens.choose(option, 1);
        Harness.waitFor("the compliance answer", () -> server.requests().contains("down/api/FlexiPay/Vpfcompliance")
                && !ShadowDialog.getLatestDialog().isShowing());
    }
}
