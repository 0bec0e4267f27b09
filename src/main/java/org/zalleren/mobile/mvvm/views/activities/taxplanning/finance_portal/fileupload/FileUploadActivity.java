/*
 * Runs a load, pick and submit sequence for one field. onCreate clears the static selection held
 * by the three pager adapters and chooses one loader from FieldID and FieldType; each loader calls
 * createHeaders, posts a request and binds either the pager or the single rebate card. A file
 * comes either from the system document picker, copied as is, or from CustomGalleryForFinance,
 * rendered into a one-page PDF, and both paths end in setSelectedFile. On submit,
 * getSelectedMappingId reads the pick back from the adapter class the loader bound, and
 * getUploadFile sends it. The header fields are shared and overwritten by every createHeaders
 * call, so each request builds them immediately before it is sent.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraLandlordList;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraMainResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraRentList;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxdeclarationmainpage;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileHouseLoanAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileRentAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FileSectionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.fileupload.PDFAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads one proof document for a tax-declaration field. The declared entries of the field are
 * shown in a pager with a radio on each; the chosen entry and the picked PDF (or a gallery image
 * turned into a PDF) are sent together.
 */
public class FileUploadActivity extends ParentAppCompatActivity implements View.OnClickListener {

    /**
     * These codes route results in onActivityResult: 1 for the document picker and 2 for the image
     * gallery.
     */
    private static final int PDF_REQUEST_CODE = 1;
    private static final int GALLERY_REQUEST_CODE = 2;

    @BindView(R.id.tv_mc_lastsubmitted_dater)
    TextView mtv_mc_lastsubmitted_dater;
    @BindView(R.id.tv_Cancel)
    TextView mtv_Cancel;
    @BindView(R.id.tv_submit)
    TextView mtv_submit;
    @BindView(R.id.img_upload_file)
    ImageView mimg_upload_file;
    @BindView(R.id.tv_lable)
    TextView mtv_lable;
    @BindView(R.id.mprofileimage)
    ImageView mprofileimage;
    @BindView(R.id.img_delete)
    ImageView mimg_delete;
    @BindView(R.id.img_eye_icon)
    ImageView mimg_eye_icon;
    @BindView(R.id.tv_file_category_name)
    TextView mtv_file_category_name;
    @BindView(R.id.tv_file_size)
    TextView mtv_file_size;
    @BindView(R.id.tv_rebate_Name)
    TextView mtv_rebate_Name;
    @BindView(R.id.tv_rebate_Value)
    TextView mtv_rebate_Value;
    @BindView(R.id.rb_rebate_item_select)
    RadioButton mrb_rebate_item_select;
    @BindView(R.id.view_rebateview)
    View mview_rebateview;
    @BindView(R.id.rv_pdf_filelist)
    LinearLayout mrv_pdf_filelist;
    @BindView(R.id.ll_pdf_file_layout)
    LinearLayout mll_pdf_file_layout;
    @BindView(R.id.tv_heading)
    TextView textHeading;
    @BindView(R.id.viewPager2)
    ViewPager2 listViewPager;
    @BindView(R.id.linear_dots)
    LinearLayout linear_dots;
    @BindView(R.id.linear_viewpager)
    LinearLayout linear_viewpager;
    @BindView(R.id.ll_rebate_layout)
    LinearLayout mll_rebate_layout;
    @BindView(R.id.ll_fileupload)
    LinearLayout mll_fileupload;

    /**
     * mProgressDialog belongs to the list loaders and is closed by dismissProgress;
     * mProgressDialog1 belongs only to the upload and is closed in its own callbacks.
     */
    Dialog mProgressDialog, mProgressDialog1;
    FileSectionAdapter fileSectionAdapter;
    FileHouseLoanAdapter fileHouseLoanAdapter;
    FileRentAdapter fileRentAdapter;
    /**
     * These lists start empty and are replaced by the lists in each loader's response;
     * onPageSelected reads their sizes for the page counter.
     */
    private List<FileRelationShipResponse.TaxDecSectionDetail> mOriginalList = new ArrayList<>();
    private List<HousingLoanMainListResponse.Houseownerdetail> houseLoanOwnerList = new ArrayList<>();
    private List<HraLandlordList> landLordArrayList = new ArrayList<>();
    private List<HraRentList> list_rental = new ArrayList<>();
    /**
     * Holds at most one file, because setSelectedFile clears it before adding; it only feeds the
     * PDFAdapter rows.
     */
    private final ArrayList<File> al_pdf = new ArrayList<>();
    /**
     * Null until a pick succeeds and again after delete; submit refuses to send while it is null.
     */
    private File selectedFile;
    private String educationloan, reportunder, financeOpeningYear, fin_yearID, finance_empid;
    /**
     * XUCID, psnd, XTImeStamp and eID are the request headers written by createHeaders; they stay
     * empty strings until its first call.
     */
    private String XUCID = "", psnd = "", randomNumber = "", XTImeStamp = "", jsoninput, timeStamp, eID = "", fieldID = "", fieldType = "", pagenumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_upload);
        ButterKnife.bind(this);

        setupToolBar();
        setTitle("Back");

        mtv_Cancel.setOnClickListener(this);
        mtv_submit.setOnClickListener(this);
        mimg_upload_file.setOnClickListener(this);
        mimg_delete.setOnClickListener(this);
        mimg_eye_icon.setOnClickListener(this);
        mll_pdf_file_layout.setVisibility(View.GONE);

        // Each read falls back to an empty string when the preference is missing.
        fin_yearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "");
        finance_empid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "");
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "");
        // The stored year is split on the hyphen: the first part is the April start and the second
        // the March end, so "X-Y" reads "Apr X to Mar Y".
        String[] arrOfStr = financeOpeningYear.split("-");
        mtv_mc_lastsubmitted_dater.setText("Apr " + arrOfStr[0] + " to Mar " + arrOfStr[1]);

        // The selection of every pager adapter is static, so it is cleared before this screen
        // binds its own list.
        FileSectionAdapter.setLastSelectedPosition(-1);
        // Clearing the mapping ids as well makes getSelectedMappingId return null until the user
        // picks an entry on this screen.
        FileSectionAdapter.setDocmapping_id(null);
        FileHouseLoanAdapter.setLastSelectedPosition(-1);
        FileHouseLoanAdapter.setDocmapping_id(null);
        FileRentAdapter.setLastSelectedPosition(-1);
        FileRentAdapter.setDocmapping_id(null);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both values choose the loader below and the matching branches in onPageSelected and
            // getSelectedMappingId.
            fieldID = extras.getString("FieldID");
            fieldType = extras.getString("FieldType");
            mtv_lable.setText(fieldType);
        }

        // Without a network no loader runs and no list is bound.
        if (CommonUtils.isNetworkAvailable(this)) {
            // The same branch order is repeated in onPageSelected and getSelectedMappingId, and
            // all three must agree: a FieldType of "Rent" chooses the rent branch whatever the
            // FieldID, and every id not named here falls to the section loader.
            if (fieldID.equalsIgnoreCase("1") || fieldType.equalsIgnoreCase("Rent")) {
                getRentDetails();
            } else if (fieldID.equalsIgnoreCase("2")) {
                getHouseLoanDetails();
            } else if (fieldID.equalsIgnoreCase("4") || fieldID.equalsIgnoreCase("14")) {
                getRebateUnder();
            } else {
                getSectionBindDetails();
            }
        }

        // Registered right after the loaders start; their responses arrive after onCreate returns,
        // so page changes from the adapter they bind reach this callback.
        listViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions are zero-based, so the third of five pages reads "3 / 5".
                int pagenumbers = position + 1;
                if (fieldID.equalsIgnoreCase("1") || fieldType.equalsIgnoreCase("Rent")) {
                    pagenumber = pagenumbers + " / " + landLordArrayList.size();
                } else if (fieldID.equalsIgnoreCase("2")) {
                    pagenumber = pagenumbers + " / " + houseLoanOwnerList.size();
                } else {
                    // This branch also serves the rebate ids, but there the pager is hidden and
                    // getRebateUnder writes the heading itself.
                    pagenumber = pagenumbers + " / " + mOriginalList.size();
                }
                textHeading.setText(pagenumber);
                // Moves the active dot built by setupIndicator to the shown page.
                setupCurrentIndicator(position);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_Cancel) {
            // Cancel just finishes; the static adapter state is cleared again by the next
            // onCreate.
            finish();
        } else if (id == R.id.img_upload_file) {
            fileUploadAlertDialog();
        } else if (id == R.id.img_delete) {
            // Delete only drops the selection and its row; the copied file stays in the Finance
            // folder.
            selectedFile = null;
            al_pdf.clear();
            mrv_pdf_filelist.removeAllViews();
            mll_pdf_file_layout.setVisibility(View.GONE);
        } else if (id == R.id.img_eye_icon) {
            viewSelectedFile();
        } else if (id == R.id.tv_submit) {
            // Read before the checks, which report a missing file ahead of a missing declaration.
            String docMappingId = getSelectedMappingId();
            if (selectedFile == null) {
                Toast.makeText(this, "Please upload a file", Toast.LENGTH_SHORT).show();
            } else if (docMappingId == null) {
                Toast.makeText(this, "Please select the declaration for this file", Toast.LENGTH_SHORT).show();
            } else {
                getUploadFile(docMappingId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the screen first, and the static positions are reset
        // afterwards; the mapping ids are cleared by the next onCreate.
        FileSectionAdapter.setLastSelectedPosition(-1);
        FileHouseLoanAdapter.setLastSelectedPosition(-1);
        FileRentAdapter.setLastSelectedPosition(-1);
    }

    /**
     * The id the file is mapped to: the entry picked in the pager, or the field itself for the
     * single 80U / 80E card once its radio is checked. Null while nothing is picked.
     */
    private String getSelectedMappingId() {
        if (fieldID.equalsIgnoreCase("1") || fieldType.equalsIgnoreCase("Rent")) {
            return FileRentAdapter.getDocmapping_id();
        } else if (fieldID.equalsIgnoreCase("2")) {
            return FileHouseLoanAdapter.getDocmapping_id();
        } else if (fieldID.equalsIgnoreCase("4") || fieldID.equalsIgnoreCase("14")) {
            return mrb_rebate_item_select.isChecked() ? fieldID : null;
        }
        // Any field without its own branch reads the section adapter, whose id onCreate cleared.
        return FileSectionAdapter.getDocmapping_id();
    }

    private void fileUploadAlertDialog() {
        // The dialog is not cancelable, so only the close icon or one of the two options dismisses
        // it.
        final Dialog mDialog = new Dialog(this, R.style.DialogUpdate);
        mDialog.setContentView(R.layout.layout_fileupload_option);
        mDialog.setCancelable(false);
        mDialog.show();

        LinearLayout fileManagerLinear = mDialog.findViewById(R.id.ll_file_manager_layout);
        LinearLayout galleryLinear = mDialog.findViewById(R.id.ll_gallery_layout);
        ImageView cancelIcon = mDialog.findViewById(R.id.img_close_crossicon);

        fileManagerLinear.setOnClickListener(v -> {
            mDialog.dismiss();
            // Only openable PDF documents are offered, so the returned URI can be read with
            // openInputStream in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, PDF_REQUEST_CODE);
        });
        galleryLinear.setOnClickListener(v -> {
            mDialog.dismiss();
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            HubApplication.setsResumeStatus("1");
            // The gallery answers with the picked image as a URI string in the "image_uri" extra.
            startActivityForResult(new Intent(this, CustomGalleryForFinance.class), GALLERY_REQUEST_CODE);
        });
        cancelIcon.setOnClickListener(v -> mDialog.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the current selection untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == PDF_REQUEST_CODE && data.getData() != null) {
                Uri uri = data.getData();
                // The display name goes through File.getName, so any path part is dropped and the
                // copy lands in the Finance folder itself; a file already there with that name is
                // overwritten.
                File target = new File(getFolder(), new File(getDisplayName(uri)).getName());
                InputStream in = getContentResolver().openInputStream(uri);
                FileOutputStream out = new FileOutputStream(target);
                byte[] buf = new byte[11 * 1024];
                int n;
                // Copies the picked document byte for byte in buffer-sized chunks.
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                in.close();
                out.close();
                // Reached only after the whole copy is written, so this path never selects a
                // partial file.
                setSelectedFile(target);
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                Uri imgUri = Uri.parse(data.getStringExtra("image_uri"));
                // Decodes the full-size image; a failed read throws IOException and lands in the
                // catch below.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imgUri);
                setSelectedFile(createPdf(bitmap));
            }
        } catch (IOException e) {
            DebugLog.log("ERROR", e.getMessage());
            Toast.makeText(this, "Unable to attach the file", Toast.LENGTH_SHORT).show();
        }
    }

    private String getDisplayName(Uri uri) {
        String name = null;
        // A null projection returns every column; DISPLAY_NAME may be absent, which gives index
        // -1.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst() && index >= 0) {
                name = cursor.getString(index);
            }
            cursor.close();
        }
        // Falls back to the URI's last path segment when no name was found.
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // The suffix check ignores case: "Scan.PDF" is kept and "scan" becomes "scan.pdf".
        return name.toLowerCase().endsWith(".pdf") ? name : name + ".pdf";
    }

    /**
     * Draws the picked image on one page of its own size and writes it as
     * &lt;finance employee id&gt;_&lt;time&gt;.pdf in the finance folder.
     */
    private File createPdf(Bitmap bitmap) throws IOException {
        PdfDocument document = new PdfDocument();
        // The page takes the bitmap's pixel size as its point size, so a 1080 by 1920 image gives
        // a 1080 by 1920 page, numbered 1, with no scaling.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        // White is painted first so that transparent pixels show as white in the PDF.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        document.finishPage(page);
        // The millisecond time makes each conversion a new file rather than overwriting an earlier
        // one.
        File target = new File(getFolder(), finance_empid + "_" + System.currentTimeMillis() + ".pdf");
        FileOutputStream out = new FileOutputStream(target);
        document.writeTo(out);
        out.close();
        document.close();
        return target;
    }

    private void setSelectedFile(File file) {
        selectedFile = file;
        al_pdf.clear();
        al_pdf.add(file);
        mtv_file_category_name.setText(file.getName());
        // Integer division: 1500 bytes shows "1 KB", and anything below 1024 bytes shows "0 KB".
        mtv_file_size.setText("File Size: " + file.length() / 1024 + " KB");
        mll_pdf_file_layout.setVisibility(View.VISIBLE);
        // The picked files are listed through PDFAdapter, one row per file.
        mrv_pdf_filelist.removeAllViews();
        PDFAdapter pdfAdapter = new PDFAdapter(this, al_pdf);
        // Each row is built by the adapter with no view to reuse and added to the plain
        // LinearLayout.
        for (int i = 0; i < pdfAdapter.getCount(); i++) {
            mrv_pdf_filelist.addView(pdfAdapter.getView(i, null, mrv_pdf_filelist));
        }
    }

    private void viewSelectedFile() {
        if (selectedFile == null || !selectedFile.exists()) {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // Finance folder, or getUriForFile throws IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(this, "org.zalleren.mobile.fileprovider", selectedFile);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the outside viewer open the content URI.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfIntent.setDataAndType(pdfUri, "application/pdf");
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application found to open the file", Toast.LENGTH_SHORT).show();
        }
    }

    private File getFolder() {
        // The folder sits under the app's external files directory and is created on first use; it
        // holds both the copied documents and the generated PDFs.
        File folder = new File(getExternalFilesDir(null), "Finance");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Reads the whole file into memory and Base64-encodes it; NO_WRAP keeps the output on one line
     * so it fits in a JSON string. Every 3 bytes become 4 characters, so a 300 KB PDF becomes
     * about 400 KB of text. Returns null when the file cannot be read, which getUploadFile checks.
     */
    public static String convertFileToString(File f) {
        byte[] bytes = null;
        try {
            InputStream inputStream = new FileInputStream(f);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] buffers = new byte[11 * 1024];
            int len;
            while ((len = inputStream.read(buffers)) != -1) {
                buffer.write(buffers, 0, len);
            }
            inputStream.close();
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            DebugLog.log("ERROR", e.getMessage());
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * A byte count as fractional kilobytes.
     */
    public static double formatFileSize(int size) {
        // For example, 1536 bytes gives 1.5.
        return size / 1024.0;
    }

    /**
     * Each call draws a new random number, derives psnd from it, and encrypts the login JSON, the
     * current timestamp and the employee id with that same number, so all four header values of
     * one request come from one call. If encryption throws, the error is only logged and the
     * encrypted fields keep their earlier values.
     */
    private void createHeaders(String empId) {
        JsonObject jsonObject = new JsonObject();
        // NTLogin and OTA from preferences make up the JSON that becomes XUCID.
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""));
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""));
        randomNumber = CommonUtils.Randomnumber();
        psnd = CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber);
            timeStamp = CommonUtils.Timestamp();
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber);
            // The employee id is encrypted too and goes out as the eID header.
            eID = CommonUtils.preEncrypt(empId, randomNumber);
        } catch (GeneralSecurityException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    private void getUploadFile(String docMappingId) {
        // Encoding runs before the progress dialog is created, so an unreadable file returns with
        // only a toast.
        String fileString = convertFileToString(selectedFile);
        if (fileString == null) {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
            return;
        }
        mProgressDialog1 = DialogUtils.createProgressDialog(this);
        // Fresh headers for this request, with a new random number and timestamp.
        createHeaders(finance_empid);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("EmpId", finance_empid);
        jsonObject.addProperty("YearId", fin_yearID);
        jsonObject.addProperty("FieldId", fieldID);
        // This is the mapping id chosen in the pager, or the field id for the rebate card.
        jsonObject.addProperty("DocMappingId", docMappingId);
        jsonObject.addProperty("DocumentName", selectedFile.getName());
        // Whole kilobytes as a string, by the same integer division as the size label.
        jsonObject.addProperty("DocumentSize", String.valueOf(selectedFile.length() / 1024));
        // Fixed as pdf, because both pick paths end in a PDF file.
        jsonObject.addProperty("DocumentType", "pdf");
        jsonObject.addProperty("File", fileString);
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""));

        // The four values from createHeaders go out as headers alongside the JSON body.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getUploadFile("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject)
                .enqueue(new Callback<SubmitResponse>() {
                    @Override
                    public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {
                        if (mProgressDialog1 != null && mProgressDialog1.isShowing()) {
                            mProgressDialog1.dismiss();
                        }
                        try {
                            // A missing body throws here and is reported through the catch below
                            // as an invalid server response.
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                                new SweetAlertDialog(FileUploadActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(response.body().getResult())
                                        .setTitleTextColor(getResources().getColor(R.color.text_approve_green))
                                        .setContentText(response.body().getData())
                                        .setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismissWithAnimation();
                                            // Only a successful upload closes the screen; after an
                                            // error alert the user stays with the file still
                                            // attached.
                                            finish();
                                        })
                                        .show();
                            } else {
                                // Concatenating with an empty string turns a null message into the
                                // text "null" instead of failing.
                                new SweetAlertDialog(FileUploadActivity.this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body().getResult())
                                        .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                                        .setContentText("" + response.body().getData())
                                        .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation())
                                        .show();
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                            Toast.makeText(FileUploadActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitResponse> call, Throwable t) {
                        // A transport failure closes the upload dialog and keeps the file
                        // attached, so submit can be pressed again.
                        if (mProgressDialog1 != null && mProgressDialog1.isShowing()) {
                            mProgressDialog1.dismiss();
                        }
                        Toast.makeText(FileUploadActivity.this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void getSectionBindDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this);
        createHeaders(finance_empid);
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("EmpId", finance_empid);
        jsonObject1.addProperty("YearId", fin_yearID);
        jsonObject1.addProperty("FieldId", fieldID);
        // The section list is keyed by EmpId, YearId and FieldId.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getFinanceRelationShip("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
                .enqueue(new Callback<FileRelationShipResponse>() {
                    @Override
                    public void onResponse(Call<FileRelationShipResponse> call, Response<FileRelationShipResponse> response) {
                        // The progress dialog is closed before parsing, so it also closes when
                        // parsing throws.
                        dismissProgress();
                        try {
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                                // Replacing the list here is what makes onPageSelected count the
                                // new entries.
                                mOriginalList = response.body().getData().getTaxDecSectionDetails();
                                // With no entries both the pager and the rebate card are hidden,
                                // so there is nothing to pick.
                                if (mOriginalList.size() <= 0) {
                                    listViewPager.setVisibility(View.GONE);
                                    mll_rebate_layout.setVisibility(View.GONE);
                                } else {
                                    mll_rebate_layout.setVisibility(View.GONE);
                                    listViewPager.setVisibility(View.VISIBLE);
                                    // On submit, getSelectedMappingId reads the pick through this
                                    // adapter class's static getDocmapping_id.
                                    fileSectionAdapter = new FileSectionAdapter(FileUploadActivity.this, "FileUploadActivity", listViewPager, mOriginalList);
                                    listViewPager.setAdapter(fileSectionAdapter);
                                    // One inactive dot per page; the page callback then highlights
                                    // the current one.
                                    setupIndicator(fileSectionAdapter.getItemCount());
                                }
                            } else {
                                showResultAlert(response.body().getResult());
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<FileRelationShipResponse> call, Throwable t) {
                        onRequestFailure();
                    }
                });
    }

    private void getHouseLoanDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this);
        createHeaders(finance_empid);
        JsonObject jsonObject1 = new JsonObject();
        // Unlike the section loader, this request sends FinYearID and FinEmpid and no field id.
        jsonObject1.addProperty("FinYearID", fin_yearID);
        jsonObject1.addProperty("FinEmpid", finance_empid);
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getHousingLoanDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
                .enqueue(new Callback<HousingLoanMainListResponse>() {
                    @Override
                    public void onResponse(Call<HousingLoanMainListResponse> call, Response<HousingLoanMainListResponse> response) {
                        dismissProgress();
                        try {
                            // Compared case-sensitively here, whereas the section, rebate and
                            // upload callbacks ignore case.
                            if (response.body().getResult().equals("SUCCESS")) {
                                houseLoanOwnerList = response.body().getData().getHouseownerdetails();
                                if (houseLoanOwnerList.size() <= 0) {
                                    listViewPager.setVisibility(View.GONE);
                                    mll_rebate_layout.setVisibility(View.GONE);
                                } else {
                                    listViewPager.setVisibility(View.VISIBLE);
                                    mll_rebate_layout.setVisibility(View.GONE);
                                    fileHouseLoanAdapter = new FileHouseLoanAdapter(FileUploadActivity.this, "FileUploadActivity", listViewPager, houseLoanOwnerList);
                                    listViewPager.setAdapter(fileHouseLoanAdapter);
                                    setupIndicator(fileHouseLoanAdapter.getItemCount());
                                }
                            } else {
                                showResultAlert(response.body().getResult());
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<HousingLoanMainListResponse> call, Throwable t) {
                        onRequestFailure();
                    }
                });
    }

    private void getRentDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this);
        createHeaders(finance_empid);
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("FinYearID", fin_yearID);
        jsonObject1.addProperty("FinEmpid", finance_empid);
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .getRentDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
                .enqueue(new Callback<HraMainResponse>() {
                    @Override
                    public void onResponse(Call<HraMainResponse> call, Response<HraMainResponse> response) {
                        dismissProgress();
                        try {
                            if (response.body().getResult().equals("SUCCESS")) {
                                landLordArrayList = response.body().getData().getLandlord();
                                // Both lists go to the adapter, but the empty check and the page
                                // counter use only the landlord list.
                                list_rental = response.body().getData().getRent();
                                if (landLordArrayList.size() <= 0) {
                                    listViewPager.setVisibility(View.GONE);
                                    mll_rebate_layout.setVisibility(View.GONE);
                                } else {
                                    mll_rebate_layout.setVisibility(View.GONE);
                                    listViewPager.setVisibility(View.VISIBLE);
                                    fileRentAdapter = new FileRentAdapter(FileUploadActivity.this, "FileUploadActivity", listViewPager, list_rental, landLordArrayList);
                                    listViewPager.setAdapter(fileRentAdapter);
                                    setupIndicator(fileRentAdapter.getItemCount());
                                }
                            } else {
                                showResultAlert(response.body().getResult());
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<HraMainResponse> call, Throwable t) {
                        onRequestFailure();
                    }
                });
    }

    private void getRebateUnder() {
        mProgressDialog = DialogUtils.createProgressDialog(this);
        createHeaders(finance_empid);
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("FinYearID", fin_yearID);
        jsonObject1.addProperty("FinEmpid", finance_empid);
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface.class)
                .taxdeclartionmainpage("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
                .enqueue(new Callback<taxdeclarationmainpage>() {
                    @Override
                    public void onResponse(Call<taxdeclarationmainpage> call, Response<taxdeclarationmainpage> response) {
                        dismissProgress();
                        try {
                            if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                                // Both declared amounts arrive in one response; FieldID chooses
                                // which one the card shows.
                                educationloan = response.body().getData().getEloanSec80E();
                                reportunder = response.body().getData().getSection80U();
                                // FieldID "4" gets the 80U label and the Section80U value; the
                                // only other id onCreate sends here, "14", gets the education-loan
                                // label and value.
                                String name = fieldID.equalsIgnoreCase("4") ? "80U - Tax Deduction for Disabled Individuals" : "Interest on Education Loan paid";
                                String value = fieldID.equalsIgnoreCase("4") ? reportunder : educationloan;
                                // The pager is hidden for these fields whatever the result, so
                                // only the card can hold the pick.
                                listViewPager.setVisibility(View.GONE);
                                // The strings "0", "" and "null" all count as nothing declared,
                                // and the card stays hidden.
                                if (!value.equalsIgnoreCase("0") && !value.equalsIgnoreCase("") && !value.equalsIgnoreCase("null")) {
                                    mll_rebate_layout.setVisibility(View.VISIBLE);
                                    mtv_rebate_Name.setText(name);
                                    mtv_rebate_Value.setText(value);
                                    mrb_rebate_item_select.setVisibility(View.VISIBLE);
                                    // Starts unchecked, so the user has to tick the card before
                                    // getSelectedMappingId returns the field id.
                                    mrb_rebate_item_select.setChecked(false);
                                    mview_rebateview.setVisibility(View.VISIBLE);
                                    // Set directly, because the pager is hidden and has no adapter
                                    // for this field.
                                    textHeading.setText("1/1");
                                    setupIndicator(1);
                                } else {
                                    mll_rebate_layout.setVisibility(View.GONE);
                                }
                            } else {
                                showResultAlert(response.body().getResult());
                            }
                        } catch (Exception e) {
                            DebugLog.log("ERROR", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<taxdeclarationmainpage> call, Throwable t) {
                        onRequestFailure();
                    }
                });
    }

    /**
     * Closes only the loader dialog; the upload dialog is handled in its own callbacks.
     */
    private void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The shared failure path for the four loaders.
     */
    private void onRequestFailure() {
        dismissProgress();
        Toast.makeText(this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show();
    }

    /**
     * The server's result text becomes the title, and no body text is shown.
     */
    private void showResultAlert(String result) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(result)
                .setTitleTextColor(getResources().getColor(R.color.text_reject_red_color))
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation())
                .show();
    }

    /**
     * Rebuilds the row from scratch with one inactive dot per page and 8 px side margins;
     * setupCurrentIndicator later marks the active one.
     */
    private void setupIndicator(int dotsCount) {
        linear_dots.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 0, 8, 0);
        for (int i = 0; i < dotsCount; i++) {
            ImageView dot = new ImageView(getApplicationContext());
            dot.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            dot.setLayoutParams(params);
            linear_dots.addView(dot);
        }
    }

    private void setupCurrentIndicator(int position) {
        int childCount = linear_dots.getChildCount();
        // Every child is an ImageView, because setupIndicator adds nothing else; a position past
        // the last dot leaves all dots inactive.
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) linear_dots.getChildAt(i);
            imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    i == position ? R.drawable.indicator_active : R.drawable.indicator_inactive));
        }
    }
}
