package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog

/**
 * Implements the click, spinner-selection and date-set callbacks so this fragment can be
 * registered directly as the listener for its own views and date picker.
 */
class NominationSelectNomineeFragment (myList: List<InsurananceNominationMain.InsRealtionship>, status:String, activateStatus:String) : Fragment() , View.OnClickListener ,
    AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    private val insuranceDisclaimerStatus = ""
    var currentMonth: Int = 0
    var currentYear: Int = 0
    var currentConvertedDate: String? = null
    var count = 0
    var progressBarStatus = 0
    var v1 = 1
    var mEmpName: String = ""
    var mEmpDob: String = ""
    var mEmpRelationName: String = ""
    var mEmpContactNumber: String = ""
    var mEmpRelationID: String = ""

    var mSpouseEmpName: String = ""
    var mSpouseDob: String = ""
    var mSpouseRelationName: String = ""
    var mSpouseRelationID: String = ""
    private var isSpouseStatus: String = ""
    var mSpouseEmpId: String = ""

    // ACCIDENT INSURANCE
    var mAccidentNomineeName: String = ""
    var mAccidentDob: String = ""
    var mAccidentShareholdingvalue: String = ""
    var mAccidentRelationName: String? = ""
    var mAccidentRelationID: String? = ""
    var mnominationId: String? = ""
    var mAccidentNAge: String? = ""

    // TERM INSURANCE
    var mTermNamineeName: String = ""
    var mTermDoB: String = ""
    var mtermShareholdingvalue: String = ""
    var mTermRelationName: String? = ""
    var mTermRelationID: String? = ""
    var otherTermName: String = ""
    var mTermNAge: String? = ""

    // GRATUITY INSURANCE
    var mgratuityNamineeName: String = ""
    var mgratuityDoB: String = ""
    var mgratuityShareholdingvalue: String = ""
    var mgratuityRelationName: String? = ""
    var mgratuityRelationID: String? = ""
    var mGratuityNAge: String? = ""


    // FAMILY & FRIEND'S INSURANCE
    var mfandfNamineeName: String = ""
    var mfandfDoB: String = ""
    var mfandfShareholdingvalue: String = ""
    var mfandfRelationName: String? = ""
    var mgfandfRelationID: String? = ""
    var mFandFNAge: String? = ""


    var mPickerYear = ""
    var mPickerMonth = ""
    var mPickerDay = ""

    var XUCID = ""
    var psnd = ""

    var eucid: String? = ""
    var randomNumber = ""
    private var XTImeStamp = ""

    /**
     * Each of these lists starts empty, so reads before any data is assigned see an empty list,
     * not null.
     */
    private var listActivationDate: List<InsurananceNominationMain.ActivationDate> = ArrayList()
    private var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum> = ArrayList()
    private var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    private var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> =
        ArrayList()
    private var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> =
        ArrayList()
    private var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()
    private var maritalStatusList = ArrayList<String>()
    private var selectNomineeList = ArrayList<String>()
    private var nomineeGroupnNameList = ArrayList<String>()
    private var nomineeGroupnIdList = ArrayList<String>()
    private var selectNomineeRelationID = ArrayList<String>()
    private var selectNomineeID = ArrayList<String>()
    private var mmaritalstatusName: String = ""
    private var iswindowActivate = ""
    private var selectNomineeAge = ArrayList<String>()
    private var listSumAssured: List<InsurananceNominationMain.Sumassured> = ArrayList()

    private var relationSIdList = ArrayList<String>()
    private var relationSNameList = ArrayList<String>()
    private var relationSTypeList = ArrayList<String>()

    private var relationOtherIdList = ArrayList<String>()
    private var relationOtherNameList = ArrayList<String>()
    private var relationOtherTypeList = ArrayList<String>()

    private var relationSPIdList = ArrayList<String>()
    private var relationSPNameList = ArrayList<String>()
    private var relationSPTypeList = ArrayList<String>()

    private var relationCIdList = ArrayList<String>()
    private var relationCNameList = ArrayList<String>()
    private var relationCTypeList = ArrayList<String>()

    private var relationPIdList = ArrayList<String>()
    private var relationPNameList = ArrayList<String>()
    private var relationPTypeList = ArrayList<String>()

    private var relationPLIdList = ArrayList<String>()
    private var relationPLNameList = ArrayList<String>()
    private var relationPLTypeList = ArrayList<String>()

    private var relationMIdList = ArrayList<String>()
    private var relationMNameList = ArrayList<String>()

    private var relationDIdList = ArrayList<String>()
    private var relationDNameList = ArrayList<String>()
    private var childList : List<ChildData> = ArrayList()


    /**
     * Separate mapping lists are kept for the default group and for the term, gratuity and
     * family-and-friends groups, matching the field groups above.
     */
    private var nomineeMappingList: List<NomineeMapping> = ArrayList()
    private var nomineeTermMappingList: List<NomineeMapping> = ArrayList()
    private var nomineeGratuityMappingList: List<NomineeMapping> = ArrayList()
    private var nomineeFandFMappingList: List<NomineeMapping> = ArrayList()
    private var isSubmittedState = ""
    /**
     * Held in the companion object, so one list is shared by every instance of this fragment
     * rather than kept per instance.
     */
    companion object {
        private var listRelationShip: List<InsurananceNominationMain.InsRealtionship> = ArrayList()
    }


    /**
     * The constructor parameters are not declared as properties, so they must be copied into
     * fields here to be usable anywhere outside the constructor.
     */
    init {

        // Each new instance overwrites the shared list, so every instance of this fragment sees
        // the list passed to the most recent one.
        listRelationShip = myList
        isSubmittedState = status
        iswindowActivate = activateStatus
    }

}
