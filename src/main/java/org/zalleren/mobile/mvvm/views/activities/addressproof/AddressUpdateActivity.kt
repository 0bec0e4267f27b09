/*
 * Sends a new address and a proof document to HR, and shows an update that was already sent.
 * onCreate wires the controls and, when online, loads the document types. When status is "1" or
 * "3", that callback then calls getAddressBind, which fills the form from the sent update. The
 * attach controls open a file picker, and onActivityResult keeps the chosen file as a Base64
 * string with its name and uri. The submit button checks the required fields before submitAddress
 * posts them. Every request first calls createHeaders, which rewrites the shared header fields
 * just before that request reads them.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityAddressUpdateBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.AddressUpdateRequest
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressBind
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.DocumentTypeResponse
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.SubmitAddressProofResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen where the employee sends a new address to HR with a proof document. It expects the
 * "currentAddress" and "status" extras from MyAddressActivity: status "1" means an update is
 * waiting for HR, so the sent values are shown and cannot be sent again; "3" means HR rejected it,
 * so the sent values are filled in to be corrected.
 */
class AddressUpdateActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any listener is registered, so every click handler and network
     * callback can read it.
     */
    lateinit var binding: ActivityAddressUpdateBinding

    /**
     * documentId runs parallel to the spinner entries, and selectedDocValue holds the id of the
     * chosen document type ("" until one is chosen).
     */
    var documentId: ArrayList<String>? = null
    var selectedDocValue = ""

    /**
     * Spinner labels with "Select" appended last by getDocumentType. The list stays empty until
     * the types load, so the Clear button skips resetting the spinner in that case.
     */
    private var documentName = ArrayList<String>()
    /**
     * fileName, fileValue and fileUri are set together in onActivityResult and cleared together by
     * removeAttachment. An empty fileValue means nothing is attached, and submit validation
     * rejects that.
     */
    private var fileName = ""
    private var fileValue = ""
    private var fileUri: Uri? = null
    /**
     * Read from the intent in onCreate. A missing extra gives null, which matches neither "1" nor
     * "3", so the screen behaves as a fresh update.
     */
    private var status: String? = ""

    /**
     * Header values shared by all three requests. createHeaders overwrites them from one random
     * number, and each request method calls it just before creating its call.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp: String? = ""
    private var XTImeStamp = ""
    private var eucid = ""
    private var mProgressDialog: Dialog? = null
    /**
     * getAddressBind keeps its dialog here, apart from the one in mProgressDialog that
     * getDocumentType and submitAddress share.
     */
    private var mProgressDialog1: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setTitle(getString(R.string.title_backto))

        binding.textCurrentAddress.text = intent.getStringExtra("currentAddress")
        status = intent.getStringExtra("status")

        binding.spinnerDocument.onItemSelectedListener = AddressUpdateSpinnerItemSelectedListener(this)
        binding.imgAttachUpload.setOnClickListener(this)
        binding.textAttachment.setOnClickListener(this)
        binding.imgAddView.setOnClickListener(this)
        binding.imgDelete.setOnClickListener(this)
        binding.btnAddressClear.setOnClickListener(this)
        binding.btnAddressSubmit.setOnClickListener(this)
        // The document row stays hidden until a file is picked or getAddressBind shows a sent file
        // name.
        binding.lineardocuView.visibility = View.GONE

        // A pending update is shown as sent; it can only be changed after HR has answered.
        if (status == "1") {
            // For a pending update the footer and delete icon are hidden and attaching is
            // disabled. The text fields are locked later, in getAddressBind, once they have been
            // filled.
            binding.linearFooterUpdate.visibility = View.GONE
            binding.imgAttachUpload.isEnabled = false
            binding.imgDelete.visibility = View.GONE
        }

        // Offline, no types are loaded, so the spinner stays empty and the sent update is never
        // fetched.
        if (CommonUtils.isNetworkAvailable(this)) {
            getDocumentType()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgAttachUpload, R.id.textAttachment -> {
                // textAttachment stays clickable even for a pending update, so the status check is
                // repeated here.
                if (status != "1") {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    // The wildcard type is narrowed by EXTRA_MIME_TYPES to PDFs and images.
                    // CATEGORY_OPENABLE asks for URIs that openInputStream can read, which
                    // onActivityResult relies on.
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    try {
                        startActivityForResult(intent, PICK_DOCUMENT)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "No application found to pick a file", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.imgAddView -> {
                // fileUri is null when nothing was picked in this session, including when only a
                // sent file name is shown. In that case the tap does nothing.
                if (fileUri != null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(fileUri, contentResolver.getType(fileUri!!))
                    // The read grant lets the viewing app open the content URI that the picker
                    // returned.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "No application found to open the file", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.imgDelete -> removeAttachment()
            R.id.btnAddressClear -> {
                binding.etAddress1.setText("")
                binding.etAddress2.setText("")
                binding.etAddress3.setText("")
                binding.etAddress4.setText("")
                binding.etCity.setText("")
                binding.etState.setText("")
                binding.etPin.setText("")
                // "Select" is the last entry. For example, three types plus the placeholder give
                // size 4, so position 3 is selected.
                if (documentName.isNotEmpty()) {
                    binding.spinnerDocument.setSelection(documentName.size - 1)
                }
                // Reset so that submit validation asks for a document type again.
                selectedDocValue = ""
                removeAttachment()
            }
            R.id.btnAddressSubmit -> {
                // The starred fields: two address lines, city, state, pincode, document type and
                // the document itself.
                val message = when {
                    TextUtils.isEmpty(binding.etAddress1.text.toString().trim()) -> "Please enter the address line 1"
                    TextUtils.isEmpty(binding.etAddress2.text.toString().trim()) -> "Please enter the address line 2"
                    TextUtils.isEmpty(binding.etCity.text.toString().trim()) -> "Please enter the city"
                    TextUtils.isEmpty(binding.etState.text.toString().trim()) -> "Please enter the state"
                    TextUtils.isEmpty(binding.etPin.text.toString().trim()) -> "Please enter the pincode"
                    // An empty id is the id of the "Select" placeholder.
                    selectedDocValue == "" -> "Please select the document type"
                    fileValue == "" -> "Please attach the document"
                    else -> ""
                }
                if (message != "") {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                } else {
                    submitAddress()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a different request code or a missing URI leaves any earlier
        // attachment untouched.
        if (requestCode == PICK_DOCUMENT && resultCode == RESULT_OK && data?.data != null) {
            val uri = data.data!!
            try {
                // Used when the provider returns no display name, for example when the query
                // cursor is null or the column is missing.
                var name = uri.lastPathSegment ?: "document"
                var size = 0L
                // query may return null, in which case the name and size keep their fallbacks. use
                // closes the cursor either way.
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        // getColumnIndex returns -1 for a column the provider does not offer, so
                        // both reads are guarded.
                        if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                    }
                }
                // The whole file is read into memory. A null stream throws here and is caught
                // below, which shows the "Unable to read" toast.
                val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                // Falls back to the byte count when the provider gives no size.
                if (size == 0L) size = bytes.size.toLong()
                // Fields change only after the read succeeds, so a failed read keeps the previous
                // attachment.
                fileUri = uri
                fileName = name
                // NO_WRAP keeps the encoding on one line, with no line breaks inside the request
                // field.
                fileValue = Base64.encodeToString(bytes, Base64.NO_WRAP)
                binding.txtAddressDocName.text = name
                // Integer division truncates. For example, 1,536,000 bytes / 1024 gives "1500 KB",
                // and a file under 1024 bytes shows "0 KB".
                binding.txtAddressFileSize.text = "File Size: " + size / 1024 + " KB"
                binding.lineardocuView.visibility = View.VISIBLE
                binding.imgAddView.visibility = View.VISIBLE
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
                Toast.makeText(this, "Unable to read the file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The view icon's visibility is not reset here. With fileUri null, tapping it does nothing.
     */
    private fun removeAttachment() {
        fileUri = null
        fileName = ""
        fileValue = ""
        binding.txtAddressDocName.text = ""
        binding.txtAddressFileSize.text = ""
        binding.lineardocuView.visibility = View.GONE
    }

    /**
     * Builds the encrypted headers for the next request from a fresh random number.
     */
    private fun createHeaders() {
        // The NT login and OTA code from preferences make up the JSON that is encrypted into
        // XUCID.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        // All three encrypted values and psnd are derived from this one random number, so they
        // must be regenerated together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Fills the document type spinner; "Select" goes last as the placeholder. A sent update is
     * then loaded when one is waiting or was rejected.
     */
    private fun getDocumentType() {
        // Dismissed in both onResponse and onFailure.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        createHeaders()
        val jsonObject = JsonObject()
        // The same stored user id is sent as both EmpId and HUBUserID.
        jsonObject.addProperty("EmpId", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("HUBUserID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getDocumentType("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
            .enqueue(object : Callback<DocumentTypeResponse> {
                override fun onResponse(call: Call<DocumentTypeResponse>, response: Response<DocumentTypeResponse>) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // Compares case-insensitively. A null body or null data throws and falls
                        // into the invalid-response toast below.
                        if (response.body()!!.result.equals("SUCCESS", true)) {
                            documentName = ArrayList()
                            documentId = ArrayList()
                            // documentName and documentId grow in step, so a spinner position
                            // indexes both. A null name or id in any row throws and is caught
                            // below.
                            for (item in response.body()!!.data!!) {
                                documentName.add(item.documentName!!)
                                documentId!!.add(item.documentId!!)
                            }
                            // The placeholder is given the id "", so selecting it leaves nothing
                            // for validation to accept.
                            documentName.add("Select")
                            documentId!!.add("")
                            val adapter = AECustomSpinner(this@AddressUpdateActivity, R.layout.spinner_item_selected, R.id.temp)
                            adapter.addAll(documentName)
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                            binding.spinnerDocument.adapter = adapter
                            binding.spinnerDocument.setSelection(adapter.count)
                            // Runs only after the types are loaded, because getAddressBind looks
                            // the sent document id up in documentId.
                            if (status == "1" || status == "3") {
                                getAddressBind()
                            }
                        } else {
                            // The server's result text is shown as the message.
                            Toast.makeText(this@AddressUpdateActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@AddressUpdateActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<DocumentTypeResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@AddressUpdateActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Fills the form with the update last sent to HR.
     */
    private fun getAddressBind() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        createHeaders()
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("HUBUserID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getAddressBindApi("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
            .enqueue(object : Callback<AddressBind> {
                override fun onResponse(call: Call<AddressBind>, response: Response<AddressBind>) {
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    try {
                        // An empty data list leaves the form blank without any message.
                        if (response.body()!!.result.equals("SUCCESS", true) && response.body()!!.data!!.isNotEmpty()) {
                            // Only the first entry is used.
                            val sent = response.body()!!.data!![0]
                            binding.etAddress1.setText(sent.address1)
                            binding.etAddress2.setText(sent.address2)
                            binding.etAddress3.setText(sent.address3)
                            binding.etAddress4.setText(sent.address4)
                            binding.etCity.setText(sent.city)
                            binding.etState.setText(sent.state)
                            binding.etPin.setText(sent.pincode)
                            // indexOf gives -1 when the sent id is not among the loaded types, and
                            // then the spinner is left alone. For example, ids ["4","7",""] and a
                            // sent id of "7" give position 1.
                            val position = documentId!!.indexOf(sent.documentId)
                            if (position >= 0) {
                                binding.spinnerDocument.setSelection(position)
                                selectedDocValue = documentId!![position]
                            }
                            // The sent file is shown by name only, with no size or view icon,
                            // because there is no local uri. fileValue stays "", so resubmitting
                            // after a rejection needs a new attachment.
                            if (!TextUtils.isEmpty(sent.fileName)) {
                                binding.txtAddressDocName.text = sent.fileName
                                binding.txtAddressFileSize.text = ""
                                binding.imgAddView.visibility = View.GONE
                                binding.lineardocuView.visibility = View.VISIBLE
                            }
                            // A pending update is shown read-only.
                            if (status == "1") {
                                binding.etAddress1.isEnabled = false
                                binding.etAddress2.isEnabled = false
                                binding.etAddress3.isEnabled = false
                                binding.etAddress4.isEnabled = false
                                binding.etCity.isEnabled = false
                                binding.etState.isEnabled = false
                                binding.etPin.isEnabled = false
                                binding.spinnerDocument.isEnabled = false
                            }
                        }
                    } catch (e: Exception) {
                        // Errors here are only logged, with no toast.
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<AddressBind>, throwable: Throwable) {
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    Toast.makeText(this@AddressUpdateActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun submitAddress() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        createHeaders()
        val request = AddressUpdateRequest()
        // Text fields are trimmed, and validation has already required the starred ones to be
        // non-empty.
        request.empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        request.address1 = binding.etAddress1.text.toString().trim()
        request.address2 = binding.etAddress2.text.toString().trim()
        request.address3 = binding.etAddress3.text.toString().trim()
        request.address4 = binding.etAddress4.text.toString().trim()
        request.city = binding.etCity.text.toString().trim()
        request.state = binding.etState.text.toString().trim()
        request.pincode = binding.etPin.text.toString().trim()
        request.documentId = selectedDocValue
        request.fileName = fileName
        request.fileValue = fileValue
        // The same user id is sent as the HUB user id.
        request.hubUserID = request.empId
        // The "logdata" preference value is sent as the device random number.
        request.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .addressInsert("application/json", psnd, XUCID, XTImeStamp, eucid, request)
            .enqueue(object : Callback<SubmitAddressProofResponse> {
                override fun onResponse(call: Call<SubmitAddressProofResponse>, response: Response<SubmitAddressProofResponse>) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // On success, confirming the dialog records resume status "1" in
                        // HubApplication and closes the screen.
                        if (response.body()!!.result.equals("SUCCESS", true)) {
                            SweetAlertDialog(this@AddressUpdateActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Address Update")
                                .setTitleTextColor(ContextCompat.getColor(this@AddressUpdateActivity, R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    HubApplication.setsResumeStatus("1")
                                    finish()
                                }
                                .show()
                        } else {
                            // A non-success result is shown as the dialog title, with data as its
                            // message.
                            SweetAlertDialog(this@AddressUpdateActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(ContextCompat.getColor(this@AddressUpdateActivity, R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@AddressUpdateActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SubmitAddressProofResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    // A failed call gives a fixed error alert, and the form stays filled so it can
                    // be sent again.
                    SweetAlertDialog(this@AddressUpdateActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@AddressUpdateActivity, R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the file picker's result.
         */
        private const val PICK_DOCUMENT = 301
    }
}
