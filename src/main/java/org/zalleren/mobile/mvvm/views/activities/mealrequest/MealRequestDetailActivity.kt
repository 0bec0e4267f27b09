/*
 * Lets the user change one day's meal choices and sends the result to the server. onCreate reads
 * per-meal status, code, date and time values from the intent, sets each checkbox from its status,
 * derives the enabled-meal index array and starts a meal-type fetch. That fetch fills the per-meal
 * type ids and can trigger a dinner option fetch. Checkbox clicks rewrite shared request fields.
 * The update button runs submitFuelRecord, which checks cut-off times and posts either one entry
 * through singleSubmit or a list built from arr through multipleSubmit.
 */
package org.zalleren.mobile.mvvm.views.activities.mealrequest

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityUpdateRequestBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.mealrequest.SubmitMealRequest
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestConfigResponse
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestTypeResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.AppUtils
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each of the four meals is tracked by a parallel group of String fields (status, code, date,
 * time, date-time, id, avail) rather than by an object per meal, so most steps below appear four
 * times, once per group, with the same shape.
 */
class MealRequestDetailActivity : ParentAppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityUpdateRequestBinding
    /**
     * Every network method creates a new dialog here, and each callback dismisses whichever dialog
     * this field holds when that callback runs.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Per-meal status flags from the intent. "1" means the meal can still be changed and its box
     * starts checked; any other value disables the box. Confirming a time-out alert in
     * submitFuelRecord sets a flag to "0".
     */
    private var earlyBFStatus: String = "0"
    private var breakFastStatus: String = "0"
    private var lunchStatus: String = "0"
    private var dinnerStatus: String = "0"
    /**
     * Meal codes from the intent, sent as the mealType of each request entry. dinnerCode is
     * replaced with "Veg" when the type-list response finds dinner checked.
     */
    private var dinnerCode: String = ""
    private var earlyBFCode: String = ""
    private var breakCode: String = ""
    private var lunchCode: String = ""
    /**
     * Type id of the dinner option already chosen. The type-list response compares it with
     * mealtypeId to re-tick Veg, Non-Veg or Tiffin.
     */
    private var dinnerType: String = ""
    /**
     * Header text for the screen, taken from the "mealDate" extra.
     */
    private var mealName: String = ""

    /**
     * Per-meal dates. They must be in dd/MM/yyyy form because timeValidationCheckingNew parses
     * them with that pattern, and they are also sent as each entry's requestDate.
     */
    private var earlyDate: String = ""
    private var breakDate: String = ""
    private var lunchDate: String = ""
    private var dinnerDate: String = ""
    /**
     * Dinner date after CommonUtils.mealRequestDateFormat. It is sent as both FromDate and ToDate
     * of the dinner config request.
     */
    private var dinnerFromDate: String = ""
    /**
     * Meal type ids resolved from the server's type list, one per meal. multipleSubmit sends them
     * as the dinnerType of the matching entry, and they stay empty until a lookup finds a name.
     */
    private var earlyID: String = ""
    private var breakID: String = ""
    private var lunchID: String = ""
    private var dinnerID: String = ""
    /**
     * "1" or "0" per meal from its checkbox. Each stays empty until the type-list response or a
     * click on that meal writes it.
     */
    private var earlyAvail: String = ""
    private var breakAvail: String = ""
    private var lunchAvail: String = ""
    private var dinnerAvail: String = ""
    /**
     * Per-meal cut-off times in HH:mm:ss. When the meal date is today, they are compared with the
     * current time.
     */
    private var earlyTime: String = ""
    private var breakTime: String = ""
    private var lunchTime: String = ""
    private var dinnerTime: String = ""
    /**
     * Date and time joined by a space. They appear only in log output.
     */
    private var earlyDateTime: String = ""
    private var breakDateTime: String = ""
    private var lunchDateTime: String = ""
    private var dinnerDateTime: String = ""

    private var earlyValid: String = ""
    private var breakValid: String = ""
    private var lunchValid: String = ""
    private var dinnerValid: String = ""

    /**
     * Header values for the request in flight, rebuilt by each network method from a fresh
     * randomNumber. Because they are fields, a preEncrypt failure leaves the previous request's
     * values in place.
     */
    private var xucid: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var jsoninput = ""
    private var timeStamp: String = ""
    private var xTimeStamp: String = ""
    private var eucid: String = ""

    /**
     * Login name and OTA code read from preferences in onCreate. The fetch methods put them into
     * the JSON that xucid is encrypted from.
     */
    var ntLogin: String = ""

    var otaCode: String = ""

    /**
     * User id from preferences. It is sent as HUBUserID, and eucid is encrypted from it. teamID
     * goes out as TeamID in the type-list request.
     */
    var empID: String = ""
    var teamID: String = ""
    /**
     * Shared request fields, written by the most recent click or type-list step. singleSubmit
     * sends exactly these: requestedDate, mealTypeName, mealTypeID and isAvailValue. So for a
     * one-meal request they must describe that meal when update is pressed.
     */
    var isAvailValue: String = ""
    var checkedName: String = ""
    var mealTypeName: String = ""
    var mealTypeID: String = ""
    var requestedDate: String = ""
    /**
     * Meal types from the server. Until the type request succeeds this list is empty, every name
     * lookup in onClick finds nothing, and the id fields keep their old values.
     */
    var mealRequestTypeList: List<MealRequestTypeResponse.Datum> = ArrayList()
    /**
     * Dinner option config from getMealTypeConfig. Only its first entry is read.
     */
    var mealTypeConfigList: List<MealRequestConfigResponse.Datum> = ArrayList()

    /**
     * Indexes of enabled meals, rebuilt by arrayCountChecking. multipleSubmit walks its positions
     * and reads the four parallel lists at the same positions.
     */
    var arr: Array<Int> = arrayOf()

    /**
     * Parallel lists filled in arr order just before multipleSubmit, so entry i of each list
     * belongs to the same meal. Each list ends with exactly arr.size entries, because every index
     * from 0 to 3 appends one item to all four.
     */
    var dateList: ArrayList<String> = arrayListOf()
    var mealTypeList: ArrayList<String> = arrayListOf()
    var dinnerTypeList: ArrayList<String> = arrayListOf()
    var availList: ArrayList<String> = arrayListOf()

    /**
     * The status fields must be set before the checkboxes are configured and before
     * arrayCountChecking reads them. Click listeners are attached last. Setting isChecked from
     * code does not call an OnClickListener, so the setup above triggers no click handler.
     */
    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolBar()

        title = getString(R.string.title_backto)

        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")

        // getStringExtra returns null for a missing key, and Kotlin's toString on null gives the
        // text "null". A missing status therefore never equals "1", and that meal stays disabled.
        earlyBFStatus = intent.getStringExtra("earlyStatus").toString()
        breakFastStatus = intent.getStringExtra("breakStatus").toString()
        lunchStatus = intent.getStringExtra("lunchStatus").toString()
        dinnerStatus = intent.getStringExtra("dinnerStatus").toString()
        dinnerCode = intent.getStringExtra("dinnerCode").toString()
        earlyBFCode = intent.getStringExtra("earlyCode").toString()
        breakCode = intent.getStringExtra("breakCode").toString()
        lunchCode = intent.getStringExtra("lunchCode").toString()
        dinnerType = intent.getStringExtra("dinnerType").toString()
        mealName = intent.getStringExtra("mealDate").toString()
        earlyDate = intent.getStringExtra("ebfDate").toString()
        breakDate = intent.getStringExtra("bfDate").toString()
        lunchDate = intent.getStringExtra("lunchDate").toString()
        dinnerDate = intent.getStringExtra("dinnerDate").toString()
        earlyTime = intent.getStringExtra("ebfTime").toString()
        breakTime = intent.getStringExtra("bfTime").toString()
        lunchTime = intent.getStringExtra("lunchTime").toString()
        dinnerTime = intent.getStringExtra("dinnerTime").toString()

        // An empty early-breakfast time becomes midnight, so the HH:mm:ss parse in
        // timeValidationCheckingNew has a value to read.
        if (earlyTime == "") {
            earlyTime = "00:00:00"
        }

        earlyDateTime = "$earlyDate $earlyTime"
        breakDateTime = "$breakDate $breakTime"
        lunchDateTime = "$lunchDate $lunchTime"
        dinnerDateTime = "$dinnerDate $dinnerTime"

        binding.textMealDate.text = mealName

        // A status of "1" makes the box enabled and pre-checked; any other value disables and
        // unchecks it. For example, breakStatus "0" leaves cbBF greyed out, and breakID and
        // breakAvail stay empty.
        if (earlyBFStatus == "1") {
            binding.cbEB.isClickable = true
            binding.cbEB.isChecked = true
            binding.cbEB.isEnabled = true
        } else {
            binding.cbEB.isClickable = false
            binding.cbEB.isChecked = false
            binding.cbEB.isEnabled = false
        }

        if (breakFastStatus == "1") {
            binding.cbBF.isClickable = true
            binding.cbBF.isChecked = true
            binding.cbBF.isEnabled = true
        } else {
            binding.cbBF.isClickable = false
            binding.cbBF.isChecked = false
            binding.cbBF.isEnabled = false
        }

        if (lunchStatus == "1") {
            binding.cbLunch.isClickable = true
            binding.cbLunch.isChecked = true
            binding.cbLunch.isEnabled = true
        } else {
            binding.cbLunch.isClickable = false
            binding.cbLunch.isChecked = false
            binding.cbLunch.isEnabled = false
        }

        // Dinner also enables or disables its three option boxes. Whether Non-Veg and Tiffin stay
        // visible is decided later by the config response.
        if (dinnerStatus == "1") {
            binding.cbDinner.isClickable = true
            binding.cbDinner.isChecked = true
            binding.cbDinner.isEnabled = true

            binding.cbVeg.isEnabled = true
            binding.cbNonVeg.isEnabled = true
            binding.cbTiffin.isEnabled = true

            binding.cbVeg.isClickable = true
            binding.cbNonVeg.isClickable = true
            binding.cbTiffin.isClickable = true
        } else {
            binding.cbDinner.isClickable = false
            binding.cbDinner.isChecked = false
            binding.cbDinner.isEnabled = false

            binding.cbVeg.isEnabled = false
            binding.cbNonVeg.isEnabled = false
            binding.cbTiffin.isEnabled = false

            binding.cbVeg.isClickable = false
            binding.cbNonVeg.isClickable = false
            binding.cbTiffin.isClickable = false
        }

        // This runs after the statuses are read, because it derives listSize and arr from them.
        arrayCountChecking()

        // With no network the type list is never fetched. The id fields stay empty, and the option
        // boxes keep the state set above.
        if (CommonUtils.isNetworkAvailable(this)) {
            getMealRequestTypeList()
        }

        // dinnerFromDate is read inside the type-list callback. Retrofit delivers that callback on
        // the main thread after onCreate returns, so assigning the value after starting the
        // request still takes effect.
        dinnerFromDate = CommonUtils.mealRequestDateFormat(dinnerDate)

        binding.btnCancel.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
        binding.cbEB.setOnClickListener(this)
        binding.cbBF.setOnClickListener(this)
        binding.cbLunch.setOnClickListener(this)
        binding.cbDinner.setOnClickListener(this)
        binding.cbVeg.setOnClickListener(this)
        binding.cbNonVeg.setOnClickListener(this)
        binding.cbTiffin.setOnClickListener(this)
    }

    /**
     * Number of meals whose status is "1". A value of 1 sends submitFuelRecord down the
     * single-entry path.
     */
    var listSize: Int = 0
    // Maps the enabled meals to their indexes (0 early breakfast, 1 breakfast, 2 lunch, 3 dinner)
    private fun arrayCountChecking() {
        // Every combination of "0"/"1" flags is matched by a branch; for example, statuses 1, 0,
        // 1, 1 give listSize 3 and arr [0, 2, 3]. A flag holding other text, such as "null" from a
        // missing extra, matches no branch and leaves both values unchanged.
        if (earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "0" && dinnerStatus == "0") {
            listSize = 0
            arr = arrayOf(0, 0, 0, 0)
        } else if (earlyBFStatus == "1" && breakFastStatus == "1" && lunchStatus == "1" && dinnerStatus == "1") {
            listSize = 4
            arr = arrayOf(0, 1, 2, 3)
        } else if (earlyBFStatus == "0" && breakFastStatus == "1" && lunchStatus == "1" && dinnerStatus == "1") {
            listSize = 3
            arr = arrayOf(1, 2, 3)
        } else if (earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "1" && dinnerStatus == "1") {
            listSize = 2
            arr = arrayOf(2, 3)
        } else if (earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "0" && dinnerStatus == "1") {
            listSize = 1
            arr = arrayOf(3)
        } else if (earlyBFStatus == "1" && breakFastStatus == "0" && lunchStatus == "1" && dinnerStatus == "1") {
            listSize = 3
            arr = arrayOf(0, 2, 3)
        } else if (earlyBFStatus == "1" && breakFastStatus == "1" && lunchStatus == "0" && dinnerStatus == "1") {
            listSize = 3
            arr = arrayOf(0, 1, 3)
        } else if (earlyBFStatus == "1" && breakFastStatus == "1" && lunchStatus == "1" && dinnerStatus == "0") {
            listSize = 3
            arr = arrayOf(0, 1, 2)
        } else if (earlyBFStatus == "1" && breakFastStatus == "1" && lunchStatus == "0" && dinnerStatus == "1") {
            listSize = 3
            arr = arrayOf(0, 1, 3)
        } else if (earlyBFStatus == "1" && breakFastStatus == "1" && lunchStatus == "1" && dinnerStatus == "0") {
            listSize = 3
            arr = arrayOf(0, 1, 2)
        } else if (earlyBFStatus == "1" && breakFastStatus == "0" && lunchStatus == "1" && dinnerStatus == "0") {
            listSize = 2
            arr = arrayOf(0, 2)
        } else if (earlyBFStatus == "1" && breakFastStatus == "0" && lunchStatus == "0" && dinnerStatus == "1") {
            listSize = 2
            arr = arrayOf(0, 3)
        } else if (earlyBFStatus == "0" && breakFastStatus == "1" && lunchStatus == "0" && dinnerStatus == "1") {
            listSize = 2
            arr = arrayOf(1, 3)
        } else if (earlyBFStatus == "0" && breakFastStatus == "1" && lunchStatus == "1" && dinnerStatus == "0") {
            listSize = 2
            arr = arrayOf(1, 2)
        } else if (earlyBFStatus == "1" && breakFastStatus == "1" && lunchStatus == "0" && dinnerStatus == "0") {
            listSize = 2
            arr = arrayOf(0, 1)
        } else if (earlyBFStatus == "1" && breakFastStatus == "0" && lunchStatus == "0" && dinnerStatus == "0") {
            listSize = 1
            arr = arrayOf(0)
        } else if (earlyBFStatus == "0" && breakFastStatus == "1" && lunchStatus == "0" && dinnerStatus == "0") {
            listSize = 1
            arr = arrayOf(1)
        } else if (earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "1" && dinnerStatus == "0") {
            listSize = 1
            arr = arrayOf(2)
        } else if (earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "0" && dinnerStatus == "1") {
            listSize = 1
            arr = arrayOf(3)
        }
    }

    /**
     * Fetches the meal types for this team and user. For each checked meal it looks up that meal's
     * type id by a fixed English name and stores it with avail "1". Checked meals are handled in
     * the order early breakfast, breakfast, lunch, dinner, so the shared request fields end up
     * describing the last checked meal. That is dinner whenever dinner is checked.
     */
    private fun getMealRequestTypeList() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        // A fresh random number comes first, because psnd and all three preEncrypt results are
        // derived from it. If preEncrypt throws, the error is logged and the call is still built
        // with whatever the header fields hold.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (er: GeneralSecurityException) {
            DebugLog.log("ERROR", er.message)
        }

        // RoleID is the fixed string "0". TeamID and HUBUserID come from preferences read in
        // onCreate.
        val getMealRequestObj = JsonObject()
        getMealRequestObj.addProperty("TeamID", teamID)
        getMealRequestObj.addProperty("HUBUserID", empID)
        getMealRequestObj.addProperty("RoleID", "0")

        val getMealRequestCall: Call<MealRequestTypeResponse> = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java).getMealRequestType(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            getMealRequestObj
        )

        getMealRequestCall.enqueue(object : Callback<MealRequestTypeResponse> {
            override fun onResponse(
                call: Call<MealRequestTypeResponse>,
                response: Response<MealRequestTypeResponse>
            ) {
                // The dialog is closed before the body is read, so it also closes when reading the
                // body throws.
                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                try {
                    // A null body or null data throws at the !! and reaches the catch below, which
                    // shows the invalid-response toast. A result other than SUCCESS is shown as a
                    // centred toast instead.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        mealRequestTypeList = response.body()!!.data!!
                        if (binding.cbEB.isChecked) {
                            requestedDate = earlyDate
                            mealTypeName = earlyBFCode
                            checkedName = "Early Breakfast"
                            // The loop has no break. If several entries share the name, the last
                            // one's id wins; if none matches, mealTypeID keeps whatever an earlier
                            // step left there.
                            for (i in mealRequestTypeList.indices) {
                                if (checkedName == mealRequestTypeList[i].mealtypeName) {
                                    mealTypeID = mealRequestTypeList[i].mealtypeId!!
                                }
                            }
                            // Inside this branch the box is known to be checked, so the value is
                            // always "1".
                            isAvailValue = if (binding.cbEB.isChecked) "1" else "0"
                            earlyID = mealTypeID
                            earlyAvail = isAvailValue

                        }

                        if (binding.cbBF.isChecked) {
                            requestedDate = breakDate
                            mealTypeName = breakCode
                            checkedName = "Breakfast"
                            for (i in mealRequestTypeList.indices) {
                                if (checkedName == mealRequestTypeList[i].mealtypeName) {
                                    mealTypeID = mealRequestTypeList[i].mealtypeId!!
                                }
                            }
                            isAvailValue = if (binding.cbBF.isChecked) "1" else "0"
                            breakID = mealTypeID
                            breakAvail = isAvailValue
                        }

                        if (binding.cbLunch.isChecked) {
                            requestedDate = lunchDate
                            mealTypeName = lunchCode
                            checkedName = "Lunch"
                            for (i in mealRequestTypeList.indices) {
                                if (checkedName == mealRequestTypeList[i].mealtypeName) {
                                    mealTypeID = mealRequestTypeList[i].mealtypeId!!
                                }
                            }
                            isAvailValue = if (binding.cbLunch.isChecked) "1" else "0"
                            lunchID = mealTypeID
                            lunchAvail = isAvailValue
                        }

                        // Dinner sends "Veg" as its code and, when online, asks for the dinner
                        // option config before restoring the saved option below.
                        if (binding.cbDinner.isChecked) {
                            requestedDate = dinnerDate
                            mealTypeName = "Veg"
                            checkedName = "Dinner"

                            dinnerCode = "Veg"

                            if (CommonUtils.isNetworkAvailable(this@MealRequestDetailActivity)) {
                                getMealTypeConfig(dinnerFromDate)
                            }

                            isAvailValue = if (binding.cbDinner.isChecked) "1" else "0"

                            // This lookup matches dinnerType by id, not by name. It re-ticks the
                            // option box whose type name is Veg, Non-Veg or Tiffin, and mealTypeID
                            // becomes that id when a match is found.
                            for (i in mealRequestTypeList.indices) {
                                if (dinnerType == mealRequestTypeList[i].mealtypeId) {
                                    val typeName = mealRequestTypeList[i].mealtypeName
                                    mealTypeID = mealRequestTypeList[i].mealtypeId!!

                                    if (typeName == "Veg") {
                                        binding.cbVeg.isClickable = true
                                        binding.cbVeg.isChecked = true
                                    }

                                    if (typeName == "Non-Veg") {
                                        binding.cbNonVeg.isClickable = true
                                        binding.cbNonVeg.isChecked = true
                                    }

                                    if (typeName == "Tiffin") {
                                        binding.cbTiffin.isClickable = true
                                        binding.cbTiffin.isChecked = true
                                    }
                                }
                            }

                            dinnerID = mealTypeID
                            dinnerAvail = isAvailValue

                        }
                    } else {
                        // The server's result text is shown as the message.
                        val toast = Toast.makeText(
                            this@MealRequestDetailActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@MealRequestDetailActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // On a transport failure the type list stays empty. Clicks then cannot resolve any id,
            // so the id fields keep their empty start values.
            override fun onFailure(call: Call<MealRequestTypeResponse>, t: Throwable) {

                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                Toast.makeText(
                    this@MealRequestDetailActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * Fetches the dinner option switches for one date, since FromDate and ToDate carry the same
     * value. It then shows or hides the Non-Veg and Tiffin boxes with their labels; Veg is never
     * hidden here. An empty list hides both. Otherwise only the first entry's dinnerNonveg and
     * dinnerTiffin flags are read: "1" shows and enables the box, and any other value hides it.
     */
    private fun getMealTypeConfig(dateValue: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (er: GeneralSecurityException) {
            DebugLog.log("ERROR", er.message)
        }

        val getMealRequestObj = JsonObject()
        getMealRequestObj.addProperty("FromDate", dateValue)
        getMealRequestObj.addProperty("HUBUserID", empID)
        getMealRequestObj.addProperty("ToDate", dateValue)

        val getMealRequestCall: Call<MealRequestConfigResponse> = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java).getMealRequestConfig(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            getMealRequestObj
        )

        getMealRequestCall.enqueue(object : Callback<MealRequestConfigResponse> {
            override fun onResponse(
                call: Call<MealRequestConfigResponse>,
                response: Response<MealRequestConfigResponse>
            ) {
                // This is the dialog created at the start of this method. The type-list dialog was
                // already dismissed before this method was called.
                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        mealTypeConfigList = response.body()!!.data!!
                        if (mealTypeConfigList.isEmpty()) {
                            binding.cbNonVeg.isEnabled = false
                            binding.cbTiffin.isEnabled = false

                            binding.cbNonVeg.isClickable = false
                            binding.cbTiffin.isClickable = false

                            binding.textNonVeg.visibility = View.GONE
                            binding.textTiffin.visibility = View.GONE

                            binding.cbTiffin.visibility = View.GONE
                            binding.cbNonVeg.visibility = View.GONE

                        } else {
                            val nonVegData = mealTypeConfigList[0].dinnerNonveg

                            val tiffinData = mealTypeConfigList[0].dinnerTiffin
                            if (nonVegData == "1") {
                                binding.cbNonVeg.isClickable = true
                                binding.cbNonVeg.isEnabled = true

                                binding.textNonVeg.visibility = View.VISIBLE
                                binding.cbNonVeg.visibility = View.VISIBLE
                            } else {
                                binding.cbNonVeg.isClickable = false
                                binding.cbNonVeg.isEnabled = false

                                binding.textNonVeg.visibility = View.GONE
                                binding.cbNonVeg.visibility = View.GONE
                            }

                            if (tiffinData == "1") {
                                binding.cbTiffin.isClickable = true
                                binding.cbTiffin.isEnabled = true

                                binding.textTiffin.visibility = View.VISIBLE
                                binding.cbTiffin.visibility = View.VISIBLE
                            } else {
                                binding.cbTiffin.isClickable = false
                                binding.cbTiffin.isEnabled = false

                                binding.textTiffin.visibility = View.GONE
                                binding.cbTiffin.visibility = View.GONE
                            }
                        }
                    } else {
                        val toast = Toast.makeText(
                            this@MealRequestDetailActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    // This catch only logs. A null body therefore leaves the option boxes as they
                    // were and shows no message.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<MealRequestConfigResponse>, t: Throwable) {

                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                Toast.makeText(
                    this@MealRequestDetailActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * Every checkbox click rewrites the shared request fields, plus the clicked meal's id and
     * avail, from the box's new state. The dinner options act as a single choice: ticking one
     * clears the other two and ticks dinner, while unticking it clears all three and unticks
     * dinner. The buttons close the screen or start submission.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        when (id) {
            // The name looked up is the label text on screen. The label must equal the server's
            // mealtypeName exactly for an id to be found; otherwise earlyID takes whatever
            // mealTypeID held before.
            R.id.cbEB -> {
                requestedDate = earlyDate
                mealTypeName = earlyBFCode
                checkedName = binding.textEB.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }
                isAvailValue = if (binding.cbEB.isChecked) "1" else "0"
                earlyID = mealTypeID
                earlyAvail = isAvailValue
            }

            R.id.cbBF -> {
                requestedDate = breakDate
                mealTypeName = breakCode
                checkedName = binding.textBreakfast.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }
                isAvailValue = if (binding.cbBF.isChecked) "1" else "0"
                breakID = mealTypeID
                breakAvail = isAvailValue

            }

            R.id.cbLunch -> {
                requestedDate = lunchDate
                mealTypeName = lunchCode
                checkedName = binding.textLunch.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }
                isAvailValue = if (binding.cbLunch.isChecked) "1" else "0"
                lunchID = mealTypeID
                lunchAvail = isAvailValue
            }

            // Clicking dinner always picks Veg: ticking sets Veg and clears the other options, and
            // unticking clears all three. The id stored is the one whose name is "Veg".
            R.id.cbDinner -> {
                requestedDate = dinnerDate
                mealTypeName = "Veg"
                checkedName = "Veg"

                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }

                if (binding.cbDinner.isChecked) {
                    isAvailValue = "1"
                    binding.cbVeg.isChecked = true
                    binding.cbNonVeg.isChecked = false
                    binding.cbTiffin.isChecked = false

                } else {
                    isAvailValue = "0"
                    binding.cbVeg.isChecked = false
                    binding.cbNonVeg.isChecked = false
                    binding.cbTiffin.isChecked = false
                }

                dinnerAvail = isAvailValue
                dinnerID = mealTypeID

            }

            // When onClick runs, isChecked already holds the new state, so this branch handles the
            // user ticking Veg. It forces dinner on, so dinnerAvail becomes "1".
            R.id.cbVeg -> if (binding.cbVeg.isChecked) {
                binding.cbVeg.isChecked = true
                binding.cbNonVeg.isChecked = false
                binding.cbTiffin.isChecked = false
                binding.cbDinner.isChecked = true
                isAvailValue = "1"

                checkedName = binding.textVeg.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }

                dinnerID = mealTypeID
                dinnerAvail = if (binding.cbDinner.isChecked) "1" else "0"
            } else {
                binding.cbVeg.isChecked = false
                binding.cbNonVeg.isChecked = false
                binding.cbTiffin.isChecked = false
                binding.cbDinner.isChecked = true

                // All three boxes were cleared just above, so this test always holds. The end
                // state is dinner unticked, isAvailValue "0" and dinnerAvail "0".
                if (!binding.cbVeg.isChecked && !binding.cbNonVeg.isChecked && !binding.cbTiffin.isChecked) {
                    binding.cbDinner.isChecked = false

                    binding.cbVeg.isChecked = false
                    binding.cbNonVeg.isChecked = false
                    binding.cbTiffin.isChecked = false
                    isAvailValue = "0"
                }

                // The id is still resolved on the untick path, so dinnerID names Veg while
                // dinnerAvail is "0".
                checkedName = binding.textVeg.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }

                dinnerID = mealTypeID
                dinnerAvail = if (binding.cbDinner.isChecked) "1" else "0"
            }

            // Non-Veg follows the same single-choice rule, resolving its id from the textNonVeg
            // label.
            R.id.cbNonVeg -> if (binding.cbNonVeg.isChecked) {
                binding.cbVeg.isChecked = false
                binding.cbNonVeg.isChecked = true
                binding.cbTiffin.isChecked = false
                binding.cbDinner.isChecked = true
                isAvailValue = "1"

                checkedName = binding.textNonVeg.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }

                dinnerID = mealTypeID
                dinnerAvail = if (binding.cbDinner.isChecked) "1" else "0"
            } else {
                binding.cbVeg.isChecked = false
                binding.cbNonVeg.isChecked = false
                binding.cbTiffin.isChecked = false

                if (!binding.cbVeg.isChecked && !binding.cbNonVeg.isChecked && !binding.cbTiffin.isChecked) {
                    binding.cbDinner.isChecked = false

                    binding.cbVeg.isChecked = false
                    binding.cbNonVeg.isChecked = false
                    binding.cbTiffin.isChecked = false
                    isAvailValue = "0"
                }

                checkedName = binding.textNonVeg.text.toString()
                for (i in mealRequestTypeList.indices) {
                    if (checkedName == mealRequestTypeList[i].mealtypeName) {
                        mealTypeID = mealRequestTypeList[i].mealtypeId!!
                    }
                }

                dinnerID = mealTypeID
                dinnerAvail = if (binding.cbDinner.isChecked) "1" else "0"
            }

            // Tiffin follows the same rule, resolving its id from the textTiffin label. Ticking it
            // clears Veg and Non-Veg and forces dinner on.
            R.id.cbTiffin -> {
                if (binding.cbTiffin.isChecked) {

                    binding.cbVeg.isChecked = false
                    binding.cbNonVeg.isChecked = false
                    binding.cbTiffin.isChecked = true

                    binding.cbDinner.isChecked = true
                    isAvailValue = "1"

                    checkedName = binding.textTiffin.text.toString()
                    for (i in mealRequestTypeList.indices) {
                        if (checkedName == mealRequestTypeList[i].mealtypeName) {
                            mealTypeID = mealRequestTypeList[i].mealtypeId!!
                        }
                    }
                    dinnerID = mealTypeID
                    dinnerAvail = if (binding.cbDinner.isChecked) "1" else "0"
                } else {
                    binding.cbVeg.isChecked = false
                    binding.cbNonVeg.isChecked = false
                    binding.cbTiffin.isChecked = false

                    if (!binding.cbVeg.isChecked && !binding.cbNonVeg.isChecked && !binding.cbTiffin.isChecked) {
                        binding.cbDinner.isChecked = false

                        binding.cbVeg.isChecked = false
                        binding.cbNonVeg.isChecked = false
                        binding.cbTiffin.isChecked = false
                        isAvailValue = "0"
                    }

                    checkedName = binding.textTiffin.text.toString()
                    for (i in mealRequestTypeList.indices) {
                        if (checkedName == mealRequestTypeList[i].mealtypeName) {
                            mealTypeID = mealRequestTypeList[i].mealtypeId!!
                        }
                    }

                    dinnerID = mealTypeID
                    dinnerAvail = if (binding.cbDinner.isChecked) "1" else "0"
                }
            }

            // Cancel closes the screen without sending anything.
            R.id.btnCancel -> finish()

            R.id.btnUpdate -> {
                submitFuelRecord()
            }
        }
    }

    /**
     * Checks cut-off times and picks the submit path. If every status is "0", it only shows an
     * alert. If exactly one meal is enabled, it checks that meal and either calls singleSubmit or
     * shows a time-out toast. Otherwise it records passed checks in selectedCommentList,
     * recomputes arr, fills the four parallel lists in arr order and calls multipleSubmit. A
     * failed check shows an alert whose confirm button sets that meal's status to "0" and disables
     * its box.
     */
    private fun submitFuelRecord() {

        Log.e("@@TOTAL", listSize.toString())
        Log.e("@@ARRA", arr.size.toString())
        Log.e("@@CURRENT", AppUtils.getMealCurrentdateandTime())

        Log.e("@@EA", earlyBFStatus)
        Log.e("@@BF", breakFastStatus)
        Log.e("@@LN", lunchStatus)
        Log.e("@@DI", dinnerStatus)

        if (dinnerStatus == "0" && earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "0") {
            Log.e("@@COMMON", "COMM")
            SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert")
                .setContentText("Timed out for selected meal category. Please contact the admin team")
                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .show()
        } else {
            if (listSize == 1) {
                if (earlyBFStatus == "1") {
                    Log.e("@@EABREATIME", earlyDateTime)
                    val valid = timeValidationCheckingNew(earlyDate, earlyTime)
                    Log.v("@@STA", valid.toString())
                    if (valid) {
                        // singleSubmit sends the shared request fields, not this meal's own id and
                        // avail fields.
                        singleSubmit()
                    } else {
                        Toast.makeText(this, "Timed out for selected meal category. Please contact the admin team", Toast.LENGTH_SHORT).show()
                    }
                } else if (breakFastStatus == "1") {
                    Log.e("@@BREATIME", breakDateTime)
                    val valid = timeValidationCheckingNew(breakDate, breakTime)
                    Log.v("@@STA", valid.toString())
                    if (valid) {
                        singleSubmit()
                    } else {
                        Toast.makeText(this, "Timed out for selected meal category. Please contact the admin team", Toast.LENGTH_SHORT).show()
                    }
                } else if (lunchStatus == "1") {
                    Log.e("@@LUNTIME", lunchDateTime)
                    val valid = timeValidationCheckingNew(lunchDate, lunchTime)
                    Log.v("@@STA", valid.toString())
                    if (valid) {
                        singleSubmit()
                    } else {
                        Toast.makeText(this, "Timed out for selected meal category. Please contact the admin team", Toast.LENGTH_SHORT).show()
                    }
                } else if (dinnerStatus == "1") {
                    Log.e("@@DINNERTIME", dinnerDateTime)
                    val valid = timeValidationCheckingNew(dinnerDate, dinnerTime)
                    Log.v("@@STA", valid.toString())
                    if (valid) {
                        singleSubmit()
                    } else {
                        Toast.makeText(this, "Timed out for selected meal category. Please contact the admin team", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Cleared on every press, so only checks made during this press count.
                selectedCommentList.clear()
                if (dinnerStatus == "0" && earlyBFStatus == "0" && breakFastStatus == "0" && lunchStatus == "0") {
                    Log.e("@@COMMON", "COMM")
                    SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText("Timed out for selected meal category. Please contact the admin team")
                        .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                } else {
                    if (earlyBFStatus == "1") {
                        Log.e("@@EABREATIME", earlyDateTime)
                        val valid = timeValidationCheckingNew(earlyDate, earlyTime)
                        if (!valid) {
                            SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText("Timed out for Early Breakfast")
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // This runs only when the user confirms the alert, after the
                                    // rest of submitFuelRecord has finished. The status change
                                    // therefore affects the next press, not this one.
                                    earlyBFStatus = "0"

                                    binding.cbEB.isEnabled = false
                                    binding.cbEB.isChecked = false
                                }
                                .show()
                        } else {
                            // A passing check adds one "1". Only the list's size decides whether
                            // anything is submitted.
                            earlyValid = "1"
                            selectedCommentList.add("1")
                        }
                    } else if (breakFastStatus == "1") {
                        Log.e("@@BRE", breakDateTime)
                        val valid = timeValidationCheckingNew(breakDate, breakTime)
                        if (!valid) {
                            SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText("Timed out for Breakfast")
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    breakFastStatus = "0"

                                    binding.cbBF.isEnabled = false
                                    binding.cbBF.isChecked = false
                                }
                                .show()
                        } else {
                            breakValid = "1"
                            selectedCommentList.add("1")
                        }
                    } else if (lunchStatus == "1") {
                        Log.e("@@LUNCH", lunchDateTime)
                        val valid = timeValidationCheckingNew(lunchDate, lunchTime)
                        if (!valid) {
                            SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText("Timed out for Lunch")
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    lunchStatus = "0"

                                    binding.cbLunch.isEnabled = false
                                    binding.cbLunch.isChecked = false
                                }
                                .show()
                        } else {
                            selectedCommentList.add("1")
                        }
                    } else if (dinnerStatus == "1") {
                        Log.e("@@DINNER", dinnerDateTime)
                        val valid = timeValidationCheckingNew(dinnerDate, dinnerTime)
                        if (!valid) {
                            SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText("Timed out for Dinner")
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    dinnerStatus = "0"

                                    binding.cbDinner.isEnabled = false
                                    binding.cbVeg.isEnabled = false
                                    binding.cbNonVeg.isEnabled = false
                                    binding.cbTiffin.isEnabled = false

                                    binding.cbDinner.isChecked = false
                                    binding.cbVeg.isChecked = false
                                    binding.cbNonVeg.isChecked = false
                                    binding.cbTiffin.isChecked = false
                                }
                                .show()
                        } else {
                            selectedCommentList.add("1")

                        }
                    }

                    // Recomputed here so that arr and listSize reflect statuses set to "0" by
                    // alerts confirmed after earlier presses.
                    arrayCountChecking()
                    Log.e("@@@@@TOTAL", listSize.toString())
                    Log.e("@@@@@ARRA", arr.size.toString())
                    Log.e("@@@@@select", selectedCommentList.size.toString())

                    if (selectedCommentList.size != 0) {
                        Log.e("@@COMMMON", "ERROR")
                        dateList.clear()
                        dinnerTypeList.clear()
                        availList.clear()
                        mealTypeList.clear()

                        // Each arr value appends one item to all four lists, so position i in
                        // every list names the same meal. Example: arr [1, 3] gives dateList
                        // [breakDate, dinnerDate] and availList [breakAvail, dinnerAvail].
                        for (i in arr.indices) {
                            if (arr[i] == 0) {
                                dateList.add(earlyDate)
                                mealTypeList.add(earlyBFCode)
                                dinnerTypeList.add(earlyID)
                                availList.add(earlyAvail)
                            }
                            if (arr[i] == 1) {
                                dateList.add(breakDate)
                                mealTypeList.add(breakCode)
                                dinnerTypeList.add(breakID)
                                availList.add(breakAvail)
                            }
                            if (arr[i] == 2) {
                                dateList.add(lunchDate)
                                mealTypeList.add(lunchCode)
                                dinnerTypeList.add(lunchID)
                                availList.add(lunchAvail)
                            }
                            if (arr[i] == 3) {
                                dateList.add(dinnerDate)
                                // Dinner's code is dinnerCode, which is "Veg" whenever the
                                // type-list response found dinner checked. Its id is dinnerID from
                                // the chosen option.
                                mealTypeList.add(dinnerCode)
                                dinnerTypeList.add(dinnerID)
                                availList.add(dinnerAvail)
                            }
                        }

                        multipleSubmit()
                    } else {
                        // Nothing is sent when selectedCommentList is empty.
                        Log.e("@@ERROR", "ERROR")
                    }
                }
            }
        }
    }

    /**
     * Collects one "1" per meal that passed its time check in the multi-meal path.
     * submitFuelRecord clears it first and submits only when it is not empty.
     */
    private val selectedCommentList: MutableList<String> = mutableListOf()

    @SuppressLint("SimpleDateFormat")
    private fun timeValidationChecking(earlyDateTime: String): Boolean {
        val currentTimes = AppUtils.getMealCurrentdateandTime()

        Log.v("earlyDateTime", earlyDateTime)
        Log.v("compareTime", currentTimes)

        val diff1 = currentTimes.compareTo(earlyDateTime)

        Log.v("diff1", diff1.toString())

        if (diff1 == 0) {
            return true
        } else if (diff1 > 0) return true
        return false
    }

    /**
     * Returns true while a meal can still be changed: its date is after today, or it is today and
     * its time is at or after now. Both values are parsed with fixed English-locale patterns,
     * dd/MM/yyyy and HH:mm:ss; other text makes parse throw ParseException, which is not caught
     * here. Example: a meal today at 09:00:00 checked at 08:15:00 gives true, and checked at
     * 09:30:00 gives false.
     */
    @Suppress("SameParameterValue")
    @SuppressLint("SimpleDateFormat")
    private fun timeValidationCheckingNew(isDate: String, isTime: String): Boolean {
        var returnValue: Boolean

        var not = false

        // The current date and time come as separate strings from AppUtils. They must use the same
        // two patterns, because they are parsed the same way as the meal's values.
        val stringDate = AppUtils.getMealCurrentdate()
        Log.v("@@FR", isDate)
        Log.v("@@CUR", stringDate)

        val stringTime = AppUtils.getMealCurrentTime()
        Log.v("@@FRT", isTime)
        Log.v("@@CURT", stringTime)

        // Parsing with a date-only pattern yields midnight of that day, so the date comparison
        // ignores the time of day. A parsed time has a fixed base date, so times compare by clock
        // value only.
        val firstDate: Date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(isDate) as Date
        val secondDate: Date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(stringDate) as Date

        val firstTime: Date = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(isTime) as Date
        val secondTime: Date = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(stringTime) as Date

        // A later date passes regardless of time, and an earlier date fails. Only an equal date
        // goes on to the time comparison.
        if (firstDate.after(secondDate)) {
            Log.e("%s is after %s", "TRUE")
            System.out.printf("%s is after %s", isDate, stringDate)
            // the requested date is still ahead of today
            not = true
        } else if (firstDate.before(secondDate)) {
            Log.e("%s is before %s", "FALSE")
            System.out.printf("%s is before %s", isDate, stringDate)
            not = false
        } else if (firstDate == secondDate) {
            not = true
            Log.e("%s is EQUAL %s", "TRUE")
            print("Both dates are equal")
            // Equal times count as still open, so a check made at exactly the cut-off second
            // passes.
            if (firstTime.after(secondTime)) {
                Log.e("%s is after %s", "AF")
                not = true
            } else if (firstTime.before(secondTime)) {
                Log.e("%s is brfore %s", "BE")
                not = false
            } else if (firstTime == secondTime) {
                Log.e("%s is equ %s", "EQ")
                not = true
            }
        }
        returnValue = not
        return returnValue
    }

    /**
     * Posts one meal entry built from the shared request fields, with isEnable "1" and empty
     * convRequestDate and result. Login name, OTA code and user id are read again from
     * preferences; the local otaCode hides the field of that name. On SUCCESS a green alert shows
     * the server's data text and closes the screen when confirmed. Any other result shows a red
     * alert and keeps the screen open.
     */
    private fun singleSubmit() {
        // Progress dialog enable
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // Login details from shared preferences
        val loginName = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        // JSON Object
        val jsonObject = JsonObject()

        // Adding login name to the JSON Object
        jsonObject.addProperty("NTLogin", loginName)

        // Adding OTA code to the JSON Object
        jsonObject.addProperty("OTA", otaCode)

        // Same header sequence as the fetch methods: a new random number, then psnd, then the
        // three preEncrypt values.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomNumber)
        } catch (er: GeneralSecurityException) {
            DebugLog.log("ERROR", er.message)
        }

        val obj = SubmitMealRequest()

        val mealRequests = ArrayList<SubmitMealRequest.MealRequest>()

        // Child Object
        val list = SubmitMealRequest.MealRequest()
        list.employeeID = empID
        list.requestDate = requestedDate
        list.convRequestDate = ""
        list.mealType = mealTypeName
        // The meal type id travels in the dinnerType field for every meal, not only for dinner.
        list.dinnerType = mealTypeID
        list.isAvail = isAvailValue
        list.isEnable = "1"
        list.result = ""
        mealRequests.add(list)

        obj.mealRequests = mealRequests
        // userID and hUBUserID both carry the employee id, and roleID is the fixed string "0".
        obj.userID = empID
        obj.hUBUserID = empID
        obj.roleID = "0"

        val call = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getSubmitMealRequest(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            obj
        )

        // A null body throws inside the try; it is logged and an error message is shown. The
        // progress dialog is dismissed first either way.
        call.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(
                call: Call<SubmitResponse>,
                response: Response<SubmitResponse>
            ) {
                // Hide progress dialog
                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    // Success
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@MealRequestDetailActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@MealRequestDetailActivity,
                                    R.color.text_approve_green
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // finish runs only after the user confirms the success alert.
                                finish()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@MealRequestDetailActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@MealRequestDetailActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@MealRequestDetailActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                // Hide progress dialog
                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                // Show reason
                Toast.makeText(
                    this@MealRequestDetailActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Posts one entry per arr position, taking date, code, type id and avail from the parallel
     * lists filled by submitFuelRecord. It must run after those lists are built for the current
     * arr; a list shorter than arr would make the index go out of range. Headers and response
     * handling follow singleSubmit.
     */
    private fun multipleSubmit() {
        // Progress dialog enable
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // Login details from shared preferences
        val loginName = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        // JSON Object
        val jsonObject = JsonObject()

        // Adding login name to the JSON Object
        jsonObject.addProperty("NTLogin", loginName)

        // Adding OTA code to the JSON Object
        jsonObject.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomNumber)
        } catch (er: GeneralSecurityException) {
            DebugLog.log("ERROR", er.message)
        }

        val obj = SubmitMealRequest()

        val mealRequests = ArrayList<SubmitMealRequest.MealRequest>()

        // The loop runs over arr's positions, not its values, because the lists were filled in arr
        // order. Example: arr [0, 2] produces two entries, early breakfast then lunch.
        for (i in arr.indices) {
            // Child Object
            val list = SubmitMealRequest.MealRequest()
            list.employeeID = empID
            list.requestDate = dateList[i]
            list.convRequestDate = ""
            list.mealType = mealTypeList[i]
            list.dinnerType = dinnerTypeList[i]
            list.isAvail = availList[i]
            list.isEnable = "1"
            list.result = ""
            mealRequests.add(list)
        }

        obj.mealRequests = mealRequests
        obj.userID = empID
        obj.hUBUserID = empID
        obj.roleID = "0"

        val call = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getSubmitMealRequest(
            "application/json",
            psnd,
            xucid,
            xTimeStamp,
            eucid,
            obj
        )

        // On SUCCESS the screen closes only after the alert is confirmed. An error result keeps
        // the screen, so the user can change boxes and press update again, which rebuilds the
        // lists.
        call.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(
                call: Call<SubmitResponse>,
                response: Response<SubmitResponse>
            ) {
                // Hide progress dialog
                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    // Success
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@MealRequestDetailActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@MealRequestDetailActivity,
                                    R.color.text_approve_green
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                finish()
                            }
                            .show()
                    } else {
                        SweetAlertDialog(this@MealRequestDetailActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@MealRequestDetailActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@MealRequestDetailActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A transport failure leaves the screen open with the current choices unchanged, so
            // pressing update again resends them.
            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                // Hide progress dialog
                if (mProgressDialog!=null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                // Show reason
                Toast.makeText(
                    this@MealRequestDetailActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
