/*
 * The EHS tile opens a web view, which must load the incident report form's URL and show its
 * heading.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;

@RunWith(RobolectricTestRunner.class)
public class EHSActivityTest {

    @Test
    public void ehsTileOpensTheFormPage() {
        Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        EHSActivity ehs = PolicyScreens.open(EHSActivity.class, PolicyScreens.tapModuleTile("EHS"));
        WebView page = ehs.findViewById(R.id.ehs_webview);
        // Polled because getLastLoadedUrl stays null until the web view has been told to load a
        // page.
        Harness.waitFor("the form", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://ehs.company.example/report", shadowOf(page).getLastLoadedUrl());
        assertEquals("EHS Incident Report", ((TextView) ehs.findViewById(R.id.text_ehs_heading)).getText().toString());
    }
}
