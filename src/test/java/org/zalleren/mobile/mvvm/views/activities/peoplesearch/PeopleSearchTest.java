/*
 * Drives the people search screen under Robolectric against a test backend. Each test signs in,
 * opens the search from its home tile and waits for the filter list to get an adapter. It then
 * searches by typed text, a spoken result or a location filter, and checks the result count label
 * and the list rows. A result row opens a detail screen whose mail and call rows start intents,
 * and whose reporting row opens the manager's details the same way. Failure cases change the
 * backend data or saved preferences first, then check the toast, the empty message or the dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;

/** People search: by text or voice, filtered, and a person's details with their manager. */
@RunWith(RobolectricTestRunner.class)
public class PeopleSearchTest {

    /**
     * Test backend handle, kept so tests can edit its data and read back the request paths it has
     * served.
     */
    private BackendServer server;
    /**
     * Search screen opened in setUp; every test starts from it with the filter list already
     * loaded.
     */
    private PeopleSearchPaginationActivity search;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        // Opens the search through the home screen's tile, so the screen gets the intent a real
        // tap would give it.
        search = DirectoryScreens.fromTile(DirectoryScreens.home(), "People search", PeopleSearchPaginationActivity.class);
        // An adapter on the filter list means the filter load has come back, so later searches and
        // filter taps do not overlap the screen's startup requests.
        Harness.waitFor("the filters", () -> search.filterRecyclerView.getAdapter() != null);
    }

    /**
     * Polls until the count label matches the given text character for character; contentEquals
     * compares the label's CharSequence directly, so "Showing 1 of 1 record..." must match
     * including the dots.
     */
    private void waitForResults(String count) {
        Harness.waitFor(count, () -> count.contentEquals(search.resultCount.getText()));
    }

    @Test
    public void findsAPersonAndOpensTheirDetails() {
        search.searchID.setText("verma");
        // Setting the text alone does not search; the search editor action is what sends the
        // query, as the keyboard's search key would.
        search.searchID.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForResults("Showing 1 of 1 record...");
        DirectoryScreens.tap(search.recycleListView, "Rahul Verma");

        // The person's name appearing is the cue that the detail data has arrived; the job title,
        // division, mail and reporting manager are then read from the same seeded record.
        PeopleSearchDetailActivity person = DirectoryScreens.next(search, PeopleSearchDetailActivity.class);
        Harness.waitFor("the person", () -> "Rahul Verma".contentEquals(person.empMainName.getText()));
        assertEquals("Test Lead", person.JobTitle.getText().toString());
        assertEquals("Quality Engineering - Technology", person.tvDivisionName.getText().toString());
        assertEquals("rverma@company.example", person.Email.getText().toString());
        assertEquals("Arjun Nair", person.empName.getText().toString());

        // Installing a package under the mail app's name gives the email row an app to send to;
        // the click must then start ACTION_SEND with the address as the only EXTRA_EMAIL entry.
        PackageInfo gmail = new PackageInfo();
        gmail.packageName = "com.google.android.gm";
        shadowOf(person.getPackageManager()).installPackage(gmail);
        person.emailLyt.performClick();
        Intent mail = shadowOf(person).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"rverma@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // With CALL_PHONE granted, the call row's click gives an ACTION_DIAL intent whose data is
        // a tel: URI of the stored number.
        shadowOf(person.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        person.mLinearCall.performClick();
        Intent dial = shadowOf(person).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919840010003", dial.getDataString());

        // The reporting row opens a second detail screen for the manager, whose own manager name
        // is then checked one level further up.
        person.reportLinearView.performClick();
        PeopleSearchDetailActivity manager = DirectoryScreens.next(person, PeopleSearchDetailActivity.class);
        Harness.waitFor("the manager", () -> "Arjun Nair".contentEquals(manager.empMainName.getText()));
        assertEquals("Kavita Menon", manager.empName.getText().toString());
    }

    @Test
    public void emailOnADeviceWithoutTheMailAppLeavesThePersonShowing() {
        search.searchID.setText("verma");
        search.searchID.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForResults("Showing 1 of 1 record...");
        DirectoryScreens.tap(search.recycleListView, "Rahul Verma");
        PeopleSearchDetailActivity person = DirectoryScreens.next(search, PeopleSearchDetailActivity.class);
        Harness.waitFor("the person", () -> "Rahul Verma".contentEquals(person.empMainName.getText()));

        // no installed app takes the mail the row hands over
        shadowOf(person.getApplication()).checkActivities(true);
        // Clears any earlier started intents so a null from getNextStartedActivity can only mean
        // the email click started nothing.
        shadowOf(person.getApplication()).clearNextStartedActivities();
        person.emailLyt.performClick();
        assertNull(shadowOf(person).getNextStartedActivity());
    }

    @Test
    public void filtersByLocation() {
        // Clicking the filter button makes the panel visible; the location rows load later, hence
        // the wait for that location's row before clicking.
        search.filterView.performClick();
        assertEquals(View.VISIBLE, search.filterLayout.getVisibility());
        // The checkbox sits in the same row as the label, so it is looked up through the label's
        // parent view.
        Harness.waitFor("the locations", () -> DirectoryScreens.find(search.filterRecyclerView, "Manila") != null);
        ((View) DirectoryScreens.find(search.filterRecyclerView, "Manila").getParent())
                .findViewById(R.id.checkbox_parent).performClick();
        // Applying one location narrows the list to a single record: the employee at that location
        // is listed and another seeded employee is not.
        search.ApplyButton.performClick();
        waitForResults("Showing 1 of 1 record...");
        assertNotNull(DirectoryScreens.find(search.recycleListView, "Marco Santos"));
        assertNull(DirectoryScreens.find(search.recycleListView, "Priya Das"));
    }

    @Test
    public void searchesBySpokenName() {
        // The voice button starts a speech recognizer for a result; the test answers with
        // RESULT_OK and an EXTRA_RESULTS list of one phrase, which the screen searches like typed
        // text.
        search.voiceSearch.performClick();
        ShadowActivity.IntentForResult speech = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("priya")));
        shadowOf(search).receiveResult(speech.intent, Activity.RESULT_OK, spoken);
        waitForResults("Showing 1 of 1 record...");
        assertNotNull(DirectoryScreens.find(search.recycleListView, "Priya Das"));
    }

    @Test
    public void noMatchShowsNoResult() {
        // A query matching nobody hides the result list and shows the no-result string in the
        // error label.
        search.searchID.setText("nobody");
        search.searchID.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Harness.waitFor("no result", () -> search.errorMsg.getVisibility() == View.VISIBLE);
        assertEquals(search.getString(R.string.no_result_found), search.errorMsg.getText().toString());
        assertEquals(View.GONE, search.recycleListView.getVisibility());
    }

    @Test
    public void aServerErrorOnTheSearchSaysSo() {
        // Removing the employees entry from the backend's people data makes the search answer
        // unusable, which the screen must report with the invalid-server-response toast.
        server.data("people").remove("employees");
        search.searchID.setText("verma");
        search.searchID.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Harness.waitFor("the message", () -> search.getString(R.string.error_msg_invalid_server_response)
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refusedFiltersDoNotLeaveTheSpinnerShowing() {
        // Saves a different OTA_code before building a second search screen, so its filter request
        // is the refused one.
        PreferenceManager.setStringToSharedPreference(search, "OTA_code", "expired");
        Robolectric.buildActivity(PeopleSearchPaginationActivity.class).setup();
        Dialog spinner = ShadowDialog.getLatestDialog();
        // Two requests for the filter path means both the setUp screen and this one have asked;
        // after that the loading dialog must no longer be showing.
        Harness.waitFor("the refusal", () -> server.requests().stream()
                .filter("R7/api/PeopleSearch/filterdetailsforpepolesearch"::equals).count() == 2);
        assertFalse(spinner.isShowing());
    }
}
