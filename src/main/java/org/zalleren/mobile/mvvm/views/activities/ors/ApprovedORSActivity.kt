/*
 * Shows the signed-in employee's approved ORS queue entries as a list. onCreate reads identity
 * values from shared preferences and, if a network is available, calls loadApiServices.
 * loadApiServices builds the request data, fills the encoded header fields through
 * createEncryptedHeader, and sends the queue request asynchronously. On a successful result the
 * callback sorts the returned entries through sortDrReporteeDate and binds them to a new adapter;
 * a non-success result or any exception reveals the no-data layout instead. createEncryptedHeader
 * must run before the request, because the request reads psnd, xucid, xTimeStamp and eucid from
 * the fields it sets.
 */
package org.zalleren.mobile.mvvm.views.activities.ors

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.OrsHistoryBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueChild
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.ors.ORSApprovedAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApprovedORSActivity : ParentAppCompatActivity() {

    private lateinit var binding:OrsHistoryBinding
    var loadingDialog: Dialog? = null
    var ntLogin = ""
    var otaCode = ""
    var empID = ""
    var locationID = ""
    var locationGroupID = ""

    /**
     * These fields are rewritten by each createEncryptedHeader call and read as request arguments,
     * so they stay empty until the first call.
     */
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    private var eucid = ""
    /**
     * Replaced by each successful response, and also the list that sortDrReporteeDate sorts in
     * place.
     */
    private var list: MutableList<GeneralQueueChild> = ArrayList()
    // Held per instance, so each screen keeps its own adapter.
    private var mAdapter: ORSApprovedAdapter? = null
    internal var eID = ""
    /**
     * Filled from the same "user_id" preference as empID; it is the value sent as EmpID and passed
     * to preEncrypt for eucid.
     */
    internal var empId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrsHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        title = getString(R.string.title_backto)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this@ApprovedORSActivity, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this@ApprovedORSActivity, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this@ApprovedORSActivity, "user_id", "")!!
        locationID = PreferenceManager.getStringFromSharedPrefs(this, "location_id", "")!!
        loadingDialog = DialogUtils.createProgressDialog(this)
        binding.tvTitle.text = "My Approved ORS"
        locationGroupID = PreferenceManager.getStringFromSharedPrefs(
            this@ApprovedORSActivity,
            "location_group_id",
            ""
        )!!
        // Hidden up front so that nothing but the empty list shows until a response arrives;
        // without a network, no request is made and the layout stays hidden.
        binding.noDataLayout.visibility = View.GONE
        binding.ptRecyclerView.layoutManager = LinearLayoutManager(this)
        if (CommonUtils.isNetworkAvailable(this))
            loadApiServices()
    }
    private fun loadApiServices() {
        // The isShowing check keeps a second show call from running while the dialog is already
        // up.
        if (loadingDialog != null && !loadingDialog!!.isShowing)
            loadingDialog!!.show()
        val userLevel = PreferenceManager.getStringFromSharedPrefs(this, "user_level", "")
        // This object carries NTLogin and OTA and is only used as the input to
        // createEncryptedHeader, while header is passed as the last argument to generalQueue.
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", ntLogin)
        `object`.addProperty("OTA", otaCode)
        val header = JsonObject()
        header.addProperty("EmpID", empId)
        header.addProperty("QueueTitle", "approvedors")
        header.addProperty("UserLevel", userLevel)
        header.addProperty("NTLogin", ntLogin)
        // Must come before the generalQueue call, which reads the fields this sets; otherwise
        // empty or earlier values would be sent.
        createEncryptedHeader(`object`)
        val apiInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiInterface
            .generalQueue(
                "application/json",
                psnd,
                xucid,
                xTimeStamp,
                eucid,
                header
            )
            .enqueue(object : Callback<GeneralQueueParent> {
                override fun onResponse(call: Call<GeneralQueueParent?>, response: Response<GeneralQueueParent?>) {
                    // The dialog is dismissed for every response, successful or not, before the
                    // body is examined.
                    binding.noDataLayout.visibility = View.GONE
                    if (loadingDialog != null && loadingDialog!!.isShowing)
                        loadingDialog!!.dismiss()
                    try {
                        // A null body throws here and is logged, and the no-data layout is shown.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            binding.noDataLayout.visibility = View.GONE
                            list = response.body()!!.data
                            // Sorting works on the list just stored and returns that same list
                            // object, so this assignment keeps the same reference.
                            list = sortDrReporteeDate
                            // A new adapter is built for each successful response instead of
                            // updating an existing one.
                            mAdapter = ORSApprovedAdapter(
                                this@ApprovedORSActivity,
                                list
                            )
                            binding.ptRecyclerView.adapter = mAdapter
                            binding.ptRecyclerView.layoutManager = LinearLayoutManager(this@ApprovedORSActivity)
                        } else {
                            binding.noDataLayout.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        binding.noDataLayout.visibility = View.VISIBLE
                    }
                }

                // On a transport failure only an error alert is shown; the list and the no-data
                // layout keep their current state.
                override fun onFailure(call: Call<GeneralQueueParent?>, throwable: Throwable) {
                    if (loadingDialog != null && loadingDialog!!.isShowing)
                        loadingDialog!!.dismiss()
                    SweetAlertDialog(this@ApprovedORSActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }
                        .show()
                }
            })
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the right-hand transition, the counterpart of the left-hand one set in onCreate.
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        finish()
    }

    /**
     * Each call draws a new random number, derives psnd from it, and passes the JSON text, a fresh
     * timestamp and empId through preEncrypt with that same number. If preEncrypt throws, the
     * exception is only logged, so fields set before the failure are new while the rest keep their
     * values from an earlier call; for example, xucid may be new while xTimeStamp is old.
     */
    private fun createEncryptedHeader(headerObj:JsonObject) {
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObj.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    // Sorts the list by expiry date, latest first
    val sortDrReporteeDate:MutableList<GeneralQueueChild>
        get() {
            // The comparator parses both expiry dates and compares rhs to lhs, which reverses the
            // natural order, so an entry that expires later is placed ahead of one that expires
            // earlier.
            Collections.sort(list, object : Comparator<GeneralQueueChild> {
                @SuppressLint("SimpleDateFormat")
                var f: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                override fun compare(lhs: GeneralQueueChild, rhs: GeneralQueueChild): Int {
                    try {
                        return f.parse(rhs.expiryDate).compareTo(f.parse(lhs.expiryDate))
                    } catch (e: ParseException) {
                        // An unparsable date ends the sort with this exception; it propagates into
                        // onResponse's catch block, which logs it and shows the no-data layout.
                        throw IllegalArgumentException(e)
                    }

                }

            })
            // Returns the field itself after sorting it in place, not a copy.
            return list
        }

}
