/*
 * Drives the finance document screens end to end against the in-process backend: the summary, the
 * category picker, the upload screen with its document picker, the all-documents list and one
 * section's file list. Tests seed or read the backend's "finance" data, which the screens fetch,
 * and check what was stored after a submit or a delete. The helpers chain screens by taking the
 * intent each screen fires and starting the next activity from it, so the order of clicks follows
 * a user's path. Some tests switch the hub to its failing mode partway through to check that the
 * error paths report the failure and clean up.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.FinanceScreens;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity;

/** Proof documents, uploaded for a declared entry, listed, and deleted, within a 10 MB quota. */
@RunWith(RobolectricTestRunner.class)
public class FinanceDetailsTest {

    /**
     * Set in setUp before sign-in; the seeding tests change its data directly, so those changes
     * reach every request made afterwards.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("kmenon", "Welcome@1");
    }

    /**
     * The live stored file list: adding to it before a screen loads seeds a document (the quota
     * test's 10200 KB file shows up in the usage text), and reading it after a submit shows what
     * the upload or delete left.
     */
    private JsonArray files() {
        return server.data("finance").getAsJsonArray("files");
    }

    /**
     * Opens the summary from the declaration dashboard and returns only once the dashboard request
     * was made, the no-data text is hidden and the list has an adapter; reading the usage text any
     * earlier could find it unfilled.
     */
    private static FinanceDetails documents() {
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.linear_projection).performClick();
        FinanceDetails screen = FinanceScreens.start(FinanceScreens.next(dashboard, "the documents"), FinanceDetails.class);
        Harness.waitFor("the document summary", () -> server().requests().contains("R7/api/Financeportal/GetFinDashboard")
                && screen.findViewById(R.id.text_finance_detail_no_data).getVisibility() != View.VISIBLE
                && ((RecyclerView) screen.findViewById(R.id.rv_finane_details_list)).getAdapter() != null);
        return screen;
    }

    /**
     * Static route to the backend for the static helper documents(), which cannot read the server
     * field.
     */
    private static BackendServer server() {
        return BackendServer.get();
    }

    /** A small PDF as the document picker hands it over. */
    private static Uri proof(int padding) throws Exception {
        // The file is a PDF header line with a marker, then padding zero bytes, then the end
        // marker, so its size is 47 bytes plus padding: 3000 gives 3047 bytes, about 3 KB. The
        // same cache name is written on every call, which is why the picked and listed name is
        // always lic_receipt.pdf.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lic_receipt.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n% LIC premium receipt HL-220981\n".getBytes(StandardCharsets.ISO_8859_1));
            out.write(new byte[padding]);
            out.write("%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        return Uri.fromFile(file);
    }

    /** The category screen, the LIC category, its entry picked and a PDF chosen; returns the upload screen. */
    private static FileUploadActivity uploadForLic(FinanceDetails screen, int padding) throws Exception {
        // Position 3 and field id 5 are what the seeded category list yields for the life
        // insurance category; the asserts in uploadFor fail at once if the seed changes.
        return uploadFor(screen, padding, 3, "Life Insurance Premium(LIC)", "5", "Life Insurance Corporation");
    }

    /** The category screen, the category at position, its first entry picked and a PDF chosen. */
    private static FileUploadActivity uploadFor(FinanceDetails screen, int padding, int position, String category,
            String fieldId, String entryName) throws Exception {
        // Add Document fires the category screen's intent, which is taken and started here since
        // Robolectric does not launch it.
        screen.findViewById(R.id.tv_AddDocument).performClick();
        FinanceDetailsCategoryActivity categories = FinanceScreens.start(FinanceScreens.next(screen, "the categories"),
                FinanceDetailsCategoryActivity.class);
        Spinner spinner = categories.findViewById(R.id.sp_category_list);
        // Waits for more than three categories so that position 3 exists, and for the latest
        // dialog, the loading one, to be dismissed before a choice is made.
        Harness.waitFor("the categories", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 3
                && !ShadowDialog.getLatestDialog().isShowing());
        // Pins the position to its label, so a reordered category list fails here instead of
        // uploading into another section.
        assertEquals(category, spinner.getAdapter().getItem(position));
        FinanceScreens.choose(spinner, position);
        // Choosing a category fires the upload screen's intent; its FieldID extra is the section
        // the file is stored under, which the first test finds again on the server record.
        Intent intent = FinanceScreens.next(categories, "the upload screen");
        assertEquals(fieldId, intent.getStringExtra("FieldID"));
        FileUploadActivity upload = FinanceScreens.start(intent, FileUploadActivity.class);

        ViewPager2 pager = upload.findViewById(R.id.viewPager2);
        Harness.waitFor("the declared entries", () -> pager.getAdapter() != null);
        // Robolectric does not lay views out by itself, so the pager is measured and laid out at a
        // fixed 1080 by 1200 px; without this its inner RecyclerView binds no pages and row 0
        // would be missing.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        // The pager's first child is its RecyclerView; row 0 is the first page, which shows the
        // first declared entry.
        View entry = FinanceScreens.row((RecyclerView) pager.getChildAt(0), 0);
        assertEquals(entryName, ((TextView) entry.findViewById(R.id.tv_section_CompanyName_value)).getText().toString());
        // Selecting the entry ties the upload to it: the entry's id becomes the stored
        // DocMappingId, 501 for the seeded landlord in the rent test.
        entry.findViewById(R.id.rb_item_select).performClick();

        // The upload icon opens a choice dialog; its file manager option fires
        // ACTION_OPEN_DOCUMENT, and the result is fed back as if the user had picked the proof
        // file.
        upload.findViewById(R.id.img_upload_file).performClick();
        Dialog choice = FinanceScreens.dialogWith(R.id.ll_file_manager_layout, "the file choice");
        choice.findViewById(R.id.ll_file_manager_layout).performClick();
        Intent picker = FinanceScreens.next(upload, "the document picker");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(proof(padding)));
        // The shown name proves the screen read the picked URI before the submit.
        assertEquals("lic_receipt.pdf", FinanceScreens.text(upload, R.id.tv_file_category_name));
        return upload;
    }

    @Test
    public void aProofIsUploadedListedAndDeleted() throws Exception {
        FinanceDetails screen = documents();
        // With no stored files usage starts at 0.00 MB; a 3000-byte padding keeps this upload far
        // below the quota.
        assertEquals("0.00 MB used in 10 MB", FinanceScreens.text(screen, R.id.text_progress_size));
        FileUploadActivity upload = uploadForLic(screen, 3000);
        // Submit posts the file; after its confirmation the upload screen finishes and the server
        // holds exactly one file with section 5, the picked entry's mapping id and the picked
        // name.
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("File uploaded successfully", FinanceScreens.confirm("the upload answer"));
        assertTrue(upload.isFinishing());
        assertEquals(1, files().size());
        JsonObject file = files().get(0).getAsJsonObject();
        assertEquals("5", file.get("FieldId").getAsString());
        assertEquals("101", file.get("DocMappingId").getAsString());
        assertEquals("lic_receipt.pdf", file.get("DocumentName").getAsString());

        // View all lists the sections; opening the first one passes its FieldID, 5, on to the
        // per-section file list.
        screen.findViewById(R.id.tv_Viewall).performClick();
        FilesListActivity list = FinanceScreens.start(FinanceScreens.next(screen, "all documents"), FilesListActivity.class);
        RecyclerView sections = list.findViewById(R.id.rv_file_details_list);
        Harness.waitFor("the document sections", () -> sections.getAdapter() != null && FinanceScreens.row(sections, 0) != null);
        FinanceScreens.row(sections, 0).findViewById(R.id.ll_rootlayout).performClick();
        Intent detailsIntent = FinanceScreens.next(list, "the section's documents");
        assertEquals("5", detailsIntent.getStringExtra("FieldID"));
        FileListDetails details = FinanceScreens.start(detailsIntent, FileListDetails.class);
        RecyclerView uploaded = details.findViewById(R.id.rv_uploadfiles);
        Harness.waitFor("the uploaded files", () -> uploaded.getAdapter() != null && FinanceScreens.row(uploaded, 0) != null);
        View row = FinanceScreens.row(uploaded, 0);
        assertEquals("lic_receipt.pdf", ((TextView) row.findViewById(R.id.tv_category_name)).getText().toString());

        // Download writes a copy under the public Downloads folder and opens it with an
        // ACTION_VIEW intent typed application/pdf; finding the marker from proof() in the copy
        // shows it holds the uploaded bytes.
        row.findViewById(R.id.img_download).performClick();
        Intent viewer = FinanceScreens.next(details, "the PDF viewer");
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme Docs/Finance/lic_receipt.pdf");
        assertTrue(new String(java.nio.file.Files.readAllBytes(copy.toPath()), StandardCharsets.ISO_8859_1).contains("HL-220981"));

        // Delete asks for confirmation first; only the yes button sends it, after which the stored
        // list is empty.
        row.findViewById(R.id.img_delete).performClick();
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        assertEquals("File deleted successfully", FinanceScreens.confirm("the delete answer"));
        assertEquals(0, files().size());
    }

    @Test
    public void aRentProofIsMappedToThePickedLandlord() throws Exception {
        // Seeds an active landlord before any screen loads, so the Rent entries on the upload
        // screen show it as the first entry.
        JsonObject landlord = new JsonObject();
        landlord.addProperty("LandLordId", "501");
        landlord.addProperty("FinEmpid", "F1000");
        landlord.addProperty("IsActive", "1");
        landlord.addProperty("Name", "Suresh Iyer");
        landlord.addProperty("LandlordAddress", "14 Lake View Road, Chennai");
        landlord.addProperty("FromDate", "01-04-2026");
        landlord.addProperty("ToDate", "31-03-2027");
        landlord.addProperty("Pan", "AEIPI4521K");
        landlord.addProperty("Remarks", "");
        server.data("finance").getAsJsonArray("landlords").add(landlord);

        // Rent sits at position 0 with field id 1; the stored DocMappingId must be the landlord's
        // 501, not the 101 of the life insurance entry.
        FileUploadActivity upload = uploadFor(documents(), 3000, 0, "Rent", "1", "Suresh Iyer");
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("File uploaded successfully", FinanceScreens.confirm("the upload answer"));
        assertEquals("501", files().get(0).getAsJsonObject().get("DocMappingId").getAsString());
    }

    @Test
    public void anUploadPastTheQuotaIsRefused() throws Exception {
        // A stored file of 10200 KB in another section (field 8); the summary counts it, so usage
        // spans all sections.
        JsonObject big = new JsonObject();
        big.addProperty("DocumentID", "901");
        big.addProperty("EmpId", "F1000");
        big.addProperty("YearId", "27");
        big.addProperty("FieldId", "8");
        big.addProperty("DocMappingId", "");
        big.addProperty("DocumentName", "ppf_passbook.pdf");
        big.addProperty("SizeKB", "10200");
        big.addProperty("DocumentSize", "10200 KB");
        big.addProperty("File", "");
        files().add(big);

        FinanceDetails screen = documents();
        // 10200 KB / 1024 = 9.96 MB as shown; the new 50047-byte proof, about 49 KB, takes the
        // total to roughly 10249 KB, above the 10240 KB of 10 MB, so the submit is refused and
        // only the seeded file stays stored.
        assertEquals("9.96 MB used in 10 MB", FinanceScreens.text(screen, R.id.text_progress_size));
        FileUploadActivity upload = uploadForLic(screen, 50000);
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("Total File size exceeds 10 MB limit", FinanceScreens.confirm("the refusal"));
        assertEquals(1, files().size());
    }

    @Test
    public void aDeleteTheServerFailsToAnswerIsReported() throws Exception {
        FinanceDetails screen = documents();
        uploadForLic(screen, 3000).findViewById(R.id.tv_submit).performClick();
        FinanceScreens.confirm("the upload answer");
        screen.findViewById(R.id.tv_Viewall).performClick();
        FilesListActivity list = FinanceScreens.start(FinanceScreens.next(screen, "all documents"), FilesListActivity.class);
        RecyclerView sections = list.findViewById(R.id.rv_file_details_list);
        Harness.waitFor("the document sections", () -> sections.getAdapter() != null && FinanceScreens.row(sections, 0) != null);
        FinanceScreens.row(sections, 0).findViewById(R.id.ll_rootlayout).performClick();
        FileListDetails details = FinanceScreens.start(FinanceScreens.next(list, "the section's documents"), FileListDetails.class);
        RecyclerView uploaded = details.findViewById(R.id.rv_uploadfiles);
        Harness.waitFor("the uploaded files", () -> uploaded.getAdapter() != null && FinanceScreens.row(uploaded, 0) != null);

        // the hub answers from now on with an error status and no body
        Harness.hubDown(server);
        // The delete goes to the failing hub: the app shows the invalid-response toast and the
        // stored list still holds the file.
        FinanceScreens.row(uploaded, 0).findViewById(R.id.img_delete).performClick();
        FinanceScreens.dialogWith(R.id.dia_yes_button, "the confirmation").findViewById(R.id.dia_yes_button).performClick();
        String error = details.getString(R.string.error_msg_invalid_server_response);
        // Polled, as the failing answer arrives later; an immediate read could see an older toast.
        Harness.waitFor("the delete error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, files().size());
    }

    @Test
    public void aSectionWhoseDocumentsFailToLoadLeavesNoSpinner() throws Exception {
        FinanceDetails screen = documents();
        uploadForLic(screen, 3000).findViewById(R.id.tv_submit).performClick();
        FinanceScreens.confirm("the upload answer");
        screen.findViewById(R.id.tv_Viewall).performClick();
        FilesListActivity list = FinanceScreens.start(FinanceScreens.next(screen, "all documents"), FilesListActivity.class);
        RecyclerView sections = list.findViewById(R.id.rv_file_details_list);
        Harness.waitFor("the document sections", () -> sections.getAdapter() != null && FinanceScreens.row(sections, 0) != null);

        // the hub answers from now on with an error status and no body
        Harness.hubDown(server);
        // Counts the dialogs shown so far and passes that count to the check after the loads.
        int shown = ShadowDialog.getShownDialogs().size();
        FinanceScreens.row(sections, 0).findViewById(R.id.ll_rootlayout).performClick();
        FinanceScreens.start(FinanceScreens.next(list, "the section's documents"), FileListDetails.class);
        // Recorded paths take the "down/" prefix once the hub fails (the healthy summary request
        // was "R7/"); both section requests must have been answered before checking that no dialog
        // is left showing.
        Harness.waitFor("both answers", () -> server.requests().contains("down/api/Financeportal/GetSectionTaxDetail")
                && server.requests().contains("down/api/Financeportal/GetUploadFinFiles"));
        assertFalse(Harness.dialogShowing(shown));
    }

    @Test
    public void listsTheServerFailsToSendAreReported() {
        // Without the "files" key the summary reports the invalid-response toast and the
        // all-documents list shows an alert.
        server.data("finance").remove("files");
        TaxDeclarationActivity dashboard = FinanceScreens.declarationFromTile();
        dashboard.findViewById(R.id.linear_projection).performClick();
        // Opened by hand rather than through documents(), whose wait needs a successful load that
        // this test prevents.
        FinanceDetails screen = FinanceScreens.start(FinanceScreens.next(dashboard, "the documents"), FinanceDetails.class);
        String error = screen.getString(R.string.error_msg_invalid_server_response);
        Harness.waitFor("the summary error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        screen.findViewById(R.id.tv_Viewall).performClick();
        FinanceScreens.start(FinanceScreens.next(screen, "all documents"), FilesListActivity.class);
        assertEquals("Internal server error - Try again later.", FinanceScreens.text(FinanceScreens.alert("the list error"), R.id.content_text));
    }
}
