/*
 * Covers the PRF history as kmenon: reaching it from the approvals menu, filtering it, opening one
 * entry read-only, and how the screens behave when a load fails or a filter is applied empty or
 * cancelled. The read-only check mirrors the pending detail: the same detail activity, opened from
 * history, hides both its own button layout and each approval row's button layout. setUp only
 * prepares the back end and signs in; each test builds its own screens.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.text;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFHisApplicationNameAdapter;

@RunWith(RobolectricTestRunner.class)
public class PRFHistoryActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    @Test
    public void historyIsFilteredByRequestTypeAndOpensAReadOnlyPrf() {
        PRFApproveActivity prf = Robolectric.buildActivity(PRFApproveActivity.class).setup().get();
        // The history is reached through the approvals screen's menu item, and the intent that
        // item starts is used to build the history activity.
        prf.onOptionsItemSelected(new RoboMenuItem(R.id.menu_prf_history));
        Intent intent = shadowOf(prf).getNextStartedActivity();
        PRFHistoryActivity history = Robolectric.buildActivity(PRFHistoryActivity.class, intent).setup().get();
        // kmenon's history holds four PRFs.
        RecyclerView list = rows(history, R.id.rv_prf_list, 4, "kmenon's PRF history");

        history.findViewById(R.id.img_filter).performClick();
        RecyclerView types = rows(history, R.id.comp_off_filter_list, 2, "the request types");
        assertEquals("New Implementation", text(types.getChildAt(1), R.id.text_comp_reportee_value));
        types.getChildAt(1).findViewById(R.id.checkbox_reportee).performClick();
        history.findViewById(R.id.bt_comp_filter_apply).performClick();
        // Ticking New Implementation leaves two rows, the second of them Approved.
        rows(list, 2, "the New Implementation PRFs");
        assertEquals("Approved", text(list.getChildAt(1), R.id.tv_prf_history_listitem_status));

        // Tapping the row's text opens the same detail activity used for pending PRFs; row 1 is
        // Expense OCR.
        list.getChildAt(1).findViewById(R.id.tv_prf_history_listitem).performClick();
        Intent detailIntent = Harness.next(history, "the PRF detail");
        PRFActionItemNewDetailActivity detail = Robolectric.buildActivity(PRFActionItemNewDetailActivity.class, detailIntent).setup().get();
        RecyclerView first = rows(detail, R.id.rv_firstList, 1, "the PRF");
        assertEquals("Expense OCR", text(first.getChildAt(0), R.id.tv_project_name));
        RecyclerView second = rows(detail, R.id.rv_secondList, 1, "the PRF's approvals");
        assertEquals(View.GONE, detail.findViewById(R.id.button_lyt).getVisibility());
        assertEquals(View.GONE, second.getChildAt(0).findViewById(R.id.ll_buttomlayout).getVisibility());
        // The approval row still shows the HOD's comments, only without its buttons.
        assertEquals("Good value", text(second.getChildAt(0), R.id.tv_hod_comments));
    }

    @Test
    public void aHistoryPrfThatFailsToLoadOffersNoApproval() {
        // the PRF is gone: the server answers NORECORD
        BackendServer.get().data("orsqms").remove("prf");
        // The detail is opened directly, with PRF_ID PRF-103, the Pending_actionItem flag and the
        // history extra, because the back end now has no prf data to list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PRFActionItemNewDetailActivity.class)
                .putExtra("PRF_ID", "PRF-103").putExtra("show_expand_flag", "Pending_actionItem").putExtra("history", "history");
        PRFActionItemNewDetailActivity detail = Robolectric.buildActivity(PRFActionItemNewDetailActivity.class, intent).setup().get();
        // The failed load shows "No data found", and with no PRF loaded the approve and reject
        // layout stays hidden.
        Harness.waitFor("the failed load", () -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.findViewById(R.id.button_lyt).getVisibility());
    }

    @Test
    public void theWholeHistoryComesBackWhenTheFilterIsLeftEmptyOrCancelled() {
        PRFHistoryActivity history = Robolectric.buildActivity(PRFHistoryActivity.class).setup().get();
        RecyclerView list = rows(history, R.id.rv_prf_list, 4, "kmenon's PRF history");
        // A voice search for "canteen" narrows the list to one row. Applying the sheet with no
        // request type ticked then shows all four again, so an empty filter means no filter.
        history.findViewById(R.id.voice_search).performClick();
        Intent speech = shadowOf(history).getNextStartedActivity();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("canteen")));
        shadowOf(history).receiveResult(speech, Activity.RESULT_OK, heard);
        rows(list, 1, "the voice search");
        history.findViewById(R.id.img_filter).performClick();
        history.findViewById(R.id.bt_comp_filter_apply).performClick();
        rows(list, 4, "the history after no request type was ticked");

        // the sheet opened again from its search tab, then cancelled
        history.findViewById(R.id.img_filter).performClick();
        history.findViewById(R.id.ll_prf_search).performClick();
        history.findViewById(R.id.img_filter).performClick();
        history.findViewById(R.id.bt_comp_filter_cancel).performClick();
        rows(list, 4, "the history after cancel");

        // the same, then the application tab applied with nothing ticked
        history.findViewById(R.id.img_filter).performClick();
        history.findViewById(R.id.ll_prf_search).performClick();
        history.findViewById(R.id.img_filter).performClick();
        history.findViewById(R.id.ll_prf_application).performClick();
        RecyclerView sheet = history.findViewById(R.id.comp_off_filter_list);
        // Apply is pressed only after the sheet's adapter has become the application-name adapter,
        // so it acts on the application tab and not on the list shown before.
        Harness.waitFor("the applications", () -> sheet.getAdapter() instanceof PRFHisApplicationNameAdapter);
        history.findViewById(R.id.bt_comp_filter_apply).performClick();
        rows(list, 4, "the history after no application was ticked");
    }
}
