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
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class NominationSelectNomineeFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.edit_group_accident_nomineename)
    lateinit var etGroupAccidentEmpName: EditText
    @BindView(R.id.edit_group_term_nomineename)
    lateinit var etGroupTerrmNomineeEmpName: EditText
    @BindView(R.id.edit_group_gratuity_nomineename)
    lateinit var editgratuitynomineename: EditText
    @BindView(R.id.edit_group_fandf_nomineename)
    lateinit var edgroupfandfnomineename: EditText

    @BindView(R.id.spinner_group_accident_relation)
    lateinit var spinnerAccidentRelation: Spinner
    @BindView(R.id.spinner_group_term_relation)
    lateinit var spinnerTermRelation: Spinner
    @BindView(R.id.spinner_group_gratuity_relation)
    lateinit var spinnergratuityrelation: Spinner
    @BindView(R.id.spinner_group_fandf_relation)
    lateinit var spinnergroupfandfrelation: Spinner

    @BindView(R.id.text_group_accident_dob)
    lateinit var tvGroupAccidentDoB: TextView
    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB: TextView
    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB: TextView
    @BindView(R.id.text_group_term_dob)
    lateinit var tvGroupTermDOB: TextView
    @BindView(R.id.text_group_gratuity_dob)
    lateinit var tvGroupgratuityDOB: TextView
    @BindView(R.id.text_group_fandf_dob)
    lateinit var tvGroupfandfDOB: TextView

    private var TAG = 0
    private var dobPickerTarget = 1
    private lateinit var mAccidentRelationName: String
    private lateinit var mAccidentRelationID: String
    private lateinit var mnominationId: String
    private lateinit var mAccidentNAge: String
    private lateinit var mTermRelationName: String
    private lateinit var mTermRelationID: String
    private lateinit var mTermNAge: String
    private lateinit var mgratuityDoB: String
    private lateinit var mgratuityRelationName: String
    private lateinit var mGratuityNAge: String
    private lateinit var mfandfRelationName: String
    private lateinit var mgfandfRelationID: String
    private lateinit var mFandFNAge: String
    private lateinit var mPickerYear: String
    private lateinit var mPickerMonth: String
    private lateinit var mPickerDay: String
    private lateinit var currentConvertedDate: String
    /**
     * currentYear and currentMonth hold the year and 0-based month the picker was last opened
     * with.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private lateinit var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation>
    private lateinit var selectNomineeList: ArrayList<String>
    private lateinit var selectNomineeRelationID: ArrayList<String>
    private lateinit var selectNomineeID: ArrayList<String>

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

        when (parent.id) {

            //Accident Relation Spinner
            R.id.spinner_group_accident_relation -> {
                if (spinnerAccidentRelation.selectedItem !== "Select Relation") {
                    // The three lists are indexed by the spinner position, so they must have the
                    // same length and order as the spinner's adapter.
                    mAccidentRelationName = selectNomineeList[position]
                    mAccidentRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    // The loop does not stop at the first match. If several entries share a
                    // nomineeId, the last one's name, DOB and age win.
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            etGroupAccidentEmpName.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupAccidentDoB.text = listSelectNomineeRelation[i].relationDOB
                            mAccidentNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    // selectedView is the row currently shown in the closed spinner. Its layout
                    // must contain R.id.temp and R.id.spin_view, or findViewById returns null and
                    // the calls below throw.
                    val accidentRelTV =
                        spinnerAccidentRelation.selectedView.findViewById<TextView>(R.id.temp)
                    // A real relation gets white text and a placeholder gets the subtitle colour.
                    // Both branches hide spin_view and apply the same padding.
                    accidentRelTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnerAccidentRelation.selectedView.findViewById<View>(R.id.spin_view)
                        .visibility = View.GONE
                    accidentRelTV.setPadding(0, 5, 10, 10)

                } else {
                    val accidentRelTV =
                        spinnerAccidentRelation.selectedView.findViewById<TextView>(R.id.temp)
                    accidentRelTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnerAccidentRelation.selectedView.findViewById<View>(R.id.spin_view)
                        .visibility = View.GONE
                    accidentRelTV.setPadding(0, 5, 10, 10)
                }
            }

            //Term Relation Spinner
            R.id.spinner_group_term_relation -> {
                if (spinnerTermRelation.selectedItem !== "Select Relation") {
                    mTermRelationName = selectNomineeList[position]
                    mTermRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            etGroupTerrmNomineeEmpName.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupTermDOB.setText(listSelectNomineeRelation[i].relationDOB)
                            mTermNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    val relationshipTV =
                        spinnerTermRelation.selectedView.findViewById<TextView>(R.id.temp)
                    relationshipTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnerTermRelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    relationshipTV.setPadding(0, 5, 10, 10)

                } else {
                    val relationshipTV =
                        spinnerTermRelation.selectedView.findViewById<TextView>(R.id.temp)
                    relationshipTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnerTermRelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    relationshipTV.setPadding(0, 5, 10, 10)
                }
            }

            R.id.spinner_group_gratuity_relation -> {
                if (spinnergratuityrelation.selectedItem !== "Select Relation") {
                    mgratuityRelationName = selectNomineeList[position]
                    // This stores the relation ID at this position in mgratuityDoB, not a date of
                    // birth.
                    mgratuityDoB = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            editgratuitynomineename.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupgratuityDOB.setText(listSelectNomineeRelation[i].relationDOB)
                            mGratuityNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    val gratuityRelationTV =
                        spinnergratuityrelation.selectedView.findViewById<TextView>(R.id.temp)
                    gratuityRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnergratuityrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    gratuityRelationTV.setPadding(0, 5, 10, 10)
                } else {
                    val gratuityRelationTV =
                        spinnergratuityrelation.selectedView.findViewById<TextView>(R.id.temp)
                    gratuityRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnergratuityrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    gratuityRelationTV.setPadding(0, 5, 10, 10)
                }
            }

            R.id.spinner_group_fandf_relation -> {
                if (spinnergroupfandfrelation.selectedItem !== "Select Relation") {
                    mfandfRelationName = selectNomineeList[position]
                    mgfandfRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            edgroupfandfnomineename.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupfandfDOB.setText(listSelectNomineeRelation[i].relationDOB)
                            mFandFNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    val fandfRelationTV =
                        spinnergroupfandfrelation.selectedView.findViewById<TextView>(R.id.temp)
                    fandfRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnergroupfandfrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    fandfRelationTV.setPadding(0, 5, 10, 10)
                } else {
                    val fandfRelationTV =
                        spinnergroupfandfrelation.selectedView.findViewById<TextView>(R.id.temp)
                    fandfRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnergroupfandfrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    fandfRelationTV.setPadding(0, 5, 10, 10)

                }
            }
        }
    }

    /**
     * The picker opens on the given calendar's date. iValue is passed on to choose the latest date
     * allowed.
     */
    private fun getDatePicker(selected: Calendar, iValue: Int) {
        val datePicker = DatePickerDialog.newInstance(
            this, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH),
            selected.get(Calendar.DAY_OF_MONTH)
        )

        /* Get current Year and Month*/
        currentYear = selected.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, so currentMonth holds 0 for January.
        currentMonth = selected.get(Calendar.MONTH)
        /*set validation on date picker*/
        DatePickerValidtaion(datePicker, iValue)
        datePicker.show(requireActivity().fragmentManager, "Datepickerdialog")

        // Cancelling the dialog resets TAG to 0. Choosing a date leaves TAG unchanged.
        datePicker.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var fdate: String
        // monthOfYear is 0-based. For example, 2001, 0, 5 becomes "2001-1-5", which the "yyyy-M-d"
        // pattern parses and reformats as "05-Jan-2001".
        fdate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth

        //Get Selected Date for Age Calculation in onDateSet method
        mPickerYear = year.toString() + ""
        mPickerMonth = (monthOfYear + 1).toString() + ""
        mPickerDay = dayOfMonth.toString() + ""

        // The age check result is only logged here. The field is still filled whatever it returns.
        Log.v(
            "@@DATE4",
            "" + getAgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt())
        )

        try {
            val date = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(fdate)
            fdate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(date)

            // dobPickerTarget decides which field receives the date. Only 1, 2, 4 and 5 update a
            // field, and any other value changes nothing. It starts at 1, which targets the spouse
            // field.
            if (dobPickerTarget == 1) {
                // currentConvertedDate must already be set and in the same dd-MMM-yyyy form for
                // this comparison to match. A matching date shows the error and clears the field.
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupSpouseDoB.text = ""
                } else {
                    tvGroupSpouseDoB.text = fdate
                }
            } else if (dobPickerTarget == 2) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupChild1DoB.text = ""
                } else {
                    tvGroupChild1DoB.text = fdate
                }
            } else if (dobPickerTarget == 4) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupAccidentDoB.text = ""
                } else {
                    tvGroupAccidentDoB.text = fdate
                }

            } else if (dobPickerTarget == 5) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupTermDOB.text = ""
                } else {
                    tvGroupTermDOB.text = fdate
                }

            }

        } catch (ex: Exception) {
            // A parse failure or any other exception only logs, and the target field keeps its
            // previous text.
            DebugLog.log("ERROR", ex.message)
        }

    }

    private fun DatePickerValidtaion(dpd: DatePickerDialog, iSelectedCount: Int) {
        Log.v("@@@SEle", "" + iSelectedCount)

        if (iSelectedCount == 1) {
            //Latest selectable date: 18 years and one day ago
            val calendarMinDate = Calendar.getInstance()
            // The year is subtracted before the day, and the order matters on 29 February. Going
            // year first gives 28 February, then 27 February. Going day first would give 28
            // February both times.
            calendarMinDate.add(Calendar.YEAR, -18)
            calendarMinDate.add(Calendar.DATE, -1);
            // With target 1, the latest selectable date is today minus 18 years and one day. All
            // other targets only rule out today and later dates.
            dpd.setMaxDate(calendarMinDate)
        } else {
            val calendarMinDate = Calendar.getInstance()
            calendarMinDate.add(Calendar.DATE, -1);
            dpd.setMaxDate(calendarMinDate)
        }
    }

    /**
     * Returns true when the nominee counts as over 18. Above 18 by year difference it is true and
     * below 18 it is false. At exactly 18 it is true when the birth month is after the current
     * month and false when it is before. In the same month it is true only when the birth day is
     * before today.
     */
    private fun getAgeCalculation(mNomineeYear: Int, mNomineeMonth: Int, mNomineeDay: Int): Boolean {

        val dobYear = mNomineeYear
        val dobMonth = mNomineeMonth
        val dobDate = mNomineeDay
        var credentials = false

        try {
            val today = Calendar.getInstance()
            val dob = Calendar.getInstance()


            // The month arrives 1-based and Calendar.set treats it as 0-based, so input month 3
            // reads back as MONTH 3. Month 12 rolls into January of the next year. The time of day
            // stays as the current time.
            dob.set(dobYear, dobMonth, dobDate)

            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)


            // Adding one puts today's month on the same 1-based scale that the shifted dob month
            // reads back on.
            val tm = today.get(Calendar.MONTH) + 1
            val dm = dob.get(Calendar.MONTH)

            val td = today.get(Calendar.DAY_OF_MONTH)
            val dd = dob.get(Calendar.DAY_OF_MONTH)


            if (age <= 18) {
                if (age == 18) {
                    if (dm <= tm) {
                        if (dm == tm) {
                            if (dd >= td) {
                                credentials = false
                            } else {
                                credentials = true
                            }
                        } else {
                            credentials = false
                        }
                    } else {
                        credentials = true
                    }
                } else {
                    credentials = false
                }
            } else {
                credentials = true
            }

            return credentials
        } catch (ex: Exception) {

            DebugLog.log("ERROR", ex.message)
            // Any exception counts as not over 18.
            return false
        }

    }

    /**
     * This parses a dd-MMM-yyyy string such as "05-Jan-2001". Locale.ENGLISH means only English
     * month abbreviations parse. If parsing fails, the calendar returned holds the current date
     * and time.
     */
    private fun validation(mindate: String): Calendar {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        try {
            cal.time = sdf.parse(mindate)
        } catch (ex: ParseException) {
            DebugLog.log("ERROR", ex.message)
        }

        return cal
    }


}
