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
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter

// Nomination fragment: holds the adapters and the nominee and relation lists
// that are exposed through their accessors.
class NominationSelectNomineeFragment :
    Fragment(),
    View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    /**
     * These six are typed as read-only List, so nothing can change them in place through these
     * properties. New data arrives by assigning a whole new list.
     */
    var listActivationDate :  List<InsurananceNominationMain.ActivationDate> = ArrayList()
    var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum> = ArrayList()
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()
    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()

    /**
     * These ArrayLists start empty and can be filled in place.
     */
    var maritalStatusList: ArrayList<String> = ArrayList()
    var selectNomineeList: ArrayList<String> = ArrayList()
    var nomineeGroupnNameList: ArrayList<String> = ArrayList()
    var nomineeGroupnIdList: ArrayList<String> = ArrayList()
    var selectNomineeRelationID: ArrayList<String> = ArrayList()
    var selectNomineeID: ArrayList<String> = ArrayList()

    var mmaritalstatusName:String? =null

    var selectNomineeAge: ArrayList<String> = ArrayList()

    var listSumAssured : List<InsurananceNominationMain.Sumassured> = ArrayList()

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

    var iswindowActivate:String? =null
    /**
     * Has no initial value, so reading it before something assigns it throws
     * UninitializedPropertyAccessException. It must be set before any use.
     */
    lateinit var eucid :String

    /**
     * Each adapter stays null until one is assigned, so every use needs a null check or a safe
     * call.
     */
    var accidentAdapter: AccidentAdapter? = null
    var adapter: ChildAdapter? = null
    var fandfAdapter: FandFAdapter? = null
    var gratuityAdapter: GrauityAdapter? = null
    var termAdapter: TermAdapter? = null
    /**
     * timeStamp may be null, while XTImeStamp beside it is never null, so only XTImeStamp can be
     * read without a null check.
     */
    var timeStamp: String? = null
    var XTImeStamp:String = ""

    var jsoninput: String? = null
    var empGender: String? = null
    /**
     * Unlike the List properties above, these five are MutableList and start empty, so entries can
     * be added or removed in place without replacing the list.
     */
    var childList: MutableList<ChildData> = ArrayList()
    var nomineeMappingList: MutableList<NomineeMapping> = ArrayList()
    var nomineeTermMappingList: MutableList<NomineeMapping> = ArrayList()
    var nomineeGratuityMappingList: MutableList<NomineeMapping> = ArrayList()
    var nomineeFandFMappingList: MutableList<NomineeMapping> = ArrayList()
    var isSubmittedState :String = ""

}
