/*
 * Shows the signed-in employee's meal requests in a list and opens a detail screen for the day the
 * user taps. onCreate reads the employee and location identifiers from shared preferences, and
 * onResume calls fetchMealRequests each time the screen returns to the foreground. The fetch
 * builds the request values from one fresh random number, sends the call asynchronously, and fills
 * the list in the Retrofit callback. The same callback keeps the cut-off times of the user's
 * location in fields, and the item click handler later copies those times into the intent for
 * MealRequestDetailActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.mealrequest

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityMealRequestBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestDetailResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.mealrequest.MealRequestListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields below are shared between fetchMealRequests, its callback and the item click handler,
 * so each click reads whatever the latest response stored.
 */
class MealRequestActivity : ParentAppCompatActivity() {
    private lateinit var binding: ActivityMealRequestBinding
    /**
     * Created on each fetch and dismissed by whichever callback runs first, so the dialog is
     * closed whether the call succeeds or fails.
     */
    private var mProgressDialog: Dialog? = null
    var mealRequestListAdapter: MealRequestListAdapter? = null
    /**
     * These values are regenerated on every fetch and used only for the request they were built
     * for.
     */
    private var encryptedBody: String = ""
    private var psndValue: String = ""
    private var randomNumber: String = ""
    private var jsoninput: String = ""
    private var timeStamp: String = ""
    private var xTimeStamp: String = ""
    private var eucid: String = ""
    /**
     * Read once in onCreate; a change to the stored preferences is only picked up when the
     * activity is recreated.
     */
    var ntLogin: String = ""
    var otaCode: String = ""
    var empID: String = ""
    var locationID: String = ""
    var locationGroupID: String = ""
    var mealRequestList: List<MealRequestDetailResponse.EmpMealRequest> = ArrayList()
    var mealRequestName: List<MealRequestDetailResponse.MealTypeName?> = ArrayList()
    var slaTimeList: List<MealRequestDetailResponse.EmpSLATime?> = ArrayList()
    /**
     * Holds only the SLA entries whose facilityId matches locationID; the four time fields below
     * are taken from it.
     */
    var filterTimeList: MutableList<MealRequestDetailResponse.EmpSLATime?> = ArrayList()
    /**
     * Each of these stays an empty string when no matching category is found, and that empty value
     * is still passed to the detail screen.
     */
    var lunchTime: String = ""
    var earlyBFTime: String = ""
    var breakFastTime: String = ""
    var dinnerTime: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMealRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)
        // Every preference lookup uses an empty-string default, so an identifier that was never
        // stored is sent as "".
        ntLogin =
            PreferenceManager.getStringFromSharedPrefs(this@MealRequestActivity, "NT_Login", "")!!
        otaCode =
            PreferenceManager.getStringFromSharedPrefs(this@MealRequestActivity, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this@MealRequestActivity, "user_id", "")!!
        locationID =
            PreferenceManager.getStringFromSharedPrefs(this@MealRequestActivity, "location_id", "")!!
        locationGroupID = PreferenceManager.getStringFromSharedPrefs(
            this@MealRequestActivity,
            "location_group_id",
            ""
        )!!
        Log.e("###LOCATION ID", locationID)
        Log.e("###LOCATION GROUPID", locationGroupID)
    }

    /**
     * Sends one request for the employee's meal data; the results arrive later on the main thread
     * through the Callback, not as a return value.
     */
    private fun fetchMealRequests() {
        mProgressDialog = DialogUtils.createProgressDialog(this@MealRequestActivity)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)

        //PSND EncryptedBody Generation
        randomNumber = ""
        // A new random number per call; the PSND value and all three preEncrypt results come from
        // this same number, so they belong to one request.
        randomNumber = CommonUtils.Randomnumber()
        psndValue = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If preEncrypt throws, the error is only logged and the request is still sent, so any of
        // these fields not yet reassigned keep the value from the previous call.
        try {
            encryptedBody = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        //JSONOBJECT
        val bodyObject = JsonObject()
        // The plain body carries empID twice, while the NT login and OTA code travel only as
        // encryptedBody.
        bodyObject.addProperty("EmployeeID", empID)
        bodyObject.addProperty("HUBUserID", empID)
        //REQUEST
        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // The arguments are passed positionally, so their order must match the
        // getMealRequestDetails signature in CommonNetworkInterface.
        val mealRequestDetails = apiService.getMealRequestDetails(
            "application/json",
            psndValue, encryptedBody, xTimeStamp, eucid,
            bodyObject
        )
        mealRequestDetails.enqueue(object : Callback<MealRequestDetailResponse?> {
            override fun onResponse(
                call: Call<MealRequestDetailResponse?>,
                response: Response<MealRequestDetailResponse?>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A null body, data or list makes a !! throw here; it is caught and logged, and an
                // error message is shown to the user.
                try {
                    val mealRequestDetailResponse = response.body()
                    // The result is compared without case, so "success" or "Success" also count;
                    // any other result text is shown to the user as a toast.
                    if (mealRequestDetailResponse!!.result.equals(
                            "SUCCESS",
                            ignoreCase = true
                        )
                    ) {
                        mealRequestList = mealRequestDetailResponse.data!!.empMealRequests!!
                        Log.v("@@ITCOUNT", mealRequestList.size.toString())
                        mealRequestName = mealRequestDetailResponse.data!!.mealTypeNames!!
                        slaTimeList = mealRequestDetailResponse.data!!.empSLATimes!!

                        // An empty request list hides the RecyclerView and shows the no-data text,
                        // and the SLA times and adapter are left as they were.
                        if (mealRequestList.isEmpty()) {
                            binding.rvMealRequest.visibility = View.GONE
                            binding.textNoData.visibility = View.VISIBLE
                        } else {
                            binding.rvMealRequest.visibility = View.VISIBLE
                            binding.textNoData.visibility = View.GONE


                            // Keeps the SLA entries for the user's own facility. For example,
                            // facilityIds "10", "12" and "10" with locationID "10" keep the first
                            // and third entries. A null entry makes the !! throw, and the catch
                            // below handles it.
                            val len = slaTimeList.size
                            for (i in 0 until len) {
                                if (locationID == slaTimeList[i]!!.facilityId) {
                                    val empSLATime =
                                        mealRequestDetailResponse.data!!.empSLATimes?.get(i)
                                    empSLATime?.let { filterTimeList.add(it) }
                                }
                            }
                            Log.e("@@FILR", filterTimeList.size.toString())

                            // Category names must match exactly apart from case, and a later entry
                            // with the same category overwrites an earlier one: "Lunch" then
                            // "LUNCH" leaves lunchTime from the second.
                            if (!filterTimeList.isEmpty()) {
                                val lengthFilterList = filterTimeList.size
                                for (j in 0 until lengthFilterList) {
                                    if (filterTimeList[j]!!.categoryName
                                            .equals("Early Breakfast", ignoreCase = true)
                                    ) {
                                        earlyBFTime = filterTimeList[j]!!.timeSetting.toString()
                                    } else if (filterTimeList[j]!!.categoryName
                                            .equals("Breakfast", ignoreCase = true)
                                    ) {
                                        breakFastTime = filterTimeList[j]!!.timeSetting.toString()
                                    } else if (filterTimeList[j]!!.categoryName
                                            .equals("Lunch", ignoreCase = true)
                                    ) {
                                        lunchTime = filterTimeList[j]!!.timeSetting.toString()
                                    } else if (filterTimeList[j]!!.categoryName
                                            .equals("Dinner", ignoreCase = true)
                                    ) {
                                        dinnerTime = filterTimeList[j]!!.timeSetting.toString()
                                    }
                                }
                            }

                            // The listener works from the mPosition index the adapter passes back
                            // into mealRequestList, so the adapter must be built from this same
                            // list instance.
                            mealRequestListAdapter = MealRequestListAdapter(
                                this@MealRequestActivity,
                                mealRequestList, object : MealRequestListAdapter.ItemClickListener {

                                    override fun onClick(mPosition: Int, value: String) {
                                        // This handler is outside the try block above, so an
                                        // exception here is not caught by it.
                                        val p = mealRequestList[mPosition]
                                        val dateRange = p.dateRange
                                        val earlyBreakFast = p.earlyBreakFast
                                        val breakFast = p.breakFast
                                        val lunch = p.lunch
                                        val dinner = p.dinner
                                        // Each meal entry is a "$"-separated record: date, status, code (and type for dinner)
                                        val earlyArray = earlyBreakFast?.split("$")
                                        val ebfDate = earlyArray?.get(1)
                                        val ebfVisible = earlyArray?.get(2)
                                        val ebfCode = earlyArray?.get(3)
                                        val breakArray = breakFast?.split("$")
                                        val bfDate = breakArray?.get(1)
                                        val bfVisible = breakArray?.get(2)
                                        val bfCode = breakArray?.get(3)
                                        val lunchArray = lunch?.split("$")
                                        val lDate = lunchArray?.get(1)
                                        val lVisible = lunchArray?.get(2)
                                        val lCode = lunchArray?.get(3)
                                        val dinnerArray = dinner?.split("$")
                                        val dDate = dinnerArray?.get(1)
                                        val dVisible = dinnerArray?.get(2)
                                        val dCode = dinnerArray?.get(3)
                                        val dMealType = dinnerArray?.get(4)
                                        // Only stops when all four statuses are exactly "0"; a
                                        // null status from a missing meal string is not "0", so
                                        // that day still opens the detail screen.
                                        if (ebfVisible == "0" && bfVisible == "0" && lVisible == "0" && dVisible == "0") {
                                            Toast.makeText(
                                                this@MealRequestActivity,
                                                "Meal option not mapped for this day",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            // Sends the status, code and date of each meal plus
                                            // the facility's cut-off times under fixed extra keys;
                                            // null values are put into the intent as they are.
                                            val mealRequestIntent = Intent(
                                                this@MealRequestActivity,
                                                MealRequestDetailActivity::class.java
                                            )
                                            mealRequestIntent.putExtra("earlyStatus", ebfVisible)
                                            mealRequestIntent.putExtra("breakStatus", bfVisible)
                                            mealRequestIntent.putExtra("lunchStatus", lVisible)
                                            mealRequestIntent.putExtra("dinnerStatus", dVisible)
                                            mealRequestIntent.putExtra("dinnerCode", dCode)
                                            mealRequestIntent.putExtra("earlyCode", ebfCode)
                                            mealRequestIntent.putExtra("breakCode", bfCode)
                                            mealRequestIntent.putExtra("lunchCode", lCode)
                                            mealRequestIntent.putExtra("dinnerType", dMealType)
                                            mealRequestIntent.putExtra("mealDate", dateRange)
                                            mealRequestIntent.putExtra("ebfDate", ebfDate)
                                            mealRequestIntent.putExtra("bfDate", bfDate)
                                            mealRequestIntent.putExtra("lunchDate", lDate)
                                            mealRequestIntent.putExtra("dinnerDate", dDate)
                                            mealRequestIntent.putExtra("ebfTime", earlyBFTime)
                                            mealRequestIntent.putExtra("bfTime", breakFastTime)
                                            mealRequestIntent.putExtra("lunchTime", lunchTime)
                                            mealRequestIntent.putExtra("dinnerTime", dinnerTime)
                                            startActivity(mealRequestIntent)
                                        }
                                    }
                                }
                            )
                            binding.rvMealRequest.adapter = mealRequestListAdapter
                        }
                    } else {
                        // The toast text is the server's result string itself, centred on screen.
                        val toast = Toast.makeText(
                            this@MealRequestActivity, mealRequestDetailResponse.result,
                            Toast.LENGTH_SHORT
                        )
                            .also {
                                it.setGravity(Gravity.CENTER, 0, 0)
                            }
                        toast.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@MealRequestActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Network or parsing failures show the same generic message as an invalid response,
            // and the list is left unchanged.
            override fun onFailure(call: Call<MealRequestDetailResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@MealRequestActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Fetching here rather than in onCreate reloads the list each time the user comes back, for
     * example after returning from MealRequestDetailActivity.
     */
    override fun onResume() {
        super.onResume()
        // With no network the fetch is skipped with no message, and the previous list stays on
        // screen.
        if (CommonUtils.isNetworkAvailable(this)) {
            fetchMealRequests()
        }
    }
}
