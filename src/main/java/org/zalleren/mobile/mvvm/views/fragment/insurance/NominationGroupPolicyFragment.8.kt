package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import butterknife.BindView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

class NominationGroupPolicyFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName : EditText

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner


    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB: TextView

    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB: TextView

    private var dobPickerTarget = 1

    @Suppress("PrivatePropertyName")
    private var TAG = 0

    private var mChild1NominationId: String? = null
    private var mChild1NamineeName: String? = null
    private var mChild1DoB: String? = null
    private var mChild1RelationName: String? = null
    private var mChild1RelationID: String? = null

    private lateinit var selectChildNomineeList: ArrayList<String>

    private var currentYear: Int = 0
    private var currentMonth: Int = 0

    private lateinit var mPickerYear: String
    private lateinit var mPickerMonth: String
    private lateinit var mPickerDay: String

    private var currentConvertedDate: String? = null

    private fun getDatePicker(lastDate: Calendar, target: Int) {
        var dpd: DatePickerDialog? = null

        val calendar = lastDate
        dpd = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )

        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)

        // Limits are set before show so the first view already enforces them.
        DatePickerValidtaion(dpd!!, target)
        dpd.show(requireActivity().fragmentManager, "Datepickerdialog")

        dpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            // Cancelling resets TAG so no picker is treated as open.
            TAG = 0
        }
    }


    /**
     * Which field receives the text is chosen by dobPickerTarget (1 spouse, 2 child), not by the
     * target passed to getDatePicker. Picking a date equal to currentConvertedDate clears that
     * field and shows an error.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is 0-based, so year 2010, month 0, day 5 gives "2010-1-5", which reads back
        // as "05-Jan-2010".
        val date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        mPickerYear = "" + year
        mPickerMonth = "" + (monthOfYear + 1)
        mPickerDay = "" + dayOfMonth

        // This result is only logged and does not decide what is shown.
        Log.v("@@DATE4", "" + getAgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt()))

        try {
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val reformatDate = inputFormat.parse(date)
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val displayDate = outputFormat.format(reformatDate)
            if (1 == dobPickerTarget) {
                if (currentConvertedDate.equals(displayDate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT).show()
                    tvGroupSpouseDoB.text = ""
                } else {
                    tvGroupSpouseDoB.text = displayDate
                }
            } else if (2 == dobPickerTarget) {
                if (currentConvertedDate.equals(displayDate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT).show()
                    tvGroupChild1DoB.text = ""
                } else {
                    tvGroupChild1DoB.text = displayDate
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Target 1 (spouse) may pick no later than the day before today's date eighteen years back.
     * Any other target may pick no later than yesterday.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog, selectedCount: Int) {
        Log.v("@@@SEle", "" + selectedCount)

        if (selectedCount == 1) {
            val minDate = Calendar.getInstance()
            minDate.add(Calendar.YEAR, -18)
            minDate.add(Calendar.DAY_OF_MONTH, -1)
            dpd.setMaxDate(minDate)

        } else {
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.DAY_OF_MONTH, -1)
            dpd.setMaxDate(maxDate)

        }

    }

    private fun getAgeCalculation(year: Int, month: Int, day: Int): Boolean {
        return try {
            val today = Calendar.getInstance()
            val DOB = Calendar.getInstance()
            DOB.set(year, month, day) //Year, month and day of DOB

            // month arrives 1-based, so today's month is shifted by one to compare on the same
            // scale.
            val tempMonth = today.get(Calendar.MONTH) + 1
            val dobMonth = DOB.get(Calendar.MONTH)

            val diffYear = today.get(Calendar.YEAR) - DOB.get(Calendar.YEAR)
            if (diffYear > 18) { //Eighteen  years check
                true
            } else if (diffYear == 18) {
                if (dobMonth > tempMonth) { //Eighteen  years Month Check until it says false
                    true
                } else if (dobMonth == tempMonth) {
                    val todayDay = today.get(Calendar.DAY_OF_MONTH)
                    val dobDate = DOB.get(Calendar.DAY_OF_MONTH)
                    // A birthday falling on today's day still counts as not yet eighteen.
                    if (dobDate >= todayDay) { // eighteen years day check until it says false
                        false
                    } else true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            false
        }
    }

    private fun get25AgeCalculation(year: Int, month: Int, day: Int): Boolean {
        try {
            val today = Calendar.getInstance()
            val DOB = Calendar.getInstance()
            DOB.set(year, month, day) //Year, month and day of DOB

            val tempMonth = today.get(Calendar.MONTH) + 1
            val dobMonth = DOB.get(Calendar.MONTH)

            val diffYear = today.get(Calendar.YEAR) - DOB.get(Calendar.YEAR)
            // True when the year difference alone is under 25. In the 25th year it depends on
            // month and day.
            if (diffYear < 25) { //Twenty five years check
                return true
            } else if (diffYear == 25) {
                if (dobMonth > tempMonth) {
                    return true
                    //Twenty five years Month check until it says false
                } else if (dobMonth == tempMonth) {
                    val todayDay = today.get(Calendar.DAY_OF_MONTH)
                    val dobDate = DOB.get(Calendar.DAY_OF_MONTH)
                    if (dobDate < todayDay) { // Twenty five days check  until it says false
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            return false
        }
    }

    /**
     * Takes a "dd-MMM-yyyy" date and reformats it to "yyyy-M-d" so the split yields a 1-based
     * month. For example, "05-Jan-2010" gives 2010, 1, 5.
     */
    fun age25Validation(mChild1DoB: String): Boolean {
        val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val date = format.parse(mChild1DoB)
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val reformatDate = inputFormat.format(date)
            val colors = reformatDate.split("-".toRegex()).toTypedArray()
            mPickerYear = colors[0]
            mPickerMonth = colors[1]
            mPickerDay = colors[2]

        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return get25AgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt())
    }

    /**
     * Returns a calendar at the given date, or at now if the text does not parse as "dd-MMM-yyyy".
     */
    private fun validation(mindate: String): Calendar {
        val maxDate = Calendar.getInstance()
        var date: Date? = null
        val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            date = format.parse(mindate)
            maxDate.time = date
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return maxDate
    }

    /*
    *  Add Child data
    * */
    fun addchild() {

        // Only one or two existing entries are checked for duplicates. With three, nothing is
        // added, as the list is capped there.
        if (childList.size != 0) {
            if (childList.size == 1) {
                // One entry compares both name and relation ignoring case. With two entries the
                // name must match exactly.
                if (mChild1RelationName.equals(childList[0].childRelationName, ignoreCase = true) && childList[0].childName.equals(mChild1NamineeName, ignoreCase = true)) {
                    Toast.makeText(requireActivity(), "Relation Name " + mChild1NamineeName + " has already added", Toast.LENGTH_SHORT).show()
                    tvGroupChild1DoB.text = ""
                    etGroupChild1EmpName.setText("")
                    mChild1RelationName = ""
                    mChild1RelationID = ""
                    mChild1NamineeName = ""
                    // A new adapter with the hint last puts the spinner back on "Select Relation"
                    // and clears the old choice.
                    val childRelationAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    childRelationAdapter.addAll(selectChildNomineeList)
                    childRelationAdapter.add("Select Relation") // This is the text that will be displayed as hint.
                    spinnerChild1Relation.adapter = childRelationAdapter
                    spinnerChild1Relation.setSelection(childRelationAdapter.count)
                } else {
                    addChildValue()
                }

            } else if (childList.size == 2) {

                if ((mChild1RelationName.equals(childList[0].childRelationName, ignoreCase = true) &&
                                childList[0].childName == mChild1NamineeName)
                        || (mChild1RelationName.equals(childList[1].childRelationName, ignoreCase = true) &&
                                childList[1].childName == mChild1NamineeName)) {
                    Toast.makeText(requireActivity(), "Relation Name " + mChild1NamineeName + " has already added", Toast.LENGTH_SHORT).show()
                    tvGroupChild1DoB.text = ""
                    etGroupChild1EmpName.setText("")

                    mChild1RelationName = ""
                    mChild1RelationID = ""
                    mChild1NamineeName = ""
                    val childRelationAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    childRelationAdapter.addAll(selectChildNomineeList)
                    childRelationAdapter.add("Select Relation") // This is the text that will be displayed as hint.
                    spinnerChild1Relation.adapter = childRelationAdapter
                    spinnerChild1Relation.setSelection(childRelationAdapter.count)
                } else {
                    addChildValue()
                }
            }
        } else {
            addChildValue()
        }
    }

    fun addChildValue() {
        val data = ChildData()
        data.childName = mChild1NamineeName
        data.childDob = mChild1DoB
        data.childRelationName = mChild1RelationName
        data.childRelationID = mChild1RelationID
        data.childNomineeID = mChild1NominationId

        // The list never grows past three. Reaching three disables further child input.
        if (childList.size != 3) {
            childList.add(data)
            adapter!!.notifyDataSetChanged()
        }
        if (childList.size == 3)
            setChildEnableValidation(false)
        else
            setChildEnableValidation(true)

        // The name, date and relation inputs are cleared for the next child. mChild1DoB and
        // mChild1NominationId keep their values.
        etGroupChild1EmpName.setText("")
        tvGroupChild1DoB.text = ""
        mChild1RelationName = ""
        mChild1RelationID = ""
        val childRelationAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
        childRelationAdapter.addAll(selectChildNomineeList)
        childRelationAdapter.add("Select Relation") // This is the text that will be displayed as hint.
        spinnerChild1Relation.adapter = childRelationAdapter
        spinnerChild1Relation.setSelection(childRelationAdapter.count)
    }


    /* Child Adapter */
    //Start Child Adapter
    private lateinit var childList: MutableList<ChildData>
    private var adapter: ChildAdapter? = null

}
