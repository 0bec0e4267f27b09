/*
 * Shows a list of uploaded finance documents and lets the user save each one as a PDF or delete it
 * on the server. Each row binds one entry of mListData, and its two icons start separate flows.
 * The download flow decodes the entry's Base64 content into a new file under the public Downloads
 * folder, then opens it with a PDF viewer through a FileProvider URI. The delete flow checks the
 * stored finance-year status, asks for confirmation, and sends an encrypted-header request. On
 * success it asks mfileListDetails to reload its list. The document id and the last written file
 * are passed between steps through shared fields, so each flow relies on the earlier step having
 * set them.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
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
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileListdetaileResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.runtime_permission_check.MarshmallowPermissionCheck
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FileListDetails
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The hosting FileListDetails screen is kept both to read its fieldType when deciding whether
 * deletion is allowed and to call getFileListDetails after a successful delete.
 */
class FileUploadedListAdapter(
    var mfileListDetails: FileListDetails,
    private val mContext: Context,
    var mListData: List<FileListdetaileResponse.Datum>
) : RecyclerView.Adapter<FileUploadedListAdapter.ViewHolder>() {
    var ctx: Context? = null
    /**
     * Created anew on every getDeleteFile call and dismissed from the network callbacks, so it
     * always refers to the dialog of the latest delete request.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Set by the delete icon's click listener and read later by the confirmation dialog's Yes
     * button, so it holds the id of the last row whose delete icon was tapped.
     */
    var documentID: String? = null
    private var finYearStatus: String? = null
    /**
     * XUCID, psnd, randomNumber and XTImeStamp are recomputed on each delete request and sent as
     * request headers. They are not reused between requests.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    private val NTLogin = ""
    private val OTACode = ""
    private val empId = ""
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    var eID: String? = null
    private var finance_year: String? = null
    private var isPullRefresh = false
    private var mFolderPath: File? = null
    /**
     * Request code passed to ActivityCompat.requestPermissions below API 33; the permission result
     * goes to the Activity, not to this adapter.
     */
    internal var READ_EXTERNAL_STORAGE_REQUEST = 0x1045
    /**
     * Holds the result of the storage permission check made for devices below Android 10 before a
     * download.
     */
    var storagePermissionGranted = false
    /**
     * Target of the most recent download; written by DownloadPDFFile and read by readPDFFile, so
     * the two must run in that order.
     */
    private var filePath: File? = null
    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_uploaded_filelist, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mtv_category_name.text = mListData[position].documentName
        holder.mtv_file_size.text = "File Size: " + mListData[position].documentSize
        // The listener captures the position that was bound here, so it acts on the entry that was
        // at that index when the row was bound.
        holder.mimg_download.setOnClickListener{
            HubApplication.setSt_actionCheckStatus("1")
            try {
                // The String?.equals overload treats two nulls as equal, so an empty file string
                // and a null one both lead to the "no content" toast.
                if (!mListData[position].file.equals("", ignoreCase = true) &&
                    !mListData[position].file.equals(null, ignoreCase = true)
                ) {
                    // On Android 10 and above, requestPermission writes the file itself. Below
                    // that, the file is written only if the runtime storage check passes, and
                    // nothing happens otherwise.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestPermission(mListData[position].file, mListData[position].documentName)
                    } else {
                        storagePermissionGranted =
                            MarshmallowPermissionCheck.checkPermission(mContext)
                        if (storagePermissionGranted) {
                            DownloadPDFFile(
                                mListData[position].file,
                                mListData[position].documentName
                            )
                        }
                    }
                } else {
                    Toast.makeText(mContext, "There is no pdf file content available", Toast.LENGTH_LONG)
                        .show()
                }
            } catch (e: Exception) {
                // download failures are silently ignored
            }

        }
        holder.mimg_delete.setOnClickListener{
            HubApplication.setSt_actionCheckStatus("1")
            documentID=mListData[position].documentID
            // The status decides the outcome. OPEN asks for confirmation before deleting. UPDATE
            // shows the closed notice unless fieldType is one of the five listed categories, and
            // for those categories nothing happens. CLOSED always shows the notice. Any other
            // value, including an empty one, does nothing.
            finYearStatus = PreferenceManager.getStringFromSharedPrefs(
                mContext,
                "tax_finance_year_status",
                ""
            )
            if (finYearStatus.equals("OPEN", ignoreCase = true)) {
                createFlexiAlert(mContext)
            } else if (finYearStatus.equals("UPDATE", ignoreCase = true)) {
                if (!(mfileListDetails.fieldType.equals(
                        "Housing Loan",
                        ignoreCase = true
                    )|| mfileListDetails.fieldType.equals(
                        "Rent",
                        ignoreCase = true
                    )
                    || mfileListDetails.fieldType.equals(
                        "Education Loan Paid Under Sec 80E",
                        ignoreCase = true
                    )|| mfileListDetails.fieldType.equals(
                        "Medical Insurance Premium",
                        ignoreCase = true
                    )||mfileListDetails.fieldType.equals("Rebate Under Section 80U",
                        ignoreCase = true
                    ))
                ) {
                    SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Alert")
                        .setTitleTextColor(
                            mContext.resources
                                .getColor(R.color.text_approve_green)
                        )
                        .setContentText("Finance Portal has been closed for submission")
                        .setConfirmClickListener(
                            SweetAlertDialog.OnSweetClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                HubApplication.setsResumeStatus("1")
                            }).show()
                }
            } else if (finYearStatus.equals("CLOSED", ignoreCase = true)) {
                SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Alert")
                    .setTitleTextColor(
                        mContext.resources
                            .getColor(R.color.text_approve_green)
                    )
                    .setContentText("Finance Portal has been closed for submission")
                    .setConfirmClickListener(
                        SweetAlertDialog.OnSweetClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            HubApplication.setsResumeStatus("1")
                        }).show()
            }
        }

    }

    /**
     * Builds the confirmation dialog from a custom layout. It hides the other two button groups,
     * labels the buttons Yes and No, and makes the dialog non-cancelable, so the user must pick
     * one.
     */
    fun createFlexiAlert(context: Context) {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        @SuppressLint("InflateParams") val dialogView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_alert_finance, null)
        val builder = AlertDialog.Builder(mContext)
        val dialog = builder.create()
        dialog.setCancelable(false)
        val str_dialog_heading = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        val str_dialog_message = dialogView.findViewById<TextView>(R.id.str_dia_message)
        val linear_comp = dialogView.findViewById<LinearLayout>(R.id.linear_comp)
        val linear_mess = dialogView.findViewById<LinearLayout>(R.id.linear_other)
        val linear_ok = dialogView.findViewById<LinearLayout>(R.id.linear_ok_Button)
        val no_button = dialogView.findViewById<Button>(R.id.dia_no_button)
        val ok_button = dialogView.findViewById<Button>(R.id.dia_yes_button)
        str_dialog_heading.text = "Alert"
        str_dialog_message.text = "Do you want to delete?"
        linear_comp.visibility = View.GONE
        linear_mess.visibility = View.VISIBLE
        linear_ok.visibility = View.GONE
        ok_button.setBackgroundResource(R.drawable.bg_dia_yes_style)
        ok_button.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        ok_button.text = "Yes"
        no_button.setBackgroundResource(R.drawable.bg_dia_no_style)
        no_button.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        no_button.text = "No"
        ok_button.setOnClickListener {
            dialog.dismiss()
            // Reads the documentID field when Yes is pressed, not when the dialog is created, so
            // the id comes from the latest delete tap.
            getDeleteFile(documentID)
        }
        no_button.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Reads the login, OTA code, employee id and year from shared preferences. It derives
     * per-request header values from a fresh random number and enqueues the delete call
     * asynchronously. The UI result is handled entirely in the callback.
     */
    fun getDeleteFile(documentID:String?) {
        mProgressDialog = DialogUtils.createProgressDialog(mContext)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val financeEmpId = PreferenceManager.getStringFromSharedPrefs(mContext, "tax_finance_empid", "")
        val financeYear = PreferenceManager.getStringFromSharedPrefs(mContext, "tax_finance_year", "")
        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }
        val credentials = JsonObject()
        credentials.addProperty("NTLogin", ntLogin)
        credentials.addProperty("OTA", otaCode)
        randomNumber = ""
        // The random number is regenerated for every request. psnd and all encrypted headers below
        // come from this same value, so they must be computed after it and together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = credentials.toString()
        // request headers carry the credentials, timestamp and employee id encrypted with the random number
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(financeEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        (NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java))
            .getFileDelete(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,eID,
                JsonObject().apply {
                    // DocumentId is the id passed in, while DeviceRandomNo comes from the stored
                    // "logdata" preference rather than from the random number generated above.
                    addProperty("DocumentId",documentID)
                    addProperty(
                        "DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mContext,
                            "logdata","")
                    )
                    addProperty(
                        "EmpId",
                        financeEmpId
                    )
                    addProperty(
                        "YearId",
                        financeYear
                    )
                }
            )
            .enqueue(object : Callback<SubmitResponse> {
                // Runs on the main thread, as Retrofit's enqueue delivers callbacks there on
                // Android, so dialogs and toasts can be shown directly.
                override fun onResponse(
                    call: Call<SubmitResponse?>,
                    response: Response<SubmitResponse?>,
                ) {
                    // Dismissed before the body is read, so the progress dialog closes whether the
                    // response parses or not.
                    mProgressDialog!!.dismiss()
                    // A missing body makes the !! throw inside this try. The exception is logged
                    // and a toast is shown, and the progress dialog has already been dismissed.
                    try {
                        // result is compared to "SUCCESS" ignoring case. The success dialog shows
                        // the body's data text. Any other result becomes the title of an error
                        // dialog.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(
                                    mContext.resources
                                        .getColor(R.color.text_approve_green)
                                )
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    HubApplication.setsResumeStatus("1")
                                    // The list is refreshed only after the user confirms the
                                    // success dialog, not right after the response.
                                    mfileListDetails.getFileListDetails()
                                }).show()
                        } else {
                            SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                    mContext.resources
                                        .getColor(R.color.text_reject_red_color)
                                )
                                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    HubApplication.setsResumeStatus("1")
                                }).show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            mContext,
                            mContext.getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Covers transport failures such as no network or a timeout; the dialog is
                // dismissed only if it is still showing.
                override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(
                        mContext,
                        mContext.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Decoding happens before the try, so invalid Base64 propagates to the caller rather than
     * being logged here. readPDFFile is called even when the write failed, and it then checks
     * whether the file exists.
     */
    private fun DownloadPDFFile(PDFFile: String, filename: String) {
        val pdfAsBytes = Base64.decode(PDFFile, Base64.DEFAULT)
        try {
            filePath = getFilePath(filename)
            // Opened in append mode, but getFilePath always returns a name that does not exist
            // yet, so the bytes go into a new file.
            FileOutputStream(filePath, true).use { os ->
                os.write(pdfAsBytes)
                os.flush()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        readPDFFile(filename)
    }

    /**
     * Resolves the subfolder under the public Downloads directory and creates it on first use. If
     * mkdirs fails, it falls back to the Downloads root, so downloads still have a target
     * directory.
     */
    private val folder: File
        get() {
            var folder = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), "/Acme Docs/Finance"
            )
            var success = true
            if (!folder.exists()) {
                success = folder.mkdirs()
            }
            if (!success) {
                folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }
            return folder
        }

    /**
     * Builds a unique path in the download folder. File(month).name keeps only the last path
     * segment, so "x/report.pdf" becomes "report.pdf". If that file exists, the suffix "(i)" is
     * appended after the full name: with report.pdf and report.pdf(1) present, the result is
     * report.pdf(2).
     */
    private fun getFilePath(month: String): File {
        mFolderPath = folder
        val name = File(month).name
        var file = File(mFolderPath.toString() + "/" + name)
        if (file.exists()) {
            var i = 1
            while (file.exists()) {
                file = File(mFolderPath.toString() + "/" + name + "(" + i + ")")
                i++
            }
        }
        return file
    }

    /**
     * Opens the file written by the last DownloadPDFFile call. The month parameter does not take
     * part in this.
     */
    private fun readPDFFile(month: String) {
        if (filePath!!.exists()) {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            // The authority must match a FileProvider declared in the manifest. A file outside
            // that provider's configured paths makes getUriForFile throw.
            val uri = FileProvider.getUriForFile(
                mContext,
                "org.zalleren.mobile.fileprovider",
                filePath!!
            )
            val intent = Intent(Intent.ACTION_VIEW)
            // FLAG_GRANT_READ_URI_PERMISSION lets the viewer app read the content URI without
            // holding storage permission itself.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(uri, "application/pdf")
            try {
                mContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Error")
                    .setContentText("No Application available to view PDF")
                    .setTitleTextColor(
                        mContext.resources
                            .getColor(R.color.text_reject_red_color)
                    )
                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                    .show()
            }
        } else {
            SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error")
                .setContentText("File not found")
                .setTitleTextColor(
                    mContext.resources
                        .getColor(R.color.text_reject_red_color)
                )
                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
        }
    }

    /**
     * Both checks query the context's granted state only and never prompt. requestPermission uses
     * them to decide whether to request.
     */
    private fun haveStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun haveWRITEStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Used on Android 10 and above. A prompt is issued only when both read and write storage are
     * missing. In every branch DownloadPDFFile runs first and the request follows, so writing does
     * not wait for the user's answer.
     */
    private fun requestPermission(PDFFile: String, filename: String) {

        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (!haveStoragePermission() && !haveWRITEStoragePermission()) {
            //Android is 10 or above
            val permission: Array<String>
            // API 33 and above use the granular media permissions. Older versions ask for read and
            // write storage plus camera.
            if (Build.VERSION.SDK_INT >= 33) {
                permission = arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                )
            } else {
                permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
            }
            if (Build.VERSION.SDK_INT >= 33) {
                // The request is made only when the context is an Activity, and the result is
                // delivered to that Activity with the given request code.
                DownloadPDFFile(PDFFile, filename)
                (mContext as? Activity)?.let { ActivityCompat.requestPermissions(it, permission, 200) }
            } else {
                DownloadPDFFile(PDFFile, filename)
                (mContext as? Activity)?.let { ActivityCompat.requestPermissions(it, permission, READ_EXTERNAL_STORAGE_REQUEST) }
            }
        } else {
            DownloadPDFFile(PDFFile, filename)
        }
    }

    /**
     * Looks up the row views once per holder so onBindViewHolder can set text and click listeners
     * without repeated findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mtv_category_name: TextView
        var mtv_file_name: TextView
        var mtv_file_size: TextView
        var mimg_download: ImageView
        var mimg_delete: ImageView

        init {
            mtv_category_name = itemView.findViewById(R.id.tv_category_name)
            mtv_file_name = itemView.findViewById(R.id.tv_file_name)
            mtv_file_size = itemView.findViewById(R.id.tv_file_size)
            mimg_download = itemView.findViewById(R.id.img_download)
            mimg_delete = itemView.findViewById(R.id.img_delete)
        }
    }
}
