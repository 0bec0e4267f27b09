/*
 * Lets an employee raise a query for one module. It fetches that module's questions from the QMS
 * service, collects an answer for every question, optionally attaches one picked image or
 * document, and posts the result. raiseQueryList is the shared model: it is handed to
 * QMSDynamicQuestionAdapter, read back in onClick for answers, and given an attachmentValue after
 * a pick. Submission runs as a chain of callbacks. The confirmation dialog calls addRaiseQuery,
 * whose returned id feeds insertAttachment when any question is an attachment, and then
 * submitRaiseQuery. The attachment travels from onActivityResult to insertAttachment through
 * docName and pdfstr.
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
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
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
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder

import kotlin.math.min

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.qms.qmsAttachmentRequest
import org.zalleren.mobile.mvvm.model.http.http_request.qms.qmsRaiseQuerySubmit
import org.zalleren.mobile.mvvm.model.http.http_response.qms.CancelQMSResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSQuestionListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ViewQueryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.runtime_permission_check.MarshmallowPermissionCheck
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FileUploadActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSDynamicQuestionAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.uriutils.FileUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for both buttons. ButterKnife.bind in onCreate must run before any
 * of the bound view fields below are touched.
 */
class RaiseQueryDetailsActivity : ParentAppCompatActivity(), View.OnClickListener {


    /**
     * Progress dialog for loadDynamicQuestion and addRaiseQuery. Each call replaces it with a new
     * dialog, and both callbacks dismiss it before doing anything else.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Progress dialog shared by insertAttachment and submitRaiseQuery. insertAttachment's response
     * dismisses it before submitRaiseQuery creates the next one, so only one is open at a time.
     */
    private var mProgressDialog1: Dialog? = null
    private var mProgressDialog2: Dialog? = null
    /**
     * Taken from the intent extras. The exact value "Others" switches the screen to the two fixed
     * text fields instead of the dynamic question list.
     */
    private var moduleName: String? = ""
    private var moduleId: String? = ""
    private var typeId: String? = ""
    /**
     * Read from shared preferences in onCreate and empty when unset. Sent as EMP_ID and Location
     * when the query is added; empId also prefixes docName.
     */
    private var empId: String = ""
    private var locatioId: String = ""
    /**
     * Id returned as resultcount by addRaiseQuery. "0" means the server refused the query; any
     * other value tags every answer sent by submitRaiseQuery.
     */
    private var addQueryId: String = ""
    /**
     * Questions for the module, in server order. The adapter receives this same list object,
     * onClick writes questionAnswer into each row, and submitRaiseQuery sends one entry per row.
     */
    var raiseQueryList: MutableList<QMSQuestionListResponse> = ArrayList()
    var qmsDynamicQuestionAdapter: QMSDynamicQuestionAdapter? = null
    /**
     * Holds the Others summary and description, in that order, which are copied by index onto the
     * loaded rows.
     */
    var otherList: ArrayList<String> = ArrayList()
    /**
     * These lists are rebuilt on every Submit tap. The plain lists hold row indices, the Qus lists
     * question names, the Ans lists a "1" per answered row, and the POs/Pos lists the indices left
     * blank. Only finalListVal's size decides whether the form is complete.
     */
    private val textboxList: MutableList<String> = ArrayList()
    private val textboxAnsList: MutableList<String> = ArrayList()
    private val textboxQusList: MutableList<String> = ArrayList()
    private val textboxPOsList: MutableList<String> = ArrayList()
    private val textAreaList: MutableList<String> = ArrayList()
    private val textAreaAnsList: MutableList<String> = ArrayList()
    private val textAreaQusList: MutableList<String> = ArrayList()
    private val textAreaPosList: MutableList<String> = ArrayList()
    private val datePickerList: MutableList<String> = ArrayList()
    private val datePickerAnsList: MutableList<String> = ArrayList()
    private val datePickerQusList: MutableList<String> = ArrayList()
    private val datePickerPosList: MutableList<String> = ArrayList()
    private val dropdownList: MutableList<String> = ArrayList()
    private val attachmentList: MutableList<String> = ArrayList()
    /**
     * Non-empty answers in row order, one per answered row of a handled input type. Its size is
     * compared against raiseQueryList to detect unanswered questions.
     */
    private val finalListVal: ArrayList<String> = ArrayList()
    private var textBoxValue: String = ""
    private var textAreaValue: String = ""
    /**
     * Request code for document picker results. It is kept apart from 2 for the gallery screen and
     * from 100 and 200, which are permission request codes.
     */
    private val OPEN_DIRECTORY_REQUEST_CODE = 0xf11e
    /**
     * Updated from MarshmallowPermissionCheck and the permission callbacks. Below Android Q, the
     * gallery opens only when both flags are true.
     */
    private var storagePermissionGranted = false
    private var cameraPermissionGranted = false
    private var fieldType: String = ""
    private var pdfname: String = ""
    private var absolutePath: String = ""
    private var mFolderPathView: File? = null
    private var remarkId: String = ""
    private var docSuccesId: String = ""
    /**
     * True when any loaded row has inputName "Attachment". addRaiseQuery then routes through
     * insertAttachment before submitting the answers.
     */
    private var isValidAttachment: Boolean = false
    lateinit var qmsQueryAttachment: ViewQueryResponse.QueryDocumentDetails

    @BindView(R.id.et_query_summary)
    lateinit var etQuerySummary: EditText

    @BindView(R.id.et_query_description)
    lateinit var etDescription: EditText

    @BindView(R.id.bt_raise_cancel)
    lateinit var btCancel: Button

    @BindView(R.id.bt_raise_submit)
    lateinit var btSubmit: Button

    @BindView(R.id.recycle_raise_dynamic)
    lateinit var recycleDynamicList: RecyclerView

    @BindView(R.id.linear_others)
    lateinit var linearOthers: LinearLayout

    @BindView(R.id.text_raise_title)
    lateinit var tvRaiseTitle: TextView

    /**
     * Local file path resolved from the last picked uri. getSize measures the file at this path
     * for the 2 MB limit.
     */
    var pdfpathfromFM: String = ""
    private var mFolderPath: File?=null
    /**
     * Display name of the last picked file. docName is built as empId, a hyphen and this name, so
     * empId "E7" and "bill.pdf" give "E7-bill.pdf".
     */
    var pdfName: String? = ""
    var docName: String = ""
    private var targetPdfDirectry: String? = null
    /**
     * Set from the picked path's suffix in onActivityResult and again from the file name in
     * readPDFFile. A suffix that neither list covers keeps the previous value.
     */
    var mimetype: String = ""
    /**
     * Encoded content of the last pick. Gallery images are stored as Base64 PNG, and documents as
     * the output of convertFileToString. insertAttachment sends it as fileValue.
     */
    var pdfstr: String = ""
    private var currentUserPicture: Bitmap? = null
    /**
     * Image after optional resizing. showDialog displays it when called with iValue 0.
     */
    private var converetdImage: Bitmap? = null
    /**
     * Index of the row in raiseQueryList that receives attachmentValue after a pick. It must be a
     * valid index when the result arrives.
     */
    var seletedImagePos: Int = 0
    /**
     * Attachment row views that onActivityResult toggles and fills. They must be assigned before a
     * pick result is handled, since reading an unassigned lateinit throws and the catch there only
     * logs it.
     */
    lateinit var linearDocView: LinearLayout
    lateinit var linearAttachment: LinearLayout
    lateinit var tvCategoryName: TextView
    lateinit var tvFileSize: TextView
    lateinit var imageDelete: ImageView
    lateinit var imageFileView: ImageView
    /**
     * Last size computed by getSize, in KB. getSize returns this field, so a failed computation
     * returns the previous value, or null before the first one.
     */
    private var file_size: Double? = null
    /**
     * KB size of the current pick. Any value from 2048.0 upward is rejected as 2 MB or more.
     */
    private var filesize: Double? = null
    private var filecount=0
    /**
     * File written by convertPDFFile and opened by readPDFFile, which relies on it being set
     * first.
     */
    private var filePathView:File?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_raise_query)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        // Missing preferences give empty strings, and those still go into the requests.
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        locatioId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val intent = intent
        // getStringExtra returns null for absent extras. A null moduleName is not "Others", so the
        // question-list layout is used.
        moduleName = intent.getStringExtra("moduleName")
        moduleId = intent.getStringExtra("moduleId")
        typeId = intent.getStringExtra("typeId")
        tvRaiseTitle.setText(moduleName)
        // Always fetched with type "No", including for Others, whose two answers are later written
        // onto the returned rows.
        loadDynamicQuestion(empId, moduleId, "No")
        // Set here so the right layout shows while the request is in flight. loadDynamicQuestion
        // sets it again once rows arrive.
        if (moduleName == "Others") {
            linearOthers.visibility = View.VISIBLE
            recycleDynamicList.visibility = View.GONE
        } else {
            linearOthers.visibility = View.GONE
            recycleDynamicList.visibility = View.VISIBLE
        }
        btCancel.setOnClickListener(this)
        btSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_raise_cancel -> {
                this@RaiseQueryDetailsActivity.finish()
            }
            R.id.bt_raise_submit -> {
                // Others path. Both fields must be non-empty, compared exactly with "", so a field
                // holding only spaces passes.
                if (moduleName == "Others") {
                    otherList.clear()
                    val s1 = etQuerySummary.text.toString()
                    val s2 = etDescription.text.toString()
                    if (s1 == "") {
                        Toast.makeText(this@RaiseQueryDetailsActivity, "Please fill Query Summary", Toast.LENGTH_SHORT).show()
                    } else if (s2 == "") {
                        Toast.makeText(this@RaiseQueryDetailsActivity, "Please fill Description", Toast.LENGTH_SHORT).show()
                    } else {
                        otherList.add(s1)
                        otherList.add(s2)
                        // Row 0 takes the summary and row 1 the description. Each row i reads
                        // otherList[i], so this module's question list may hold at most two rows.
                        for (i in raiseQueryList.indices) {
                            raiseQueryList[i].questionAnswer = otherList[i]
                        }
                        // There is no network check here. The dialog's OK button checks before it
                        // calls addRaiseQuery.
                        createDialogWithSubmit(getString(R.string.alert_submit), "Others")
                    }
                } else {
                    // Every bookkeeping list is cleared so that repeated taps start from the same
                    // empty state.
                    finalListVal.clear()
                    textboxList.clear()
                    textboxAnsList.clear()
                    textboxQusList.clear()
                    textboxPOsList.clear()
                    textAreaList.clear()
                    textAreaAnsList.clear()
                    textAreaQusList.clear()
                    textAreaPosList.clear()
                    datePickerList.clear()
                    datePickerAnsList.clear()
                    datePickerQusList.clear()
                    datePickerPosList.clear()
                    // Each row adds at most one entry to finalListVal, in row order, and null or
                    // "" counts as unanswered. A row whose inputName is none of the five handled
                    // types never adds one, so a list containing such a row cannot pass the size
                    // check.
                    for (i in raiseQueryList.indices) {
                        if (raiseQueryList[i].inputName == "TextBox") {
                            textboxList.add(i.toString())
                            // questionName must be non-null for TextBox, TextArea and DatePicker
                            // rows; otherwise the !! throws, and no try surrounds it.
                            textboxQusList.add(raiseQueryList[i].questionName!!)
                            if (raiseQueryList[i].textBoxValue != null) {
                                if (!raiseQueryList[i].textBoxValue.equals("", ignoreCase = true)) {
                                    finalListVal.add(raiseQueryList[i].textBoxValue!!)
                                    textboxAnsList.add("1")
                                } else {
                                    textboxPOsList.add(i.toString())
                                }
                            } else {
                                textboxPOsList.add(i.toString())
                            }
                        } else if (raiseQueryList[i].inputName == "TextArea") {
                            textAreaList.add(i.toString())
                            textAreaQusList.add(raiseQueryList[i].questionName!!)
                            if (raiseQueryList[i].textAreaValue != null) {
                                if (!raiseQueryList[i].textAreaValue.equals("", ignoreCase = true)) {
                                    finalListVal.add(raiseQueryList[i].textAreaValue!!)
                                    textAreaAnsList.add("1")
                                } else {
                                    textAreaPosList.add(i.toString())
                                }
                            } else {
                                textAreaPosList.add(i.toString())
                            }
                        } else if (raiseQueryList[i].inputName == "DatePicker") {
                            datePickerList.add(i.toString())
                            datePickerQusList.add(raiseQueryList[i].questionName!!)
                            if (raiseQueryList[i].datePickerValue != null) {
                                if (!raiseQueryList[i].datePickerValue.equals("", ignoreCase = true)) {
                                    finalListVal.add(raiseQueryList[i].datePickerValue!!)
                                    datePickerAnsList.add("1")
                                } else {
                                    datePickerPosList.add(i.toString())
                                }
                            } else {
                                datePickerPosList.add(i.toString())
                            }
                        } else if (raiseQueryList[i].inputName == "Attachment") {


                            // An Attachment row counts as answered only after onActivityResult has
                            // stored a docName in its attachmentValue, so a file must be picked
                            // for each such row.
                            if(raiseQueryList[i].attachmentValue!=null){
                                if (!raiseQueryList[i].attachmentValue.equals("", ignoreCase = true)) {
                                    finalListVal.add(raiseQueryList[i].attachmentValue!!)
                                }
                            }

                        }else if (raiseQueryList[i].inputName == "DropDown") {
                            if(raiseQueryList[i].dropDownValue!=null){
                                if (!raiseQueryList[i].dropDownValue.equals("", ignoreCase = true)) {
                                    finalListVal.add(raiseQueryList[i].dropDownValue!!)
                                }
                            }
                        }
                    }
                    // For example, four rows with one blank TextArea give three entries against
                    // four rows, so the toast shows and nothing is sent.
                    if (raiseQueryList.size != finalListVal.size) {
                        Toast.makeText(this@RaiseQueryDetailsActivity, "Please respond to all question", Toast.LENGTH_SHORT).show()
                    } else {
                        Log.e("@@F!!!!!INAL SIZ", finalListVal.toString())

                        // The sizes are equal here and entries were appended in row order, so
                        // entry i is row i's answer.
                        for (i in finalListVal.indices) {
                            raiseQueryList[i].questionAnswer = finalListVal[i]
                        }

                        // When isNetworkAvailable returns false, no confirmation dialog opens from
                        // this path.
                        if (CommonUtils.isNetworkAvailable(this@RaiseQueryDetailsActivity)) {
                            createDialogWithSubmit(getString(R.string.alert_submit), "")
                        }


                    }
                }
            }
        }
    }

    /**
     * Loads the module's questions. The response body replaces raiseQueryList. A null body throws
     * inside the try, leaving the earlier empty list in place, and the user is told.
     */
    private fun loadDynamicQuestion(empID: String, deptID: String?, type: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId", empID)
        // deptID carries the moduleId extra and is sent under the key ModeId.
        jsonObject.addProperty("ModeId", deptID)
        jsonObject.addProperty("Type", type)
        // Token from shared preferences, empty if absent. It is sent as a Bearer header on every
        // QMS call in this class.
        val accessToken: String = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiInterface = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiInterface.raiseQueryDynamic("application/json", "Bearer $accessToken", jsonObject).enqueue(object : Callback<List<QMSQuestionListResponse>> {
            override fun onResponse(call: Call<List<QMSQuestionListResponse>>, response: Response<List<QMSQuestionListResponse>>) {
                mProgressDialog!!.dismiss()
                try {
                    raiseQueryList = response.body()!! as MutableList<QMSQuestionListResponse>
                    // An empty list hides the question list; isValidAttachment and any earlier
                    // adapter keep their previous state.
                    if (raiseQueryList.isEmpty()) {
                        recycleDynamicList.visibility = View.GONE
                    } else {
                        // Reset before the scan so that it reflects only the list just received.
                        isValidAttachment=false
                        for (i in raiseQueryList.indices){
                            if(raiseQueryList[i].inputName=="Attachment"){
                                isValidAttachment=true
                            }
                        }

                        if (moduleName == "Others") {
                            linearOthers.visibility = View.VISIBLE
                            recycleDynamicList.visibility = View.GONE
                        } else {
                            linearOthers.visibility = View.GONE
                            recycleDynamicList.visibility = View.VISIBLE
                            // A new adapter wraps this same list object, so the adapter and
                            // onClick work on the same row instances.
                            qmsDynamicQuestionAdapter = QMSDynamicQuestionAdapter(this@RaiseQueryDetailsActivity, raiseQueryList, "0", DynamicQuestionItemClickListener(this@RaiseQueryDetailsActivity))
                            recycleDynamicList.adapter = qmsDynamicQuestionAdapter
                            qmsDynamicQuestionAdapter!!.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<QMSQuestionListResponse>>, throwable: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Adds the query header, and the response decides the next step. The caller passes "" for
     * Query and 1 for Application_Id.
     */
    private fun addRaiseQuery(empID: String, locationId: String, queryType: String?, query: String, appID: Int, querysum: String, desc: String, type: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("EMP_ID", empID)
        jsonObject.addProperty("Location", locationId)
        jsonObject.addProperty("QueryType", queryType)
        jsonObject.addProperty("Query", query)
        jsonObject.addProperty("Application_Id", appID)
        val accessToken: String = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiInterface = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiInterface.setAddQuery("application/json", "Bearer $accessToken", jsonObject).enqueue(object : Callback<CancelQMSResponse?> {
            override fun onResponse(call: Call<CancelQMSResponse?>, response: Response<CancelQMSResponse?>) {
                mProgressDialog!!.dismiss()
                try {
                    // A null body or field throws inside the try, leaving the screen open with an
                    // error message.
                    addQueryId = response.body()!!.resultcount!!
                    val resultValue: String = response.body()!!.resultvalue!!
                    // resultcount "0" means the query was not added. resultvalue is shown, and
                    // confirming closes the screen.
                    if (addQueryId == "0") {
                        SweetAlertDialog(this@RaiseQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText(resultValue)
                                .setTitleTextColor(ContextCompat.getColor(this@RaiseQueryDetailsActivity, R.color.white))
                                .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    this@RaiseQueryDetailsActivity.finish()
                                    // The same navigation flag is set after a successful submit,
                                    // and here too it is set when the user confirms.
                                    HubApplication.setQmsNavigation("1")
                                }).show()
                    } else {
                        Log.e("@@ISA", isValidAttachment.toString())
                        // isValidAttachment reflects the question types, not the pick. The
                        // completeness check in onClick already required an attachmentValue for
                        // every Attachment row, so a file was chosen. Both branches pass the new
                        // id on, and nothing further happens if the network check fails.
                        if (isValidAttachment==true) {
                            Log.e("@@TR", "TRUE")
                            if (CommonUtils.isNetworkAvailable(this@RaiseQueryDetailsActivity)) {
                                insertAttachment(empID, addQueryId, docName, pdfstr)
                            }
                        } else {
                            Log.e("@@FAL", "FAL")
                            if (CommonUtils.isNetworkAvailable(this@RaiseQueryDetailsActivity)) {
                                submitRaiseQuery(empID, addQueryId)
                            }
                        }

                    }
                } catch (e: Exception) {
                    Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<CancelQMSResponse?>, throwable: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Second step of the chain when the module has an attachment question. It uploads the single
     * current pick and, on any parsed response, continues with submitRaiseQuery.
     */
    private fun insertAttachment(empID: String, querId: String, fileName: String, path: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        // Builds one request carrying a single file. fileName and the file entry's name are
        // docName, fileValue is the encoded pdfstr, s3BucketName carries the query id and
        // s3MasterKey the employee id. The other key fields are sent as null and folderPath as
        // empty.
        val attachmentDetails: qmsAttachmentRequest = qmsAttachmentRequest()
        val fileList: MutableList<qmsAttachmentRequest.qmsAttachmenSub> = ArrayList()
        val files: qmsAttachmentRequest.qmsAttachmenSub = qmsAttachmentRequest.qmsAttachmenSub()
        files.fileName = fileName
        files.folderPath = ""
        files.fileValue = path
        fileList.add(files)
        attachmentDetails.awsBucketregion = null
        attachmentDetails.s3BucketName = querId
        attachmentDetails.s3AccessKey = null
        attachmentDetails.s3SecretKey = null
        attachmentDetails.s3MasterKey = empID
        attachmentDetails.policyRefBucketName = null
        attachmentDetails.fileName = fileName
        attachmentDetails.files = fileList
        val accessToken: String = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiInterface: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiInterface.InsertQmsAttachment("application/json", "Bearer $accessToken", attachmentDetails).enqueue(object : Callback<CancelQMSResponse?> {
            override fun onResponse(call: Call<CancelQMSResponse?>, response: Response<CancelQMSResponse?>) {
                mProgressDialog1!!.dismiss()
                try {
                    val resultvalue: String = response.body()!!.resultvalue!!
                    // resultcount is stored in docSuccesId. The answers are then submitted under
                    // addQueryId, which holds the same id that was passed in as querId.
                    docSuccesId = response.body()!!.resultcount!!
                    if (CommonUtils.isNetworkAvailable(this@RaiseQueryDetailsActivity)) {
                        if (CommonUtils.isNetworkAvailable(this@RaiseQueryDetailsActivity)) {
                            submitRaiseQuery(empID, addQueryId)
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            override fun onFailure(call: Call<CancelQMSResponse?>, throwable: Throwable) {
                mProgressDialog1!!.dismiss()
                Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Last step of the chain. It posts every row's answer under the new query id and closes the
     * screen once the user confirms.
     */
    private fun submitRaiseQuery(empID: String, querId: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val submitRaiseQuery: qmsRaiseQuerySubmit = qmsRaiseQuerySubmit()
        val submitRaiseArray: MutableList<qmsRaiseQuerySubmit> = ArrayList()
        // Creates one request element per row, copied field by field in list order and each tagged
        // with querId. questionAnswer is the value onClick wrote.
        for (i in raiseQueryList.indices) {
            val questionList: qmsRaiseQuerySubmit = qmsRaiseQuerySubmit()
            questionList.questionConfigId = raiseQueryList[i].questionConfigId
            questionList.modelId = raiseQueryList[i].modelId
            questionList.typeId = raiseQueryList[i].typeId
            questionList.questionOrder = raiseQueryList[i].questionOrder
            questionList.questionName = raiseQueryList[i].questionName
            questionList.questionAnswer = raiseQueryList[i].questionAnswer
            questionList.questionInputType = raiseQueryList[i].questionInputType
            questionList.questionDPId = raiseQueryList[i].questionDPId
            questionList.inputName = raiseQueryList[i].inputName
            questionList.dPConfigName = raiseQueryList[i].dpConfigName
            questionList.dPConfigSource = raiseQueryList[i].dpConfigSource
            questionList.apiName = raiseQueryList[i].apiName
            questionList.method = raiseQueryList[i].method
            questionList.apiUrl = raiseQueryList[i].apiUrl
            questionList.param1 = raiseQueryList[i].param1
            questionList.param2 = raiseQueryList[i].param2
            questionList.param3 = raiseQueryList[i].param3
            questionList.maxlength = raiseQueryList[i].maxlength
            questionList.questionSpecTypeId = raiseQueryList[i].questionSpecTypeId
            questionList.questionSpecTypeName = raiseQueryList[i].questionSpecTypeName
            questionList.questionMaxlength = raiseQueryList[i].questionMaxlength
            questionList.queryId = querId
            submitRaiseArray.add(questionList)
        }
        val accessToken: String = PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val apiInterface = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiInterface.submitRaiseQuery("application/json", "Bearer " + accessToken, submitRaiseArray).enqueue(object : Callback<CancelQMSResponse?> {
            override fun onResponse(call: Call<CancelQMSResponse?>, response: Response<CancelQMSResponse?>) {
                mProgressDialog1!!.dismiss()
                try {
                    val resultValue: String = response.body()!!.resultvalue!!
                    val resultCount: String = response.body()!!.resultcount!!
                    Log.e("QD", resultCount)
                    // A missing resultvalue or resultcount throws before this dialog, so the user
                    // sees the error toast instead of the success message.
                    SweetAlertDialog(this@RaiseQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText("Your query has been submitted successfully")
                            .setTitleTextColor(ContextCompat.getColor(this@RaiseQueryDetailsActivity, R.color.white))
                            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                this@RaiseQueryDetailsActivity.finish()
                                HubApplication.setQmsNavigation("1")
                            }).show()
                } catch (e: Exception) {
                    Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<CancelQMSResponse?>, throwable: Throwable) {
                mProgressDialog1!!.dismiss()
                Toast.makeText(this@RaiseQueryDetailsActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun createDialogWithSubmit(alertMessage: String, comments: String) {
        val v = LayoutInflater.from(this@RaiseQueryDetailsActivity).inflate(R.layout.dialog_alert, null)


        //Creating an alertdialog builder
        val alert = AlertDialog.Builder(this@RaiseQueryDetailsActivity).create()
        // Not cancelable, so it closes only through its two buttons.
        alert.setCancelable(false)

        val dialogHeading = v.findViewById<TextView>(R.id.str_dia_heading)
        dialogHeading.text = getString(R.string.str_confirmation)

        // Set alertDialog status
        val dialogStatus = v.findViewById<TextView>(R.id.str_dia_message)
        dialogStatus.text = alertMessage

        // Shows the linear_comp section and hides linear_other of the shared dialog_alert layout.
        val linearCom=v.findViewById<LinearLayout>(R.id.linear_comp)
        linearCom.visibility=View.VISIBLE

        val linearOthers=v.findViewById<LinearLayout>(R.id.linear_other)
        linearOthers.visibility=View.GONE

        val mButtonCancel = v.findViewById<Button>(R.id.dia_cancel_button)
        val mButtonOkay = v.findViewById<Button>(R.id.dia_submit_button)

        mButtonOkay.setOnClickListener {
            alert.dismiss()
            if (CommonUtils.isNetworkAvailable(this@RaiseQueryDetailsActivity)) {
                // comments travels as addRaiseQuery's type argument: "Others" from the Others path
                // and "" otherwise.
                addRaiseQuery(empId, locatioId, typeId, "", 1, "", "", comments)
            }
        }

        mButtonCancel.setOnClickListener { alert.dismiss() }

        alert.setView(v)
        alert.show()
    }


    /**
     * Offers two sources for an attachment, and both end in startActivityForResult. Documents use
     * OPEN_DIRECTORY_REQUEST_CODE and the gallery screen uses 2, and onActivityResult handles
     * both. From Android Q onward the permission helpers decide; below Q,
     * MarshmallowPermissionCheck must report the grants first.
     */
    fun fileUploadAlertDialog() {
        val dialog = Dialog(this, R.style.DialogUpdate)
        dialog.setContentView(R.layout.layout_fileupload_option)
        dialog.setCancelable(false)
        dialog.show()
        val linearFiles = dialog.findViewById<LinearLayout>(R.id.ll_file_manager_layout)
        val linearGallery = dialog.findViewById<LinearLayout>(R.id.ll_gallery_layout)
        val closeImage = dialog.findViewById<ImageView>(R.id.img_close_crossicon)

        linearFiles.setOnClickListener {
            dialog.dismiss()
            // The document option works only with a network connection; offline, the dialog just
            // closes.
            if (CommonUtils.isNetworkAvailable(this)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    requestPermissionFileManager()
                } else {


                    storagePermissionGranted = MarshmallowPermissionCheck.checkPermission(this)
                    // If storage is not yet granted, nothing is launched from here.
                    if (storagePermissionGranted) {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*";
                        val mimeTypes = arrayOf(
                                "application/vnd.ms-excel", // xls
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // xlsx
                                "application/pdf",
                                "application/msword", // doc
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx

                        )
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
                    }
                }

            }
        }

        linearGallery.setOnClickListener {

            // The gallery option has no network check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestPermission()
                dialog.dismiss()
            } else {

                // Camera is checked only after storage is granted, and the dialog stays open if
                // either permission is missing.
                storagePermissionGranted = MarshmallowPermissionCheck.checkPermission(this)
                if (storagePermissionGranted) {
                    cameraPermissionGranted = MarshmallowPermissionCheck.checkPermissionCamera(this)
                }

                if (storagePermissionGranted && cameraPermissionGranted) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    HubApplication.setsResumeStatus("1")
                    val intent = Intent(this, CustomGalleryQMS::class.java)
                    startActivityForResult(intent, 2)
                    dialog.dismiss()
                }
            }
        }

        closeImage.setOnClickListener {
            dialog.dismiss()
        }
    }


    private fun haveWRITEStoragePermission(): Boolean {
        val permissionCheck4 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // True only for an explicit WRITE_EXTERNAL_STORAGE grant.
        return permissionCheck4 == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Document picker entry for Android Q and later. Permissions are requested only when neither
     * read nor write storage is granted. The answer to code 100 reopens the picker in
     * onRequestPermissionsResult.
     */
    private fun requestPermissionFileManager() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (!haveStoragePermission() && !haveWRITEStoragePermission()) {
            val permissions: Array<String>
            // From Tiramisu onward, the media read permissions are requested in place of the
            // storage and camera set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }
            ActivityCompat.requestPermissions(this, permissions, 100)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*";
            val mimeTypes = arrayOf(
                    "application/vnd.ms-excel", // xls
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // xlsx
                    "application/pdf",
                    "application/msword", // doc
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx

            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)

        }
    }


    /**
     * Gallery counterpart of requestPermissionFileManager, using request code 200. When either
     * storage permission is present, it opens CustomGalleryQMS directly.
     */
    private fun requestPermission() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (!haveStoragePermission() && !haveWRITEStoragePermission()) {
            val permissions: Array<String>
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }
            ActivityCompat.requestPermissions(this, permissions, 200)

        } else {
            val intent = Intent(this, CustomGalleryQMS::class.java)
            startActivityForResult(intent, 2)
        }
    }

    private fun haveStoragePermission(): Boolean {
        val permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        // Reports only the READ_EXTERNAL_STORAGE grant; the media permissions requested on
        // Tiramisu are not consulted here.
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Two independent checks follow. Codes 123 and 12345 start the gallery after a storage or
     * camera grant. Codes 100 and 200 reopen the document picker or the gallery after the storage
     * or media request. Only the first entry of grantResults is examined.
     */
    override fun onRequestPermissionsResult(requestCode: Int, per: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        when (requestCode) {
            123 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storagePermissionGranted = true

                // Camera is checked after the storage grant; if it is not yet granted, the gallery
                // is not opened here.
                cameraPermissionGranted = MarshmallowPermissionCheck.checkPermissionCamera(this)

                if (cameraPermissionGranted) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    HubApplication.setsResumeStatus("1")
                    val intent = Intent(this, CustomGalleryQMS::class.java)
                    startActivityForResult(intent, 2)
                }
            } else {
                storagePermissionGranted = false
            }
            12345 ->
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraPermissionGranted = true

                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    HubApplication.setsResumeStatus("1")
                    val intent = Intent(this, CustomGalleryQMS::class.java)
                    startActivityForResult(intent, 2)
                } else {

                    cameraPermissionGranted = false
                }
        }



        when (requestCode) {
            100 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Builds the same picker intent as fileUploadAlertDialog and
                // requestPermissionFileManager.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*";
                val mimeTypes = arrayOf(
                        "application/vnd.ms-excel", // xls
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // xlsx
                        "application/pdf",
                        "application/msword", // doc
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx

                )
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)

            }
            200 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(this, CustomGalleryQMS::class.java)
                startActivityForResult(intent, 2)
            }
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // Gallery result. resultCode is not checked, so a cancelled return is skipped only
            // when data is null. The screen returns the picked image as a uri string in the
            // image_uri extra.
            if (requestCode == 2) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                data?.let {

                    val imagePath = it.getStringExtra("image_uri")
                    // A missing extra makes Uri.parse throw a NullPointerException; the outer
                    // catch logs it and the pick is dropped.
                    val uri = Uri.parse(imagePath)

                    // From R onward, the path comes from getRealPathFromURI, which for most
                    // content uris copies the bytes into app storage. Earlier versions ask
                    // FileUtils for the path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        pdfpathfromFM = getRealPathFromURI(applicationContext, uri)
                    } else {

                        pdfpathfromFM = FileUtils.getPath(applicationContext, uri)
                    }

                    pdfName = getFileName(uri)
                    Log.e("@@PDFpdfName", pdfName.toString())
                    Log.e("@@pdfpathfromFM", pdfpathfromFM.toString())

                    try {

                        // The 2 MB check further down measures the file at pdfpathfromFM, not this
                        // decoded bitmap.
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        val sizeOfBitmap = BitmapCompat.getAllocationByteCount(bitmap)
                        val ss1 = ViewQueryDetailsActivity.formatFileSize(sizeOfBitmap)

                        // The result of formatFileSize must parse as an Int. Otherwise toInt
                        // throws NumberFormatException, which the IOException handler below does
                        // not catch; the outer handler catches it and the pick is dropped. Only
                        // images above this threshold are resized; every image is encoded and
                        // attached to the row.
                        run {
                            converetdImage = if (ss1.toInt() > 200) getResizedBitmap(bitmap, 1000) else bitmap
                            val sizeOfBitmap = BitmapCompat.getAllocationByteCount(converetdImage!!)
                            val ss1 = FileUploadActivity.formatFileSize(sizeOfBitmap)

                            currentUserPicture=converetdImage
                            pdfstr = bitMapToString(converetdImage!!).trim().toString()


                            // Base64.DEFAULT breaks its output into lines. trim and this replace
                            // leave one unbroken string for the request body.
                            pdfstr = pdfstr.replace("\n", "")

                            Log.e("@@IMAGEpdfstr", converetdImage.toString())
                            Log.e("@@pdfstr", pdfstr.toString())

                          // getSize works on the path. For example, 1,600,000 bytes give 1562.0 KB
                          // and pass, while 2,200,000 bytes give 2148.0 and are rejected.
                          filesize= getSize(File(pdfpathfromFM.toString()))

                            Log.e("@@FILWSIZE", filesize.toString())
                            if(filesize!!<2048.0){

                                docName = "$empId-" + pdfName

                                tvCategoryName.text=docName

                                linearDocView.visibility=View.VISIBLE
                                linearAttachment.visibility=View.GONE
                                tvCategoryName.setText("" + docName)
                                tvFileSize.setText("File Size: "+"" + filesize + " KB")
                                // Marks the selected row as answered; onClick counts this value
                                // when it checks completeness.
                                raiseQueryList[seletedImagePos].attachmentValue = docName

                                Log.e("@@!!pdfname", pdfstr.toString())
                            }else{

                                SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("Alert")
                                        .setContentText("Upload files less than 2MB")
                                        .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                        .setConfirmClickListener { sweetAlertDialog ->
                                            sweetAlertDialog.dismissWithAnimation()
                                        }
                                        .show()
                            }

                        }
                    } catch (e: IOException) {
                        DebugLog.log("ERROR", e.message)
                    }


                }
            } else if (requestCode == OPEN_DIRECTORY_REQUEST_CODE
                    && resultCode == Activity.RESULT_OK) {
                data?.apply {
                    // Single picks arrive in data and multiple picks in clipData, of which only
                    // the first item is used.
                    val uris = this.data ?: this.clipData?.getItemAt(0)?.uri
                    uris?.let { uri ->
                        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val docUri = uri
                        if (docUri != null) {
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                    pdfpathfromFM = getRealPathFromURI(applicationContext, docUri)
                                } else {

                                    pdfpathfromFM = FileUtils.getPath(applicationContext, docUri)
                                }

                                pdfName = getFileName(docUri)
                                Log.e("@@PDFpdfName", pdfName.toString())
                                Log.e("@@pdfpathfromFM", pdfpathfromFM.toString())
                                var array = pdfpathfromFM.split(".").toTypedArray()

                                // Suffix matching is case-sensitive, so "A.PDF" matches none of
                                // these and keeps the previous mimetype.
                                if (pdfpathfromFM.endsWith(".pdf")) {
                                    mimetype = "application/pdf"
                                } else if (pdfpathfromFM .endsWith(".doc")) {
                                    mimetype = "application/msword"

                                } else if (pdfpathfromFM .endsWith(".docx")) {
                                    mimetype = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

                                } else if (pdfpathfromFM .endsWith(".xls")) {
                                    mimetype = "application/vnd.ms-excel"

                                } else if (pdfpathfromFM .endsWith(".xlsx")) {
                                    mimetype = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

                                }

                                // getFolder creates the download folder as a side effect when it
                                // is missing.
                                targetPdfDirectry = getFolder().toString() + "/output"
                               filesize= getSize(File(pdfpathfromFM.toString()))
                                // Only files under 2048 KB are encoded into pdfstr and recorded on
                                // the selected row.
                                if(filesize!!<2048.0){

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        pdfstr = ViewQueryDetailsActivity.convertFileToString(File(pdfpathfromFM))
                                        Log.e("@@PDF", pdfstr.toString())
                                    }
                                    linearDocView.visibility=View.VISIBLE
                                    linearAttachment.visibility=View.GONE
                                    docName = "$empId-" + pdfName

                                    tvCategoryName.setText("" + docName)
                                    tvFileSize.setText("File Size: "+"" + filesize + " KB")
                                    raiseQueryList[seletedImagePos].attachmentValue = docName

                                }else{

                                    // A rejected document hides the file row and shows the attach
                                    // control again. The row's attachmentValue keeps any earlier
                                    // accepted pick.
                                    linearDocView.visibility=View.GONE
                                    linearAttachment.visibility=View.VISIBLE

                                    SweetAlertDialog(this@RaiseQueryDetailsActivity, SweetAlertDialog.NORMAL_TYPE)
                                            .setTitleText("Alert")
                                            .setContentText("Upload files less than 2MB")
                                            .setTitleTextColor(ContextCompat.getColor(this@RaiseQueryDetailsActivity, R.color.white))
                                            .setConfirmClickListener { sweetAlertDialog ->
                                                sweetAlertDialog.dismissWithAnimation()

                                            }
                                            .show()
                                }

                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }

                        }
                    }
                }
            }
        } catch (e: RuntimeException) {
            // Any failure in either branch is only logged, and the screen stays as it was. Such
            // failures include unassigned views, an out-of-range seletedImagePos and a null path.
            DebugLog.log("ERROR", e.message)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }


    /**
     * Turns a picked uri into a file path the app can open, in most cases by copying the content
     * into app storage. Document uris are handled by provider authority. Other content uris are
     * copied, except Google Photos, which yields only its last path segment. File uris give their
     * own path. A Google Drive document sets no path, so the final !! throws to the caller.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        var realPath: String? = null

        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (!isGoogleDriveUri(uri)) {
                if (isExternalStorageDocument(uri)) {
                    // ExternalStorageProvider
                    val docId: String = DocumentsContract.getDocumentId(uri)
                    val split  = docId.split(":")
                    val type:String = split[0]


                    // docId has the form volume:relative path; for example,
                    // "primary:Download/a.pdf" splits into "primary" and "Download/a.pdf".
                    if ("primary".equals(type, ignoreCase = true)) {
                        // A primary id without a path part returns a fixed cache directory string
                        // rather than a file.
                        return if (split.size > 1) {
                            copyFileToInternalStorage(context, uri, "RRD Hub")
                        } else {
                            "/data/user/0/org.zalleren.mobile/cache/"
                        }
                    } else {
                        // Other volumes map by replacing the colon, so "ABCD-1234:Docs/a.pdf"
                        // becomes "storage/ABCD-1234/Docs/a.pdf", with no leading slash.
                        realPath =  "storage/" + docId.replace(":", "/")
                    }
                } else if (isDownloadsDocument(uri)) {
                    // Downloads documents are copied through a file descriptor into cacheDir under
                    // the URL-encoded display name. The streams are closed only when the copy
                    // succeeds.
                    val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r", null)
                    if (parcelFileDescriptor != null) {
                        val fileDescriptor: FileDescriptor = parcelFileDescriptor.fileDescriptor
                        val inputStream = FileInputStream(fileDescriptor)
                        val cacheDirectory = context.cacheDir
                        val fileName = getFileName(context.contentResolver, uri)
                        val file = File(cacheDirectory, fileName)
                        val outputStream = FileOutputStream(file)
                        IOUtils.copyStream(inputStream, outputStream)
                        inputStream.close()
                        outputStream.close()
                        parcelFileDescriptor.close()
                        realPath =  file.path
                    }

                } else if (isMediaDocument(uri)) {
                    val docId: String = DocumentsContract.getDocumentId(uri)
                    val split:String = docId.split(":")[0]


                    // Media documents are copied whole; the split type is not consulted.
                    realPath =  copyFileToInternalStorage(context, uri, "RRD Hub")
                }
            }

            // MediaStore (and general)
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            realPath = if (isGooglePhotosUri(uri))
                uri.lastPathSegment!!
            else{
                copyFileToInternalStorage(context, uri, "RRD Hub")


            }

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {

            realPath = uri.path!!
        }

        return realPath!!

    }


    /**
     * Resolves a path by reading the provider's _data column instead of copying the content.
     * Primary and home volumes map onto the external storage root. Downloads need a numeric
     * document id. Media documents query by _id in the matching image, video or audio table.
     * Anything else returns null.
     */
    fun getPath(context: Context?, uri: Uri): String? {
        val isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    // split[1] must exist, so an id with no path part throws
                    // ArrayIndexOutOfBoundsException.
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else if ("home".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id.toLong())
                return getDataColumn(context!!, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]


                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                val selection = "_id=?"
                val selectionArgs = arrayOf(
                        split[1]
                )
                // A type other than image, video or audio leaves contentUri null, and the uri!! in
                // getDataColumn then throws.
                return getDataColumn(context!!, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context!!, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }


    /**
     * Returns the size in whole KB. length is divided by 1024 as a Long before becoming a Double,
     * so 3000 bytes give 2.0. A file that does not exist has length 0 and gives 0.0, which passes
     * the 2 MB check.
     */
    fun getSize(selectedPath: File): Double? {
        try {
            val file = File(selectedPath.toString())
             file_size = java.lang.String.valueOf(file.length() / 1024).toDouble()

        } catch (e: NumberFormatException) {
            DebugLog.log("ERROR", e.message)
        }
        return file_size

    }


    /**
     * Prefers the provider's DISPLAY_NAME. Otherwise it takes the text after the last slash of the
     * uri path, so "/storage/docs/q1.pdf" gives "q1.pdf". With neither a name nor a path, result!!
     * throws.
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor.use { cursor ->
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        // The authority checks compare exact strings; any other provider falls through to the
        // general content-uri handling.
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * Copies the uri's bytes into filesDir, under newDirName when it is non-empty, and names the
     * file with the URL-encoded display name, so "my file.pdf" becomes "my+file.pdf". A later pick
     * with the same name overwrites the earlier copy. The path is returned even when the copy
     * fails and is only logged.
     */
    private fun copyFileToInternalStorage(mContext: Context, uri: Uri, newDirName: String): String {
        val returnCursor: Cursor = mContext.contentResolver.query(uri, arrayOf(
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null
        )!!


        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        val size: String =  java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        returnCursor.close()
        val output: File
        if (newDirName != "") {
            val dir = File("" + mContext.getFilesDir().toString() + "/" + newDirName)
            if (!dir.exists()) {
                // mkdir creates a single level, which is enough because filesDir itself exists.
                dir.mkdir()
            }
            output = File("" + mContext.getFilesDir().toString() + "/" + newDirName + "/" + URLEncoder.encode(name, "utf-8"))
        } else {
            output = File("" + mContext.getFilesDir().toString() + "/" + URLEncoder.encode(name, "utf-8"))
        }
        try {
            val inputStream: InputStream? = mContext.getContentResolver().openInputStream(uri)
            val outputStream = FileOutputStream(output)
            var read = 0
            // Copies in 1024-byte chunks until read returns -1.
            var bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            while (inputStream!!.read(buffers).also({ read = it }) != -1) {

                outputStream.write(buffers, 0, read)
            }

            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            Log.e("Exception", e.message!!)
        }

        return output.path

    }

    private fun isGoogleDriveUri(uri: Uri): Boolean {
        return "com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }


    /**
     * Scales so that the longer side becomes maxImageSize, keeping the aspect ratio. 4000x3000
     * with 1000 gives a ratio of 0.25 and 1000x750; smaller images are enlarged the same way, so
     * 500x400 becomes 1000x800.
     */
    private fun getResizedBitmap(bitmapImage: Bitmap, maxImageSize: Int): Bitmap {
        val width = bitmapImage.width
        val height = bitmapImage.height
        val ratio = min(maxImageSize.toFloat() / width, maxImageSize.toFloat() / height)
        val finalWidth = Math.round(ratio * width)
        val finalHeight = Math.round(ratio * height)
        val bitmap = Bitmap.createScaledBitmap(bitmapImage, finalWidth, finalHeight, true)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        return bitmap
    }


    /**
     * Fixed QMS subfolder of the public Downloads directory, created on demand. When mkdirs fails,
     * the Downloads directory itself is used.
     */
    private fun getFolder(): File {
        var outDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/RRD Hub/QMS")
        if (!outDir.exists()) {
            val res = outDir.mkdirs()
            if (!res) {
                outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }
        }
        return outDir
    }

    /**
     * PNG is lossless, so the quality argument has no effect. Base64.DEFAULT inserts line breaks,
     * which the caller strips.
     */
    private fun bitMapToString(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val arr: ByteArray = baos.toByteArray()
        return Base64.encodeToString(arr, Base64.DEFAULT)
    }

    /**
     * Display name, URL-encoded so that it can be used as a cache file name. When there is no
     * cursor, the name stays empty.
     */
    fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        val cursor: Cursor? = contentResolver.query(fileUri, null, null, null, null)
        var filename = ""
        if (cursor != null) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            filename = cursor.getString(nameIndex)
            cursor.close()
        }



        val encodedData: String =
                URLEncoder.encode(filename, "utf-8");
        return encodedData
    }


        /**
         * Reads the _data column of the first matching row, or returns null when nothing matches.
         * The cursor is closed in every case.
         */
        private fun getDataColumn(context: Context, uri: Uri?, selection: String?,
                                  selectionArgs: Array<String>?): String? {
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(
                    column
            )
            try {
                cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs,
                        null)
                if (cursor != null && cursor.moveToFirst()) {
                    val column_index = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(column_index)
                }
            } finally {
                cursor?.close()
            }
            return null
        }

    /**
     * Full-screen preview. iValue 0 shows converetdImage; any other value decodes imgByte from
     * Base64 and falls back to a rounded placeholder when it is empty.
     */
    fun showDialog(imgByte: String, iValue: Int) {
        val dialog = Dialog(this, R.style.FullScreenDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_image_view)

        val window: Window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The back key does not close it, but a touch outside does, as does the close icon.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        dialog.show()

        val imageView = dialog.findViewById<ImageView>(R.id.img_view_qms)
        val closeImage = dialog.findViewById<ImageView>(R.id.img_qms_close)
        if (iValue == 0) {
            imageView.setImageBitmap(converetdImage)
        } else {
            var stringImgByte = imgByte
            if (TextUtils.isEmpty(stringImgByte)) {
                stringImgByte = ""
            }
            if (stringImgByte != "") {
                val imageBytes = Base64.decode(stringImgByte, 0)
                val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                imageView.setImageBitmap(decodedImage)
            } else {
                val drawable = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
                imageView.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(drawable, 100))
            }
        }
        closeImage.setOnClickListener { dialog.dismiss() }

    }


    /**
     * Writes the Base64 text to the download folder under docName and opens it. A null pdfstr
     * throws at the !!.
     */
    fun viewFile(docName: String, pdfstr: String?) {
        convertPDFFile(pdfstr!!, docName)
    }

    private fun convertPDFFile(base64Str: String?, month: String) {
        // Decoding runs outside the try, so malformed Base64 throws an IllegalArgumentException to
        // the caller.
        val decodedBytes = Base64.decode(base64Str, 0)

        try {



            // month is used as the file name. filePathView keeps the target so that readPDFFile
            // opens the same file.
            filePathView = getFilePath(month)

            val os = FileOutputStream(filePathView!!)
            os.write(decodedBytes)
            os.flush()
            os.close()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // Runs even when the write failed. readPDFFile then opens whatever file already exists at
        // that path, or reports it missing.
        readPDFFile(month)

    }

    private fun getFilePath(month:String): File {

        mFolderPath = getFolder()
        return File(mFolderPath.toString() + "/" + month)

    }


    private fun readPDFFile(month:String) {

        if (filePathView!!.exists()) {

            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(this, "org.zalleren.mobile.fileprovider", filePathView!!)

            val intent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the viewer app open the content uri.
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


            // A suffix that none of the checks above covers leaves mimetype as set by the last
            // pick or the last view.
            intent.setDataAndType(uri, mimetype)
            try {

                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "You may not have a proper app for viewing this content", Toast.LENGTH_SHORT).show()
            }
        } else {
            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Error")
                    .setContentText("File not found")
                    .setTitleTextColor(this.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()

                    }
                    .show()
        }
    }
}
