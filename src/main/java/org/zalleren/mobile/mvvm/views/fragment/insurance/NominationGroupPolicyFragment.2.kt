package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import org.zalleren.mobile.mvvm.model.utils.StaticUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog

// Holds the nominee, relationship, date-of-birth and share values of the spouse, children,
// accident, emergency, term, gratuity and F&F sections, plus the picker and identifier values.
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Reading any lateinit field here before it is assigned throws
     * UninitializedPropertyAccessException. The nullable fields start as null instead.
     */
    lateinit var mSpouseEmpName:String
    lateinit var mEmpSouseNameValue: String
    lateinit var mSpouseDob: String
    lateinit var mSpouseRelationName: String
    lateinit var mSpouseRelationID:String
    lateinit var mChildRelationName:String
    lateinit var mChildRelationID:String
    lateinit var mSpouseEmpId: String
    lateinit var mAccidentNomineeName:String
    lateinit var mAccidentDob:String
    lateinit var mAccidentShareholdingvalue:String
    var mAccidentRelationName:String? = null
    var mAccidentRelationID:String? = null
    var mspouseNominationId:String? = null
    var mspouseDOB:String? = null
    var mspouseReleationship:String? = null
    var mspouseReleationshipID:String? = null
    var mChild1NominationId:String? = null
    var mChild1DOB:String? = null
    var mChild1Releationship:String? = null
    var mChild1ReleationshipID:String? = null
    var mChild2NominationId:String? = null
    var mChild2DOB:String? = null
    var mChild2Releationship:String? = null
    var mChild2ReleationshipID:String? = null
    lateinit var otherAccidentName:String
    lateinit var mEmergencyEmpName:String
    lateinit var mEmergencyContact:String
    var mEmergencyRelationName:String? = null
    var mEmergencyRelationID:String? = null
    lateinit var otherEmergencyName:String
    lateinit var mTermNamineeName:String
    lateinit var mTermDoB:String
    lateinit var mtermShareholdingvalue:String
    var mTermRelationName:String? = null
    var mTermRelationID:String? = null
    lateinit var otherTermName:String
    lateinit var mgratuityNamineeName:String
    lateinit var mgratuityDoB:String
    lateinit var mgratuityShareholdingvalue:String
    var mgratuityRelationName:String? = null
    var mgratuityRelationID:String? = null
    lateinit var mfandfNamineeName:String
    lateinit var mfandfDoB:String
    lateinit var mfandfShareholdingvalue:String
    var mfandfRelationName:String? = null
    var mgfandfRelationID:String? = null
    var mageValationBangalore:String? = null
    lateinit var mChild1NamineeName:String
    lateinit var mChild1DoB:String
    var mChild1RelationName:String? = null
    var mChild1RelationID:String? = null
    lateinit var mChildSUBNamineeName:String
    lateinit var mChildSUBDoB:String
    lateinit var mChildSUBRelationName:String
    lateinit var mChildSUBRelationID:String
    lateinit var mChild2NamineeName:String
    lateinit var mChild2DoB:String
    lateinit var mChild2RelationName:String
    lateinit var mChild2RelationID:String
    lateinit var mPickerYear:String
    lateinit var mPickerMonth:String
    lateinit var mPickerDay:String

    var mageValationBangalore_:String? = null
    private var mSpouseAge:String? = null
    private var mSpouseMonth:String? = null
    private var mSpouseDay:String? = null

    lateinit var spouseName:String
    lateinit var child1Name:String
    lateinit var child2Name:String

    lateinit var eucid:String
    lateinit var psnd:String
    lateinit var XUCID: String
    lateinit var XTImeStamp: String
    lateinit var randomNumber: String

    var jsoninput: String? = null
    var timeStamp: String? = null


    companion object {
        private val TAG = NominationGroupPolicyFragment::class.java.simpleName
        /**
         * Silences lint's warning about holding a Fragment, and through it a Context, in a static
         * field for the life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        private var mInstance: NominationGroupPolicyFragment? = null

        /**
         * Returns one shared instance. The first call creates it and later calls reuse it, so each
         * call's bundle replaces the arguments seen by every holder of the fragment. A null bundle
         * is still stored under StaticUtils.BUNDLE_STRING.
         */
        fun getInstance(bundle: String?): NominationGroupPolicyFragment? {
            if (mInstance == null) mInstance = NominationGroupPolicyFragment()
            // A fresh Bundle on every call means no key from an earlier call survives.
            val args = Bundle()
            args.putString(StaticUtils.BUNDLE_STRING, bundle)
            // The !! cannot fail, because the line above assigns the instance when absent.
            // AndroidX throws IllegalStateException from setArguments once the fragment is added
            // and its state has been saved.
            mInstance!!.arguments = args
            return mInstance
        }
    }
}
