/*
 * Checks which screen the premium-time module tile opens for each signed-in user, and which
 * screens two other tiles open. Each test signs in, then tap binds a single tile in a
 * ModuleViewAdapter, clicks it and reads the class of the activity the click starts. For the
 * premium-time tile, the tests expect a different target depending on the "pt_access" value in
 * shared preferences. That value is written by the access-check service, so checkAccess has to run
 * before tap wherever the value matters. The first test makes no access check and still expects
 * the acceptance screen.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.model.services.modules.PremiumTimeAccessService;
import org.zalleren.mobile.mvvm.views.activities.myteam.MyTeamActivity;
import org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4.PTAcceptance;
import org.zalleren.mobile.mvvm.views.activities.teamtransfer.TeamTransferMainActivity;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class PremiumTimeTileTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /** The app's premium-time access check, as the start-up services run it. */
    private static void checkAccess() {
        // The service is created and given one start command with no flags and start id 1.
        Robolectric.buildService(PremiumTimeAccessService.class, new Intent()).create().startCommand(0, 1);
        // An empty string, the default passed here, counts as "not written yet", so the wait ends
        // only once the check has stored some value.
        Harness.waitFor("the premium-time access", () -> !PreferenceManager.getStringFromSharedPrefs(
                RuntimeEnvironment.getApplication(), "pt_access", "").isEmpty());
    }

    /** Taps the module tile of that name and returns the screen it starts. */
    private static String tap(String module) {
        // A plain Activity hosts the adapter, so the intent the tile starts can be read back from
        // that activity's shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        // Only the module name differs between calls; every tile built here carries the same id.
        tile.setModuleId("4");
        tile.setModuleName(module);
        ModuleViewAdapter adapter = new ModuleViewAdapter(host, Collections.singletonList(tile));
        // Creating and binding the holder by hand runs the adapter's bind code for position 0
        // without any RecyclerView layout pass.
        ModuleViewAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // Returns null when the click started nothing. The assertEquals then fails on a null value
        // instead of the test throwing a NullPointerException here.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void premiumTimeTileOpensAcceptanceUpToLevelFour() {
        Harness.signIn("pdas", "Welcome@1");
        assertEquals(PTAcceptance.class.getName(), tap("Premium Time"));
    }

    @Test
    public void premiumTimeTileOpensTeamSubmissionWithAccess() {
        Harness.signIn("anair", "Welcome@1");
        checkAccess();
        // The stored flag is asserted first, so a failure separates a wrong access result from a
        // wrong tile target.
        assertEquals("1", PreferenceManager.getStringFromSharedPrefs(RuntimeEnvironment.getApplication(), "pt_access", ""));
        assertEquals(PTMainPage.class.getName(), tap("Premium Time"));
    }

    @Test
    public void premiumTimeTileOpensNomineeReviewWithoutAccess() {
        Harness.signIn("rverma", "Welcome@1");
        checkAccess();
        // The same tile opens a different screen from the one above only because the stored flag
        // is "0" here.
        assertEquals("0", PreferenceManager.getStringFromSharedPrefs(RuntimeEnvironment.getApplication(), "pt_access", ""));
        assertEquals(PTExceptionNominationMainPage.class.getName(), tap("Premium Time"));
    }

    @Test
    public void myTeamAndTeamTransferTilesOpenTheirScreens() {
        Harness.signIn("anair", "Welcome@1");
        // Both taps run under one sign-in, and each builds a fresh host activity, so one started
        // intent cannot leak into the other's result.
        assertEquals(MyTeamActivity.class.getName(), tap("My Team"));
        assertEquals(TeamTransferMainActivity.class.getName(), tap("Team Transfer"));
    }
}
