/*
 * Lets an employee add a new driver-salary bill or edit an existing one for tax reimbursement,
 * with a driver name, licence number, bill date, amount and one PDF attachment. onCreate reads the
 * user's preferences and the list, position, type and mode held in HubApplication, then fills the
 * form for Update or leaves it empty for Add. An attachment comes either as a PDF from the
 * document picker or as an image from the gallery screen, which is drawn onto a one-page PDF. Both
 * paths leave the Base64 content in pdfstr, the upload name in documentNameF and the size in KB in
 * fileSize and updateFileViewSize. The Add and Update buttons check the fields in a fixed order,
 * then addFuel or updateFuel builds per-request encrypted headers and posts the bill, returning to
 * DriverMainActivity on success. Permission results with request codes 100, 200, 300, 123 and
 * 12345 all come back through onRequestPermissionsResult, which resumes the matching picker or
 * download.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.BitmapCompat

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
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityAddFuelBinding
import org.zalleren.mobile.databinding.DialogAlertBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.fuel.AddFuelRequest
import org.zalleren.mobile.mvvm.model.http.http_request.fuel.UpdateFuelRequest
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelFileViewResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.runtime_permission_check.MarshmallowPermissionCheck
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.CustomGalleryForFinance
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FileUploadActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.uriutils.FileUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Driver-bill screen. It is built on the fuel-bill layout binding and shows only the driver
 * fields. Most of its state lives in mutable fields that the picker callbacks, the click handler
 * and the network methods all read and write.
 */
class AddDriverActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Absolute path of the last generated PDF. It is set by createPdf and createPdfGooglePhotos
     * only when the file passes the 2048 KB limit.
     */
    private var absolutePath: String? = null
    /**
     * Holds the scaled-down copy of a gallery image whose bitmap allocation is over 200 KB. The
     * scaled copy is made by getResizedBitmap with a longest side of 1000 px.
     */
    private var convertedImage: Bitmap? = null
    /**
     * Progress dialog for getFileView. Its callbacks dismiss it on both response and failure.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Progress dialog for addFuel and updateFuel, kept apart from mProgressDialog so the two calls
     * do not dismiss each other's dialog.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * Destination file for the "view" action. downloadViewPDFFile sets it and readPDFFile then
     * reads it, so the two must run in that order.
     */
    private var filePath: File? = null
    /**
     * Folder for generated or viewed PDFs. Depending on the API level it is the app-specific
     * folder from getFolderForImage or the public Downloads folder from getFolder.
     */
    private var mFolderPath: File? = null
    /**
     * Set to 3 when the bill date field is tapped, before the picker opens.
     */
    private var dateFieldMode = 1
    /**
     * Binding for a layout shared with the fuel form. setDriverVisibility hides the fuel-only
     * fields and shows the driver-name and licence fields.
     */
    private lateinit var binding: ActivityAddFuelBinding
    private lateinit var dialogAlertBinding: DialogAlertBinding
    /**
     * Bitmap that was last drawn into a generated PDF, either the original gallery image or its
     * resized copy.
     */
    var currentUserPicture: Bitmap? = null
    /**
     * Result of the last storage permission check on the pre-API-29 paths, or of a request-code
     * 123 result.
     */
    var storagePermissionGranted = false
    /**
     * Result of the last camera permission check; the gallery screen is opened only after this is
     * true on the pre-API-29 path.
     */
    var cameraPermissionGranted = false
    var date1: Date? = null
    var date2: Date? = null
    var empid: String? = null
    var empname: String? = null
    /**
     * Full path of the generated PDF: the chosen folder, then "<empId>_<filecount>.pdf".
     */
    var targetPdf = ""
    var eID = ""
    /**
     * User id from preferences. It prefixes every generated or picked document name.
     */
    private var empId = ""
    /**
     * Finance employee id, sent as EmpId or empId in every request.
     */
    var finEmpId: String?= null
    /**
     * Finance year id, sent as YearId or yearId in every request.
     */
    var finYearId: String?= null
    /**
     * Size in KB of the latest attachment, as whole kilobytes stored as a Double by getSize. Files
     * of 2048 KB or more are rejected.
     */
    var fileSize: Double? = null
    var decodedByte: Bitmap? = null
    var circularBitmap: Bitmap? = null
    /**
     * Number placed in generated PDF names. With its starting value 0 and user id 42, createPdf
     * writes 42_0.pdf.
     */
    var filecount = 0
    /**
     * Request code for the system document picker. onActivityResult matches picker results on this
     * value, and the API-29+ permission case 100 reuses it.
     */
    private val OPEN_DIRECTORY_REQUEST_CODE = 0xf11e
    /**
     * Display name of the picked file, as returned by getFileName.
     */
    private var pdfName: String = ""
    var test1: String?= null
    var test2: String? = null
    /**
     * Base name of a generated PDF, without the extension.
     */
    private var pdfname: String = ""
    /**
     * Document name sent as documentName. The Update button treats an empty value as no
     * attachment.
     */
    private var documentNameF : String = ""
    /**
     * Name shown for the attachment, prefixed with the user id. createPdf cuts it at the first dot
     * to build documentNameF, and the view action uses it as the file name.
     */
    private var docName: String = ""
    /**
     * Local file path resolved from a picked Uri, through getRealPathFromURI on API 30+ or
     * FileUtils.getPath below that.
     */
    var pdfPath: String?= null
    var targetPdfDirectory: String?= null
    /**
     * Set to the PDF type when the picked path ends in .pdf; readPDFFile also sets it before
     * opening a viewer.
     */
    private var mimetype: String = ""
    /**
     * Base64 content of the current attachment, sent as files. The Add button refuses to submit
     * while it is empty. It is cleared by delete, reset and at the start of each picker result.
     */
    private var pdfstr: String = ""
    /**
     * Encrypted login JSON sent as a header. It is rebuilt from a fresh random number before each
     * request.
     */
    private var xucid: String= ""
    /**
     * Value derived from the request's random number and sent alongside the encrypted headers.
     */
    private var psnd: String= ""
    /**
     * Random value regenerated per request. It is the key input for every preEncrypt call in the
     * same request.
     */
    private var randomNumber: String= ""
    private var jsoninput: String= ""
    private var timeStamp: String= ""
    /**
     * Encrypted copy of timeStamp, sent as a header.
     */
    private var xTimeStamp: String= ""
    /**
     * Encrypted user id, sent as a header.
     */
    private var eucid: String= ""
    /**
     * City name chosen from locationGroupId values 1 to 4. For any other value it stays null and
     * is sent as such.
     */
    var locationName : String?= null
    var locationGroupId: String = ""
    /**
     * Tax year string read from preferences. datePickerValidation splits it on "-" into a first
     * and last year.
     */
    var financeYear: String?= null
    /**
     * Existing bill rows for this employee. Update mode reads the row at the stored position, and
     * Add mode scans all rows to pick the next serial number.
     */
    var fuelBind: MutableList<FuelBindResponse.Datum> = mutableListOf()
    /**
     * Bill type sent as typeId. In the serial-number scan, rows with "1" count as fuel and rows
     * with "2" count as driver.
     */
    var typeID = ""
    /**
     * Field type sent with every request; both branches of onCreate set it to "Driver".
     */
    var typeName = ""
    /**
     * Serial number of the row being edited, sent unchanged by updateFuel.
     */
    var updateSNo: String?= null
    /**
     * Size text passed to the request, e.g. "150.0 KB".
     */
    var updateSize: String = ""
    /**
     * Base64 content of the stored file as returned by getFileView. getViewDownload decodes it for
     * the download action.
     */
    var updateFileView : String = ""
    /**
     * Stored document name from getFileView. getViewDownload names the downloaded file from it.
     */
    var updateDocName: String = ""
    /**
     * Size text of the current attachment, either the server's value or "<n> KB" after a new pick.
     * An empty value means no size is known.
     */
    var updateFileViewSize: String = ""
    /**
     * Ids of the row under edit, copied from the bound row in onCreate and sent by updateFuel.
     */
    var fuelDetailID : String ?= null
    var fuelDocId: String ?= null
    /**
     * Serial numbers of the existing fuel and driver rows, rebuilt on each Add click.
     */
    var fuelList = arrayListOf<Int>()
    var driverList = arrayListOf<Int>()

    /**
     * Reads preferences, sets the location, picks Add or Update mode from HubApplication, and
     * wires every clickable view to onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddFuelBinding.inflate(layoutInflater)
        val view: View = binding.getRoot()
        setContentView(view)
        setupToolBar()
        title = getString(R.string.title_backto)
        // The !! on these two reads assumes the preference helper returns the given default
        // instead of null.
        locationGroupId =
            PreferenceManager
                .getStringFromSharedPrefs(
                    this,
                    "location_group_id","")!!
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        finEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        financeYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        PreferenceManager.getStringFromSharedPrefs(this, "location_name", "")

        // Maps location group ids "1" to "4" to city names. Any other id leaves the label and
        // locationName unchanged.
        when(locationGroupId){
            "1" ->{
                binding.textLocation.text = getString(R.string.title_chennai)
                locationName = getString(R.string.title_chennai)
            }
            "2" ->{
                binding.textLocation.text = getString(R.string.title_trivandram)
                locationName = getString(R.string.title_trivandram)
            }
            "3" ->{
                binding.textLocation.text = getString(R.string.title_manila)
                locationName = getString(R.string.title_manila)
            }
            "4" ->{
                binding.textLocation.text = getString(R.string.title_colombo)
                locationName = getString(R.string.title_colombo)
            }
        }
        // Copies the list kept by the previous screen, when it has one, so the serial-number scan
        // in Add mode has rows to look at.
        if(HubApplication.getFuelBindResponses() != null) {
            fuelBind = HubApplication.getFuelBindResponses()!!
            Log.e("fuelBin", fuelBind.size.toString())
        }
        // Index of the row to edit. It is only read in Update mode, where it must be a valid index
        // into fuelBind.
        val position = HubApplication.getFuelPosition()
        val appFrom = HubApplication.getFuelAppFrom()
        // When no type is stored, this defaults to "2", the driver type that the sNo counting
        // treats as driver rows. Both buttons re-read the type and keep this value when none is stored.
        if(HubApplication.getFuelTypeId() != null){
            typeID = HubApplication.getFuelTypeId()!!
        }else{
            typeID = "2"
        }
        binding.titleReimburse.text = getString(R.string.tab_driver_bill_details)
        // The Add and Update buttons are both wired here; the mode branch below decides which one
        // is visible.
        binding.textFuelBill.setOnClickListener(this)
        binding.textDriverSalary.setOnClickListener(this)
        binding.textBillDate.setOnClickListener(this)

        binding.btnReset.setOnClickListener(this)
        binding.btnFuelAdd.setOnClickListener(this)
        binding.lineaFAttachment.setOnClickListener(this)
        binding.imgFuelView.setOnClickListener(this)
        binding.imgFuelDelete.setOnClickListener(this)
        binding.imgFuelDownload.setOnClickListener(this)
        binding.btnFuelUpdate.setOnClickListener(this)

        // Update mode: the bound list must be present. fieldId and docId are read before the size
        // check, so an empty list or a bad position fails here.
        if(appFrom == "Update"){
            updateSize  = ""
            fuelBind = HubApplication.getFuelBindResponses()!!
            var fieldId = fuelBind[position].fieldId
            var docId = fuelBind[position].documentId
            // setDriverVisibility("Update") also makes the fuel and driver tabs non-clickable,
            // locking the bill type while editing.
            typeName  = "Driver"
            setDriverVisibility(appFrom)
            if(fuelBind.size != 0) {
                // A driver name or licence number held in HubApplication locks its field with that
                // value. Otherwise the field stays editable and is filled from the row.
                var driName = HubApplication.getDriverName().toString()
                var driLicNum = HubApplication.getDriverLicenseNo().toString()

                    if(driName != "" && driName != "NULL"){
                        binding.editDN.setClickable(false)
                        binding.editDN.setEnabled(false)
                        binding.editDN.setText(driName)
                    }else{
                        binding.editDN.setClickable(true)
                        binding.editDN.setEnabled(true)
                        binding.editDN.setText(fuelBind[position].bunkOrDriverName)
                    }
                    if(driLicNum != "" && driLicNum != "NULL"){
                        binding.editDLN.setClickable(false)
                        binding.editDLN.setEnabled(false)
                        binding.editDLN.setText(driLicNum)
                    }else{
                        binding.editDLN.setClickable(true)
                        binding.editDLN.setEnabled(true)
                        binding.editDLN.setText(fuelBind[position].licenseOrCarNumber)
                    }

                // Dates stored with slashes are converted with CommonUtils format 17. Any other
                // text, including an empty date, is shown as stored.
                if(fuelBind[position].billDate != ""&& fuelBind[position].billDate!!.contains("/")) {
                    binding.textBillDate.setText(CommonUtils.aeFormatConversion(fuelBind[position].billDate, 17))
                }else{
                    binding.textBillDate.setText(fuelBind[position].billDate)
                }
                binding.editAmount.setText(fuelBind[position].amount)
                // These !! reads require the row to carry a document name, detail id, document id
                // and serial number, all of which updateFuel sends back.
                documentNameF = fuelBind[position].documentName!!
                fuelDetailID = fuelBind[position].fuelDetailId!!
                fuelDocId = fuelBind[position].documentId!!
                updateSNo = fuelBind[position].sNo!!
            }

            // The stored attachment is fetched only when online. Offline, pdfstr stays empty and
            // the download controls stay hidden.
            if (CommonUtils.isNetworkAvailable(this)){
                getFileView(fieldId, docId)
            }
            binding.btnFuelUpdate.visibility = View.VISIBLE
            binding.btnFuelAdd.visibility = View.GONE
        }else{
            // Add mode starts from empty fields unless HubApplication already holds a driver name
            // or licence, which then fill their field and lock it.
            val driName = HubApplication.getDriverName().toString()
            val driLicNum = HubApplication.getDriverLicenseNo().toString()
                if(driName != "" && driName != "NULL"){
                    binding.editDN.setClickable(false)
                    binding.editDN.setEnabled(false)
                    binding.editDN.setText(driName)
                }else{
                    binding.editDN.setClickable(true)
                    binding.editDN.setEnabled(true)
                    binding.editDN.setText("")
                }
                if(driLicNum != "" && driLicNum != "NULL"){
                    binding.editDLN.setClickable(false)
                    binding.editDLN.setEnabled(false)
                    binding.editDLN.setText(driLicNum)
                }else{
                    binding.editDLN.setClickable(true)
                    binding.editDLN.setEnabled(true)
                    binding.editDLN.setText("")
                }
            binding.btnFuelUpdate.visibility = View.GONE
            binding.btnFuelAdd.visibility = View.VISIBLE
            binding.textUpdateSize.visibility = View.GONE
            binding.textUpdateName.visibility = View.GONE
            binding.imgFuelDownload.visibility = View.GONE
            typeName  = "Driver"
            setDriverVisibility("Add")
        }
    }

    /**
     * Fetches the stored attachment of one row. It shows a progress dialog, builds the encrypted
     * headers, posts FieldId and DocumentId with the year and employee ids, and on success fills
     * updateFileView, updateDocName, updateFileViewSize and pdfstr from the first returned item.
     */
    private fun getFileView(fieldID: String?, docID: String?) {
        this.mProgressDialog = DialogUtils.createProgressDialog(this@AddDriverActivity)
        val NT_Login =
            PreferenceManager
                .getStringFromSharedPrefs(
                    this@AddDriverActivity, "NT_Login","")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code","")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id","")

        val logInput = JsonObject()
        logInput.addProperty("NTLogin", NT_Login)
        logInput.addProperty("OTA", OTACode)

        // Header order matters: the random number comes first, because psnd and every preEncrypt
        // call below use it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = logInput.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()!!
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(userID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val agentRequest = JsonObject()
        agentRequest.addProperty("YearId", finYearId)
        agentRequest.addProperty("EmpId", finEmpId)
        agentRequest.addProperty("FieldId", fieldID)
        agentRequest.addProperty("DocumentId", docID)

        // The call is asynchronous. Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views directly.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)!!
            .fuelFileView(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                agentRequest
            )!!
            .enqueue(object : Callback<FuelFileViewResponse?> {
                override fun onResponse(
                    call: Call<FuelFileViewResponse?>,
                    response: Response<FuelFileViewResponse?>
                ) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    try {
                        // A missing body throws here. The catch below only logs it, so the user
                        // sees nothing beyond the progress dialog closing.
                        if(response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            val agentData = response.body()!!.data
                            val size = agentData!!.size
                            // Only the first returned file is used. Putting its content into
                            // pdfstr lets Update resend the existing file when no new one is
                            // picked.
                            if(size != 0) {
                                binding.textUpdateSize.visibility = View.VISIBLE
                                binding.textUpdateName.visibility = View.VISIBLE
                                binding.imgFuelDownload.visibility = View.VISIBLE
                                updateFileView = agentData[0].file.toString()
                                updateDocName = agentData[0].documentName.toString()
                                val documentSize = agentData[0].documentSize.toString()
                                binding.textUpdateSize.text = "File Size: $documentSize"
                                binding.textUpdateName.text = updateDocName
                                updateFileViewSize = documentSize
                                pdfstr = updateFileView
                            }else{
                                binding.textUpdateSize.visibility = View.GONE
                                binding.textUpdateName.visibility = View.GONE
                                binding.imgFuelDownload.visibility = View.GONE
                                updateFileViewSize = ""
                                pdfstr = ""
                            }
                        } else {
                            // A non-SUCCESS result shows the server's result text as a centered
                            // toast.
                            val toast = Toast.makeText(
                                this@AddDriverActivity, response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<FuelFileViewResponse?>, throwable: Throwable) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@AddDriverActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    /**
     * Routes every click. The fuel and driver tab views are registered as listeners but have no
     * branch here, so tapping them does nothing.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            // Opens the date picker on today's date, limited to the finance year by
            // datePickerValidation.
            R.id.textBillDate ->{
                dateFieldMode = 3
                println("Current month is  " + GregorianCalendar().get(Calendar.MONTH))
                val calendar = Calendar.getInstance()
                getDatePicker(calendar)
            }
            // Clears the form and the attachment state but keeps the ids of the row under edit.
            R.id.btnReset ->{
                setEmpty()
            }
            // Update: re-reads the type and checks in order name, licence, date, amount, a zero
            // amount, then an attachment name. It stops at the first failure with an alert.
            R.id.btnFuelUpdate ->{
                typeID = HubApplication.getFuelTypeId() ?: typeID
                val driName = binding.editDN.text.toString()
                val driNum = binding.editDLN.text.toString()
                val billDate = binding.textBillDate.text.toString()
                val amount = binding.editAmount.text.toString()
                val pdf = pdfstr
                Log.v("@@PDF5", pdfstr)

                if(driName == ""){
                    var msg = getString(R.string.error_driver_name)
                     errorAlert(msg)
                }
                else if(driNum == ""){
                    var msg = getString(R.string.error_driver_license)
                    errorAlert(msg)
                }
                else if(billDate == ""){
                    var msg = getString(R.string.error_bill_date)
                    errorAlert(msg)
                }
                else if(amount == ""){
                    var msg = getString(R.string.error_driver_salary)
                    errorAlert(msg)
                }
                else if(amount == "0"){
                    var msg = getString(R.string.error_amount_zero_validation)
                    errorAlert(msg)
                }
                else if(documentNameF == ""){
                    var msg = getString(R.string.error_attach)
                    errorAlert(msg)
                }
                else{
                    // Uses the known size text as it stands; an empty size is sent as empty.
                    if(updateFileViewSize == ""){
                        updateSize = ""
                    }else{
                        updateSize = updateFileViewSize
                    }
                    var title = getString(R.string.alert_update)
                    // The bill number goes out empty and the driver name takes the bunker-name
                    // slot, matching updateFuel's parameter order.
                    createDialogWithUpdate(title,"",driName,billDate,amount,driNum,
                        pdf,updateSize)
                }
            }
            // Add: rebuilds the serial-number lists from all existing rows, then validates. Each
            // sNo must be numeric text, because toInt runs before any check.
            R.id.btnFuelAdd ->{
                typeID = HubApplication.getFuelTypeId() ?: typeID
                fuelList.clear()
                driverList.clear()
                if(fuelBind.size != 0){
                    for(i in 0 until fuelBind.size){
                        if(fuelBind[i].typeId == "1"){
                            fuelList.add(fuelBind[i].sNo!!.toInt())
                            if(fuelBind[i].sNo!! == ""){

                            }
                        }
                        if(fuelBind[i].typeId == "2"){
                            driverList.add(fuelBind[i].sNo!!.toInt())
                            if(fuelBind[i].sNo!! == ""){

                            }
                        }
                    }
                }
                Log.e("@@@FUELSIZE", fuelList.size.toString())
                Log.e("@@@DRIVERSIZE", driverList.size.toString())
                val driName = binding.editDN.text.toString()
                val driNum = binding.editDLN.text.toString()
                val billDate = binding.textBillDate.text.toString()
                val amount = binding.editAmount.text.toString()
                val pdf = pdfstr
                var driver = 0

                // The new driver serial is one more than the highest existing driver serial, or 1
                // when there are none. Driver rows with sNo 1 and 3 give 4, whatever fuel rows
                // exist.
                if(driverList.size != 0){
                    println(driverList)
                    val max1 = findMax(driverList)
                    println(0)
                    driver =  max1+1
                }
                else{
                  driver +=1
                }
                Log.e("@@@DRIVER", driver.toString())
                var driverSize = driver.toString()
                Log.e("@@@DRIVERSIZE", driverSize)
                if(driName == ""){
                    var msg = getString(R.string.error_driver_name)
                    errorAlert(msg)
                }
                else if(driNum == ""){
                    var msg = getString(R.string.error_driver_license)
                    errorAlert(msg)
                }
                else if(billDate == ""){
                    var msg = getString(R.string.error_bill_date)
                    errorAlert(msg)
                }
                else if(amount == ""){
                    var msg = getString(R.string.error_driver_salary)
                    errorAlert(msg)
                }
                else if(amount == "0"){
                    var msg = getString(R.string.error_amount_zero_validation)
                    errorAlert(msg)
                }
                else if(pdfstr == ""){
                    var msg = getString(R.string.error_attach)
                    errorAlert(msg)
                }
                else{
                    // Size text such as "150.0 KB", taken from the last getSize result.
                    updateSize = "$fileSize KB"
                    var title = getString(R.string.alert_submit)
                    createDialogWithSubmit(title,"",driName,billDate,amount,driNum,pdf,updateSize, driverSize)
                }
            }
            R.id.lineaFAttachment ->{
                fileUploadAlertDialog()
            }
            // Empties the output folder, then decodes pdfstr into a new file named after docName
            // and opens it in a PDF viewer.
            R.id.imgFuelView ->{
                deleteFiles()
                Log.e("@@PDFS", pdfstr)
                Log.e("@@DOCNa", docName)
                downloadViewPDFFile(pdfstr,docName)
            }
            // Drops the attachment. All of its name, path, type and content fields are cleared, so
            // both Add and Update validation fail until a new file is attached.
            R.id.imgFuelDelete ->{
                deleteFiles()
                binding.lineaFAttachment.visibility = View.VISIBLE
                binding.lineaFueldocu.visibility = View.GONE
                binding.textUpdateSize.visibility = View.GONE
                binding.textUpdateName.visibility = View.GONE
                binding.imgFuelDownload.visibility = View.GONE
                binding.textAttachment.setText("")
                 pdfName = ""
                 pdfname = ""
                 pdfstr = ""
                 pdfPath = ""
                 mimetype = ""
                 docName = ""
                 documentNameF = ""
            }
            // Downloading the stored copy goes through the permission request with code 300, whose
            // result calls getViewDownload.
            R.id.imgFuelDownload ->{
                getAccess()
            }
        }
    }
    /**
     * Empties every input, including the fuel-only ones, and resets the attachment display to the
     * "attach" state.
     */
    private fun setEmpty() {
        binding.textBillDate.text=""
        binding.editBN.setText("")
        binding.editPBN.setText("")
        binding.editDN.setText("")
        binding.editDLN.setText("")
        binding.editAmount.setText("")
        binding.editCN.setText("")
        binding.textAttachment.text= ""
        pdfstr= ""
        docName= ""
        documentNameF= ""
        updateFileViewSize= ""
        updateDocName= ""
        binding.lineaFAttachment.visibility= View.VISIBLE
        binding.lineaFueldocu.visibility= View.GONE
        binding.textUpdateSize.visibility= View.GONE
        binding.textUpdateName.visibility= View.GONE
        binding.imgFuelDownload.visibility= View.GONE
    }
    /**
     * Styles the driver tab as selected and shows the driver name and licence inputs. In Update
     * mode both tabs are made non-clickable.
     */
    private fun setDriverVisibility(appFrom: String) {
        if(appFrom == "Update") {
            binding.textFuelBill.setClickable(false)
            binding.textDriverSalary.setClickable(false)
        }else{
            binding.textFuelBill.setClickable(true)
            binding.textDriverSalary.setClickable(true)
        }
        binding.textFuelBill.setBackground(
            ContextCompat.getDrawable(
                this,
                R.drawable.my_leave_left_tab_deselected
            )
        );
        binding.textDriverSalary.setBackground(
            ContextCompat.getDrawable(
                this,
                R.drawable.my_leaves_right_tab_selected
            )
        );
        binding.textFuelBill.setTextColor(ContextCompat.getColor(this, R.color.color_text_unselected))
        binding.textDriverSalary.setTextColor(ContextCompat.getColor(this, R.color.color_text_selected))
        binding.txtBN.setText(getString(R.string.label_driver_name))
        binding.txtPbN.setText(getString(R.string.label_dln))
        binding.editBN.visibility= View.GONE
        binding.editDN.visibility= View.VISIBLE
        binding.editPBN.visibility= View.GONE
        binding.editDLN.visibility= View.VISIBLE
        binding.txtCN.visibility = View.GONE
        binding.editCN.visibility= View.GONE
        binding.viewCN.visibility = View.GONE

    }

    /**
     * Mirror of setDriverVisibility for the fuel tab: it shows the bill-number and bunker inputs
     * and hides the driver inputs.
     */
    private fun setFuelVisibility(appFrom: String) {
        if (appFrom == "Update"){
            binding.textFuelBill.setClickable(false)
            binding.textDriverSalary.setClickable(false)
        }else{
            binding.textFuelBill.setClickable(true)
            binding.textDriverSalary.setClickable(true)
        }
        binding.textFuelBill.setBackground(
            ContextCompat.getDrawable(
                this,
                R.drawable.my_leave_left_tab_selected
            )
        );
        binding.textDriverSalary.setBackground(
            ContextCompat.getDrawable(
                this,
                R.drawable.my_leaves_right_tab_deselected
            )
        );
        binding.textFuelBill.setTextColor(ContextCompat.getColor(this, R.color.color_text_selected))
        binding.textDriverSalary.setTextColor(ContextCompat.getColor(this, R.color.color_text_unselected))
        binding.txtBN.setText(getString(R.string.label_fuel_bill))
        binding.txtPbN.setText(getString(R.string.label_petrol_bunker_name))
        binding.editBN.visibility= View.VISIBLE
        binding.editDN.visibility= View.GONE
        binding.editPBN.visibility= View.VISIBLE
        binding.editDLN.visibility= View.GONE
        binding.txtCN.visibility = View.GONE
        binding.editCN.visibility= View.GONE
        binding.viewCN.visibility = View.GONE

    }
    /**
     * Despite its name, shows no dialog. It calls addFuel straight away when the network is
     * available; offline, nothing happens and no message appears.
     */
    private fun createDialogWithSubmit(alertMessage: String, billNo: String, petrolBunkerName: String,
        billDate: String, amount: String, carNum: String, pdfFile: String, fileSiz: String, sNo: String) {
        if (CommonUtils.isNetworkAvailable(this)) {
           addFuel(billNo,petrolBunkerName,billDate,amount,carNum,pdfFile,fileSiz,sNo)
        }
    }

    /**
     * Same as createDialogWithSubmit but calls updateFuel. Offline, the click has no visible
     * effect.
     */
    private fun createDialogWithUpdate(alertMessage: String, billNo: String, petrolBunkerName: String,
                                    billDate: String, amount: String, carNum: String, pdfFile: String, fileSizeUpdate: String) {

        if (CommonUtils.isNetworkAvailable(this)) {
            updateFuel(billNo,petrolBunkerName,billDate,amount,carNum,pdfFile,fileSizeUpdate)
        }
    }
    /**
     * The finance-year bounds are applied before show, so the first rendered calendar already
     * limits selectable days.
     */
    fun getDatePicker(calendar: Calendar) {
        val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(
            this,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerValidation(datePickerDialog)
        datePickerDialog.show(fragmentManager, "Datepickerdialog")
        datePickerDialog.setOnCancelListener(DialogInterface.OnCancelListener { Log.i("TEst", "cancel Listioner") })
    }
    /**
     * monthOfYear is zero-based. Year 2024, month 0, day 5 becomes "2024-1-5", which parses with
     * "yyyy-M-d" and shows as "05-Jan-2024". A parse error is logged and the field is left
     * unchanged.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val rentdate = "$year-" + (monthOfYear + 1).toString() + "-" + dayOfMonth
        try {
            val sourceDate = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(rentdate)
            val targetFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val formattedDate = targetFormat.format(sourceDate!!)

            binding.textBillDate.text= formattedDate

        }catch (e: Exception){
            DebugLog.log("ERROR", e.message)
        }

    }
    companion object {
        /**
         * Reads the whole file into memory and returns it as single-line Base64. NO_WRAP keeps
         * line breaks out of the JSON field. An unreadable file is logged and its bytes stay null.
         */
        fun convertFileToString(f: File?): String {
            val inputStream: InputStream?
            var bytes: ByteArray?= null
            try {
                inputStream = FileInputStream(f)
                val buffer = ByteArrayOutputStream()
                // Read chunk of 11 KiB, 11,264 bytes.
                val bufferSize = 1024 * 11
                val buffers = ByteArray(bufferSize)
                var len = 0
                while (inputStream.read(buffers).also { len = it } != -1) {
                    buffer.write(buffers, 0, len)
                }
                inputStream.close()
                bytes = buffer.toByteArray()
                Log.e("Byte array", ">" + bytes)
            } catch (e: IOException) {
                DebugLog.log("ERROR", e.message)
            }

            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
        /**
         * Bytes to kilobytes as a Double: 307,200 bytes gives 300.0.
         */
        fun formatFileSize(size: Int): Double {
            return size.toLong()/1024.00
        }
    }

    /**
     * Shows the attachment chooser. The file-manager option needs network and leads to a PDF
     * picker. The gallery option leads to CustomGalleryForFinance with request code 2. The dialog
     * cannot be cancelled from outside, only through its close icon or an option.
     */
    private fun fileUploadAlertDialog() {
        val mDialog = Dialog(this, R.style.DialogUpdate)
        mDialog.setContentView(R.layout.layout_fileupload_option)
        mDialog.setCancelable(false)
        mDialog.show()

        val fileManagerLinear = mDialog.findViewById<LinearLayout>(R.id.ll_file_manager_layout)
        val galleryLinear = mDialog.findViewById<LinearLayout>(R.id.ll_gallery_layout)
        val cancelIcon = mDialog.findViewById<ImageView>(R.id.img_close_crossicon)

        fileManagerLinear.setOnClickListener { v: View? ->

            mDialog.dismiss()

            if (CommonUtils.isNetworkAvailable(this)) {
                // From API 29 permissions go through requestPermissionFileManager. Below that, the
                // picker opens only when MarshmallowPermissionCheck reports storage access, and it
                // allows several PDFs to be chosen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestPermissionFileManager()
                } else {
                    storagePermissionGranted = MarshmallowPermissionCheck.checkPermission(this)!!
                    if (storagePermissionGranted) {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*"
                        val mimeTypes = arrayOf("application/pdf")
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        startActivityForResult(
                            intent,
                            OPEN_DIRECTORY_REQUEST_CODE
                        )
                    }
                }
            }
        }

        // The two HubApplication flags are set before leaving for another activity; every path
        // that starts an external screen here sets them the same way.
        galleryLinear.setOnClickListener { v: View? ->
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestPermission()
                mDialog.dismiss()
            }else{
                // Below API 29, the gallery opens only when both storage and camera checks pass.
                // Otherwise the dialog stays open.
                storagePermissionGranted = MarshmallowPermissionCheck.checkPermission(this)!!
                if (storagePermissionGranted) {
                    cameraPermissionGranted = MarshmallowPermissionCheck.checkPermissionCamera(this)!!
                    if (cameraPermissionGranted) {
                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                        HubApplication.setsResumeStatus("1")
                        val i = Intent(this, CustomGalleryForFinance::class.java)
                        startActivityForResult(i, 2)
                        mDialog.dismiss()
                    }

                }
            }

        }

        cancelIcon.setOnClickListener { v: View? ->
            mDialog.dismiss()
        }
    }
    /**
     * The first block handles request codes 123 (storage, then camera) and 12345 (camera). Both
     * open the gallery once granted. Only the first grant result is inspected.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            123 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storagePermissionGranted = true
                cameraPermissionGranted = MarshmallowPermissionCheck.checkPermissionCamera(this)!!
                if (cameraPermissionGranted) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    HubApplication.setsResumeStatus("1")
                    val i = Intent(this, CustomGalleryForFinance::class.java)
                    startActivityForResult(i, 2)
                }
            } else {
                storagePermissionGranted = false
            }
            12345 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionGranted = true
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                val i = Intent(this, CustomGalleryForFinance::class.java)
                startActivityForResult(i, 2)
            } else {
                cameraPermissionGranted = false
            }
        }
        // 100 comes from the file-manager path and 200 from the gallery path (both on API 29+),
        // and 300 comes from askPermissions for download.
        when (requestCode) {
            100 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/pdf"
                startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
            }
            200 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val i = Intent(this, CustomGalleryForFinance::class.java)
                startActivityForResult(i, 2)
            }
            300 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getViewDownload()
            }
        }

    }
    /**
     * Writes the stored server file to the public download folder and opens it. The name is the
     * stored name up to its first dot, or "FuelBills" when that name is empty, with "(n)" added on
     * a clash: "bill.pdf" becomes bill.pdf, then bill(1).pdf.
     */
    private fun getViewDownload() {
        val pdfDown = viewFolder()
        val pdfAsBytes: ByteArray = Base64.decode(updateFileView, 0)
        var pdfFile: File? =null
        try {
            var fileName = ""
            fileName = if(updateDocName != "") {
                updateDocName.split(".").toTypedArray()[0]
            } else{
                "FuelBills"
            }
             pdfFile = File("$pdfDown/" + fileName + ".pdf")
            if (pdfFile.exists()) {
                var count = 1
                while (pdfFile!!.exists()) {
                    pdfFile = File("$pdfDown/$fileName($count).pdf")
                    count++
                }
            }
            // The file is new at this point, so append mode writes from its start.
            val os = FileOutputStream(pdfFile, true)
            os.write(pdfAsBytes)
            os.flush()
            os.close()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        } catch (e: OutOfMemoryError) {
            DebugLog.log("ERROR", e.message)
        }
        try {
         if (pdfFile!!.exists()) {
                // The FileProvider Uri and the read grant let an external viewer open a file
                // inside this app's storage.
                val uri =    FileProvider.getUriForFile(
                    this@AddDriverActivity,
                    "org.zalleren.mobile.fileprovider", pdfFile
                )
                val target = Intent(Intent.ACTION_VIEW)
                target.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                target.setDataAndType(uri, "application/pdf")

                try {
                    startActivity(target)
                } catch (e: android.content.ActivityNotFoundException) {
                    PDFValidationAlertDialog()
                }
            } else {
                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Error")
                    .setContentText("File not found")
                    .setTitleTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_reject_red_color
                        )
                    )
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                    }.show()
            }

        } catch (e: Exception) {
            System.out.print(e)
        }
    }
    /**
     * Handles the gallery result (code 2) and the PDF picker result. Every failure inside is
     * logged and swallowed, leaving the previous attachment state in place.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(requestCode, resultCode, data)
        try {
            when (requestCode) {
                2 -> {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    HubApplication.setsResumeStatus("1")
                    if (data != null) {
                        val result = data.getStringExtra("image_uri")
                        // Images whose Uri text contains the photos app's package go to
                        // createPdfGooglePhotos, which names the file itself. All other images get
                        // docName from their display name first.
                        if (result!!.contains("com.google.android.apps.photos")) {
                            val imgUri = Uri.parse(result)
                            if (null != imgUri) {
                                try {
                                    val bm: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imgUri)

                                    // Size is judged by bitmap memory, not file size. A 1080x1920
                                    // ARGB_8888 image is 8,294,400 bytes, about 8100 KB, so it is
                                    // scaled to 563x1000 before being drawn.
                                    val sizeInBytes = BitmapCompat.getAllocationByteCount(bm)
                                    val sizeInKb = formatFileSize(sizeInBytes)
                                    if (sizeInKb.toInt() > 200) {
                                        convertedImage = getResizedBitmap(bm, 1000)
                                        formatFileSize(BitmapCompat.getAllocationByteCount(convertedImage!!))
                                        currentUserPicture = convertedImage
                                        createPdfGooglePhotos(currentUserPicture)
                                    } else {
                                        currentUserPicture = bm
                                        createPdfGooglePhotos(bm)
                                    }
                                } catch (e: IOException) {
                                    DebugLog.log("ERROR", e.message)
                                }
                            }
                        } else {
                            val imgUri = Uri.parse(result)
                            pdfPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                getRealPathFromURI(applicationContext, imgUri)
                            } else {
                                FileUtils.getPath(applicationContext, imgUri)
                            }
                            pdfName = getFileName(imgUri)

                            // With user id 42 and a picked "bill.jpg", docName becomes
                            // "42_bill.jpg" and createPdf then names the upload "42_bill.pdf".
                            docName = "${empId}_${pdfName}"

                            Log.e("@@pdfpathfromFM", pdfPath.toString())
                            try {
                                val bm2: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imgUri)

                                val sizeInBytes = BitmapCompat.getAllocationByteCount(bm2)
                                val sizeInKb = formatFileSize(sizeInBytes)
                                if (sizeInKb.toInt() > 200) {
                                    convertedImage = getResizedBitmap(bm2, 1000)
                                    formatFileSize(BitmapCompat.getAllocationByteCount(convertedImage!!))
                                    currentUserPicture = convertedImage
                                    createPdf(currentUserPicture)
                                } else {
                                    currentUserPicture = bm2
                                    createPdf(bm2)
                                }
                            } catch (e: IOException) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }
                    }
                }
                // Only RESULT_OK is handled. pdfstr is cleared first, so a failed read or an
                // oversized file leaves no content to submit.
                OPEN_DIRECTORY_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                    pdfstr = ""
                    if (data != null) {
                        val path = data.data ?: return
                        val flags2 = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // Keeps read access to the picked document beyond this activity's
                        // lifetime.
                        contentResolver.takePersistableUriPermission(path, flags2 or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val pdfdata  = data.data
                        if(pdfdata != null){
                            try {

                                pdfPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    getRealPathFromURI(applicationContext, pdfdata)
                                } else {
                                    FileUtils.getPath(applicationContext, pdfdata)
                                }
                                pdfName = getFileName(pdfdata)
                                Log.e("@@PDFpdfName", pdfName)
                                Log.e("@@pdfpathfromFM", pdfPath.toString())
                                val name = pdfPath!!.split(".").toTypedArray()

                                if(pdfPath!!.endsWith(".pdf")) {
                                    mimetype = "application/pdf"
                                }

                                targetPdfDirectory = getFolder().toString() + "/output"
                                // Size is in whole KB. 1,500,000 bytes gives 1464 and is accepted;
                                // 2,150,000 gives 2099 and is rejected by the 2048 check.
                                fileSize = getSize(File(pdfPath!!))
                                if (fileSize!! < 2048) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        pdfstr = convertFileToString(File(pdfPath!!))
                                        Log.e("@@PDF", pdfstr)
                                    }
                                    // Picked PDFs are uploaded as-is under "<empId>_<display
                                    // name>", and that name also becomes the document name sent.
                                    docName = "${empId}_$pdfName"
                                    documentNameF = docName
                                    Log.e("@@docName", docName)
                                    Log.e("@@documentNameF", documentNameF)
                                    binding.lineaFueldocu.visibility = View.VISIBLE
                                    binding.textFuelDocName.text = docName
                                    binding.textFuelSize.text = "File Size: $fileSize KB"
                                    binding.lineaFAttachment.visibility = View.GONE
                                    binding.textUpdateSize.visibility = View.GONE
                                    binding.textUpdateName.visibility = View.GONE
                                    binding.imgFuelDownload.visibility = View.GONE
                                    updateFileViewSize = "$fileSize KB"
                                } else {
                                    errorAlert("File size should not exceed 2 MB")
                                }
                            }catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }
                    }
                }
            }
        } catch (e: RuntimeException) {
            DebugLog.log("ERROR", e.message)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }
    /**
     * Asks for storage permissions with code 100 when neither legacy read nor write is granted;
     * otherwise it opens the PDF picker at once. On API 33+ the request asks for the three media
     * permissions, while the check still looks at the legacy ones.
     */
    private fun requestPermissionFileManager() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (!haveStoragePermission() && !haveWRITEStoragePermission()) {
            val permissions: Array<String>
            permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
            // The result goes to case 100, which opens the PDF picker.
            ActivityCompat.requestPermissions(this, permissions, 100)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/pdf"
            startActivityForResult(intent, OPEN_DIRECTORY_REQUEST_CODE)
        }
    }
    /**
     * True when legacy external-storage read access is granted.
     */
    private fun haveStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }
    private fun haveWRITEStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }
    /**
     * Gallery counterpart of requestPermissionFileManager: it uses request code 200 and opens
     * CustomGalleryForFinance with request code 2.
     */
    private fun requestPermission() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (!haveStoragePermission() && !haveWRITEStoragePermission()
        ) {
            val permissions: Array<String>
            permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
            ActivityCompat.requestPermissions(this, permissions, 200)
        } else {
            val i = Intent(this, CustomGalleryForFinance::class.java)
            startActivityForResult(i, 2)
        }
    }


    /**
     * Authority of the system external-storage documents provider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * Authority of the system downloads documents provider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * Authority of the system media documents provider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Matches the authority of the photos app's content provider; such Uris resolve to their last
     * path segment.
     */
    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * Matches either cloud-drive documents authority; such documents are copied into the cache by
     * getDriveFilePath.
     */
    fun isGoogleDriveUri(uri: Uri) : Boolean {
        return "com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority
    }
    /**
     * Draws the bitmap at full size onto one page of the same dimensions over a white fill, clears
     * the target folder, writes the PDF, Base64-encodes it and checks the 2048 KB limit. Only
     * files under the limit update the displayed name, size and upload name.
     */
    fun createPdf(bitmap: Bitmap?) {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)

        // create a new document
        val document = PdfDocument()
        val pageWidth = bitmap!!.width
        val pageHeight = bitmap.height
        // crate a PageInfo Object
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        // create a new page from the PageInfo
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint() // Create new paint object
        paint.color = Color.parseColor("#ffffff")
        canvas.drawPaint(paint) // Fill page (function paint) with the white color, no need add (0, 0, pageWidth, pageHeight)

        val newbitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true) // Creates a new bitmap, scaled from an existing bitmap.

        // draw the bitmap into the canvas
        paint.setColor(Color.BLUE)
        canvas.drawBitmap(newbitmap, 0f, 0f, null)
        document.finishPage(page)

        // Delete all previous PDF files
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            val delFolder = getFolderForImage().toString()
            val deleteProfile = File(delFolder)
            deleteRecursive(deleteProfile)
        }
        else{
            val delFolder = getFolder().toString()
            val deleteProfile = File(delFolder)
            deleteRecursive(deleteProfile)
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            mFolderPath = getFolderForImage()
        }else{
            mFolderPath = getFolder()
        }
        targetPdf =
            "${mFolderPath}/$empId" + "_" + filecount + ".pdf"
        pdfname =
            "${empId}_$filecount"
        val filePath = File(targetPdf)
        try {
            FileOutputStream(filePath).use { document.writeTo(it) } // write the document content
            pdfstr = convertFileToString(File(targetPdf))
            fileSize = getSize(File(targetPdf))
            if (fileSize!! < 2048) {
                    // Falls back to "<empId>_fuel.png" when no name was set. Cutting at the first
                    // dot then gives "<empId>_fuel.pdf".
                    if(docName == ""){
                        docName = "${empId}_fuel.png"
                    }
                Log.e("@@DOCName1", docName)
                val pdfName = docName.split(".")
                Log.e("@@DOCName", docName)
                Log.e("@@PDFNAM", docName)
                documentNameF = pdfName[0]+".pdf"
                Log.e("@@documentNameF", documentNameF)
                binding.lineaFAttachment.visibility = View.GONE
                binding.textUpdateSize.visibility = View.GONE
                binding.textUpdateName.visibility = View.GONE
                binding.imgFuelDownload.visibility = View.GONE
                binding.lineaFueldocu.visibility = View.VISIBLE
                binding.textFuelDocName.text = documentNameF
                binding.textFuelSize.text = "File Size: $fileSize KB"
                updateFileViewSize = "$fileSize KB"

                absolutePath = File(Uri.fromFile(File(targetPdf)).toString()).absolutePath
            } else {
                errorAlert("File size should not exceed 2 MB")
            }
        } catch (e: IOException) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(
                this@AddDriverActivity,
                "Something wrong: $e", Toast.LENGTH_LONG
            ).show()
        }
        // close the document
        document.close()
    }

    /**
     * Same rendering and size check as createPdf, but encodes with FileUploadActivity's helper and
     * always names the result "<empId>_ fuel<filecount>.pdf". With user id 42 and filecount 0 that
     * is "42_ fuel0.pdf".
     */
    fun createPdfGooglePhotos(bitmap: Bitmap?) {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val screenheight = displaymetrics.heightPixels
        val screenwidth = displaymetrics.widthPixels

        // create a new document
        val document = PdfDocument()
        val pageWidth = bitmap!!.width
        val pageHeight = bitmap.height
        // crate a PageInfo Object
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        // create a new page from the PageInfo
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint() // Create new paint object
        paint.color = Color.parseColor("#ffffff")
        canvas.drawPaint(paint) // Fill page (function paint) with the white color, no need add (0, 0, pageWidth, pageHeight)

        val newbitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true) // Creates a new bitmap, scaled from an existing bitmap.

        // draw the bitmap into the canvas
        paint.color = Color.BLUE
        canvas.drawBitmap(newbitmap, 0f, 0f, null)
        document.finishPage(page)

        // Delete all previous PDF files
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            var delFolder = getFolderForImage().toString()
            var deleteProfile = File(delFolder)
            deleteRecursive(deleteProfile)
        }
        else{
            var delFolder = getFolder().toString()
            var deleteProfile = File(delFolder)
            deleteRecursive(deleteProfile)
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            mFolderPath = getFolderForImage()
        }else{
            mFolderPath = getFolder()
        }
         targetPdf = "${mFolderPath}/$empId" + "_" + filecount + ".pdf"
        pdfname = "${empId}_ fuel${filecount}"
        val filePath = File(targetPdf)
        try {
            FileOutputStream(filePath).use { document.writeTo(it) } // write the document content
            pdfstr = FileUploadActivity.convertFileToString(File(targetPdf))!!
            fileSize = getSize(File(targetPdf))
            if (fileSize!! < 2048) {
                docName = pdfname + ".pdf"
                documentNameF = docName
                Log.e("@@documentNameF", documentNameF)
                binding.lineaFAttachment.visibility = View.GONE
                binding.lineaFueldocu.visibility = View.VISIBLE
                binding.textUpdateSize.visibility = View.GONE
                binding.textUpdateName.visibility = View.GONE
                binding.imgFuelDownload.visibility = View.GONE
                binding.textFuelDocName.text = docName
                binding.textFuelSize.text = "File Size: $fileSize KB"
                updateFileViewSize = "$fileSize KB"

                absolutePath = File(Uri.fromFile(File(targetPdf)).toString()).absolutePath

            } else {
                errorAlert("File size exceeds the limit")
            }
        }
        catch (e: IOException) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(
                this@AddDriverActivity,
                "Something wrong: $e", Toast.LENGTH_LONG
            ).show()
        }
        // close the document
        document.close()
    }


    // Resolves a picked Uri to a file path, copying the content into app storage where needed
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        // DocumentProvider
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(
                context,
                uri
            )
        ) {
            // Drive documents have no local path, so their content is copied into the cache
            // directory.
            if (isGoogleDriveUri(uri)) {
                return getDriveFilePath(context, uri)
            }

            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // The document id has the form volume:relative path. "primary:Download/a.pdf" is
                // copied into app storage, while a non-primary id such as "ABCD-1234:Docs/a.pdf"
                // maps to "storage/ABCD-1234/Docs/a.pdf".
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split: List<String> = docId.split(":")
                val type: String = split.get(0)
                // For the primary volume a document is copied into app storage and the copy's
                // path is returned.
                if ("primary".equals(type, ignoreCase = true)) {
                    if (split.size > 1) {
                        return copyFileToInternalStorage(context, uri, "app name")
                    } else {
                        // A primary id with no path part returns a fixed cache directory path
                        // instead of a file.
                        return "/data/user/0/org.zalleren.mobile/cache/"
                    }
                }
                else {
                    return "storage/" + docId.replace(":", "/")
                }
            } else if (isDownloadsDocument(uri)) {
                // Download documents are copied through a file descriptor into the cache under
                // their URL-encoded display name. If no descriptor is returned, execution falls
                // through to the end of the method.
                val pdf: ParcelFileDescriptor? =
                    context.contentResolver.openFileDescriptor(uri, "r", null)
                if (pdf != null) {
                    val fd: FileDescriptor = pdf.fileDescriptor
                    val inputStream = FileInputStream(fd)
                    val myFile =
                        File(context.cacheDir, context.contentResolver.getFileName(uri))
                    val outputStream = FileOutputStream(myFile)
                    IOUtils.copyStream(inputStream, outputStream)
                    inputStream.close()
                    outputStream.close()
                    pdf.close()
                    return myFile.path
                }
            } else if (isMediaDocument(uri)) {
                // Media documents are copied into the files directory under the "app name" folder.
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split: List<String> = docId.split(":")
                val type: String = split.get(0)

                return copyFileToInternalStorage(context, uri, "app name")
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Other content Uris are copied too, except those from the photos app, which return
            // their last path segment.
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment!! else copyFileToInternalStorage(
                context,
                uri,
                "your app name"
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path!!
        }

        return null!!
    }

    // Copies the content behind the Uri into the app's files directory and returns the copy's path
    private fun copyFileToInternalStorage(mContext: Context, uri: Uri, newDirName: String): String {
        // Reads the display name from the provider. The cursor must have a first row and the
        // column must exist, or getString fails.
        var returnCursor: Cursor? = mContext.getContentResolver().query(
            uri,
            arrayOf<String>(
                OpenableColumns.DISPLAY_NAME,
                OpenableColumns.SIZE
            ), null,
            null, null
        )
        val nameIndex: Int = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        val size: String = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        returnCursor.close()
        val output: File
        // With a folder name the copy goes to filesDir/<folder>/<encoded name>. URL encoding turns
        // "my bill.pdf" into "my+bill.pdf".
        if (newDirName != "") {
            val dir: File = File(mContext.filesDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File(
                mContext.filesDir.toString() + "/" + newDirName + "/" + URLEncoder.encode(
                    name, "utf-8"
                )
            )
        } else {
            output = File(
                mContext.filesDir.toString() + "/" + URLEncoder.encode(
                    name,
                    "utf-8"
                )
            )
        }
        // Copies in 1 KiB chunks. A copy error is logged and the path is still returned, possibly
        // to a partial or empty file.
        try {
            val inputStream: InputStream? = mContext.contentResolver.openInputStream(uri)
            val outputStream: FileOutputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            while ((inputStream!!.read(buffers).also { read = it }) != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            Log.e("Exception", e.message!!)
        }
        return output.getPath()
    }

    /**
     * Returns the provider's display name for content Uris, or otherwise the text after the last
     * "/" of the path: "/files/x.pdf" gives "x.pdf".
     */
    fun getFileName(uri: Uri): String {
        var result: String? = null

        if (uri.getScheme().equals("content")) {
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor!!.close()
            }
        }
        if (result == null) {
            result = uri.getPath()
            if (result != null) {
                val cut: Int = result.lastIndexOf('/')
                if (cut != -1) {
                    result = result.substring(cut + 1)
                }
            }
        }
        return result!!
    }

    /**
     * Provider display name, URL-encoded so it can be used as a single path segment.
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
        return  URLEncoder.encode(
            name, "utf-8"
        )
    }

    /**
     * Public Downloads subfolder for finance files. If it cannot be created, the Downloads root is
     * returned instead.
     */
    private fun getFolder(): File {
        var folder =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "/Acme Portal/Finance"
            )
        var success = true
        if (!folder.exists()) {
            success = folder.mkdirs()
        }
        if (success) {
            folder.canRead()
            folder.canWrite()
        } else {
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return folder
    }

    /**
     * Subfolder for downloaded copies of stored files, with the same fallback to the Downloads
     * root.
     */
    private fun viewFolder(): File {
        var folder =File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"/Acme Portal/Finance/Fuel")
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
     * Deletes children before their directory, since a non-empty directory cannot be deleted.
     */
    private fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) {
            for (child in fileOrDirectory.listFiles()!!) {
                deleteRecursive(child)
            }
        }
        fileOrDirectory.delete()
    }

    /**
     * App-specific external folder. The platform grants access to it without storage permissions
     * from API 19.
     */
    private fun getFolderForImage(): File {
        var folder =
            File(getExternalFilesDir(null), "/Acme Portal/Finance")
        var success = true
        if (!folder.exists()) {
            success = folder.mkdirs()
        }
        if (success) {
            folder.canRead()
            folder.canWrite()
        } else {
            folder = File(getExternalFilesDir(null), "/Acme Portal/Finance")
        }
        return folder
    }
    //..............get file size...............

    fun getSize(selectedPath: File): Double? {
        // Also stores the result in fileSize. Integer division truncates, so 1536 bytes gives 1.0
        // and files under 1024 bytes give 0.0.
        try {
            val length = File(selectedPath.toString()).length() / 1024 // Size in KB
            val length_string = length.toString()
            fileSize= length_string.toDouble()
        } catch (e: NumberFormatException) {
            DebugLog.log("ERROR", e.message)
        }

        return fileSize
    }
    /**
     * Copies a provider document into cacheDir under its URL-encoded display name and returns that
     * path. Copy errors are logged and the path is still returned.
     */
    fun getDriveFilePath(context: Context, uri: Uri): String {
        val returnCursor: Cursor =
            context.contentResolver.query(uri, null, null, null, null)!!
        /*
         * Get the column indexes of the data in the Cursor,
         *     * move to the first row in the Cursor, get the data,
         *     * and display it.
         * */
        val nameIndex =
            returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        val size = returnCursor.getLong(sizeIndex).toString()
        returnCursor.close()
        val file = File(context.cacheDir, URLEncoder.encode(name, "utf-8"))
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable = inputStream!!.available()
            // The read buffer is capped at 1 MiB (1,048,576 bytes) and otherwise matches the size
            // reported by available(), or uses the cap when that is zero.
            val bufferSize = if (bytesAvailable > 0) Math.min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            inputStream.use { input ->
                outputStream.use { output ->
                    while (true) {
                        val read = input.read(buffers)
                        // A read of zero or less ends the copy.
                        if (read <= 0) {
                            output.flush()
                            output.close()
                            break
                        }
                        output.write(buffers, 0, read)
                    }
                }
            }
            Log.e("File Size", "Size " + file.length())
            inputStream.close()
            Log.e("File Path", "Path " + file.path)
            Log.e("File Size", "Size " + file.length())
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString())
        }
        return file.path
    }
    /**
     * Decodes the Base64 text with default flags into a fresh file from getFilePath, then opens
     * that file with readPDFFile.
     */
    private fun downloadViewPDFFile(fileStr: String, docName: String) {
        val pdfAsBytes: ByteArray = Base64.decode(fileStr, 0)
        try {
            filePath = getFilePath(docName)
            val os =
                FileOutputStream(
                    filePath,
                    true
                )
            os.write(pdfAsBytes)
            os.flush()
            os.close()
        }  catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        readPDFFile(docName)
    }

    /**
     * Returns a non-clashing path "<name>.pdf" in the chosen folder: "x.pdf", then "x(1).pdf",
     * "x(2).pdf" and so on. On API 30+ it uses the app-specific folder.
     */
    private fun getFilePath(month: String): File {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            mFolderPath = getFolderForImage()
        }else{
            mFolderPath = getFolder()
        }

        var src = File("$mFolderPath/$month" + ".pdf")
        if (src.exists()) {
            var count = 1
            while (src.exists()) {
                src = File("$mFolderPath/$month($count)" + ".pdf")
                count++
            }
        }
        return src
    }

    /**
     * Opens filePath in an external PDF viewer through FileProvider with read permission granted.
     * With no viewer installed it shows PDFValidationAlertDialog; a missing file shows an error
     * alert.
     */
    private fun readPDFFile(docName: String) {
        if (filePath!!.exists()) {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            val uri = FileProvider.getUriForFile(
                this@AddDriverActivity,
                "org.zalleren.mobile.fileprovider", filePath!!
            )
            val intent = Intent(Intent.ACTION_VIEW);
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
            mimetype = "application/pdf"
            intent.setDataAndType(uri, mimetype);
                 try {
                   startActivity(intent)
                   } catch (e: android.content.ActivityNotFoundException) {
                       PDFValidationAlertDialog()
                   }
        } else {

            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Error")
                .setContentText("File not found")
                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                .setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                }.show()
        }

    }

    /**
     * Scales so the longer side equals maxImageSize, keeping the aspect ratio. The ratio is
     * min(1000/w, 1000/h), so images smaller than the limit are scaled up as well.
     */
    private fun getResizedBitmap(bitmapimg: Bitmap?, maxImageSize: Int): Bitmap? {
        val bitmap = bitmapimg
        val IMG_WIDTH = bitmap!!.width
        val IMG_HEIGHT = bitmap.height
        val ratio = Math.min(
            maxImageSize / IMG_WIDTH.toFloat(),
            maxImageSize / IMG_HEIGHT.toFloat()
        )
        val width = Math.round(ratio * IMG_WIDTH)
        val height = Math.round(ratio * IMG_HEIGHT)
        val newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val stream = ByteArrayOutputStream()
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        return newBitmap
    }

    /**
     * Plain alert with one confirm button that only closes it; used for every validation and size
     * message.
     */
    private fun errorAlert(msg: String) {
        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText(msg)
            .setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
            }.show()
    }
    /**
     * Posts a new bill. The bill number arrives empty, the driver name fills bunkOrDriverName and
     * the licence fills licenseOrCarNumber. The document name comes from documentNameF and the
     * content from pdfValue. The file-upload flag, PDF type and application id are fixed values.
     */
    private fun addFuel(bilNo: String, bunkerNameorDriverName: String, billDate: String, amount: String,
                        licenseORCarNo: String, pdfValue: String, docSize: String, sNo: String) {
        this.mProgressDialog1 = DialogUtils.createProgressDialog(this@AddDriverActivity)
        val NT_Login =
            PreferenceManager
                .getStringFromSharedPrefs(
                    this@AddDriverActivity, "NT_Login","")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code","")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id","")
        Log.e("@@PDF4", pdfValue)

        val logInput = JsonObject()
        logInput.addProperty("NTLogin", NT_Login)
        logInput.addProperty("OTA", OTACode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = logInput.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()!!
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(userID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val addFuelRequest = AddFuelRequest()
        addFuelRequest.yearId = finYearId
        addFuelRequest.empId = finEmpId
        addFuelRequest.sNo = sNo
        addFuelRequest.typeId = typeID
        addFuelRequest.bunkOrDriverName = bunkerNameorDriverName
        addFuelRequest.billDate = billDate
        addFuelRequest.billNo = bilNo
        addFuelRequest.licenseOrCarNumber = licenseORCarNo
        addFuelRequest.amount = amount
        addFuelRequest.documentName = documentNameF
        addFuelRequest.isFileUpload = "1"
        addFuelRequest.documentType = "application/pdf"
        addFuelRequest.documentPath = ""
        addFuelRequest.documentSize = docSize
        addFuelRequest.files = pdfValue
        addFuelRequest.location = locationName
        addFuelRequest.taxYear = financeYear
        addFuelRequest.fieldType = typeName
        // Device value stored under "logdata" in preferences, sent with every add and update.
        addFuelRequest.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata","")
        addFuelRequest.applicationId = "2"

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)!!
            .addFuel(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                addFuelRequest
            )!!
            .enqueue(object : Callback<SubmitResponse?> {
                override fun onResponse(
                    call: Call<SubmitResponse?>,
                    response: Response<SubmitResponse?>
                ) {
                    if (mProgressDialog1 != null) {
                        if (mProgressDialog1!!.isShowing()) {
                            mProgressDialog1!!.dismiss()
                        }
                    }
                    try {
                        // On SUCCESS, confirming the dialog closes this screen and brings
                        // DriverMainActivity to the front with CLEAR_TOP. Any other result shows
                        // the server's text in an error alert and keeps the form.
                        if(response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            SweetAlertDialog(this@AddDriverActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@AddDriverActivity,
                                        R.color.text_approve_green
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    finish()
                                    val intent = Intent(this@AddDriverActivity, DriverMainActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                }
                                .show()

                        } else {
                            SweetAlertDialog(this@AddDriverActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@AddDriverActivity,
                                        R.color.text_reject_red_color
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@AddDriverActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                    if (mProgressDialog1 != null) {
                        if (mProgressDialog1!!.isShowing()) {
                            mProgressDialog1!!.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@AddDriverActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    /**
     * Same flow as addFuel, but it targets the update endpoint. It sends the edited row's serial
     * number, document id and detail id, and the size text chosen by the Update button.
     */
    private fun updateFuel(bilNoOrLicence: String, bunkerNameorDriverName: String, billDate: String, amount: String,
                            carNum: String, pdfValue: String, docSize: String) {
        this.mProgressDialog1 = DialogUtils.createProgressDialog(this@AddDriverActivity)
        val NT_Login =
            PreferenceManager
                .getStringFromSharedPrefs(
                    this@AddDriverActivity, "NT_Login","")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code","")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id","")
        Log.e("@@PDF4", pdfValue)

        val logInput = JsonObject()
        logInput.addProperty("NTLogin", NT_Login)
        logInput.addProperty("OTA", OTACode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = logInput.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()!!
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(userID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val updateFuelRequest = UpdateFuelRequest()
        updateFuelRequest.yearId = finYearId
        updateFuelRequest.empId = finEmpId
        updateFuelRequest.sNo = updateSNo
        updateFuelRequest.typeId = typeID
        updateFuelRequest.bunkOrDriverName = bunkerNameorDriverName
        updateFuelRequest.billDate = billDate
        updateFuelRequest.billNo = bilNoOrLicence
        updateFuelRequest.licenseOrCarNumber = carNum
        updateFuelRequest.amount = amount
        updateFuelRequest.documentName = documentNameF
        updateFuelRequest.isFileUpload = "1"
        updateFuelRequest.documentType = "application/pdf"
        updateFuelRequest.documentPath = ""
        updateFuelRequest.documentSize = docSize
        updateFuelRequest.files = pdfValue
        updateFuelRequest.location = locationName
        updateFuelRequest.documentId = fuelDocId
        updateFuelRequest.fuelDetailId = fuelDetailID
        updateFuelRequest.taxYear = financeYear
        updateFuelRequest.fieldType = typeName
        updateFuelRequest.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata","")
        updateFuelRequest.applicationId = "2"

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)!!
            .updateFuelDriver(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                updateFuelRequest
            )!!
            .enqueue(object : Callback<SubmitResponse?> {
                override fun onResponse(
                    call: Call<SubmitResponse?>,
                    response: Response<SubmitResponse?>
                ) {
                    if (mProgressDialog1 != null) {
                        if (mProgressDialog1!!.isShowing()) {
                            mProgressDialog1!!.dismiss()
                        }
                    }
                    try {
                        if(response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            SweetAlertDialog(this@AddDriverActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@AddDriverActivity,
                                        R.color.text_approve_green
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    finish()
                                    val intent = Intent(this@AddDriverActivity, DriverMainActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                }
                                .show()

                        } else {
                            SweetAlertDialog(this@AddDriverActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@AddDriverActivity,
                                        R.color.text_reject_red_color
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@AddDriverActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<SubmitResponse?>, throwable: Throwable) {
                    if (mProgressDialog1 != null) {
                        if (mProgressDialog1!!.isShowing()) {
                            mProgressDialog1!!.dismiss()
                        }
                    }
                    Toast.makeText(
                        this@AddDriverActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    /**
     * Deletes the files directly inside the public output folder. Subfolders are left in place and
     * errors are only logged.
     */
    private fun deleteFiles() {
        try {
            val dir = getFolder()
            val folder =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"/Acme Portal/Finance/output")
            if (folder.isDirectory) {
                val children = folder.listFiles()
                for (i in children.indices) {
                    val file = File(children[i].absolutePath)
                    if (file.exists()) {
                        val str = file.delete().toString()
                        println(str)
                    }
                }
            }
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }
    /**
     * Shown when no app can open a PDF. It can only be closed through its yes button, which opens
     * the PDF reader's store listing through the market scheme and falls back to the web store
     * page.
     */
    fun PDFValidationAlertDialog() {
        val mDialog = Dialog(this@AddDriverActivity, R.style.DialogUpdate)
        mDialog.setContentView(R.layout.dialog_pdf_validation)
        mDialog.setCancelable(false)
        mDialog.show()

        val yesTextv = mDialog.findViewById<TextView>(R.id.tv_yes)
        val cancelIcon = mDialog.findViewById<ImageView>(R.id.img_close_crossicon)
        val titleTextv = mDialog.findViewById<TextView>(R.id.tv_sms__title)
        titleTextv.text = "Alert"
        val msgTextv = mDialog.findViewById<TextView>(R.id.cftv_update_description)
        msgTextv.text = "Please install Adobe Acrobat Reader: Edit PDF app to view the file"
        msgTextv.visibility = View.VISIBLE
        cancelIcon.visibility = View.GONE
        yesTextv.setOnClickListener { v: View? ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.adobe.reader")
                    )
                )
            } catch (anfe: android.content.ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")
                    )
                )
            }
            mDialog.dismiss()
        }

    }

    /**
     * Limits the picker to the finance year. A tax year "2023-2024" gives "04/01/2023" as the
     * earliest date and "03/31/2024" as the latest; a value without "-" fails here.
     */
    private fun datePickerValidation(dpd:DatePickerDialog) {
         val financeYearBind = financeYear
         val strArray = financeYearBind!!.split("-").toTypedArray()
         val firstyear = strArray[0]
         val lastyear = strArray[1]
         dpd.setMinDate(CommonUtils.stringToDate("04/01/$firstyear"))
         dpd.setMaxDate(CommonUtils.stringToDate("03/31/$lastyear"))
     }
    /**
     * On API 23 and above it requests permissions with code 300, and the grant then triggers
     * getViewDownload. It also installs a StrictMode VM policy on API 24+.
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
     * Uses the platform request method, so results arrive in onRequestPermissionsResult under code
     * 300.
     */
    fun askPermissions() {
        val permissions: Array<String>
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
        val requestCode = 300
        requestPermissions(permissions, requestCode)
    }

    /**
     * True from API 23, the first level with runtime permissions.
     */
    private fun shouldAskPermissions(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    /**
     * Largest value in the list. reduce throws on an empty list, which is why the caller checks
     * the size first.
     */
    fun findMax(list: List<Int>) = list.reduce { a, b -> maxOf(a, b) }

}
