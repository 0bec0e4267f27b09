/*
 * Shows one query's details and lets the user reply, attach a file, cancel the query or open an
 * attached file. onCreate takes the query fields from intent extras, sets the status label and the
 * visible sections by statusId, and loads the details. That response fills the summary list and
 * the latest-reply labels and, for status 4008, loads groupId and roleId. A reply runs
 * submitRemarks, then insertAttachment and updateRemarkDoc when linearDocView is visible, each
 * started from the previous response. Picked files reach onActivityResult, which keeps their
 * Base64 text in pdfstr and their name in docName. Viewing decodes Base64 into an image dialog or
 * into a file opened through a FileProvider.
 */
package org.zalleren.mobile.mvvm.views.activities.qms

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.BitmapCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.common.util.IOUtils
import com.google.gson.JsonObject

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.qms.qmsAttachmentRequest
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSAssignRoleResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QmsFileViewResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ViewQueryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.runtime_permission_check.MarshmallowPermissionCheck
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSSummaryAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.uriutils.FileUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is the click listener for send, attach, cancel, reject, download and view, and
 * onClick chooses the action by view id. The fields below hold the query values from the intent,
 * the server lists, and the pending attachment that later network calls read.
 */
class ViewQueryDetailsActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.text_query_no)
    lateinit var tvQuerNo: TextView

    @BindView(R.id.text_query_submitted_on)
    lateinit var tvRaisedOn: TextView

    @BindView(R.id.text_query_closer_date)
    lateinit var tvEstimatedDelivery: TextView

    @BindView(R.id.text_category_val)
    lateinit var tvCategory: TextView

    @BindView(R.id.text_group_val)
    lateinit var tvGroup: TextView

    @BindView(R.id.text_query_raised_by_val)
    lateinit var tvRaisedBy: TextView

    /**
     * Its text and color are set once in onCreate from statusId, statusName and closedStatus, and
     * are not refreshed when the details response arrives.
     */
    @BindView(R.id.text_query_status_value)
    lateinit var tvQueryStatus: TextView

    @BindView(R.id.recycle_summary)
    lateinit var recycleSummaryList: RecyclerView

    @BindView(R.id.text_query_summery_no)
    lateinit var tvNoRecord: TextView

    @BindView(R.id.bt_qms_view_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.img_qms_attachment)
    lateinit var imgAttachment: ImageView

    @BindView(R.id.img_qms_reject)
    lateinit var imgReject: ImageView

    @BindView(R.id.img_qms_view)
    lateinit var imgView: ImageView


    /**
     * Holds the document name of the summary entry chosen in getViewQueryDetails, or NA. The
     * download click sends this text back to the server as the file name, so it must keep the
     * exact name the server gave.
     */
    @BindView(R.id.text_attachment)
    lateinit var tvAttachment: TextView

    /**
     * Shows the response text of the first summary entry updated by someone other than the query
     * creator, or NA when there is no such entry or its response is empty.
     */
    @BindView(R.id.text_query_active_response_val)
    lateinit var tvHistoryValue: TextView

    /**
     * Holds the comments field and the cancel button. It is hidden only when statusId is 4006.
     */
    @BindView(R.id.linear_bottom_view_cancel)
    lateinit var linearBottomView: LinearLayout
    /**
     * Progress dialog for the details load, the cancel request and the reply request. Each call
     * overwrites the reference, and its callback dismisses whatever dialog the field holds when
     * the response arrives.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Shared by getRoleId, getFileView and insertAttachment. Overlapping calls replace one
     * another's dialog in this field.
     */
    private var mProgressDialog1: Dialog? = null
    /**
     * Used only by updateRemarkDoc, the last step of a reply that carries an attachment.
     */
    private var mProgressDialog2: Dialog? = null


    @BindView(R.id.edt_qms_response)
    lateinit var etChatMsg: EditText

    @BindView(R.id.btnSend)
    lateinit var imgSend: Button

    @BindView(R.id.et_comments)
    lateinit var etComments: EditText

    /**
     * The reply area. It is shown only for status 4008, together with the send button.
     */
    @BindView(R.id.constraint_hr)
    lateinit var constraintHR: ConstraintLayout

    @BindView(R.id.img_attachment_download)
    lateinit var imgAttachDownload: ImageView

    /**
     * Preview row for a picked attachment. Its visibility also acts as the flag that submitRemarks
     * checks to decide whether to upload an attachment after the reply.
     */
    @BindView(R.id.linear_qms_docu)
    lateinit var linearDocView: LinearLayout


    /**
     * Taken from the queryId extra. It is sent with the details, file-view, cancel, reply and
     * attachment requests.
     */
    var queryId: String? = ""
    private var queryName: String? = ""
    /**
     * roleId and groupId stay empty until getRoleId's response arrives. submitRemarks sends
     * whatever they hold at the moment the reply is confirmed.
     */
    private var roleId: String = ""
    private var groupId: String = ""
    /**
     * statusId decides the label color, which sections are visible and whether getRoleId runs. It
     * is also sent unchanged with a reply.
     */
    private var empId: String? = ""
    private var statusId: String? = ""
    private var typeName: String? = ""
    private var submitted: String? = ""
    private var delivery: String? = ""
    private var typeId: String? = ""
    private var empName: String? = ""
    private var statusName: String? = ""
    private var statusValue: String? = ""
    private var targetPdf: String = ""
    /**
     * Local path of the last picked file. It is used for the 2 MB check, the mime type and, for
     * documents, for reading the bytes that are uploaded.
     */
    private var pdfpathfromFM: String = ""
    private var pdfName: String = ""
    /**
     * Name sent with the attachment: empId, a hyphen and the picked file's display name, e.g. E7
     * and a.pdf give E7-a.pdf. Its extension also decides whether the local preview opens the
     * image dialog or the file viewer.
     */
    private var docName: String = ""
    private var fileType: String = ""
    /**
     * Set from the isClosed extra. It only decides between the Cancelled and Closed labels for
     * status 4006.
     */
    private var closedStatus: String = ""
    private var filecount: Int = 0
    /**
     * Set from a file extension when a document is picked and again when a file is opened. A name
     * with none of the five listed extensions leaves the previous value in place.
     */
    private var mimetype: String = ""
    /**
     * qmsQueryDetails feeds the summary RecyclerView. qmsQuerySummary is scanned for the latest
     * reply from someone other than the creator.
     */
    private var qmsQueryDetails: MutableList<ViewQueryResponse.QueryDetail> = ArrayList()
    private var qmsQuerySummary: MutableList<ViewQueryResponse.QmsSummary> = ArrayList()
    private var cameraPermissionGranted: Boolean = false
    private var storagePermissionGranted: Boolean = false
    private var currentUserPicture: Bitmap? = null
    /**
     * The bitmap from the last gallery pick, possibly resized. showDialog displays it when called
     * with iValue 0.
     */
    private var converetdImage: Bitmap? = null


    /**
     * Base64 text of the pending attachment. For gallery images it holds the PNG bytes of the
     * bitmap, and for documents the raw file bytes. insertAttachment uploads it as fileValue, and
     * the local preview decodes it.
     */
    private var pdfstr: String? = ""
    /**
     * Target file of the last convertPDFFile call. readPDFFile opens it, or shows File not found
     * when it is null or does not exist.
     */
    private var filePathView: File? = null
    private var mFolderPath: File? = null
    private var mFolderPathView: File? = null
    private var targetPdfDirectry: String? = null
    /**
     * Size of the picked source file in whole kilobytes, as returned by getSize.
     */
    private var filesize: Double? = null
    /**
     * The value that getSize returns. It keeps its previous value when the conversion in getSize
     * fails.
     */
    private var file_size: Double? = null

    @BindView(R.id.tv_qms_category_name)
    lateinit var tvCategoryName: TextView

    @BindView(R.id.tv_qms_file_size)
    lateinit var tvFileSize: TextView
    /**
     * Request code shared by every document-picker launch. onActivityResult handles it only when
     * the result is RESULT_OK.
     */
    private val OPEN_DIRECTORY_REQUEST_CODE = 61726

    private var fieldType: String = ""
    private var pdfname: String = ""
    private var absolutePath: String = ""
    /**
     * remarkId comes from submitRemarks's resultcount and docSuccesId from insertAttachment's.
     * updateRemarkDoc sends both to link the uploaded document to the reply.
     */
    private var remarkId: String = ""
    private var docSuccesId: String = ""


    companion object {

        /**
         * Reads the whole file into memory in chunks of 11 * 1024 = 11264 bytes and returns it as
         * a single Base64 line. NO_WRAP leaves out the line breaks that DEFAULT would insert every
         * 76 characters. The stream is closed in finally, whether or not reading fails.
         */
        fun convertFileToString(f: File): String {

            var byteArray: ByteArray? = null
            var inputStream: FileInputStream? = null

            try {
                inputStream = FileInputStream(f)
                val bos = ByteArrayOutputStream()
                val buf = ByteArray(11 * 1024)

                var n: Int

                while (true) {
                    n = inputStream.read(buf)

                    // read returns -1 at end of file. Any other count, including a short final
                    // chunk, is written as it is, so the output holds exactly the file's bytes.
                    if (!(n != -1))
                        break

                    bos.write(buf, 0, n)

                }
                byteArray = bos.toByteArray()
                Log.e("Byte array", ">" + byteArray);
                Log.e("IMAE array", ">" + byteArray);
            } catch (e: IOException) {
                DebugLog.log("ERROR", e.message)
            } finally {
                inputStream?.close()
            }

            return Base64.encodeToString(byteArray, Base64.NO_WRAP)
        }


        /**
         * Converts a byte count to kilobytes and keeps the fraction, e.g. 409600 bytes give 400.0
         * and 1536 bytes give 1.5.
         */
        fun formatFileSize(size: Int): Double {
            val longsize = size.toLong()
            val kb = longsize.toDouble() / 1024

            return kb
        }
    }

    /**
     * Fills the header from intent extras, colors the status, shows the reply area only for status
     * 4008 and the cancel area for every status except 4006, then starts the details load when the
     * network is available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_query)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)

        // Every value comes from a string extra, and a missing extra leaves the matching String?
        // field null.
        val intent = intent
        queryId = intent.getStringExtra("queryId")
        queryName = intent.getStringExtra("queryName")
        empId = intent.getStringExtra("empId")
        statusId = intent.getStringExtra("statusId")
        typeName = intent.getStringExtra("typeName")
        submitted = intent.getStringExtra("submitted")
        delivery = intent.getStringExtra("delivery")
        typeId = intent.getStringExtra("typeId")
        empName = intent.getStringExtra("empName")
        statusName = intent.getStringExtra("statusName")
        statusValue = intent.getStringExtra("statusValue")
        // Calling toString on a missing extra gives the text null rather than a null reference.
        // The Cancelled branch below is therefore taken only when the extra is exactly the string
        // true.
        closedStatus = intent.getStringExtra("isClosed").toString()


        // A missing extra shows as the word null in these labels, because string templates render
        // null that way.
        tvQuerNo.text = "Query No: $queryId"
        tvRaisedOn.text = "Raised On: $submitted"
        tvEstimatedDelivery.text = "Expected Closure Date: $delivery"
        tvCategory.text = typeName
        tvGroup.text = queryName
        tvRaisedBy.text = empName
        imgSend.setOnClickListener(this)
        imgAttachment.setOnClickListener(this)


        // The color and text depend only on statusId. For 4006 a fixed word is chosen by
        // closedStatus, while the other groups show statusName from the intent. An id that belongs
        // to no group gets white text.
        if (statusId == "4006") {
            if (closedStatus == "true") {
                tvQueryStatus.setText("Cancelled")
                tvQueryStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            } else {
                tvQueryStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
                tvQueryStatus.setText("Closed")
            }
        } else if (statusId == "4000" || statusId == "4004" || statusId == "4005" || statusId == "4007") {
            tvQueryStatus.setTextColor(ContextCompat.getColor(this, R.color.blue))
            tvQueryStatus.text = statusName
        } else if (statusId == "4003" || statusId == "4010") {
            tvQueryStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            tvQueryStatus.text = statusName
        } else if (statusId == "4008" || statusId == "4011") {
            tvQueryStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
            tvQueryStatus.text = statusName
        } else {
            tvQueryStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
            tvQueryStatus.text = statusName
        }

        /**Respond**/
        if (statusId == "4008") {
            // The reply area and send button appear only for status 4008. getRoleId is called
            // later for the same status, so groupId and roleId are loaded only where a reply can
            // be sent.
            constraintHR.visibility = View.VISIBLE
            imgSend.visibility = View.VISIBLE

            etChatMsg.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Hides the caret while the field is empty and shows it once any text is
                    // typed.
                    etChatMsg.isCursorVisible = s.length > 0
                }
            })
        } else {
            constraintHR.visibility = View.GONE
            imgSend.visibility = View.GONE
        }

        /**Respond**/

        /**Close-Cancel**/
        if (statusId == "4006") {
            // Cancelling is offered for every status except 4006.
            linearBottomView.visibility = View.GONE
        } else {
            linearBottomView.visibility = View.VISIBLE
        }
        /***Close-Cancel**/

        if (CommonUtils.isNetworkAvailable(this)) {
            // Without a network nothing is loaded, and the screen keeps only the intent values.
            // empId must be present, because the !! throws on a missing extra.
            getViewQueryDetails(empId!!)
        }

        btnCancel.setOnClickListener(this)
        imgReject.setOnClickListener(this)

        imgAttachDownload.setOnClickListener(this)

        imgView.setOnClickListener(this)

        // The toolbar arrow follows the same path as the back button, which returns to
        // QMSMainActivity instead of simply finishing.
        getToolBarBack().setOnClickListener { onBackPressed() }

    }

    /**
     * Fetches the details for empId and queryId, sending the stored access token as a Bearer
     * header. The response fills three lists, the summary adapter and the latest-reply labels, and
     * for status 4008 it goes on to getRoleId.
     */
    private fun getViewQueryDetails(empId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getViewQueryDetails(empId, queryId, "application/json", "Bearer " + accessToken)
        call.enqueue(object : Callback<ViewQueryResponse> {
            override fun onResponse(call: Call<ViewQueryResponse>, response: Response<ViewQueryResponse>) {
                try {
                    // Dismissal is wrapped in its own try so that a failure there does not stop
                    // the response from being processed.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                } catch (ignore: Exception) {

                }
                try {
                    // If any of the three lists is missing, the !! throws and the catch shows an
                    // error message. The screen then keeps its initial state, with the progress
                    // dialog already dismissed.
                    qmsQueryDetails = response.body()?.queryDetails!!
                    qmsQuerySummary = response.body()?.qmsSummary!!
                    qmsQueryAttachment = response.body()?.queryDocumentDetails!!

                    // An empty details list shows the no-record text in place of the RecyclerView.
                    if (qmsQueryDetails.isEmpty()) {
                        recycleSummaryList.visibility = View.GONE
                        tvNoRecord.visibility = View.VISIBLE
                    } else {
                        recycleSummaryList.visibility = View.VISIBLE
                        // The adapter is given the list itself and a click listener built on this
                        // activity.
                        val adapter = QMSSummaryAdapter(this@ViewQueryDetailsActivity, qmsQueryDetails, ViewQueryDetailsItemClickListener(this@ViewQueryDetailsActivity))
                        recycleSummaryList.setAdapter(adapter)
                        tvNoRecord.visibility = View.GONE
                    }

                    // With no summary entries, both labels show NA and the download icon is
                    // hidden.
                    if (qmsQuerySummary.isEmpty()) {
                        tvHistoryValue.text= "NA"
                        tvAttachment.text = "NA"
                        imgAttachDownload.visibility= View.GONE
                    } else {
                        // Indexes of the entries answered by someone other than the query creator
                        val index = mutableListOf<Int>()
                        for (i in 0 until qmsQuerySummary.size) {
                            if (qmsQuerySummary[i].qmSQUERYCREATEDBY != (qmsQuerySummary[i].qmSRESPONSEUPDATEDBY)) {
                                index.add(i)
                            }

                        }

                        // Only the first matching index is used. For example, the entries [creator
                        // A, updater A], [creator A, updater B] and [creator A, updater C] give
                        // index [1, 2], so entry 1's response and document are shown.
                        if (index.size!=0){
                            tvHistoryValue.setText(if (!TextUtils.isEmpty(qmsQuerySummary[index[0]].qmSRESPONSE)) qmsQuerySummary[index[0]].qmSRESPONSE else "NA")
                            tvAttachment.setText(if (!TextUtils.isEmpty(qmsQuerySummary[index[0]].documentName)) qmsQuerySummary[index[0]].documentName else "NA")
                            // The icon is hidden only when documentName is exactly the empty
                            // string.
                            if (qmsQuerySummary[index[0]].documentName!= "") {
                                imgAttachDownload.visibility= View.VISIBLE
                            } else {
                                imgAttachDownload.visibility = View.GONE
                            }
                        }
                        else{
                            tvHistoryValue.text= "NA"
                            tvAttachment.text = "NA"
                            imgAttachDownload.visibility= View.GONE
                        }
                    }
                    // The role lookup runs only after the details have loaded, so groupId and
                    // roleId are ready when a reply is sent after it returns.
                    if (statusId == "4008") {
                        if (CommonUtils.isNetworkAvailable(this@ViewQueryDetailsActivity)) {
                            getRoleId(empId)
                        }
                    }
                } catch (ignored: Exception) {
                    // Any exception in this block, including one thrown by the adapter, shows the
                    // same invalid-response toast.
                    Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }


            }

            override fun onFailure(call: Call<ViewQueryResponse>, throwable: Throwable) {

                // A network failure dismisses the progress dialog and leaves the screen with the
                // intent values only.
                mProgressDialog!!.dismiss()
                Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Stores groupId and roleId from the role response. groupId is assigned first, so a response
     * without a role id leaves the new groupId next to the old roleId. Errors in parsing show no
     * message.
     */
    private fun getRoleId(empId: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getRoleId(empId, "application/json", "Bearer " + accessToken)
        call.enqueue(object : Callback<QMSAssignRoleResponse> {
            override fun onResponse(call: Call<QMSAssignRoleResponse>, response: Response<QMSAssignRoleResponse>) {
                mProgressDialog1!!.dismiss()
                try {
                    groupId = response.body()?.qmSGROUPID!!
                    roleId = response.body()?.qmSROLEID!!

                    Log.v("@@GroupId", groupId)
                    Log.v("@@RoleId", roleId)

                } catch (ignored: Exception) {

                }


            }

            override fun onFailure(call: Call<QMSAssignRoleResponse>, throwable: Throwable) {

                mProgressDialog1!!.dismiss()
                Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Asks the server for one attached file by query id and file name, and receives the file's
     * name and Base64 content. Names ending in .jpg, .jpeg or .png go to the image dialog, and any
     * other name is written to disk and opened in an external app. The extension test is
     * case-sensitive, so A.JPG takes the file path. An empty returned name does nothing.
     */
    fun getFileView(queryI: String?, fileName: String?) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.fileViewQuery(queryI, fileName, "application/json", "Bearer " + accessToken)
        call.enqueue(object : Callback<QmsFileViewResponse> {
            override fun onResponse(call: Call<QmsFileViewResponse>, response: Response<QmsFileViewResponse>) {
                mProgressDialog1!!.dismiss()
                try {
                    // A missing value or name makes the !! throw, and the empty catch drops the
                    // response without a message.
                    val fileValue = response.body()?.fileValue!!
                    val fileName = response.body()?.fileName!!
                    if (fileName.isNotEmpty()) {
                        if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png")) {
                            showDialog(fileValue, 1)
                        } else {
                            viewFile(fileName, fileValue)
                        }
                    }

                } catch (ignored: Exception) {

                }


            }

            override fun onFailure(call: Call<QmsFileViewResponse>, throwable: Throwable) {

                mProgressDialog1!!.dismiss()
                Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }


    /**
     * The !! assumes that the framework always passes the clicked view.
     */
    override fun onClick(v: View?) {
        val id = v!!.id

        when (id) {

            // Opens the source chooser for a new attachment. It replaces any attachment that is
            // already pending once a new file is accepted.
            R.id.img_qms_attachment -> fileUploadAlertDialog()

            R.id.btnSend -> {
                val remarks: String = etChatMsg.text.toString()
                // Only an empty string is refused, so a message made only of spaces is sent.
                if (remarks.length == 0) {
                    Toast.makeText(this, "Please enter text", Toast.LENGTH_SHORT).show()
                } else {
                    // The keyboard is hidden before the network check, so it also closes when the
                    // network is unavailable and nothing happens.
                    ValidityUtils.hideKeyboardView(this, etChatMsg)
                    if (CommonUtils.isNetworkAvailable(this)) {
                        createDialogWithSend(remarks)
                    }

                }
            }
            R.id.bt_qms_view_cancel -> {

                // Cancelling requires a comment, which is sent as the Remark once the confirmation
                // dialog is accepted.
                val remarks: String = etComments.text.toString()
                if (remarks.length == 0) {
                    Toast.makeText(this, "Please enter comments", Toast.LENGTH_SHORT).show()
                } else {
                    val message = getString(R.string.alert_cancel)
                    createDialogWithSubmit(message, remarks)
                }

            }

            R.id.img_qms_reject -> {
                // Drops the pending attachment. Hiding linearDocView stops submitRemarks from
                // uploading it, and the cleared fields leave nothing to preview.
                linearDocView.visibility = View.GONE
                pdfName = ""
                pdfstr = ""
                pdfpathfromFM = ""
                fileType = ""
                mimetype = ""
                docName = ""
            }

            R.id.img_attachment_download -> {
                // The label text is sent as the file name, so this relies on tvAttachment holding
                // the server's document name.
                val fileName = tvAttachment.text.toString()
                getFileView(queryId, fileName)
            }

            R.id.img_qms_view -> {
                // Previews the local pick. An image name shows converetdImage, and any other name
                // decodes pdfstr into a file and opens it.
                if (docName.endsWith(".jpg") || docName.endsWith(".jpeg") || docName.endsWith(".png")) {
                    showDialog(pdfstr!!, 0)
                } else {
                    viewFile(docName, pdfstr)
                }
            }
        }
    }

    /**
     * Writes the Base64 content to the QMS download folder under docName and then opens it. pdfstr
     * must be non-null here.
     */
    private fun viewFile(docName: String, pdfstr: String?) {
        convertPDFFile(pdfstr!!, docName)
    }


    /**
     * Offers two sources in a dialog that cannot be cancelled with back. The file-manager option
     * needs a network, and the gallery option does not. On Android 10 and above each goes through
     * its permission helper. Below that, the pick opens only when MarshmallowPermissionCheck
     * allows storage, and for the gallery also the camera.
     */
    private fun fileUploadAlertDialog() {
        val dialogfileupload = Dialog(this, R.style.DialogUpdate)
        dialogfileupload.setContentView(R.layout.layout_fileupload_option)
        dialogfileupload.setCancelable(false)
        dialogfileupload.show()
        val ll_FileManagerOption = dialogfileupload.findViewById<LinearLayout>(R.id.ll_file_manager_layout)
        val ll_GalleryOption = dialogfileupload.findViewById<LinearLayout>(R.id.ll_gallery_layout)
        val img_close_cross = dialogfileupload.findViewById<ImageView>(R.id.img_close_crossicon)

        ll_FileManagerOption.setOnClickListener {
            dialogfileupload.dismiss()
            // The options dialog is dismissed before the network check, so without a network the
            // tap simply closes it.
            if (CommonUtils.isNetworkAvailable(this@ViewQueryDetailsActivity)) {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                    requestPermissionFileManager()
                } else {
                    storagePermissionGranted = MarshmallowPermissionCheck.checkPermission(this@ViewQueryDetailsActivity)
                    if (storagePermissionGranted) {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*"
                        // The picker is limited to Excel, PDF and Word types, matching the five
                        // extensions that onActivityResult maps to a mime type.
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"))
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                        startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
                    }
                }

            }
        }

        ll_GalleryOption.setOnClickListener {
            // On Android 10 and above the dialog closes after the request. Below that it closes
            // only when both checks pass and the gallery opens.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                requestPermission()
                dialogfileupload.dismiss()
            } else {
                storagePermissionGranted = MarshmallowPermissionCheck.checkPermission(this@ViewQueryDetailsActivity)
                if (storagePermissionGranted) {
                    cameraPermissionGranted = MarshmallowPermissionCheck.checkPermissionCamera(this@ViewQueryDetailsActivity)
                    if (cameraPermissionGranted) {
                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                        HubApplication.setsResumeStatus("1")
                        // The in-app gallery uses request code 2, which onActivityResult reads
                        // through the image_uri extra.
                        startActivityForResult(Intent(this@ViewQueryDetailsActivity, CustomGalleryQMS::class.java), 2)
                        dialogfileupload.dismiss()
                    }
                }
            }
        }

        img_close_cross.setOnClickListener { dialogfileupload.dismiss() }

    }


    /**
     * Confirms a reply before sending it. Submit closes the dialog and, with a network, passes the
     * current statusId, groupId and roleId to submitRemarks. Cancel only closes the dialog.
     * Because setCancelable(false) is set, the back button cannot dismiss it.
     */
    private fun createDialogWithSend(remarks: String) {
        val view = LayoutInflater.from(this@ViewQueryDetailsActivity).inflate(R.layout.dialog_alert, null)
        val dialog = AlertDialog.Builder(this@ViewQueryDetailsActivity).create()
        dialog.setCancelable(false)
        val dialog_header = view.findViewById<TextView>(R.id.str_dia_heading)
        dialog_header.text = getString(R.string.str_confirmation)
        val diaogmessage = view.findViewById<TextView>(R.id.str_dia_message)
        diaogmessage.text = getString(R.string.alert_send)
        view.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.linear_other).visibility = View.GONE

        val cancelButton = view.findViewById<Button>(R.id.dia_cancel_button)
        val submitButton = view.findViewById<Button>(R.id.dia_submit_button)

        submitButton.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@ViewQueryDetailsActivity)) {
                submitRemarks(empId, queryId, groupId, roleId, statusId, remarks)
            }
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()

    }

    /**
     * Same confirmation layout as createDialogWithSend, with the given message. Submit sends the
     * cancellation with the typed comments.
     */
    private fun createDialogWithSubmit(alertMessage: String, comments: String) {
        val view = LayoutInflater.from(this@ViewQueryDetailsActivity).inflate(R.layout.dialog_alert, null)
        val dialog = AlertDialog.Builder(this@ViewQueryDetailsActivity).create()
        dialog.setCancelable(false)
        val dialog_header = view.findViewById<TextView>(R.id.str_dia_heading)
        dialog_header.text = getString(R.string.str_confirmation)
        val diaogmessage = view.findViewById<TextView>(R.id.str_dia_message)
        diaogmessage.text = alertMessage
        view.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.linear_other).visibility = View.GONE

        val cancelButton = view.findViewById<Button>(R.id.dia_cancel_button)
        val submitButton = view.findViewById<Button>(R.id.dia_submit_button)

        submitButton.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@ViewQueryDetailsActivity)) {
                submitCancelQuery(empId, queryId, comments)
            }
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()

    }

    /**
     * Posts EmpId, QueryId and Remark as JSON. When a result value comes back, the server's text
     * is shown, and confirming it returns to QMSMainActivity with CLEAR_TOP. A response without a
     * result value is dropped without a message after the dialog is dismissed.
     */
    private fun submitCancelQuery(empId: String?, queryId: String?, remark: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId", empId)
        jsonObject.addProperty("QueryId", queryId)
        jsonObject.addProperty("Remark", remark)
        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getCancel("application/json", "Bearer " + accessToken, jsonObject)
        call.enqueue(object : Callback<CancelQMSResponse> {
            override fun onResponse(call: Call<CancelQMSResponse>, response: Response<CancelQMSResponse>) {
                try {
                    mProgressDialog!!.dismiss()
                    val resultValue = response.body()?.resultvalue!!
                    SweetAlertDialog(this@ViewQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText(resultValue)
                            .setTitleTextColor(ContextCompat.getColor(this@ViewQueryDetailsActivity, R.color.white))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // Navigation flag 2 is set before each return to QMSMainActivity
                                // in this class.
                                val intent = Intent(this@ViewQueryDetailsActivity, QMSMainActivity::class.java)
                                HubApplication.setQmsNavigation("2")
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                            }
                            .show()
                } catch (ignored: Exception) {

                }


            }

            override fun onFailure(call: Call<CancelQMSResponse>, throwable: Throwable) {

                mProgressDialog!!.dismiss()
                Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Posts the reply together with the status, role and group, then keeps resultcount as
     * remarkId. When linearDocView is visible an attachment is pending, so the success alert waits
     * until insertAttachment and updateRemarkDoc have finished. Otherwise the alert is shown at
     * once.
     */
    private fun submitRemarks(empId: String?, queryId: String?, groupId: String, roleId: String, statusId: String?, remarks: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId", empId)
        jsonObject.addProperty("QueryId", queryId)
        jsonObject.addProperty("StatusId", statusId)
        jsonObject.addProperty("Remark", remarks)
        jsonObject.addProperty("RoleId", roleId)
        jsonObject.addProperty("GroupId", groupId)
        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.submitRemarks("application/json", "Bearer " + accessToken, jsonObject)
        call.enqueue(object : Callback<CancelQMSResponse> {
            override fun onResponse(call: Call<CancelQMSResponse>, response: Response<CancelQMSResponse>) {
                mProgressDialog!!.dismiss()
                try {
                    val resultValue = response.body()?.resultvalue!!
                    // remarkId must be set before insertAttachment runs, because
                    // insertAttachment's response passes it on to updateRemarkDoc.
                    remarkId = response.body()?.resultcount!!
                    // Without a network at this point the chain stops: the reply has been saved,
                    // but no attachment is uploaded and no alert is shown.
                    if (linearDocView.visibility== View.VISIBLE){
                        if (CommonUtils.isNetworkAvailable(this@ViewQueryDetailsActivity)) {
                            insertAttachment(empId, queryId, docName, pdfstr)
                        }
                    }
                    else{
                        SweetAlertDialog(this@ViewQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText("Successfully sent the query details.")
                            .setTitleTextColor(ContextCompat.getColor(this@ViewQueryDetailsActivity, R.color.white))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                val intent = Intent(this@ViewQueryDetailsActivity, QMSMainActivity::class.java)
                                HubApplication.setQmsNavigation("2")
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                            }
                            .show()
                    }

                } catch (ignored: Exception) {
                    Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }


            }

            override fun onFailure(call: Call<CancelQMSResponse>, throwable: Throwable) {

                mProgressDialog!!.dismiss()
                Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Uploads one file as a single-entry list. fileName and fileValue carry docName and the Base64
     * text, s3BucketName carries queryId, s3MasterKey carries empId, and the other bucket fields
     * are null. resultcount becomes docSuccesId, which is passed to updateRemarkDoc together with
     * remarkId.
     */
    private fun insertAttachment(empId: String?, queryId: String?, fileName: String, fileValue: String?) {

        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val request = qmsAttachmentRequest()
        val list = mutableListOf<qmsAttachmentRequest.qmsAttachmenSub>()
        val sub = qmsAttachmentRequest.qmsAttachmenSub()

        sub.fileName = fileName
        sub.folderPath = ""
        sub.fileValue = fileValue
        list.add(sub)
        request.apply {
            awsBucketregion = null
            s3BucketName = queryId
            s3AccessKey = null
            s3SecretKey = null
            s3MasterKey = empId
            policyRefBucketName = null
            this.fileName = fileName
            files = list
        }

        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.InsertQmsAttachment("application/json", "Bearer " + accessToken, request)
        call.enqueue(
                object : Callback<CancelQMSResponse> {
                    override fun onResponse(
                            call: Call<CancelQMSResponse>,
                            response: Response<CancelQMSResponse>
                    ) {
                        mProgressDialog1!!.dismiss()
                        try {
                            val resultValue = response.body()?.resultvalue!!
                            // Missing fields make the !! throw into an empty catch, so the success
                            // alert is never shown in that case.
                            docSuccesId = response.body()?.resultcount!!
                            if (CommonUtils.isNetworkAvailable(this@ViewQueryDetailsActivity)) {
                                updateRemarkDoc(docSuccesId, remarkId)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onFailure(
                            call: Call<CancelQMSResponse>, throwable: Throwable
                    ) {
                        mProgressDialog1!!.dismiss()
                        Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }
        )
    }

    /**
     * Last step of a reply with an attachment. It sends remarkId and docId, and when a result
     * value comes back it shows the success alert, whose confirmation returns to QMSMainActivity.
     */
    private fun updateRemarkDoc(docId: String, remarkId: String) {
        mProgressDialog2 = DialogUtils.createProgressDialog(this)
        val accessToken = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getUpdateQmsDoc(remarkId, docId,"application/json", "Bearer " + accessToken)
        call.enqueue(object : Callback<CancelQMSResponse> {
            override fun onResponse(call: Call<CancelQMSResponse>, response: Response<CancelQMSResponse>) {
                mProgressDialog2!!.dismiss()
                try {
                    val resultValue = response.body()?.resultvalue!!

                    SweetAlertDialog(this@ViewQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText("Successfully sent the query details.")
                            .setTitleTextColor(ContextCompat.getColor(this@ViewQueryDetailsActivity, R.color.white))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                val intent = Intent(this@ViewQueryDetailsActivity, QMSMainActivity::class.java)
                                HubApplication.setQmsNavigation("2")
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                            }
                            .show()

                } catch (ignored: Exception) {

                }


            }

            override fun onFailure(call: Call<CancelQMSResponse>, throwable: Throwable) {

                mProgressDialog2!!.dismiss()
                Toast.makeText(this@ViewQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Only the READ_EXTERNAL_STORAGE grant is checked here. On Android 13 and above the helpers
     * below request the media permissions instead.
     */
    private fun haveStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun haveWRITEStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Permissions are requested only when both read and write storage are denied. If either is
     * granted, the document picker opens at once. After a grant, the code 100 branch opens a
     * picker limited to PDF.
     */
    private fun requestPermissionFileManager() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")

        if (!haveStoragePermission() && !haveWRITEStoragePermission()) {

            val permission: Array<String>

            // From API 33 the media permissions are requested under code 100, which
            // onRequestPermissionsResult handles. Older versions request storage and camera under
            // the same code.
            permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission
                        .READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }

            ActivityCompat.requestPermissions(this, permission, 100)

        } else {
            // Same picker setup as the pre-Android 10 path in fileUploadAlertDialog, so both
            // routes accept the same five types.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"))
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
        }
    }

    /**
     * Follows the same rule as requestPermissionFileManager, with request code 200 and the in-app
     * gallery as the target.
     */
    private fun requestPermission() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")

        if (!haveStoragePermission() && !haveWRITEStoragePermission()) {

            val permission: Array<String>

            permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission
                        .READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }
            ActivityCompat.requestPermissions(this, permission, 200)
        } else {
            startActivityForResult(Intent(this@ViewQueryDetailsActivity, CustomGalleryQMS::class.java), 2)


        }

    }

    /**
     * Two when blocks: the first handles codes 123 and 12345 and returns, so the second sees only
     * other codes, of which it handles 100 and 200. Every branch checks grantResults[0] only, so
     * for a request with several permissions the outcome follows the first one in the array.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        /*********************storage permission ********************/
        when (requestCode) {
            123 -> {
                // Under 123, storage is treated as granted, and the gallery opens only if the
                // camera check also passes.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    storagePermissionGranted = true
                    cameraPermissionGranted = MarshmallowPermissionCheck.checkPermissionCamera(this@ViewQueryDetailsActivity)
                    if (cameraPermissionGranted) {
                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                        HubApplication.setsResumeStatus("1")
                        startActivityForResult(Intent(this@ViewQueryDetailsActivity, CustomGalleryQMS::class.java), 2)
                    }
                } else {
                    storagePermissionGranted = false
                }
                return
            }

            12345 -> {
                // Under 12345, a grant of the first permission opens the gallery directly, with no
                // storage check.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraPermissionGranted = true
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    HubApplication.setsResumeStatus("1")
                    startActivityForResult(Intent(this@ViewQueryDetailsActivity, CustomGalleryQMS::class.java), 2)
                } else {
                    cameraPermissionGranted = false
                }
                return
            }


        }
        when (requestCode) {
            100 -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Unlike the other picker launches, this one accepts PDF only and passes no
                    // list of mime types.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "application/pdf"
                    startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
                }
            }
            // Code 200 comes from requestPermission, and opens the in-app gallery
            // once the first permission is granted.
            200 -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startActivityForResult(Intent(this@ViewQueryDetailsActivity, CustomGalleryQMS::class.java), 2)
                }
            }
        }

    }

    /**
     * Code 2 is the in-app gallery, and its result is read whenever data is present, whatever the
     * resultCode. The document-picker code is handled only with RESULT_OK. Both paths set
     * pdfpathfromFM, pdfName, pdfstr, filesize and docName, and show linearDocView when the file
     * is under the size limit. Exceptions anywhere are logged and swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 2) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                if (data != null) {
                    // The gallery returns its pick as a URI string in the image_uri extra.
                    val result = data.getStringExtra("image_uri")
                    var getImageUri = Uri.parse(result)

                    // On Android 11 and above the URI is resolved by getRealPathFromURI, which may
                    // copy the file into app storage. Below that FileUtils.getPath is used, and
                    // its result must be non-null.
                    pdfpathfromFM = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        getRealPathFromURI(applicationContext, getImageUri)
                    } else {
                        FileUtils.getPath(applicationContext, getImageUri)!!
                    }
                    pdfName = getFileName(getImageUri)
                    Log.e("@@PDFpdfName", pdfName.toString())
                    Log.e("@@pdfpathfromFM", pdfpathfromFM.toString())

                    try {
                        var bitMap = MediaStore.Images.Media.getBitmap(this.contentResolver, getImageUri)
                        val size = BitmapCompat.getAllocationByteCount(bitMap)
                        // The KB value is truncated to an int, e.g. 781.25 becomes 781, before it
                        // is compared with 200.
                        val kb = formatFileSize(size).toInt()
                        // The 200 KB threshold compares the decoded bitmap's memory size, not the
                        // file size. At 4 bytes per pixel a 1000x1000 bitmap already takes 3906
                        // KB. Only bitmaps above the threshold are resized; every bitmap is
                        // encoded and shown here.
                        run {
                            // Resizing makes the longer side 1000 pixels: a 4000x3000 bitmap
                            // becomes 1000x750.
                            converetdImage = if (kb > 200) getResizedBitmap(bitMap, 1000) else bitMap
                            val sb = formatFileSize(BitmapCompat.getAllocationByteCount(converetdImage!!))
                            currentUserPicture = converetdImage
                            // bitMapToString uses Base64.DEFAULT, which breaks lines. Trimming and
                            // removing the newlines gives a single line like the one
                            // convertFileToString produces. Because the image is re-encoded as
                            // PNG, the uploaded bytes differ from the source file.
                            pdfstr = bitMapToString(converetdImage!!)!!.trim()
                            pdfstr = pdfstr!!.replace("\n", "")
                            Log.e("@@IMAGEpdfstr", converetdImage.toString())
                            Log.e("@@pdfstr", pdfstr.toString())

                            // The 2 MB limit is checked on the source file at pdfpathfromFM, not
                            // on pdfstr. getSize truncates to whole KB, so 2,097,151 bytes give
                            // 2047 and pass, while 2,097,152 bytes give 2048 and are refused.
                            filesize = getSize(File(pdfpathfromFM))
                            Log.e("@@FILWSIZE", filesize.toString())
                            if (filesize!! < 2048) {
                                docName = "$empId-$pdfName"
                                tvCategoryName.setText(docName)
                                linearDocView.visibility = View.VISIBLE
                                tvCategoryName.text = docName
                                tvFileSize.text = "File Size: $filesize KB"
                                Log.e("@@!!pdfname", pdfstr.toString())
                            } else {
                                SweetAlertDialog(this@ViewQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("Alert")
                                        .setContentText("Upload files less than 2MB")
                                        .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                        }
                                        .show()
                            }
                        }

                    } catch (ex: IOException) {
                        DebugLog.log("ERROR", ex.message)
                    }


                }
            } else if (requestCode == OPEN_DIRECTORY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    // takePersistableUriPermission keeps read access to the picked document after
                    // the app restarts.
                    data.data?.also { persistedUri ->
                        contentResolver.takePersistableUriPermission(persistedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        // The picker lets one file be chosen, so it arrives as the single data
                        // URI.
                        data.data?.also { uri ->
                            try {
                                pdfpathfromFM = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    getRealPathFromURI(applicationContext, uri)
                                } else {
                                    FileUtils.getPath(applicationContext, uri)!!
                                }
                                pdfName = getFileName(uri)

                                Log.e("@@PDFpdfName", pdfName.toString())
                                Log.e("@@pdfpathfromFM", pdfpathfromFM.toString())

                                val containspath = pdfpathfromFM.split(".").toTypedArray()

                                // The mime type follows the extension at the end of the resolved
                                // path. Copies keep the display name's extension, because URL
                                // encoding leaves dots as they are.
                                if (pdfpathfromFM.endsWith(".pdf")) {
                                    mimetype = "application/pdf"
                                } else if (pdfpathfromFM.endsWith(".doc")) {
                                    mimetype = "application/msword"
                                } else if (pdfpathfromFM.endsWith(".docx")) {
                                    mimetype = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                                } else if (pdfpathfromFM.endsWith(".xls")) {
                                    mimetype = "application/vnd.ms-excel"

                                } else if (pdfpathfromFM.endsWith(".xlsx")) {
                                    mimetype = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

                                }

                                // Calling getFolder here also creates the QMS download folder if
                                // it does not exist yet.
                                targetPdfDirectry = getFolder().toString() + "/output"

                                // Same whole-KB limit as the gallery path. A refused document also
                                // hides linearDocView, so the preview row is cleared.
                                filesize = getSize(File(pdfpathfromFM))
                                if (filesize!! < 2048) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        // Documents are sent as their raw bytes in a single Base64
                                        // line, unlike images, which are re-encoded as PNG.
                                        pdfstr = convertFileToString(File(pdfpathfromFM))
                                        Log.e("@@PDF", pdfstr.toString())

                                    }

                                    linearDocView.visibility = View.VISIBLE
                                    docName = "$empId-$pdfName"
                                    tvCategoryName.text = docName
                                    tvFileSize.text = "File Size: $filesize KB"
                                } else {
                                    linearDocView.visibility = View.GONE
                                    SweetAlertDialog(this@ViewQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                                            .setTitleText("Alert")
                                            .setContentText("Upload files less than 2MB")
                                            .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                            .setConfirmClickListener { sDialog ->
                                                sDialog.dismissWithAnimation()
                                            }
                                            .show()
                                }
                            } catch (ex: Exception) {
                                DebugLog.log("ERROR", ex.message)

                            }
                        }
                    }
                }


            }


        } catch (ex: RuntimeException) {
            // RuntimeException and Exception are caught separately but handled the same way, by
            // logging the message.
            DebugLog.log("ERROR", ex.message)
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }

    }


    /**
     * PNG is lossless, so the quality value 100 does not change the output. The Base64 text uses
     * DEFAULT line breaks, which the caller removes.
     */
    private fun bitMapToString(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val encodedBytes: ByteArray = baos.toByteArray()
        val encodedString: String = Base64.encodeToString(encodedBytes, Base64.DEFAULT)
        return encodedString
    }

    /**
     * Scales so that the longer side becomes maxImageSize while keeping the aspect ratio. With
     * 4000x3000 and 1000, the ratio is min(0.25, 0.333) = 0.25, giving 1000x750. A smaller bitmap
     * is scaled up: 500x400 gives a ratio of 2 and 1000x800. The method returns the scaled bitmap,
     * not the JPEG bytes written to bao.
     */
    private fun getResizedBitmap(bitmapImage: Bitmap, maxImageSize: Int): Bitmap {
        val width = bitmapImage.width
        val height = bitmapImage.height
        val ratio: Float = Math.min(
                maxImageSize.toFloat() / width,
                maxImageSize.toFloat() / height
        )
        val finalWidth = Math.round(width * ratio)
        val finalHeight = Math.round(height * ratio)
        val scaledBitmap = Bitmap.createScaledBitmap(bitmapImage, finalWidth, finalHeight, true)
        val bao = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bao)
        return scaledBitmap
    }


    /**
     * Turns a picked URI into a file path that the size check and the reader can use. Primary
     * external-storage documents, media documents and plain content URIs other than Google Photos
     * are copied into a folder under filesDir, and the copy's path is returned. Downloads
     * documents are copied into cacheDir. Documents on other volumes get a path built from the
     * document id, and file URIs return their own path.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        var path: String? = null
        val isKitKat: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isGoogleDriveUri(uri)) {

            } else if (isExternalStorageDocument(uri)) {
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")
                val type = split[0]
                // Primary-storage documents are copied whole into a subfolder of filesDir, and the
                // copy's path is returned.
                if ("primary".equals(type, ignoreCase = true)) {
                    path = copyFileToInternalStorage(context, uri, "RRD Hub")
                } else {
                    // A document id such as 1A2B-3C4D:Docs/a.pdf becomes
                    // storage/1A2B-3C4D/Docs/a.pdf, a relative path with no leading slash.
                    path = "storage/" + docId.replace(":", "/")
                }
            } else if (isDownloadsDocument(uri)) {
                // Copy the downloaded document into the cache directory
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null)
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.use {
                        FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                            val file = File(context.cacheDir, context.contentResolver.getFileName(uri))
                            // The cached copy is named with the URL-encoded display name from the
                            // ContentResolver.getFileName extension, and a file of the same name
                            // is overwritten.
                            FileOutputStream(file).use { outputStream ->
                                IOUtils.copyStream(inputStream, outputStream)
                            }
                            path = file.path
                        }
                    }
                }
            } else if (isMediaDocument(uri)) {
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")
                val type = split[0]
                // Media documents are always copied, whatever their type prefix.
                path = copyFileToInternalStorage(context, uri, "RRD Hub")

            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            path = if (isGooglePhotosUri(uri)) {
                // For Google Photos URIs the last path segment is returned as the path, without
                // any copy.
                uri.lastPathSegment!!
            } else {
                copyFileToInternalStorage(context, uri, "RRD Hub")
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            path = uri.path!!
        }
        return path!!
    }

    /**
     * Maps a URI to a file path without copying it. Primary and home external-storage documents
     * append the part after the colon to the external storage directory, e.g.
     * primary:Download/a.pdf gives <external>/Download/a.pdf. Media documents are looked up by id
     * in the matching MediaStore table through getDataColumn, and file URIs return their own path.
     */
    fun getPath(context: Context?, uri: Uri): String? {
        // check here to KITKAT or new version
        val isKitKat: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) { // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split =
                        docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                            .toString() + "/" + split[1]
                } else if ("home".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                            .toString() + "/" + split[1]
                }
                // TODO handle non-primary volumes
            } else if (isDownloadsDocument(uri)) {
                val id: String = DocumentsContract.getDocumentId(uri)
                val contentUri: Uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(id)
                )
                return getDataColumn(context!!, contentUri, selection!!, selectionArgs!!)
            } else if (isMediaDocument(uri)) {
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split =
                        docId.split(":").toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // The type is the prefix before the colon, so image:42 queries the images table
                // with _id = 42.
                selection = "_id=?"
                selectionArgs =
                        arrayOf(split[1])
                return getDataColumn(context!!, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context!!, uri, selection!!, selectionArgs!!)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * Returns whole kilobytes as a Double, using integer division of the byte length: 1500 bytes
     * give 1.0. File.length returns 0 for a missing path, so such a path gives 0.0 and passes the
     * 2048 limit.
     */
    fun getSize(selectedPath: File): Double? {

        try {
            file_size =
                    (File(selectedPath.toString()).length() / 1024).toString()
                            .toDouble()
        } catch (e: java.lang.NumberFormatException) {
            DebugLog.log("ERROR", e.message)
        }
        return file_size
    }

    /**
     * Check if the URI is a google drive uri
     *
     * @param uri uri to check
     * @return is google drive uri
     */
    private fun isGoogleDriveUri(uri: Uri): Boolean {
        return "com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * @param context The context.
     * @param uri     The Uri to query.
     * @param selection Filter used in the query.
     * @param selectionArgs Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String, selectionArgs: Array<String>): String? {
        // Reads the _data column of the first row and returns null when the cursor is null or
        // empty. The cursor is closed in finally on every path.
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index: Int = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * Returns the display name URL-encoded for use as a file name, e.g. my report.pdf becomes
     * my+report.pdf. A null cursor leaves the name empty. This extension is separate from the
     * activity's getFileName(uri), which returns the raw name.
     */
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        name = URLEncoder.encode(name, "utf-8");
        return name
    }

    /**
     * Copies the URI's content into filesDir, inside newDirName when that is not empty, under the
     * URL-encoded display name, and creates the folder with mkdir. It copies in 1 KB chunks and
     * returns the target path. An exception during the copy is logged, and the path is still
     * returned. An existing file with the same name is overwritten, because FileOutputStream
     * truncates it.
     */
    private fun copyFileToInternalStorage(mContext: Context, uri: Uri, newDirName: String): String {
        var returnCursor: Cursor? = mContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
        var nameIndex: Int = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        var sizeIndex: Int = returnCursor!!.getColumnIndex(OpenableColumns.SIZE)

        returnCursor!!.moveToFirst()
        var name: String = returnCursor.getString(nameIndex)
        var size: String = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        returnCursor.close()
        var output: File? = null
        if (newDirName != "") {
            var dir: File = File(mContext.filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(mContext.filesDir.toString() + "/" + newDirName + "/" + URLEncoder.encode(name, "utf-8"))
        } else {
            output = File(mContext.filesDir.toString() + "/" + URLEncoder.encode(name, "utf-8"))
        }
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = mContext.contentResolver.openInputStream(uri)
            outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // Each loop assigns the number of bytes read, and only that many bytes are written, so
            // the last partial buffer adds no stale bytes.
            while (inputStream!!.read(buffers).also { read = it } != -1) {
                outputStream!!.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream!!.close()
        } catch (e: Exception) {
            Log.e("Exception", e.message!!)
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return output.getPath()
    }

    /**
     * Returns the QMS folder under the public Downloads directory, creating it with mkdirs. If the
     * folder is missing and cannot be created, the Downloads directory itself is returned.
     */
    private fun getFolder(): File {
        val sdCard: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dir = File(sdCard, "/RRD Hub/QMS")
        if (!dir.exists() && !dir.mkdirs()) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return dir
    }

    /**
     * Unlike the ContentResolver extension, this returns the name without encoding. docName is
     * built from it, so spaces reach the server exactly as typed.
     */
    fun getFileName(uri: Uri): String { // Falls back to the last path segment when no display name is found
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor!!.close()
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * Resolves the name inside the QMS folder and returns the file only if its canonical path
     * stays under that folder. For example, ../x.pdf resolves to the parent folder, fails the
     * prefix test and gives null. convertPDFFile then fails on the null target, and readPDFFile
     * shows File not found.
     */
    private fun getFilePath(month: String): File? {
        mFolderPath = getFolder()

        val file = File(mFolderPath.toString() + "/" + month)
        return try {
            val basePath = mFolderPath!!.canonicalPath + File.separator
            if (file.canonicalPath.startsWith(basePath)) file else null
        } catch (e: IOException) {
            DebugLog.log("ERROR", e.message)
            null
        }

    }

    /**
     * Opens filePathView through a FileProvider content URI and grants the viewer read permission
     * on it. The mime type comes from the name's extension. If no installed app can view the file,
     * a toast is shown.
     */
    private fun readPDFFile(month: String) {

        if (filePathView != null && filePathView!!.exists()) {
            val contentUri = FileProvider.getUriForFile(this, "org.zalleren.mobile.fileprovider", filePathView!!);
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
            if (month.endsWith(".pdf")) {
                mimetype = "application/pdf"
            } else if (month.endsWith(".doc")) {
                mimetype = "application/msword"
            } else if (month.endsWith(".docx")) {
                mimetype = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            } else if (month.endsWith(".xls")) {
                mimetype = "application/vnd.ms-excel"

            } else if (month.endsWith(".xlsx")) {
                mimetype = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

            }
            // When the name has none of the five extensions, the mime type is whatever an earlier
            // pick or view left in the field.
            intent.setDataAndType(contentUri, mimetype)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@ViewQueryDetailsActivity, "You may not have a proper app for viewing this content", Toast.LENGTH_SHORT).show()
            }
        } else {
            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Error")
                    .setContentText("File not found")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                    }
                    .show()
        }
    }

    /**
     * Decodes the Base64 text and writes it to the target from getFilePath, overwriting any file
     * of that name. It then always calls readPDFFile, which reports File not found if the write
     * left no file.
     */
    private fun convertPDFFile(imgByte: String, Cname: String) {
        val pdfAsBytes = Base64.decode(imgByte, 0)
        try {
            filePathView = getFilePath(Cname)
            val os = FileOutputStream(filePathView!!)
            os.write(pdfAsBytes)
            os.flush()
            os.close()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        readPDFFile(Cname)
    }

    /**
     * Shows an image full screen. With iValue 0 it shows converetdImage from the local pick and
     * ignores imgByte. Otherwise it decodes imgByte from Base64, or shows the rounded default
     * profile drawable when imgByte is empty.
     */
    private fun showDialog(imgByte: String, iValue: Int) {
        val dialog = Dialog(this, R.style.FullScreenDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_image_view)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val imagepath = dialog.findViewById<ImageView>(R.id.img_view_qms)
        val imgclose = dialog.findViewById<ImageView>(R.id.img_qms_close)

        if (iValue == 0) {
            imagepath.setImageBitmap(converetdImage)
        } else {

            if (!TextUtils.isEmpty(imgByte)) {
                val decodedString = Base64.decode(imgByte, Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                imagepath.setImageBitmap(decodedByte)
            } else {
                val icon = RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small), 100)
                imagepath.setImageBitmap(icon)
            }
        }
        imgclose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Does not call super, so this method does not finish the activity. Instead QMSMainActivity is
     * started with CLEAR_TOP, which finishes this screen when that activity is already below it in
     * the task.
     */
    override fun onBackPressed() {
        this.overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)
        val intent = Intent(this@ViewQueryDetailsActivity, QMSMainActivity::class.java)
        HubApplication.setQmsNavigation("2")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Set from the details response. Reading it before that response has been processed throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    lateinit var qmsQueryAttachment: ViewQueryResponse.QueryDocumentDetails

}
