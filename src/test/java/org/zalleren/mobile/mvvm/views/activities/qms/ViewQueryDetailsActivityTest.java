/*
 * Robolectric tests of the query-details screen for the signed-in user's single open query, id
 * 3101. setUp starts the backend, signs in and runs the QMS token service. openOpenQuery goes from
 * the My Queries tile to the My Query tab, opens that query and waits until its two answer rows
 * appear. The tests cover the helpdesk's response and file download, a reply with an attachment, a
 * cancellation that needs a reason, and a gallery picture. Each change is checked on screen and in
 * the backend's stored query record.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.record;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.rows;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

@RunWith(RobolectricTestRunner.class)
public class ViewQueryDetailsActivityTest {

    /**
     * Kept so the tests can read the stored query record after the screen has sent its changes.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The backend must be started before the sign-in that goes through it.
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        OrsQmsScreens.runStartedQmsTokenService();
    }

    /** My Queries, the My Query tab, then the open query. */
    private ViewQueryDetailsActivity openOpenQuery() {
        QMSMainActivity qms = Robolectric.buildActivity(QMSMainActivity.class, OrsQmsScreens.tapModuleTile("My Queries")).setup().get();
        qms.findViewById(R.id.linear_my_query).performClick();
        // The tab lists exactly one open query, and it is the one that is opened.
        RecyclerView list = rows(qms, R.id.recycle_qms_myquery_list, 1, "the open queries");
        list.getChildAt(0).performClick();
        Intent intent = Harness.next(qms, "the query");
        ViewQueryDetailsActivity view = Robolectric.buildActivity(ViewQueryDetailsActivity.class, intent).setup().get();
        // Waiting for the two answer rows makes sure the query details have loaded before any test
        // reads them.
        rows(view, R.id.recycle_summary, 2, "the query's answers");
        return view;
    }

    /**
     * Reads a TextView's text straight from the activity, unlike the row-based text helper the
     * other QMS tests use.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theHelpdeskFileIsDownloadedAndAReplyGoesWithAnAttachment() throws IOException {
        ViewQueryDetailsActivity view = openOpenQuery();
        assertEquals("Query No: 3101", text(view, R.id.text_query_no));
        assertEquals("Please share your April roster so we can check the shifts.", text(view, R.id.text_query_active_response_val));
        assertEquals("roster-template.pdf", text(view, R.id.text_attachment));

        // Downloading saves the helpdesk file under Downloads and then starts a viewer intent for
        // it.
        view.findViewById(R.id.img_attachment_download).performClick();
        Intent viewer = Harness.next(view, "the file viewer");
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RRD Hub/QMS/roster-template.pdf");
        // Only checks that the downloaded file is not empty.
        assertTrue(downloaded.length() > 0);

        File roster = new File(RuntimeEnvironment.getApplication().getCacheDir(), "roster-april.pdf");
        try (FileOutputStream out = new FileOutputStream(roster)) {
            out.write("%PDF-1.4 April roster".getBytes(StandardCharsets.UTF_8));
        }
        // Granted before the attachment tap, so the source dialog opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        view.findViewById(R.id.img_qms_attachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_file_manager_layout).performClick();
        Intent picker = shadowOf(view).getNextStartedActivity();
        shadowOf(view).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(roster)));
        // The picked file is shown with the employee id as a prefix, e.g. "roster-april.pdf"
        // becomes "E1002-roster-april.pdf".
        assertEquals("E1002-roster-april.pdf", text(view, R.id.tv_qms_category_name));

        ((EditText) view.findViewById(R.id.edt_qms_response)).setText("Roster attached, night shifts on 8 days");
        // The reply is sent only after the confirmation dialog's submit button is tapped.
        view.findViewById(R.id.btnSend).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dia_submit_button).performClick();
        assertEquals("Alert: Successfully sent the query details.", confirm("the reply"));

        JsonObject query = record(server, "qmsQueries", "queryId", "3101");
        // Sending a reply moves the query to status 4005.
        assertEquals("4005", query.get("statusId").getAsString());
        JsonArray responses = query.getAsJsonArray("responses");
        // The reply is appended, so it is the last entry in responses.
        JsonObject reply = responses.get(responses.size() - 1).getAsJsonObject();
        assertEquals("Roster attached, night shifts on 8 days", reply.get("response").getAsString());
        assertEquals("E1002-roster-april.pdf", reply.get("documentName").getAsString());
    }

    @Test
    public void aQueryIsCancelledOnlyWithAReason() {
        ViewQueryDetailsActivity view = openOpenQuery();
        // Cancelling with the comments box empty is refused with a toast and opens no dialog.
        view.findViewById(R.id.bt_qms_view_cancel).performClick();
        assertEquals("Please enter comments", ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.et_comments)).setText("Payroll fixed it in May");
        view.findViewById(R.id.bt_qms_view_cancel).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dia_submit_button).performClick();
        assertEquals("Alert: Your query 3101 has been cancelled.", confirm("the cancellation"));
        // A cancelled query gets status 4006 and isClosed set to true.
        assertEquals("4006", record(server, "qmsQueries", "queryId", "3101").get("statusId").getAsString());
        assertTrue(record(server, "qmsQueries", "queryId", "3101").get("isClosed").getAsBoolean());
    }

    @Test
    public void aSmallPictureFromTheGalleryIsAttached() throws IOException {
        ViewQueryDetailsActivity view = openOpenQuery();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "roster.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        view.findViewById(R.id.img_qms_attachment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery_layout).performClick();
        Intent gallery = shadowOf(view).getNextStartedActivity();
        // The gallery hands its result back as a uri string in the "image_uri" extra.
        shadowOf(view).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("image_uri", Uri.fromFile(picture).toString()));
        assertEquals("E1002-roster.png", text(view, R.id.tv_qms_category_name));
    }
}
