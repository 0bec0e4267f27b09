/*
 * Shows the employee's policy cards (company policy, WFH, merrilln, DPA and remote), each marked
 * Accepted with its date or Pending, and opens the matching policy screen when a card is tapped.
 * onCreate draws the cards from values cached in shared preferences. Every onResume calls
 * getEmployeeDetails, which sends an encrypted employee-details request. On a SUCCESS result it
 * writes the profile and policy values back to the preferences, reloads the status fields from
 * them and redraws the same cards with the same rules. The status fields are the state shared by
 * these two paths, and both fill them from identical preference keys. A toolbar item, shown by
 * cached job level, opens a manager screen, and the "appfrom" extra decides whether back
 * navigation starts MainActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFManagerActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own View.OnClickListener, so every card tap lands in the single onClick
 * below and is routed by view ID.
 */
class PolicyMainScreen : ParentAppCompatActivity(), View.OnClickListener{
    /**
     * These views are lateinit and are assigned only by ButterKnife.bind in onCreate, so reading
     * any of them before that call throws UninitializedPropertyAccessException. Each annotated ID
     * must exist in activity_policy_main or binding fails.
     */
    @BindView(R.id.text_ecf_location)
    lateinit var tvECFLocation: TextView
    @BindView(R.id.text_policy_status)
    lateinit var tvPolicyStatus: TextView
    @BindView(R.id.text_policy_aggreed_on)
    lateinit var tvPolicyAggreedOn: TextView
    @BindView(R.id.text_dpa_policy_status)
    lateinit var tvDPAStatus: TextView
    /**
     * Company-policy card. Unlike the other cards, its visibility is never changed in this class;
     * only its status text and date line follow the cached flags.
     */
    @BindView(R.id.linea_policy_card)
    lateinit var linearPolicyCard: LinearLayout
    @BindView(R.id.linear_dpa_card)
    lateinit var linearDPACard: LinearLayout
    @BindView(R.id.text_dpa_aggreed_on)
    lateinit var tvDPAAggreedOn: TextView
    @BindView(R.id.text_wfh_status)
    lateinit var tvWFHStatus: TextView
    @BindView(R.id.text_wfh_aggreed_on)
    lateinit var tvWFHAggtreedn: TextView
    /**
     * WFH card. It is shown, and given a click listener, only when the cached isHaveWFHPolicy flag
     * reads yes.
     */
    @BindView(R.id.linear_wfh_card)
    lateinit var linearWFHCard: LinearLayout

    /**
     * merrilln card. Its visibility follows the merrillynch_status preference, and its two texts
     * are bound further down.
     */
    @BindView(R.id.linear_merrilln_card)
    lateinit var linearmerrillncard: LinearLayout

    /**
     * Remote card. isRemoteWorkPilot drives its visibility, and isRemoteWorkSubmittedStatus and
     * isRemoteWorkSubmittedDate drive its texts.
     */
    @BindView(R.id.linear_remote_card)
    lateinit var linearRemoteCard: LinearLayout
    @BindView(R.id.text_remote_policy_status)
    lateinit var tvRemoteStatus: TextView
    @BindView(R.id.text_remote_aggreed_on)
    lateinit var tvRemoteAggreedOn: TextView

    @BindView(R.id.text_merrilln_policy_status)
    lateinit var tvmerrillnpolicystatus: TextView
    @BindView(R.id.text_merrilln_policy_aggreed_on)
    lateinit var tvmerrilln_policy_aggreed_on: TextView

    /**
     * Cached policy flags and accept dates. They are copied from shared preferences in onCreate
     * and again after each successful refresh, and the card-drawing code reads only these fields.
     * Any of them may be null; String?.equals with a non-null argument returns false for null, so
     * the card then shows as pending or hidden.
     */
    var iscompanypolicysubmit: String? = null
    var ispolicyAgreed: String? = null
    var iswfhAgreed: String? = null
    var ishavewfh: String? = null
    var iswfhpolicysubmit: String? = null

    var merrillLynchPolicySubmitteddate: String? = null

    /**
     * Per-request values built by getEmployeeDetails. randomNumber seeds psnd and is the second
     * argument to every preEncrypt call, while XUCID, XTImeStamp and eID hold the encrypted header
     * values. They are fields rather than locals, so each call overwrites what the previous
     * request left.
     */
    internal var timeStamp: String? = null
    internal var jsoninput: String? = null
    internal var XUCID: String = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""
    internal var XTImeStamp: String = ""
    internal var etNTLogin: String = ""
    internal var eID: String = ""
    internal var userID: String = ""
    /**
     * Read from the "appfrom" extra in onCreate. onBackPressed compares it with "main" ignoring
     * case.
     */
    var appFromValue: String? = null
    internal var fcmToken: String = ""
    internal var receivedImeiNumber: String? = "0000"
    /**
     * Same three-part pattern per card as the fields above: a visibility flag, a submitted status
     * and a submitted date, here for DPA, remote and merrilln.
     */
    var isDPA: String? = null
    var isDPASubmittedStatus: String? = null
    var isDPASubmitted: String? = null
    var isRemote: String? = null
    var isRemoteStatus: String? = null
    var isRemoteSubmitted: String? = null
    var merrillLynchPolicy : String? = null
    var merrillLynchsubmitted: String? = null

    /**
     * ATTRIBUTES
     */
    var mProgressDialog1: Dialog? = null
    /**
     * Reads the cached state and draws every card before any network result arrives. onResume then
     * refreshes the cards and the location label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_main)
        // Extras are required. The !! throws if the activity is started without any, so every
        // launcher must pass extras, normally including "appfrom".
        val mAppExtras1 = intent.extras!!
        appFromValue = mAppExtras1.getString("appfrom")
        val intent = intent
        val extras = intent.extras
        // When the extras carry "notificationID", that ID goes to
        // NotificationReplyService.sendNotificationReply together with "P". This happens on every
        // onCreate, so a recreated activity (for example after rotation) sends it again, because
        // the intent is unchanged.
        if (null != extras) {
            if (null != extras.getString("notificationID")) {
                NotificationReplyService.sendNotificationReply(applicationContext, extras.getString("notificationID"), "P")
            }
        }
        /**
         * Bind xml
         */
        ButterKnife.bind(this)
        setupToolBar()
        this.title = getString(R.string.title_back_to_modules)

        // Called in onCreate right after the activity starts, so the left-in/left-out animation
        // pair applies to the transition that opened this screen.
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        // A key that was never stored returns the supplied default, which never matches "yes".
        // Before the first successful refresh, such a card is therefore drawn as pending or
        // hidden.
        iscompanypolicysubmit = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "ISCompanyPolicysubmit", "")
        ishavewfh = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isHaveWFHPolicy", "")
        iswfhpolicysubmit = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isWFHSubmit", "")
        ispolicyAgreed = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "companyPolicyAgreeDate", "")
        iswfhAgreed = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "WFHConsentAgreeDate", "")
        merrillLynchPolicy = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillynch_status", "")
        merrillLynchsubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillLynch_submited", "")

        merrillLynchPolicySubmitteddate = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillLynch_submited_Date", "")
        
        merrillLynchPolicy = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillynch_status", "")
        merrillLynchsubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillLynch_submited", "")
        merrillLynchPolicySubmitteddate = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillLynch_submited_Date", "")
        isDPA = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isDPA", "")
        isDPASubmittedStatus = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "dpaSubmittedStatus", "")
        isDPASubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "dpaSubmittedDate", "")

        isRemote = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isRemoteWorkPilot", "")
        isRemoteStatus = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isRemoteWorkSubmittedStatus", "")
        isRemoteSubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isRemoteWorkSubmittedDate", "")
        val location = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "location_name", "")
        // Shows the stored location name. A successful refresh redraws this label.
        tvECFLocation.text = location

        // Four cards get their listener unconditionally; hiding them with GONE is enough to stop
        // taps. The WFH card gets its listener only inside its visibility branch below.
        linearPolicyCard.setOnClickListener(this)
        linearmerrillncard.setOnClickListener(this)
        linearDPACard.setOnClickListener(this)
        linearRemoteCard.setOnClickListener(this)

        // Each card follows a two-level rule. The first flag decides visibility, and the second
        // picks Accepted with the date line, or Pending with the date line hidden. For example,
        // isHaveWFHPolicy "Yes" and isWFHSubmit "no" show the card with "Status: Pending". With
        // ignoreCase, "YES", "yes" and "Yes" all match.
        if (ishavewfh.equals("YES", ignoreCase = true) || ishavewfh.equals("Yes", ignoreCase = true)) {
            linearWFHCard.visibility = LinearLayout.VISIBLE
            linearWFHCard.setOnClickListener(this)
            if (iswfhpolicysubmit.equals("YES", ignoreCase = true) || iswfhpolicysubmit.equals("Yes", ignoreCase = true)) {
                tvWFHStatus.text = "Status: Accepted"
                // The date is inserted exactly as stored, with no formatting. Kotlin string
                // templates print a null value as "null".
                tvWFHAggtreedn.text = "Accepted on: $iswfhAgreed"
                tvWFHAggtreedn.visibility = TextView.VISIBLE
            }else{
                tvWFHStatus.text = "Status: Pending"
                tvWFHAggtreedn.visibility = TextView.GONE
            }
        } else {
            linearWFHCard.visibility = LinearLayout.GONE
        }


        // The company-policy card stays visible whatever the flags say. Only its status and date
        // line follow ISCompanyPolicysubmit and companyPolicyAgreeDate.
        if (iscompanypolicysubmit.equals("YES", ignoreCase = true) || iscompanypolicysubmit.equals("Yes", ignoreCase = true)) {
            tvPolicyStatus.text = "Status: Accepted"
            tvPolicyAggreedOn.text = "Accepted on: $ispolicyAgreed"
            tvPolicyAggreedOn.visibility = TextView.VISIBLE
        }else{
            tvPolicyStatus.text = "Status: Pending"
            tvPolicyAggreedOn.visibility = TextView.GONE
        }

        // Merrill Lynch
        if (merrillLynchPolicy.equals("YES", ignoreCase = true) || merrillLynchPolicy.equals("Yes", ignoreCase = true)) {
            linearmerrillncard.visibility = LinearLayout.VISIBLE
            if (merrillLynchsubmitted.equals("YES", ignoreCase = true) || merrillLynchsubmitted.equals("Yes", ignoreCase = true)) {
                tvmerrillnpolicystatus.text = "Status: Accepted"
                tvmerrilln_policy_aggreed_on.text = "Accepted on: $merrillLynchPolicySubmitteddate"
                tvmerrilln_policy_aggreed_on.visibility = TextView.VISIBLE
            }else{
                tvmerrillnpolicystatus.text = "Status: Pending"
                tvmerrilln_policy_aggreed_on.visibility = TextView.GONE
            }
        } else {
            linearmerrillncard.visibility = LinearLayout.GONE
        }

        // DPA
        if (isDPA.equals("YES", ignoreCase = true) || isDPA.equals("Yes", ignoreCase = true)) {
            // DPA card: dpaSubmittedStatus chooses Accepted or Pending, and dpaSubmittedDate fills
            // the date line.
            linearDPACard.visibility = LinearLayout.VISIBLE
            if (isDPASubmittedStatus.equals("YES", ignoreCase = true) || isDPASubmittedStatus.equals("Yes", ignoreCase = true)) {
                tvDPAStatus.text = "Status: Accepted"
                tvDPAAggreedOn.text = "Accepted on: $isDPASubmitted"
                tvDPAAggreedOn.visibility = TextView.VISIBLE
            }else{
                tvDPAStatus.text = "Status: Pending"
                tvDPAAggreedOn.visibility = TextView.GONE
            }
        } else {
            linearDPACard.visibility = LinearLayout.GONE
        }

        // Remote
        if (isRemote.equals("YES", ignoreCase = true) || isRemote.equals("Yes", ignoreCase = true)) {
            // Remote card: isRemoteWorkSubmittedStatus chooses the status, and
            // isRemoteWorkSubmittedDate fills the date line.
            linearRemoteCard.visibility = LinearLayout.VISIBLE
            if (isRemoteStatus.equals("YES", ignoreCase = true) || isRemoteStatus.equals("Yes", ignoreCase = true)) {
                tvRemoteStatus.text = "Status: Accepted"
                tvRemoteAggreedOn.text = "Accepted on: $isRemoteSubmitted"
                tvRemoteAggreedOn.visibility = TextView.VISIBLE
            }else{
                tvRemoteStatus.text = "Status: Pending"
                tvRemoteAggreedOn.visibility = TextView.GONE
            }
        } else {
            linearRemoteCard.visibility = LinearLayout.GONE
        }


    }

    /**
     * Runs after onCreate on first start and again whenever the user comes back, for example from
     * a policy screen opened by onClick. Each return therefore sends a new request and shows the
     * progress dialog, so a policy accepted elsewhere appears once the server reports it.
     */
    override fun onResume() {
        super.onResume()
        getEmployeeDetails()
    }

    override fun onBackPressed() {
        // In the default implementation super.onBackPressed() already finishes the activity; the
        // lines after it only decide whether MainActivity is started too. With appFromValue "main"
        // in any case, MainActivity is launched. Every path, including a null appFromValue that
        // matches neither string, ends in finish().
        super.onBackPressed()
        if (appFromValue.equals("main", ignoreCase = true)) {
            startActivity(Intent(this@PolicyMainScreen, MainActivity::class.java))
            finish()
        }
        if (appFromValue.equals("module", ignoreCase = true)) {
            finish()
        } else {
            finish()
        }
    }
    /**
     * The manager item appears only when the cached Job_level_id is above 4: level "5" shows it,
     * and "4" hides it. The value must be a decimal integer string for parseInt. Android builds
     * the menu once here, so a level changed by the later refresh takes effect only when the menu
     * is recreated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_policy, menu)
        val level = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "Job_level_id", "")
        if (Integer.parseInt(level!!) > 4) {
            menu.findItem(R.id.menu_manager).isVisible = true
        } else {
            menu.findItem(R.id.menu_manager).isVisible = false

        }
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            // The toolbar up button finishes directly. Unlike onBackPressed, it never starts
            // MainActivity, even when the screen was opened with appfrom "main".
            android.R.id.home -> {
                finish()
                true
            }
            // Opens the manager screen tagged with appfrom "policy". Returning from it triggers
            // onResume and so refreshes the cards.
            R.id.menu_manager -> {
                val mManagerCalendarIntent = Intent(this, ECFManagerActivity::class.java)
                mManagerCalendarIntent.putExtra("appfrom","policy")
                startActivity(mManagerCalendarIntent)
                return true
            }
            else ->
                // The user's action was not recognized; invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * Routes a card tap to its policy screen. Every target gets appfrom "Module", and views whose
     * IDs are not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.linea_policy_card -> {
                val intent = Intent(this, PolicyWithMultipleActivity::class.java)
                intent.putExtra("appfrom","Module")
                startActivity(intent)
            }
            R.id.linear_merrilln_card ->{
                val intent = Intent(this, MerrilllynchActivity::class.java)
                intent.putExtra("appfrom", "Module")
                startActivity(intent)
            }
            R.id.linear_dpa_card -> {
                val intent = Intent(this, DPAActivity::class.java)
                intent.putExtra("appfrom", "Module")
                startActivity(intent)
            }
            R.id.linear_remote_card -> {
                val intent = Intent(this, RemoteActivity::class.java)
                intent.putExtra("appfrom", "Module")
                startActivity(intent)
            }
            // The WFH card opens ECFActivity. It can only get here once the WFH card has been
            // shown, since only then is its listener attached.
            R.id.linear_wfh_card ->{
                val intent = Intent(this, ECFActivity::class.java)
                intent.putExtra("appfrom", "Module")
                startActivity(intent)
            }
        }
    }
    /**
     * Sends the encrypted employee-details request and, on SUCCESS, rewrites the cached profile
     * and policy flags before redrawing the cards and the location label.
     */
    private fun getEmployeeDetails() {
        // randomNumber is cleared and then regenerated below. It must be set before psnd and
        // before all preEncrypt calls, since each of them takes it.
        randomNumber = ""
        // The progress dialog is created on the first call and reused on later resumes. It is
        // shown only if it is not already showing, so back-to-back calls do not stack dialogs.
        // Both onResponse and onFailure dismiss it.
        if (mProgressDialog1 == null) {
            mProgressDialog1 = DialogUtils.createProgressDialog(this)
        }
        if (null != mProgressDialog1) {
            if (!mProgressDialog1!!.isShowing) {
                mProgressDialog1!!.show()
            }
        }
        // This first JSON (NTLogin and OTA from preferences) is only serialized into jsoninput for
        // the XUCID header. mJsonObject is then replaced by the request body built further down.
        var mJsonObject = JsonObject()
        mJsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(application, "NT_Login", ""))
        mJsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", ""))
        // psnd is derived from the same randomNumber the headers are encrypted with, so both must
        // come from this single call within one request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mJsonObject.toString()
        // XUCID, XTImeStamp and eID are all encrypted with randomNumber. If preEncrypt throws
        // GeneralSecurityException, the error is only logged, and the request below still goes out
        // with whatever those fields last held.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // A fresh Timestamp() is taken on every call and encrypted into the XTImeStamp header.
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt("", randomNumber)
            println("empID$eID")
        } catch (ge: GeneralSecurityException) {
            DebugLog.log("ERROR", ge.message)
        }
        // fcmToken and userID are forced with !!, so a null returned from preferences throws here
        // before any request is sent.
        fcmToken = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "notificationID", "")!!
        userID = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "people_soft_id", "")!!
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "deviceid", "")
        // Request body: UserID, plus the cached deviceid in both IMEINumber and
        // DeviceRegistrationID. Both branches below add the same value.
        mJsonObject = JsonObject()
        mJsonObject.addProperty("UserID", userID)
        mJsonObject.addProperty("IMEINumber", receivedImeiNumber)
        if (receivedImeiNumber != null && !receivedImeiNumber.equals("")) {
            mJsonObject.addProperty("DeviceRegistrationID", receivedImeiNumber)
        } else {
            mJsonObject.addProperty("DeviceRegistrationID", receivedImeiNumber)
        }

        // Arguments are positional: content type, psnd, XUCID, XTImeStamp, eID, then the JSON
        // body. Their order must match the parameter list of getEmployeeDetailsForEncryption.
        val employeeDetailsCall = NetworkRestClient.ServiceGenerated.createService<NetworkRestClient.CommonNetworkInterface>(NetworkRestClient.CommonNetworkInterface::class.java).getEmployeeDetailsForEncryption("application/json", psnd, XUCID, XTImeStamp, eID, mJsonObject)
        // enqueue sends the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why they can touch the views directly. The
        // callback keeps a reference to this activity until it completes.
        employeeDetailsCall.enqueue(object : Callback<EmployeeDetailsParentResponse> {
            // The dialog is dismissed before anything else, so it closes on every outcome,
            // including the exception path below.
            override fun onResponse(call: Call<EmployeeDetailsParentResponse>, response: Response<EmployeeDetailsParentResponse>) {
                if (null != mProgressDialog1) {
                    if (mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                }

                try {
                    // A response without a body (for example a non-2xx status) throws here. The
                    // catch below logs and shows it, and the cards keep their previous state.
                    val mApiSuccessResponse = response.body()!!
                    // This is an exact, case-sensitive match on "SUCCESS". Any other result is
                    // shown as a toast containing the raw result text, nothing is stored, and the
                    // cards keep the state drawn earlier.
                    if (mApiSuccessResponse.getResult() == "SUCCESS") {
                        /**
                         * Storing employee details into shared prefs
                         */
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "user_id", mApiSuccessResponse.getData().getEmpID()!!)
                        // Every getter result is forced with !!, so a null field throws
                        // NullPointerException into the catch below. Keys written before that
                        // field stay updated, later keys keep their old values, and the cards are
                        // not redrawn on that response.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "emp_name", mApiSuccessResponse.getData().getName()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "EmailID", mApiSuccessResponse.getData().getEmailID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "Job_title", mApiSuccessResponse.getData().getJobTitle()!!)
                        // manager_id here and appraiser_id below both come from getAppraiserID.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "manager_id", mApiSuccessResponse.getData().getAppraiserID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "Team_id", mApiSuccessResponse.getData().getTeamID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "location_id", mApiSuccessResponse.getData().getLocationID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "Team_name", mApiSuccessResponse.getData().getTeamName()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "location_name", mApiSuccessResponse.getData().getLocationName()!!)
                        // Job_level_id stored here is the value onCreateOptionsMenu parses to
                        // decide whether the manager item is shown.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "Job_level_id", mApiSuccessResponse.getData().getJobLevelID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "location_group_id", mApiSuccessResponse.getData().getLocationGroupID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "job_level", mApiSuccessResponse.getData().getJobLevel()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "image_url", mApiSuccessResponse.getData().getImageURL()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "appraiser_id", mApiSuccessResponse.getData().getAppraiserID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "appraiser_name", mApiSuccessResponse.getData().getAppraiserName()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "appraiser_job_title", mApiSuccessResponse.getData().getAppraiserJobTitle()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "division_id", mApiSuccessResponse.getData().getDivisionID()!!)
                        // These two keys take constants rather than response values:
                        // "notification" becomes "Yes", and the integer lms_filter_emp_id_count is
                        // reset to 0 on every successful refresh.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "notification", "Yes")
                        PreferenceManager.setIntegerToSharedPreference(this@PolicyMainScreen, "lms_filter_emp_id_count", 0)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "user_level", mApiSuccessResponse.getData().getUserLevel()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "appraiser_image", mApiSuccessResponse.getData().getAppraiserImage()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "appraiser_email_id", mApiSuccessResponse.getData().getAppraiserEmailID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "Division_name", mApiSuccessResponse.getData().getDivisionName()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "phone_number", mApiSuccessResponse.getData().getPhone1()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "data_of_join", mApiSuccessResponse.getData().getDateofJoining()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "dob", mApiSuccessResponse.getData().getDateofBirth()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "gender", mApiSuccessResponse.getData().getGender()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "IsSubmitedExit", mApiSuccessResponse.getData().getIsSubmitedExit()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "EmployeeStatus", mApiSuccessResponse.getData().getEmployeeStatus()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "insurance_year", mApiSuccessResponse.getData().getInsuranceYear()!!)
                        // The company-policy and WFH keys are stored here and read back below to
                        // redraw their cards on this response.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "ISCompanyPolicysubmit", mApiSuccessResponse.getData().getISCompanyPolicysubmit()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "reviewer_id", mApiSuccessResponse.getData().getReviewerID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "reviewer_name", mApiSuccessResponse.getData().getReviewerName()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "function_type", mApiSuccessResponse.getData().getFunctionType()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "Job_title_id", mApiSuccessResponse.getData().getJobTitleID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "location_group", mApiSuccessResponse.getData().getLocationGroup()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "tax_year", mApiSuccessResponse.getData().getFinancialYear()!!)
                        // isHaveWFHPolicy, isWFHSubmit and the two agree dates that follow drive
                        // the WFH and company-policy cards through the re-read below.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isHaveWFHPolicy", mApiSuccessResponse.getData().getIsHaveWFHPolicy()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isWFHSubmit", mApiSuccessResponse.getData().getIsWFHpolicySubmit()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "companyPolicyAgreeDate", mApiSuccessResponse.getData().getCompanypolicyAgreedate()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "WFHConsentAgreeDate", mApiSuccessResponse.getData().getWfhpolicyAgreeDate()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "HRAMaxAmount", mApiSuccessResponse.getData().getHraMaxAmount()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "work_force_category", mApiSuccessResponse.getData().getWorkForceCategory()!!)

                        // The card keys written from here on use the same names onCreate reads.
                        // Renaming a key on only one side leaves the card it drives reading a
                        // value that is never written.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "merrillynch_status", mApiSuccessResponse.getData().getMerrillLynchPolicy()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "merrillLynch_submited", mApiSuccessResponse.getData().getMerrillLynchSubmited()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "merrillLynch_submited_Date", mApiSuccessResponse.getData().getMerrillLynchSubmitedDate()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isDPA", mApiSuccessResponse.getData().getIsDPA()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "dpaSubmittedStatus", mApiSuccessResponse.getData().getIsDPASubmitted()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "dpaSubmittedDate", mApiSuccessResponse.getData().getIsDPASubmittedDate()!!)
                        // No card in this activity reads the keys from here through isRemoteWork;
                        // they are only stored.
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "ltastatus", mApiSuccessResponse.getData().getIsLTA()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "fuelStatus", mApiSuccessResponse.getData().getIsFuel()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "addressUpdate", mApiSuccessResponse.getData().getIsAddressUpdateUpload()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "globalSubmit", mApiSuccessResponse.getData().getIsGlobalConfidentiality()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "globalDate", mApiSuccessResponse.getData().getGlobalConfiDate()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "internetSubmit", mApiSuccessResponse.getData().getIsInternet()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "internetDate", mApiSuccessResponse.getData().getInternetDate()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "pebSubmit", mApiSuccessResponse.getData().getIsPeb()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "pebDate", mApiSuccessResponse.getData().getPebDate()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "driverStatus", mApiSuccessResponse.getData().getIsDriver()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isRemoteWork", mApiSuccessResponse.getData().getRemoteWorkID()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isRemoteWorkPilot", mApiSuccessResponse.getData().getIsRemoteWorkPilot()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isRemoteWorkSubmittedStatus", mApiSuccessResponse.getData().getIsRemoteWorkSubmitted()!!)
                        PreferenceManager.setStringToSharedPreference(this@PolicyMainScreen, "isRemoteWorkSubmittedDate", mApiSuccessResponse.getData().getIsRemoteWorkSubmitedDate()!!)

                        // Reloads every card field from the values just written, so the drawing
                        // below uses the same data onCreate would read on the next launch.
                        merrillLynchPolicy = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillynch_status", "")
                        merrillLynchsubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillLynch_submited", "")

                        merrillLynchPolicySubmitteddate = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "merrillLynch_submited_Date", "")
                        isDPA = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isDPA", "")
                        isDPASubmittedStatus = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "dpaSubmittedStatus", "")
                        isDPASubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "dpaSubmittedDate", "")
                        isRemote = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isRemoteWorkPilot", "")
                        isRemoteStatus = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isRemoteWorkSubmittedStatus", "")
                        isRemoteSubmitted = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isRemoteWorkSubmittedDate", "")
                        iscompanypolicysubmit = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "ISCompanyPolicysubmit", "")
                        ishavewfh = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isHaveWFHPolicy", "")
                        iswfhpolicysubmit = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "isWFHSubmit", "")
                        ispolicyAgreed = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "companyPolicyAgreeDate", "")
                        iswfhAgreed = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "WFHConsentAgreeDate", "")
                        tvECFLocation.text = PreferenceManager.getStringFromSharedPrefs(this@PolicyMainScreen, "location_name", "")

                        // WFH
                        if (ishavewfh.equals("YES", ignoreCase = true) || ishavewfh.equals("Yes", ignoreCase = true)) {
                            linearWFHCard.visibility = LinearLayout.VISIBLE
                            // this@PolicyMainScreen is required here: a bare this inside the
                            // Callback object refers to the callback, not to the activity acting
                            // as OnClickListener.
                            linearWFHCard.setOnClickListener(this@PolicyMainScreen)
                            if (iswfhpolicysubmit.equals("YES", ignoreCase = true) || iswfhpolicysubmit.equals("Yes", ignoreCase = true)) {
                                tvWFHStatus.text = "Status: Accepted"
                                tvWFHAggtreedn.text = "Accepted on: $iswfhAgreed"
                                tvWFHAggtreedn.visibility = TextView.VISIBLE
                            }else{
                                tvWFHStatus.text = "Status: Pending"
                                tvWFHAggtreedn.visibility = TextView.GONE
                            }
                        } else {
                            linearWFHCard.visibility = LinearLayout.GONE
                        }

                        // Company policy
                        if (iscompanypolicysubmit.equals("YES", ignoreCase = true) || iscompanypolicysubmit.equals("Yes", ignoreCase = true)) {
                            tvPolicyStatus.text = "Status: Accepted"
                            tvPolicyAggreedOn.text = "Accepted on: $ispolicyAgreed"
                            tvPolicyAggreedOn.visibility = TextView.VISIBLE
                        }else{
                            tvPolicyStatus.text = "Status: Pending"
                            tvPolicyAggreedOn.visibility = TextView.GONE
                        }

                        // Merrill Lynch
                        if (merrillLynchPolicy.equals("YES", ignoreCase = true) || merrillLynchPolicy.equals("Yes", ignoreCase = true)) {
                            linearmerrillncard.visibility = LinearLayout.VISIBLE
                            if (merrillLynchsubmitted.equals("YES", ignoreCase = true) || merrillLynchsubmitted.equals("Yes", ignoreCase = true)) {
                                tvmerrillnpolicystatus.text = "Status: Accepted"
                                tvmerrilln_policy_aggreed_on.text = "Accepted on: $merrillLynchPolicySubmitteddate"
                                tvmerrilln_policy_aggreed_on.visibility = TextView.VISIBLE
                            }else{
                                tvmerrillnpolicystatus.text = "Status: Pending"
                                tvmerrilln_policy_aggreed_on.visibility = TextView.GONE
                            }
                        } else {
                            linearmerrillncard.visibility = LinearLayout.GONE
                        }

                        // DPA
                        if (isDPA.equals("YES", ignoreCase = true) || isDPA.equals("Yes", ignoreCase = true)) {
                            linearDPACard.visibility = LinearLayout.VISIBLE
                            if (isDPASubmittedStatus.equals("YES", ignoreCase = true) || isDPASubmittedStatus.equals("Yes", ignoreCase = true)) {
                                tvDPAStatus.text = "Status: Accepted"
                                tvDPAAggreedOn.text = "Accepted on: $isDPASubmitted"
                                tvDPAAggreedOn.visibility = TextView.VISIBLE
                            }else{
                                tvDPAStatus.text = "Status: Pending"
                                tvDPAAggreedOn.visibility = TextView.GONE
                            }
                        } else {
                            linearDPACard.visibility = LinearLayout.GONE
                        }

                        // Remote
                        if (isRemote.equals("YES", ignoreCase = true) || isRemote.equals("Yes", ignoreCase = true)) {
                            linearRemoteCard.visibility = LinearLayout.VISIBLE
                            if (isRemoteStatus.equals("YES", ignoreCase = true) || isRemoteStatus.equals("Yes", ignoreCase = true)) {
                                tvRemoteStatus.text = "Status: Accepted"
                                tvRemoteAggreedOn.text = "Accepted on: $isRemoteSubmitted"
                                tvRemoteAggreedOn.visibility = TextView.VISIBLE
                            }else{
                                tvRemoteStatus.text = "Status: Pending"
                                tvRemoteAggreedOn.visibility = TextView.GONE
                            }
                        } else {
                            linearRemoteCard.visibility = LinearLayout.GONE
                        }

                    } else {
                        Toast.makeText(this@PolicyMainScreen, mApiSuccessResponse.getResult(), Toast.LENGTH_SHORT).show()
                    }
                } catch (mE: Exception) {
                    // Any exception thrown while storing values or drawing cards also lands here.
                    // The user sees the generic invalid-response message, and only the exception
                    // message is logged.
                    DebugLog.log("ERROR", mE.message)
                    Toast.makeText(this@PolicyMainScreen, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // Retrofit calls this when no HTTP response was obtained or the response could not be
            // processed. The cards keep whatever onCreate or an earlier refresh drew, and the
            // cached preferences are not touched.
            override fun onFailure(call: Call<EmployeeDetailsParentResponse>, throwable: Throwable) {
                if (null != mProgressDialog1) {
                    if (mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                }
                // The toast uses the application context and a fixed message whatever the
                // throwable was; the throwable itself is not logged.
                Toast.makeText(this@PolicyMainScreen.applicationContext, " Failure -" + "Internal server error", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
