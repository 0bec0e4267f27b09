package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.GregorianCalendar
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceAddNominationActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

/**
 * Screen for group policy nominations; it handles view clicks, spinner selections and date picks
 * itself.
 */
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {


    @BindView(R.id.edit_insurance_personal_contact_no)
    lateinit var etPersonalContactNo: EditText

    @BindView(R.id.edit_group_personal_spousename)
    lateinit var etGroupSpouseEmpName: EditText

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName: EditText

    @BindView(R.id.text_group_empname)
    lateinit var tvGroupPersonalEmpName: TextView

    @BindView(R.id.text_group_dob)
    lateinit var tvGroupPersonalDoB: TextView

    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB: TextView

    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB: TextView

    @BindView(R.id.text_group_spouse_relation)
    lateinit var tvSpouseRelation: TextView

    @BindView(R.id.radio_agree)
    lateinit var radioAgree: RadioButton

    @BindView(R.id.radio_disagree)
    lateinit var radioDisAgree: RadioButton

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner

    @BindView(R.id.spinner_group_spouse_relation)
    lateinit var spinnerSpouseRelation: Spinner

    @BindView(R.id.spinner_maritalstatus_relation)
    lateinit var spinner_maritalstatus_relation: Spinner

    @BindView(R.id.img_add_child)
    lateinit var imageAddChild: Button

    private var isSubmittedState: String? = null
    private var currentConvertedDate: String? = null

    @BindView(R.id.text_insurance_disclaimer)
    lateinit var textDisclaimer: TextView

    @BindView(R.id.text_insurance_next)
    lateinit var mTextNext: TextView

    @BindView(R.id.text_insurance_previous)
    lateinit var mTextPrevious: TextView

    @BindView(R.id.text_insurance_submit)
    lateinit var mTextSubmit: TextView

    private var location: String? = null

    @BindView(R.id.tv_chilName_title)
    lateinit var tvchilNametitle: TextView

    @BindView(R.id.tv_title_child_details)
    lateinit var tv_titlechilddetails: TextView

    @BindView(R.id.radio_insurance_yes)
    lateinit var radioInsuranceYes: RadioButton

    @BindView(R.id.radio_insurance_no)
    lateinit var radioInsuranceNo: RadioButton

    @BindView(R.id.linearNoteClick)
    lateinit var linearNote: LinearLayout

    private var iswindowActivate: String? = null

    private var empID: String? = null
    private var empName: String? = null
    private var empDob: String? = null
    private var empGender: String? = null

    private var jsoninput: String? = null
    private var randomNumber: String? = null
    private var psnd: String? = null
    private var XUCID: String? = null
    private var timeStamp: String? = null
    private var eucid: String? = null
    private var XTImeStamp: String? = null

    @BindView(R.id.insurance_child_list)
    lateinit var recyclerChildList: RecyclerView

    private var adapter: ChildAdapter? = null
    private var childList: List<ChildData> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_group_policy, container, false)
        // Binding must run before any @BindView field is read; those fields are uninitialised
        // until this call.
        ButterKnife.bind(this, view)

        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        empName = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "emp_name", "")
        empDob = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "dob", "")
        location = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group", "")

        Log.v("SubmittedState", isSubmittedState)
        Log.v("windowActivate", iswindowActivate!!)
        Log.v("location", location!!)

        // These flags are set before both ChildAdapter constructions below, which take them as
        // arguments.
        iswindowActivate = "true"
        isSubmittedState = "no"

        // For a String?, equals(null, true) is true when the value is null, so a null or empty DOB
        // is shown as is and only a non-empty one is formatted.
        if (empDob.equals("",true) || empDob.equals(null,true)) {
            tvGroupPersonalEmpName.text = empName
            tvGroupPersonalDoB.text = empDob
        } else {
            tvGroupPersonalEmpName.text = empName
            tvGroupPersonalDoB.text = CommonUtils.aeFormatConversion(empDob, 13)
        }
        empGender = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "gender", "")


        mTextPrevious.setOnClickListener(this)
        mTextNext.setOnClickListener(this)
        mTextSubmit.setOnClickListener(this)
        radioAgree.setOnClickListener(this)
        radioDisAgree.setOnClickListener(this)
        radioInsuranceYes.setOnClickListener(this)
        radioInsuranceNo.setOnClickListener(this)
        imageAddChild.setOnClickListener(this)
        tvGroupSpouseDoB.setOnClickListener(this)
        linearNote.setOnClickListener(this)

        spinnerSpouseRelation.onItemSelectedListener = this
        spinnerChild1Relation.onItemSelectedListener = this
        spinner_maritalstatus_relation.onItemSelectedListener = this

        etPersonalContactNo.isEnabled = true
        etGroupSpouseEmpName.isEnabled = false
        tvGroupSpouseDoB.isEnabled = false
        tvSpouseRelation.isEnabled = false
        spinnerSpouseRelation.isEnabled = true


        // Disclaimer
        val calendar = GregorianCalendar()
        val mYear = calendar.get(Calendar.YEAR) // current year
        // Calendar.MONTH is zero-based, so it needs the +1 below; March comes back as 2 and is
        // written as 3.
        val mMonth = calendar.get(Calendar.MONTH) // current month
        val mDay = calendar.get(Calendar.DAY_OF_MONTH) // current day

        // The date is built without zero padding, so day 5 of month 3 gives "5-3-" followed by the
        // year, before conversion.
        currentConvertedDate =
            CommonUtils.aeFormatConversion(mDay.toString() + "-" + (mMonth + 1) + "-" + mYear, 3)

        textDisclaimer.text = getString(R.string.str_disclaimer_content1) + " " +
                currentConvertedDate + ", " + getString(R.string.str_disclaimer_content2)

        // This replaces the listener set on linearNote above, so its taps start
        // InsuranceAddNominationActivity and never reach onClick.
        linearNote.setOnClickListener {
            val i =
                Intent(activity, InsuranceAddNominationActivity::class.java)
            startActivity(i)
        }

        // The comparison ignores case. Bangalore lists up to three dependents and other locations
        // up to two children. Reaching that count disables the add button.
        if (location.equals("Bangalore",true)) {
            adapter = ChildAdapter(this, location, childList, iswindowActivate!!, isSubmittedState)
            recyclerChildList.adapter = adapter
            tvchilNametitle.text = getString(R.string.str_dependand_name)
            tv_titlechilddetails.text = getString(R.string.title_dependent_details)

            // childList is empty at this point, so the add button starts enabled.
            if (childList.size == 3) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        } else {
            adapter = ChildAdapter(this, location, childList, iswindowActivate!!, isSubmittedState)
            recyclerChildList.adapter = adapter
            tvchilNametitle.text = getString(R.string.str_child1_name)
            tv_titlechilddetails.text = getString(R.string.title_children_details)

            if (childList.size == 2) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        }

        return view
    }



    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from the activity started by linearNote.
        callSelectNomineeApi()
    }

    /**
     * Only the add button changes with status. The child name and DOB fields stay disabled and the
     * relation spinner stays enabled in both branches.
     */
    internal fun setChildEnableValidation(status: Boolean) {
        if (status) {
            etGroupChild1EmpName.isEnabled = false
            tvGroupChild1DoB.isEnabled = false
            spinnerChild1Relation.isEnabled = true
            imageAddChild.isClickable = true
            imageAddChild.isEnabled = true
            imageAddChild.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        } else {
            etGroupChild1EmpName.isEnabled = false
            tvGroupChild1DoB.isEnabled = false
            spinnerChild1Relation.isEnabled = true
            imageAddChild.isClickable = false
            imageAddChild.isEnabled = false
            imageAddChild.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
        }
    }

    /**
     * Builds the encrypted headers and sends the nomination bind request. The result is handled by
     * NominationBindCallback.
     */
    fun loadInsuranceBindMethod() {

        val mProgressDialog = DialogUtils.createProgressDialog(activity)

        val getNT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login","")
        val getOTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        // NTLogin and OTA travel only inside the encrypted XUCID header. The request body carries
        // just Empid.
        val jsonObject3 = JsonObject()
        jsonObject3.addProperty("NTLogin", getNT_Login)
        jsonObject3.addProperty("OTA", getOTA_code)

        randomNumber = ""

        // A new random number is drawn on each call. psnd and all three encrypted values come from
        // it, so every header must come from the same call.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject3.toString()
        val getPlainStringToEncrypt_1 = jsoninput

        try {
            val encryptedString =
                CommonUtils.preEncrypt(getPlainStringToEncrypt_1, randomNumber)
            XUCID = encryptedString
            timeStamp = CommonUtils.Timestamp()
            // The timestamp goes through the same preEncrypt with the same random number as the
            // payload and the employee id.
            val encrypttimestamp =
                CommonUtils.preEncrypt(timeStamp, randomNumber)
            XTImeStamp = encrypttimestamp
            val encryptEmpid = CommonUtils.preEncrypt(empID, randomNumber)
            eucid = encryptEmpid
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val request = JsonObject()
        request.addProperty("Empid", empID)

        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )

        // The argument order is content type, psnd, XUCID, encrypted timestamp, then eucid. The
        // progress dialog and this fragment go to the callback.
        apiService.getNominationBind(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            request
        ).enqueue(
            org.zalleren.mobile.mvvm.views.fragment.insurance.NominationBindCallback(
                mProgressDialog,
                this
            )
        )
    }
}
