/*
 * Clicks each of the login screen's three info links and opens the next screen with
 * DirectoryScreens.next. It then reads, through Robolectric's WebView shadow, the last URL that
 * screen loaded. Harness.backend() is called only for its setup effect; the returned server is not
 * kept.
 */
package org.zalleren.mobile.mvvm.views.activities.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** The login screen's About, Capabilities and Approach pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginStaticPagesTest {

    private LoginActivity login;

    @Before
    public void setUp() {
        Harness.backend();
        // Built without a launch intent, unlike the main login tests.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void aboutPageLoadsTheCompanyPage() {
        login.findViewById(R.id.text_about_us).performClick();
        LoginAboutusActivity about = DirectoryScreens.next(login, LoginAboutusActivity.class);
        // The About screen exposes its WebView as a field; the other two are found through
        // R.id.webview.
        assertEquals("https://www.company.example/company/", shadowOf(about.webview).getLastLoadedUrl());
    }

    @Test
    public void capabilitiesPageLoadsTheCapabilitiesPage() {
        login.findViewById(R.id.text_capabilites).performClick();
        LoginOurCapabilitiesActivity capabilities = DirectoryScreens.next(login, LoginOurCapabilitiesActivity.class);
        WebView page = capabilities.findViewById(R.id.webview);
        assertEquals("https://www.printco.example/capabilities/", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void approachPageLoadsTheApproachPage() {
        login.findViewById(R.id.text_approach).performClick();
        LoginOurApproachActivity approach = DirectoryScreens.next(login, LoginOurApproachActivity.class);
        WebView page = approach.findViewById(R.id.webview);
        assertEquals("https://www.printco.example/approach/", shadowOf(page).getLastLoadedUrl());
    }
}
