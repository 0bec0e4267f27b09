package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.view.View
import android.widget.AdapterView
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.ParentNominationBind
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter
import java.util.ArrayList

/**
 * Nomination screen for parent insurance. Holds the state for the parent
 * lists, the individual parent detail fields, and the nominee and
 * relationship selection lists.
 */
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    var parentList : MutableList<ParentData> = mutableListOf()
    var parentInLawList : MutableList<ParentData> = mutableListOf()
    /**
     * Null until an adapter is assigned.
     */
    var parentAdapter: ParentInsuranceAdapter? = null

    //Data
    var parentRel1 = ""
    var parentRel2 = ""
    var parentRel3 = ""
    var parentRel4 = ""

    var parentNID1 = ""
    var parentNID2 = ""
    var parentNID3 = ""
    var parentNID4 = ""

    var parentName1 = ""
    var parentName2 = ""
    var parentName3 = ""
    var parentName4 = ""

    var parentAge1 = ""
    var parentAge2 = ""
    var parentAge3 = ""
    var parentAge4 = ""

    var parentDob1 = ""
    var parentDob2 = ""
    var parentDob3 = ""
    var parentDob4 = ""

    /**
     * Unlike slots 3 and 4, the sum and premium for slots 1 and 2 are nullable, so code reading
     * these two must handle null as well as an empty string.
     */
    var parentSum1: String? = ""
    var parentSum2: String? = ""
    var parentSum3 = ""
    var parentSum4 = ""

    var parentPremium1: String? = ""
    var parentPremium2: String? = ""
    var parentPremium3 = ""
    var parentPremium4 = ""

    var previewList : MutableList<ParentData> = mutableListOf()

    /**
     * Starts null rather than empty, unlike the lists below, so it must be null-checked before
     * use.
     */
    var parentBindList: List<ParentNominationBind.Datum>? = null
    /**
     * These are typed as read-only List, so new data replaces the whole list by reassignment; each
     * starts empty.
     */
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()
    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()


    var nomineeGroupnNameList : ArrayList<String> = ArrayList()
    var nomineeGroupnIdList : ArrayList<String> = ArrayList()
    var selectNomineeList : ArrayList<String> = ArrayList()
    var selectNomineeRelationID: ArrayList<String> = ArrayList()

    var onCreateChecking = false

    var selectNomineeID: ArrayList<String> = ArrayList()

}
