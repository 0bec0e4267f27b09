/*
 * Robolectric tests open each of the drawer's information pages from the signed-in home screen
 * through DirectoryScreens.fromDrawer, which taps the row by its label and builds the screen it
 * starts. Each test then waits for the page's asynchronous load and compares what it shows with
 * the backend's data or with fixed expected strings. setUp signs in "pdas" before the home screen
 * is built, so every page is reached as that user.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** The drawer's information pages: app info, about us, legal information, disclaimer, privacy. */
@RunWith(RobolectricTestRunner.class)
public class NavigationPagesTest {

    private BackendServer server;
    private MainActivity home;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        // Built after signing in, so the drawer belongs to the signed-in user.
        home = DirectoryScreens.home();
    }

    @Test
    public void appInfoListsTheReleases() {
        AppInfoActivity info = DirectoryScreens.fromDrawer(home, R.string.nav_menu_app_info, AppInfoActivity.class);
        // Waiting for one release is enough; the second is checked without waiting because the
        // same load fills the list.
        Harness.waitFor("the releases", () -> DirectoryScreens.find(info.appInfoRecycle, "6.16.3") != null);
        assertNotNull(DirectoryScreens.find(info.appInfoRecycle, "6.15.0"));
        assertEquals(View.GONE, info.tvError.getVisibility());
    }

    @Test
    public void appInfoRefusedToAnExpiredSessionShowsTheError() {
        // Storing "expired" as OTA_code before the page opens makes the app-info call come back
        // refused.
        PreferenceManager.setStringToSharedPreference(home, "OTA_code", "expired");
        AppInfoActivity info = DirectoryScreens.fromDrawer(home, R.string.nav_menu_app_info, AppInfoActivity.class);
        Harness.waitFor("the error", () -> info.tvError.getVisibility() == View.VISIBLE);
        assertEquals("UNAUTHORIZED", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, info.appInfoRecycle.getVisibility());
    }

    @Test
    public void aboutUsShowsTheCompanyText() {
        AboutusActivity about = DirectoryScreens.fromDrawer(home, R.string.nav_menu_about_us, AboutusActivity.class);
        // The expected text comes from the backend's first aboutUs entry, so the test follows the
        // seeded data.
        String expected = server.data("directory").getAsJsonArray("aboutUs").get(0).getAsJsonObject()
                .get("Description").getAsString();
        Harness.waitFor("the text", () -> expected.contentEquals(about.tvAboutUsDes.getText()));
    }

    @Test
    public void legalInformationListsTheSections() {
        LegalInformationActivity legal = DirectoryScreens.fromDrawer(home, R.string.nav_menu_legal_info, LegalInformationActivity.class);
        Harness.waitFor("the sections", () -> DirectoryScreens.find(legal.appInfoRecycle, "Data protection") != null);
        assertNotNull(DirectoryScreens.find(legal.appInfoRecycle, "Acceptable use"));
    }

    @Test
    public void disclaimerCanBeReadAgain() {
        DiscliamerActivity disclaimer = DirectoryScreens.fromDrawer(home, R.string.nav_menu_disclaimer, DiscliamerActivity.class);
        String expected = server.data("account").getAsJsonObject("disclaimer").get("Description").getAsString();
        // The whole window is searched, since the test relies on no particular view holding the
        // disclaimer.
        Harness.waitFor("the disclaimer", () -> DirectoryScreens.find(disclaimer.getWindow().getDecorView(), expected) != null);
    }

    @Test
    public void privacyPolicyOpensThePrivacyPage() {
        PrivacyPolicyActivity privacy = DirectoryScreens.fromDrawer(home, R.string.nav_menu_privacy, PrivacyPolicyActivity.class);
        WebView page = privacy.findViewById(R.id.webview);
        Harness.waitFor("the page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // Only the page name at the end of the URL is checked.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("privacy-policy.aspx"));
        assertNotNull(DirectoryScreens.find(privacy.getWindow().getDecorView(),
                privacy.getString(R.string.text_head_Privacy_policy)));
    }
}
