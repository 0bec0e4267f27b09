package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

/**
 * The fragment itself receives click, spinner-selection and date-picker callbacks, so it must be
 * passed as the listener wherever those events are wired.
 */
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    var location: String? = null

    /*Gender*/ var empGender: String? = null
    /*DOB*/ var empDob: String? = null
    /*Name*/ var empName: String? = null
    /*ID*/ var empID: String? = null

    /**
     * Starts as an empty string rather than null, so it can be read without a null check.
     */
    var child2Name: String = ""

    /* Custom Adapters */
    var selectNomineeAdapter: AECustomSpinner? = null
    /**
     * Both adapters stay null until assigned, so callers must null-check them.
     */
    var maritalstatusAdapter: AECustomSpinner? = null
    var adapter: ChildAdapter? = null

    //Lists for each spinner
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    /**
     * These response lists are typed as read-only List, so new data has to replace the whole list
     * rather than be appended in place.
     */
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()
    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()
    var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum> = ArrayList()
    var listActivationDate : List<InsurananceNominationMain.ActivationDate> = ArrayList()

    /*Lists for Spinners to populate them */
    var selectNomineeList: ArrayList<String> = ArrayList()
    /**
     * Unlike the response lists, these spinner lists are mutable ArrayLists, so they can be
     * cleared and refilled in place.
     */
    var selectChildNomineeList: ArrayList<String> = ArrayList()
    var selectChildNomineeRelationID: ArrayList<String> = ArrayList()
    var selectChildNomineeID: ArrayList<String> = ArrayList()
    var nomineeGroupnNameList: ArrayList<String> = ArrayList()
    var nomineeGroupnIdList: ArrayList<String> = ArrayList()
    var selectNomineeID: ArrayList<String> = ArrayList()
    var maritalStatusList: ArrayList<String> = ArrayList()
    var mmaritalstatusName : String?=null
    var selectNomineeRelationID: ArrayList<String> = ArrayList()
    var iswindowActivate : String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so any code
     * path that touches it must run after it is set.
     */
    lateinit var initialdata: InsuranceNominationBind.Data
    var listSumAssured: List<InsurananceNominationMain.Sumassured> = ArrayList()

    var relationSIdList: ArrayList<String> = ArrayList()
    var relationSNameList: ArrayList<String> = ArrayList()
    var relationSTypeList: ArrayList<String> = ArrayList()
    var relationOtherIdList: ArrayList<String> = ArrayList()
    var relationOtherNameList: ArrayList<String> = ArrayList()
    var relationOtherTypeList: ArrayList<String> = ArrayList()
    var relationSPIdList: ArrayList<String> = ArrayList()
    var relationSPNameList: ArrayList<String> = ArrayList()
    var relationSPTypeList: ArrayList<String> = ArrayList()
    var relationCIdList: ArrayList<String> = ArrayList()
    var relationCNameList: ArrayList<String> = ArrayList()
    var relationCTypeList: ArrayList<String> = ArrayList()
    var relationPIdList: ArrayList<String> = ArrayList()
    var relationPNameList: ArrayList<String> = ArrayList()
    var relationPTypeList: ArrayList<String> = ArrayList()
    var relationPLIdList: ArrayList<String> = ArrayList()
    var relationPLNameList: ArrayList<String> = ArrayList()
    var relationPLTypeList: ArrayList<String> = ArrayList()
    var relationMIdList: ArrayList<String> = ArrayList()
    var relationMNameList: ArrayList<String> = ArrayList()
    var relationDIdList: ArrayList<String> = ArrayList()
    var relationDNameList: ArrayList<String> = ArrayList()

    var childList: MutableList<ChildData> = ArrayList()

    // Submit state

    var isSubmittedState : String = ""
}
