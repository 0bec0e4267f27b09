/*
 * Drives the FlexiPay screen and its LTA, meal card and NPS option screens against the backend,
 * reading the stored flexi record after a submit. Each option screen is started from the intent
 * FlexiPay fires and saved with its own confirmation; coming back to FlexiPay then submits the
 * choices together and reloads them. Each test signs in itself because the accounts differ in what
 * they may choose, and the backend's "window" settings bound what a submit may hold.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.Switch;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;

/** FlexiPay, the LTA, meal card and NPS options chosen and submitted, and the plan downloaded. */
@RunWith(RobolectricTestRunner.class)
public class FlexiPayActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * The stored flexi record for one employee id, read from the backend's live data; E1000 is the
     * record of the main test account.
     */
    private JsonObject flexi(String empId) {
        return server.data("finance").getAsJsonObject("flexi").getAsJsonObject(empId);
    }

    /**
     * All three option screens answer a save with the same confirmation text.
     */
    private static void saved(String what) {
        assertEquals("Saved Successfully", FinanceScreens.confirm(what));
    }

    @Test
    public void theThreeOptionsAreChosenSubmittedAndThePlanDownloaded() throws Exception {
        Harness.signIn("kmenon", "Welcome@1");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        // Starting state for this account: LTA shown and switched on, meal card 2200 per month;
        // the later asserts check that each of these changed.
        assertEquals(View.VISIBLE, flexi.findViewById(R.id.rl_lta_layout).getVisibility());
        assertTrue(((Switch) flexi.findViewById(R.id.sw_lta_option)).isChecked());
        assertEquals("2200/Month", FinanceScreens.text(flexi, R.id.tv_mealvalue));

        flexi.findViewById(R.id.rl_lta_layout).performClick();
        LTAActivity lta = FinanceScreens.start(FinanceScreens.next(flexi, "LTA"), LTAActivity.class);
        // The first radio button stores OPTION2 "0" on LTA, which leaves the switch off after the
        // reload, and 1100 on the meal card.
        lta.findViewById(R.id.rg_lta_radioButton1).performClick();
        lta.findViewById(R.id.tv_save).performClick();
        saved("the LTA choice");

        flexi.findViewById(R.id.rl_mealcard_layout).performClick();
        MealCardActivity meal = FinanceScreens.start(FinanceScreens.next(flexi, "the meal card"), MealCardActivity.class);
        meal.findViewById(R.id.rb_mealcard_radioButton1).performClick();
        meal.findViewById(R.id.tv_save).performClick();
        saved("the meal card choice");

        flexi.findViewById(R.id.rl_nps_layout).performClick();
        NPSActivity nps = FinanceScreens.start(FinanceScreens.next(flexi, "NPS"), NPSActivity.class);
        // The stored twelve-digit PRAN is filled in; the PRAN test edits this field.
        assertEquals("110012345678", FinanceScreens.text(nps, R.id.edt_pran_value));
        nps.findViewById(R.id.tv_faq).performClick();
        FlexiPayFAQ faq = FinanceScreens.start(FinanceScreens.next(nps, "the NPS FAQ"), FlexiPayFAQ.class);
        // The FAQ screen loads a bundled raw HTML page into its WebView, checked through the last
        // loaded URL.
        assertEquals("file:///android_res/raw/nps_fax_document.html", shadowOf((WebView) faq.findViewById(R.id.wv_faq)).getLastLoadedUrl());
        // Spinner position 8 ends up stored as NPS_Percentage "8".
        FinanceScreens.choose(nps.findViewById(R.id.sp_percentage), 8);
        nps.findViewById(R.id.tv_save).performClick();
        saved("the NPS choice");

        // Returning to FlexiPay submits the three saved choices; the reply starts with the saved
        // message and the record then holds all three values.
        FinanceScreens.returnTo(flexi);
        assertTrue(FinanceScreens.confirm("the submit answer").startsWith("Your flexi pay options are saved"));
        assertEquals("0", flexi("E1000").get("OPTION2").getAsString());
        assertEquals("1100", flexi("E1000").get("Mealvalue").getAsString());
        assertEquals("8", flexi("E1000").get("NPS_Percentage").getAsString());
        // The screen reloads from the server after the submit, so the meal text is awaited rather
        // than read at once.
        Harness.waitFor("the reloaded options", () -> "1100/Month".equals(FinanceScreens.text(flexi, R.id.tv_mealvalue)));
        assertFalse(((Switch) flexi.findViewById(R.id.sw_lta_option)).isChecked());

        // The plan download writes a PDF under public Downloads and opens it with ACTION_VIEW; its
        // text holds the plan marker.
        flexi.findViewById(R.id.img_download).performClick();
        Intent view = FinanceScreens.next(flexi, "the PDF viewer");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Sample Portal/TaxPlan/Tax_List_2020.pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("Plan A"));
    }

    @Test
    public void anNpsShareAboveTheLimitIsRefused() {
        Harness.signIn("kmenon", "Welcome@1");
        // Lowers the allowed NPS maximum to 5 before the screen loads; the stored share of 10 then
        // lies outside 1 to 5.
        server.data("finance").getAsJsonObject("flexi").getAsJsonObject("window").addProperty("NpsMaxPercentage", "5");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        int[] options = {R.id.rl_lta_layout, R.id.rl_mealcard_layout, R.id.rl_nps_layout};
        Class<?>[] screens = {LTAActivity.class, MealCardActivity.class, NPSActivity.class};
        // Opens each option in turn and saves it unchanged; the started class is matched against
        // the expected screen and built generically, as the three types differ.
        for (int i = 0; i < options.length; i++) {
            flexi.findViewById(options[i]).performClick();
            Intent intent = FinanceScreens.next(flexi, "the option");
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), intent).setup().get();
            screen.findViewById(R.id.tv_save).performClick();
            saved("the choice");
        }
        FinanceScreens.returnTo(flexi);
        // The refusal leaves the whole record as it was: NPS stays 10 and the meal value 2200,
        // though the meal card was saved too.
        assertEquals("NPS contribution should be between 1% and 5%", FinanceScreens.confirm("the refusal"));
        assertEquals("10", flexi("E1000").get("NPS_Percentage").getAsString());
        assertEquals("2200", flexi("E1000").get("Mealvalue").getAsString());
    }

    @Test
    public void anEmployeeNotEligibleForLtaLeavesOnceTheMealCardIsSaved() {
        // This account is not eligible for LTA, so that row is gone and saving the meal card alone
        // lets the submit through; back then finishes the screen.
        Harness.signIn("spillai", "Welcome@1");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        assertEquals(View.GONE, flexi.findViewById(R.id.rl_lta_layout).getVisibility());
        flexi.findViewById(R.id.rl_mealcard_layout).performClick();
        MealCardActivity meal = FinanceScreens.start(FinanceScreens.next(flexi, "the meal card"), MealCardActivity.class);
        meal.findViewById(R.id.tv_save).performClick();
        saved("the meal card choice");
        FinanceScreens.returnTo(flexi);
        assertTrue(FinanceScreens.confirm("the submit answer").startsWith("Your flexi pay options are saved"));
        flexi.onBackPressed();
        assertTrue(flexi.isFinishing());
    }

    @Test
    public void aPranOfElevenDigitsAndASpaceIsRefused() {
        Harness.signIn("kmenon", "Welcome@1");
        FlexiPayActivity flexi = FinanceScreens.flexiPayFromTile();
        flexi.findViewById(R.id.rl_nps_layout).performClick();
        NPSActivity nps = FinanceScreens.start(FinanceScreens.next(flexi, "NPS"), NPSActivity.class);
        // Eleven digits plus a trailing space make twelve characters, the length of the stored
        // PRAN, yet the save is refused with a toast, so a length check alone would not catch it.
        FinanceScreens.type(nps, R.id.edt_pran_value, "11001234567 ");
        nps.findViewById(R.id.tv_save).performClick();
        assertEquals("Kindly provide the Valid PRAN to consider your NPS", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVpfLoadTheServerFailsIsReported() {
        Harness.signIn("kmenon", "Welcome@1");
        // With the "vpf" data removed, FlexiPay is built from the tax plan screen's intent and set
        // up directly; the failed load shows as the invalid-response toast.
        server.data("finance").remove("vpf");
        Intent intent = FinanceScreens.next(FinanceScreens.taxPlanFromTile(), "FlexiPay");
        FlexiPayActivity flexi = Robolectric.buildActivity(FlexiPayActivity.class, intent).setup().get();
        String error = flexi.getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the VPF error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
    }
}
