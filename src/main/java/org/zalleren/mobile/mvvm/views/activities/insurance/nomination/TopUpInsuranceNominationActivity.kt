/*
 * Shows the employee's top-up insurance choice, loads the offered top-up amounts and any saved
 * choice from the server, and submits the new choice. onCreate reads the intent extras and saved
 * preferences, then calls loadTopUpAmount. When that succeeds, it fills the parallel amount and
 * premium arrays, the spinner and the list, and only then calls loadInsuranceBindMethod, so
 * setBindValues can match the saved amount against those arrays. Submit goes from onClick to
 * createDialogWithSubmit and then to submitTopUp. Every request rebuilds the same shared header
 * fields from a fresh random number, so each call overwrites the values of the one before.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNomineeSubmit
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.TopUpInsuranceAmountResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.TopUpAmountAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A single click listener serves all five interactive views; onClick tells them apart by view id.
 */
class TopUpInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener {


    @BindView(R.id.btn_topup_cancel)
    lateinit var btnTopUpCancel: Button

    @BindView(R.id.btn_topup_submit)
    lateinit var btnTopUpSubmit: Button

    @BindView(R.id.cb_select_topup)
    lateinit var cbSelect: CheckBox

    @BindView(R.id.linear_topup_footer)
    lateinit var linearFooter: LinearLayout

    @BindView(R.id.linear_topup_note)
    lateinit var linearNotes: LinearLayout

    /**
     * Holds the amount picker; it is visible only while the "yes" option (selectedOption "1") is
     * active.
     */
    @BindView(R.id.linear_topup_sum)
    lateinit var linearTopUpView: LinearLayout

    @BindView(R.id.radio_top_up_no)
    lateinit var radioTopUpNo: RadioButton

    @BindView(R.id.radio_top_up_yes)
    lateinit var radioTopUpYes: RadioButton

    @BindView(R.id.recycle_topup_amount)
    lateinit var recyclerList: RecyclerView

    /**
     * Lists the sum-assured amounts; in the fresh-choice layout a "Select Top Up Amount"
     * placeholder follows the last amount.
     */
    @BindView(R.id.spinner_topup_amont)
    lateinit var spineTopUp: Spinner

    @BindView(R.id.text_topup_acknowledge)
    lateinit var tvTopUpAcknowledge: TextView

    /**
     * Shows the annual premium that pairs with the chosen amount, taken from the same index in
     * relationPremiumArray.
     */
    @BindView(R.id.text_topup_payable)
    lateinit var tvTopUpPayable: TextView

    @BindView(R.id.text_topup_insurance_sub)
    lateinit var tvTopUpSub: TextView

    /**
     * Kept hidden; the bind path still writes the saved sum-assured amount into it.
     */
    @BindView(R.id.tv_topup_amont)
    lateinit var tvTopupAmount: TextView
    /**
     * Built from myList after a successful amount load and shown in recyclerList.
     */
    var adapter: TopUpAmountAdapter? = null
    /**
     * Sent as TOPUP_YEAR, so the server returns the amounts for the device's current calendar
     * year.
     */
    var currentYear: Int = 0
    var jsoninput: String? = null
    var myList: List<TopUpInsuranceAmountResponse.Datum>? = null
    var timeStamp: String? = null
    /**
     * XUCID, psnd, randomNumber, eucid and XTImeStamp are request headers, recomputed at the start
     * of each of the three requests; they stay as fields only because each method writes them
     * before enqueueing.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var eucid = ""
    var XTImeStamp = ""
    var ntLogin = ""
    var locationId = ""
    var empName = ""
    var empDob = ""
    var otaCode = ""
    var sLoggedEmpID = ""
    /**
     * Set from the bind response's topupstatus, or "" when it is empty; only the comparison with
     * "True" is read.
     */
    private var isTopUpSubmittedStatus = ""
    /**
     * Assigned only when the amount list comes back non-empty, so code that reads it must tolerate
     * it being uninitialized, as onClick's isInitialized check and setBindValues' try do.
     */
    private lateinit var relationSNameArray: Array<String>
    /**
     * Parallel to relationSNameArray: index i holds the premium for the amount at index i.
     */
    private lateinit var relationPremiumArray: Array<String>
    /**
     * These lists are appended on each successful amount load and are never cleared, so they feed
     * the two arrays above.
     */
    var relationSNameList: ArrayList<String> = ArrayList()
    var relationPremiumList: ArrayList<String> = ArrayList()
    /**
     * The two selected values are set together by the spinner listener and cleared together by the
     * radio buttons, so they always come from the same array index or are both "".
     */
    var selectedTopupAmount = ""
    var selectedPremiumAmount = ""
    /**
     * "1" means yes and "0" means no; it stays "" until a radio button is clicked or a saved
     * choice is bound.
     */
    var selectedOption = ""
    /**
     * Left nullable because the stored value is read without a null assertion.
     */
    var jobLevelId: String? = ""
    var strTopUpContent = ""
    var strTopUpAcknowlwdge: String? = ""

    /**
     * The order matters here: the views must be bound before any listener is attached and before
     * text is set, and the preferences must be read before loadTopUpAmount builds its headers.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup_nomination)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_backto)
        // The intent must carry the "topUpContent" extra; without the extras bundle or the key,
        // the non-null assertions throw and the screen fails to open.
        this.strTopUpContent = intent.extras!!.getString("topUpContent")!!
        // Unlike the content, the acknowledgement text may be absent and is then shown as null.
        this.strTopUpAcknowlwdge = intent.extras!!.getString("topupAcknowledge")
        tvTopUpSub.text = strTopUpContent
        tvTopUpAcknowledge.text = strTopUpAcknowlwdge
        // Each preference falls back to "", so a missing value goes out as an empty field instead
        // of failing here.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        sLoggedEmpID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!
        empName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")!!
        empDob = PreferenceManager.getStringFromSharedPrefs(this, "dob", "")!!
        jobLevelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")

        val c = GregorianCalendar()
        currentYear = c.get(Calendar.YEAR)

        // All five views share this activity's onClick.
        radioTopUpYes.setOnClickListener(this)
        radioTopUpNo.setOnClickListener(this)
        btnTopUpSubmit.setOnClickListener(this)
        btnTopUpCancel.setOnClickListener(this)
        cbSelect.setOnClickListener(this)
        // With no network nothing is requested, and the controls keep their layout defaults.
        if (CommonUtils.isNetworkAvailable(this))
            loadTopUpAmount()
    }

    /**
     * Builds the auth headers and posts the location, year and job level. On SUCCESS it fills the
     * amount arrays and adapters, then chains the bind request. The anonymous callback object also
     * acts as the spinner's selection listener, so it keeps access to the arrays it filled.
     */
    private fun loadTopUpAmount() {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode)
        // A new random number is drawn for every request; psnd and all three encrypted headers
        // below are derived from this one value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        // If preEncrypt throws GeneralSecurityException, it is only logged, and the request still
        // goes out with whatever the header fields held before ("" on the first call).
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(sLoggedEmpID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val topUpJson = JsonObject()
        topUpJson.addProperty("LOCATION_ID", locationId)
        topUpJson.addProperty("TOPUP_YEAR", currentYear.toString())
        topUpJson.addProperty("USERJOBLEVEL", jobLevelId)
        val insuranceService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // enqueue is asynchronous, and Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can touch views directly.
        insuranceService.getTopUpAmount("application/json", psnd, XUCID, XTImeStamp, eucid, topUpJson).enqueue(object : Callback<TopUpInsuranceAmountResponse>, AdapterView.OnItemSelectedListener {
            override fun onResponse(call: Call<TopUpInsuranceAmountResponse>, response: Response<TopUpInsuranceAmountResponse>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    // A null body or result throws inside this try; the catch only logs it, so the
                    // user gets no message and the bind request is never made.
                    val status = response.body()!!.result.equals("SUCCESS", ignoreCase = true)
                    if (status) {
                        myList = response.body()!!.data
                        // An empty list skips all spinner setup and leaves relationSNameArray
                        // uninitialized, but the bind request still follows.
                        if (myList!!.size != 0) {
                            // Both lists grow by one entry per item at the same index; for
                            // example, two items put amounts at indices 0 and 1 and their premiums
                            // at the same positions.
                            for (i in myList!!.indices) {
                                relationSNameList.add(myList!![i].topupSumAssuredAmount!!)
                                relationPremiumList.add(myList!![i].topupAnnualPremiumAmount!!)
                            }

                            relationSNameArray = relationSNameList.toTypedArray()
                            relationPremiumArray = relationPremiumList.toTypedArray()

                            val adapter = AECustomSpinner(
                                    this@TopUpInsuranceNominationActivity,
                                    R.layout.touchstone_dropdown,
                                    R.id.temp)
                            adapter.addAll(*relationSNameArray)
                            // The placeholder is added after the amounts, so with three amounts
                            // its position is 3, past the last valid array index.
                            adapter.add("Select Top Up Amount")
                            spineTopUp.adapter = adapter
                            spineTopUp.setSelection(adapter.count)
                            // Here `this` is the anonymous callback object, not the activity,
                            // because that object implements OnItemSelectedListener.
                            spineTopUp.onItemSelectedListener = this
                            this@TopUpInsuranceNominationActivity.adapter = TopUpAmountAdapter(this@TopUpInsuranceNominationActivity, myList!!)
                            recyclerList.adapter = this@TopUpInsuranceNominationActivity.adapter
                        }
                        // Chaining the call here guarantees the amount arrays exist before
                        // setBindValues reads them; an amount failure therefore also skips the
                        // bind.
                        if (CommonUtils.isNetworkAvailable(this@TopUpInsuranceNominationActivity))
                            loadInsuranceBindMethod()
                    } else {
                        Toast.makeText(this@TopUpInsuranceNominationActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            // On transport failure the generic server-error text is shown and the bind request is
            // not attempted.
            override fun onFailure(call: Call<TopUpInsuranceAmountResponse>, throwable: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@TopUpInsuranceNominationActivity, getString(
                        R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }

            // The spinner position indexes both parallel arrays. For example, picking position 1
            // sets selectedTopupAmount from relationSNameArray[1] and the payable text from
            // relationPremiumArray[1]. This listener stays on the spinner even after setBindValues
            // or onClick swap its adapter.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (spineTopUp.selectedItem !== "Select Top Up Amount") {
                    selectedTopupAmount = relationSNameArray[position]
                    selectedPremiumAmount = relationPremiumArray[position]
                    tvTopUpPayable.text = selectedPremiumAmount

                    // The selected row must contain the views R.id.temp and R.id.spin_view,
                    // otherwise these casts throw.
                    val textView1 = spineTopUp.selectedView.findViewById<View>(R.id.temp) as TextView
                    textView1.setTextColor(ContextCompat.getColor(this@TopUpInsuranceNominationActivity, R.color.color_white))

                    val spinView = spineTopUp.selectedView.findViewById<View>(R.id.spin_view) as View
                    spinView.visibility = View.GONE
                    // setPadding takes pixels, not dp, so the visual offset changes with screen
                    // density.
                    textView1.setPadding(0, 5, 10, 10)
                } else {
                    val textView1 = spineTopUp.selectedView.findViewById<View>(R.id.temp) as TextView
                    textView1.setTextColor(ContextCompat.getColor(this@TopUpInsuranceNominationActivity, R.color.color_subtitle_lable))

                    val spinView = spineTopUp.selectedView.findViewById<View>(R.id.spin_view) as View
                    spinView.visibility = View.GONE
                    textView1.setPadding(0, 5, 10, 10)

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }

    /**
     * Fetches the employee's saved nomination. A topupstatus of "True" (any case) means a top-up
     * was already submitted, and the saved choice is restored. Any other value is treated as a
     * first-time entry. Either way the footer is shown and the inputs are enabled.
     */
    internal fun loadInsuranceBindMethod() {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(sLoggedEmpID, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The request body carries only the logged-in employee id; the headers carry the login and
        // OTA.
        val bindJson = JsonObject()
        bindJson.addProperty("Empid", sLoggedEmpID)

        val insuranceBindService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        insuranceBindService.getNominationBind("application/json", psnd, XUCID, XTImeStamp, eucid, bindJson)
                .enqueue(object : Callback<InsuranceNominationBind> {

                    override fun onResponse(call: Call<InsuranceNominationBind>, response: Response<InsuranceNominationBind>) {
                        if (progressDialog != null && progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        try {

                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                // A null or empty topupstatus becomes "", which the next check
                                // treats as not submitted.
                                val topUpStatus = if (TextUtils.isEmpty(response.body()!!.data!!.topupstatus)) "" else response.body()!!.data!!.topupstatus
                                response.body()!!.data!!.topupisopted
                                isTopUpSubmittedStatus = topUpStatus
                                Log.v("@@isTopUpStatus ", isTopUpSubmittedStatus)
                                // for after submitted nomination for top up
                                if (isTopUpSubmittedStatus.equals("True", ignoreCase = true)) {
                                    linearFooter.visibility = View.VISIBLE
                                    // The checkbox is cleared here but may be checked again by
                                    // setBindValues when the saved option is "True".
                                    cbSelect.isChecked = false
                                    spineTopUp.visibility = View.VISIBLE
                                    tvTopupAmount.visibility = View.GONE
                                    // The amount text view stays hidden; the visible selection
                                    // comes from the spinner that setBindValues rebuilds.
                                    tvTopupAmount.text = response.body()!!.data!!.topupsumassuredamount
                                    tvTopUpPayable.text = response.body()!!.data!!.topupannualpremiumamount
                                    setBindValues(response.body()!!.data!!)
                                    // Both branches enable the inputs, so a previously submitted
                                    // choice can still be changed and resubmitted.
                                    setField(true)
                                } else {

                                    //for first time nomination for top up submission
                                    linearFooter.visibility = View.VISIBLE
                                    setField(true)
                                    Log.v("@@EMP", "EM")
                                }

                            } else
                                Toast.makeText(this@TopUpInsuranceNominationActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                        }

                    }

                    override fun onFailure(call: Call<InsuranceNominationBind>, throwable: Throwable) {
                        if (progressDialog != null && progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        Toast.makeText(this@TopUpInsuranceNominationActivity, getString(
                                R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Enables or disables the radios, spinner, payable text and checkbox together; the shown code
     * only ever passes true.
     */
    internal fun setField(status: Boolean) {
        radioTopUpYes.isEnabled = status
        radioTopUpNo.isEnabled = status
        spineTopUp.isEnabled = status
        tvTopUpPayable.isEnabled = status
        cbSelect.isEnabled = status
    }

    /**
     * Restores the saved choice into the controls. The spinner is rebuilt without a placeholder,
     * so spinner positions equal array indexes. The saved amount is located with
     * CommonUtils.indexOfString. The radios, checkbox and sections are then set from topupisopted.
     */
    internal fun setBindValues(datum: InsuranceNominationBind.Data) {

        // A null or empty saved option becomes "", which falls to the final branch below.
        val strTopUpOptions = if (TextUtils.isEmpty(datum.topupisopted)) "" else datum.topupisopted
        Log.v("@@isTopUpStatus ", strTopUpOptions)
        // Reading relationSNameArray throws when the amount list was empty; the try lets the radio
        // state below still be restored in that case.
        try {

            val adapter = ArrayAdapter(
                    this@TopUpInsuranceNominationActivity,
                    R.layout.touchstone_dropdown,
                    R.id.temp,
                    relationSNameArray)
            spineTopUp.adapter = adapter

            val strBindTopupAmont = datum.topupsumassuredamount
            val index = CommonUtils.indexOfString(strBindTopupAmont, relationSNameArray)
            // Setting the selection makes the spinner's existing listener fire, which fills
            // selectedTopupAmount and selectedPremiumAmount from the same index. For example, a
            // saved amount matching relationSNameArray[2] gives index 2 and the premium from
            // relationPremiumArray[2].
            spineTopUp.setSelection(index)
        } catch (ex: Exception) {

        }

        // These two comparisons are case-sensitive, so only exactly "True" or "False" match here.
        val isYesRadio = strTopUpOptions.equals("True")
        if (isYesRadio) {
            radioTopUpNo.isChecked = false
            radioTopUpYes.isChecked = true
            // The checkbox is pre-checked so that resubmitting an unchanged "yes" choice passes
            // the acknowledgement check in onClick.
            selectedOption = "1"
            cbSelect.isChecked = true
            linearTopUpView.visibility = View.VISIBLE
            linearNotes.visibility = View.VISIBLE
        } else if (strTopUpOptions.equals("False")) {
            radioTopUpNo.isChecked = true
            radioTopUpYes.isChecked = false
            selectedOption = "0"
            cbSelect.isChecked = false
            linearTopUpView.visibility = View.GONE
            linearNotes.visibility = View.GONE
        } else {
            radioTopUpNo.isChecked = true
            radioTopUpYes.isChecked = false
            selectedOption = "0"
            cbSelect.isChecked = false
            linearTopUpView.visibility = View.GONE
            linearNotes.visibility = View.GONE
        }

    }

    /**
     * Handles the radio buttons, the checkbox, submit and cancel; a checkbox click falls to the
     * empty else branch, and its checked state is read only at submit time.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Choosing "yes" always restarts the selection: the acknowledgement is unchecked, the
            // spinner is rebuilt with the placeholder, and the amounts are cleared, so submit
            // blocks until an amount is picked again.
            R.id.radio_top_up_yes -> {
                radioTopUpNo.isChecked = false
                radioTopUpYes.isChecked = true
                selectedOption = "1"
                linearTopUpView.visibility = View.VISIBLE
                linearNotes.visibility = View.VISIBLE
                cbSelect.isChecked = false

                val adapter = AECustomSpinner(this@TopUpInsuranceNominationActivity,
                        R.layout.touchstone_dropdown, R.id.temp)
                // The amounts are added only if the amount load assigned relationSNameArray.
                if (::relationSNameArray.isInitialized)
                    adapter.addAll(*this@TopUpInsuranceNominationActivity.relationSNameArray)
                // The placeholder is added even when no amounts were loaded, leaving it as the
                // only entry.
                adapter.add("Select Top Up Amount")
                spineTopUp.adapter = adapter
                spineTopUp.setSelection(adapter.count)
                tvTopUpPayable.text=""
                selectedTopupAmount = ""
                selectedPremiumAmount = ""

            }
            // Choosing "no" clears the amounts, so a "no" submission sends empty amount and
            // premium fields.
            R.id.radio_top_up_no -> {
                radioTopUpNo.isChecked = true
                radioTopUpYes.isChecked = false
                cbSelect.isChecked = false
                selectedOption = "0"
                linearTopUpView.visibility = View.GONE
                linearNotes.visibility = View.GONE
                selectedTopupAmount = ""
                selectedPremiumAmount = ""
            }
            // Only option "1" is validated: it needs an amount first and then the checkbox. Any
            // other value, including "" when no radio has been chosen, goes straight to
            // confirmation. For example, "1" with an amount but an unchecked box shows the
            // acknowledgement toast.
            R.id.btn_topup_submit -> {
                if (selectedOption.equals("1")) {
                    if (selectedTopupAmount.equals(""))
                        Toast.makeText(this, "Please select Top-up amount", Toast.LENGTH_SHORT).show()
                    else if (cbSelect.isChecked) {
                        createDialogWithSubmit("Are you sure, you want to submit Top Up details?")
                    } else {
                        Toast.makeText(this, "Kindly acknowledge the conditions", Toast.LENGTH_LONG).show()
                    }
                } else {
                    createDialogWithSubmit("Are you sure, you want to submit Top Up Details?")
                }
            }
            // Cancel sets the two application flags before finishing, the same pair the success
            // path sets before leaving.
            R.id.btn_topup_cancel -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }

            else -> {
            }
        }

    }

    /**
     * Shows a non-cancelable confirmation built from dialog_alert, so only its buttons can close
     * it. Yes closes the dialog and submits when the network is available; No just closes it.
     */
    private fun createDialogWithSubmit(content: String) {
        val alertLayout = LayoutInflater.from(this@TopUpInsuranceNominationActivity)
                .inflate(R.layout.dialog_alert, null)
        val alert = AlertDialog.Builder(this@TopUpInsuranceNominationActivity)
        alert.setCancelable(false)
        alert.create()

        val strDiaHeading = alertLayout.findViewById<View>(R.id.str_dia_heading) as TextView
        strDiaHeading.text = getString(R.string.str_confirmation)
        val strDiaMessage = alertLayout.findViewById<View>(R.id.str_dia_message) as TextView
        strDiaMessage.text = content
        // The layout has two button sections; this hides one of them and shows the yes/no section.
        val linearOther = alertLayout.findViewById<View>(R.id.linear_comp) as LinearLayout
        linearOther.visibility = View.GONE
        val linearNominate = alertLayout.findViewById<View>(R.id.linear_other) as LinearLayout
        linearNominate.visibility = View.VISIBLE
        val dialogNoButton = alertLayout.findViewById<View>(R.id.dia_no_button) as Button
        val dialogYesButton = alertLayout.findViewById<View>(R.id.dia_yes_button) as Button
        alert.setView(alertLayout)
        // show() returns the created dialog, and both button handlers need it to dismiss the
        // dialog.
        val dialogAlert = alert.show()

        dialogYesButton.setOnClickListener(View.OnClickListener {
            dialogAlert.dismiss()
            // With no network, the dialog closes and nothing is sent or shown.
            if (CommonUtils.isNetworkAvailable(this@TopUpInsuranceNominationActivity))
                submitTopUp()
        })

        dialogNoButton.setOnClickListener { dialogAlert.dismiss() }

    }

    /**
     * Sends the top-up choice through the shared nomination submit request: every non-top-up field
     * is blank or fixed, and the top-up fields come from the current selection. On SUCCESS it
     * returns to InsuranceEmployeeNominationActivity; otherwise it shows the server message and
     * stays.
     */
    private fun submitTopUp() {
        val progressDialog = DialogUtils.createProgressDialog(this@TopUpInsuranceNominationActivity)
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            // These assignments have no non-null assertions, unlike the two load methods; a
            // GeneralSecurityException again leaves the previous header values in place.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedEmpID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submit = InsuranceNomineeSubmit()
        submit.empid = sLoggedEmpID
        submit.empname = empName
        submit.empdob = CommonUtils.housigLoanForamar(empDob, 5)
        // The submission is always for the employee themself; the spouse, child, nominee and
        // parental fields are sent empty.
        submit.emprelationship = "Self"
        submit.maritalstatus = ""
        submit.spouseempid = ""
        submit.spousename = ""
        submit.spousedob = ""
        submit.spouserel = ""
        submit.setCHILD1NAME("")
        submit.setCHILD1DOB("")
        submit.setCHILD1REL("")
        submit.setCHILD2NAME("")
        submit.setCHILD2DOB("")
        submit.setCHILD2REL("")
        submit.nomname = ""
        submit.nomdob = ""
        submit.nomrel = ""
        submit.nomrelothers = ""
        submit.termnomname = ""
        submit.termnomdob = ""
        submit.termnomrel = ""
        submit.termagree = ""
        submit.modifiedby = ""
        submit.createdby = ""
        // The insurance type is fixed for this screen rather than taken from any input.
        submit.setINSURETYPE("6")
        submit.groupmedstatus = ""
        submit.groupaccstatus = ""
        submit.termlifestatus = ""
        submit.setEMPContactNumber("")
        submit.setECDContactName("")
        submit.setECDContactNumber("")
        submit.setECDREL("")
        submit.setECDSTATUS("")
        submit.parentalDependentName1 = ""
        submit.parentalDependentName2 = ""
        submit.parentalRelation1 = ""
        submit.parentalRelation2 = ""
        submit.parentalDependentDOB1 = ""
        submit.parentalDependentDOB2 = ""
        submit.parentalDependentAge1 = ""
        submit.parentalDependentAge2 = ""
        submit.parentalDependentSumAssured1 = ""
        submit.parentalDependentPremium1 = ""
        submit.parentalDependentName3 = ""
        submit.parentalDependentName4 = ""
        submit.parentalRelation3 = ""
        submit.parentalRelation4 = ""
        submit.parentalDependentDOB3 = ""
        submit.parentalDependentDOB4 = ""
        submit.parentalDependentAge3 = ""
        submit.parentalDependentAge4 = ""
        submit.parentalDependentSumAssured2 = ""
        submit.parentalDependentPremium2 = ""
        submit.parentalStatus = ""
        submit.parentalCreatedby = ""
        submit.parentalModifiedby = ""
        // The device random number comes from the "logdata" preference, or "" when it is absent.
        submit.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(
                this@TopUpInsuranceNominationActivity,
                "logdata", "")
        // For a "yes" choice this sends "1" with the chosen amount and premium; for "no" it sends
        // "0" with both amounts empty.
        submit.topupisopted = this@TopUpInsuranceNominationActivity.selectedOption
        submit.topupannualpremiumamount = this@TopUpInsuranceNominationActivity.selectedPremiumAmount
        // The top-up status is always sent as "1", whatever option was chosen.
        submit.topupstatus = "1"
        submit.topupsubmittedby = sLoggedEmpID
        submit.topupsumassuredamount = this@TopUpInsuranceNominationActivity.selectedTopupAmount
        submit.spouserelothers = ""
        submit.setCHILD1RELOTHERS("")
        submit.setCHILD2RELOTHERS("")
        submit.nomrelothers = ""
        submit.termnomrelothers = ""
        submit.setECDRELOTHERS("")
        val submitService =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        submitService.getInsuranceNominationSubmit("application/json", psnd, XUCID, XTImeStamp, eucid, submit).enqueue(object : Callback<InsuranceSubmitResponse> {
            override fun onResponse(call: Call<InsuranceSubmitResponse>, response: Response<InsuranceSubmitResponse>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // A null body is handled explicitly here, because the lines below read the body
                // with non-null assertions.
                if (response.body() == null) {
                    Toast.makeText(this@TopUpInsuranceNominationActivity, getString(
                            R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    return
                }
                // This comparison is exact and case-sensitive, unlike the case-insensitive SUCCESS
                // checks in the two load callbacks.
                if (response.body()!!.result == "SUCCESS") {
                    SweetAlertDialog(this@TopUpInsuranceNominationActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Alert")
                            .setTitleTextColor(ContextCompat.getColor(this@TopUpInsuranceNominationActivity, R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                // The application flags are set before leaving, as the cancel
                                // button does.
                                HubApplication.setCheckApporWidgetFlag("splashscreen")
                                HubApplication.setsResumeStatus("1")
                                val intent = Intent(this@TopUpInsuranceNominationActivity, InsuranceEmployeeNominationActivity::class.java)
                                // CLEAR_TOP removes any screens stacked above an existing
                                // nomination activity before this one finishes.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                finish()
                            }
                            .show()
                } else {
                    // A non-SUCCESS result uses the same dialog type with a red title and only
                    // closes the dialog, leaving the form filled in for another attempt.
                    SweetAlertDialog(this@TopUpInsuranceNominationActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Alert")
                            .setTitleTextColor(ContextCompat.getColor(this@TopUpInsuranceNominationActivity, R.color.text_reject_bt_red))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                            }
                            .show()
                }

            }

            // A transport failure shows the generic server-error text and leaves the form
            // unchanged.
            override fun onFailure(call: Call<InsuranceSubmitResponse>, throwable: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@TopUpInsuranceNominationActivity, getString(
                        R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })

    }
}
