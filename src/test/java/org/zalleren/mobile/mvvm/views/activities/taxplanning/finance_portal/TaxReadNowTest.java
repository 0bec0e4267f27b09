/*
 * Checks the guidelines screen reached from the dashboard's read now link. On success the screen
 * loads the year's guidelines into its WebView through loadDataWithBaseURL, and the test reads
 * that content back through the Robolectric WebView shadow. When the hub answers with an error
 * status, the screen shows the invalid server response toast and loads nothing into the page.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;

/** The tax guidelines, read from the declaration dashboard. */
@RunWith(RobolectricTestRunner.class)
public class TaxReadNowTest {

    /**
     * Reassigned before each test; its request log shows which hub prefix a request went to.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    @Test
    public void readNowShowsTheGuidelinesOfTheYear() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.tv_readnow).performClick();
        TaxReadNow guidelines = FinanceScreens.start(FinanceScreens.next(dashboard, "the guidelines"), TaxReadNow.class);
        WebView page = guidelines.findViewById(R.id.wv_readmore);
        // The page content arrives only after the guidelines request is answered, so the test
        // polls the shadow's last load.
        Harness.waitFor("the guidelines page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.contains("Income tax declaration guidelines 2026-2027"));
        // Both checks are plain substring matches on the loaded HTML.
        assertTrue(loaded.data.contains("10 MB"));
    }

    @Test
    public void guidelinesAnsweredWithAnErrorStatusAreReported() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        // the hub answers from now on with an error status and no body
        Harness.hubDown(server);
        dashboard.findViewById(R.id.tv_readnow).performClick();
        TaxReadNow guidelines = FinanceScreens.start(FinanceScreens.next(dashboard, "the guidelines"), TaxReadNow.class);
        Harness.waitFor("the answer", () -> server.requests().contains("down/api/TaxPlanner/GetIncomeTaxGuidelines"));
        assertEquals(guidelines.getString(R.string.error_msg_invalid_server_response), ShadowToast.getTextOfLatestToast());
        // A null last load proves the failed answer never reached the WebView.
        assertNull(shadowOf((WebView) guidelines.findViewById(R.id.wv_readmore)).getLastLoadDataWithBaseURL());
    }
}
