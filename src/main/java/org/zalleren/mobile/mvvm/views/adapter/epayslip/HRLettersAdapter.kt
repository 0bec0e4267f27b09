/*
 * Shows one row per HR letter in dataLocal and lets the user act on it: tapping an unacknowledged
 * row sends an acknowledgement, and tapping an acknowledged row downloads the letter as a
 * Base64-encoded PDF and opens it. Each of the three network methods rebuilds the same header
 * values (psnd, XUCID, XTImeStamp, eID) from a fresh randomNumber and shared-preference login
 * data. It stores them in adapter fields and enqueues a Retrofit call whose callbacks carry on the
 * work. A successful acknowledgement calls getHRLetterDetails, which replaces dataLocal and
 * redraws the list. A download runs convertPDFFile, then getFilePath, then readPDFFile, and these
 * three share the filePath field.
 */
package org.zalleren.mobile.mvvm.views.adapter.epayslip

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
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
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterDownloadPDFParent
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterRequestParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterAcknowledgeParent
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The year given here is sent as "Year" in every request, so all rows and downloads belong to that
 * one year. dataLocal is a var because getHRLetterDetails swaps in the server's fresh list.
 */
class HRLettersAdapter(
    receivedActivity: Activity,
    var dataLocal: List<HRLetterRequestParent.HRLetterChild>,
    private val yearSelected: String
) : RecyclerView.Adapter<HRLettersAdapter.ViewHolder>() {
    /**
     * convertPDFFile sets this to the file just written, and readPDFFile reads it afterwards. It
     * is reset to null before each save, so a failed save cannot leave an older path behind to be
     * opened.
     */
    private var filePath: File? = null
    private val context: Context
    /**
     * These request fields are overwritten by every network method before its call is built. Each
     * call passes them to the service when it is created, so a later request does not change the
     * values sent by one already enqueued.
     */
    internal var XUCID: String? = ""
    internal var psnd: String? = ""
    internal var randomNumber: String? = ""
    internal var jsoninput: String? = ""
    internal var timeStamp: String? = ""
    internal var XTImeStamp: String? = ""
    internal var mEncriptedHintWord: String? = ""
    /**
     * When this is blank, mEncriptedHintWord is set to the empty string rather than passed through
     * preEncrypt.
     */
    internal var mPlainHintword = ""
    internal var eID = ""
    /**
     * This holds the folder chosen by the last getFilePath call.
     */
    private var mFolderPath: File? = null
    /**
     * The folder is worked out again on every read. The target subfolder under the public
     * Downloads directory is created if it is missing. If mkdirs fails, the Downloads root is used
     * instead, so a path is always returned even when the subfolder cannot be made.
     */
    private val folder: File
        get() {
            var folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/RRD Hub/HR Letters")
            if (!folder.exists()) {
                val success = folder.mkdirs()
                if (!success) {
                    folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                }
            }

            return folder

        }

    init {
        // The Activity is kept as the context so that dialogs, toasts and startActivity calls all
        // run against the activity.
        this.context = receivedActivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows come from myletter_child, and ViewHolder looks up its four views by their ids in
        // that layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.myletter_child, parent, false)
        return ViewHolder(view)
    }

    /**
     * A row counts as acknowledged only when isAcknowledgedOrNot equals "yes", ignoring case. Any
     * other value, such as "no" or "", shows the acknowledge prompt and the receipt icon.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = dataLocal[position].letterName

        val sdk = android.os.Build.VERSION.SDK_INT

        if (dataLocal[position].isAcknowledgedOrNot.equals("yes", ignoreCase = true)) {
            holder.tvStatus.text = "Acknowledged on : " + dataLocal[position].acknowledgedDate
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.hr_letter_green))
            // Below JELLY_BEAN (API 16), View.background cannot be set, so the older
            // setBackgroundDrawable is used there. The same split appears wherever the icon
            // changes.
            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_download))
            } else {
                holder.ivIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_pdf_download)
            }
        } else {
            holder.tvStatus.text = "Tap to Acknowledge Receipt"
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_subtitle_lable))
            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_receipt_icon))
            } else {
                holder.ivIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_receipt_icon)
            }
        }
        // Each row's click is decided by the row's flag at the moment of the tap: acknowledged
        // rows download the PDF, and all other rows send the acknowledgement.
        holder.llParent.setOnClickListener {

            if (dataLocal[position].isAcknowledgedOrNot.equals("yes", ignoreCase = true)) {
                val letterName = dataLocal[position].letterName
                val folderName = dataLocal[position].folderName
                downloadHRLetterAcknowledgeDetails(holder, letterName, folderName)
            } else {
                val letterName = dataLocal[position].letterName
                val folderName = dataLocal[position].folderName
                getHRLetterAcknowledgeDetails(holder, letterName, folderName, position)
            }

        }
    }

    /**
     * The acknowledgement request sends empid, Year, username, File_Name, Folder_Name and
     * LocationID. Note that these key spellings differ from the download and list requests, which
     * use EmpID, FileName and FolderName.
     */
    private fun getHRLetterAcknowledgeDetails(holder: ViewHolder, letterName: String, folderName: String, position: Int) {
        val dialog = DialogUtils.createProgressDialog(context)

        val mNetworkID = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        val EcryptedObject = JsonObject()
        EcryptedObject.addProperty("NTLogin", mNetworkID)
        EcryptedObject.addProperty("OTA", OTACode)
        randomNumber = ""
        // Every value encrypted below uses this same fresh randomNumber, and psnd is derived from
        // it, so all of it must be set before the encryption steps.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = EcryptedObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            mEncriptedHintWord = if (mPlainHintword.trim { it <= ' ' }.isEmpty()) "" else CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (securityException: GeneralSecurityException) {
            DebugLog.log("ERROR", securityException.message)
        }

        val mFinalDataforService1 = JsonObject()
        mFinalDataforService1.addProperty("empid", EmpId)
        mFinalDataforService1.addProperty("Year", yearSelected)
        mFinalDataforService1.addProperty("username", PreferenceManager.getStringFromSharedPrefs(context, "emp_name", ""))
        mFinalDataforService1.addProperty("File_Name", letterName)
        mFinalDataforService1.addProperty("Folder_Name", folderName)
        mFinalDataforService1.addProperty("LocationID", PreferenceManager.getStringFromSharedPrefs(context, "location_group_id", ""))
        try {
            val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = service.getHRLetterAcknowledgeDetails("application/json", psnd, XUCID, XTImeStamp, eID, mFinalDataforService1)
            call.enqueue(object : Callback<HRLetterAcknowledgeParent> {

                override fun onResponse(call: Call<HRLetterAcknowledgeParent>, response: Response<HRLetterAcknowledgeParent>) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    try {

                        // A null body makes the !! throw. That is caught below and shown as the
                        // same server-error toast as a non-SUCCESS result.
                        if (response.body()!!.result == "SUCCESS") {

                            val sdk = android.os.Build.VERSION.SDK_INT
                            // The list is reloaded before the icon is updated. When the reload
                            // arrives, notifyDataSetChanged rebinds every row from the server's
                            // flags.
                            getHRLetterDetails()
                            val data = response.body()!!.data
                            // A data list with at least one entry counts as acknowledged, so the
                            // PDF icon is shown. An empty list puts the receipt icon back.
                            if (data!!.size >= 1) {
                                Toast.makeText(context, "Acknowledged Successfully", Toast.LENGTH_LONG).show()
                                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                    holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_download))
                                } else {
                                    holder.ivIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_pdf_download)
                                }
                            } else {
                                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                    holder.ivIcon.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_receipt_icon))
                                } else {
                                    holder.ivIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_receipt_icon)
                                }
                            }

                        } else {
                            Toast.makeText(context, "Internal server error - Try again later", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(context, "Internal server error - Try again later", Toast.LENGTH_SHORT).show()
                        DebugLog.log("ERROR", e.message)
                    }
                }

                // On a transport failure, the progress dialog is closed and an error alert is
                // shown. The row is not changed.
                override fun onFailure(call: Call<HRLetterAcknowledgeParent>, throwable: Throwable) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()

                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * The download request sends EmpID, LocationID, Year, FileName and FolderName with the same
     * header values as the other calls.
     */
    private fun downloadHRLetterAcknowledgeDetails(holder: ViewHolder, letterName: String, folderName: String) {
        val dialog = DialogUtils.createProgressDialog(context)

        val mNetworkID = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        val EcryptedObject = JsonObject()
        EcryptedObject.addProperty("NTLogin", mNetworkID)
        EcryptedObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = EcryptedObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            mEncriptedHintWord = if (mPlainHintword.trim { it <= ' ' }.isEmpty()) "" else CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (securityException: GeneralSecurityException) {
            DebugLog.log("ERROR", securityException.message)
        }

        val mFinalDataforService1 = JsonObject()
        mFinalDataforService1.addProperty("EmpID", EmpId)
        mFinalDataforService1.addProperty("LocationID", PreferenceManager.getStringFromSharedPrefs(context, "location_group_id", ""))
        mFinalDataforService1.addProperty("Year", yearSelected)
        mFinalDataforService1.addProperty("FileName", letterName)
        mFinalDataforService1.addProperty("FolderName", folderName)
        try {
            val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = service.downloadHrLetters("application/json", psnd, XUCID, XTImeStamp, eID, mFinalDataforService1)
            call.enqueue(object : Callback<HRLetterDownloadPDFParent> {

                override fun onResponse(call: Call<HRLetterDownloadPDFParent>, response: Response<HRLetterDownloadPDFParent>) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // The safe-call chain turns a missing body, missing data or missing string
                    // into null, and all three give the same toast instead of a crash.
                    val pdfFileString = response.body()?.data?.pdfFileString
                    if (pdfFileString == null) {
                        Toast.makeText(context, "Internal server error - Try again later", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The letter name becomes the saved file's base name.
                    convertPDFFile(pdfFileString, letterName)

                }

                override fun onFailure(call: Call<HRLetterDownloadPDFParent>, throwable: Throwable) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()

                }
            })
        } catch (e: Exception) {
            // This catch covers errors while building or enqueuing the call. Errors inside the
            // callbacks are not caught here.
            Toast.makeText(context, "Internal server error - Try again later", Toast.LENGTH_SHORT).show()
            DebugLog.log("ERROR", e.message)
        }

    }

    override fun getItemCount(): Int {
        // The count follows whatever list dataLocal holds now, including the one
        // getHRLetterDetails puts in.
        return dataLocal.size
    }

    /**
     * The holder is an inner class, and its four views are looked up once when the row is created.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvName: ParentTextView = view.findViewById(R.id.tv_name)
        internal var tvStatus: ParentTextView = view.findViewById(R.id.status_text)
        internal var llParent: LinearLayout = view.findViewById(R.id.ll_parent)
        internal var ivIcon: ImageView = view.findViewById(R.id.im_pdficon)
    }

    /**
     * The PDF bytes are decoded from Base64 with default flags and written to a file name that
     * getFilePath has just found free. The file is only opened once the write and close succeed.
     */
    internal fun convertPDFFile(finalDataResponse: String, monthName: String) {
        val pdfAsBytes = Base64.decode(finalDataResponse, Base64.DEFAULT)
        var os: FileOutputStream?
        filePath = null
        try {

            filePath = getFilePath(monthName)

            // The stream opens in append mode, but getFilePath returns a name that does not exist
            // yet, so the file starts out empty.
            os = FileOutputStream(filePath!!, true)
            try {
                os.write(pdfAsBytes)
                os.flush()
            } finally {
                os.close()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // A failed write leaves no partial file behind to be opened as the letter.
            filePath?.delete()
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Error").setContentText("Unable to save the file").setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            return
        }

        // readPDFFile reads filePath, which was set above, so this call must come after the save.
        readPDFFile(monthName)
    }

    /**
     * Example: "letters/Offer.pdf" first becomes "Offer.pdf", then the stem "Offer", giving
     * folder/Offer.pdf. If that exists, Offer(1).pdf, Offer(2).pdf and so on are tried in turn.
     * The check is case-sensitive, and a match at index 0 is skipped, so "Offer.PDF" becomes
     * "Offer.PDF.pdf" and ".pdf" becomes ".pdf.pdf".
     */
    private fun getFilePath(monthName: String): File {
        val baseName = File(monthName).name
        var fileName = baseName
        if (baseName.indexOf(".pdf") > 0) {
            val lastIndex = baseName.lastIndexOf(".pdf")
            fileName = baseName.substring(0, lastIndex)
        }
        mFolderPath = folder
        var file = File("${mFolderPath}/${fileName}.pdf")
        if (file.exists()) {
            // Append a counter until the name is free
            var i = 1
            while (file.exists()) {
                val subFolderPath = "${mFolderPath}/${fileName}(${i++}).pdf"
                file = File(subFolderPath)
            }
            return file
        }
        return file
    }

    /**
     * The two HubApplication flags are set before the viewer starts, whether or not the file
     * exists.
     */
    private fun readPDFFile(monthName: String) {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (filePath!!.exists()) {
            val pdfIntent: Intent
            val path: Uri
            val targetPdf = filePath
            pdfIntent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the outside viewer open the content URI. A raw file path cannot
            // be handed to another app this way.
            pdfIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The authority string has to match a FileProvider declared in the app manifest, and
            // the file must lie under a path that provider exposes. Otherwise getUriForFile
            // throws.
            path = FileProvider.getUriForFile(context, "org.zalleren.mobile.fileprovider", targetPdf!!)
            pdfIntent.setDataAndType(path, "application/pdf")
            try {
                context.startActivity(pdfIntent)
            } catch (ae: ActivityNotFoundException) {
                // When no installed app can handle application/pdf, the install prompt is shown
                // instead.
                PDFValidationAlertDialog()
            }

        } else {
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("Error").setContentText("File not found").setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()

        }
    }

    /**
     * The request sends only EmpID, LocationID and Year, so the reply is the full list of letters
     * for the selected year.
     */
    internal fun getHRLetterDetails() {
        val dialog = DialogUtils.createProgressDialog(context)

        val mNetworkID = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        val EcryptedObject = JsonObject()
        EcryptedObject.addProperty("NTLogin", mNetworkID)
        EcryptedObject.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = EcryptedObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            mEncriptedHintWord = if (mPlainHintword.trim { it <= ' ' }.isEmpty()) "" else CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (securityException: GeneralSecurityException) {
            DebugLog.log("ERROR", securityException.message)
        }

        val mFinalDataforService1 = JsonObject()
        mFinalDataforService1.addProperty("EmpID", EmpId)
        mFinalDataforService1.addProperty("LocationID", PreferenceManager.getStringFromSharedPrefs(context, "location_group_id", ""))
        mFinalDataforService1.addProperty("Year", yearSelected)
        try {
            val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = service.getHRLetterDetails("application/json", psnd, XUCID, XTImeStamp, eID, mFinalDataforService1)
            call.enqueue(object : Callback<HRLetterRequestParent> {

                override fun onResponse(call: Call<HRLetterRequestParent>, response: Response<HRLetterRequestParent>) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    try {

                        if (response.body()!!.result == "SUCCESS") {

                            val data = response.body()!!.data
                            // The whole list is replaced, not merged, and notifyDataSetChanged
                            // redraws every row. A body that is null or has no data throws here,
                            // and the error is only logged, so the old list stays.
                            dataLocal = data!!

                            notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<HRLetterRequestParent>, throwable: Throwable) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()

                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * The dialog cannot be cancelled and its close icon is hidden, so the tv_yes button is the
     * only way out. That button opens the store page for a PDF reader and then closes the dialog.
     */
    fun PDFValidationAlertDialog() {
        val mDialog = Dialog(context, R.style.DialogUpdate)
        mDialog.setContentView(R.layout.dialog_pdf_validation)
        mDialog.setCancelable(false)
        mDialog.show()
        val update = mDialog.findViewById<View>(R.id.tv_yes) as TextView
        val crossIcon = mDialog.findViewById<View>(R.id.img_close_crossicon) as ImageView
        val title = mDialog.findViewById<View>(R.id.tv_sms__title) as TextView
        title.text = "Alert"
        val message = mDialog.findViewById<View>(R.id.cftv_update_description) as TextView
        message.text = "Please install Adobe Acrobat Reader: Edit PDF app to view the file"
        message.visibility = View.VISIBLE
        crossIcon.visibility = View.GONE

        update.setOnClickListener {
            try {
                // The market: URI needs a store app to handle it. When none is installed, the same
                // listing is opened through its https store URL instead.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.adobe.reader")))
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")))
            }

            mDialog.dismiss()
        }
    }
}
