/*
 * Shows a health self-declaration questionnaire for one employee and sends the answers back to the
 * server. onCreate reads the employee id and contact extras and, if the network is up, calls
 * getCovid10SelfDeclaration. That call fetches the questions, flattens top-level questions and
 * their sub-questions into eight parallel lists plus the shared selectedArray answer map, and
 * hands them all to CovidFromAdapter. A tap on the submit button reaches onClick, which requires a
 * non-empty answer at every key of selectedArray and a ticked acknowledgement box before it reads
 * updateMethod. That getter rebuilds the request from the loaded questions, the answers in
 * selectedArray and values kept in shared preferences, posts it, and on success opens
 * CovidAddressFormActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.covid

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashMap

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.covid19.EmployeePersonalDeatils
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.covid19getemployeedeclaration
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.submittaxplan
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.view.adaptors.covid19.CovidFromAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener, but only the submit button is routed to onClick; the
 * header uses a separate lambda.
 */
class SelfDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Holds the JSON text of the NTLogin/OTA object built for the latest request; it is only used
     * as input to preEncrypt for XUCID and never goes into a request body.
     */
    var jsoninput: String? = null
    /**
     * Set only by a successful load; updateMethod dereferences it with !!, and onClick reaches
     * updateMethod only when selectedArray is non-empty, which happens after this field is filled.
     */
    private var mSubqueationsList: List<covid19getemployeedeclaration.DeclarationSubQuestion>? = null

    @BindView(R.id.no_data_found)
    lateinit var mno_data_found: TextView

    @BindView(R.id.rc_quation_list)
    lateinit var mrc_quation_list: RecyclerView

    @BindView(R.id.bt_tax_submitBt)
    lateinit var mbt_tax_submitBt: Button

    @BindView(R.id.cb_select)
    lateinit var mcb_select: CheckBox

    @BindView(R.id.disclaimer)
    lateinit var disclaimer_row: LinearLayout

    @BindView(R.id.footer_row)
    lateinit var footer_row: LinearLayout

    @BindView(R.id.header)
    lateinit var header_back: LinearLayout

    private var covidAdapter: CovidFromAdapter? = null
    /**
     * Replaced by a new dialog at the start of each request; each callback dismisses it only if it
     * is still showing.
     */
    var mProgressDialog: Dialog? = null
    var empID: String? = null
    /**
     * These fields are filled from intent extras in onCreate, but updateMethod declares locals
     * with the same names read from shared preferences, so the submitted address comes from
     * preferences, not from these fields.
     */
    var str_Covid_PhoneNumber: String? = null
    var str_Covid_EmailId: String? = null
    var str_Covid_DoorNo: String? = null
    var str_Covid_StreetName: String? = null
    var str_Covid_StreetName2: String? = null
    var str_Covid_Area: String? = null
    var str_Covid_City: String? = null
    var str_Covid_State: String? = null
    var str_Covid_PinCode: String? = null
    var str_Covid_Country: String? = null
    var str_Covid_Country_code: String? = null

    var builder: AlertDialog.Builder? = null
    /**
     * Request header values shared by the load and the submit request; each request overwrites all
     * four from one fresh random number.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eid = ""
    var timeStamp: String? = null
    /**
     * Starts as an empty list, so the loops over it in updateMethod run zero times if no load has
     * replaced it.
     */
    private var mOriginalList: List<covid19getemployeedeclaration.DeclarationQuestion> = ArrayList ()

    /**
     * decId of the first personal-details record from the load; an empty value selects the
     * new-declaration layout and is sent back unchanged in result2.
     */
    var strDecId: String? = null

    /**
     * These eight lists grow in lockstep, one entry per displayed row, so index k means the same
     * row in each of them and in selectedArray; they are filled once per instance and never
     * cleared here.
     */
    private val QuestionIDList: MutableList<String> = ArrayList ()
    private val QuestionIDListRes: MutableList<String> = ArrayList ()
    private val AnsList: MutableList<String> = ArrayList ()
    private val QList: MutableList<String> = ArrayList ()
    private val QOrderList: MutableList<String> = ArrayList ()
    private val DecId: MutableList<String> = ArrayList ()
    private val QuestionAnswer: MutableList<String> = ArrayList ()
    private val otherInfo: MutableList<String> = ArrayList ()
    /**
     * Combined comment text built by updateMethod and sent as empMedicalComments.
     */
    var COVID_COMMENTS = ""
    var LocationId = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate (savedInstanceState)
        setContentView (R.layout.activity_selfdeclaratioln)
        ButterKnife.bind (this)
        // selectedArray is companion state, so answers left by an earlier instance would otherwise
        // still be there when this form opens.
        selectedArray.clear ()
        LocationId = PreferenceManager.getStringFromSharedPrefs (
            this,
            "location_group_id",
            ""
        )
        setupToolBar ()
        overridePendingTransition (R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Back"
        val extras = intent.extras
        // With no extras every field stays null, so the load request sends a null EmpID.
        if (extras != null) {
            str_Covid_PhoneNumber = extras.getString ("Covid_PhoneNumber")
            str_Covid_EmailId = extras.getString ("Covid_EmailId")
            str_Covid_DoorNo = extras.getString ("Covid_DoorNo")
            str_Covid_StreetName = extras.getString ("Covid_StreetName")
            str_Covid_StreetName2 = extras.getString ("Covid_StreetName2")
            str_Covid_Area = extras.getString ("Covid_Area")
            str_Covid_City = extras.getString ("Covid_City")
            str_Covid_State = extras.getString ("Covid_State")
            str_Covid_PinCode = extras.getString ("Covid_PinCode")
            str_Covid_Country = extras.getString ("Covid_Country")
            str_Covid_Country_code = extras.getString ("Covid_Country_code")
            empID = extras.getString ("EMPID")
        }
        // Without a network no request is made, the lists stay empty and selectedArray stays
        // cleared, so a later submit tap is refused with the answer-all prompt.
        if (CommonUtils.isNetworkAvailable (this)) {
            getCovid10SelfDeclaration (empID)
        }
        mbt_tax_submitBt.setOnClickListener (this)
        // The header row acts as the back control and simply finishes the activity.
        header_back.setOnClickListener { finish () }
    }

    /**
     * Posts EmpID and HUBUserID with four derived header values; on a SUCCESS result it stores the
     * comment preferences, picks the footer or disclaimer layout, builds the flattened rows and
     * attaches the adapter.
     */
    fun getCovid10SelfDeclaration(empid: String?) {
        mProgressDialog = DialogUtils.createProgressDialog (this)
        // The !! expects a non-null result for a key that may be missing, since the default passed
        // is "".
        val ntidStr =
            PreferenceManager.getStringFromSharedPrefs (
                this,
                "NT_Login",
                ""
            )!!
        val otaId =
            PreferenceManager.getStringFromSharedPrefs (
                this,
                "OTA_code",
                ""
            )!!
        val hrIdStr =
            PreferenceManager.getStringFromSharedPrefs (
                this,
                "user_id",
                ""
            )!!
        val responseStrInput = JsonObject ()
        responseStrInput.addProperty ("NTLogin", ntidStr)
        responseStrInput.addProperty ("OTA", otaId)
        // A new random number is drawn for each request, and the same value feeds
        // generatePSNDValue and all three preEncrypt calls, so the four headers are derived
        // together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber ()
        psnd = CommonUtils.generatePSNDValue (randomNumber)
        jsoninput = responseStrInput.toString ()
        val SS = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt (SS, randomNumber)
            timeStamp = CommonUtils.Timestamp ()
            XTImeStamp = CommonUtils.preEncrypt (timeStamp, randomNumber)
            eid = CommonUtils.preEncrypt (hrIdStr, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log ("ERROR", e.message)
        }
        // Only EmpID and HUBUserID go in the body; the NTLogin/OTA object reaches the server only
        // through the XUCID header.
        val responseStrquation = JsonObject ()
        responseStrquation.addProperty ("EmpID", empid)
        responseStrquation.addProperty ("HUBUserID", hrIdStr)
        val service =
            NetworkRestClient.ServiceGenerated.createService (NetworkRestClient.CommonNetworkInterface::class.java)
        val Call =
            service.getCovid19getemployeeDeclaration (
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eid,
                responseStrquation
            )
        // Retrofit on Android runs these callbacks on the main thread, which is why they update
        // views directly.
        Call.enqueue (object : Callback<covid19getemployeedeclaration?> {
            public override fun onResponse(
                call: Call<covid19getemployeedeclaration?>,
                response: Response<covid19getemployeedeclaration?>
            ) {
                // Dismissed before any parsing, so the spinner goes away even when the parsing
                // below throws.
                mProgressDialog?.let { if (it.isShowing) it.dismiss () }
                try {
                    // A null body throws here into the generic catch, which only logs it; any
                    // result other than SUCCESS shows the no-data view instead.
                    if (response.body ()!!.result.equals ("SUCCESS")) {
                        // Clears the shared maps before they are refilled from this response.
                        selectedArray.clear ()
                        selectedList.clear ()
                        selectedDummyArray.clear ()
                        if (response.body ()!!.result.equals ("SUCCESS")) {
                            mProgressDialog!!.dismiss ()
                            mOriginalList = response.body ()!!.data.declarationQuestions
                            mSubqueationsList =
                                response.body ()!!.data.declarationSubQuestions
                            val listData =
                                response.body ()!!.data.employeePersonalDeatils
                            // Requires at least one personal-details record; an empty list throws
                            // into the generic catch, and the question list is then never shown.
                            strDecId = listData[0].decId
                            val sAdminStatus: String = listData[0].adminCmtId
                            val sIsExpired: String = listData[0].isExpired

                            // The isExpired value is saved under the covid_AdminCmtStatus key, and
                            // updateMethod reads that key back and sends it as adminCmtStatus.
                            PreferenceManager.setStringToSharedPreference (
                                this@SelfDeclarationActivity,
                                "covid_AdminCmtStatus",
                                sIsExpired
                            )
                            // Three cases: empty comments clear both preferences; text containing
                            // the travel heading is split; any other text is kept whole as
                            // covid_comments.
                            if (listData[0].empMedicalComments != "") {
                                // Two spellings of the heading are accepted, one with extra spaces
                                // and a trailing space.
                                if (listData[0].empMedicalComments.contains ("Details on the places travelled:") || listData[0].empMedicalComments.contains (
                                        "Details on  the  places travelled: "
                                    )
                                ) {
                                    // Stored comments are "<comments>\n\n<travel heading>\n<travel details>"
                                    val Multi = ("\n\n")
                                    val HCT = ("\n")
                                    val COMPLETE_CLIENT_NUMBER =
                                        listData[0].empMedicalComments
                                    // Example: "Fever\n\nDetails on the places travelled:\nCity A"
                                    // splits on "\n\n" into ["Fever", "Details on the places
                                    // travelled:\nCity A"]. The second part splits on "\n", and
                                    // every line after the heading, here "City A", is stored as the
                                    // travel text. Text without "\n\n" throws an index error here,
                                    // which the outer catch logs.
                                    val s_c_n =
                                        COMPLETE_CLIENT_NUMBER.split (Multi).toTypedArray ()
                                    val s_c_nn = s_c_n[1].split (HCT)
                                        .toTypedArray ()
                                    PreferenceManager.setStringToSharedPreference (
                                        this@SelfDeclarationActivity,
                                        "covid_comments",
                                        s_c_n[0]
                                    )
                                    // drop(1) removes the heading line, the remaining lines are
                                    // joined with "\n" again, and the trim removes leading and
                                    // trailing spaces, newlines and other characters up to the
                                    // space character.
                                    PreferenceManager.setStringToSharedPreference (
                                        this@SelfDeclarationActivity,
                                        "covid_comments_travel",
                                        s_c_nn.drop (1).joinToString (HCT).trim { it <= ' ' })
                                } else {
                                    PreferenceManager.setStringToSharedPreference (
                                        this@SelfDeclarationActivity,
                                        "covid_comments",
                                        listData[0].empMedicalComments
                                    )
                                    // Clears the travel text so a value from an earlier load is
                                    // not combined into the next submission.
                                    PreferenceManager.setStringToSharedPreference (
                                        this@SelfDeclarationActivity,
                                        "covid_comments_travel",
                                        ""
                                    )
                                }
                            } else {
                                PreferenceManager.setStringToSharedPreference (
                                    this@SelfDeclarationActivity,
                                    "covid_comments",
                                    ""
                                )
                                PreferenceManager.setStringToSharedPreference (
                                    this@SelfDeclarationActivity,
                                    "covid_comments_travel",
                                    ""
                                )
                            }
                            // The footer is shown and the disclaimer hidden when there is no
                            // declaration yet, when adminCmtId is "3", or when isExpired is "1".
                            // Example: decId "17", adminCmtId "1", isExpired "0" falls to the else
                            // branch, which shows the disclaimer and hides the footer.
                            if (strDecId == "") {
                                disclaimer_row.visibility = View.GONE
                                footer_row.visibility = View.VISIBLE
                            } else if (strDecId != "" && sAdminStatus == "3") {
                                disclaimer_row.visibility = View.GONE
                                footer_row.visibility = View.VISIBLE
                            } else if (strDecId != "" && sIsExpired == "1") {
                                disclaimer_row.visibility = View.GONE
                                footer_row.visibility = View.VISIBLE
                            } else {
                                disclaimer_row.visibility = View.VISIBLE
                                footer_row.visibility = View.GONE
                            }
                            // Each top-level question becomes one row followed by its
                            // sub-questions. Example: questions with ids "1" and "2", and
                            // sub-questions A (order "1"), B and C (order "2") give rows [Q1, A,
                            // Q2, B, C], with QuestionIDListRes ["-1", A id, "-1", B id, C id].
                            for (s in mOriginalList.indices) {
                                AnsList.add (mOriginalList[s].questionName)
                                QuestionIDList.add (mOriginalList[s].questionId)
                                // "-1" in QuestionIDListRes, QOrderList, DecId, QuestionAnswer and
                                // otherInfo marks a top-level row; updateMethod matches
                                // sub-questions only against real ids in QuestionIDListRes.
                                QuestionIDListRes.add ("-1")
                                QOrderList.add ("-1")
                                DecId.add ("-1")
                                QuestionAnswer.add ("-1")
                                otherInfo.add ("-1")
                                QList.add ("")
                                // A sub-question belongs to a parent when its questionOrder string
                                // equals the parent's questionId; a sub-question matching no
                                // parent never becomes a row, and one matching several parents
                                // would appear under each.
                                for (sa in mSubqueationsList!!.indices) {
                                    if (mOriginalList[s]
                                            .questionId.equals (mSubqueationsList!![sa].questionOrder)
                                    ) {
                                        println (
                                            "check" + mOriginalList[s]
                                                .questionId + mSubqueationsList!![sa].questionOrder
                                        )
                                        AnsList.add (mSubqueationsList!![sa].questionName)
                                        QuestionIDList.add (
                                            mSubqueationsList!![sa].questionId
                                        )
                                        QuestionIDListRes.add (
                                            mSubqueationsList!![sa].questionId
                                        )
                                        QOrderList.add (
                                            mSubqueationsList!![sa].questionOrder
                                        )
                                        DecId.add (mSubqueationsList!![sa].decId)
                                        QuestionAnswer.add (
                                            mSubqueationsList!![sa].questionAnswer
                                        )
                                        otherInfo.add (
                                            mSubqueationsList!![sa].otherInformation
                                        )
                                        // QList holds the parent question's name for sub rows and
                                        // "" for top-level rows.
                                        QList.add (mOriginalList[s].questionName)
                                    }
                                }
                            }
                            // Keys of selectedArray are the flat row indexes 0 to n-1, and values
                            // start as the server's answers, so top-level rows start with "-1",
                            // which onClick counts as answered.
                            for (p in QuestionAnswer.indices) {
                                println ("out" + QuestionAnswer[p])
                                selectedArray[p] = QuestionAnswer[p]
                            }
                            mrc_quation_list.visibility = View.VISIBLE
                            mno_data_found.visibility = View.GONE
                            val linearLayoutManager =
                                LinearLayoutManager (applicationContext)
                            mrc_quation_list.layoutManager = linearLayoutManager
                            // The adapter receives these same list objects and the shared
                            // selectedArray, so answers changed through it land in the map read by
                            // onClick and updateMethod.
                            covidAdapter =
                                CovidFromAdapter (
                                    this@SelfDeclarationActivity,
                                    QOrderList,
                                    QuestionIDListRes,
                                    QuestionIDList,
                                    AnsList,
                                    DecId,
                                    QuestionAnswer,
                                    otherInfo,
                                    selectedArray,
                                    QList
                                )
                            mrc_quation_list.adapter = covidAdapter
                        } else {
                            mrc_quation_list.visibility = View.GONE
                            mno_data_found.visibility = View.VISIBLE
                        }
                    } else {
                        mrc_quation_list.visibility = View.GONE
                        mno_data_found.visibility = View.VISIBLE
                    }
                } catch (ex: JsonSyntaxException) {
                    DebugLog.log ("ERROR", ex.message)
                } catch (ex: Exception) {
                    DebugLog.log ("ERROR", ex.message)
                }
            }

            // A transport failure shows the no-data view and a toast; the lists remain empty, so a
            // submit tap is then refused.
            public override fun onFailure(call: Call<covid19getemployeedeclaration?>, t: Throwable) {
                mProgressDialog?.let { if (it.isShowing) it.dismiss () }
                mrc_quation_list.visibility = View.GONE
                mno_data_found.visibility = View.VISIBLE
                Toast.makeText (
                    this@SelfDeclarationActivity,
                    getString (R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show ()
            }
        })
    }

    /**
     * A getter with side effects: each read builds and sends a new submission, and onClick
     * triggers the submission by reading it.
     */
    val updateMethod: Unit
        get() {
            mProgressDialog = DialogUtils.createProgressDialog (this)
            val ntidStr =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "NT_Login",
                    ""
                )!!
            val otaId =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "OTA_code",
                    ""
                )!!
            val hrIdStr =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "user_id",
                    ""
                )!!
            // Address and contact values for the submission are read from these preference keys,
            // not from the intent extras held in the fields.
            val str_Covid_PhoneNumber =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_phone_number",
                    ""
                )!!
            val str_Covid_EmailId =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_email_id",
                    ""
                )!!
            val str_Covid_DoorNo =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_door_no",
                    ""
                )!!
            val str_Covid_StreetName =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_street_name",
                    ""
                )!!
            val str_Covid_StreetName2 =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_streetname2",
                    ""
                )!!
            val str_Covid_Area =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_area",
                    ""
                )!!
            val str_Covid_City =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_city",
                    ""
                )!!
            val str_Covid_State =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_state",
                    ""
                )!!
            val str_Covid_PinCode =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_pincode",
                    ""
                )!!
            val str_Covid_Country =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_country",
                    ""
                )!!
            val str_Covid_Comments =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_comments",
                    ""
                )!!
            val str_Covid_Comments_Travel =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_comments_travel",
                    ""
                )!!
            Log.v ("@@@MEDTR", str_Covid_Comments + "csdfss" + str_Covid_Comments_Travel)
            // Joins the two comment parts. Example: "Fever" and "City A" give "Fever\n\nDetails on
            // the places travelled:\nCity A", the shape the load splits again; "" and "City A"
            // give just "City A" with no heading, so the next load stores it whole as
            // covid_comments.
            COVID_COMMENTS =
                if (str_Covid_Comments.equals ("", ignoreCase = true) && str_Covid_Comments_Travel.equals (
                        "",
                        ignoreCase = true
                    )
                ) {
                    ""
                } else if (str_Covid_Comments.equals (
                        "",
                        ignoreCase = true
                    ) && !str_Covid_Comments_Travel.equals ("", ignoreCase = true)
                ) {
                    // Reads the same preference key again, so the value equals
                    // str_Covid_Comments_Travel.
                    PreferenceManager.getStringFromSharedPrefs (
                        this,
                        "covid_comments_travel",
                        ""
                    )
                } else if (!str_Covid_Comments.equals (
                        "",
                        ignoreCase = true
                    ) && str_Covid_Comments_Travel.equals ("", ignoreCase = true)
                ) {
                    PreferenceManager.getStringFromSharedPrefs (
                        this,
                        "covid_comments",
                        ""
                    )
                } else {
                    str_Covid_Comments + "\n" + "\n" + "Details on the places travelled:" + "\n" + str_Covid_Comments_Travel
                }
            val str_Covid_AdminCmtId =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_admincmt_id",
                    ""
                )!!
            val str_Covid_AdminCmtStatus =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_AdminCmtStatus",
                    ""
                )!!
            val str_Covid_ManagerId =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_ManagerId",
                    ""
                )!!
            val str_Covid_ManagerName =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_ManagerName",
                    ""
                )!!
            val str_Covid_IsExpired =
                PreferenceManager.getStringFromSharedPrefs (
                    this,
                    "covid_IsExpired",
                    ""
                )!!
            // Derived the same way as in the load, but from a new random number.
            val responseStrInput = JsonObject ()
            responseStrInput.addProperty ("NTLogin", ntidStr)
            responseStrInput.addProperty ("OTA", otaId)
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber ()
            psnd = CommonUtils.generatePSNDValue (randomNumber)
            jsoninput = responseStrInput.toString ()
            val SS = jsoninput
            try {
                XUCID = CommonUtils.preEncrypt (SS, randomNumber)
                timeStamp = CommonUtils.Timestamp ()
                XTImeStamp = CommonUtils.preEncrypt (timeStamp, randomNumber)
                eid = CommonUtils.preEncrypt (hrIdStr, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log ("ERROR", e.toString ())
            }

            // The submission carries three parts: result with the top-level questions, result1
            // with the sub-question answers and result2 with one personal-details record.
            val submitApply = SelfFormSubmit ()
            submitApply.employeeId = hrIdStr
            submitApply.deviceRandomNo =
                PreferenceManager.getStringFromSharedPrefs (this, "logdata", "")
            val results =
                ArrayList<DeclarationQuestionsSubmit> ()
            var m = 0
            // Each questionId here must be numeric text for Integer.valueOf, and this loop has no
            // catch of its own.
            while (m < mOriginalList.size) {
                val result2 =
                    DeclarationQuestionsSubmit ()
                result2.questionName = mOriginalList[m].questionName
                result2.locationGroupId = mOriginalList[m].locationGroupId
                result2.locationName = mOriginalList[m].locationName
                result2.questionId = Integer.valueOf (mOriginalList[m].questionId)
                results.add (result2)
                m++
            }
            submitApply.result = results
            val results1 =
                ArrayList<DeclarationSubQuestionsSubmit> ()
            var a = 0
            // For each sub-question, every row whose QuestionIDListRes equals its id gives one
            // entry whose answer is read from selectedArray at that row index. Example: with rows
            // [Q1, A, Q2, B, C], sub-question B matches index 3 and sends selectedArray[3].
            while (a < mSubqueationsList!!.size) {
                for (k in QuestionIDListRes.indices) {
                    if (mSubqueationsList!![a]
                            .questionId.equals (QuestionIDListRes[k])
                    ) {
                        println ("ID" + mSubqueationsList!![a].questionId + "  " + QuestionIDList[k])
                        try {
                            val result =
                                DeclarationSubQuestionsSubmit ()
                            result.decId = mSubqueationsList!![a].decId
                            result.questionId = mSubqueationsList!![a].questionId
                            result.questionName = mSubqueationsList!![a].questionName
                            var ans = "" + selectedArray[k]
                            // An answer equal to the text "Date" is sent as an empty answer; any
                            // other text is sent unchanged.
                            if (ans == "Date") {
                                ans = ""
                                result.questionAnswer = ans
                            } else {
                                result.questionAnswer = ans
                            }
                            result.otherInformation =
                                mSubqueationsList!![a].otherInformation
                            result.questionOrder =
                                mSubqueationsList!![a].questionOrder
                            results1.add (result)
                        } catch (exx: NumberFormatException) {
                            DebugLog.log ("ERROR", exx.message)
                        }
                    }
                }
                a++
            }
            submitApply.result1 = results1
            val results2 =
                ArrayList<EmployeePersonalDeatils> ()
            var x = 0
            // The loop body runs exactly once, so result2 always carries a single record.
            while (x < 1) {
                try {
                    val result3 =
                        EmployeePersonalDeatils ()
                    // strDecId comes from the load; it stays null if no load succeeded, and is
                    // sent that way.
                    result3.decId = strDecId
                    result3.employeeId = hrIdStr
                    result3.currentHouseDoorNo = str_Covid_DoorNo
                    result3.currentStreetName1 = str_Covid_StreetName
                    result3.currentStreetName2 = str_Covid_StreetName2
                    result3.currentArea = str_Covid_Area
                    result3.currentCityDistrict = str_Covid_City
                    result3.currentState = str_Covid_State
                    result3.currentCountry = str_Covid_Country
                    result3.currentPincode = str_Covid_PinCode
                    result3.phoneNumber = str_Covid_PhoneNumber
                    result3.personalEmailId = str_Covid_EmailId
                    result3.empMedicalComments = COVID_COMMENTS
                    // adminCmtId, managerId, managerName and isExpired are sent as these fixed
                    // values, not the covid_admincmt_id, covid_ManagerId, covid_ManagerName and
                    // covid_IsExpired preferences read above.
                    result3.adminCmtId = "0"
                    // This value is the isExpired flag that the load stored under
                    // covid_AdminCmtStatus.
                    result3.adminCmtStatus = str_Covid_AdminCmtStatus
                    result3.managerId = "0"
                    result3.managerName = ""
                    result3.isExpired = "0"
                    results2.add (result3)
                } catch (e: Exception) {
                    DebugLog.log ("ERROR", e.message)
                }
                x++
            }
            submitApply.result2 = results2
            println ("Res::" + submitApply.employeeId)
            val service =
                NetworkRestClient.ServiceGenerated.createService (NetworkRestClient.CommonNetworkInterface::class.java)
            val Call =
                service.DeclarationInsertUpdate (
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eid,
                    submitApply
                )
            Call.enqueue (object : Callback<submittaxplan?> {
                public override fun onResponse(
                    call: Call<submittaxplan?>,
                    response: Response<submittaxplan?>
                ) {
                    mProgressDialog?.let { if (it.isShowing) it.dismiss () }
                    try {
                        // A null body or null result throws into the generic catch, which logs
                        // it and shows an error message.
                        if (response.body ()!!.result!!.equals ("SUCCESS")) {
                            if (response.body ()!!.result!!.equals ("SUCCESS")) {
                                // The success dialog shows the server's data text, and only its
                                // confirm button leads on to the address form.
                                val alertDialog = SweetAlertDialog (
                                    this@SelfDeclarationActivity,
                                    SweetAlertDialog.SUCCESS_TYPE
                                )
                                    .setTitleText ("Self Reporting")
                                    .setTitleTextColor (resources.getColor (R.color.text_approve_green))
                                    .setContentText (response.body ()!!.data)
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation ()
                                        val CaseProfile =
                                            Intent (
                                                this@SelfDeclarationActivity,
                                                CovidAddressFormActivity::class.java
                                            )
                                        // empID is the EMPID extra received in onCreate and is
                                        // passed on under the lowercase key "empid".
                                        CaseProfile.putExtra ("empid", empID)
                                        CaseProfile.putExtra ("appfrom", "module")
                                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing
                                        // CovidAddressFormActivity in the task is brought forward
                                        // and the activities above it are removed; this activity
                                        // then finishes as well.
                                        CaseProfile.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity (CaseProfile)
                                        finish ()
                                    }
                                alertDialog.show ()
                            }
                        } else {
                            // Any other result shows an error dialog with the result as title and
                            // the data as text, and the user stays on the form to try again.
                            val alertDialog = SweetAlertDialog (
                                this@SelfDeclarationActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText (response.body ()!!.result)
                                .setContentText (response.body ()!!.data.toString ())
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation () }
                            alertDialog.show ()
                        }
                    } catch (e2: JsonSyntaxException) {
                        DebugLog.log ("ERROR", e2.message)
                    } catch (ec: Exception) {
                        // Any other exception, including a null body or result, is logged and also
                        // shown as the invalid-response toast.
                        DebugLog.log ("ERROR", ec.message)
                        Toast.makeText (
                            this@SelfDeclarationActivity,
                            getString (R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show ()
                    }
                }

                // A transport failure only dismisses the spinner; no message is shown and the form
                // stays open for another tap.
                public override fun onFailure(call: Call<submittaxplan?>, t: Throwable) {
                    mProgressDialog?.let { if (it.isShowing) it.dismiss () }
                }
            })
        }

    /**
     * Checks answers and acknowledgement before sending; each refusal shows a toast and sends
     * nothing.
     */
    public override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_tax_submitBt -> {
                // Rebuilt on every tap, so its size is the current number of answered rows.
                selectedList.clear ()
                println ("CEHCK" + selectedArray.size)
                // Counts the non-empty values at keys 0 up to the map size. Example: values "-1",
                // "Yes", "-1", "", "No" give four entries against a size of five, so the tap is
                // refused.
                if (selectedArray.size != 0) {
                    for (p in 0 until selectedArray.size) {
                        if (selectedArray[p] != "") {
                            selectedList.add ("1")
                            println (selectedArray[p])
                        }
                    }
                }
                println (selectedList.size.toString () + " " + selectedArray.size)
                // An empty map means no successful load in this instance, since onCreate cleared
                // it.
                if (selectedArray.size == 0) {
                    Toast.makeText (
                        this@SelfDeclarationActivity,
                        "Please answer all questions",
                        Toast.LENGTH_SHORT
                    ).show ()
                } else if (selectedArray.size != selectedList.size) {
                    Toast.makeText (
                        this@SelfDeclarationActivity,
                        "Please answer all questions",
                        Toast.LENGTH_SHORT
                    ).show ()
                } else {
                    // The acknowledgement box is checked only after every answer passes; reading
                    // updateMethod is what sends the request.
                    if (mcb_select.isChecked) {
                        updateMethod
                    } else {
                        Toast.makeText (
                            this@SelfDeclarationActivity,
                            "Kindly acknowledge the conditions",
                            Toast.LENGTH_SHORT
                        ).show ()
                    }
                }
            }
        }
    }

    /**
     * These maps live on the companion, so they are shared by every instance of this activity and
     * survive it being finished. The adapter receives selectedArray itself, so both sides work on
     * the same map. onCreate clears selectedArray, and the load path clears the first three
     * before refilling.
     */
    companion object {
        /**
         * Cleared together with selectedArray and selectedList on a successful load.
         */
        var selectedDummyArray = HashMap<Int, String> ()
        var selectedRadioButtonList = SparseBooleanArray ()
        /**
         * Maps each flat row index to its current answer; the load fills it, the adapter shares
         * it, onClick checks it and updateMethod reads sub-question answers from it.
         */
        var selectedArray = HashMap<Int, String> ()
        /**
         * Holds one "1" per answered row, rebuilt by onClick and compared by size with
         * selectedArray.
         */
        var selectedList: MutableList<String> = ArrayList ()
    }
}
