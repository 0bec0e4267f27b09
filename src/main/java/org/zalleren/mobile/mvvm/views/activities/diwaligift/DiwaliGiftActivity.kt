/*
 * Shows the signed-in employee's gift choice for the current year and lets them pick and submit
 * one, using the QMS web service. onCreate either reuses a stored QMS token or calls getToken,
 * which saves a new token and then calls loadDiwaliQustion; a 401 from the details call also goes
 * back through getToken. The details response either shows a thank-you message for a gift already
 * chosen, or shows the single question and calls loadDropDownValues to fill the first spinner.
 * Choosing in the first spinner fills a second spinner or a descriptive label from the dependent
 * list. The shared selectedOpt* fields then drive the checks in onClick and the request built by
 * submitDiwaliGift.
 */
package org.zalleren.mobile.mvvm.views.activities.diwaligift

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityDiwaliBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.DiwaliSubmitRequest
import org.zalleren.mobile.mvvm.model.http.http_response.diwaligift.DiwaliSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.diwaligift.GiftDropDownValues
import org.zalleren.mobile.mvvm.model.http.http_response.diwaligift.GiftEmployeeDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click and spinner-selection listener, so onClick and onItemSelected pick
 * their branch by the id of the view that fired.
 */
class DiwaliGiftActivity : ParentAppCompatActivity(),View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreate before any view access; every widget used below is reached through this
     * binding.
     */
    private lateinit var binding: ActivityDiwaliBinding
    /**
     * Each request starter assigns a new progress dialog here, and every callback dismisses
     * whatever dialog this field holds at that moment.
     */
    private var mProgressDialog: Dialog? = null
    private var mProgressDialog1: Dialog? = null
    /**
     * Employee id read from the "user_id" preference; it is sent with the details, drop-down and
     * submit requests.
     */
    private var emID:String=""
    /**
     * Shown only in the screen title.
     */
    var currentYear: Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiwaliBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)
        // Takes the year from the device calendar in its default time zone, so the title follows
        // the phone's date, not the server's.
        val cal = GregorianCalendar()
        currentYear = cal[Calendar.YEAR]
        // The "!!" only guards against a null from the preference helper; a missing key yields the
        // default passed here.
        emID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        var TeamName = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "")!!
        // Builds the name label from the stored name and the id, e.g. emp_name "X" and user_id
        // "42" give "X (42)".
        var EMPName =PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "") + " (" + emID + ")"

        binding.textTitle.text = "Diwali Gift for the year $currentYear"
        binding.textName.text = EMPName
        binding.textValue.text = TeamName

        // A non-empty stored token is reused directly; otherwise getToken fetches one and then
        // triggers the same details load itself.
        if(PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")!=""){
            HubApplication.setQmsAuthentication(PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", ""))
            // When offline with a stored token, nothing is requested and no message is shown, so
            // the screen keeps its layout defaults.
            if(CommonUtils.isNetworkAvailable(this)) loadDiwaliQustion(EMPID = emID, NomineeMster = "1")
        }else getToken()

        // Listeners are attached after the load has started; the responses arrive later on the
        // main thread, so the spinners already have these listeners by then.
        binding.spinOption!!.onItemSelectedListener = this
        binding.spinOption2!!.onItemSelectedListener = this


        binding.btnSubmit.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.textLabel.setOnClickListener(this)
    }

    /**
     * Opens the progress dialog and fetches the question list and the employee's current gift
     * record. On the path that loads drop-downs, the dialog stays open for loadDropDownValues to
     * dismiss.
     */
    private fun loadDiwaliQustion(EMPID:String,NomineeMster:String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpId",EMPID)
        jsonObject.addProperty("AnnouncementMasterId",NomineeMster)

        var QMSAccess=PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        // The token is read again from preferences and sent as a Bearer header, together with the
        // employee id and announcement master id.
        var call: Call<GiftEmployeeDetailResponse> = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java).getDiwaliGiftDetails(EMPID,NomineeMster,"application/json", "Bearer $QMSAccess")
        call.enqueue(object : Callback<GiftEmployeeDetailResponse?> {
            override fun onResponse(call: Call<GiftEmployeeDetailResponse?>, response: Response<GiftEmployeeDetailResponse?>)
            {
                try {

                    // An expired token starts getToken, and a successful refresh calls this method
                    // again.
                    if(response.code()==401){
                        mProgressDialog!!.dismiss()
                        Log.v("@@ $)!",""+response.code())
                        getToken()
                        return
                    }
                    // A null body or null list throws here, and the catch below reports it.
                    giftList = response.body()!!.giftAnnouncementQuestions!!
                    giftEmpList = response.body()!!.giftEmployeeDetails!!
                    // With no employee record, the dialog closes and no question, spinner or
                    // message is shown.
                    if (giftEmpList.isNotEmpty()) {
                        val gft_option = giftEmpList[0].isGiftSelected

                        val selectedGift = giftEmpList[0].selectedGift
                        val locationName = giftEmpList[0].locationName
                        val optionValue = giftEmpList[0].selectedGiftOpton

                        val address1 = giftEmpList[0].address1
                        val address2 = giftEmpList[0].address2
                        val address3 = giftEmpList[0].address3
                        val address4 = giftEmpList[0].address4

                        // Only the string "1" counts as a gift already chosen; the question,
                        // spinners and submit/cancel row are hidden and only the thank-you text
                        // remains.
                        if (gft_option == "1") {
                            binding.textDiwaliQuestion.visibility=View.GONE
                            binding.spinOption.visibility=View.GONE
                            binding.textOptionHeading.visibility=View.GONE
                            binding.spinOption2.visibility=View.GONE
                            binding.linearBottom.visibility=View.GONE
                            // The text is the same in each branch here; only the alignment
                            // changes, centred when selectedGiftOpton is "1" and start-aligned
                            // otherwise.
                            if (optionValue == "1") {
                                val mesTemp =
                                    if (locationName == "Chennai")"Thank you for choosing '$selectedGift' as your Diwali Gift. Northwind wishing you and your family a very HAPPY DIWALI"
                                else "Thank you for choosing '$selectedGift' as your Diwali Gift. Northwind wishing you and your family a very HAPPY DIWALI"
                                binding.textSuccessMes.text=mesTemp
                                binding.textSuccessMes.gravity=Gravity.CENTER

                            }else {

                                val mes = "Thank you for choosing '$selectedGift' as your Diwali Gift. Northwind wishing you and your family a very HAPPY DIWALI"
                                binding.textSuccessMes.text=mes
                                binding.textSuccessMes.gravity=Gravity.START or Gravity.CENTER_VERTICAL
                            }

                            binding.textSuccessMes.visibility = View.VISIBLE
                            mProgressDialog!!.dismiss()

                        } else {
                            // No gift chosen yet, so the submit/cancel row is shown and the
                            // question list decides what else appears.
                            binding.textSuccessMes.visibility=View.GONE
                            binding.linearBottom.visibility=View.VISIBLE
                            if(giftList.isNotEmpty()){
                                // Only a single question is handled; with two or more, the dialog
                                // closes and no question or spinner is shown.
                                if (giftList.size == 1) {
                                    binding.textDiwaliQuestion.visibility=View.VISIBLE
                                    binding.textDiwaliQuestion.text=giftList[0].announcementQuestionName
                                    // Kept for submitDiwaliGift, which sends it as
                                    // announcementQuestionId.
                                    quesID  = giftList[0].announcementQuestionId!!
                                    val dpConfigId = giftList[0].dPConfigId
                                    // The progress dialog is left open on purpose here;
                                    // loadDropDownValues dismisses it when its own response or
                                    // failure arrives.
                                    loadDropDownValues(dpConfigId!!)
                                } else mProgressDialog!!.dismiss()
                            }else {
                                // No questions means nothing can be chosen, so the whole selection
                                // area and the submit row are hidden.
                                mProgressDialog!!.dismiss()
                                binding.textDiwaliQuestion.visibility=View.GONE
                                binding.spinOption.visibility=View.GONE
                                binding.spinOption2.visibility=View.GONE
                                binding.linearBottom.visibility=View.GONE
                                binding.textOptionHeading.visibility=View.GONE
                            }
                        }
                    } else mProgressDialog!!.dismiss()

                } catch (e: Exception) {
                    // Catches the null body or list error as well as any error from the view
                    // updates above, and reports both with the same toast.
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<GiftEmployeeDetailResponse?>, t: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the options for the question's drop-down config and the dependent values. It fills
     * the first spinner and stores the dependent list that onItemSelected filters later.
     */
    private fun loadDropDownValues(dbConfigID:String) {
        var QMSAccess=PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val call: Call<GiftDropDownValues> = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java).getDiwaliGiftDropDown(dbConfigID,emID,"application/json", "Bearer $QMSAccess")
        call.enqueue(object : Callback<GiftDropDownValues?> {
            override fun onResponse(call: Call<GiftDropDownValues?>, response: Response<GiftDropDownValues?>) {
                // Dismissed before parsing, so the dialog opened by loadDiwaliQustion closes
                // whether or not the body is usable.
                mProgressDialog!!.dismiss()
                try {
                    // Both lists must be present; a null body or list throws, and the catch closes
                    // the dialog without any message.
                    giftDropDownList  = response.body()!!.giftDropDownValues!!
                    giftDynamicDropDownList= response.body()!!.giftDependentDynamicDropDownValues!!
                    if (giftDropDownList.isNotEmpty()) {
                        val size: Int = giftDropDownList.size
                        // Builds four parallel lists in response order, so index i in each one
                        // describes the same option. The lists are only appended to and are never
                        // cleared here.
                        for (i in 0 until size) {
                            val legSpinnerName = giftDropDownList[i].dependentName!!
                            spinnerNameList.add(legSpinnerName)

                            val legSpinnerID = giftDropDownList[i].controlId!!
                            spinnerIdList.add(legSpinnerID)

                            val spinnerType = giftDropDownList[i].controlName!!
                            spinnerTypeList.add(spinnerType)

                            val spinnerDependId = giftDropDownList[i].dependentId!!
                            spinDependIdList.add(spinnerDependId)
                        }
                        // Copied to arrays so that onItemSelected can read an option's name,
                        // dependent id, control id and type by spinner position.
                        optionDepend1Name = spinnerNameList.toTypedArray()

                        optionDepend1ID = spinDependIdList.toTypedArray()

                        optionControl1ID = spinnerIdList.toTypedArray()

                        optionDepend1Type = spinnerTypeList.toTypedArray()


                        // Items are shown through the spinner_item_selected layout, with R.id.temp
                        // as the text view that onItemSelected recolours.
                        val adapter = AECustomSpinner(
                            this@DiwaliGiftActivity,
                            R.layout.spinner_item_selected,
                            R.id.temp
                        )

                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        adapter.addAll(*spinnerNameList.toTypedArray())
                        // The hint comes after the real options, so a spinner position below the
                        // option count matches the array index directly. For example, options A,
                        // B, C give items A, B, C, Select, and B is position 1.
                        adapter.add("Select")
                        binding.spinOption.adapter = adapter
                        // The starting position is the adapter's count, taken after the "Select"
                        // hint has been added.
                        binding.spinOption.setSelection(adapter.count)

                        binding.spinOption.visibility=View.VISIBLE
                    }
                } catch (e: Exception) {
                    // A second dismiss call on the same dialog; this failure path shows no toast,
                    // so the first spinner just stays hidden.
                    mProgressDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<GiftDropDownValues?>, t: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Requests a new QMS access token from the stored NT login and domain, with an empty password
     * and SSOCheck "n". On success it stores the token and reloads the gift details.
     */
    private fun getToken() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntlogin= PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var USerDomain=PreferenceManager.getStringFromSharedPrefs(this, "User_domain", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // EmpKey is the user id joined by "_" to CommonUtils.QmsTimestamp(), then passed through
        // CommonUtils.preEncryptToken before sending.
        val encryptVAlue = userId + "_" + CommonUtils.QmsTimestamp()
        val EncryptEmpKey = CommonUtils.preEncryptToken(encryptVAlue)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLoginID", ntlogin)
        jsonObject.addProperty("password", "")
        jsonObject.addProperty("Domain", USerDomain)
        jsonObject.addProperty("SSOCheck", "n")
        jsonObject.addProperty("EmpKey", EncryptEmpKey)
        // Uses the session service generator with only a content type and no Bearer header, since
        // no valid token exists yet.
        val call: Call<AuthenticationResponse> = NetworkRestClient.ServiceGeneratedQMSSession.createService1(NetworkRestClient.CommonNetworkInterface::class.java).getQMSAuthentication("application/json", jsonObject)

        call.enqueue(object : Callback<AuthenticationResponse?> {
            override fun onResponse(
                call: Call<AuthenticationResponse?>, response: Response<AuthenticationResponse?>
            ) {
                mProgressDialog!!.dismiss()
                try {
                    // Stored in preferences first, so the details call below and later calls read
                    // the new token from there.
                    val vendorAuthSession = response.body()!!.accessToken!!
                    PreferenceManager.setStringToSharedPreference(this@DiwaliGiftActivity, "qms_access_token", vendorAuthSession)
                    HubApplication.setQmsAuthentication(PreferenceManager.getStringFromSharedPrefs(this@DiwaliGiftActivity, "qms_access_token", ""))
                    // Offline at this point means the token is saved but no details are loaded.
                    if(CommonUtils.isNetworkAvailable(this@DiwaliGiftActivity)) loadDiwaliQustion(EMPID = emID, NomineeMster = "1")
                } catch (exception: Exception) {
                    // The dialog was already dismissed at the top of onResponse, so this path only
                    // shows the toast.
                    Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AuthenticationResponse?>, t: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Cancel closes the screen. Submit checks the current selections and either shows an alert or
     * opens the confirmation dialog.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnCancel -> {
                finish()
            }
            R.id.btnSubmit -> {
                // An empty first-level id means no real option was picked, which is also the state
                // while the "Select" hint is shown.
                if (selectedOpt1Id == "") {
                    errorAlert("Please select your Diwali Gift option")
                } else if (selectedOpt2Id == "") {
                    // A "label" option can go on without a second-level choice. A "dropdown"
                    // option still on its hint, or any other type, gets the "Agree" alert instead.
                    if (selectedOpt1Type == "label") {
                        val DialogMEs = "You have selected '$selectedOpt1Name' as your Diwali Gift. This cannot be changed after you submit. Do you want to continue?"
                        createDialogWithSubmit(DialogMEs, "")
                    } else {
                        errorAlert("Please select Agree to proceed")
                    }
                } else {
                    // Both levels are set, as after a real second-spinner pick or a label option
                    // whose onItemSelected pass set selectedOpt2Id to "2".
                    val DialogMEs = "You have selected '$selectedOpt1Name' as your Diwali Gift. This cannot be changed after you submit. Do you want to continue?"
                    createDialogWithSubmit(DialogMEs, "")
                }
            }

        }
    }
    /**
     * Sends one request item built from the current selections and handles the reply. Any reply
     * that parses ends with an alert whose confirm button closes the screen.
     */
    private fun submitDiwaliGift(EMID:String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val diwaliList = ArrayList<DiwaliSubmitRequest?>()
        val diwaliSubmitRequest = DiwaliSubmitRequest()
        // Master id "1" matches the id used when the details were loaded; application id "2" is a
        // fixed value sent with every submission.
        diwaliSubmitRequest.announcementMasterId="1";
        diwaliSubmitRequest.employeeId=EMID;
        diwaliSubmitRequest.userId=null;
        diwaliSubmitRequest.applicationId="2";
        // The chosen option name goes in as the question value, and the second-level table name is
        // sent as dependentTable1 next to the first-level dependent id.
        diwaliSubmitRequest.announcementQuestionId=quesID;
        diwaliSubmitRequest.announcementQuestionValue=selectedOpt1Name;
        diwaliSubmitRequest.dependentTable1=selectedOpt2TbName;
        diwaliSubmitRequest.dPDependentId1=selectedOpt1Id;
        diwaliSubmitRequest.dependentTable2=null;
        diwaliSubmitRequest.dPDependentId2=selectedOpt2Id;
        diwaliSubmitRequest.dependentTable2=null;
        diwaliSubmitRequest.dependentTable3=null;
        diwaliSubmitRequest.dPDependentId3=null;
        diwaliList.add(diwaliSubmitRequest)

        var QMSAccess=PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        // The employee id and master id "1" go with the call as separate arguments as well as
        // inside the body list.
        val call: Call<DiwaliSubmitResponse> = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java).getDiwaliSubmit(EMID,"1","application/json", "Bearer $QMSAccess",diwaliList)
        call.enqueue(object : Callback<DiwaliSubmitResponse?> {
            override fun onResponse(call: Call<DiwaliSubmitResponse?>, response: Response<DiwaliSubmitResponse?>) {
                mProgressDialog!!.dismiss()
                try {

                    val outputStatus = response.body()!!.result!!.outputStatus

                    val Message = response.body()!!.result!!.message
                    // Only an outputStatus of 200 shows the fixed success text; any other status
                    // shows the server's message. Both alerts close the screen on confirm.
                    if (outputStatus ==200) {
                        SweetAlertDialog(
                            this@DiwaliGiftActivity,
                            SweetAlertDialog.NORMAL_TYPE
                        )
                            .setTitleText("Alert")
                            .setContentText("Submitted Successfully")
                            .setTitleTextColor(ContextCompat.getColor(this@DiwaliGiftActivity, R.color.white))
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                // After closing, the application-wide QMS navigation value is set
                                // to "1".
                                this@DiwaliGiftActivity.finish()
                                HubApplication.setQmsNavigation("1")
                            }
                            .show()


                    }else{
                        // The server's message is shown as it comes; confirming still closes the
                        // screen and sets the same navigation value.
                        SweetAlertDialog(
                            this@DiwaliGiftActivity,
                            SweetAlertDialog.NORMAL_TYPE
                        )
                            .setTitleText("Alert")
                            .setContentText(Message)
                            .setTitleTextColor(ContextCompat.getColor(this@DiwaliGiftActivity, R.color.white))
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                this@DiwaliGiftActivity.finish()
                                HubApplication.setQmsNavigation("1")
                            }
                            .show()

                    }
                } catch (e: Exception) {
                    // Reached when the body or its result is null; the dialog was already
                    // dismissed above.
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DiwaliSubmitResponse?>, t: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(this@DiwaliGiftActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Parallel arrays for the first spinner, filled in loadDropDownValues and indexed by spinner
     * position in onItemSelected.
     */
    private lateinit var optionDepend1Name: Array<String?>
    private lateinit var  optionDepend1ID: Array<String?>
    private lateinit var optionControl1ID: Array<String?>
    private lateinit var optionDepend1Type: Array<String?>

    /**
     * Parallel arrays for the second spinner, rebuilt each time a "dropdown" option is chosen in
     * the first spinner.
     */
    private lateinit var  optionDepend2Name: Array<String?>
    private lateinit var  optionDepend2ID: Array<String?>
    private lateinit var optionDepend2TBName: Array<String?>
    private lateinit var optionDepend2ControllerName: Array<String?>

    /**
     * Raw lists from the two responses; the dependent list is filtered by control id when a
     * first-level option is chosen.
     */
    var giftEmpList: List<GiftEmployeeDetailResponse.GiftEmployeeDetail> = ArrayList()
    var giftList: List<GiftEmployeeDetailResponse.GiftAnnouncementQuestion> = ArrayList()
    var giftDropDownList: List<GiftDropDownValues.GiftDropDownValue> = ArrayList()
    var giftDynamicDropDownList: List<GiftDropDownValues.GiftDependentDynamicDropDownValue> = ArrayList()
    /**
     * Source lists for the first-level arrays; they are filled once per drop-down response.
     */
    private val spinnerNameList: MutableList<String> = java.util.ArrayList<String>()
    private val spinnerIdList: MutableList<String> = java.util.ArrayList<String>()
    private val spinnerTypeList: MutableList<String> = java.util.ArrayList<String>()
    private val spinDependIdList: MutableList<String> = java.util.ArrayList<String>()

    /**
     * Working lists for the second spinner, cleared before each rebuild so that only the current
     * option's dependents remain.
     */
    private val dessertNameList: ArrayList<String?> = java.util.ArrayList<String?>()
    private val dessertIDList: ArrayList<String?> = java.util.ArrayList<String?>()
    private val dessertTableNameList: ArrayList<String?> = java.util.ArrayList<String?>()
    private val dessertControlerList: ArrayList<String?> = java.util.ArrayList<String?>()

    /**
     * The current first-level choice; the type value ("dropdown", "label" or other) decides what
     * the second level shows.
     */
    private var selectedOpt1Id = ""
    private var selectedOpt1Name = ""
    private var selectedOpt1Type = ""
    private var selectedOpt1ControlId = ""

    /**
     * The current second-level choice; onClick checks only the id, and submitDiwaliGift sends the
     * id and table name.
     */
    private var selectedOpt2Id = ""
    private var quesID = ""
    private var selectedOpt2Name = ""
    private var selectedOpt2TbName: String =""
    private var selectedOpt2Controller: String =""

    /**
     * Both spinners report here. The first sets the first-level choice and rebuilds the second
     * level; the second sets or clears the second-level fields.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent!!.id) {
            R.id.spinOption -> {
                // "Select" is the hint item appended last to the adapter
                val spinnerValue = binding.spinOption.selectedItem
                if (spinnerValue === "Select") {
                    val selectedTextView = binding.spinOption.selectedView.findViewById<TextView>(R.id.temp)
                    selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
                    selectedTextView.setPadding(5, 5, 10, 10)
                } else {
                    // The position indexes the arrays built in loadDropDownValues; with options A,
                    // B, C, choosing C gives position 2 and reads element 2 of each array.
                    selectedOpt1Id = optionDepend1ID[position]!!
                    selectedOpt1Name = optionDepend1Name[position]!!
                    selectedOpt1ControlId = optionControl1ID[position]!!
                    selectedOpt1Type = optionDepend1Type[position]!!
                    val selectedTextView = binding.spinOption.selectedView.findViewById<TextView>(R.id.temp)
                    selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                    selectedTextView.setPadding(5, 5, 10, 10)

                    // "dropdown" shows a second spinner, "label" shows descriptive text, and any
                    // other type hides both and clears the second-level choice.
                    if (selectedOpt1Type == "dropdown" && selectedOpt1Type != "") {
                        binding.spinOption2.visibility = View.VISIBLE
                        binding.textOptionHeading.visibility = View.VISIBLE
                        binding.textLabel.visibility = View.GONE
                        // Cleared before filling, so switching between dropdown options never
                        // mixes dependents from an earlier choice.
                        dessertNameList.clear()
                        dessertIDList.clear()
                        dessertTableNameList.clear()
                        dessertControlerList.clear()
                        // Keeps only the dependent entries whose controlId equals the chosen
                        // option's control id, in response order.
                        for (i in giftDynamicDropDownList.indices) {
                            if (giftDynamicDropDownList[i].controlId == selectedOpt1ControlId) {
                                dessertNameList.add(giftDynamicDropDownList[i].dependentName)
                                dessertIDList.add(giftDynamicDropDownList[i].dPDependentId)
                                dessertTableNameList.add(giftDynamicDropDownList[i].dependentTable)
                                dessertControlerList.add(giftDynamicDropDownList[i].controlName)
                            }
                        }
                        optionDepend2Name = dessertNameList.toTypedArray()

                        optionDepend2ID = dessertIDList.toTypedArray()

                        optionDepend2TBName = dessertTableNameList.toTypedArray()

                        optionDepend2ControllerName = dessertControlerList.toTypedArray()


                        val adapter = AECustomSpinner(
                            this@DiwaliGiftActivity,
                            R.layout.spinner_item_selected,
                            R.id.temp
                        )
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                        adapter.addAll(*dessertNameList.toTypedArray())
                        adapter.add("Select")
                        binding.spinOption2.adapter = adapter
                        // The hint is appended after the filtered entries, so earlier second-level
                        // fields are not carried over here; the second spinner's own selection
                        // callback resets them.
                        binding.spinOption2.setSelection(adapter.count)
                    } else if (selectedOpt1Type == "label" && selectedOpt1Type != "") {
                        binding.spinOption2.visibility = View.GONE
                        binding.textOptionHeading.visibility = View.GONE
                        binding.textLabel.visibility = View.VISIBLE
                        // Each matching entry overwrites the label and second-level fields, so
                        // when several match, the last one in the list wins.
                        for (i in giftDynamicDropDownList.indices) {
                            if (giftDynamicDropDownList[i].controlId == selectedOpt1ControlId) {
                                val dText=giftDynamicDropDownList[i].dependentName!!
                                val descHTML= HtmlCompat.fromHtml(dText,HtmlCompat.FROM_HTML_MODE_LEGACY)
                                binding.textLabel.text = descHTML.trim()
                                selectedOpt2TbName = giftDynamicDropDownList[i].dependentTable!!
                                // A fixed id of "2" and name are set, so a label option with at
                                // least one match passes the second-level check in onClick.
                                selectedOpt2Id = "2"
                                selectedOpt2Name = "Gift Voucher"
                                selectedOpt2Controller = giftDynamicDropDownList[i].controlName!!
                            }
                        }
                    } else {
                        // Any other type hides the second level and clears its fields, so onClick
                        // then shows the "Agree" alert.
                        binding.textOptionHeading.visibility = View.GONE
                        binding.spinOption2.visibility = View.GONE
                        binding.textLabel.visibility = View.GONE
                        selectedOpt2Id = ""
                        selectedOpt2Name = ""
                        selectedOpt2TbName = ""
                        selectedOpt2Controller = ""
                    }
                }
            }
            R.id.spinOption2-> {
                // Reset first, so choosing the hint leaves the second level empty and submit is
                // blocked.
                selectedOpt2Id = ""
                selectedOpt2Name = ""
                selectedOpt2TbName = ""
                selectedOpt2Controller = ""
                val SubcategorySpnValue = binding.spinOption2.selectedItem
                if(SubcategorySpnValue === "Select") {
                    // If no option selected
                    val selectedTextView = binding.spinOption2.selectedView.findViewById<TextView>(R.id.temp)
                    selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_lable))
                    selectedTextView.setPadding(5, 5, 10, 10)
                } else {
                    // The position matches the filtered arrays because their entries come before
                    // the appended hint.
                    selectedOpt2Id = optionDepend2ID[position]!!
                    selectedOpt2Name = optionDepend2Name[position]!!
                    selectedOpt2TbName = optionDepend2TBName[position]!!
                    selectedOpt2Controller = optionDepend2ControllerName[position]!!
                    val selectedTextView = binding.spinOption2.selectedView.findViewById<TextView>(R.id.temp)
                    selectedTextView.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                    selectedTextView.setPadding(5, 5, 10, 10)
                }

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    /**
     * Shows a custom confirmation dialog with the given message; the submit button closes it and
     * sends the gift only when the network is available.
     */
    private fun createDialogWithSubmit(alertMessage: String, Comments: String) {
        val dialogBuilder: AlertDialog.Builder
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.dialog_alert,null)
        dialogBuilder = AlertDialog.Builder(this)
        val alertDialog = dialogBuilder.create()
        // Not cancelable, so the dialog closes only through its cancel or submit button.
        alertDialog.setCancelable(false)
        val dia_heading = dialogView.findViewById<TextView>(R.id.str_dia_heading)
        val dia_message = dialogView.findViewById<TextView>(R.id.str_dia_message)

        val edt_reson_trans = dialogView.findViewById<LinearLayout>(R.id.linear_comp)
        val linear_other =  dialogView.findViewById<LinearLayout>(R.id.linear_other)
        val dia_cancel = dialogView.findViewById(R.id.dia_cancel_button) as Button
        val dia_submit = dialogView.findViewById(R.id.dia_submit_button) as Button


        dia_heading.text = getString(R.string.str_confirmation)
        dia_message.text = alertMessage
        edt_reson_trans.visibility = View.VISIBLE
        linear_other.visibility = View.GONE
        dia_cancel.setOnClickListener { alertDialog.dismiss() }
        // Offline, the dialog closes and nothing is sent, and no message is shown.
        dia_submit.setOnClickListener {
            alertDialog.dismiss()
            if(CommonUtils.isNetworkAvailable(this))
                submitDiwaliGift(emID)

        }
        alertDialog.setView(dialogView)
        alertDialog.show()

    }


    /**
     * Shows a one-button alert that only dismisses itself; validation failures use it, leaving all
     * selections unchanged.
     */
    private fun errorAlert(msg: String) {
        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText(msg)
            .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
            .setConfirmClickListener { sweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
            }
            .show()
    }
}
