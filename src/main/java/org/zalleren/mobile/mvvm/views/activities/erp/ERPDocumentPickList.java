/*
 * Lets the user pick a file ending in .pdf, .doc or .docx from external storage and returns its
 * path to the calling activity as a result. onCreate binds the views and calls init, which fixes
 * the scan root. If read permission is already held, init starts the background scan at once;
 * otherwise it requests permission, and onRequestPermissionsResult starts the scan once permission
 * is granted. MyAsyncTasks runs getfile off the main thread to fill the static file list, then
 * builds an adapter over that list whose click callback returns the chosen file's path and name
 * and finishes the activity.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.util.ArrayList;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.erp.ERPDocPickAdapter;

public class ERPDocumentPickList extends ParentAppCompatActivity {

    File dir;

    /**
     * Static, so it outlives any single activity instance. Files found by an earlier scan stay in
     * it and count as duplicates in later scans, and both the scan and the adapter read this same
     * list.
     */
    private static ArrayList<File> fileList = new ArrayList<>();

    ERPDocPickAdapter erpDocPickAdapter;

    String pdfFileName;
    Bitmap finalBitMap;
    Dialog mProgressDialog;
    boolean boolean_permission;
    /**
     * Request code that ties the permission request in fn_permission to the check in
     * onRequestPermissionsResult.
     */
    private static int REQUEST_PERMISSIONS = 1;

    @BindView(R.id.rcl_document)
    RecyclerView recyDocList;

    public static ArrayList<File> getFileList() {
        return fileList;
    }

    public static void setFileList(ArrayList<File> fileList) {
        ERPDocumentPickList.fileList = fileList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erp_doc_pick_list);
        // Binding must follow setContentView so recyDocList can be found. init then starts the
        // scan, whose results are shown in that view.
        ButterKnife.bind(this);
        setupToolBar();
        setTitle("Back");
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void init() {
        // The scan starts at the root of external storage and walks every readable subdirectory
        // beneath it.
        dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        fn_permission();
    }

    /*Recursively collect PDF and Word documents under the given directory, skipping duplicate file names*/
    public ArrayList<File> getfile(File dir) {

        // listFiles returns null for a path it cannot list, and the check below treats that the
        // same as an empty directory.
        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    // Recursive calls add to the same shared list, so their return value can be
                    // ignored here.
                    getfile(listFile[i]);
                } else {
                    // Matching is case-sensitive on the trimmed name, so report.pdf is accepted
                    // but REPORT.PDF is not.
                    if (listFile[i].getName().trim().endsWith(".pdf") || listFile[i].getName().trim().endsWith(".doc") || listFile[i].getName().trim().endsWith(".docx")) {

                        boolean booleanpdf = false;
                        // Duplicates are judged by name alone. If /Download/cv.pdf was found
                        // first, a later /Documents/cv.pdf is skipped even though it is a
                        // different file. The check scans the whole list for every matching file.
                        for (int j = 0; j < getFileList().size(); j++) {
                            if (getFileList().get(j).getName().trim().equals(listFile[i].getName().trim())) {
                                booleanpdf = true;
                            }
                        }

                        if (!booleanpdf) {
                            getFileList().add(listFile[i]);
                        }
                    }
                }
            }
        }
        return getFileList();
    }

    private void fn_permission() {

        // When permission is already held, the scan starts immediately. Otherwise a request is
        // made and the scan is left to onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            // Both branches request the permission. When the system says a rationale should be
            // shown, a toast is displayed first.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
            }
        } else {
            boolean_permission = true;


            new MyAsyncTasks().execute();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only one permission was requested. An empty
        // result array, as when the request is interrupted, is treated as a refusal.
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;
                new MyAsyncTasks().execute();
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    public class MyAsyncTasks extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is created and shown on the main thread before the scan, and it
            // is dismissed in onPostExecute.
            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(ERPDocumentPickList.this);
            mProgressDialog.show();

        }


        @Override
        protected String doInBackground(String... args) {
            try {
                // The directory walk runs on a background thread. An exception is logged and
                // turned into a message string instead of ending the task.
                getfile(dir);
            } catch (final Exception e) {
                DebugLog.log("ERROR", e.getMessage());
                return "Exception: " + e.getMessage();
            }
            return "";
        }


        @Override
        protected void onPostExecute(String aVoid) {
            mProgressDialog.dismiss();

            try {
                /*Set Adapter to show all found documents in Recycler list*/
                erpDocPickAdapter = new ERPDocPickAdapter(getApplicationContext(), getFileList(), new OnItemClickListener() {
                    @Override
                    public void onItemClick(File item, int position) {
                        Log.v("@@@@ITEM", "" + position);

                        // The position indexes the shared list, which matches the adapter's rows
                        // only as long as the list is not changed after the adapter is created.
                        pdfFileName = getFileList().get(position).getAbsolutePath();
                        Intent intent = new Intent();
                        // The caller receives the absolute path under "PDF_path" and the bare file
                        // name under "pdfName", together with RESULT_OK. finish then returns
                        // control to the caller.
                        intent.putExtra("PDF_path", getFileList().get(position).getAbsolutePath());
                        intent.putExtra("pdfName", getFileList().get(position).getName());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                recyDocList.setAdapter(erpDocPickAdapter);
            } catch (final Exception e) {
                DebugLog.log("ERROR", e.getMessage());
            }
        }
    }


    /* Render each page of the PDF into a bitmap */
    public ArrayList<Bitmap> pdfToBitmap(File pdfFile) {

        ArrayList<Bitmap> bitmaps = new ArrayList<>();

        PdfRenderer renderer;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));


            Bitmap bitmap;
            final int pageCount = renderer.getPageCount();
            for (int i = 0; i < pageCount; i++) {
                PdfRenderer.Page page = renderer.openPage(i);

                // densityDpi / 72 is integer division, so the scale factor is a whole number. At
                // 480 dpi the factor is 6, and a 612 by 792 point page becomes a 3672 by 4752
                // pixel bitmap. At 420 dpi the factor is 5, not 5.83.
                int width = getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                int height = getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                bitmaps.add(bitmap);

                // Each page must be closed before the next openPage, because PdfRenderer allows
                // only one open page at a time.
                page.close();

            }

            renderer.close();
        } catch (Exception e) {

            // On any failure, the pages rendered so far are returned, possibly as an empty list,
            // instead of an exception.
            return bitmaps;

        }

        return bitmaps;
    }

    /**
     * Callback the adapter uses to report a tapped row, passing its file and its position in the
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(File item, int position);
    }
}
