/*
 * Shows one row per month of a given year, each with a download icon that fetches that month's
 * payslip PDF and opens it. A tap runs getPDFFromService, which reads the stored login values,
 * encrypts the authentication, timestamp, user id and hint word with one random number per call,
 * and queues a Retrofit request. A successful reply carries the PDF as Base64; convertPDFFile
 * writes it to a new, unused file name under Downloads, and readPDFFile then hands that file to a
 * PDF viewer through FileProvider. filePath is shared state: convertPDFFile sets it and
 * readPDFFile reads it, so those two must run in that order.
 */
package org.zalleren.mobile.mvvm.views.adapter.epayslip

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.EpayslipPDFDownloadResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mListData gives the month labels, one per row; mYear and mHintword apply to every row; mContext
 * is used for preferences, dialogs, toasts and starting activities.
 */
class EpayslipMonthListAdaptor(val mListData: List<String>, private val mYear: String, private val mHintword: String, internal val mContext: Context) : RecyclerView.Adapter<EpayslipMonthListAdaptor.ViewHolder>() {
    /**
     * Set by getFilePath on each save, from whatever getFolder returns.
     */
    private var mFolderPath: File? = null
    /**
     * Rebuilt on each request: an empty string for a blank hint word, otherwise the hint word
     * encrypted with that call's random number.
     */
    private var mEncriptedHintWord: String? = null

    /**
     * Encrypted user id for the latest request, sent as a header; it changes on every call because
     * the random number changes.
     */
    internal var eID: String = ""


    /**
     * Creates the ePayslip subfolder under the public Downloads directory if it is missing. If
     * mkdirs fails, files go straight into Downloads instead.
     */
    private fun getFolder(): File {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "/RRD Hub/ePayslip")

        var success = true
        if (!folder.exists()) {
            success = folder.mkdirs()
        }
        if (!success) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return folder
    }


    /**
     * Each row inflates epayslip_list_child without attaching it; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.epayslip_list_child, parent,
                        false)
        return ViewHolder(view)
    }



    /**
     * Row text is month plus year, for example "March 2023" for "March" and "2023".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val Month = mListData[position]
        holder.mMonth.text = Month + " " + mYear
        // The listener captures this row's month, so every tap starts a separate request with its
        // own progress dialog.
        holder.mDownload.setOnClickListener { getPDFFromService(Month, mYear, mHintword) }
    }


    /* CALL BACK FOR EPAYSLIP PDF DOWNLOAD API*/
    private fun getPDFFromService(month: String?, year: String, pasword: String) {
        // Both callbacks dismiss this dialog if it is still showing, whether the call succeeds or
        // fails.
        val CREATE_PROGRESS: Dialog?

        CREATE_PROGRESS = DialogUtils.createProgressDialog(mContext)

        // The location group id is sent as LocationID, and the user id is sent both in plain form
        // (EmpID) and encrypted (eID). Each value is read with "" as its default.
        val token: String? = PreferenceManager.getStringFromSharedPrefs(mContext, "location_group_id", "")
        val NTLoginID: String? = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val OTACode: String? = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val userid: String? = PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", "")

        /* Sending Authentication Obect as Json datatype*/
        val jAuth = JsonObject()
        jAuth.addProperty("NTLogin", NTLoginID)
        jAuth.addProperty("OTA", OTACode)

        var PublicToken:String
        var EncryptedAuthentication: String? = null
        var Timestamp: String? = null
        var Timestamp1: String? = null

        //Random number for each API call
        var RandomNumber: String = CommonUtils.Randomnumber()

        // Genarate PSND for each API call
        PublicToken = CommonUtils.generatePSNDValue(RandomNumber)

        // Sending Credential Obect as Json datatype
        val jRegistrationRequestbject = jAuth
        // The JSON text of NTLogin and OTA is what gets encrypted into the authentication header.
        val Authentication = jRegistrationRequestbject.toString()

        // If the first encryption throws, the inner block is skipped and the request is still
        // built and sent. Any values not set here keep their earlier or null state.
        try {

            // Encryption process for "Authentication object"  for each API calls
            EncryptedAuthentication = CommonUtils.preEncrypt(Authentication, RandomNumber)
            try {

                // Encryption process for "Timestamp"  for each API calls
                Timestamp = CommonUtils.Timestamp()
                // Timestamp and all other encrypted values use the same RandomNumber as
                // PublicToken, so they must come from one call and must not be mixed between
                // calls.
                Timestamp1 = CommonUtils.preEncrypt(Timestamp!!, RandomNumber)


                // Encryption process for "userid"  for each API call
                eID = CommonUtils.preEncrypt(userid, RandomNumber)

                // The lambda trims characters at or below a space. A hint word of "  " therefore
                // counts as blank and is sent as "" without being encrypted.
                if(pasword.trim { it <= ' '}.equals("", ignoreCase = true)){
                    mEncriptedHintWord = ""
                }else{
                    mEncriptedHintWord = CommonUtils.preEncrypt(pasword, RandomNumber)
                }


            } catch (ex: GeneralSecurityException) {
                DebugLog.log("ERROR", ex.message)
            }

        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        val jEpayslipPDFDownloadRequestObject = JsonObject()
        jEpayslipPDFDownloadRequestObject.addProperty("LocationID", token)
        jEpayslipPDFDownloadRequestObject.addProperty("EmpID", userid)
        // SecureCredential carries the encrypted hint word. It is the only encrypted value in the
        // body; the rest go in headers.
        jEpayslipPDFDownloadRequestObject.addProperty("SecureCredential", mEncriptedHintWord)
        jEpayslipPDFDownloadRequestObject.addProperty("Year", year)
        jEpayslipPDFDownloadRequestObject.addProperty("Month", month)
        // DeviceRandomNo is read from the stored "logdata" preference, not from this call's
        // RandomNumber.
        jEpayslipPDFDownloadRequestObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mContext, "logdata", ""))


        try {

            val createService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // Headers, in order: content type, PublicToken, encrypted authentication, encrypted
            // timestamp and eID; the JSON object is the body.
            val downloadEpayslipPDFCall = createService.getEpayslipPDFDownload("application/json", PublicToken, EncryptedAuthentication, Timestamp1, eID, jEpayslipPDFDownloadRequestObject)

            // enqueue runs the call in the background, and Retrofit on Android delivers the
            // callbacks on the main thread, which is why they can show dialogs directly.
            downloadEpayslipPDFCall.enqueue(object : Callback<EpayslipPDFDownloadResponse> {
                override fun onResponse(call: Call<EpayslipPDFDownloadResponse>, response: Response<EpayslipPDFDownloadResponse>) {
                    if (CREATE_PROGRESS != null) {
                        if (CREATE_PROGRESS.isShowing()) {
                            CREATE_PROGRESS.dismiss()
                        }
                    }
                    try {
                        // On a non-2xx reply body() is null, so the !! throws. The catch below
                        // then shows the generic "FAILED" alert.
                        if (response.body()!!.result == "SUCCESS") {
                            // A result of "SUCCESS" with errorCode "1" means the reply holds the
                            // PDF. Any other errorCode shows the server's errorMessage as a short
                            // toast.
                            if (response.body()!!.data.errorCode.equals("1", ignoreCase = true)) {
                                val pdfString = response.body()!!.data.pdfFileString
                                // Decoding or file errors inside convertPDFFile that escape its
                                // own catch also end in this method's generic alert.
                                convertPDFFile(pdfString, month)
                            } else {
                                Toast.makeText(mContext, response.body()!!.data.errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // A result other than "SUCCESS" shows that result as the alert title
                            // and the server's errorMessage as the body.
                            SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setContentText(response.body()!!.data.errorMessage)
                                    .setTitleTextColor(mContext.getResources().getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    } catch (ps: Exception) {
                        DebugLog.log("ERROR", ps.message)
                        SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(mContext.getResources().getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                }

                // Network or conversion failures show the same generic alert as a bad reply.
                override fun onFailure(call: Call<EpayslipPDFDownloadResponse>, thrwbl: Throwable) {
                    if (CREATE_PROGRESS != null) {
                        if (CREATE_PROGRESS.isShowing()) {
                            CREATE_PROGRESS.dismiss()
                        }
                    }

                    SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(mContext.getResources().getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })

        } catch (ex: Exception) {
            // Only exceptions thrown while creating or queueing the call reach here; callback
            // errors are handled inside the callbacks.
            DebugLog.log("ERROR", ex.message)
        }

    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    /**
     * Holds the month label and the download icon for one row.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mMonth: TextView = view.findViewById(R.id.tv_epayslip_month)
        var mDownload: ImageView = view.findViewById(R.id.iv_epayslip_download)
    }

    /**
     * Written by convertPDFFile and read by readPDFFile.
     */
    private var filePath: File? = null
    internal fun convertPDFFile(pdfString: String, month: String?) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws here, outside the try, so the exception
        // passes to the caller.
        val pdfAsBytes = Base64.decode(pdfString, 0)
        // Cleared first so that a failure in getFilePath leaves nothing to delete in the catch.
        filePath = null
        try {
            filePath = getFilePath(month)
            // Append mode still writes from the start, because getFilePath only returns a name
            // that does not exist yet.
            FileOutputStream(filePath!!, true).use { os ->
                os.write(pdfAsBytes)
                os.flush()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // Removes the partly written file, then returns so readPDFFile is never called for a
            // failed save.
            filePath?.delete()
            SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Error")
                    .setContentText("Unable to save the file")
                    .setTitleTextColor(mContext.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                    .show()
            return
        }

        readPDFFile(month)
    }

    /**
     * Picks a free name: if "March.pdf" exists it tries "March(1).pdf", then "March(2).pdf", and
     * so on, returning the first name that does not exist.
     */
    private fun getFilePath(month: String?): File {

        mFolderPath = getFolder()

        var requiredPath: File? = null

        requiredPath = File(mFolderPath!!.toString() + "/" + month + ".pdf")

        var boolean = requiredPath.exists()

        if (boolean) {
            var fileNameCount = 1

            // fileNameCount is used in the name before it is incremented, so the first suffix
            // tried is (1).
            while (boolean) {
                requiredPath = File(mFolderPath!!.toString() + "/" + month + "(" + fileNameCount + ")" + ".pdf")
                boolean = requiredPath.exists()
                fileNameCount++
            }
        }

        return requiredPath
    }

    /**
     * Launches a fixed package's launch intent, but only after appInstalledOrNot confirms that
     * package is present.
     */
    private fun CheckPDFViewer() {
        //TODO  package name is static and if  user  use other apps for viewing PDF  this application is failed
        if (appInstalledOrNot("com.adobe.reader")) {
            //Launching Adobe reader when it is installed in user device.
            val i = mContext.packageManager.getLaunchIntentForPackage("com.adobe.reader")
            mContext.startActivity(i!!)
        }

    }


    /**
     * Opens the file saved by convertPDFFile with any app that handles the PDF MIME type.
     */
    private fun readPDFFile(month: String?) {


        //Adobe Acrobat Reader: Edit PDF  - package name - "com.adobe.reader"

        HubApplication.setCheckApporWidgetFlag("splashscreen")
        // Both application flags are set before the existence check, so they are set even when the
        // file is missing.
        HubApplication.setsResumeStatus("1")


        // filePath is non-null here because convertPDFFile returns early on any save failure.
        val output = filePath!!
        if (output.exists()) {
            // this Uri contains our generated file which is inside the download folder
            val uriPdfPath = FileProvider.getUriForFile(mContext, "org.zalleren.mobile.fileprovider", output)
            // The content Uri uses the app's FileProvider authority, which must match the provider
            // declared for the app, and the file must lie within that provider's configured paths.
            val pdfOpenintent = Intent(Intent.ACTION_VIEW)
            pdfOpenintent.flags = 67108865
            // The Uri and the MIME type are set together, so the system picks a viewer by type.
            pdfOpenintent.setDataAndType(uriPdfPath, "application/pdf")
            try {
                // If no installed activity can handle the intent, the user is asked to install a
                // viewer.
                mContext.startActivity(pdfOpenintent)
            } catch (e: ActivityNotFoundException) {
                //Pop up the alert to install Adobe PDF reader
                PDFValidationAlertDialog()

            }

        } else {
            SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Error")
                    .setContentText("File not found")
                    .setTitleTextColor(mContext.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                    .show()
        }

    }


    /**
     * The parameter is a package name. getPackageInfo throws NameNotFoundException when that
     * package is not installed, which yields false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.packageManager
        var app_installed: Boolean
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }


    /**
     * A non-cancelable dialog whose close icon is hidden, so tv_yes is the only way to dismiss it.
     */
    fun PDFValidationAlertDialog() {
        val pdfDialog: Dialog

        pdfDialog = Dialog(mContext, R.style.DialogUpdate)
        pdfDialog.setContentView(R.layout.dialog_pdf_validation)
        pdfDialog.setCancelable(false)
        pdfDialog.show()
        val tv_yes = pdfDialog.findViewById<TextView>(R.id.tv_yes)
        val img_close_crossicon = pdfDialog.findViewById<ImageView>(R.id.img_close_crossicon)

        val title = pdfDialog.findViewById<TextView>(R.id.tv_sms__title)
        title.setText("Alert")

        val description = pdfDialog.findViewById<TextView>(R.id.cftv_update_description)

        description.setText("Please install Adobe Acrobat Reader: Edit PDF app to view the file")
        description.setVisibility(View.VISIBLE)
        img_close_crossicon.setVisibility(View.GONE)


        tv_yes.setOnClickListener {
            pdfDialog.dismiss()
            // Tries the store app's market: link first, then falls back to the store's https page
            // in a browser if nothing handles market:.
            try {
                mContext.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.adobe.reader")))
            } catch (anfe: ActivityNotFoundException) {
                mContext.startActivity(
                        Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")))
            }

        }


    }


}
