/*
 * Turns a tax-plan PDF download response into a file on disk and opens it in a PDF viewer, or
 * shows an error dialog. onResponse checks the result flag, decodes the Base64 payload, picks a
 * file name that does not overwrite an earlier download, writes the bytes, and opens the file
 * through a FileProvider content URI. It relies on FlexiPayActivity for the target folder, the
 * dialogs and starting the viewer. Both callbacks dismiss the progress dialog before doing
 * anything else.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Base64

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.pdfDownloadTaxPlan
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaxPdfDownloadCallback(
    private val progressDialog: Dialog,
    private val flexiPayActivity: FlexiPayActivity
) : Callback<pdfDownloadTaxPlan> {
    override fun onResponse(
        call: Call<pdfDownloadTaxPlan>,
        response: Response<pdfDownloadTaxPlan>
    ) {
        // Dismissed first so the spinner closes on every path, including when the parsing below
        // throws.
        progressDialog.dismiss()


        try {
            // A null body or data fails a !! check here; the outer catch then only logs it, and no
            // dialog is shown.
            if (response!!.body()!!.result == "SUCCESS") {

                var filePath = flexiPayActivity.getFolder()


                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // only the outer catch handles.
                val decodedBytes = Base64.decode(
                    response!!.body()!!.data!!.pdfFileString, 0
                )

                var pdfFile: File? = null
                try {

                    pdfFile = File(filePath.toString() + "/" + "Tax_List_2020" + ".pdf")


                    // Adds a counter suffix until the name is free. For example, if the base file
                    // and "(1)" both exist, the loop tries "(1)" and then stops on "(2)".
                    if (pdfFile!!.exists()) {
                        var count = 1
                        while (pdfFile!!.exists()) {
                            pdfFile = File(filePath.toString() + "/" + "Tax_List_2020" + "(" + count + ")" + ".pdf")
                            count += 1
                        }
                    }

                    // The chosen file does not exist yet, so append mode writes into a fresh file;
                    // use closes the stream even if write throws.
                    FileOutputStream(pdfFile, true).use { os ->
                        os.write(decodedBytes)

                        os.flush()
                    }


                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    // Deletes the partial file so the exists check below treats the download as
                    // failed.
                    pdfFile?.delete()
                } catch (o: OutOfMemoryError) {
                    DebugLog.log("ERROR", o.message)
                    pdfFile?.delete()
                }

                try {

                    // If writing failed, the partial file is removed and the user sees "File not
                    // found" instead of a viewer.
                    if (pdfFile!!.exists()) {
                        // Throws IllegalArgumentException if no FileProvider with this authority
                        // covers the folder; the catch below then only logs it.
                        val pdfFileUri = FileProvider.getUriForFile(
                            flexiPayActivity,
                            "org.zalleren.mobile.fileprovider",
                            pdfFile
                        )
                        val pdfIntent = Intent(Intent.ACTION_VIEW)
                        // The read grant lets the viewer app open the content URI without its own
                        // storage access.
                        pdfIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        pdfIntent.setDataAndType(pdfFileUri, "application/pdf")

                        try {
                            flexiPayActivity.startActivity(pdfIntent)
                        } catch (activityNotFoundException: ActivityNotFoundException) {
                            // Reached when the device has no activity that can view
                            // application/pdf.
                            flexiPayActivity.PDFValidationAlertDialog()
                        }


                    } else {
                        SweetAlertDialog(flexiPayActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Error")
                            .setContentText("File not found")
                            .setTitleTextColor(
                                flexiPayActivity.resources.getColor(R.color.text_reject_red_color)
                            )
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)

                }


            } else {
                // Any result other than SUCCESS is shown as the dialog title, with empty content.
                SweetAlertDialog(flexiPayActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(response!!.body()!!.result)
                    .setContentText("")
                    .setTitleTextColor(
                        flexiPayActivity.resources.getColor(R.color.text_reject_red_color)
                    )
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)

        }
    }

    /**
     * Called when the request fails or its response cannot be parsed. In that case the progress
     * dialog is dismissed only if it is still showing.
     */
    override fun onFailure(call: Call<pdfDownloadTaxPlan>, t: Throwable) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        SweetAlertDialog(flexiPayActivity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(
                flexiPayActivity.resources.getColor(R.color.text_reject_red_color)
            )
            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .show()
    }
}
