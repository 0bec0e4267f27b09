/*
 * Fragment that fetches a list of years, each paired with a document name, fills a year spinner
 * from it, and on tapping the download icon fetches the selected year's document as Base64 text,
 * saves it to external storage and opens it in another app. onCreateView binds the views, requests
 * storage permission and starts the year request. The spinner listener copies the chosen name and
 * year into mfolderName and mYearList, which the click handler, downloadForm16, ExtractFile and
 * readPDFFile all read. Both requests rebuild the same header fields from shared preferences.
 * ExtractFile sets filePath before readPDFFile opens it.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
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

class HRlettertemp : Fragment() {
    @BindView(R.id.sp_epayslip_year)
    lateinit var mYearSpinner: Spinner

    @BindView(R.id.tv_form_name)
    lateinit var mformNameList: TextView
    /**
     * Header values for the service calls, kept as fields and rebuilt from preferences by each
     * request method; if preEncrypt throws, the values from the previous request (or the initial
     * "") are sent instead.
     */
    var timeStamp: String? = ""
    var XTImeStamp: String? = ""
    var mLocationGroup: String? = ""
    var empID: String? = ""
    var OTACode: String? = ""
    var NTLogin: String? = ""
    var randomNumber: String? = ""
    var psnd: String? = ""
    var XUCID: String? = ""
    var jsoninput: String? = ""
    /**
     * Base64 text of the last downloaded document, decoded by ExtractFile.
     */
    var fileContents: String? = ""
    /**
     * Assigned only in ExtractFile, just before readPDFFile reads it, so the two must run in that
     * order.
     */
    lateinit var filePath: File
    lateinit var mFolderPath: File

    @BindView(R.id.iv_form_download)
    lateinit var formDownload: ImageView

    @BindView(R.id.tv_form16_norecord)
    lateinit var noErrorMessage: ParentTextView

    @BindView(R.id.ll_form16_parent_layout)
    lateinit var parentLayout: LinearLayout
    lateinit var yearSpinnerAdapter: ArrayAdapter<String>
    /**
     * form16Name and Year are parallel arrays filled from the same response, so index i in both
     * matches spinner position i; they stay uninitialized until the year response arrives, but the
     * spinner has no adapter before then, so the listener cannot read them early.
     */
    lateinit var form16Name: Array<String>
    lateinit var Year: Array<String>

    @BindView(R.id.ll_child_layout)
    lateinit var childLayout: LinearLayout
    /**
     * Name of the document for the selected year; an empty string means that year has no file, and
     * its extension (.pdf or otherwise) picks both the saved file type and the MIME type used to
     * open it.
     */
    var mfolderName: String? = ""
    /**
     * Year text of the current selection, sent as the "Year" field of the download request.
     */
    var mYearList: String? = ""
    var Form16YearList: List<Form16YearResponse.Datum> = ArrayList()

    @BindView(R.id.toolbar)
    lateinit var mToobar: Toolbar
    internal var eID = ""

    /**
     * Each read rebuilds the path under the external storage root and creates it if missing; if
     * mkdirs fails, the storage root itself is returned, so files then land there instead of the
     * subfolder.
     */
    private val folder: File
        private get() {
            var folder = File(
                Environment.getExternalStorageDirectory().toString() + "/Example Portal/Form16"
            )
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    folder = Environment.getExternalStorageDirectory()
                }
            }
            return folder
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views must be bound before any of them is touched below, and permission is requested
        // before the year request starts.
        val view: View = inflater.inflate(R.layout.form16_activity, container, false)
        ButterKnife.bind(this, view)
        mToobar.visibility = View.GONE
        getAccess()
        getLoadYearApi()
        mYearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position i indexes the parallel arrays, e.g. picking the second year copies
            // form16Name[1] and Year[1]; an empty name hides the file row and shows the no-file
            // message, otherwise the name is shown in the row.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                mfolderName = form16Name[i]
                mYearList = Year[i]
                Log.d("mfolderName", "" + mfolderName!!)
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

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
        formDownload.setOnClickListener {
            // With nothing selected mfolderName is still "", so this path only shows a toast and
            // sends no request.
            if (mfolderName!!.isEmpty()) {
                Toast.makeText(context, "No files for the selected year", Toast.LENGTH_LONG).show()
            } else {
                downloadForm16(mYearList)
            }
        }
        return view
    }

    fun refreshFragment() {
        // The availability result is not used here.
        CommonUtils.isNetworkAvailable(requireActivity())
    }

    /**
     * Reads credentials from preferences on every call, so the request reflects the current stored
     * values rather than those from getLoadYearApi.
     */
    private fun downloadForm16(year: String?) {
        val dialog = DialogUtils.createProgressDialog(requireActivity())
        NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        OTACode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        empID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "location_group_id",
            ""
        )
        // This object carries the login and OTA values for the XUCID header; the request body is
        // the separate object built further down.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", NTLogin)
        jsonObject1.addProperty("OTA", OTACode)
        // psnd and the preEncrypt calls below must use the same randomNumber, so they come after
        // the last Randomnumber call.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        val planText: String? = jsoninput
        // A GeneralSecurityException is only logged; the request is still sent with whatever
        // header values the fields hold.
        try {
            XUCID = CommonUtils.preEncrypt(planText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Body fields are sent as read from preferences; only the headers go through preEncrypt.
        val jsonObject = JsonObject()
        jsonObject.addProperty("LocationID", mLocationGroup)
        jsonObject.addProperty("EmpID", empID)
        jsonObject.addProperty("Year", year)
        // Catches failures while creating the service or building the call, including the
        // NullPointerException from the !! below, and only logs them.
        try {
            val commonNetworkInterface: NetworkRestClient.CommonNetworkInterface? =
                NetworkRestClient.ServiceGenerated.createService(
                    NetworkRestClient.CommonNetworkInterface::class.java
                )
            val getForm16Download = commonNetworkInterface!!.getForm16Dowload(
                "application/json", psnd,
                XUCID, XTImeStamp, eID, jsonObject
            )
            getForm16Download.enqueue(object : Callback<Form16DownloadResponse> {
                override fun onResponse(
                    call: Call<Form16DownloadResponse>,
                    response: Response<Form16DownloadResponse>
                ) {
                    // The dialog is dismissed before any result handling, on both the response and
                    // failure paths.
                    if ((dialog != null) && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    try {
                        // body() is null for non-2xx responses. The NullPointerException from !!
                        // is caught below, logged and reported to the user.
                        if (response.body()!!.result == "SUCCESS") {
                            parentLayout.visibility = View.VISIBLE
                            noErrorMessage.visibility = View.GONE
                            fileContents = response.body()!!.data.form16String
                            // Splits the name on literal dots and drops trailing empty parts, e.g.
                            // "Form16_2022.pdf" gives ["Form16_2022", "pdf"], so path is
                            // "Form16_2022"; a name without a dot makes sr[1] throw, which the
                            // catch below reports as "No data found".
                            val sr = mfolderName!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            val path = sr[0]
                            val fileName = sr[1]
                            ExtractFile(fileContents, path)
                        } else {
                            parentLayout.visibility = View.GONE
                            noErrorMessage.visibility = View.VISIBLE
                            noErrorMessage.text = "No data found"
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(context, "No data found", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<Form16DownloadResponse>, t: Throwable) {
                    if ((dialog != null) && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    Toast.makeText(context, "" + t.message, Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    private fun getAccess() {
        // Permission is only requested; the code goes on without waiting for the user's answer.
        if (shouldAskPermissions()) { //this check is for check API level - if this is true then Android version is 6.0+
            askPermissions()
        }
        // Installing a policy from a bare builder replaces the default VM policy, clearing the
        // file-URI exposure check that readPDFFile's Uri.fromFile intent would otherwise trip on
        // API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    internal fun ExtractFile(
        fileContent: String?,
        path: String
    ) {
        // This decode sits outside the try below, so malformed Base64 throws to the caller, where
        // onResponse's catch reports "No data found".
        val data = Base64.decode(
            fileContent, Base64.DEFAULT
        )
        try {
            // The extension of the selected name picks a .pdf or .zip path; both helpers return a
            // file that does not yet exist, so opening in append mode still starts from an empty
            // file.
            if (mfolderName!!.endsWith(".pdf")) {
                filePath = getFilePathPDF(path)
            } else {
                filePath = getFilePath(path)
            }
            val fos = FileOutputStream(filePath, true)
            try {
                fos.write(data)
                fos.flush()
            } finally {
                fos.close()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show()
            return
        }
        Toast.makeText(
            context,
            "You are navigating away from Application",
            Toast.LENGTH_SHORT
        ).show()
        // Only reached after a successful write, so filePath is set when readPDFFile runs.
        readPDFFile(path)
    }

    private fun readPDFFile(month: String) {
        // The file may have been removed between writing and opening, so existence is checked
        // again here.
        if (filePath.exists()) {
            val path = Uri.fromFile(filePath)
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            // The type follows the same extension rule as ExtractFile, so a non-.pdf name is
            // always opened as a zip.
            if (mfolderName!!.endsWith(".pdf")) {
                pdfIntent.setDataAndType(path, "application/pdf")
            } else {
                pdfIntent.setDataAndType(path, "application/zip")
            }
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            try {
                startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, "No Data", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns the first free name, e.g. if "Form16_2022.zip" and "Form16_2022(1).zip" exist, the
     * loop tries "(1)", then "(2)", and returns "Form16_2022(2).zip"; earlier files are never
     * overwritten.
     */
    private fun getFilePath(month: String): File {
        mFolderPath = folder
        var filePath: File? = File(mFolderPath.toString() + "/" + month + ".zip")
        if (filePath!!.exists()) {
            var i = 1
            do {
                filePath = File(mFolderPath.toString() + "/" + month + "(" + i + ").zip")
                i++
            } while (filePath!!.exists())
        }
        return filePath
    }

    /**
     * Same numbering as getFilePath with a .pdf extension, e.g. an existing "Form16_2022.pdf"
     * leads to "Form16_2022(1).pdf" if that name is free.
     */
    private fun getFilePathPDF(month: String): File {
        mFolderPath = folder
        var filePath: File? = File(mFolderPath.toString() + "/" + month + ".pdf")
        if (filePath!!.exists()) {
            var i = 1
            do {
                filePath = File(mFolderPath.toString() + "/" + month + "(" + i + ").pdf")
                i++
            } while (filePath!!.exists())
        }
        return filePath
    }

    //this check is for check API level - if this is true then Android version is 6.0+
    protected fun shouldAskPermissions(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    protected fun askPermissions() {
        val permissions: Array<String> = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // Request code 200 tags this request for any permission result callback.
        val requestCode: Int = 200
            requestPermissions(permissions, requestCode)
    }

    /**
     * Builds the same headers as downloadForm16, but the body has no "Year", since this call
     * returns the list of years itself.
     */
    private fun getLoadYearApi() {
        val dialog = DialogUtils.createProgressDialog(requireActivity())
        NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        OTACode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        empID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "location_group_id",
            ""
        )
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", NTLogin)
        jsonObject1.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        val planText: String? = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(planText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("LocationID", mLocationGroup)
        jsonObject.addProperty("EmpID", empID)
        try {
            val commonNetworkInterface: NetworkRestClient.CommonNetworkInterface? =
                NetworkRestClient.ServiceGenerated.createService(
                    NetworkRestClient.CommonNetworkInterface::class.java
                )
            val getForm16year = commonNetworkInterface!!.getForm16Year(
                "application/json", psnd, XUCID,
                XTImeStamp, eID, jsonObject
            )
            getForm16year.enqueue(object : Callback<Form16YearResponse> {
                override fun onResponse(
                    call: Call<Form16YearResponse>,
                    response: Response<Form16YearResponse>
                ) {
                    if ((dialog != null) && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    try {
                        // An empty list leaves the spinner without an adapter, so the selection
                        // listener never fires and the file row keeps its layout state.
                        if (response.body()!!.result == "SUCCESS") {
                            if (!response.body()!!.data.isEmpty()) {
                                Form16YearList = response.body()!!.data
                                // Both arrays are sized to the list, then filled in the loop, so
                                // no null entries remain when the adapter reads them.
                                form16Name = arrayOfNulls<String>(Form16YearList.size) as Array<String>
                                Year = arrayOfNulls<String>(Form16YearList.size) as Array<String>
                                for (i in Form16YearList.indices) {
                                    form16Name[i] = Form16YearList[i].form16Name
                                    // The year is turned to text because the spinner shows it and
                                    // downloadForm16 sends it as a string.
                                    Year[i] = Form16YearList[i].year.toString()
                                }
                                // If the fragment is detached before the response arrives,
                                // context!! throws, and the catch below only logs it.
                                yearSpinnerAdapter = ArrayAdapter<String>(
                                    context!!,
                                    R.layout.epayslip_spinner_checked_text,
                                    Year
                                )
                                yearSpinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                                // Setting the adapter makes the spinner select position 0, which
                                // fires onItemSelected, so the first year's document shows without
                                // user input.
                                mYearSpinner.adapter = yearSpinnerAdapter
                            } else {
                                parentLayout.visibility = View.GONE
                                noErrorMessage.visibility = View.VISIBLE
                                noErrorMessage.text = "No data found"
                            }
                        } else {
                            // Unlike the download path, a non-"SUCCESS" result here leaves the
                            // layout untouched and only shows a toast.
                            Toast.makeText(context, "No data found", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                        // A non-2xx response has a null body, so the !! above lands here and is
                        // only logged, with no message for the user.
                        DebugLog.log("ERROR", e.message)
                    }
                }

                // Network or parsing failures show the raw throwable message and leave the spinner
                // empty.
                override fun onFailure(call: Call<Form16YearResponse>, t: Throwable) {
                    if ((dialog != null) && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    Toast.makeText(context, "" + t.message, Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }
}
