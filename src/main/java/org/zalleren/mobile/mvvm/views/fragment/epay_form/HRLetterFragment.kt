/*
 * Shows HR letters for a chosen year, either the signed-in user's own letters or their reportees'
 * letters, and lets the user release selected reportee letters to those employees. onCreateView
 * binds the views, starts the request for the list of years and reads the job level, which decides
 * whether the My Letter / My Reportees selector appears. Every request method reads the same
 * preference keys, draws a fresh randomNumber and rebuilds the shared header fields (psnd, XUCID,
 * XTImeStamp, eID) before enqueueing a Retrofit-style call whose callback receives this fragment.
 * The two spinners and the All / Yet to Release / Released tabs pick which request runs, and the
 * reportee response is filtered locally in loadHRLetterReporteesList. Row selection lives in
 * companion-object state (selectedPositions, the adapter's checkedPositions), which approve reads
 * to choose a single or a multiple release call.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Calendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.EpayslipYearMonthResponse
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterReporteesListRequest
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.MultiSelectChildRequestResponse
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.MultiSelectHRletterResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.epay_slip.EpayslipActivityNew
import org.zalleren.mobile.mvvm.views.adapter.epayslip.HRLettersAdapter
import org.zalleren.mobile.mvvm.views.adapter.epayslip.HRLettersReporteesAdapter
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback
import org.zalleren.mobile.mvvm.views.widgets.animation_library.Techniques
import org.zalleren.mobile.mvvm.views.widgets.animation_library.YoYo

/**
 * Acts as the listener for both spinners and for every clickable tab and button, and as the
 * ToolbarActionModeCallback.DoSomething target, whose approve and reject entries are also reached
 * from the footer buttons.
 */
class HRLetterFragment : Fragment(), AdapterView.OnItemSelectedListener, View.OnClickListener, ToolbarActionModeCallback.DoSomething {

    @BindView(R.id.line_one)
    lateinit var lineOne: View

    @BindView(R.id.rv_hrletter)
    lateinit var rvHrLetters: RecyclerView

    @BindView(R.id.tv_selected_count)
    lateinit var mtv_selected_count: TextView

    @BindView(R.id.tv_hr_letter_norecord)
    lateinit var mNoData: TextView

    @BindView(R.id.tv_selectALL)
    lateinit var mtv_selectALL: TextView

    @BindView(R.id.ll_reportee_filter_parent)
    lateinit var llreporteefilter_parent: LinearLayout

    @BindView(R.id.cb_selectall)
    lateinit var cbSelectall: CheckBox

    @BindView(R.id.spinner_year)
    lateinit var spinnerYear: Spinner

    @BindView(R.id.ll_letterselection)
    lateinit var mll_letterselection: LinearLayout

    @BindView(R.id.spinner_letterselection)
    lateinit var spinner_letterselection: Spinner

    lateinit var mProceed: TextView
    lateinit var mCancel: TextView
    lateinit var mHintword: EditText
    lateinit var mMessage: TextView
    lateinit var mTitle: TextView

    var YearsList = ArrayList<String>()

    /**
     * Reportee filter code shared by the tabs and the list loader: 0 keeps every row, 1 keeps rows
     * whose sendtoEmp is "N" and 2 keeps rows whose sendtoEmp is "Y". onClick sets it, and the
     * spinner handlers and reLoadList pass it to getHRLetterReporteesList.
     */
    internal var status = 0

    internal var ActiveFlag = false
    /**
     * Set to true in onCreateView and by securityPassAlert, and set to false in onStop and by the
     * dialog's Cancel button. onResume opens the password dialog only while this is false, so the
     * first resume after the view is created never opens it.
     */
    internal var isDialogVisible = false

    /**
     * Raw job level string from preferences; onCreateView converts it with toInt into jobLevelId,
     * so the stored value must be numeric or that call throws.
     */
    internal var levelId: String? = null
    /**
     * Employee whose reportees are listed. It starts as the signed-in user, reLoadList switches it
     * to a drilled-into employee and onBackPressedfragment resets it to the user.
     */
    internal var empID: String? = null
    internal var jobLevelId = 0

    lateinit var filterlist: Array<String>

    @BindView(R.id.ll_selectall_parent)
    lateinit var llSelectAllParent: LinearLayout

    /**
     * The str_* fields hold one letter's details, copied by signleData from a Bundle.
     * singleApproveApi builds its one-item release request from them.
     */
    internal var str_foldername: String? = null

    internal var str_username: String? = null
    internal var str_filename: String? = null
    internal var str_empid: String? = null
    internal var selectedYear: String? = null
    internal var str_year: String? = null
    internal var str_LocationID: String? = null
    internal var str_ManagerID: String? = null

    internal var mDialog: Dialog? = null
    internal var mEpayslipYearMonthResponse: EpayslipYearMonthResponse? = null

    internal var mCurrentYear: String? = null

    internal var selectedbackground = 0
    internal var unSelectedbackground = 0
    internal var selectedTextColor = 0
    internal var unselectedTextColor = 0

    internal var mLocationGroup: String? = null
    lateinit var mAdapter: HRLettersAdapter

    private var mActionMode: ActionMode? = null
    internal var mcontext: Context? = null

    /**
     * Result of CommonUtils.preEncrypt on mPlainHintword, or an empty string when no password has
     * been entered. Only epayslipValidation sends it, as SecureCredential.
     */
    internal var mEncriptedHintWord: String? = null
    var test = false

    /**
     * Holds the password typed into the dialog. It stays empty until Proceed is pressed with
     * non-blank text, and every request method recomputes mEncriptedHintWord from it.
     */
    internal var mPlainHintword = ""
    internal var flag = false
    /**
     * True after onCreateView or refreshFragment and false after onPause. onResume therefore
     * refreshes mCurrentYear only when it follows a pause.
     */
    internal var checkingFlag = false

    internal var filtervalue = 0
    /**
     * The filtered reportee rows currently shown. The string indexes in selectedPositions point
     * into this list, so it must be the same list the adapter was built from when a release is
     * sent.
     */
    internal var HRletterReporteesfilterresponse: MutableList<HRLetterReporteesListRequest.Data> = ArrayList()

    internal var mOriginalList: List<HRLetterReporteesListRequest.Data> = ArrayList()
    /**
     * The adapter items for spinner_letterselection. onItemSelected compares the selected text
     * with the literal "My Letter", so renaming the first entry changes which branch runs.
     */
    var filterletterlist = arrayOf("My Letter", "My Reportees")

    /**
     * Header values for a request, rebuilt by each request method from one fresh randomNumber.
     * They are shared fields, so each call overwrites the values left by the one before.
     */
    var XUCID: String? = ""
    var psnd: String? = ""
    var randomNumber: String? = ""
    var jsoninput: String? = ""

    var timeStamp: String? = ""
    lateinit var XTImeStamp: String
    internal var eID = ""
    @BindView(R.id.bt_Cancel)
    lateinit var mbt_Cancel: Button

    @BindView(R.id.text_all)
    lateinit var mtext_all: TextView

    @BindView(R.id.linear_all)
    lateinit var mlinear_all: LinearLayout

    @BindView(R.id.linear_yettorelease)
    lateinit var mlinear_yettorelease: LinearLayout

    @BindView(R.id.text_yettorelease)
    lateinit var mtext_yettorelease: TextView

    @BindView(R.id.linear_release)
    lateinit var mlinear_release: LinearLayout

    @BindView(R.id.text_release)
    lateinit var mtext_release: TextView

    @BindView(R.id.release_to_employee)
    lateinit var mrelease_to_employee: Button

    @BindView(R.id.footer_layout)
    lateinit var llfooter_layout: LinearLayout

    /**
     * Changes margins only when the view's layout params support them; otherwise the call does
     * nothing. The values are in pixels.
     */
    internal fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.hr_letter_fragment, container, false)
        ButterKnife.bind(this, view)
        isDialogVisible = true

        // Limits the height of the year spinner's dropdown, then starts the request for the list
        // of years, whose callback receives this fragment.
        limitSpinnerHeight()
        getYearAndMonth()
        levelId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        // A stored level that is empty or not numeric makes toInt throw here, before any view
        // setup further down runs.
        jobLevelId = levelId!!.toInt()
        llfooter_layout.setVisibility(View.GONE)
        // Levels 5 and above get the letter-type selector; for example level 5 sees it and level 4
        // does not. Lower levels get a full-width year spinner with 10 px margins and no reportee
        // filter bar.
        if (jobLevelId >= 5) {
            mll_letterselection.setVisibility(View.VISIBLE)
            lineOne.setVisibility(View.VISIBLE)
        } else {
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )
            spinnerYear!!.setLayoutParams(layoutParams)

            setMargins(spinnerYear, 10, 10, 10, 0)
            mll_letterselection.setVisibility(View.GONE)
            llreporteefilter_parent.setVisibility(View.GONE)
            lineOne.setVisibility(View.GONE)
        }

        spinnerYear.onItemSelectedListener = this
        spinner_letterselection.onItemSelectedListener = this
        selectedbackground = ContextCompat.getColor(requireActivity(), R.color.selected_bg)
        unSelectedbackground = ContextCompat.getColor(requireActivity(), R.color.unselected_bg)
        selectedTextColor = ContextCompat.getColor(requireActivity(), R.color.text_admin_callcolor)
        unselectedTextColor = ContextCompat.getColor(requireActivity(), R.color.text_admin_hintcolor)

        mlinear_all.setOnClickListener(this)

        mlinear_yettorelease.setOnClickListener(this)
        mlinear_release.setOnClickListener(this)
        mbt_Cancel.setOnClickListener(this)
        mrelease_to_employee.setOnClickListener(this)
        getAccess()
        // Read after getYearAndMonth has been called, so that method reads location_group_id from
        // preferences itself instead of using this field.
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        checkingFlag = true

        return view
    }


    /**
     * The checked positions and selectHRletteritem live in static state that outlives a fragment
     * instance, so they are cleared for each new view so that old selections do not carry over.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HRLettersReporteesAdapter.checkedPositions.clear()
        selectHRletteritem.clear()
    }


    /**
     * Sets the HubApplication flags, marks the fragment as freshly loaded so onResume leaves
     * mCurrentYear alone, and fetches the year list again.
     */
    fun refreshFragment() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        checkingFlag = true
        if (CommonUtils.isNetworkAvailable(requireActivity())) {
            mCurrentYear = Calendar.getInstance()[Calendar.YEAR].toString()
        }
        getYearAndMonth()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (CommonUtils.isNetworkAvailable(requireActivity())) {
            mCurrentYear = Calendar.getInstance()[Calendar.YEAR].toString()
        }
    }

    override fun onStop() {
        super.onStop()
        isDialogVisible = false
    }

    /**
     * After a pause, mCurrentYear is refreshed. The password dialog opens only when the
     * activity-level checkingFlag is false and no dialog is marked visible; opening it then sets
     * the activity flags so a later resume does not open a second one.
     */
    override fun onResume() {
        super.onResume()
        if (!checkingFlag) {
            mCurrentYear = Calendar.getInstance()[Calendar.YEAR].toString()
        }
        if (!EpayslipActivityNew.checkingFlag && !isDialogVisible) {
            securityPassAlert()
            EpayslipActivityNew.firstTimeEntry = true
            EpayslipActivityNew.checkingFlag = true
        }
    }

    @SuppressLint("NewApi")
    private fun securityPassAlert() {
        mEpayslipYearMonthResponse = null
        mDialog = Dialog(requireActivity(), R.style.DialogUpdate)
        mDialog!!.setContentView(R.layout.security_password_alert)
        mDialog!!.setCancelable(true)
        // The layout params are copied from the window before show, but they are only applied
        // after show, at the end of this method.
        val lp = WindowManager.LayoutParams()
        val window = mDialog!!.window
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        isDialogVisible = true
        HubApplication.setEpaySlipAlertFlag(true)
        mDialog!!.setOnCancelListener {
            requireActivity().finish()
        }
        mProceed = mDialog!!.findViewById(R.id.epayslip_alert_proceed)
        mTitle = mDialog!!.findViewById(R.id.tv_epayslip_alert_message)
        mCancel = mDialog!!.findViewById(R.id.epayslip_alert_cancel)
        mHintword = mDialog!!.findViewById(R.id.ed_epayslip_alert_password)
        mMessage = mDialog!!.findViewById(R.id.epayslip_alert_message)
        // Location group "4" gets the NT login wording; every other value gets the ePayslip
        // password wording. The !! throws if the stored group is null.
        if ((mLocationGroup)!!.trim { it <= ' ' } == "4") {
            mTitle.text = "Please enter your NT Login's password to authenticate"
        } else {
            mTitle.text = "Please enter your ePayslip Security \nPassword to authenticate"
        }
        // A blank entry only shakes the dialog and shows a message, and the dialog stays open.
        // Otherwise the password is stored, the field is cleared, the value is cached on
        // EpayslipActivityNew and validation starts. The dialog is not dismissed here.
        mProceed.setOnClickListener {
            HubApplication.setPermissionFlag(true)
            ActiveFlag = true
            mMessage.visibility = View.GONE
            val password: Editable = mHintword.text
            if (!isPasswordEmpty(password.toString())) {
                mPlainHintword = password.toString()
                mHintword.setText("")
                EpayslipActivityNew.epayslipCache = mPlainHintword
                epayslipValidation()
                HubApplication.setEpaySlipAlertFlag(true)
            }
            hideKeyboard(requireActivity())
        }
        mCancel.setOnClickListener {
            HubApplication.setPermissionFlag(true)
            ActiveFlag = true
            hideKeyboard(requireActivity())
            mDialog!!.dismiss()
            isDialogVisible = false
            HubApplication.setEpaySlipAlertFlag(true)
            requireActivity().finish()
        }
        mDialog!!.show()
        val window2 = mDialog!!.window
        if (window2 != null) {
            window2.attributes = lp
        }
    }

    /**
     * Has the side effect of showing the warning. Text made only of spaces or control characters
     * trims to "" and counts as empty, for example "   " returns true.
     */
    private fun isPasswordEmpty(password: String): Boolean {
        if (password.trim { it <= ' ' } == "") {
            alertAnimation("Please enter the Secure Password.")
            return true
        }
        return false
    }

    /**
     * Plays a 700 ms shake on the dialog's container and shows the text. It requires mDialog to
     * have been created by securityPassAlert.
     */
    internal fun alertAnimation(text: String?) {
        val animation = YoYo.with(Techniques.Shake).duration(700)
        animation.playOn(mDialog!!.findViewById(R.id.ll_epayslip_alert))
        mMessage.text = text
        mMessage.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        checkingFlag = false
    }

    /**
     * Sends the typed password, after preEncrypt, as SecureCredential, along with location,
     * employee id and the stored logdata value. The server's answer is handled by
     * EpayslipValidationCallback together with the progress dialog.
     */
    private fun epayslipValidation() {

        val progressDialog = DialogUtils.createProgressDialog(requireActivity())

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val Empid = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        // One randomNumber feeds psnd and every preEncrypt call below, so all header values of a
        // request come from the same number.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //set PSSD Field
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            // A blank password is sent as an empty credential rather than being passed through
            // preEncrypt.
            if (mPlainHintword.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                mEncriptedHintWord = ""
            } else {
                mEncriptedHintWord = CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            }
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(Empid, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        val requestData = JsonObject()
        requestData.addProperty("LocationID", mLocationGroup)
        requestData.addProperty("EmpID", Empid)
        requestData.addProperty("SecureCredential", mEncriptedHintWord)
        requestData.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getEpayslipyearmonth("application/json", psnd, XUCID, XTImeStamp, eID, requestData)
                    .enqueue(EpayslipValidationCallback(progressDialog, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }


    /**
     * Runtime permissions are requested only on API 23 and above, where shouldAskPermissions
     * returns true.
     */
    private fun getAccess() {
        if (shouldAskPermissions()) {
            HubApplication.setPermissionFlag(true)
            askPermissions()
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // Installs an empty VM policy so file URI exposure is not reported
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * Loads the signed-in user's own letters for the year currently shown in spinnerYear. Unlike
     * epayslipValidation, it sends no credential field.
     */
    internal fun getHRLetterDetails() {
        val progressDialog = DialogUtils.createProgressDialog(requireActivity())
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val Empid = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //set PSSD Field
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            if (mPlainHintword.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                mEncriptedHintWord = ""
            } else {
                mEncriptedHintWord = CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            }
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(Empid, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        val requestData = JsonObject()
        requestData.addProperty("EmpID", Empid)
        requestData.addProperty("LocationID", mLocationGroup)
        requestData.addProperty("Year", spinnerYear.selectedItem.toString())
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getHRLetterDetails("application/json", psnd, XUCID, XTImeStamp, eID, requestData)
                    .enqueue(HRLetterDetailsCallback(progressDialog, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * The body carries the employee whose reportees are wanted, while eID in the header always
     * comes from the signed-in user. The filter code is not sent to the server; it goes to the
     * callback and is applied in loadHRLetterReporteesList.
     */
    internal fun getHRLetterReporteesList(year: String, filter: Int, empID: String?) {
        val progressDialog = DialogUtils.createProgressDialog(requireActivity())
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val Empid = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //set PSSD Field
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            if (mPlainHintword.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                mEncriptedHintWord = ""
            } else {
                mEncriptedHintWord = CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            }
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(Empid, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        val requestData = JsonObject()
        requestData.addProperty("EmpID", empID)
        requestData.addProperty("LocationID", mLocationGroup)
        requestData.addProperty("Year", year)

        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getHRLetterReportees("application/json", psnd, XUCID, XTImeStamp, eID, requestData)
                    .enqueue(HRLetterReporteesListCallback(progressDialog, this, filter))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Resets the select-all box, clears the adapter's checked positions, filters the rows and
     * installs a new adapter. Select-all shows only when some row has sendtoEmp "N" and the filter
     * is not 2. For example, with rows N, Y, Y: filter 1 keeps one row with select-all shown,
     * filter 2 keeps two rows with it hidden, and filter 0 keeps all three.
     */
    internal fun loadHRLetterReporteesList(list: List<HRLetterReporteesListRequest.Data>, filter: Int?) {
        cbSelectall.isEnabled = true
        cbSelectall.isChecked = false
        mNoData.setVisibility(View.GONE)
        HRLettersReporteesAdapter.checkedPositions.clear()
        HRletterReporteesfilterresponse = ArrayList()
        var flag = false
        // Any single unreleased row ("N", in any letter case) is enough to make select-all
        // available.
        for (i in list.indices) {
            if (list[i].sendtoEmp.equals("N", ignoreCase = true)) {
                flag = true
            }


        }

        if (flag) {
            if (filter != null) {
                if (filter == 2) {
                    mtv_selectALL.setVisibility(View.GONE)
                    cbSelectall.visibility = View.GONE
                } else {
                    mtv_selectALL.setVisibility(View.VISIBLE)
                    cbSelectall.visibility = View.VISIBLE
                }
            } else {

                mtv_selectALL.setVisibility(View.VISIBLE)
                cbSelectall.visibility = View.VISIBLE
            }

        } else {
            mtv_selectALL.setVisibility(View.GONE)
            cbSelectall.visibility = View.GONE
        }
        for (i in list.indices) {

            if (list != null) {
                // A null filter keeps every row. A code other than 0, 1 or 2, for example 3, keeps
                // none, so only the no-data text shows.
                if (filter != null) {
                    if (filter == 0) {
                        HRletterReporteesfilterresponse.add(list[i])
                    } else if (filter == 1) {
                        if (list[i].sendtoEmp.equals("N", ignoreCase = true)) {
                            HRletterReporteesfilterresponse.add(list[i])
                        }
                    } else if (filter == 2) {
                        if (list[i].sendtoEmp.equals("Y", ignoreCase = true)) {
                            HRletterReporteesfilterresponse.add(list[i])
                        }
                    }
                } else {
                    HRletterReporteesfilterresponse.add(list[i])
                }

            } else {
                mNoData.setVisibility(View.VISIBLE)
            }
            if (HRletterReporteesfilterresponse.size == 0) {
                mNoData.visibility = View.VISIBLE

            } else {
                mNoData.visibility = View.GONE
            }
        }

        // The new adapter is stored in the companion object, where reject and the select-all
        // listener reach it. It is rebuilt on every load, so earlier adapter state is dropped.
        mReporteesAdapter = HRLettersReporteesAdapter(this@HRLetterFragment, requireActivity(), HRletterReporteesfilterresponse, cbSelectall, filter)
        val layoutManager = LinearLayoutManager(requireActivity())
        rvHrLetters.setLayoutManager(layoutManager)
        rvHrLetters.setAdapter(mReporteesAdapter)

        // A click listener rather than a change listener, so parentCheckboxManagement can set the
        // box from the adapter without triggering a select-all or deselect-all here.
        cbSelectall.setOnClickListener {
            if (cbSelectall.isChecked) {
                HRLettersReporteesAdapter.checkBoxManagement(this@HRLetterFragment, mReporteesAdapter, true)
            } else {
                test = false
                HRLettersReporteesAdapter.checkBoxManagement(this@HRLetterFragment, mReporteesAdapter, false)
            }

        }

    }

    /**
     * Fetches the available years. It reads location_group_id directly because onCreateView calls
     * it before mLocationGroup is assigned.
     */
    internal fun getYearAndMonth() {
        val progressDialog = DialogUtils.createProgressDialog(requireActivity())

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val Empid = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //set PSSD Field
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val locationID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        val requestData = JsonObject()
        requestData.addProperty("LocationID", locationID)
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            if (mPlainHintword.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                mEncriptedHintWord = ""
            } else {
                mEncriptedHintWord = CommonUtils.preEncrypt(mPlainHintword, randomNumber)
            }

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(Empid, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getHRLetterYears("application/json", psnd, XUCID, XTImeStamp, eID, requestData)
                    .enqueue(YearAndMonthCallback(progressDialog, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * True only for a one-element list whose element is empty: [""] gives true, while [] and ["",
     * "2023"] give false.
     */
    fun isListEmpty(month: ArrayList<String?>): Boolean {
        return month.size == 1 && month[0].equals("", ignoreCase = true)
    }

    protected fun shouldAskPermissions(): Boolean {
        return Build.VERSION.SDK_INT > 22
    }

    /**
     * API 33 and above asks for the media read permissions; older versions ask for storage read
     * and write plus camera. Both use request code 200.
     */
    protected fun askPermissions() {
        val permissions: Array<String?>
        permissions = if (Build.VERSION.SDK_INT >= 33) {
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
        val requestCode = 200
        requestPermissions(permissions, requestCode)
    }

    /**
     * A year change with My Letter selected only hides the filter bar and sends no request. With
     * My Reportees it reloads the current reportee's list using the active status code.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent!!.id) {
            R.id.spinner_year -> {
                spinnerYear!!.isEnabled = true
                if (spinner_letterselection.selectedItem.toString().equals("My Letter")) {
                    llreporteefilter_parent.setVisibility(View.GONE)
                } else {
                    try {
                        getHRLetterReporteesList(spinnerYear.selectedItem.toString(), status, empID)
                        llreporteefilter_parent.setVisibility(View.VISIBLE)
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }
            // A change of letter type clears the row selection map. My Letter loads the user's own
            // letters and hides the footer and filter bar; the other entry loads reportees with
            // the active status code and shows the filter bar.
            R.id.spinner_letterselection -> {
                selectHRletteritem.clear()
                mNoData.setVisibility(View.GONE)
                if (spinner_letterselection.selectedItem.toString().equals("My Letter")) {

                    spinnerYear.isEnabled = true
                    try {
                        getHRLetterDetails()
                        llfooter_layout.setVisibility(View.GONE)
                        llreporteefilter_parent.setVisibility(View.GONE)
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                } else {
                    try {
                        getHRLetterReporteesList(spinnerYear.selectedItem.toString(), status, empID)
                        llfooter_layout.setVisibility(View.GONE)
                        llreporteefilter_parent.setVisibility(View.VISIBLE)
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when (parent!!.id) {
            R.id.spinner_year -> {
            }
        }
    }

    /**
     * Copies one letter's identifying fields from a Bundle; the keys must match the sender's.
     * singleApproveApi reads them later.
     */
    fun signleData(b: Bundle) {
        str_empid = b.getString("HRletter_empid")
        str_username = b.getString("HRletter_username")
        str_filename = b.getString("HRletter_filename")
        str_foldername = b.getString("HRletter_foldername")
        str_LocationID = b.getString("HRletter_LocationID")
        str_ManagerID = b.getString("HRletter_ManagerID")
    }

    /**
     * Drills into another employee's reportees. The year spinner is locked so the year stays
     * fixed, and empID is switched to that employee so later tab clicks keep listing their
     * reportees.
     */
    fun reLoadList(b: Bundle) {
        spinnerYear!!.isEnabled = false
        str_empid = b.getString("HRletter_empid")
        backbuttonpressflag = true
        empID = str_empid
        getHRLetterReporteesList(spinnerYear.selectedItem.toString(), status, str_empid)
    }

    /**
     * Reaches the private mPopup field of Spinner by reflection and caps the dropdown at 500 px.
     * If the field is missing or is not a ListPopupWindow, the exception is swallowed and the
     * default height stays.
     */
    private fun limitSpinnerHeight() {
        try {
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.setAccessible(true)

            // Get private mPopup member variable and try cast to ListPopupWindow
            val popupWindow = popup[spinnerYear] as ListPopupWindow

            // Set popupWindow height to 500px
            popupWindow.height = 500
        } catch (e: NoClassDefFoundError) {
            // silently fail...
        } catch (e: ClassCastException) {
            // silently fail...
        } catch (e: NoSuchFieldException) {
            // silently fail...
        } catch (e: IllegalAccessException) {
        }
    }

    /**
     * Installs the two letter-type entries on the selector and hides the release footer.
     */
    fun filter_lettervalues() {

        llfooter_layout.setVisibility(View.GONE)
        spinner_letterselection.onItemSelectedListener = this@HRLetterFragment
        val adapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, filterletterlist
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner_letterselection.setAdapter(adapter)
    }

    /**
     * Sends a release request for exactly one letter built from the str_* fields that signleData
     * set. The fromClick tag is handed to SingleApproveCallback. The enqueue is not inside a try
     * block.
     */
    private fun singleApproveApi(year: String, fromClick: String) {
        randomNumber = ""
        val progressDialog = DialogUtils.createProgressDialog(context)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val locationID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = CommonUtils.Randomnumber()
        //set PSSD Field
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        val request = MultiSelectHRletterResponse()
        val item = ArrayList<MultiSelectChildRequestResponse>()
        val result = MultiSelectChildRequestResponse()
        result.empid = str_empid
        result.year = year
        result.username = str_username
        result.fileName = str_filename
        result.folderName = str_foldername
        result.locationID = locationID
        result.managerID = str_ManagerID
        item.add(result)

        request.result = item

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .releasetoEmployee("application/json", psnd, XUCID, XTImeStamp, eID, request)
                .enqueue(SingleApproveCallback(progressDialog, this, fromClick))

    }

    /**
     * Builds one request item for each selected row by parsing each string in selectedPositions as
     * an index into the filtered list. For example, ["0", "2"] releases the first and third rows
     * shown.
     */
    private fun multipleApproveApi(year: String, fromClick: String) {
        randomNumber = ""
        val ActivityContext = requireActivity()
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(ActivityContext, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(ActivityContext, "OTA_code", "")
        val locationid = PreferenceManager.getStringFromSharedPrefs(ActivityContext, "location_group_id", "")
        val EmpId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val progressDialog = DialogUtils.createProgressDialog(context)
        val request = MultiSelectHRletterResponse()
        val item = ArrayList<MultiSelectChildRequestResponse>()
        for (i in 0 until selectedPositions.size) {
            val result = MultiSelectChildRequestResponse()
            result.empid = HRletterReporteesfilterresponse[selectedPositions[i].toInt()].employeeID
            result.year = year
            result.username = HRletterReporteesfilterresponse.get(selectedPositions[i].toInt()).employeeName
            result.fileName = HRletterReporteesfilterresponse.get(selectedPositions[i].toInt()).fileName
            result.folderName = HRletterReporteesfilterresponse.get(selectedPositions[i].toInt()).letterType
            result.locationID = locationid
            result.managerID = HRletterReporteesfilterresponse.get(selectedPositions[i].toInt()).appraiserID
            item.add(result)
        }
        request.result = item
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = CommonUtils.Randomnumber()
        //set PSSD Field
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .releasetoEmployee("application/json", psnd, XUCID, XTImeStamp, eID, request)
                .enqueue(MultipleApproveCallback(progressDialog, this, fromClick))
    }

    fun succesScenarioUI() {
        rvHrLetters!!.visibility = View.VISIBLE
        mNoData!!.visibility = View.GONE
    }

    fun failureScenarioUI() {
        rvHrLetters!!.visibility = View.GONE
        mNoData.visibility = View.VISIBLE
    }

    /**
     * setChecked does not fire the select-all click listener, so the adapter can sync this box
     * without recursing into checkBoxManagement.
     */
    fun parentCheckboxManagement(statuscheck: Boolean) {
        cbSelectall!!.isChecked = statuscheck
    }

    /**
     * Only sets the companion flag; the footer and count text are shown by showActionModeText.
     */
    fun showActionMode() {
        isHRletterActionMode = true
    }

    fun hideActionMode() {
        isHRletterActionMode = false
        mtv_selected_count.visibility = View.GONE
        mtv_selected_count!!.text = ""
        llfooter_layout.setVisibility(View.GONE)
    }

    /**
     * Shows the release footer with the count, so "3" becomes "3 Letter(s) Selected".
     */
    fun showActionModeText(numberOfItemSelected: String) {
        try {
            llfooter_layout.setVisibility(View.VISIBLE)
            mtv_selected_count.setVisibility(View.VISIBLE)
            mtv_selected_count!!.text = "$numberOfItemSelected Letter(s) Selected"
        } catch (ex: NullPointerException) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * More than one selected position uses the multi-item request built from the list. One or none
     * falls back to the single request built from the str_* fields. For example, a size of 2 goes
     * to multipleApproveApi.
     */
    override fun approve() {
        if (selectedPositions.size > 1) {
            multipleApproveApi(spinnerYear.selectedItem.toString(), "ReleasetoEmp")
        } else {
            singleApproveApi(spinnerYear.selectedItem.toString(), "ReleasetoEmp")
        }
    }


    /**
     * Unchecks every row through the adapter and hides the count text and the release footer.
     */
    override fun reject() {
        HRLettersReporteesAdapter.checkBoxManagement(this@HRLetterFragment, mReporteesAdapter, false)
        mtv_selected_count.visibility = View.GONE
        llfooter_layout.setVisibility(View.GONE)
    }

    /**
     * Returns to the signed-in user's reportee list with filter 0, whatever the active tab's
     * status is. The year spinner is unlocked only when the passed id equals the signed-in user's
     * id.
     */
    fun onBackPressedfragment(str_empid: String) {
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        try {
            getHRLetterReporteesList(spinnerYear.selectedItem.toString(), 0, empID)
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }

        if (empID == str_empid) {
            spinnerYear.isEnabled = true
        }
    }

    /**
     * Highlights exactly one tab and resets the other two. The match ignores letter case, and any
     * other string leaves all three tabs unchanged.
     */
    private fun selectTab(select: String) {
        if (select.equals("All", true)) {
            layoutTransction(mlinear_all, mtext_all, R.drawable.helpline_selected_bg, true)
            layoutTransction(mlinear_yettorelease, mtext_yettorelease, R.drawable.helpline_bg, false)
            layoutTransction(mlinear_release, mtext_release, R.drawable.helpline_bg, false)

        } else if (select.equals("Yet to Release", true)) {
            layoutTransction(mlinear_all, mtext_all, R.drawable.helpline_bg, false)
            layoutTransction(mlinear_yettorelease, mtext_yettorelease, R.drawable.helpline_selected_bg, true)
            layoutTransction(mlinear_release, mtext_release, R.drawable.helpline_bg, false)

        } else if (select.equals("Released", true)) {
            layoutTransction(mlinear_all, mtext_all, R.drawable.helpline_bg, false)
            layoutTransction(mlinear_yettorelease, mtext_yettorelease, R.drawable.helpline_bg, false)
            layoutTransction(mlinear_release, mtext_release, R.drawable.helpline_selected_bg, true)

        }
    }

    /**
     * A selected tab gets white text and an unselected one gets the unselected color; the
     * background drawable is whichever one the caller passes.
     */
    private fun layoutTransction(li: LinearLayout?, tv: TextView?, id: Int, isselect: Boolean) {
        li!!.setBackgroundResource(id)
        tv!!.setTextColor(ContextCompat.getColor(requireActivity(), if (isselect) R.color.color_white_text else R.color.color_text_unselected))


    }

    /**
     * The three tabs set status to the same codes that loadHRLetterReporteesList filters on: All
     * is 0, Yet to Release is 1 and Released is 2. Each then reloads the list and hides the
     * footer, because the reload rebuilds the adapter.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.bt_Cancel -> {
                reject()
            }
            R.id.linear_all -> {
                llfooter_layout.setVisibility(View.GONE)
                status = 0
                selectTab("All")
                getHRLetterReporteesList(spinnerYear.selectedItem.toString(), status, empID)
            }
            R.id.linear_release -> {
                llfooter_layout.setVisibility(View.GONE)
                status = 2
                selectTab("Released")
                getHRLetterReporteesList(spinnerYear.selectedItem.toString(), status, empID)
            }
            R.id.linear_yettorelease -> {
                llfooter_layout.setVisibility(View.GONE)
                status = 1
                selectTab("Yet to Release")
                getHRLetterReporteesList(spinnerYear.selectedItem.toString(), status, empID)
            }
            R.id.release_to_employee -> {
                approve()
            }
        }
    }

    override fun destroymode() {

    }

    /**
     * Static state shared by every instance of this fragment and by the adapter. It outlives a
     * single view, which is why onViewCreated clears part of it.
     */
    companion object {
        lateinit var mFragment: HRLetterFragment

        lateinit var mReporteesAdapter: HRLettersReporteesAdapter
        var isHRletterActionMode = false
        var isLeaveRChainActionMode = false
        var backbuttonpressflag = false

        /**
         * Stores the caller's list itself, not a copy, so later changes the caller makes to it are
         * seen by approve.
         */
        fun multiData(checkedPositions: ArrayList<String>) {
            selectedPositions = checkedPositions
        }

        var selectedPositions = ArrayList<String>()

        /**
         * Cleared in onViewCreated and whenever the letter type changes.
         */
        var selectHRletteritem = SparseBooleanArray()

        /**
         * Does nothing when no view in the activity's window has focus. Otherwise it hides the
         * soft keyboard using the focused view's window token.
         */
        fun hideKeyboard(activity: Activity) {
            if (activity.window.currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.window.currentFocus!!.windowToken, 0)
            }
        }
    }
}
