/*
 * Lets the user pick a year and download that year's Form16 file. getLoadYearApi fetches the
 * available years and file names, then fills two parallel arrays and the year spinner, and the
 * spinner listener records the selected file name and year. Tapping the download icon calls
 * downloadForm16, whose response carries the file as a Base64 string. ExtractFile decodes it into
 * a new, non-clashing file under the public Downloads folder, and readPDFFile hands that file to
 * another app through FileProvider. Both requests read the same stored login values and rebuild
 * the shared request fields right before each call.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.Form16DownloadResponse
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.Form16YearResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Form16Fragment : Fragment() {
    /**
     * These request values are overwritten by both request methods just before each call, so they
     * only ever hold the values of the most recent request.
     */
    internal var XUCID: String? = ""
    internal var psnd: String? = ""
    internal var randomNumber: String? = ""
    internal var jsoninput: String? = ""
    internal var timeStamp: String? = ""
    internal var XTImeStamp: String? = ""
    internal var mLocationGroup: String? = ""
    internal var empID: String? = ""
    internal var OTACode: String? = ""
    internal var NTLogin: String? = ""
    internal var eID = ""
    /**
     * form16Name and Year are parallel arrays: index i of both comes from the same entry of the
     * year response, and the spinner position indexes both.
     */
    lateinit var form16Name: Array<String>
    lateinit var Year: Array<String>
    private lateinit var mFolderPath:File
    private var Form16YearList: List<Form16YearResponse.Datum> = ArrayList()
    /**
     * The year and file name of the current spinner selection. Both are null until a selection
     * happens, which the download click treats as "no file".
     */
    private var mYearList: String? = null
    private var fileContents: String? = null
    private var mfolderName: String? = null
    lateinit var yearSpinnerAdapter: ArrayAdapter<String>
    @BindView(R.id.toolbar)
    lateinit var mToobar: Toolbar
    @BindView(R.id.tv_form_name)
    lateinit var mformNameList: TextView
    @BindView(R.id.sp_epayslip_year)
    lateinit var mYearSpinner: Spinner
    @BindView(R.id.iv_form_download)
    lateinit var formDownload: ImageView

    @BindView(R.id.ll_child_layout)
    lateinit var childLayout: LinearLayout

    @BindView(R.id.tv_form16_norecord)
    lateinit var noErrorMessage: ParentTextView

    @BindView(R.id.ll_form16_parent_layout)
    lateinit var parentLayout: LinearLayout
    /**
     * Set by ExtractFile to the file being written, and read back by readPDFFile to build the
     * share URI.
     */
    private var filePath: File? = null
    private fun getFolder(): File {
        // If the subfolder is missing and mkdirs fails, this falls back to the Downloads root, so
        // callers still get a writable-looking folder rather than an error.
        var file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/RRD Hub/Form16")
        if (!file.exists()) {
            if (!file.mkdirs()) file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return file
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.form16_activity, container, false)
        ButterKnife.bind(this, view)
        mToobar.visibility = View.GONE
        // The permission request is not awaited; the listeners below are attached straight away,
        // whatever the user answers.
        getAccess()
        mYearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // This fires only once getLoadYearApi has set an adapter, and by then form16Name and
            // Year are filled, so i is a valid index into both.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                mfolderName = form16Name[i]
                mYearList = Year[i]
                Log.d("mfolderName", "" + mfolderName!!)
                // A year whose entry has an empty form name shows the no-files message in place of
                // the file row.
                if (mfolderName!!.isEmpty()) {
                    childLayout.visibility = View.GONE
                    noErrorMessage.visibility = View.VISIBLE
                    noErrorMessage.text = "No files for the selected year"
                } else {
                    childLayout.visibility = View.VISIBLE
                    noErrorMessage.visibility = View.GONE
                    mformNameList.text = mfolderName
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        formDownload.setOnClickListener { view: View? ->
            if (mfolderName.isNullOrEmpty()) {
                Toast.makeText(context, "No files for the selected year", Toast.LENGTH_LONG).show()
            } else {
                downloadForm16(mYearList)
            }
        }
        return view
    }

    fun refreshFragment() {
        // onCreateView does not load the years, so the spinner stays empty until this is called.
        // The widget flag is set only when the network is up, but the resume status is set every
        // time.
        if (CommonUtils.isNetworkAvailable(activity)) HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        getLoadYearApi()
    }

    private fun downloadForm16(year: String?) {
        // Sends the same encrypted fields as getLoadYearApi plus the year in the body. On success
        // it saves and opens the returned file, and the progress dialog is dismissed in both
        // callbacks.
        val loadingProgressDialog = DialogUtils.createProgressDialog(activity)
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        val add1 = JsonObject()
        add1.addProperty("NTLogin", NTLogin)
        add1.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = add1.toString()

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = add1.toString()
        try {
            // XUCID, XTImeStamp and eID are all encrypted with the randomNumber that psnd was
            // derived from. If one of them throws, the error is only logged and the request still
            // goes out with those fields' earlier values.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val add = JsonObject()
        add.addProperty("LocationID", mLocationGroup)
        add.addProperty("EmpID", empID)
        add.addProperty("Year", year)
        try {
            val restInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            restInterface.getForm16Dowload("application/json", psnd, XUCID, XTImeStamp, eID, add)
                    .enqueue(object : Callback<Form16DownloadResponse?> {
                        override fun onResponse(call: Call<Form16DownloadResponse?>, response: Response<Form16DownloadResponse?>) {
                            if (loadingProgressDialog != null && loadingProgressDialog.isShowing()) {
                                loadingProgressDialog.dismiss()
                            }
                            try {
                                // A null body throws here and lands in the catch below, which logs
                                // it and shows a toast.
                                if (response.body()!!.result == "SUCCESS") {
                                    parentLayout.visibility = View.VISIBLE
                                    noErrorMessage.visibility = View.GONE
                                    fileContents = response.body()!!.data.form16String
                                    // Splits the file name on dots and drops trailing empty parts.
                                    // "Form16_2023.pdf" gives ["Form16_2023", "pdf"] and saves as
                                    // "Form16_2023.pdf". "a.b.pdf" keeps only "a". A name without
                                    // a dot makes dataarr[1] throw, and the catch below logs it
                                    // and shows a toast, so nothing is saved.
                                    val dataarr = Regex("\\.").split(mfolderName!!, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    val fileNewName = dataarr[0]
                                    val fileExtension = dataarr[1]
                                    ExtractFile(fileContents, fileNewName)
                                } else {
                                    // A non-SUCCESS result hides the whole form, not just the file
                                    // row, until a later successful year load makes it visible
                                    // again.
                                    parentLayout.visibility = View.GONE
                                    noErrorMessage.visibility = View.VISIBLE
                                    noErrorMessage.text = "No data found"
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                                Toast.makeText(context, "Unable to download the file", Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onFailure(call: Call<Form16DownloadResponse?>, t: Throwable) {
                            if (loadingProgressDialog != null && loadingProgressDialog.isShowing()) {
                                loadingProgressDialog.dismiss()
                            }
                            // The string concatenation means a Throwable with a null message shows
                            // the text "null".
                            Toast.makeText(context, "" + t.message, Toast.LENGTH_LONG).show()
                        }
                    })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    private fun getAccess() {
        // On API 23 and up this asks for storage or media permissions; older versions grant them
        // at install.
        if (shouldAskPermissions()) {
            askPermissions()
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24 and up this installs a VM policy built from a fresh builder in place of
            // the current one.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * Decodes the Base64 payload and writes it under the name chosen from mfolderName's extension.
     * If the write fails, it deletes the file and shows a toast; otherwise it opens the file.
     */
    private fun ExtractFile(byteContent: String?, form16name: String) {
        // A malformed or null string throws here, outside this method's try. The catch in
        // downloadForm16's onResponse then logs it and shows "Unable to download the file".
        val fileByteArray = Base64.decode(byteContent, Base64.DEFAULT)
        filePath = null
        try {
            // The check is case-sensitive: "Form16_2023.pdf" saves as a PDF, while
            // "Form16_2023.PDF" or "Form16_2023.zip" saves with a .zip extension.
            if (mfolderName!!.endsWith(".pdf")) {
                filePath = getFilePathPDF(form16name)
            } else {
                filePath = getFilePath(form16name)
            }
            // Both path helpers return a name that did not exist, so append mode starts from an
            // empty file.
            FileOutputStream(filePath!!, true).use { fOutputStream ->
                fOutputStream.write(fileByteArray)
                fOutputStream.flush()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // A failed write leaves no partial file behind to be opened.
            filePath?.delete()
            Toast.makeText(context, "Unable to save the file", Toast.LENGTH_LONG).show()
            return
        }
        // This is reached only after a successful write, because the catch above returns.
        readPDFFile(form16name)
    }

    /**
     * Opens filePath in an external viewer, with the MIME type chosen by the same ".pdf" test as
     * ExtractFile. Before launching, it sets the same two HubApplication flags as refreshFragment.
     */
    private fun readPDFFile(month: String) {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        if (filePath!!.exists()) {
            // The authority must match a FileProvider declared in the manifest with a path
            // covering this folder. Otherwise this throws, and the exception reaches
            // downloadForm16's catch, which shows "Unable to download the file".
            val uri = FileProvider.getUriForFile(requireContext(), "org.zalleren.mobile.fileprovider", filePath!!)
            val intent = Intent(Intent.ACTION_VIEW)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
            // any storage permission of its own.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (mfolderName!!.endsWith(".pdf")) {
                intent.setDataAndType(uri, "application/pdf")
            } else {
                intent.setDataAndType(uri, "application/zip")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Please install ZIP extractor to unzip the files.", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, "Please install ZIP extractor to unzip the files.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Picks the first free zip name. If "Form16_2023.zip" exists, it tries "Form16_2023(1).zip",
     * then "(2)", and so on until a name is free.
     */
    private fun getFilePath(Monthname: String): File {
        mFolderPath = getFolder()
        var totalpath: File
        totalpath = File("$mFolderPath/$Monthname.zip")
        var count = 1
        while (totalpath.exists()) {
            totalpath = File("$mFolderPath/${Monthname}($count).zip")
            count++
        }
        return totalpath
    }

    /**
     * Same numbering as getFilePath, but with a .pdf extension: "Form16_2023.pdf", then
     * "Form16_2023(1).pdf", and so on.
     */
    private fun getFilePathPDF(Monthname: String): File {
        mFolderPath = getFolder()
        var totalpath: File
        totalpath = File("$mFolderPath/$Monthname.pdf")
        var count = 1
        while (totalpath.exists()) {
            totalpath = File("$mFolderPath/${Monthname}($count).pdf")
            count++
        }
        return totalpath
    }

    protected fun shouldAskPermissions(): Boolean {
        // This is true from API 23, where dangerous permissions are requested at runtime.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    protected fun askPermissions() {
        val permissions: Array<String>
        // From API 33 the media read permissions are requested in place of the storage and camera
        // permissions used on older versions.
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
        // The request code 200 is passed back with the result to onRequestPermissionsResult.
        val requestCode = 200
        requestPermissions(permissions, requestCode)
    }

    /**
     * Fetches the years that have Form16 files for the stored employee and location, using the
     * same encrypted fields as downloadForm16, and rebuilds the spinner from the response.
     */
    private fun getLoadYearApi() {
        val loadingProgressDialog = DialogUtils.createProgressDialog(activity)
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        val add1 = JsonObject()
        add1.addProperty("NTLogin", NTLogin)
        add1.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = add1.toString()

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = add1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val add = JsonObject()
        add.addProperty("LocationID", mLocationGroup)
        add.addProperty("EmpID", empID)
        try {
            val restInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            restInterface.getForm16Year("application/json", psnd, XUCID, XTImeStamp, eID, add)
                    .enqueue(object : Callback<Form16YearResponse?> {
                        override fun onResponse(call: Call<Form16YearResponse?>, response: Response<Form16YearResponse?>) {
                            if (loadingProgressDialog != null && loadingProgressDialog.isShowing()) {
                                loadingProgressDialog.dismiss()
                            }
                            try {
                                // A non-SUCCESS result only shows a toast and leaves the current
                                // spinner and layout as they were.
                                if (response.body()!!.result == "SUCCESS") {
                                    // A SUCCESS result with no entries hides the form and shows
                                    // "No data found".
                                    if (!response.body()!!.data.isEmpty()) {
                                        parentLayout.visibility = View.VISIBLE
                                        noErrorMessage.visibility = View.GONE
                                        Form16YearList = response.body()!!.data
                                        // The arrays are recreated at the response's size, so a
                                        // shorter list from a later call never leaves stale
                                        // entries behind.
                                        form16Name = Array(Form16YearList.size) { "" }
                                        Year = Array(Form16YearList.size) { "" }
                                        for (i in Form16YearList.indices) {
                                            form16Name[i] = Form16YearList[i].form16Name
                                            Year[i] = Form16YearList[i].year.toString()
                                        }
                                        // The spinner shows the Year strings. context!! throws if
                                        // the fragment is detached, and the catch below logs that.
                                        yearSpinnerAdapter = ArrayAdapter(context!!, R.layout.epayslip_spinner_checked_text, Year)
                                        yearSpinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                                        // Setting the adapter selects position 0, which runs
                                        // onItemSelected and fills mfolderName and mYearList for
                                        // the first year.
                                        mYearSpinner.adapter = yearSpinnerAdapter
                                    } else {
                                        parentLayout.visibility = View.GONE
                                        noErrorMessage.visibility = View.VISIBLE
                                        noErrorMessage.text = "No data found"
                                    }
                                } else {
                                    Toast.makeText(context, "No data found", Toast.LENGTH_LONG).show()
                                }
                            } catch (e: Exception) {
                                // Any failure here, a null body included, is only logged. Unlike
                                // downloadForm16's catch, no message is shown to the user.
                                DebugLog.log("ERROR", e.message)
                            }
                        }

                        override fun onFailure(call: Call<Form16YearResponse?>, t: Throwable) {
                            if (loadingProgressDialog != null && loadingProgressDialog.isShowing()) {
                                loadingProgressDialog.dismiss()
                            }
                            // As in downloadForm16, a Throwable with a null message shows as
                            // "null".
                            Toast.makeText(context, "" + t.message, Toast.LENGTH_LONG).show()
                        }
                    })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }
}
