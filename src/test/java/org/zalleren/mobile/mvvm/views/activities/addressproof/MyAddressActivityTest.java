/*
 * Walks the address screens against the test backend. MyAddressActivity shows the signed-in
 * employee's address. ApplyAddressProofActivity issues a proof letter for a chosen purpose and
 * exports it as a PDF, and AddressProofHistoryActivity lists the letters issued.
 * AddressUpdateActivity sends a new address, with an attached document, to HR. Each screen is
 * opened from the intent the previous one started, and each step waits for its backend request or
 * adapter before asserting. The first test also inflates the written PDF's image stream to confirm
 * that the letter's text was drawn.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    private MyAddressActivity openMyAddress() {
        // Opens the screen by tapping the Address tile. It then waits for both the details request
        // and a non-empty address, since the text is filled in after the response.
        MyAddressActivity mine = PolicyScreens.open(MyAddressActivity.class, PolicyScreens.tapModuleTile("Address"));
        Harness.waitFor("the address", () -> server.requests().contains("R7/api/AddressProof/GetHRUpdateDetails")
                && ((TextView) mine.findViewById(R.id.textAddress)).getText().length() > 0);
        return mine;
    }

    private ApplyAddressProofActivity openApply(MyAddressActivity mine) {
        // The Apply button starts the proof screen, whose intent is popped from this activity's
        // started-activity queue.
        mine.findViewById(R.id.btn_mya_apply).performClick();
        ApplyAddressProofActivity apply = PolicyScreens.open(ApplyAddressProofActivity.class, shadowOf(mine).getNextStartedActivity());
        RecyclerView reasons = apply.findViewById(R.id.ap_recycler_view);
        // The purposes adapter is set when they load, so a non-null adapter means the list is
        // ready.
        Harness.waitFor("the purposes", () -> reasons.getAdapter() != null);
        return apply;
    }

    /**
     * Opens the purpose list, then creates and binds a view holder for the given row by hand and
     * clicks its name. This reaches the row's click handler without laying out or scrolling the
     * list.
     */
    private static void pickReason(ApplyAddressProofActivity apply, int row) {
        apply.findViewById(R.id.linear_reason).performClick();
        RecyclerView reasons = apply.findViewById(R.id.ap_recycler_view);
        RecyclerView.ViewHolder holder = reasons.getAdapter().createViewHolder(reasons, 0);
        reasons.getAdapter().bindViewHolder(holder, row);
        holder.itemView.findViewById(R.id.ap_reason_name).performClick();
    }

    /**
     * Native graphics mode makes drawing produce real pixels, which the darkest-pixel check at the
     * end relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myAddressShowsTheAddressAndAppliesForAProofLetterExportsItAsPdfThenListsItInHistory() throws Exception {
        MyAddressActivity mine = openMyAddress();
        String shown = ((TextView) mine.findViewById(R.id.textAddress)).getText().toString();
        assertTrue(shown, shown.startsWith("12 Lake View Road\nVelachery\nChennai"));
        assertEquals("Priya Das (E1002)", ((TextView) mine.findViewById(R.id.address_employee_name)).getText().toString());
        // No update is pending yet, so the status card stays hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.cardStatus).getVisibility());

        ApplyAddressProofActivity apply = openApply(mine);
        // Row 1 is the purpose the letter must name as Passport.
        pickReason(apply, 1);
        apply.findViewById(R.id.activity_address_submit_button).performClick();
        Harness.waitFor("the acknowledgement", () -> "Acknowledgement".contentEquals(
                ((TextView) apply.findViewById(R.id.text_title_apply_address)).getText()));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.linear_success).getVisibility());
        WebView letter = apply.findViewById(R.id.webview);
        // The letter is HTML loaded into the WebView; its data must carry the employee, the
        // purpose and AP1002.
        String html = shadowOf(letter).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Priya Das (E1002)") && html.contains("Purpose: Passport") && html.contains("AP1002"));

        apply.findViewById(R.id.linear_success).performClick();
        // Exporting first requests a permission with request code 200; the grant is delivered by
        // hand on the next line.
        assertEquals(200, shadowOf(apply).getLastRequestedPermission().requestCode);
        apply.onRequestPermissionsResult(200, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent view = shadowOf(apply).getNextStartedActivity();
        // After the grant, the PDF is opened with a viewer intent of type application/pdf that
        // points at the written file.
        assertEquals("application/pdf", view.getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RRD Hub/Addresss/AddressProof_E1002.pdf");
        assertEquals(pdf.getName(), view.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets in the file.
        String written = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // The file must start with the PDF header, and /Count 1 means a single page.
        assertTrue(written.startsWith("%PDF-") && written.contains("/Count 1 "));
        // Finds the first image object's stream and skips the 7 characters of "stream\n" to reach
        // the start of its data.
        int image = written.indexOf("stream\n", written.indexOf("/Subtype /Image")) + 7;
        // The image data is deflate-compressed; inflating the bytes up to the endstream marker
        // yields raw pixel values.
        byte[] pixels = new InflaterInputStream(new ByteArrayInputStream(Arrays.copyOfRange(written.getBytes(StandardCharsets.ISO_8859_1),
                image, written.indexOf("\nendstream", image)))).readAllBytes();
        // Takes the minimum byte over all pixels: a blank white page stays at 255, and drawn text
        // brings it below 128.
        int darkest = 255;
        for (byte value : pixels) {
            darkest = Math.min(darkest, value & 0xff);
        }
        assertTrue("the letter's text is on the page", darkest < 128);

        // Selecting the History menu item opens the history screen.
        apply.onOptionsItemSelected(new RoboMenuItem(R.id.menu_ad_history));
        AddressProofHistoryActivity history = PolicyScreens.open(AddressProofHistoryActivity.class, shadowOf(apply).getNextStartedActivity());
        RecyclerView rows = history.findViewById(R.id.ap_history_recycler_view);
        Harness.waitFor("the history", () -> rows.getAdapter() != null);
        // Exactly one letter must be listed, and the backend must hold it under E1002 with request
        // type Passport.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Passport", BackendServer.str(server.data("policy").getAsJsonObject("addressProofs")
                .getAsJsonArray("E1002").get(0).getAsJsonObject(), "RequestType"));
    }

    @Test
    public void othersNeedsAReasonBeforeTheLetterIsIssued() {
        ApplyAddressProofActivity apply = openApply(openMyAddress());
        // Submitting with no purpose chosen is refused with a toast.
        apply.findViewById(R.id.activity_address_submit_button).performClick();
        assertEquals("Please select reason", ShadowToast.getTextOfLatestToast());
        // Row 2 needs a typed reason, so submitting with that field empty is refused as well.
        pickReason(apply, 2);
        apply.findViewById(R.id.activity_address_submit_button).performClick();
        assertEquals("Please enter the reason", ShadowToast.getTextOfLatestToast());
        // Neither refusal may send a submit request to the backend.
        assertTrue(!server.requests().contains("R7/api/AddressProof/submitaddressproof"));
    }

    @Test
    public void updatingTheAddressSendsItToHrWithTheProofAndShowsItsStatus() throws Exception {
        MyAddressActivity mine = openMyAddress();
        mine.findViewById(R.id.btn_mya_update).performClick();
        AddressUpdateActivity update = PolicyScreens.open(AddressUpdateActivity.class, shadowOf(mine).getNextStartedActivity());
        Spinner documents = update.findViewById(R.id.spinnerDocument);
        // The document types arrive from the backend; the spinner's adapter is set when they do.
        Harness.waitFor("the document types", () -> documents.getAdapter() != null);
        ((EditText) update.findViewById(R.id.etAddress1)).setText("7 Beach Road");
        ((EditText) update.findViewById(R.id.etAddress2)).setText("Besant Nagar");
        ((EditText) update.findViewById(R.id.etCity)).setText("Chennai");
        ((EditText) update.findViewById(R.id.etState)).setText("Tamil Nadu");
        ((EditText) update.findViewById(R.id.etPin)).setText("600090");
        documents.setSelection(0);
        // Waits until the spinner reports position 0 before submitting.
        Harness.waitFor("the document type", () -> documents.getSelectedItemPosition() == 0);
        update.findViewById(R.id.btnAddressSubmit).performClick();
        // Without an attachment the form is refused, even with every field filled.
        assertEquals("Please attach the document", ShadowToast.getTextOfLatestToast());

        update.findViewById(R.id.imgAttachUpload).performClick();
        Intent pick = shadowOf(update).getNextStartedActivity();
        // Attaching opens a content picker; the chosen file comes back through receiveResult.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File agreement = new File(update.getCacheDir(), "rental.pdf");
        // A small file starting with a PDF header is written to the cache directory to be
        // attached.
        Files.write(agreement.toPath(), "%PDF-1.4 agreement".getBytes(StandardCharsets.ISO_8859_1));
        shadowOf(update).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(agreement)));
        // The picked file's name is shown next to the attach control.
        assertEquals("rental.pdf", ((TextView) update.findViewById(R.id.txtAddressDocName)).getText().toString());
        update.findViewById(R.id.btnAddressSubmit).performClick();

        SweetAlertDialog sent = PolicyScreens.alert("the update");
        // A confirmation dialog must report that the request was sent to HR.
        assertTrue(PolicyScreens.text(sent).contains("sent to HR"));
        JsonObject held = server.data("policy").getAsJsonObject("addressUpdates").getAsJsonObject("E1002");
        assertEquals("7 Beach Road", BackendServer.str(held, "Address1"));
        // The backend holds the new address and the document id, which is 1 for the type at
        // position 0 in this data.
        assertEquals("1", BackendServer.str(held, "DocumentId"));

        MyAddressActivity again = openMyAddress();
        // Reopening the address screen must show the status card of the pending update once it
        // loads.
        Harness.waitFor("the status card", () -> again.findViewById(R.id.cardStatus).getVisibility() == View.VISIBLE);
        assertEquals("Pending with HR", ((TextView) again.findViewById(R.id.txt_mya_status_value)).getText().toString());
    }
}
