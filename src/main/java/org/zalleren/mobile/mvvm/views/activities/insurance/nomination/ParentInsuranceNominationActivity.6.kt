package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// This part handles the spinner selections for parent relation and sum assured, the date picker
// and the age check.
// Members used here but declared in other parts:
//   fun getRelationPNIdArray(): Array<String>
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    @JvmField
    @BindView(R.id.edit_parent_name)
    var etParentName: EditText? = null

    @JvmField
    @BindView(R.id.spinner_parent_relation)
    var spinnerParent: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_sum_assured)
    var spinnerSumAssured: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_sum_assured_inlaw)
    var spinnerSumAssuredInLaw: Spinner? = null

    @JvmField
    @BindView(R.id.text_parent_dob)
    var tvParentDOB: TextView? = null

    @JvmField
    @BindView(R.id.text_parent_age)
    var tvParentAge: TextView? = null

    @JvmField
    @BindView(R.id.text_parent_payable)
    var tvPremiumPayable: TextView? = null

    @JvmField
    @BindView(R.id.text_parent_payable_inlaw)
    var tvPremiumPayableInLaw: TextView? = null

    internal lateinit var relationPIdArray: Array<String>
    internal lateinit var relationPNameArray: Array<String>
    private lateinit var relationPremiumArray: Array<String>
    private lateinit var relationSIdArray: Array<String>
    private lateinit var relationSNameArray: Array<String>
    private var selectedParentName = ""
    private var selectedParentId = ""
    private var selectedParentNId = ""
    private var selectedSumAssuredName = ""
    private var selectedSumAssuredId = ""
    private var selectedPremiumAmount = ""
    private var selectedSumAssuredNameInLaw = ""
    private var selectedSumAssuredIdInLaw = ""
    private var selectedPremiumAmountInLaw = ""
    private var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    private var TAG: Int = 0


    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (parent.id) {
            R.id.spinner_parent_relation -> if (spinnerParent!!.selectedItem !== "Select Relation") {
                selectedParentName = relationPNameArray[position]
                // Position indexes three parallel arrays, so they must match the spinner's item
                // order and length, or this throws or picks the wrong relation.
                selectedParentId = relationPIdArray[position]
                selectedParentNId = getRelationPNIdArray()[position]
                Log.v("@@SELECTED ID", getRelationPNIdArray().size.toString())
                Log.v("@@nomineeID ID", selectedParentNId)
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_white))
                spinnerParent!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
                // Fills name, DOB and age from the entry whose nomineeId matches; with no match
                // the fields keep their values, and with several matches the last one wins.
                for (iCount in 0 until listSelectNomineeRelation.size) {
                    if (listSelectNomineeRelation[iCount].nomineeId == selectedParentNId) {
                        etParentName!!.setText(listSelectNomineeRelation[iCount].nomineeRelationshipName)
                        tvParentDOB!!.setText(listSelectNomineeRelation[iCount].relationDOB)
                        tvParentAge!!.setText(listSelectNomineeRelation[iCount].relationAge)
                    }
                }
            } else {
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerParent!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            }
            R.id.spinner_sum_assured -> if (spinnerSumAssured!!.selectedItem !== "Select Sum Assured") {
                selectedSumAssuredName = relationSNameArray[position]
                selectedSumAssuredId = relationSIdArray[position]
                selectedPremiumAmount = relationPremiumArray[position]
                tvPremiumPayable!!.text = selectedPremiumAmount
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_white))
                spinnerSumAssured!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            } else {
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerSumAssured!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            }
            R.id.spinner_sum_assured_inlaw -> if (spinnerSumAssuredInLaw!!.selectedItem !== "Select Sum Assured") {
                // Both sum-assured spinners read the same three arrays, so their adapters must
                // share one item order.
                selectedSumAssuredNameInLaw = relationSNameArray[position]
                selectedSumAssuredIdInLaw = relationSIdArray[position]
                selectedPremiumAmountInLaw = relationPremiumArray[position]
                tvPremiumPayableInLaw!!.text = selectedPremiumAmountInLaw
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_white))
                spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            } else {
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            }
        }
    }

    private var currentYear: Int = 0
    private var currentMonth: Int = 0
    private fun getDatePicker(selected: Calendar, iValue: Int) {
        val datePickerDialog = DatePickerDialog.newInstance(
                this,
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
        )

        currentYear = selected.get(Calendar.YEAR)
        currentMonth = selected.get(Calendar.MONTH)
        // The upper date limit is applied before show() so the first frame already greys out dates
        // past the cap.
        DatePickerValidtaion(datePickerDialog, iValue)
        datePickerDialog.show(fragmentManager, "Datepickerdialog")
        // Dismissing without a date resets TAG to 0, and DOB and age are left unchanged.
        datePickerDialog.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }

    }

    /**
     * monthOfYear is zero-based, so it is shifted by one to fit the "yyyy-M-d" pattern; month 0
     * and day 5 give "<year>-1-5", shown as "05-Jan-<year>".
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date_ship_millis: String
        val stringMonth = (monthOfYear + 1).toString()
        date_ship_millis = year.toString() + "-" + stringMonth + "-" + dayOfMonth
        val stringYear = year.toString()
        val monthVaalue = (monthOfYear + 1).toString()
        val day = dayOfMonth.toString()
        try {
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val finalDate = sdf.parse(date_ship_millis)

            val sdfs = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val finaltoDate = sdfs.format(finalDate)

            // This "dd-MMM-yyyy" text is the same pattern validation() parses back, so the two
            // patterns must change together.
            tvParentDOB!!.text = finaltoDate
            getAgeCalculation(Integer.parseInt(stringYear), Integer.parseInt(monthVaalue), Integer.parseInt(day))
        } catch (e: Exception) {
            // On a parse failure the DOB and age keep their previous values.
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * A count of 1 caps the picker at 18 years and one day before today, so only adults over 18
     * can be picked; any other count caps it at yesterday.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog, iSelectedCount: Int) {
        if (iSelectedCount == 1) {
            val minDate_c = Calendar.getInstance()

            minDate_c.add(Calendar.YEAR, -18)
            minDate_c.add(Calendar.DAY_OF_MONTH, -1)
            val datePickerDialog = dpd

            datePickerDialog.setMaxDate(minDate_c)
        } else {

            val minDate_c = Calendar.getInstance()
            minDate_c.add(Calendar.DAY_OF_MONTH, -1)
            val datePickerDialog = dpd
            datePickerDialog.setMaxDate(minDate_c)
        }

    }

    /**
     * Age is the plain difference of calendar years, with month and day ignored; a birth year 86
     * or more back fails the 85 check even if the birthday is still to come.
     */
    private fun getAgeCalculation(year: Int, month: Int, day: Int): Boolean {
        try {
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()
            dob.set(year, month, day)
            val current_month = today.get(Calendar.MONTH) + 1 // +1 as month is zero based
            val DOB_month = dob.get(Calendar.MONTH)
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            // Over 85 both DOB and age are cleared, so the form is left with no date rather than
            // one outside the range.
            if (age > 85) {
                Toast.makeText(this, getString(R.string.error_parent_age), Toast.LENGTH_SHORT).show()
                tvParentAge!!.text = ""
                tvParentDOB!!.text = ""
            } else {
                tvParentAge!!.text = age.toString()
            }
            if (age <= 18) {
                if (age == 18) {
                    if (DOB_month <= current_month) {
                        if (DOB_month == current_month && dob.get(Calendar.DAY_OF_MONTH) < today.get(Calendar.DAY_OF_MONTH)) {

                        } else {
                            return false
                        }
                    }
                } else {
                    return false
                }
            }

            return true
        } catch (e: Exception) {
            // Any failure in the calculation reports the age as not valid.
            DebugLog.log("ERROR", e.message)
            return false
        }

    }

    private fun validation(mindate: String): Calendar {
        val minData_c = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)

        try {
            // If the text does not parse, the result stays at the current time.
            val d = sdf.parse(mindate)
            minData_c.setTime(d)
        } catch (parseException: ParseException) {
            DebugLog.log("ERROR", parseException.message)
        }

        return minData_c
    }
}
