/*
 * Shows an employee's payslip months after a password check. On entry, the fragment either reuses
 * the password cached on EpayslipActivityNew or opens a full-screen password dialog. Then
 * getYearAndMonth sends one encrypted request, and its reply fills a year spinner. Picking a year
 * looks up that year's months and message in the stored response and rebuilds the RecyclerView
 * adapter. State lives in fields (plain password, stored response, dialog views) and in static
 * flags on EpayslipActivityNew: firstTimeEntry chooses cached password or dialog, and checkingFlag
 * being false makes onResume prompt again.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Calendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.EpayslipYearMonthResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.epay_slip.EpayslipActivityNew
import org.zalleren.mobile.mvvm.views.adapter.epayslip.EpayslipMonthListAdaptor
import org.zalleren.mobile.mvvm.views.widgets.animation_library.Techniques
import org.zalleren.mobile.mvvm.views.widgets.animation_library.YoYo
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView

import android.widget.Toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EpaySlipFragment : Fragment() {
    /**
     * Encrypted form of the password, sent as SecureCredential; it is set to empty instead when
     * the plain password trims to nothing.
     */
    internal var mEncriptedHintWord: String? = ""
    /**
     * Password as typed or as taken from the activity cache; it is reused for each request and
     * also handed to the month adapter in loadListView.
     */
    internal var mPlainHintword: String? = ""
    /**
     * Current calendar year as text, used to preselect the matching spinner entry; only set on the
     * paths that check the network or run from onResume.
     */
    internal var mCurrentYear: String? = ""
    lateinit var mDialog: Dialog
    /**
     * Set when securityPassAlert shows the dialog and cleared on each dismiss; onActivityCreated
     * and onResume check it so a second password dialog is not opened over the first.
     */
    internal var isDialogVisible = false

    @BindView(R.id.ll_epayslip_year_layout)
    lateinit var mYearLayout: LinearLayout

    @BindView(R.id.sp_epayslip_year)
    lateinit var mYear: Spinner

    @BindView(R.id.tv_epayslip_norecord)
    lateinit var mNoData: ParentTextView

    @BindView(R.id.rv_epayslip_list)
    lateinit var mEpayslipList: RecyclerView

    /**
     * Read from preferences in onCreateView; sent as LocationID and compared with "4" to choose
     * the dialog title.
     */
    internal var mLocationGroup: String? = ""
    internal var mEpayslipMonthListAdaptor: EpayslipMonthListAdaptor? = null

    @BindView(R.id.toolbar)
    lateinit var mToobar: Toolbar
    internal var YearsList = ArrayList<String>()
    /**
     * Last successful response. Null means the year spinner has not been filled yet, which decides
     * whether onResponse loads the years or only re-shows the existing layout; the spinner
     * listener reads it and expects it to be set.
     */
    internal var mEpayslipYearMonthResponse: EpayslipYearMonthResponse? = null
    /**
     * XUCID, psnd, randomNumber, jsoninput, timeStamp, XTImeStamp and eID hold request header
     * values; getYearAndMonth overwrites them from a fresh random number on each call.
     */
    internal var XUCID: String? = ""
    internal var psnd: String? = ""
    internal var randomNumber: String? = ""
    internal var jsoninput: String? = ""
    internal var timeStamp: String? = ""
    internal var XTImeStamp: String? = ""
    internal var eID = ""
    internal var ActiveFlag = false
    /**
     * These five dialog views are assigned only in securityPassAlert; pager is the host activity's
     * tab layout, found in onCreateView.
     */
    lateinit var mProceed: ParentTextView
    lateinit var pager: TabLayout
    lateinit var mCancel: ParentTextView
    lateinit var mTitle: ParentTextView
    lateinit var mHintword: ParentEditText
    lateinit var mMessage: ParentTextView

    companion object {
        // Hides the soft keyboard when a view in the window has focus
        fun hideKeyboard(activity: Activity) {
            // With no focused view there is no window token to hide from, so nothing is done.
            val view = activity.window.currentFocus
            if (view != null) {
                val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.epayslip_activity, container, false)
        ButterKnife.bind(this,view)


        // Runs on each view creation, so from API 23 on, permissions are requested again whenever
        // the view is rebuilt.
        getAccess()
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        pager = requireActivity().findViewById<View>(R.id.epayslip_tabLayout_lyt) as TabLayout
        pager.visibility = View.INVISIBLE

        // Setting checkingFlag here stops the onResume that follows creation from opening the
        // dialog; onActivityCreated makes that choice instead.
        EpayslipActivityNew.checkingFlag = true
        mToobar!!.visibility = View.GONE
        return view
    }

    /**
     * Follows the cached-password path of onActivityCreated but first clears
     * mEpayslipYearMonthResponse, so the reply reloads the year spinner rather than only
     * re-showing it. With firstTimeEntry false, only the flags and the year are updated. It
     * expects the password dialog views to exist already.
     */
    fun refreshFragment() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        EpayslipActivityNew.checkingFlag = true
        if (CommonUtils.isNetworkAvailable(activity)) {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            mCurrentYear = year.toString()
        }

        if (EpayslipActivityNew.firstTimeEntry) {

            HubApplication.setPermissionFlag(true)
            ActiveFlag = true
            mMessage!!.visibility = View.GONE
            // A blank cached value makes isPasswordEmpty shake the dialog with a prompt, and no
            // request is sent.
            val passwordValue = EpayslipActivityNew.epayslipCache!!
            if (!isPasswordEmpty(passwordValue)) {
                mPlainHintword = EpayslipActivityNew.epayslipCache
                mHintword!!.setText("")
                mEpayslipYearMonthResponse = null
                getYearAndMonth()
                HubApplication.setEpaySlipAlertFlag(true)
            }
            hideKeyboard(requireActivity())
        }
    }

    /**
     * Without network nothing happens here: no year is set and no dialog opens.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        if (CommonUtils.isNetworkAvailable(activity)) {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            mCurrentYear = year.toString()
            // firstTimeEntry true means a password was cached earlier, so it is reused without
            // prompting; otherwise the year layout and list are hidden and the dialog asks for
            // one.
            if (EpayslipActivityNew.firstTimeEntry) {
                HubApplication.setPermissionFlag(true)
                ActiveFlag = true
                // The isInitialized checks cover a fragment instance in which securityPassAlert
                // has not run yet.
                if (::mMessage.isInitialized) mMessage.visibility = View.GONE
                val passwordValue = EpayslipActivityNew.epayslipCache!!
                if (!isPasswordEmpty(passwordValue)) {
                    mPlainHintword = EpayslipActivityNew.epayslipCache
                    if (::mHintword.isInitialized) mHintword.setText("")
                    getYearAndMonth()
                    HubApplication.setEpaySlipAlertFlag(true)
                }
                hideKeyboard(requireActivity())
            } else {
                if (!isDialogVisible) {
                    mYearLayout.visibility = View.GONE
                    mEpayslipList.visibility = View.GONE
                    securityPassAlert()
                }
            }
        }
    }

    /**
     * Acts only after the activity's checkingFlag has been cleared. It hides the list and prompts
     * again, then sets both flags true, so later resumes do not prompt until checkingFlag is
     * cleared once more.
     */
    override fun onResume() {
        super.onResume()
        if (EpayslipActivityNew.checkingFlag == false) {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            mCurrentYear = year.toString()
            if (!isDialogVisible) {
                mYearLayout.visibility = View.GONE
                mEpayslipList.visibility = View.GONE
                securityPassAlert()
                EpayslipActivityNew.firstTimeEntry = true
                EpayslipActivityNew.checkingFlag = true
            }
        }
    }

    /**
     * Builds a new dialog on each call and binds its views into the fragment's fields, so later
     * code always works with the most recent dialog.
     */
    private fun securityPassAlert() {
        mDialog = Dialog(requireActivity(), R.style.DialogUpdate)
        mDialog!!.setContentView(R.layout.security_password_alert)
        mDialog!!.setCancelable(true)
        // The window attributes are copied, widened to MATCH_PARENT and applied after show(), so
        // the dialog fills the screen.
        val param = WindowManager.LayoutParams()
        param.copyFrom(mDialog!!.window!!.attributes)
        param.width = WindowManager.LayoutParams.MATCH_PARENT
        param.height = WindowManager.LayoutParams.MATCH_PARENT
        mDialog!!.show()
        mDialog!!.window!!.attributes = param
        isDialogVisible = true
        HubApplication.setEpaySlipAlertFlag(true)
        // Because the dialog is cancelable, back or an outside touch cancels it and finishes the
        // activity; the dismiss() calls elsewhere do not fire this listener, so a successful login
        // keeps the activity open.
        mDialog!!.setOnCancelListener {
            requireActivity().finish()
        }
        mProceed = mDialog!!.findViewById(R.id.epayslip_alert_proceed)
        mTitle = mDialog!!.findViewById(R.id.tv_epayslip_alert_message)
        mCancel = mDialog!!.findViewById(R.id.epayslip_alert_cancel)
        mHintword = mDialog!!.findViewById(R.id.ed_epayslip_alert_password)
        mMessage = mDialog!!.findViewById(R.id.epayslip_alert_message)
        // Trims characters at or below a space before comparing, so a stored value of " 4 " also
        // picks the first title.
        if (mLocationGroup!!.trim { it <= ' ' } == "4") {
            mTitle.setText("Please enter your NT Login's password to authenticate")
        } else {
            mTitle.setText("Please enter your ePayslip Security \nPassword to authenticate")
        }

        // An empty entry only shows the shake prompt. A non-empty one clears the field, caches the
        // password and sends the request, and the dialog stays open until onResponse dismisses it.
        mProceed.setOnClickListener {
            HubApplication.setPermissionFlag(true)
            ActiveFlag = true
            mMessage!!.visibility = View.GONE
            val passwordValue = mHintword!!.text!!
            if (!isPasswordEmpty(passwordValue.toString())) {
                mPlainHintword = passwordValue.toString()
                mHintword!!.setText("")
                // Caching on the activity lets later onActivityCreated or refreshFragment passes
                // with firstTimeEntry set reuse this password without prompting.
                EpayslipActivityNew.epayslipCache = mPlainHintword!!
                getYearAndMonth()
                HubApplication.setEpaySlipAlertFlag(true)
            }
            hideKeyboard(requireActivity())
        }
        // Dismisses the dialog first, then finishes the activity explicitly, since dismiss does
        // not trigger the cancel listener.
        mCancel.setOnClickListener {
            HubApplication.setPermissionFlag(true)
            ActiveFlag = true
            hideKeyboard(requireActivity())
            mDialog!!.dismiss()
            isDialogVisible = false
            HubApplication.setEpaySlipAlertFlag(true)
            requireActivity().finish()
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
        }
            mDialog!!.show()

    }

    /**
     * Requests media or storage and camera permissions through askPermissions from API 23 on, and
     * installs a StrictMode VM policy from API 24 on.
     */
    private fun getAccess() {
        //request the storage/media and camera permissions
        if (shouldAskPermissions()) {
            //set permission variable
            HubApplication.setPermissionFlag(true)
            askPermissions()
        }
        if (Build.VERSION.SDK_INT >= 24) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * Trims characters at or below a space, so "   " counts as empty. On empty it also shows the
     * prompt through alertAnimation, which needs the dialog to exist.
     */
    private fun isPasswordEmpty(password: String): Boolean {
        val isEmpty = password.trim { it <= ' ' } == ""
        if (isEmpty) {
            alertAnimation("Please enter the Secure Password.")
        }
        return isEmpty
    }

    /**
     * Used for the local empty-password prompt and for server errors other than code "2": it
     * shakes ll_epayslip_alert for 700 ms and shows the text in mMessage.
     */
    internal fun alertAnimation(message: String) {
        val techniques = Techniques.Shake
        YoYo.with(techniques).duration(700).playOn(mDialog!!.findViewById(R.id.ll_epayslip_alert))
        mMessage!!.text = message
        mMessage!!.visibility = View.VISIBLE
    }

    /**
     * A null list leaves the year layout hidden. The spinner reports its initial selection to the
     * listener once laid out, so the months for the preselected year, or else the first one, load
     * without a tap.
     */
    internal fun loadYear(YearList: ArrayList<String>?) {
        if (YearList != null) {
            mYearLayout.visibility = View.VISIBLE
            val dataAdapter =
                ArrayAdapter(requireActivity(), R.layout.epayslip_spinner_checked_text, YearList)
            dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            mYear.adapter = dataAdapter
            // If the server's list lacks the current year, the spinner stays at position 0.
            if (YearList.contains(mCurrentYear)) {
                mYear.setSelection(YearList.indexOf(mCurrentYear))
            }
            mYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                    // Reads the stored response on every selection, so changing the year always
                    // looks up the latest successful reply.
                    val YearandMonths = mEpayslipYearMonthResponse!!.data.yearandMonths
                    loadEpayslipList(getmonths(YearandMonths), getMessage(YearandMonths))
                }

                override fun onNothingSelected(arg0: AdapterView<*>) {}
            }
        }
    }

    /**
     * Linear search, first match wins, comparing years without regard to case; returns null when
     * no entry matches the selected year.
     */
    private fun getMessage(YearandMonths: ArrayList<EpayslipYearMonthResponse.YearandMonth>): String? {
        for (i in YearandMonths.indices) {
            if (YearandMonths[i].year.equals(mYear.selectedItem.toString(), ignoreCase = true)) {
                return YearandMonths[i].message
            }
        }
        return null
    }

    /**
     * Same lookup as getMessage. A null result makes loadEpayslipList do nothing, which leaves the
     * previous year's list on screen.
     */
    private fun getmonths(YearandMonths: ArrayList<EpayslipYearMonthResponse.YearandMonth>): ArrayList<String>? {
        for (i in YearandMonths.indices) {
            if (YearandMonths[i].year.equals(mYear.selectedItem.toString(), ignoreCase = true)) {
                return YearandMonths[i].lstPayslipMonths
            }
        }
        return null
    }

    private fun getYearAndMonth() {
        // Uses the fragment's activity property; the local val declared next shadows that name for
        // the rest of the method.
        val progressDialog = DialogUtils.createProgressDialog(activity)
        val activity = requireActivity()
        // The NT_Login and OTA_code values go only into the encrypted XUCID header, not into the
        // body.
        val efirstname = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "")
        val elastname = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "")
        val eid = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", efirstname)
        jsonObject.addProperty("OTA", elastname)
        randomNumber = ""
        // One random number per request feeds psnd and every preEncrypt call, so all encrypted
        // headers and SecureCredential in a request share it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            if (mPlainHintword!!.trim { it <= ' ' }.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                mEncriptedHintWord = ""
            } else {
                mEncriptedHintWord = CommonUtils.preEncrypt(mPlainHintword!!, randomNumber)
            }
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(eid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries LocationID, the plain EmpID, the encrypted SecureCredential and the
        // "logdata" preference as DeviceRandomNo.
        val `object` = JsonObject()
        `object`.addProperty("LocationID", mLocationGroup)
        `object`.addProperty("EmpID", eid)
        `object`.addProperty("SecureCredential", mEncriptedHintWord)
        val logcode = PreferenceManager.getStringFromSharedPrefs(activity, "logdata", "")
        `object`.addProperty("DeviceRandomNo", logcode)
        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
            )
            commonNetworkInterface.getEpayslipyearmonth(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eID,
                `object`
            ).enqueue(object : Callback<EpayslipYearMonthResponse> {
                // Dismisses the progress dialog first, then branches. Any exception here,
                // including the one thrown when a failed HTTP reply has a null body, is only
                // logged, and the password dialog stays as it was.
                override fun onResponse(
                    call: Call<EpayslipYearMonthResponse>,
                    response: Response<EpayslipYearMonthResponse>
                ) {
                    if (progressDialog != null && progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    try {
                        val epayslipYearMonthResponse = response.body()
                        val res = epayslipYearMonthResponse!!.result
                        // Result "SUCCESS" with errorCode "1" is the only path that shows tabs and
                        // data. ErrorCode "2" under either result shows a centered toast and ends
                        // the activity, and any other code shakes the dialog with errorMessage.
                        if (res == "SUCCESS") {
                            if (epayslipYearMonthResponse.data.errorCode.equals(
                                    "1",
                                    ignoreCase = true
                                )
                            ) {
                                pager.visibility = View.VISIBLE
                                EpayslipActivityNew.firstTimeEntry = true
                                // First success: close the dialog, store the reply and fill the
                                // spinner, which then loads the months through its listener.
                                if (mEpayslipYearMonthResponse == null) {
                                    if (isDialogVisible) {
                                        mDialog!!.dismiss()
                                        isDialogVisible = false
                                    }
                                    mEpayslipYearMonthResponse = epayslipYearMonthResponse
                                    YearsList.clear()
                                    loadYear(epayslipYearMonthResponse.data.lstPayslipyears)
                                } else {
                                    mDialog!!.dismiss()
                                    isDialogVisible = false
                                    mYearLayout.visibility = View.VISIBLE
                                    mEpayslipList.visibility = View.VISIBLE
                                }
                            } else {
                                if (epayslipYearMonthResponse.data.errorCode.equals(
                                        "2",
                                        ignoreCase = true
                                    )
                                ) {
                                    val toast = Toast.makeText(
                                        this@EpaySlipFragment.activity,
                                        epayslipYearMonthResponse.data.errorMessage,
                                        Toast.LENGTH_LONG
                                    )
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    this@EpaySlipFragment.activity!!.finish()
                                } else {
                                    alertAnimation(epayslipYearMonthResponse.data.errorMessage)
                                }
                            }
                        } else {

                            if (epayslipYearMonthResponse.data.errorCode.equals(
                                    "2",
                                    ignoreCase = true
                                )
                            ) {
                                val toast = Toast.makeText(
                                    this@EpaySlipFragment.activity,
                                    epayslipYearMonthResponse.data.errorMessage,
                                    Toast.LENGTH_LONG
                                )
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                                this@EpaySlipFragment.activity!!.finish()
                            } else {
                                alertAnimation(epayslipYearMonthResponse.data.errorMessage)
                            }
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                // Detached fragments only drop the progress dialog, since the alert needs both the
                // activity and resources.
                override fun onFailure(call: Call<EpayslipYearMonthResponse>, t: Throwable) {
                    if (progressDialog != null && progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    if (!isAdded) return
                    SweetAlertDialog(this@EpaySlipFragment.activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * A null month list changes nothing. A list holding one blank entry puts message in the
     * no-data view and sets an empty adapter. Any other list hides that view and shows the months.
     */
    private fun loadEpayslipList(Monthlist: ArrayList<String>?, message: String?) {
        if (Monthlist != null) {
            if (isListEmpty(Monthlist)) {
                mNoData.text = message
                mNoData.visibility = View.VISIBLE
                loadListView(ArrayList())
            } else {
                mNoData.visibility = View.GONE
                mEpayslipList.visibility = View.VISIBLE
                loadListView(Monthlist)
            }
        }
    }

    /**
     * A new adapter and layout manager are built on each year change, and the adapter gets the
     * selected year and plain password along with the months. On an exception the previous adapter
     * stays.
     */
    private fun loadListView(Monthlist: ArrayList<String>) {
        try {
            mEpayslipMonthListAdaptor = EpayslipMonthListAdaptor(
                Monthlist,
                mYear.selectedItem.toString(),
                mPlainHintword!!,
                requireActivity()
            )
            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                requireActivity().applicationContext
            )
            mEpayslipList.layoutManager = mLayoutManager
            mEpayslipList.adapter = mEpayslipMonthListAdaptor
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Only a single blank entry counts as empty: [""] gives true, while [] gives false and is
     * shown as a visible list with no rows.
     */
    fun isListEmpty(Monthlist: ArrayList<String>): Boolean {
        return Monthlist.size == 1 && Monthlist[0].equals("", ignoreCase = true)
    }

    /**
     * True from API 23 on, the first level with runtime permission requests.
     */
    protected fun shouldAskPermissions(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    /**
     * From API 33 on, the three media read permissions are requested as plain strings; below that,
     * storage read and write plus camera. Both use request code 200.
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected fun askPermissions() {
        val permissions: Array<String>
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"
            )
        } else {
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        requestPermissions(permissions, 200)
    }
}
