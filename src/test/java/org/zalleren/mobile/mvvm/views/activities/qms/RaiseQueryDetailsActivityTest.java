/*
 * Robolectric tests that drive the raise-query screen end to end against an in-process backend.
 * setUp starts the backend, signs in and runs the QMS token service, and only then can any QMS
 * screen be built. openQueryType goes from the My Queries tile through the raise button to one
 * query type, and choose answers a drop-down row. Each test fills that type's question rows, then
 * checks the result on screen and in the backend's stored qmsQueries records. Some tests edit the
 * backend's seeded question data first, so those edits must come before openQueryType builds the
 * screen.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.text;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

/** A tall phone screen: the question rows stay laid out when a row's choices open under it. */
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class RaiseQueryDetailsActivityTest {

    /**
     * Shared with the tests so they can read the backend's request log and stored data after
     * acting on the screen.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The backend has to exist before sign-in, because signing in goes through it.
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        // Runs after sign-in and before any test opens a QMS screen.
        OrsQmsScreens.runStartedQmsTokenService();
    }

    /** My Queries, the raise-query button, then the query type at that row. */
    private RaiseQueryDetailsActivity openQueryType(int row) {
        // setup() takes the activity through create, start and resume, using the intent that
        // tapping the tile produced.
        QMSMainActivity qms = Robolectric.buildActivity(QMSMainActivity.class, OrsQmsScreens.tapModuleTile("My Queries")).setup().get();
        qms.findViewById(R.id.fab_qms_raise_query).performClick();
        // Waits for the three query types, and the check on row 0 pins their order: row 0 is the
        // laptop type with four questions and row 1 the payroll type with two.
        RecyclerView types = rows(qms, R.id.recycle_raise_list, 3, "the query types");
        assertEquals("Laptop Issue", text(types.getChildAt(0), R.id.text_query_name_raise));
        types.getChildAt(row).performClick();
        // The next started intent carries the chosen type, and the raise screen is built from it,
        // so the tap must come before this call.
        Intent intent = Harness.next(qms, "the raise query screen");
        return Robolectric.buildActivity(RaiseQueryDetailsActivity.class, intent).setup().get();
    }

    /** Opens a row's drop-down list and taps the choice at that position. */
    private static void choose(View question, int choice, int choices) {
        // The choices list sits inside the question row itself, so it is looked up under that row
        // and not under the activity.
        question.findViewById(R.id.linear_qms_dropdown).performClick();
        RecyclerView list = rows(question.findViewById(R.id.qms_recycler_view), choices, "the choices");
        // The tap goes to the choice's name view, not to the whole row.
        list.getChildAt(choice).findViewById(R.id.ap_reason_name).performClick();
    }

    @Test
    public void aQueryIsRaisedWithItsAnswersAndOneAttachment() throws IOException {
        // The laptop type's four rows are a text box, two drop-downs with three choices each and
        // an attachment row.
        RaiseQueryDetailsActivity raise = openQueryType(0);
        RecyclerView questions = rows(raise, R.id.recycle_raise_dynamic, 4, "the laptop questions");
        ((EditText) questions.getChildAt(0).findViewById(R.id.et_query_text_box)).setText("LT-55120");
        choose(questions.getChildAt(1), 1, 3);
        // The third row's office locations come from GetDropDownValues, so the test waits until
        // the backend has seen that request before it opens the row.
        OrsQmsScreens.until("the office locations", () -> server.requests().contains(BackendServer.QMS + "QueryManagementSystem/GetDropDownValues"));
        choose(questions.getChildAt(2), 1, 3);
        // Choice 1 of the three locations is Bengaluru.
        assertEquals("Bengaluru", text(questions.getChildAt(2), R.id.text_query_dropdown));

        // The file is written into the app's cache so that Uri.fromFile points at real bytes the
        // screen can read.
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "laptop-report.pdf");
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write("%PDF-1.4 fan noise log".getBytes(StandardCharsets.UTF_8));
        }
        // The permission is granted before the tap, because the test expects the tap to open the
        // source dialog read on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        questions.getChildAt(3).findViewById(R.id.linear_qms_attachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_file_manager_layout).performClick();
        // The file-manager choice starts an ACTION_OPEN_DOCUMENT picker; its result is faked with
        // the report's uri as data.
        Intent picker = shadowOf(raise).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(raise).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        // The shown name is the signed-in employee's id joined to the file name, so
        // "laptop-report.pdf" becomes "E1002-laptop-report.pdf".
        assertEquals("E1002-laptop-report.pdf", text(questions.getChildAt(3), R.id.tv_qms_category_name));

        // Submitting opens a confirmation dialog, and the query is sent only when its submit
        // button is tapped.
        raise.findViewById(R.id.bt_raise_submit).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dia_submit_button).performClick();
        assertEquals("Alert: Your query has been submitted successfully", confirm("the submitted query"));

        // The new query is stored under id 3102, next after the seeded queries.
        JsonObject query = OrsQmsScreens.record(server, "qmsQueries", "queryId", "3102");
        assertEquals("E1002", query.get("employeeId").getAsString());
        // A newly raised query is stored with status 4000.
        assertEquals("4000", query.get("statusId").getAsString());
        JsonArray answers = query.getAsJsonArray("answers");
        // Answers are stored in row order, so index 1 holds the drop-down value macOS and index 3
        // the attachment's file name.
        assertEquals("LT-55120", answers.get(0).getAsJsonObject().get("questionValue").getAsString());
        assertEquals("macOS", answers.get(1).getAsJsonObject().get("questionValue").getAsString());
        assertEquals("Bengaluru", answers.get(2).getAsJsonObject().get("questionValue").getAsString());
        assertEquals("E1002-laptop-report.pdf", answers.get(3).getAsJsonObject().get("questionValue").getAsString());
        // The attachment also appears in the query's documents list under the same prefixed name.
        assertEquals("E1002-laptop-report.pdf", query.getAsJsonArray("documents").get(0).getAsJsonObject().get("fileName").getAsString());
    }

    @Test
    public void everyQuestionMustBeAnswered() {
        // Only the first of the payroll type's two questions gets an answer.
        RaiseQueryDetailsActivity raise = openQueryType(1);
        RecyclerView questions = rows(raise, R.id.recycle_raise_dynamic, 2, "the payroll questions");
        ((EditText) questions.getChildAt(0).findViewById(R.id.et_query_text_box)).setText("May 2026");
        raise.findViewById(R.id.bt_raise_submit).performClick();
        assertEquals("Please respond to all question", ShadowToast.getTextOfLatestToast());
        // The seeded qmsQueries still hold three entries, proving that nothing was sent after the
        // refusal.
        assertEquals(3, server.data("orsqms").getAsJsonArray("qmsQueries").size());
    }

    /**
     * Writes the content as UTF-8 to a file of that name in the app cache, replacing any earlier
     * one, and returns it for use as a picked uri.
     */
    private static File file(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void aPayslipAskedFirstAndPickedWithAnotherFileIsUploadedAndOpensWhole() throws IOException {
        // payroll queries ask for the payslip before the other questions
        JsonObject questions = server.data("orsqms").getAsJsonObject("qmsQuestions");
        // deepCopy keeps the laptop model's attachment question (model 21, index 3) unchanged
        // while the copy is given new ids for model 22.
        JsonObject attachment = questions.getAsJsonArray("21").get(3).getAsJsonObject().deepCopy();
        attachment.addProperty("questionConfigId", "2200");
        attachment.addProperty("modelId", "22");
        attachment.addProperty("typeId", "T2");
        JsonArray payroll = new JsonArray();
        payroll.add(attachment);
        // The attachment goes first and the payroll questions follow, so the screen shows three
        // rows with the attachment at row 0.
        payroll.addAll(questions.getAsJsonArray("22"));
        questions.add("22", payroll);

        RaiseQueryDetailsActivity raise = openQueryType(1);
        RecyclerView rows = rows(raise, R.id.recycle_raise_dynamic, 3, "the payroll questions");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_query_text_box)).setText("May 2026");
        ((EditText) rows.getChildAt(2).findViewById(R.id.et_query_text_area)).setText("Tax deducted twice");
        // Two files are picked at once through ClipData, and the result intent carries no data
        // uri.
        ClipData picked = ClipData.newRawUri("documents", Uri.fromFile(file("payslip-may.pdf", "%PDF-1.4 May payslip")));
        picked.addItem(new ClipData.Item(Uri.fromFile(file("form16.pdf", "%PDF-1.4 Form 16"))));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        rows.getChildAt(0).findViewById(R.id.linear_qms_attachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_file_manager_layout).performClick();
        Intent several = new Intent();
        several.setClipData(picked);
        shadowOf(raise).receiveResult(shadowOf(raise).getNextStartedActivity(), Activity.RESULT_OK, several);
        // Only the first picked file is shown; the checks at the end confirm that only it is
        // uploaded.
        assertEquals("E1002-payslip-may.pdf", text(rows.getChildAt(0), R.id.tv_qms_category_name));

        // The view icon is tapped twice, and after that the Downloads copy must still hold the
        // payslip's full bytes.
        rows.getChildAt(0).findViewById(R.id.img_qms_view).performClick();
        rows.getChildAt(0).findViewById(R.id.img_qms_view).performClick();
        File opened = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RRD Hub/QMS/E1002-payslip-may.pdf");
        assertEquals("%PDF-1.4 May payslip", new String(Files.readAllBytes(opened.toPath()), StandardCharsets.UTF_8));

        raise.findViewById(R.id.bt_raise_submit).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dia_submit_button).performClick();
        assertEquals("Alert: Your query has been submitted successfully", confirm("the submitted query"));
        JsonArray documents = OrsQmsScreens.record(server, "qmsQueries", "queryId", "3102").getAsJsonArray("documents");
        // Two files were picked, but the query stores one document.
        assertEquals(1, documents.size());
        assertEquals("E1002-payslip-may.pdf", documents.get(0).getAsJsonObject().get("fileName").getAsString());
    }

    @Test
    public void aSmallPictureFromTheGalleryIsAttached() throws IOException {
        RaiseQueryDetailsActivity raise = openQueryType(0);
        RecyclerView questions = rows(raise, R.id.recycle_raise_dynamic, 4, "the laptop questions");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 16 by 16 PNG stays small enough to be attached.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        questions.getChildAt(3).findViewById(R.id.linear_qms_attachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery_layout).performClick();
        Intent gallery = shadowOf(raise).getNextStartedActivity();
        // The gallery result hands the picture back as a uri string in the "image_uri" extra, not
        // as intent data.
        shadowOf(raise).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("image_uri", Uri.fromFile(picture).toString()));
        assertEquals("E1002-screen.png", text(questions.getChildAt(3), R.id.tv_qms_category_name));
    }

    @Test
    public void aQuestionWithoutAMaximumLengthIsShownAndTakesText() {
        // questionMaxlength is removed from the first payroll question before the screen is
        // opened, so the screen has to build that row without it.
        server.data("orsqms").getAsJsonObject("qmsQuestions").getAsJsonArray("22").get(0).getAsJsonObject()
                .remove("questionMaxlength");
        RaiseQueryDetailsActivity raise = openQueryType(1);
        RecyclerView questions = rows(raise, R.id.recycle_raise_dynamic, 2, "the payroll questions");
        EditText month = questions.getChildAt(0).findViewById(R.id.et_query_text_box);
        month.setText("May 2026");
        // The text box keeps the full text even though the question has no maximum length.
        assertEquals("May 2026", month.getText().toString());
    }
}
