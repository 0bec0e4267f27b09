/*
 * Turns a WebView's page into a PDF file and opens a stored PDF in an outside viewer.
 * createWebPdfJob builds A4 print attributes at 600 dpi with no margins, gets the WebView's print
 * adapter and passes it to PdfPrint with the target directory, file name and stored user id. It
 * then relays PdfPrint's written path or failure to the caller's Callback. openPdfFile turns a
 * path into a FileProvider content URI and shows an app chooser for it.
 */
package android.print

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.webkit.WebView

import androidx.core.content.FileProvider

import java.io.File

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager

object PdfView {
    private const val REQUEST_CODE = 101

    fun createWebPdfJob(activity: Activity, webView: WebView,directory: File, fileName: String,callback: Callback) {
        // The stored user id read here is passed to PdfPrint along with every print job.
        val userid = PreferenceManager.getStringFromSharedPrefs(activity, "user_id","")
        // The job name is the app name plus " Document", and only the API 21+ adapter below takes
        // it.
        val printPdf = activity.getString(R.string.app_name)+" Document"
        var attributes: PrintAttributes? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The resolution is 600x600 dpi under the id and label "pdf", and no minimum margins
            // are set, so content may run to the page edge.
            attributes = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        }
        val printAdapterPdf = PdfPrint(attributes!!)
        // createPrintDocumentAdapter(String) exists only from API 21, so older KitKat devices fall
        // back to the deprecated no-argument form below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(printPdf)
            printAdapterPdf.print(
                printAdapter, directory, fileName, userid!!,
                object : PdfPrint.CallbackPrint {
                    // The path comes from PdfPrint and is forwarded unchanged, so callers can hand
                    // it straight to openPdfFile.
                    override fun success(path: String) {
                        callback.success(path)
                    }

                    override fun onFailure() {
                        callback.failure()
                    }
                })
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
            printAdapterPdf.print(printAdapter, directory, fileName,  userid!!,
                object : PdfPrint.CallbackPrint {
                    override fun success(path: String) {
                        callback.success(path)
                    }

                    override fun onFailure() {
                        callback.failure()
                    }
                })
        }
    }

    fun openPdfFile(activity: Activity,path: String){
        fileChooser(activity,path)
    }

    private fun fileChooser(activity:Activity,path: String){
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority must match the provider declared in the manifest, and the file must lie
        // under that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        val photoURI = FileProvider.getUriForFile(
            activity,
            "org.zalleren.mobile.fileprovider",
            file
        )
        intent.setDataAndType(photoURI, "application/pdf")
        // Assigning flags replaces any set before, and this grant is what lets the chosen viewer
        // read the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // The chooser makes the user pick a viewer each time instead of reusing a default.
        val intent2 = Intent.createChooser(intent, "Open File")
        try {
            activity.startActivity(intent2)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    interface Callback
    {
        fun success(path: String)
        fun failure()
    }
}
