/*
 * Drives the helpline and BCM SPOC screens from the directory home against the test backend,
 * signing in one employee before each test so every screen loads that employee's data. Each test
 * opens the screen the way a user does and waits for a known row or page before asserting, because
 * the data arrives after the screen is built. One test edits the backend's directory JSON before
 * opening the helpline, so any such edit has to come before the screen loads. The SPOC tests read
 * the HTML last handed to the web view, or only the request paths the backend recorded.
 */
package org.zalleren.mobile.mvvm.views.activities.helpline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Helpline numbers per city, and the BCM SPOC list of the employee's location. */
@RunWith(RobolectricTestRunner.class)
public class HelplineActivityTest {

    /**
     * A fresh backend from setUp for each test; tests read and change its data and check the
     * request paths it recorded.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Sign-in comes before any screen opens, and this account's location is what makes Chennai
        // the first city and the SPOC list's heading.
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void showsTheOwnCityFirstAndOtherCitiesOnATap() {
        HelplineActivity helpline = DirectoryScreens.fromTile(DirectoryScreens.home(), "Helpline", HelplineActivity.class);
        // The list fills only after the directory response arrives, so asserting before this wait
        // could see an empty list.
        Harness.waitFor("Chennai's numbers", () -> DirectoryScreens.find(helpline.mRecyclerList, "R.A. Puram") != null);
        assertEquals("Chennai", helpline.mTextLocation.getText().toString());
        assertNotNull(DirectoryScreens.find(helpline.mRecyclerList, "Acropolis"));
        assertNotNull(DirectoryScreens.find(helpline.mRecyclerList, "04440001003"));

        // The tap reloads the same list; the null check for R.A. Puram below proves Chennai's rows
        // are replaced, not added to.
        helpline.mLinearManila.performClick();
        Harness.waitFor("Manila's numbers", () -> DirectoryScreens.find(helpline.mRecyclerList, "Cybergate Tower 3") != null);
        assertEquals("Manila", helpline.mTextLocation.getText().toString());
        assertNull(DirectoryScreens.find(helpline.mRecyclerList, "R.A. Puram"));

        // Granted before the tap, so the click takes the path that needs CALL_PHONE and yields a
        // started ACTION_CALL intent to inspect.
        shadowOf(helpline.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Row 0 is now the first Manila facility, and its admin call button is expected to dial
        // that facility's admin number.
        helpline.mRecyclerList.getChildAt(0).findViewById(R.id.linear_admin_call).performClick();
        Intent call = shadowOf(helpline).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0287001001", call.getDataString());
    }

    @Test
    public void aFacilityWithOneOrNoSecurityNumberStillShows() {
        // Reshapes the first helpline location in the backend data: its first sublocation gets one
        // Security string and its second loses the Security key, covering the one-number and
        // no-number cases.
        JsonObject chennai = server.data("directory").getAsJsonObject("helpline").getAsJsonArray("Location").get(0).getAsJsonObject();
        chennai.getAsJsonArray("Sublocation").get(0).getAsJsonObject().addProperty("Security", "04440001002");
        chennai.getAsJsonArray("Sublocation").get(1).getAsJsonObject().remove("Security");
        // Opened only after the edit, so the screen's request sees the changed data.
        HelplineActivity helpline = DirectoryScreens.fromTile(DirectoryScreens.home(), "Helpline", HelplineActivity.class);
        Harness.waitFor("Chennai's numbers", () -> DirectoryScreens.find(helpline.mRecyclerList, "R.A. Puram") != null);
        assertNotNull(DirectoryScreens.find(helpline.mRecyclerList, "04440001002"));
        assertNotNull(DirectoryScreens.find(helpline.mRecyclerList, "Acropolis"));
        assertNotNull(DirectoryScreens.find(helpline.mRecyclerList, "04440002001"));
    }

    @Test
    public void bcmSpocListIsThatOfTheEmployeesLocation() {
        HelplineActivity helpline = DirectoryScreens.fromTile(DirectoryScreens.home(), "Helpline", HelplineActivity.class);
        // Calls the menu handler directly with a fake item instead of inflating the options menu
        // and clicking it.
        helpline.onOptionsItemSelected(new RoboMenuItem(R.id.menu_bcm_spoc));
        BCMSPOCActivity spoc = DirectoryScreens.next(helpline, BCMSPOCActivity.class);
        // The page goes through loadDataWithBaseURL only once the SPOC response is in, so the
        // shadow's last call stays null until then.
        Harness.waitFor("the SPOC list", () -> shadowOf(spoc.mwebView).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(spoc.mwebView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("BCM SPOC - Chennai"));
        assertTrue(page.contains("Arjun Nair"));
    }

    @Test
    public void bcmTileOpensTheSpocList() {
        BCMSPOCActivity spoc = DirectoryScreens.fromTile(DirectoryScreens.home(), "BCM", BCMSPOCActivity.class);
        Harness.waitFor("the SPOC list", () -> shadowOf(spoc.mwebView).getLastLoadDataWithBaseURL() != null);
        // Only the request path is checked: the tile route must reach the GetBCMSpoc endpoint.
        assertTrue(server.requests().contains("R7/api/Policyagreement/GetBCMSpoc"));
    }
}
