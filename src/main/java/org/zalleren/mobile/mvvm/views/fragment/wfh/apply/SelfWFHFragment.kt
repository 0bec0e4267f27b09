/*
 * Collects a from date, a to date and a reason, keeps an inclusive day count up to date, and posts
 * the request to a server. Taps on the date fields open a DatePickerDialog whose minimum and
 * maximum dates are built from the current year. onDateSet writes the picked day into the matching
 * TextView as dd-MMM-yyyy, keeps date1 and date2 as parsed Dates, and recomputes the total. The
 * apply button runs getValidateandApply, which calls applyWfh only when both dates and the comment
 * are filled. applyWfh reads login values from shared preferences, derives its header values from
 * one random number, enqueues the call, and clears the form through clearFeilds on a SUCCESS
 * result.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.apply

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApplyWFHResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener and date listener, so every view click and every picked date
 * comes back into this instance.
 */
class SelfWFHFragment : Fragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Bound by ButterKnife.bind in onCreateView; reading any of these lateinit views before that
     * call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_self_fromdate)
    lateinit var tvSelfFromDate: TextView
    @BindView(R.id.text_self_todate)
    lateinit var tvSelfToDate: TextView
    @BindView(R.id.edit_self_comments)
    lateinit var etSelfComments: EditText
    @BindView(R.id.text_self_totaldays)
    lateinit var tvSelfTotalDays: TextView

    @BindView(R.id.button_self_apply)
    lateinit var btSelfApply: Button
    @BindView(R.id.bt_wfh_self_cancel)
    lateinit var btnSelfCancel: Button

    /**
     * Year and zero-based month of the calendar passed to getDatePicker, read straight after by
     * DatePickerValidtaion to build the picker's range.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private var bundle: Bundle? = null
    /**
     * Header values built by applyWfh, overwritten on every submit.
     */
    private var xUCID: String = ""
    private var eucid: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var jsoninput: String = ""
    private var timeStamp: String = ""
    private var xTImeStamp: String = ""
    /**
     * Set to 1 when a date field opens the picker and back to 0 once a date is set or the picker
     * is cancelled.
     */
    private var TAG: Int = 0
    // 1 while picking the from date, 2 while picking the to date
    private var pickingFromOrTo: Int = 1
    /**
     * Last from and to dates formatted as dd-MMM-yyyy, the same strings written into the text
     * views.
     */
    private var test1: String = ""
    private var test2: String = ""
    /**
     * Parsed forms of the from and to dates; the total calculation in onDateSet dereferences both
     * with !! once the to field holds text.
     */
    private var date1: Date? = null
    private var date2: Date? = null
    /**
     * Inclusive day count as text, kept from the last calculation.
     */
    private var dayDifference: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = inflater.inflate(R.layout.fragment_apply_wfh_self, container, false)
        ButterKnife.bind(this, root)
        bundle = arguments
        tvSelfFromDate.setOnClickListener(this)
        tvSelfToDate.setOnClickListener(this)
        etSelfComments.setOnClickListener(this)
        btSelfApply.setOnClickListener(this)
        btnSelfCancel.setOnClickListener(this)
        return root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.text_self_fromdate -> {
                if (TAG == 0) {
                    TAG = 1
                }
                // Tells onDateSet which field the next picked date belongs to; the picker always
                // opens on today.
                pickingFromOrTo = 1
                getDatePicker(Calendar.getInstance())
            }
            R.id.text_self_todate -> {
                // A from date is required first, because onDateSet compares the two fields and
                // computes the total from date1.
                if (tvSelfFromDate.text.toString().equals("", true)) {
                    Toast.makeText(requireActivity(), "Please select from date", Toast.LENGTH_SHORT).show()
                } else {
                    if (TAG == 0) {
                        TAG = 1
                    }
                    pickingFromOrTo = 2
                    getDatePicker(Calendar.getInstance())
                }
            }
            R.id.button_self_apply -> {
                getValidateandApply()
            }
            R.id.bt_wfh_self_cancel -> {
                // Leaves the screen through the activity's back handling without clearing the
                // form.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * monthOfYear arrives zero-based, hence the + 1 when building the string for either field.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (pickingFromOrTo == 1) {
            // Example: year Y, month index 0, day 5 becomes Y-1-5, which yyyy-M-d parses and
            // dd-MMM-yyyy formats as 05-Jan-Y.
            val temp_date: String = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth

            try {
                val f = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val d = f.parse(temp_date)
                val formattedTime = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(d)
                test1 = formattedTime
                tvSelfFromDate.setText(test1)

                // Re-parsed from the displayed string, so date1 holds midnight of that day in the
                // default time zone.
                date1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(test1)
                TAG = 0

                // If a to date already exists and is now earlier than the new from date, the to
                // date is moved up to match it, so from never ends up after to.
                if (!tvSelfToDate.text.toString().equals("") && CommonUtils.validation(tvSelfFromDate.text.toString())
                                .after(CommonUtils.validation(tvSelfToDate.text.toString()))) {
                    tvSelfToDate.setText(tvSelfFromDate.text.toString())
                    date2 = date1
                }
            } catch (e: Exception) {
                // Parse failures are only logged; fields written before the failure keep their new
                // values.
                DebugLog.log("ERROR", e.message)
            }

        } else {
            val temp_date: String = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth


            try {
                val f = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val d = f.parse(temp_date)
                val formattedTime = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(d)
                test2 = formattedTime
                tvSelfToDate.setText(test2)

                TAG = 0

                // Provisional total, replaced below once both dates are known.
                tvSelfTotalDays.setText("1")

                date2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(test2)

                // A to date earlier than the from date is rejected: the field is blanked and the
                // total reset to 0, so the calculation below skips it because the to field is
                // empty.
                if (!tvSelfToDate.text.toString().equals("") && CommonUtils.validation(tvSelfToDate.text.toString())
                                .before(CommonUtils.validation(tvSelfFromDate.text.toString()))) {
                    val toast = Toast.makeText(context,
                            "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    tvSelfToDate.setText("")
                    tvSelfTotalDays.setText("0")
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

        // Runs after either pick; it does nothing further when the to field is empty.
        if (tvSelfFromDate.text.toString().equals("", true)) {
            Toast.makeText(requireActivity(), "Please enter From date", Toast.LENGTH_SHORT).show()
        } else if (!tvSelfToDate.text.toString().equals("", true)) {
            // A from date later than the stored to date gives a total of 1.
            if (date1!!.after(date2)) {
                tvSelfTotalDays.setText("1")
            } else {
                val difference = Math.abs(date1!!.time - date2!!.time)
                // Rounding to the nearest day absorbs a daylight-saving hour, and the 1 added makes the count
                // inclusive: dates three days apart give 3 * 86,400,000 ms, so 3, shown as 4.
                val differenceDates = Math.round(difference / (24.0 * 60 * 60 * 1000))
                dayDifference = 1.plus(differenceDates).toString()
                tvSelfTotalDays.setText(dayDifference)

            }
        }

    }

    /**
     * The year and month are stored before DatePickerValidtaion runs, because it builds the
     * allowed range from those fields; cancelling the picker resets TAG to 0.
     */
    private fun getDatePicker(date: Calendar) {
        val datePickerDialog = DatePickerDialog.newInstance(this, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        currentYear = date.get(Calendar.YEAR)
        currentMonth = date.get(Calendar.MONTH)
        DatePickerValidtaion(datePickerDialog)
        datePickerDialog.show(requireActivity().fragmentManager, "Datepickerdialog")
        datePickerDialog.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }

    }

    /**
     * Builds a month/01/year string for the minimum and a 12/31/year string for the maximum, both
     * converted with CommonUtils.stringToDate.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        dpd.setMinDate(CommonUtils.stringToDate(currentMonth.toString() + "/" + "01" + "/" + currentYear))
        dpd.setMaxDate(CommonUtils.stringToDate("12/31/$currentYear"))
    }

    /**
     * Checks from date, then to date, then comment, and shows a toast for the first empty one; the
     * total is not checked here.
     */
    private fun getValidateandApply() {

        if (tvSelfFromDate.text.toString().equals("", true) || TextUtils.isEmpty(tvSelfFromDate.text.toString())) {
            Toast.makeText(context, "Please Select From Date.", Toast.LENGTH_SHORT).show()
        } else if (tvSelfToDate.text.toString().equals("", true)) {
           Log.v("@@toda","toda")
            Toast.makeText(context, "Please Select To Date.", Toast.LENGTH_SHORT).show()
        } else if (etSelfComments.text.toString().equals("", true)) {
            Toast.makeText(context, "Enter the Reason for wfh.", Toast.LENGTH_SHORT).show()
        } else {
            applyWfh()
        }
    }

    /**
     * loginObject carries the login name and OTA code and goes encrypted into the xUCID header,
     * while applyobjectinput holds the form values and is sent as the body; preferences that are
     * missing default to empty strings.
     */
    internal fun applyWfh() {
        // Dismissed in both onResponse and onFailure.
        val progressDialog = DialogUtils.createProgressDialog(context)
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", ntlogin)
        loginObject.addProperty("OTA", ota_code)

        val applyobjectinput = JsonObject()
        applyobjectinput.addProperty("Userid", user_id)
        applyobjectinput.addProperty("Fromdate", tvSelfFromDate.text.toString())
        applyobjectinput.addProperty("Todate", tvSelfToDate.text.toString())
        // Sent as the text shown, the inclusive count computed in onDateSet.
        applyobjectinput.addProperty("Totaldays", tvSelfTotalDays.text.toString())
        applyobjectinput.addProperty("Comments", etSelfComments.text.toString())
        applyobjectinput.addProperty("WFHstatus", "5001")
        applyobjectinput.addProperty("EmpID", user_id)
        applyobjectinput.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))


        // One random number feeds psnd and every preEncrypt call, so all header values of a
        // request derive from the same number; a new one is drawn on each submit.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = loginObject.toString()
        try {
            xUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(user_id, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // enqueue runs the call in the background, and Retrofit on Android delivers the callbacks
        // on the main thread, where the dialogs below can be shown.
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getApplyWFH("application/json", psnd, xUCID, xTImeStamp, eucid, applyobjectinput)
        call.enqueue(object : Callback<ApplyWFHResponse> {
            override fun onResponse(call: Call<ApplyWFHResponse>, response: Response<ApplyWFHResponse>) {
                progressDialog.dismiss()
                // A null body, as Retrofit returns for a non-2xx response, shows the failure alert
                // and returns early from onResponse.
                val wfhResult: ApplyWFHResponse = response.body() ?: run {
                    SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    return
                }
                // Only a result equal to SUCCESS calls CommonUtils.myRequestItemDateTimeReferesh
                // and clears the form; both branches show the server's requestStatus in an alert.
                if (wfhResult.result == "SUCCESS") {
                    CommonUtils.myRequestItemDateTimeReferesh(context)
                    clearFeilds()
                    SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert").setContentText(wfhResult.data!!.requestStatus).setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white_text)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                } else {
                    SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert").setContentText(wfhResult.data!!.requestStatus).setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white_text)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()

                }
            }

            override fun onFailure(call: Call<ApplyWFHResponse>, t: Throwable) {
                progressDialog.dismiss()
                // Skips the alert when the fragment is no longer attached, since requireActivity
                // would throw.
                if (!isAdded) return
                SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }

    /**
     * Resets the form after a successful submit; the total goes back to 0, while date1, date2,
     * test1 and test2 keep their last values.
     */
    internal fun clearFeilds() {
        tvSelfFromDate.setText("")
        tvSelfToDate.setText("")
        tvSelfTotalDays.setText("0")
        etSelfComments.setText("")
    }

}
