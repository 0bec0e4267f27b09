/*
 * Drives a form for adding, editing and deleting nominee entries, each made of a name, a date of
 * birth, a country code, a contact number and a relation. Spinner callbacks, the click handler and
 * the picker callback all write into the m-prefixed fields. AddNomineeApi then reads those fields
 * to build one JSON request, whose "Action" value comes from status: "0" on create, "1" for add,
 * "2" for update and "3" for delete. Duplicate checks, editValue and deleteValue all read their
 * entries from NomineeListDetail by position. The inputs are cleared as soon as a request is
 * queued, before any response arrives.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceAddNominee
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceAddNomineeAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

/**
 * One instance is the listener for clicks, for both spinners and for the date picker, so every
 * handler shares the same form-state fields.
 */
class InsuranceAddNominationActivity : ParentAppCompatActivity(),
    View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * The view fields stay null until ButterKnife.bind runs in onCreate, which is why every use
     * goes through !!.
     */
    @JvmField
    @BindView(R.id.spinner_nominee_relation)
    var spinnernomineerelation: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_nominee_countrycode)
    var spinnernomineecountrycode: Spinner? = null

    @JvmField
    @BindView(R.id.edit_nominee_personal_name)
    var editnomineepersonalname: EditText? = null

    @JvmField
    @BindView(R.id.edit_nominee_contactNo)
    var editnomineecontactNo: EditText? = null

    /**
     * Holds the date of birth as text in dd-MMM-yyyy form, written by onDateSet or editValue;
     * clicking it opens the picker.
     */
    @JvmField
    @BindView(R.id.text_nominee_dob)
    var tv_nominee_dob: TextView? = null

    /**
     * The add and update buttons swap visibility: an add click shows add, while an update click or
     * editValue shows update.
     */
    @JvmField
    @BindView(R.id.btn_add_nominee)
    var btnaddnominee: Button? = null

    @JvmField
    @BindView(R.id.btn_update_nominee)
    var btnupdatenominee: Button? = null

    @JvmField
    @BindView(R.id.tv_nomineeName_title)
    var tvnomineeNametitle: TextView? = null

    @JvmField
    @BindView(R.id.insurance_nominee_list)
    var rv_insurancenomineelist: RecyclerView? = null

    @JvmField
    @BindView(R.id.linear_nominee_layout)
    var linearnomineelayout: LinearLayout? = null

    /**
     * Free-text relation description; its container llothertype is shown only when the relation
     * spinner holds "Other" or "Others".
     */
    @JvmField
    @BindView(R.id.edit_nominee_otherrelationtype)
    var editnomineeotherrelationtype: EditText? = null

    @JvmField
    @BindView(R.id.ll_othertype)
    var llothertype: LinearLayout? = null

    /**
     * Notified after editValue and deleteValue; it must be set before either runs, or the !!
     * throws.
     */
    var adapter: InsuranceAddNomineeAdapter? = null
    /**
     * relationNomineeNameArray and relationNomineeIdArray are read with the spinner position, so
     * both must match the relation spinner's items index for index. Reading either before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var relationNomineeNameArray: Array<String>
    /**
     * countryCodeArray and countryCodeNameArray are parallel arrays indexed by the country spinner
     * position: the name is what validation checks, the code is what gets sent.
     */
    lateinit var countryCodeArray: Array<String>
    lateinit var relationNomineeIdArray: Array<String>
    lateinit var countryCodeNameArray: Array<String>
    var relationNomineeNameList = ArrayList<String>()
    var relationNomineeNameIDList = ArrayList<String>()
    /**
     * Only its size is read here: an add for "Other" is refused when it holds exactly 2 items.
     */
    var relationOthersList = ArrayList<String>()
    var countryCodeList = ArrayList<String>()
    var countryCodeNameList = ArrayList<String>()

    var activateStatus: String? = null
    /**
     * Sent as the request's "Action" field; each click overwrites it before the request is built,
     * so it reflects the last action taken.
     */
    var status = "0"
    var listRelationShip: List<InsurananceAddNominee.NomineeRelationship> = ArrayList()
    var listCountryCode: List<InsurananceAddNominee.CountryCode> = ArrayList()
    /**
     * Existing entries, read by the duplicate checks and indexed by position in editValue and
     * deleteValue; an empty list skips all duplicate checks on add.
     */
    var NomineeListDetail: List<InsurananceAddNominee.AddNomineeListDetail> = ArrayList()
    var addNomineeReturn: List<InsurananceAddNominee.Addnomineeresult> = ArrayList()
    var listCountryCodeDetail: List<InsurananceAddNominee.CountryCodeDetails> = ArrayList()
    /**
     * onDateSet writes the date text only when this is 2, which the date-of-birth click sets
     * before opening the picker.
     */
    var datePickerTarget = 1
    /**
     * The three picker parts are overwritten by onDateSet and by both date validations, which then
     * convert them with toInt.
     */
    var mPickerYear = ""
    var mPickerMonth = ""
    var mPickerDay = ""
    /**
     * Today's date, converted once in onCreate; onDateSet rejects a picked date whose formatted
     * text equals it, ignoring case.
     */
    var currentConvertedDate: String? = null
    /**
     * Reset to 0 by the picker's cancel listener.
     */
    private var TAG = 0
    /**
     * Written by getDatePicker with the picker's opening year and zero-based month. onCreate
     * declares locals with the same names, so its writes never reach these fields.
     */
    var currentYear = 0
    var currentMonth = 0
    var empID: String? = null
    var location_groupId: String? = null
    var submittedStatus: String? = null
    /**
     * These request values are recomputed on every AddNomineeApi call from a fresh random number.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    var mnomineeName: String? = null
    var mnomineeDOB: String? = null
    /**
     * Empty on add; editValue and deleteValue set it to the entry's nominationId so update and
     * delete requests name the entry.
     */
    var mnomineeId = ""
    var mNomineeRelationID: String? = null
    var mNomineeRelationName: String? = null
    var mnomineeotherrelationtype: String? = null
    var maddNomineeReturn: String? = null
    /**
     * Row being edited, set by editValue; the update path passes it to CheckNameMatching so that
     * the row is not matched against itself.
     */
    var local_position = 0
    /**
     * Set together with mCountycodename from the same spinner position; validation checks the
     * name, but the request sends this code.
     */
    var mCountycode: String? = null
    var mCountycodename: String? = null
    var mnomineeContactNO: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // annotated id in that layout.
        setContentView(R.layout.activity_insurance_add_nomination)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(
            R.anim.transition_left_in,
            R.anim.transiton_left_out
        )
        title = getString(R.string.title_backto)

        //Calendar
        val current = GregorianCalendar()
        // Calendar.MONTH is zero-based, so 1 is added; March gives MONTH 2, which becomes 3. The
        // string is day-month-year with no zero padding.
        val currentYear = current[Calendar.YEAR]
        val currentMonth = current[Calendar.MONTH] + 1
        val currentDate = current[Calendar.DAY_OF_MONTH]
        currentConvertedDate = CommonUtils.aeFormatConversion(
            "$currentDate-$currentMonth-$currentYear",
            3
        )

        // Falls back to an empty string when the "user_id" preference is absent.
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        location_groupId = PreferenceManager.getStringFromSharedPrefs(
            this,
            "location_group_id", ""
        )


        // Listeners are attached only after binding has filled the view fields.
        tv_nominee_dob!!.setOnClickListener(this)
        btnaddnominee!!.setOnClickListener(this)
        btnupdatenominee!!.setOnClickListener(this)
        spinnernomineerelation!!.onItemSelectedListener = this
        spinnernomineecountrycode!!.onItemSelectedListener = this

        status = "0"

        // With no network, nothing is requested and no message is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            // Initial request with action "0", "0" as the name and all other values empty.
            // mNomineeRelationID is still null here, and Gson's addProperty stores a null string
            // as JSON null.
            AddNomineeApi("0", "", "", status, "", "", "")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The add path first resets the form to add mode by enabling every input, including
            // the relation spinner that editValue disables.
            R.id.btn_add_nominee -> {
                status = "1"
                btnaddnominee!!.visibility = View.VISIBLE
                btnupdatenominee!!.visibility = View.GONE
                editnomineepersonalname!!.isEnabled = true
                tv_nominee_dob!!.isEnabled = true
                editnomineecontactNo!!.isEnabled = true
                spinnernomineerelation!!.isEnabled = true
                spinnernomineecountrycode!!.isEnabled = true
                editnomineeotherrelationtype!!.isEnabled = true
                // The inputs are copied into the form fields, then checked in a fixed order: name,
                // date, country code, contact, contact length, relation, other text, then rules
                // per relation. The first check that fails shows a toast and sends nothing.
                mnomineeName = editnomineepersonalname!!.text.toString()
                mnomineeDOB = tv_nominee_dob!!.text.toString()
                mnomineeContactNO = editnomineecontactNo!!.text.toString()
                mnomineeotherrelationtype = editnomineeotherrelationtype!!.text.toString()
                //Validation
                if (mnomineeName.equals("", ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mnomineeDOB.equals("", ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnomineedob_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mCountycodename.equals("", ignoreCase = true) || mCountycodename.equals(
                        null,
                        ignoreCase = true
                    ) || mCountycodename.equals("Select", ignoreCase = true)
                ) {
                    // Shown when no country code is chosen. Kotlin's String?.equals(null,
                    // ignoreCase) returns true for a null receiver, so a spinner that never fired
                    // also lands here.
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_countrycode),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mnomineeContactNO.equals("", ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_contactNO),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mnomineeContactNO!!.length != 10) {
                    // The contact must be exactly 10 characters long, so a 9-digit or 11-digit
                    // entry is rejected.
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_contactNOV),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mNomineeRelationName.equals(
                        "",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals(null, ignoreCase = true) || mNomineeRelationName.equals(
                        "Select Relation",
                        ignoreCase = true
                    )
                ) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnomineedob_relation),
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (mNomineeRelationName.equals(
                        "Other",
                        ignoreCase = true
                    ) && mnomineeotherrelationtype.equals("", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_otherrelation),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mNomineeRelationName.equals(
                        "Father",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Mother", ignoreCase = true)
                    || mNomineeRelationName.equals(
                        "Husband",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Wife", ignoreCase = true)
                    || mNomineeRelationName.equals(
                        "Father-in-law",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Mother-in-law", ignoreCase = true)
                    || mNomineeRelationName.equals("Other", ignoreCase = true)
                ) {
                    // Parents, spouses, in-laws and "Other" must pass ageValidation, which
                    // requires the person to be past their 18th birthday.
                    if (ageValidation(mnomineeDOB!!)) {
                        // With no existing entries there is nothing to compare against, so the add
                        // request is sent directly from the outer else.
                        if (NomineeListDetail.size != 0) {
                            // True when any existing entry has the same relationship name,
                            // compared case-insensitively.
                            if (CheckRelationMatching(mNomineeRelationName!!, "add", 0)) {
                                // These relations may appear only once, so a match here blocks the
                                // add.
                                if (mNomineeRelationName.equals(
                                        "Father",
                                        ignoreCase = true
                                    ) || mNomineeRelationName.equals("Mother", ignoreCase = true)
                                    || mNomineeRelationName.equals(
                                        "Husband",
                                        ignoreCase = true
                                    ) || mNomineeRelationName.equals("Wife", ignoreCase = true)
                                    || mNomineeRelationName.equals(
                                        "Father-in-law",
                                        ignoreCase = true
                                    ) || mNomineeRelationName.equals(
                                        "Mother-in-law",
                                        ignoreCase = true
                                    )
                                ) {
                                    if (mNomineeRelationName.equals("Other", ignoreCase = true)) {
                                        Toast.makeText(
                                            this@InsuranceAddNominationActivity,
                                            getString(R.string.str_other_family_member_alert),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        // The message is built from the relation name, for example
                                        // Relation Name (Wife)' has already added.
                                        val stringenterprise =
                                            "Relation Name ($mNomineeRelationName)' has already added"
                                        Toast.makeText(
                                            this@InsuranceAddNominationActivity,
                                            stringenterprise,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    // A further "Other" entry is refused once relationOthersList
                                    // holds 2 items.
                                    if (mNomineeRelationName.equals(
                                            "Other",
                                            ignoreCase = true
                                        ) && relationOthersList.size == 2
                                    ) {
                                        Toast.makeText(
                                            this@InsuranceAddNominationActivity,
                                            getString(R.string.str_othermax2_alert),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        //Call Nominee addNominee Service
                                        if (CheckNameMatching(
                                                mNomineeRelationName!!,
                                                mnomineeName!!,
                                                "add",
                                                0
                                            )
                                        ) {
                                            // Blocks the add when an entry with both the same
                                            // relation and the same name already exists.
                                            val stringenterprise =
                                                "Relation Name ($mNomineeRelationName)' has already added"
                                            Toast.makeText(
                                                this@InsuranceAddNominationActivity,
                                                stringenterprise,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            // Add request with an empty nominationId. The inputs
                                            // are cleared right after queueing, but the spinners
                                            // keep their selection, so mNomineeRelationID and
                                            // mCountycode carry over to the next entry.
                                            AddNomineeApi(
                                                mnomineeName!!,
                                                mnomineeDOB!!,
                                                "",
                                                status,
                                                mnomineeContactNO!!,
                                                mCountycode!!,
                                                mnomineeotherrelationtype!!
                                            )
                                            editnomineepersonalname!!.setText("")
                                            tv_nominee_dob!!.text = ""
                                            editnomineecontactNo!!.setText("")
                                            editnomineeotherrelationtype!!.setText("")
                                        }
                                    }
                                }
                            } else {
                                //Call Nominee addNominee Service
                                AddNomineeApi(
                                    mnomineeName!!,
                                    mnomineeDOB!!,
                                    "",
                                    status,
                                    mnomineeContactNO!!,
                                    mCountycode!!,
                                    mnomineeotherrelationtype!!
                                )
                                // The relation is not in the list yet, so no per-relation
                                // duplicate rules apply.
                                editnomineepersonalname!!.setText("")
                                tv_nominee_dob!!.text = ""
                                editnomineecontactNo!!.setText("")
                                editnomineeotherrelationtype!!.setText("")
                            }
                        } else {
                            //Call Nominee addNominee Service
                            AddNomineeApi(
                                mnomineeName!!,
                                mnomineeDOB!!,
                                "",
                                status,
                                mnomineeContactNO!!,
                                mCountycode!!,
                                mnomineeotherrelationtype!!
                            )
                            // The list is empty, so every check that depends on the list is
                            // skipped.
                            editnomineepersonalname!!.setText("")
                            tv_nominee_dob!!.text = ""
                            editnomineecontactNo!!.setText("")
                            editnomineeotherrelationtype!!.setText("")
                        }


                    } else {
                        // Shown when ageValidation returns false, including when the date of birth
                        // is less than 18 full years ago.
                        Toast.makeText(
                            this@InsuranceAddNominationActivity,
                            getString(R.string.error_age_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (mNomineeRelationName.equals(
                        "Son",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Daughter", ignoreCase = true)
                ) {
                    //Call Nominee addNominee Service
                    if (CheckNameMatching(mNomineeRelationName!!, mnomineeName!!, "add", 0)) {
                        // Sons and daughters have no age or count limit; only the same relation
                        // and name already being present blocks them.
                        val stringenterprise =
                            "Relation Name ($mNomineeRelationName)' has already added"
                        Toast.makeText(
                            this@InsuranceAddNominationActivity,
                            stringenterprise,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The same add request and input reset as in the other add branches.
                        AddNomineeApi(
                            mnomineeName!!,
                            mnomineeDOB!!,
                            "",
                            status,
                            mnomineeContactNO!!,
                            mCountycode!!,
                            mnomineeotherrelationtype!!
                        )
                        editnomineepersonalname!!.setText("")
                        tv_nominee_dob!!.text = ""
                        editnomineecontactNo!!.setText("")
                        editnomineeotherrelationtype!!.setText("")
                    }
                } else if (mNomineeRelationName.equals(
                        "Brother",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Sister", ignoreCase = true)
                ) {
                    // Brothers and sisters born in the current calendar year are refused before
                    // the duplicate-name check runs. A relation name that matches none of the
                    // groups in this chain shows no toast and sends nothing.
                    if (currentYearValidation(mnomineeDOB!!)) {
                        Toast.makeText(
                            this@InsuranceAddNominationActivity,
                            getString(R.string.error_currentYest_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        //Call Nominee addNominee Service
                        if (CheckNameMatching(mNomineeRelationName!!, mnomineeName!!, "add", 0)) {
                            val stringenterprise =
                                "Relation Name ($mNomineeRelationName)' has already added"
                            Toast.makeText(
                                this@InsuranceAddNominationActivity,
                                stringenterprise,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Reached only after the current-year check and the name check have
                            // both passed.
                            AddNomineeApi(
                                mnomineeName!!,
                                mnomineeDOB!!,
                                "",
                                status,
                                mnomineeContactNO!!,
                                mCountycode!!,
                                mnomineeotherrelationtype!!
                            )
                            editnomineepersonalname!!.setText("")
                            tv_nominee_dob!!.text = ""
                            editnomineecontactNo!!.setText("")
                            editnomineeotherrelationtype!!.setText("")
                        }
                    }
                }
            }
            R.id.btn_update_nominee -> {

                // Action "2" sends an update, reusing the mnomineeId that editValue stored.
                status = "2"
                mnomineeName = ""
                mnomineeDOB = ""
                // Keeps update mode visible, mirroring the state editValue set.
                btnaddnominee!!.visibility = View.GONE
                btnupdatenominee!!.visibility = View.VISIBLE

                // Re-enabling the relation spinner here lets the relation change once an update
                // has been tried.
                editnomineepersonalname!!.isEnabled = true
                tv_nominee_dob!!.isEnabled = true
                editnomineecontactNo!!.isEnabled = true
                spinnernomineerelation!!.isEnabled = true
                spinnernomineecountrycode!!.isEnabled = true
                editnomineeotherrelationtype!!.isEnabled = true
                // The form fields are read fresh from the inputs, so the values loaded by
                // editValue count only if they were left unchanged.
                mnomineeName = editnomineepersonalname!!.text.toString()
                mnomineeDOB = tv_nominee_dob!!.text.toString()
                mnomineeContactNO = editnomineecontactNo!!.text.toString()
                mnomineeotherrelationtype = editnomineeotherrelationtype!!.text.toString()

                //Validation
                if (mnomineeName.equals("", ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mnomineeDOB.equals("", ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnomineedob_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mCountycodename.equals("", ignoreCase = true) || mCountycodename.equals(
                        null,
                        ignoreCase = true
                    ) || mCountycodename.equals("Select", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_countrycode),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mnomineeContactNO.equals("", ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_contactNO),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mNomineeRelationName.equals(
                        "",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals(null, ignoreCase = true) || mNomineeRelationName.equals(
                        "Select Relation",
                        ignoreCase = true
                    )
                ) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnomineedob_relation),
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (mNomineeRelationName.equals(
                        "Other",
                        ignoreCase = true
                    ) && mnomineeotherrelationtype.equals("", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        getString(R.string.error_addnominee_otherrelation),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (mNomineeRelationName.equals(
                        "Father",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Mother", ignoreCase = true)
                    || mNomineeRelationName.equals(
                        "Husband",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Wife", ignoreCase = true)
                    || mNomineeRelationName.equals(
                        "Father-in-law",
                        ignoreCase = true
                    ) || mNomineeRelationName.equals("Mother-in-law", ignoreCase = true)
                    || mNomineeRelationName.equals("Other", ignoreCase = true)
                ) {
                    // Parents, spouses, in-laws and "Other" need only the age check on update; no
                    // duplicate check runs for them.
                    if (ageValidation(mnomineeDOB!!)) {
                        //Call Nominee Update Service
                        AddNomineeApi(
                            mnomineeName!!,
                            mnomineeDOB!!,
                            mnomineeId,
                            status,
                            mnomineeContactNO!!,
                            mCountycode!!,
                            mnomineeotherrelationtype!!
                        )
                        // The form is cleared right after queueing, so the next add starts with
                        // empty fields.
                        editnomineepersonalname!!.setText("")
                        tv_nominee_dob!!.text = ""
                        editnomineecontactNo!!.setText("")
                        editnomineeotherrelationtype!!.setText("")
                    } else {
                        // The same age message as on add, shown when the person is not past their
                        // 18th birthday.
                        Toast.makeText(
                            this@InsuranceAddNominationActivity,
                            getString(R.string.error_age_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    //Call Nominee Update Service
                    if ((mNomineeRelationName.equals("Brother", ignoreCase = true) || mNomineeRelationName.equals("Sister", ignoreCase = true)) && currentYearValidation(mnomineeDOB!!)) {
                        // The current-year rule is applied only to brothers and sisters; every
                        // other relation skips it and goes to the name check.
                        Toast.makeText(
                            this@InsuranceAddNominationActivity,
                            getString(R.string.error_currentYest_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Passing local_position excludes the row being edited, so saving an
                        // unchanged name does not match the entry itself.
                        if (CheckNameMatching(
                                mNomineeRelationName!!,
                                mnomineeName!!,
                                "update",
                                local_position
                            )
                        ) {
                            val stringenterprise =
                                "Relation Name ($mNomineeRelationName)' has already added"
                            Toast.makeText(
                                this@InsuranceAddNominationActivity,
                                stringenterprise,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Update request carrying the entry's nominationId and the current
                            // spinner values.
                            AddNomineeApi(
                                mnomineeName!!,
                                mnomineeDOB!!,
                                mnomineeId,
                                status,
                                mnomineeContactNO!!,
                                mCountycode!!,
                                mnomineeotherrelationtype!!
                            )
                            editnomineepersonalname!!.setText("")
                            tv_nominee_dob!!.text = ""
                            editnomineecontactNo!!.setText("")
                            editnomineeotherrelationtype!!.setText("")
                        }
                    }


                }
            }
            // An empty field opens the picker 150 days ahead with mode 2. Otherwise the existing
            // text is parsed and the picker opens at that date with mode 12. In
            // DatePickerValidtaion both modes set the same maximum date of yesterday.
            R.id.text_nominee_dob -> {
                datePickerTarget = 2
                if (tv_nominee_dob!!.text.toString().equals("", ignoreCase = true)) {
                    val current = Calendar.getInstance()
                    current.add(Calendar.DAY_OF_YEAR, 150)
                    getDatePicker(current, 2)
                } else {
                    val calendar = validation(tv_nominee_dob!!.text.toString())
                    getDatePicker(calendar, 12)
                }
            }
        }
    }


    /**
     * The selected item's view must contain R.id.temp and R.id.spin_view, because both lookups are
     * cast without a null check.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (parent.id) {
            // Applies only when the selected item is not the "Select Relation" placeholder.
            R.id.spinner_nominee_relation -> if (spinnernomineerelation!!.selectedItem !== "Select Relation") {
                when {
                    // Kotlin == compares content here, and both spellings "Other" and "Others"
                    // show the free-text container.
                    spinnernomineerelation!!.selectedItem == "Other" -> {
                        llothertype!!.visibility = View.VISIBLE
                    }
                    spinnernomineerelation!!.selectedItem == "Others" -> {
                        llothertype!!.visibility = View.VISIBLE
                    }
                    else -> {
                        llothertype!!.visibility = View.GONE
                    }
                }
                // The name and id come from the parallel arrays at the same position, so their
                // order must follow the spinner's items.
                mNomineeRelationName = relationNomineeNameArray[position]
                mNomineeRelationID = relationNomineeIdArray[position]
                val txt = (spinnernomineerelation!!.selectedView
                    .findViewById<View>(R.id.temp) as TextView)
                // A real selection is coloured white and a placeholder uses the subtitle colour;
                // in both cases the spin_view element is hidden.
                txt.setTextColor(this@InsuranceAddNominationActivity.resources.getColor(R.color.color_white))
                (spinnernomineerelation!!.selectedView
                    .findViewById<View>(R.id.spin_view) as View).visibility = View.GONE
                // Padding in pixels: left 0, top 5, right 10, bottom 10.
                txt.setPadding(0, 5, 10, 10)
            } else {
                val txt = (spinnernomineerelation!!.selectedView
                    .findViewById<View>(R.id.temp) as TextView)
                txt.setTextColor(this@InsuranceAddNominationActivity.resources.getColor(R.color.color_subtitle_lable))
                (spinnernomineerelation!!.selectedView
                    .findViewById<View>(R.id.spin_view) as View).visibility = View.GONE
                txt.setPadding(0, 5, 10, 10)
            }
            // A country code selection stores both the display name used by validation and the
            // code sent in requests.
            R.id.spinner_nominee_countrycode -> if (spinnernomineecountrycode!!.selectedItem !== "Select") {
                mCountycodename = countryCodeNameArray[position]
                mCountycode = countryCodeArray[position]
                val txt = (spinnernomineecountrycode!!.selectedView
                    .findViewById<View>(R.id.temp) as TextView)
                txt.setTextColor(this@InsuranceAddNominationActivity.resources.getColor(R.color.color_white))
                (spinnernomineecountrycode!!.selectedView
                    .findViewById<View>(R.id.spin_view) as View).visibility = View.GONE
                txt.setPadding(0, 5, 10, 10)
            } else {
                val txt = (spinnernomineecountrycode!!.selectedView
                    .findViewById<View>(R.id.temp) as TextView)
                txt.setTextColor(this@InsuranceAddNominationActivity.resources.getColor(R.color.color_subtitle_lable))
                (spinnernomineecountrycode!!.selectedView
                    .findViewById<View>(R.id.spin_view) as View).visibility = View.GONE
                txt.setPadding(0, 5, 10, 10)
            }
        }
    }

    /**
     * Nothing is cleared here, so the values from the last selection stay in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, so 1 is added before the parts are joined as
        // year-month-day without padding.
        val m = monthOfYear + 1
        val selecteddate = year.toString() + "-" + m + "-" + dayOfMonth
        mPickerYear = year.toString()
        mPickerMonth = m.toString()
        mPickerDay = dayOfMonth.toString()
        try {
            // The yyyy-M-d string is parsed and reformatted with English month names; month 1, day
            // 7 becomes 07-Jan-yyyy, the same form that ageValidation and validation parse.
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val ee = sdf.parse(selecteddate)
            val sdfnewDt = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val date = sdfnewDt.format(ee)
            if (datePickerTarget == 2) {
                // A date equal to today's converted date is rejected and the field is cleared.
                if (currentConvertedDate.equals(date, ignoreCase = true)) {
                    Toast.makeText(
                        this@InsuranceAddNominationActivity,
                        this.getString(R.string.error_dob),
                        Toast.LENGTH_SHORT
                    ).show()
                    tv_nominee_dob!!.text = ""
                } else {
                    tv_nominee_dob!!.text = date
                }
            }
        } catch (e: Exception) {
            // Any parse or format error is only logged, so the field keeps its previous text.
            DebugLog.log("ERROR", e.message)
        }
    }

    // Start Date Picker
    private fun getDatePicker(mincalendar: Calendar, iValue: Int) {
        // The picker opens on the given calendar's year, month and day, and its limits are applied
        // before it is shown.
        val selectedCalendar = mincalendar
        val datepickerdialog =
            DatePickerDialog.newInstance(
                this@InsuranceAddNominationActivity,
                selectedCalendar[Calendar.YEAR],
                selectedCalendar[Calendar.MONTH],
                selectedCalendar[Calendar.DAY_OF_MONTH]
            )
        currentYear = selectedCalendar[Calendar.YEAR]
        currentMonth = selectedCalendar[Calendar.MONTH]
        DatePickerValidtaion(datepickerdialog, iValue)
        // Uses the platform fragment manager.
        datepickerdialog.show(getFragmentManager(), "Datepickerdialog")
        datepickerdialog.setOnCancelListener { Log.i("TEst", "cancel Listioner");TAG = 0 }
    }

    // DOB DatePicker Validation
    private fun DatePickerValidtaion(dpd: DatePickerDialog, iSelectedCount: Int) {
        // Mode 1 caps the picker at 18 years and 1 day before today. Every other mode caps it at
        // yesterday.
        if (iSelectedCount == 1) {
            val fourteenYearsBack = Calendar.getInstance()
            fourteenYearsBack.add(Calendar.YEAR, -18)
            fourteenYearsBack.add(Calendar.DAY_OF_YEAR, -1)
            dpd.maxDate = fourteenYearsBack
        } else {
            val fourteenYearsBack = Calendar.getInstance()
            fourteenYearsBack.add(Calendar.DAY_OF_YEAR, -1)
            dpd.maxDate = fourteenYearsBack
        }
    }

    /**
     * Falls back to 150 days from today. When mindate parses as dd-MMM-yyyy, that date replaces
     * the fallback, so text such as "07-Jan-yyyy" reopens on that day.
     */
    private fun validation(mindate: String): Calendar {
        val current = Calendar.getInstance()
        current.add(Calendar.DAY_OF_YEAR, 150)
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val mDate = sdf.parse(mindate)
            current.time = mDate
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        return current
    }
    // End picker dialog

    // Returns the index of searchString in domain, or 0 if it is not found
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        // A linear scan with ==; the first match wins, and a missing value gives 0, the same
        // result as a match at 0. editValue therefore selects the first spinner item when an id is
        // not found.
        var returnValue = 0
        try {
            var count = 0
            val l = domain.size
            while (count < l) {
                if (searchString == domain[count]) {
                    return count
                }
                count++
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return returnValue
    }

    /**
     * With "add", the method scans the whole list and returns true if any entry's
     * nomineeRelationship equals relationName, ignoring case. The click handler calls it only with
     * "add".
     */
    fun CheckRelationMatching(relationName: String, status: String, position: Int): Boolean {
        var check = false
        var i: Int
        if (status == "update") {
            i = 0
            while (i < NomineeListDetail.size) {
                if (NomineeListDetail[i].nomineeRelationship
                        .equals(relationName, ignoreCase = true)
                    && NomineeListDetail[i].equals(position)
                ) {
                    check = true
                }
                i++
            }
        } else {
            i = 0
            while (i < NomineeListDetail.size) {
                if (NomineeListDetail[i].nomineeRelationship
                        .equals(relationName, ignoreCase = true)
                ) {
                    check = true
                }
                i++
            }
        }


        return check
    }

    /**
     * A match needs both nomineeRelationship and relationName to equal the arguments, ignoring
     * case. With "update", the entry at position is skipped. For example, with Son "A" at 0 and
     * Son "B" at 1, editing position 1 to "A" returns true, while keeping "B" returns false. The
     * add branch stops at the first match.
     */
    fun CheckNameMatching(
        relationName: String,
        Name: String,
        status: String,
        position: Int
    ): Boolean {
        var check = false
        var i: Int
        if (status == "update") {
            i = 0
            while (i < NomineeListDetail.size) {
                if (NomineeListDetail[i].nomineeRelationship
                        .equals(relationName, ignoreCase = true)
                    && NomineeListDetail[i].relationName
                        .equals(Name, ignoreCase = true)
                    && i != position
                ) {
                    check = true
                }
                i++
            }
        } else {
            i = 0
            while (i < NomineeListDetail.size) {
                if (NomineeListDetail[i].nomineeRelationship
                        .equals(relationName, ignoreCase = true)
                    && NomineeListDetail[i].relationName
                        .equals(Name, ignoreCase = true)
                ) {
                    check = true
                    break
                }
                i++
            }
        }


        return check
    }


    /**
     * Loads the entry at position into the form for editing. The relation spinner is disabled, so
     * the relation stays fixed while the entry is being edited.
     */
    fun editValue(position: Int) {
        local_position = position
        editnomineepersonalname!!.isEnabled = true
        tv_nominee_dob!!.isEnabled = true
        spinnernomineecountrycode!!.isEnabled = true
        editnomineecontactNo!!.isEnabled = true
        spinnernomineerelation!!.isEnabled = false
        editnomineeotherrelationtype!!.isEnabled = true
        btnupdatenominee!!.visibility = View.VISIBLE
        btnaddnominee!!.visibility = View.GONE
        editnomineepersonalname!!.setText(NomineeListDetail[position].relationName)
        tv_nominee_dob!!.text = NomineeListDetail[position].relationDOB
        // The contact field is filled from relationPhoneCode, while the country spinner is matched
        // on phoneCode.
        editnomineecontactNo!!.setText(NomineeListDetail[position].relationPhoneCode)
        editnomineeotherrelationtype!!.setText(NomineeListDetail[position].relationOthers)
        // Stored so that the update click sends this entry's nominationId.
        mnomineeId = NomineeListDetail[position].nominationId
        val relationID: String = NomineeListDetail[position].nominationRelationshipId
        // The relation id is mapped to a spinner position. When that position differs from the
        // current one, the spinner calls onItemSelected, which updates mNomineeRelationName and
        // mNomineeRelationID.
        val indexnumber = indexOfString(relationID, relationNomineeIdArray)
        spinnernomineerelation!!.setSelection(indexnumber)
        val countrycodeID: String = NomineeListDetail[position].phoneCode
        val indexcountry = indexOfString(countrycodeID, countryCodeArray)
        spinnernomineecountrycode!!.setSelection(indexcountry)
        // Redraws the list after the form has been loaded.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Asks for confirmation before sending a delete for the entry at position.
     */
    fun deleteValue(position: Int) {

        val dialogView: View =
            LayoutInflater.from(this@InsuranceAddNominationActivity)
                .inflate(R.layout.dialog_alert, null)
        val dialog: AlertDialog =
            AlertDialog.Builder(this@InsuranceAddNominationActivity).create()
        // Not cancelable, so only the yes and no buttons can close the dialog.
        dialog.setCancelable(false)
        (dialogView.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (dialogView.findViewById<View>(R.id.str_dia_message) as TextView).text =
            getString(R.string.str_delete_confirmation_alert)
        (dialogView.findViewById<View>(R.id.linear_comp) as LinearLayout).visibility =
            View.GONE
        (dialogView.findViewById<View>(R.id.linear_other) as LinearLayout).visibility =
            View.VISIBLE
        val btnDelNo = dialogView.findViewById<View>(R.id.dia_no_button) as Button
        val btnDelYes = dialogView.findViewById<View>(R.id.dia_yes_button) as Button
        // On yes, the dialog closes first; with no network nothing else happens and status is left
        // unchanged.
        btnDelYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@InsuranceAddNominationActivity)) {
                // Action "3", with every field taken from the stored entry rather than from the
                // form.
                status = "3"
                mnomineeName = NomineeListDetail[position].relationName
                // The displayed date of birth is converted with aeFormatConversion mode 12 before
                // sending.
                mnomineeDOB = CommonUtils.aeFormatConversion(
                    NomineeListDetail[position].relationDOB,
                    12
                )
                mnomineeId = NomineeListDetail[position].nominationId
                mnomineeContactNO = NomineeListDetail[position].relationPhoneCode
                mnomineeotherrelationtype = NomineeListDetail[position].relationOthers
                mCountycode = NomineeListDetail[position].phoneCode
                editnomineepersonalname!!.setText("")
                tv_nominee_dob!!.text = ""
                editnomineecontactNo!!.setText("")
                editnomineeotherrelationtype!!.setText("")
                // AddNomineeApi reads mNomineeRelationID while it builds the JSON, before it
                // returns. That allows the entry's relation id to be swapped in for this one call
                // and the spinner's value restored afterwards.
                val selectedRelationID = mNomineeRelationID
                mNomineeRelationID = NomineeListDetail[position].nominationRelationshipId
                AddNomineeApi(
                    mnomineeName!!, mnomineeDOB!!, mnomineeId, status, mnomineeContactNO!!, mCountycode!!, mnomineeotherrelationtype!!
                )
                mNomineeRelationID = selectedRelationID

                adapter!!.notifyDataSetChanged()
            }

        })
        // No only closes the dialog; no request is sent.
        btnDelNo.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Parses the dd-MMM-yyyy text into year, month and day strings stored in the mPicker fields,
     * then checks the 18-year rule. If parsing fails, the values left by the last successful parse
     * or by onDateSet are used instead.
     */
    fun ageValidation(mChild1DoB: String): Boolean {
        val sdfnewDt = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val date = sdfnewDt.parse(mChild1DoB)
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val formattedDate = sdf.format(date)
            val SplitDate: List<String> =
                formattedDate.split("-".toRegex())
            mPickerYear = SplitDate[0]
            mPickerMonth = SplitDate[1]
            mPickerDay = SplitDate[2]
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        // The stored strings are converted back to numbers for getAgeCalculation.
        return getAgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt());

    }
    /**
     * Same parsing as ageValidation, but the result comes from the current-year comparison.
     */
    fun currentYearValidation(mChild1DoB: String): Boolean {
        val sdfnewDt = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val date = sdfnewDt.parse(mChild1DoB)
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val formattedDate = sdf.format(date)
            val SplitDate: List<String> =
                formattedDate.split("-".toRegex())
            mPickerYear = SplitDate[0]
            mPickerMonth = SplitDate[1]
            mPickerDay = SplitDate[2]
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        // Only the year part decides the result.
        return getYearCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt());

    }

    /**
     * Returns true only when year equals the current calendar year; month and day play no part. A
     * brother born earlier this year is still rejected.
     */
    private fun getYearCalculation(year: Int, month: Int, day: Int): Boolean {
        val ageInterval : Int
        var recentDate = false;
        try {
            val current = Calendar.getInstance()
            val dob = Calendar.getInstance()
            ageInterval = (year - current[Calendar.YEAR])
            if (0 == ageInterval) {
                recentDate = true;
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return recentDate;
    }


    /**
     * Returns true only when the person is past their 18th birthday today.
     */
    private fun getAgeCalculation(year: Int, month: Int, day: Int): Boolean {
        val aboveEighteenYearsOld = false
        try {
            val current = Calendar.getInstance()
            val dob = Calendar.getInstance()
            // Calendar.set takes a zero-based month, hence month - 1; the time of day comes from
            // now.
            dob[year, month - 1] = day
            val currentMonth = current[Calendar.MONTH] + 1
            val dobMonth = dob[Calendar.MONTH] + 1
            val ageInterval: Int = (current[Calendar.YEAR] - dob[Calendar.YEAR])
            // Exactly 18 years apart counts only if the birthday month has passed, or it is the
            // same month and an earlier day. Turning 18 today returns false, as does 17 years
            // apart.
            if (ageInterval > 18 || ageInterval == 18 && (dobMonth < currentMonth || dobMonth == currentMonth
                        && dob[Calendar.DAY_OF_MONTH] < current[Calendar.DAY_OF_MONTH])
            ) {
                //Today's date is past the user's 18th birthday
                return true
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return aboveEighteenYearsOld;
    }

    /**
     * Builds and queues one request. The first parameter is sent as RelationName and status as
     * Action; the relationship id comes from mNomineeRelationID.
     */
    private fun AddNomineeApi(
        imgaddnominee: String,
        str_mnomineeDOB: String,
        mnomineeId: String,
        status: String,
        contactNo: String,
        phoneCode: String,
        nom_Others: String
    ) {
        // The progress dialog is handed to AddNomineeCallback together with status.
        val dialog: Dialog = DialogUtils.createProgressDialog(this@InsuranceAddNominationActivity)
        val ntLoginId = PreferenceManager.getStringFromSharedPrefs(
            this@InsuranceAddNominationActivity,
            "NT_Login", ""
        )
        val otaCode = PreferenceManager.getStringFromSharedPrefs(
            this@InsuranceAddNominationActivity, "OTA_code",
            ""
        )
        val empNumber = PreferenceManager.getStringFromSharedPrefs(
            this@InsuranceAddNominationActivity,
            "user_id", ""
        )
        // The login and OTA values are serialised to JSON text before they are encrypted.
        val NTLOIGN = JsonObject()
        NTLOIGN.addProperty("NTLogin", ntLoginId)
        NTLOIGN.addProperty("OTA", otaCode)

        //Encryption
        randomNumber = ""
        // The random number must be created first, because psnd and all three preEncrypt calls
        // depend on it. If encryption throws, the error is only logged and the header fields keep
        // their earlier values.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = NTLOIGN.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empNumber, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }
        // NominationId is empty for add and for the initial fetch; EmployeeId and CreatedModifyBy
        // both come from the "user_id" preference.
        val addnomineeInputObject = JsonObject()
        addnomineeInputObject.addProperty("NominationId", mnomineeId)
        addnomineeInputObject.addProperty("EmployeeId", empNumber)
        // RelationshipId is read from the field set by the relation spinner, not from a parameter.
        // For a delete, deleteValue sets it to the entry's own relationship for this request.
        addnomineeInputObject.addProperty("RelationshipId", mNomineeRelationID)
        addnomineeInputObject.addProperty("RelationName", imgaddnominee)
        addnomineeInputObject.addProperty("RelationDOB", str_mnomineeDOB)
        // RelationAge is always sent as "0", and RelationAddress as an empty string.
        addnomineeInputObject.addProperty("RelationAge", "0")
        addnomineeInputObject.addProperty("RelationContactNo", contactNo)
        addnomineeInputObject.addProperty("RelationAddress", "")
        addnomineeInputObject.addProperty("CreatedModifyBy", empNumber)
        // Isactive is always "1", including for delete; the delete is signalled through Action.
        addnomineeInputObject.addProperty("Isactive", "1")
        addnomineeInputObject.addProperty("Action", status)
        addnomineeInputObject.addProperty("PhoneCode", phoneCode)
        addnomineeInputObject.addProperty("Nom_Others", nom_Others)
        // The request is queued asynchronously, so this method returns before any response
        // arrives, and callers clear the inputs straight after. The content type and the four
        // encrypted values go with the body.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getNomineeRelationDetails(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid,
                addnomineeInputObject
            )
            .enqueue(
                AddNomineeCallback(
                    dialog,
                    status,
                    this@InsuranceAddNominationActivity
                )
            )
    }

    /**
     * An empty list closes the screen at once; otherwise the alert is shown, and the default back
     * handling is not called.
     */
    override fun onBackPressed() {
        if (NomineeListDetail.size == 0) {
            finish()
        } else {
            createConfimationAlert()
        }

    }

    /**
     * The screen is closed only through the confirm button, which finishes the activity and
     * dismisses the dialog.
     */
    fun createConfimationAlert() {
        SweetAlertDialog(this@InsuranceAddNominationActivity, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText("You have only added the family details. Please do Insurance nominations in the Insurance Nomination tabs")
            .setTitleTextColor(resources.getColor(R.color.color_white))
            .setConfirmClickListener { sweetAlertDialog ->
                finish()
                sweetAlertDialog.dismissWithAnimation()
            }
            .show()
    }

}
