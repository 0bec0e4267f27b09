/*
 * Tests the My Queries screen as pdas against the Harness back end. It covers browsing categories,
 * groups and their questions, the FAQ, search suggestions, the raise-query start screen, renewal
 * of a refused access token, and leaving the screen while a network answer is still pending. The
 * token lives in the qms_access_token preference: tests either call runStartedQmsTokenService
 * before opening, or plant "expired" so the back end refuses it and the screen must fetch a new
 * one. The leaving tests point static NetworkRestClient URLs at an unreachable port and pass if
 * the late failure is handled after destroy.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.text;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

@RunWith(RobolectricTestRunner.class)
public class QMSMainActivityTest {

    /**
     * Kept from setUp so tests can read the requests the server received and its orsqms data.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private QMSMainActivity openMyQueries() {
        Intent intent = OrsQmsScreens.tapModuleTile("My Queries");
        return Robolectric.buildActivity(QMSMainActivity.class, intent).setup().get();
    }

    @Test
    public void categoriesTheirQuestionsTheFaqAndSearchAreShown() {
        // runStartedQmsTokenService is called before the screen opens, unlike the renewal tests,
        // which plant an expired token instead.
        OrsQmsScreens.runStartedQmsTokenService();
        QMSMainActivity qms = openMyQueries();
        RecyclerView grid = rows(qms, R.id.recycle_qms_home, 3, "the query categories");
        assertEquals("IT", text(grid.getChildAt(0), R.id.tv_qms_title_name));
        // Category tiles show their sub-category count; IT has two, which the groups list below
        // confirms.
        assertEquals("2 Categories", text(grid.getChildAt(0), R.id.tv_qms_title_category_count));

        AutoCompleteTextView search = qms.findViewById(R.id.auto_qms_search);
        search.setText("VPN");
        // Typing "VPN" must narrow the suggestion adapter to exactly one item before it is picked.
        OrsQmsScreens.until("the suggestions", () -> search.getAdapter().getCount() == 1);
        // A tap on the first suggestion of the drop-down list.
        ListView suggestions = new ListView(qms);
        suggestions.setAdapter(search.getAdapter());
        // The click listener is called directly with position 0 and a null row view; a new
        // ListView holding the search adapter serves as its parent.
        search.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        RecyclerView found = rows(qms, R.id.recycle_qms_search, 1, "the search result");
        assertEquals("VPN Access", text(found.getChildAt(0), R.id.tv_sub_category_title));

        // Cancelling the search returns to the category grid, whose first tile opens IT.
        qms.findViewById(R.id.text_qms_home_cancel).performClick();
        grid.getChildAt(0).findViewById(R.id.constraint_home).performClick();
        RecyclerView groups = rows(qms, R.id.recycle_qms_category_detail, 2, "the IT groups");
        assertEquals("Laptop", text(groups.getChildAt(0), R.id.tv_sub_category_title));
        // Tapping a group expands it in place; its questions are a nested list inside that row.
        groups.getChildAt(0).findViewById(R.id.linear_qms_detail_module).performClick();
        RecyclerView answers = rows(groups.getChildAt(0).findViewById(R.id.rv_sublist), 2, "the laptop questions");
        assertEquals("My laptop is slow. What can I do?", text(answers.getChildAt(0), R.id.tv_sub_category_title1));

        // The FAQ opens from the menu item. Its second category is Finance, whose only FAQ is
        // Payroll.
        qms.onOptionsItemSelected(new RoboMenuItem(R.id.menu_qms_faq));
        RecyclerView faqCategories = rows(qms, R.id.recycle_qms_faq_category, 3, "the FAQ categories");
        faqCategories.getChildAt(1).performClick();
        RecyclerView faqs = rows(qms, R.id.recycle_qms_faq_detail, 1, "the Finance FAQ");
        assertEquals("Payroll", text(faqs.getChildAt(0), R.id.tv_sub_category_title));
        // The server's recorded requests include the category detail call under the QMS base path.
        assertTrue(server.requests().contains(BackendServer.QMS + "QueryManagementSystem/GetCategoryDetailList"));
    }

    @Test
    public void aTokenTheBackEndRefusesIsRenewed() {
        // "expired" is a token the back end refuses, which makes the screen fetch a new one.
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "qms_access_token", "expired");
        QMSMainActivity qms = openMyQueries();
        // Waits until the stored token changes. The new token is non-empty, and the back end's
        // qmsTokens map ties it to E1002.
        OrsQmsScreens.until("a new token", () -> !PreferenceManager.getStringFromSharedPrefs(qms, "qms_access_token", "").equals("expired"));
        String token = PreferenceManager.getStringFromSharedPrefs(qms, "qms_access_token", "");
        assertNotEquals("", token);
        assertEquals("E1002", server.data("orsqms").getAsJsonObject("qmsTokens").get(token).getAsString());

        // A second open with the renewed token loads the three categories and hides the no-record
        // text.
        QMSMainActivity again = openMyQueries();
        rows(again, R.id.recycle_qms_home, 3, "the categories with the new token");
        assertEquals(View.GONE, again.findViewById(R.id.text_qms_home_no_record).getVisibility());
    }

    @Test
    public void theCategoriesShowOnceARefusedTokenIsRenewed() {
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "qms_access_token", "expired");
        QMSMainActivity qms = openMyQueries();
        // The same screen that hit the refused token ends up showing the categories, so the
        // category request is repeated after the renewal.
        rows(qms, R.id.recycle_qms_home, 3, "the categories asked for again with the new token");
    }

    /** Opens My Queries up to its first screen, without letting any answer arrive yet. */
    private ActivityController<QMSMainActivity> openMyQueriesWaitingForAnswers() {
        Intent intent = OrsQmsScreens.tapModuleTile("My Queries");
        // Stops at resume, leaving out the visible step that setup() would add.
        return Robolectric.buildActivity(QMSMainActivity.class, intent).create().start().postCreate(null).resume();
    }

    @Test
    public void leavingBeforeTheCategoriesFailKeepsTheAppRunning() {
        OrsQmsScreens.runStartedQmsTokenService();
        // A stored expiry date is planted so that the failure path can be seen clearing it.
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "qms_expiry_date", "31-12-2026");
        // the QMS back-end cannot be reached
        NetworkRestClient.API_QMS_URL = "http://127.0.0.1:1/";
        ActivityController<QMSMainActivity> controller = openMyQueriesWaitingForAnswers();
        // The latest dialog is the one shown while the categories load, and it must be up before
        // the screen is left.
        Dialog categories = ShadowDialog.getLatestDialog();
        assertTrue(categories.isShowing());
        // the user leaves before the failure arrives
        controller.pause().stop().destroy();
        Harness.waitFor("the categories' failure", () -> !categories.isShowing());
        // With null as the default, an empty result proves the key was written as an empty string
        // rather than removed.
        assertEquals("", PreferenceManager.getStringFromSharedPrefs(RuntimeEnvironment.getApplication(), "qms_expiry_date", null));
    }

    @Test
    public void leavingBeforeTheTokenRenewalFailsKeepsTheAppRunning() throws InterruptedException {
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "qms_access_token", "expired");
        // the token service cannot be reached
        NetworkRestClient.API_QMS_SESSION = "http://127.0.0.1:1/";
        ActivityController<QMSMainActivity> controller = openMyQueriesWaitingForAnswers();
        // Counts the dialogs shown so far; a new one marks the start of the token renewal.
        int shown = ShadowDialog.getShownDialogs().size();
        // the refused category answer arrives and the renewal starts; its failure is not in yet
        long deadline = System.currentTimeMillis() + 10_000;
        // The main looper runs one task at a time, so the loop stops as soon as the renewal dialog
        // appears and before its failure is handled. When the looper is idle, a short sleep lets
        // background network threads post their results.
        while (ShadowDialog.getShownDialogs().size() == shown) {
            // If ten seconds pass without a new dialog, the test fails.
            assertTrue("the renewal did not start", System.currentTimeMillis() < deadline);
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        Dialog renewal = ShadowDialog.getLatestDialog();
        // the user leaves before the renewal's failure arrives
        controller.pause().stop().destroy();
        // The test ends once the renewal dialog closes after the destroy, with no exception raised
        // along the way.
        Harness.waitFor("the renewal's failure", () -> !renewal.isShowing());
    }

    @Test
    public void theRaiseQueryNavigationOpensRaiseQuery() {
        OrsQmsScreens.runStartedQmsTokenService();
        // Navigation "1" makes the screen open on the raise-query list of three query types.
        HubApplication.setQmsNavigation("1");
        QMSMainActivity withToken = Robolectric.buildActivity(QMSMainActivity.class).setup().get();
        rows(withToken, R.id.recycle_raise_list, 3, "the query types");

        // With the stored token emptied, the second screen has to fetch a token before it shows
        // the same three types.
        PreferenceManager.setStringToSharedPreference(RuntimeEnvironment.getApplication(), "qms_access_token", "");
        QMSMainActivity fetchingOne = Robolectric.buildActivity(QMSMainActivity.class).setup().get();
        rows(fetchingOne, R.id.recycle_raise_list, 3, "the query types once a token came");
    }

    /** Lays the list out and tells whether that row's answers part shows. */
    private static int answers(RecyclerView list, int position) {
        // RecyclerView hands out view holders only for laid-out positions, and a changed item is
        // rebound on the next layout, so the list is laid out first.
        OrsQmsScreens.layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linear_qms_expand).getVisibility();
    }

    @Test
    public void anOpenedGroupStaysOpenWhenItsRowIsBoundAgain() {
        OrsQmsScreens.runStartedQmsTokenService();
        QMSMainActivity qms = openMyQueries();
        RecyclerView grid = rows(qms, R.id.recycle_qms_home, 3, "the query categories");
        grid.getChildAt(0).findViewById(R.id.constraint_home).performClick();
        RecyclerView groups = rows(qms, R.id.recycle_qms_category_detail, 2, "the IT groups");
        groups.getChildAt(0).findViewById(R.id.linear_qms_detail_module).performClick();
        assertEquals(View.VISIBLE, answers(groups, 0));
        // notifyItemChanged forces a rebind of row 0; the expanded state must survive it, and only
        // a second tap closes the row.
        groups.getAdapter().notifyItemChanged(0);
        assertEquals(View.VISIBLE, answers(groups, 0));
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_qms_detail_module).performClick();
        assertEquals(View.GONE, answers(groups, 0));
    }

    @Test
    public void theSearchResultStaysOpenWhenItsRowIsBoundAgain() {
        OrsQmsScreens.runStartedQmsTokenService();
        QMSMainActivity qms = openMyQueries();
        rows(qms, R.id.recycle_qms_home, 3, "the query categories");
        AutoCompleteTextView search = qms.findViewById(R.id.auto_qms_search);
        search.setText("VPN");
        OrsQmsScreens.until("the suggestions", () -> search.getAdapter().getCount() == 1);
        ListView suggestions = new ListView(qms);
        suggestions.setAdapter(search.getAdapter());
        search.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        RecyclerView found = rows(qms, R.id.recycle_qms_search, 1, "the search result");
        // The single search result shows its answers without any tap, and they stay shown after a
        // rebind.
        assertEquals(View.VISIBLE, answers(found, 0));
        found.getAdapter().notifyItemChanged(0);
        assertEquals(View.VISIBLE, answers(found, 0));
    }
}
