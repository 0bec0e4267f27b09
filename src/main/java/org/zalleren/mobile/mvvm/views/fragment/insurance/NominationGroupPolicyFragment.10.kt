package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

// Nomination group policy fragment: editing and deleting child entries, the relation spinner,
// and checking a child's age from a date of birth.
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    private var adapter: ChildAdapter? = null

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner

    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB: TextView

    @BindView(R.id.img_remove_child)
    lateinit var imageRemoveChild: Button

    @BindView(R.id.img_add_child)
    lateinit var imageAddChild: Button

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName: EditText

    private lateinit var selectChildNomineeList: ArrayList<String>

    private var mChild1RelationName: String? = null
    private var mChild1RelationID: String? = null

    private lateinit var mPickerYear: String
    private lateinit var mPickerMonth: String
    private lateinit var mPickerDay: String

    private lateinit var childList: MutableList<ChildData>
    private var location: String? = null

    /**
     * Applies the entry at position back through the adapter, then clears the form for the next
     * child; the cap here is 3 whatever the location.
     */
    private fun editchild(position: Int) {
        val childData = ChildData()
        childData.childName = childList[position].childName
        childData.childDob = childList[position].childDob
        childData.childRelationName = childList[position].childRelationName
        childData.childRelationID = childList[position].childRelationID
        childData.childNomineeID = childList[position].childNomineeID

        adapter!!.UpdateData(position, childData)
        adapter!!.notifyDataSetChanged()

        Log.v("@@CHILDSIZE1", "" + childList.size)

        imageAddChild!!.visibility = View.VISIBLE
        imageRemoveChild!!.visibility = View.GONE

        if (childList.size == 3) {
            setChildEnableValidation(false)
        } else {
            setChildEnableValidation(true)
        }

        // Clearing the name, date of birth and relation keeps stale values from being saved with
        // the next child.
        etGroupChild1EmpName!!.setText("")
        tvGroupChild1DoB!!.text = ""
        mChild1RelationName = ""
        mChild1RelationID = ""
    }

    fun deleteValue(position: Int) {
        childList!!.removeAt(position)
        adapter!!.notifyDataSetChanged()

        imageRemoveChild!!.visibility = View.GONE
        imageAddChild!!.visibility = View.VISIBLE

        etGroupChild1EmpName!!.setText("")
        tvGroupChild1DoB!!.text = ""
        mChild1RelationName = ""
        mChild1RelationID = ""

        Log.v("@@CHILDSIZE2", "" + childList.size)

        // A null location compares unequal here, so it takes the branch with a cap of 2; Bangalore
        // allows 3.
        if (location.equals("Bangalore", ignoreCase = true)) {
            if (childList.size == 3) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        } else {
            if (childList.size == 2) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        }

        val spinnerChildAdapter = AECustomSpinner(activity!!, R.layout.touchstone_dropdown, R.id.temp)
        spinnerChildAdapter.addAll(selectChildNomineeList!!)
        // The placeholder is appended after the relation names, so it is always the last entry.
        spinnerChildAdapter.add("Select Relation")

        spinnerChild1Relation.adapter = spinnerChildAdapter
        spinnerChild1Relation.setSelection(spinnerChildAdapter.count)
    }

    fun indexOfString(searchString: String, domain: Array<String>): Int {
        try {
            for (i in domain.indices) {
                if (searchString == domain[i]) {
                    return i
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // Returns 0 both for a match at the first index and for no match or an empty domain.
        return 0
    }

    fun ageValidation(mChild1DoB: String): Boolean {
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = dateFormat.parse(mChild1DoB)
            // Reformatting with "yyyy-M-d" drops leading zeros, so a day of 07 becomes 7 and a
            // month of Mar becomes 3, and each part parses directly as an Int.
            val newFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val finalString = newFormat.format(date)
            val s = finalString.split("-".toRegex(), 0).toTypedArray()
            mPickerYear = s[0]
            mPickerMonth = s[1]
            mPickerDay = s[2]
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return getAgeCalculation(mPickerYear!!.toInt(), mPickerMonth!!.toInt(), mPickerDay!!.toInt())
    }
}
