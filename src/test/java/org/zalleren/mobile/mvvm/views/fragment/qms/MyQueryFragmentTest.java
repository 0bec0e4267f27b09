/*
 * Walks the QMS My Queries screen as the employee pdas: status tabs for open, completed and
 * to-rate queries, the search box, and the feedback dialog. The rating and comments from that
 * dialog are written to the back-end's qmsQueries records. setUp gets a back-end, signs in and
 * calls the helper that runs the started QMS token service, all before any test opens the screen
 * through myQueries. Lists are read through the OrsQmsScreens helpers, which are given the
 * expected row count and a label for the wait.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.record;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.text;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity;

@RunWith(RobolectricTestRunner.class)
public class MyQueryFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        OrsQmsScreens.runStartedQmsTokenService();
    }

    @Test
    public void queriesAreTrackedByStatusAndAClosedOneIsRated() {
        // pdas has one open query, two completed ones and two to rate. The first to-rate row,
        // query 3088, is rated here; the second already carries feedback.
        QMSMainActivity qms = myQueries();
        RecyclerView list = rows(qms, R.id.recycle_qms_myquery_list, 1, "the open queries");
        assertEquals("1 Open", ((TextView) qms.findViewById(R.id.text_qms_myquery_count)).getText().toString());
        assertEquals("Awaiting Your Response", text(list.getChildAt(0), R.id.text_query_status));

        qms.findViewById(R.id.text_myquery_completed).performClick();
        rows(list, 2, "the completed queries");
        assertEquals("Closed", text(list.getChildAt(0), R.id.text_query_status));

        qms.findViewById(R.id.text_myquery_feedback).performClick();
        rows(list, 2, "the queries to rate");
        list.getChildAt(0).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // Submitting before a star is chosen must be refused with an alert.
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals("Alert: Select the rating scale", confirm("the missing rating"));
        feedback.findViewById(R.id.img_feedback_star4).performClick();
        ((EditText) feedback.findViewById(R.id.edit_feedback_comments)).setText("Battery works again");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals("Alert: Thank you for your feedback.", confirm("the feedback"));
        // The fourth star is stored as rating "4", together with the typed comments, on record
        // 3088.
        assertEquals("4", record(server, "qmsQueries", "queryId", "3088").get("rating").getAsString());
        assertEquals("Battery works again", record(server, "qmsQueries", "queryId", "3088").get("feedbackComments").getAsString());

        list.getChildAt(1).performClick();
        // The wait needs a dialog other than the first one that holds the smiley text, since the
        // second row opens a view of feedback already given.
        OrsQmsScreens.until("the given feedback", () -> ShadowDialog.getLatestDialog() != feedback
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_smiley_text) != null);
        Dialog given = ShadowDialog.getLatestDialog();
        assertEquals("Excellent", ((TextView) given.findViewById(R.id.text_smiley_text)).getText().toString());
        assertEquals("Quick fix, thanks", ((EditText) given.findViewById(R.id.edit_feedback_comments)).getText().toString());
    }

    private QMSMainActivity myQueries() {
        // The activity starts with the intent a tap on the My Queries tile would send, and then
        // the my-query tab is opened.
        QMSMainActivity qms = Robolectric.buildActivity(QMSMainActivity.class, OrsQmsScreens.tapModuleTile("My Queries")).setup().get();
        qms.findViewById(R.id.linear_my_query).performClick();
        return qms;
    }

    @Test
    public void searchingAgainAfterClearingOnTheFeedbackTabShowsTheNewMatch() {
        QMSMainActivity qms = myQueries();
        rows(qms, R.id.recycle_qms_myquery_list, 1, "the open queries");
        qms.findViewById(R.id.text_myquery_feedback).performClick();
        RecyclerView list = rows(qms, R.id.recycle_qms_myquery_list, 2, "the queries to rate");
        EditText search = qms.findViewById(R.id.et_myquery_search);
        // Typing 3088 narrows the list to one row. After the clear button, typing 3075 must show
        // that query rather than keep the first match.
        search.setText("3088");
        rows(list, 1, "the first match");
        qms.findViewById(R.id.img_myquery_clear).performClick();
        search.setText("3075");
        rows(list, 1, "the second match");
        // The list is laid out before its first child is read, so the check sees the row for the
        // new match.
        OrsQmsScreens.layOut(list);
        assertTrue(text(list.getChildAt(0), R.id.text_query_no).contains("3075"));
    }

    @Test
    public void searchingWithNoOpenQueryShowsTheMatch() {
        // Changing query 3101's statusId empties the open tab, as the "0 Open" wait confirms, so
        // the search runs with no open query.
        record(server, "qmsQueries", "queryId", "3101").addProperty("statusId", "4006");
        QMSMainActivity qms = myQueries();
        OrsQmsScreens.until("the empty open tab", () -> "0 Open".contentEquals(
                ((TextView) qms.findViewById(R.id.text_qms_myquery_count)).getText()));
        ((EditText) qms.findViewById(R.id.et_myquery_search)).setText("Payroll");
        RecyclerView list = rows(qms, R.id.recycle_qms_myquery_list, 1, "the match");
        assertEquals("Payroll Query", text(list.getChildAt(0), R.id.text_query_name));
    }

    @Test
    public void feedbackSentAfterTheSessionExpiredIsRefused() {
        QMSMainActivity qms = myQueries();
        rows(qms, R.id.recycle_qms_myquery_list, 1, "the open queries");
        qms.findViewById(R.id.text_myquery_feedback).performClick();
        RecyclerView list = rows(qms, R.id.recycle_qms_myquery_list, 2, "the queries to rate");
        list.getChildAt(0).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        feedback.findViewById(R.id.img_feedback_star4).performClick();
        JsonObject tokens = server.data("orsqms").getAsJsonObject("qmsTokens");
        // The keys are copied first so that removing them does not change the key set being
        // iterated. With no tokens left, the submitted feedback is refused.
        new ArrayList<>(tokens.keySet()).forEach(tokens::remove);
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        String refused = qms.getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the refusal", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // The rating of 3088 stays empty, so the refused feedback was not stored.
        assertEquals("", record(server, "qmsQueries", "queryId", "3088").get("rating").getAsString());
    }
}
