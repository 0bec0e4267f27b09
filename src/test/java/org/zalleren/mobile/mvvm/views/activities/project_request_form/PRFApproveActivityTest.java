/*
 * Exercises the pending-PRF list as anair, who has two pending PRFs, narrowing it by typed search,
 * voice search and the filter sheet, and checking which PRF ID is left in the first row. Voice
 * input is simulated by taking the speech-recognition intent the screen started and feeding a
 * result back with Robolectric's receiveResult. The filter sheet has request-type, application and
 * PRF-number tabs, reached through ll_prf_application and ll_prf_search. Each search or apply
 * replaces the previous narrowing, as the alternating PRF-101 and PRF-102 results show.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.text;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

@RunWith(RobolectricTestRunner.class)
public class PRFApproveActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * IDs are shown with a trailing " - " separator, so the asserts compare against that full
     * text.
     */
    private static String prfId(RecyclerView list, int row) {
        return text(list.getChildAt(row), R.id.tv_prf_id);
    }

    @Test
    public void pendingPrfsAreSearchedByVoiceAndTextAndFiltered() {
        // The screen is built from the intent the PRF module tile produces.
        Intent intent = OrsQmsScreens.tapModuleTile("PRF");
        PRFApproveActivity prf = Robolectric.buildActivity(PRFApproveActivity.class, intent).setup().get();
        RecyclerView list = rows(prf, R.id.rvprfSubCategories, 2, "anair's two pending PRFs");
        // The pending total reads 2, matching the two rows.
        assertEquals("2", ((TextView) prf.findViewById(R.id.tv_totalpending_value)).getText().toString());
        assertEquals("PRF-101 - ", prfId(list, 0));

        EditText search = prf.findViewById(R.id.et_search_id);
        search.setText("vendor");
        // The search is triggered through the keyboard's search action; "vendor" leaves only
        // PRF-102.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(list, 1, "the text search");
        assertEquals("PRF-102 - ", prfId(list, 0));

        prf.findViewById(R.id.voice_search).performClick();
        Intent speech = shadowOf(prf).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // Recognition results come back as a string list under EXTRA_RESULTS; the lowercase
        // "prf-101" still brings up PRF-101.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("prf-101")));
        shadowOf(prf).receiveResult(speech, Activity.RESULT_OK, heard);
        rows(list, 1, "the voice search");
        assertEquals("PRF-101 - ", prfId(list, 0));

        prf.findViewById(R.id.img_filter).performClick();
        // The sheet opens on request types. Ticking row 1, New Implementation, and applying leaves
        // PRF-102.
        RecyclerView types = rows(prf, R.id.comp_off_filter_list, 2, "the request types");
        assertEquals("New Implementation", text(types.getChildAt(1), R.id.text_comp_reportee_value));
        types.getChildAt(1).findViewById(R.id.checkbox_reportee).performClick();
        prf.findViewById(R.id.bt_comp_filter_apply).performClick();
        rows(list, 1, "the request type filter");
        assertEquals("PRF-102 - ", prfId(list, 0));

        prf.findViewById(R.id.img_filter).performClick();
        // ll_prf_application switches the same sheet list to application names; picking Hub Mobile
        // leaves PRF-101.
        prf.findViewById(R.id.ll_prf_application).performClick();
        RecyclerView applications = rows(prf, R.id.comp_off_filter_list, 2, "the applications");
        assertEquals("Hub Mobile", text(applications.getChildAt(1), R.id.text_comp_reportee_value));
        applications.getChildAt(1).findViewById(R.id.checkbox_reportee).performClick();
        prf.findViewById(R.id.bt_comp_filter_apply).performClick();
        rows(list, 1, "the application filter");
        assertEquals("PRF-101 - ", prfId(list, 0));

        prf.findViewById(R.id.img_filter).performClick();
        prf.findViewById(R.id.ll_prf_search).performClick();
        // On the PRF-number tab, the number goes into the same et_search_id field before apply.
        search.setText("PRF-102");
        prf.findViewById(R.id.bt_comp_filter_apply).performClick();
        rows(list, 1, "the PRF number filter");
        assertEquals("PRF-102 - ", prfId(list, 0));

        // Cancel drops the filter, and both PRFs return.
        prf.findViewById(R.id.bt_comp_filter_cancel).performClick();
        rows(list, 2, "the whole list again");
    }

    @Test
    public void theClearIconBringsBackEveryPrfAndAReloadKeepsTheApplicationTab() {
        PRFApproveActivity prf = Robolectric.buildActivity(PRFApproveActivity.class, OrsQmsScreens.tapModuleTile("PRF")).setup().get();
        RecyclerView list = rows(prf, R.id.rvprfSubCategories, 2, "anair's two pending PRFs");
        // A voice search for "vendor" narrows the list to one row, and the clear icon alone brings
        // both rows back.
        prf.findViewById(R.id.voice_search).performClick();
        Intent speech = shadowOf(prf).getNextStartedActivity();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("vendor")));
        shadowOf(prf).receiveResult(speech, Activity.RESULT_OK, heard);
        rows(list, 1, "the voice search");
        prf.findViewById(R.id.clear_icon).performClick();
        rows(list, 2, "both PRFs again");

        prf.findViewById(R.id.img_filter).performClick();
        // The application tab is left open while the list reloads through pull-to-refresh.
        // Afterwards the sheet still lists the applications, and Hub Mobile still filters to
        // PRF-101.
        prf.findViewById(R.id.ll_prf_application).performClick();
        SwipeRefreshLayout swipe = prf.findViewById(R.id.swipe_refresh_layout_travelpending);
        Harness.pullToRefresh(swipe);
        Harness.waitFor("the reload", () -> !swipe.isRefreshing());
        RecyclerView applications = rows(prf, R.id.comp_off_filter_list, 2, "the applications");
        assertEquals("Hub Mobile", text(applications.getChildAt(1), R.id.text_comp_reportee_value));
        applications.getChildAt(1).findViewById(R.id.checkbox_reportee).performClick();
        prf.findViewById(R.id.bt_comp_filter_apply).performClick();
        rows(list, 1, "the application filter");
        assertEquals("PRF-101 - ", prfId(list, 0));
    }
}
