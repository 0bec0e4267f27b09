/*
 * Downloads one announcement document and opens it in an installed PDF viewer. onCreate reads the
 * login, OTA code and user id from shared preferences and the file name from HubApplication, then
 * asks for storage permissions. The download starts only from the permission-result callback, once
 * the first requested permission is granted. getTaxPdfDownload builds headers that are all derived
 * from one fresh random value, posts the file name, and writes the Base64 payload to a new PDF
 * under the public Downloads folder. It then hands a FileProvider URI to a viewer, or shows a
 * dialog pointing to a store listing when no viewer exists.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import android.Manifest
import android.annotation.TargetApi
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityItannouncementListBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ITAnnouncementDocResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Downloads the selected IT announcement document and opens it in a PDF viewer
 */
class ITAnnouncementDetailActivity : ParentAppCompatActivity() {
    /**
     * Created in getTaxPdfDownload and dismissed in whichever Retrofit callback runs first.
     */
    var mProgressDialog: Dialog? = null
    /**
     * This field and the next ones up to eucid are per-request header values, rebuilt on each call
     * to getTaxPdfDownload.
     */
    var xucid = ""
    var psnd = ""
    /**
     * One value seeds psnd and keys every preEncrypt call, so each request's headers are produced
     * together from it.
     */
    var randomNumber = ""
    var jsoninput: String? = null
    var xTimeStamp = ""
    var timeStamp: String? = null
    var eucid = ""
    var ntLogin = ""
    var otaCode = ""
    var empID = ""
    var fileName: String = ""
    private lateinit var binding: ActivityItannouncementListBinding

    /**
     * Sets up the screen, reads the stored user details and requests storage access
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItannouncementListBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        setupToolBar()
        // The !! assumes the preference read never returns null; a null result would throw during
        // onCreate.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        // The file name is used both as the screen title and in the request body.
        fileName = HubApplication.getItFileName()
        title = fileName
        // Must run after the preference reads, because a granted permission triggers the request
        // that uses ntLogin, otaCode and empID.
        getAccess()
    }

    /**
     * METHOD is used to access the storage permissions
     */
    private fun getAccess() {
        if (shouldAskPermissions()) {
            HubApplication.setPermissionFlag(true)
            askPermissions()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * Runtime permissions are needed above API 22
     */
    protected fun shouldAskPermissions(): Boolean {
        // True from API 23 onward, where storage permissions are granted at runtime.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    /**
     * Requests the storage permissions
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected fun askPermissions() {
        val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Must match the 200 branch in onRequestPermissionsResult, or the result is ignored.
        val requestCode = 200
        requestPermissions(permissions, requestCode)
    }

    /**
     * Starts the document download once the storage permission is granted
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array skips both the log and the download.
        if (grantResults.isNotEmpty()) {
            Log.v("@@@request", "" + grantResults[0])
        }
        when (requestCode) {
            200 -> if (grantResults.isNotEmpty()) {
                // Only the first entry, the read permission, decides whether the download starts;
                // the write result is not checked.
                val ReadSD = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (ReadSD) {
                    getTaxPdfDownload()
                }
            }
        }
    }

    /**
     * METHOD is used to access the file in the specified folder
     */
    private fun getFolder(): File {
        val App_folder = "/Acme Portal/ITAnnouncement"
        // Resolves to a subfolder of the public Downloads directory.
        val fileLocation = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), App_folder)
        if (!fileLocation.exists()) {
            if (!fileLocation.mkdirs()) {
                // If the subfolder cannot be created, files go straight into Downloads instead.
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }
        }
        return fileLocation
    }

    /**
     * METHOD called to get the data
     */
    private fun getTaxPdfDownload() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        // A new random value per request means psnd and every encrypted header change on each
        // call.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the error is only logged and the fields keep their previous
        // values; on the first call those are empty strings.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries the requested file name and user id, separate from the encrypted
        // headers.
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("FileName", fileName)
        mJsonObject.addProperty("HUBUserID", empID)
        try {
            // Headers are passed by position: content type, psnd, xucid, xTimeStamp, eucid.
            val response = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getITAnnouncementDoc("application/json", psnd, xucid, xTimeStamp, eucid, mJsonObject)
            // enqueue returns at once; the callbacks run later on Android's main thread, so
            // dialogs can be shown from them.
            response.enqueue(object : Callback<ITAnnouncementDocResponse?> {
                override fun onResponse(call: Call<ITAnnouncementDocResponse?>, response: Response<ITAnnouncementDocResponse?>) {
                    // Assumes the dialog from the start of this method exists; dismissed before
                    // any result handling.
                    mProgressDialog!!.dismiss()
                    try {
                        // A null body throws here and is caught by the outer catch, which logs
                        // it and shows an alert.
                        if (response.body()!!.result == "SUCCESS") {
                            val destinationFolder = getFolder()
                            var destinationFile: File? = null
                            // Flag 0 is Base64.DEFAULT. A null data or file field, or malformed
                            // Base64, throws and lands in the outer catch, which shows the FAILED
                            // alert.
                            val decoded_pdf = Base64.decode(response.body()!!.data!!.file, 0)
                            try {
                                // Never overwrites: if IT_List.pdf and IT_List(1).pdf already
                                // exist, the loop tries (1), moves to count 2 and writes
                                // IT_List(2).pdf.
                                destinationFile = File("$destinationFolder/IT_List.pdf")
                                if (destinationFile.exists()) {
                                    var count = 1
                                    while (destinationFile!!.exists()) {
                                        destinationFile = File("$destinationFolder/IT_List($count).pdf")
                                        count++
                                    }
                                }
                                // The name is always new here, so append mode still writes a fresh
                                // file; use closes the stream even when write throws.
                                FileOutputStream(destinationFile, true).use { fos ->
                                    fos.write(decoded_pdf)
                                    fos.flush()
                                }
                            } catch (ee: Exception) {
                                DebugLog.log("ERROR", ee.message)
                            } catch (mError: OutOfMemoryError) {
                                DebugLog.log("ERROR", mError.message)
                            }
                            try {
                                // A failed write leaves no file, which leads to the File not found
                                // alert instead of opening a viewer.
                                if (destinationFile!!.exists()) {
                                    // The authority must match the FileProvider declared in the
                                    // app manifest, or getUriForFile throws and is caught below.
                                    val path = FileProvider.getUriForFile(this@ITAnnouncementDetailActivity, "org.zalleren.mobile.fileprovider", destinationFile)
                                    var intent = Intent(Intent.ACTION_VIEW)
                                    // The read grant lets the viewer app open the content URI,
                                    // which it could not read otherwise.
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(path, "application/pdf")
                                    try {
                                        startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        pdfValidationAlertDialog()
                                    }
                                } else {
                                    SweetAlertDialog(this@ITAnnouncementDetailActivity, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Error")
                                            .setContentText("File not found")
                                            .setTitleTextColor(ContextCompat.getColor(this@ITAnnouncementDetailActivity, R.color.text_reject_red_color))
                                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                            .show()
                                }
                            } catch (e: Exception) {
                                System.out.print(e)
                            }
                        } else {
                            // Any result other than SUCCESS is shown as the alert title with no
                            // body text.
                            SweetAlertDialog(this@ITAnnouncementDetailActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setContentText("")
                                    .setTitleTextColor(ContextCompat.getColor(this@ITAnnouncementDetailActivity, R.color.text_reject_red_color))
                                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                    .show()
                        }
                    } catch (ee: Exception) {
                        DebugLog.log("ERROR", ee.message)
                        SweetAlertDialog(this@ITAnnouncementDetailActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(ContextCompat.getColor(this@ITAnnouncementDetailActivity, R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                }

                override fun onFailure(call: Call<ITAnnouncementDocResponse?>, throwable: Throwable) {
                    // Unlike onResponse, this checks the dialog before dismissing it.
                    if (null != mProgressDialog && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    SweetAlertDialog(this@ITAnnouncementDetailActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(ContextCompat.getColor(this@ITAnnouncementDetailActivity, R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            // Covers failures while building or enqueueing the call; no alert is shown for these.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Alert to proceed
     */
    fun pdfValidationAlertDialog() {
        // Not cancelable and with its close icon hidden, so the yes button is the only way to
        // leave this dialog.
        val dialog = Dialog(this@ITAnnouncementDetailActivity, R.style.DialogUpdate)
        dialog.setContentView(R.layout.dialog_pdf_validation)
        dialog.setCancelable(false)
        dialog.show()
        /**
         * Initialisaing the proceed button
         */
        val pdf_validation_yes = dialog.findViewById<View>(R.id.tv_yes) as TextView

        /**
         * Initialisaing close icon
         */
        val img_close = dialog.findViewById<View>(R.id.img_close_crossicon) as ImageView

        /**
         * Initialisaing title
         */
        val tv_title = dialog.findViewById<View>(R.id.tv_sms__title) as TextView

        /**
         * Initialisaing description
         */
        val tv_description = dialog.findViewById<View>(R.id.cftv_update_description) as TextView

        // The layout's title and description are replaced at runtime, so the same layout can serve
        // other prompts.
        tv_title.text = "Alert"
        tv_description.text = "Please install Adobe Acrobat Reader: Edit PDF app to view the file"
        tv_description.visibility = View.VISIBLE
        img_close.visibility = View.GONE
        pdf_validation_yes.setOnClickListener(View.OnClickListener {
            try {
                // Tries the store app first; if nothing handles the market URI, it opens the web
                // listing instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.adobe.reader")))
            } catch (h: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")))
            }
            // Dismissed after the store launch attempt, so the dialog is gone when the user
            // returns.
            dialog.dismiss()
        })
    }
}
