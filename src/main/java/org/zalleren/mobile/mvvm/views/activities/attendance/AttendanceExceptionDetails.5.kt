package org.zalleren.mobile.mvvm.views.activities.attendance

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import butterknife.BindView
import io.realm.Realm
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.StringTokenizer
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class AttendanceExceptionDetails : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private var statusValue: String? = null
    private var mDateClicked: String? = null
    private val activity = this@AttendanceExceptionDetails
    private var mOutTimeValue: String? = null
    private var mInTimeValue: String? = null
    private var mOutDateValue: String = ""
    private var mInDateValue: String = ""
    private var myOtherRealm: Realm? = null


    @JvmField
    @BindView(R.id.tv_ae_indate)
    var mInDateTextView: TextView? = null
    @JvmField
    @BindView(R.id.tv_ae_outdate)
    var mOutDateTextView: TextView? = null
    @JvmField
    @BindView(R.id.tv_ae_intime)
    var mInTimeTextView: TextView? = null
    @JvmField
    @BindView(R.id.tv_ae_outtime)
    var mOutTimeTextView: TextView? = null
    @JvmField
    @BindView(R.id.tv_ae_workinghours)
    var mProductionHours: TextView? = null
    @JvmField
    @BindView(R.id.tv_ae_spendhours)
    var mSpentHours: TextView? = null

    private var shiftdate: String? = null
    private var cycledate: String? = null
    private var TAG = 0

    /**
     * Expects cycledate shaped "MMM dd - MMM dd, yyyy". Both ends take the single year after the
     * comma. A missing comma or hyphen makes nextToken throw NoSuchElementException.
     */
    private fun getDatePicker() {
        val splitDate = StringTokenizer(cycledate, ",")
        val firstDate = splitDate.nextToken()
        val secondDate = splitDate.nextToken()
        val secondDateFinal = secondDate.replace(" ", "")

        val splitFirstDate = StringTokenizer(firstDate, "-")
        var firstDatePart1 = splitFirstDate.nextToken()
        var firstDatePart2 = splitFirstDate.nextToken()

        val firstStartDate = firstDatePart1!!.trim { it <= ' ' } + ", " + secondDateFinal
        val firstEndDate = firstDatePart2!!.trim { it <= ' ' } + ", " + secondDateFinal

        val df = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        try {
            cal1.time = df.parse(firstStartDate)
            cal2.time = df.parse(firstEndDate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        // Formatted start and end date
        val dfForstartDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val startDate = dfForstartDate.format(cal1.time)
        val endDate = dfForstartDate.format(cal2.time)


        //current date
        val currentdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val currentCal = Calendar.getInstance()
        var currentDate = ""
        try {
            currentCal.time = currentdf.parse(CommonUtils.aeFormatConversion(CommonUtils.AttendanceExceptionTimestamp(),0));
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)

        }
        //Current date
        currentDate = currentdf1.format(currentCal.time);

        // Day counts from cycle start to today and from today to cycle end. Null or non-numeric
        // results make the !! or parseInt below throw.
        val minimumDate = CommonUtils.aeCalculatedays(startDate, currentDate)
        val maximunDate = CommonUtils.aeCalculatedays(currentDate, endDate)
        val minusDate = Integer.parseInt(minimumDate!!)
        val maxDate = Integer.parseInt(maximunDate!!)


        // Opens on the shift date. If shiftdate is unparseable it opens on today instead.
        val datepickerval = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            datepickerval.time = sdf.parse(shiftdate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }


        val curyear = datepickerval.get(Calendar.YEAR)
        val curmonth = datepickerval.get(Calendar.MONTH)
        val curday = datepickerval.get(Calendar.DAY_OF_MONTH)

        val datepickerDialog = DatePickerDialog.newInstance(this, curyear, curmonth, curday)

        try {
            datepickerval.time = sdf.parse(shiftdate)
            // The limits are offsets from today, not from the shift date, so the picker spans
            // exactly the cycle.
            val min_date_c = Calendar.getInstance()
            min_date_c.add(Calendar.DATE, -minusDate)
            val max_date_c = Calendar.getInstance()
            max_date_c.add(Calendar.DATE, +maxDate)
            datepickerDialog.setMinDate(min_date_c)
            datepickerDialog.setMaxDate(max_date_c)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        datepickerDialog.show(fragmentManager, "Datepickerdialog")
        // Cancelling resets TAG to 0, as a completed pick does.
        datepickerDialog.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }


    }

    override fun onDateSet(view: org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var outputDateValue: String? = null
        // monthOfYear is zero-based, hence the +1. The day is not zero-padded, so the "yyyy-M-d"
        // pattern is used to parse it.
        val date = year.toString() + "-" + (monthOfYear + 1) + "-" + +dayOfMonth

        try {
            val sinput = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val d = sinput.parse(date)
            val s = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            outputDateValue = s.format(d)


            if (mDateClicked.equals("in", ignoreCase = true)) {
                mInDateValue = CommonUtils.commonDateFormatConversion(outputDateValue,0)
                mInDateTextView!!.setText(CommonUtils.commonDateFormatConversion(outputDateValue,1))
                TAG = 0
            } else {
                mOutDateValue = CommonUtils.commonDateFormatConversion(outputDateValue,0)
                TAG = 0
                // Missing times count as midnight so hours can still be worked out from the dates
                // alone.
                var inTime = "00:00"
                if (!TextUtils.isEmpty(mInTimeTextView!!.text.toString()))
                    inTime = mInTimeTextView!!.text.toString()
                var outTime = "00:00"
                if (!TextUtils.isEmpty(mOutTimeTextView!!.text.toString()))
                    outTime = mOutTimeTextView!!.text.toString()
                // mInDateValue is still "" if no in date has been picked yet.
                val json = CommonUtils.aeCalculateTimes(0, this@AttendanceExceptionDetails, CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + inTime, CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + outTime)
                // The result is read as "hours,flag". Without a comma, parts[1] throws and the
                // catch below swallows it, leaving the out date label unchanged.
                val parts = json!!.split(",".toRegex()).toTypedArray()
                mSpentHours!!.text = parts[0]
                mProductionHours!!.text = parts[0]

                // Flag "d" discards the picked out date and resets it to the shift date.
                if (parts[1].equals("d")) {
                    mOutDateTextView!!.setText(CommonUtils.commonDateFormatConversion(shiftdate,1))
                    mOutDateValue = CommonUtils.commonDateFormatConversion(shiftdate, 0)
                } else {
                    mOutDateTextView!!.setText(CommonUtils.commonDateFormatConversion(outputDateValue,1))
                    mOutDateValue = CommonUtils.commonDateFormatConversion(outputDateValue, 0)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super.onBackPressed(), so the flag is written while the activity is already
        // finishing.
        HubApplication.setsAttendanceBackCheckStaus("1")
        finish()
    }

    private fun deleteValuesSubmitButtonClick(exceptionDetailId: String) {
        try {
            myOtherRealm!!.beginTransaction()
            val result = myOtherRealm!!.where<AttendanceExceptionSubRealm>(AttendanceExceptionSubRealm::class.java).equalTo("exceptionDetailID", exceptionDetailId).findAll()
            Log.e("result","" +result.size)
            result.deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // Committing in the catch as well ends the transaction rather than rolling it back.
            // Any deletes applied before the failure are kept.
            myOtherRealm!!.commitTransaction()
        }
    }
    /**
     * Returns the first matching index. A miss also returns 0, so it cannot be told apart from a
     * match at index 0. A null searchString never matches.
     */
    fun indexOfString(searchString: String?,domain: Array<String>):Int {
        var result = 0
        try {
            for(i in 0 until domain.size) {
                if(searchString == domain[i]) {
                    result = i
                    return result

                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return result
    }

}
