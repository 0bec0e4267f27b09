/*
 * Shows the approved leaves of the user's direct reportees in a RecyclerView. The data comes
 * either from the server or from a copy cached in shared preferences. dataVerification runs once
 * the activity is created, when the host ApprovedLeaveModuleActivity fires its refresh listener,
 * or when refreshFragment is called. It chooses between loadApiServices and getDataFromPreferences
 * based on the stored refresh setting and the cache's saved date and time. A pull-down gesture
 * always goes straight to loadApiServices, which sends encrypted headers, updates the adapter and
 * rewrites the cache with the response and a timestamp. The isPullRefresh flag is shared by the
 * swipe listener and the callbacks, and it decides whether the swipe spinner or a progress dialog
 * is cleared.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApprovedLeaveModuleActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.ApprovedLeaveReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onActivityCreated must run before any load, because both loading paths dereference mAdapter and
 * the bound views with !!.
 */
class ApprovedLeavesDirectRepFragment : Fragment() {


    @JvmField
    @BindView(R.id.no_data_found)
    var noDataFound: TextView? = null
    @JvmField
    @BindView(R.id.pt_recycler_view)
    var rvCategorySubCategories: RecyclerView? = null
    @JvmField
    @BindView(R.id.custom_progress)
    var progressBar: CustomCircularProgressBarBlack? = null
    @JvmField
    @BindView(R.id.swipe_refresh_layout_myrequest)
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var mAdapter: ApprovedLeaveReporteeChainAdapter? = null
    /**
     * Rows handed to the adapter. A successful load or a cache read replaces this reference with
     * the response's data list.
     */
    private var list: MutableList<ApprovedLeaveDirectReporteeResponse.Datum> = ArrayList()
    /**
     * True only while a swipe-triggered load runs. The swipe listener sets it and the callbacks
     * clear it once the spinner stops, so a swipe never shows the progress dialog.
     */
    private var isPullRefresh: Boolean = false
    /**
     * Reset and regenerated on each loadApiServices call. One value feeds psnd and every
     * preEncrypt call of that request.
     */
    private var randomNumber = ""
    var mProgressDialog: Dialog? = null
    /**
     * User id encrypted with the current randomNumber and sent as a request header.
     */
    internal var eID = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.apporved_leave_direct_reportee_fragment, container, false)
        // Binding must happen here, before onActivityCreated touches the annotated views.
        ButterKnife.bind(this, view)
        return view
    }

    fun refreshFragment() {
        // When offline nothing happens, and the list keeps what it shows.
        if (CommonUtils.isNetworkAvailable(activity)) {
            dataVerification()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter starts with the same list instance the fragment holds. Later loads pass new
        // lists through setValues.
        mAdapter = ApprovedLeaveReporteeChainAdapter(requireActivity(), list, "Direct Reportees")
        rvCategorySubCategories!!.adapter = mAdapter
        noDataFound!!.visibility = View.GONE
        // A pull-down skips the cache check and always asks the server.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            loadApiServices()
        }
        // The host must be ApprovedLeaveModuleActivity, otherwise the cast throws. The listener
        // lets that activity make this fragment re-run its cache check.
        val activity = getActivity() as ApprovedLeaveModuleActivity?
        activity!!.fragmentRefreshListener = object : ApprovedLeaveModuleActivity.FragmentRefreshListener {
            override fun onRefresh() {
                dataVerification()
            }
        }
        // The first load happens only when online. Offline, the list stays empty and no message is
        // shown.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            dataVerification()
        }
    }

    // Reuses the cached response when it was saved today within the configured refresh interval
    private fun dataVerification() {
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            // Stored refresh setting. An empty or unknown value reaches the final else branch
            // below.
            val timeinterval: String = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "modulerefreshtime", "")
            var timeintervalinmill = ""
            // Maps the setting to a minute count for the later comparison. Any other text yields
            // "Always", which toInt cannot parse, so the catch block ends in loadApiServices.
            when (timeinterval) {
                "2 Minutes" -> timeintervalinmill = "2"
                "5 Minutes" -> timeintervalinmill = "5"
                "10 Minutes" -> timeintervalinmill = "10"
                else -> timeintervalinmill = "Always"
            }
            // "Always" forces a server call. "On Pull Down" serves only the cache and leaves fresh
            // data to the swipe gesture.
            if (timeinterval == "Always") {
                loadApiServices()
            } else if (timeinterval == "On Pull Down") {
                // If nothing is cached, getDataFromPreferences falls back to the server itself.
                getDataFromPreferences()
            } else {
                val model: ApprovedLeaveDirectReporteeResponse? = PreferenceManager.getSavedObjectFromPreference(requireActivity(), "approved_leave_direct_reportee_data", ApprovedLeaveDirectReporteeResponse::class.java)
                if (model == null) {
                    loadApiServices()
                } else {
                    try {
                        // Formatting and parsing strip the time of day, so the dates compare at
                        // day precision and a cache saved yesterday is always reloaded.
                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
                        // A missing saved date makes parse throw, and the catch below then
                        // triggers a server call.
                        val date1 = sdf.parse(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "approved_leave_direct_reportee_saveddate", ""))
                        val date2 = sdf.parse(currentDate)
                        // compareTo yields 0 only when both dates are the same day.
                        val cryDate = date1.compareTo(date2).toString()
                        if (cryDate == "0") {
                            System.out.println("Date1 is equal to Date2")
                            val savedtime: String = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "approved_leave_direct_reportee_savedtime", "")
                            val c: Calendar = Calendar.getInstance()
                            val hour: Int = c[Calendar.HOUR_OF_DAY]
                            val minutes: Int = c[Calendar.MINUTE]
                            // Built in the same unpadded "H:m" form that onResponse stores, so
                            // both strings split the same way.
                            val time: String = hour.toString() + ":" + minutes
                            val data = savedtime.split(":").toTypedArray()
                            val shour = (data[0]).trim { it <= ' ' }.toInt()
                            val sminut = (data[1]).trim { it <= ' ' }.toInt()
                            val data2 = time.split(":").toTypedArray()
                            val shour2 = (data2[0]).trim { it <= ' ' }.toInt()
                            val sminut2 = (data2[1]).trim { it <= ' ' }.toInt()
                            // Minutes are compared only within the same clock hour. With "5
                            // Minutes", saved 10:20 and now 10:24 gives 4, which is not above 5,
                            // so the cache is used. Saved 10:58 and now 11:01 gives an hour
                            // difference of 1, so it reloads.
                            val timediff = shour2 - shour
                            if (timediff == 0) {
                                val timeminut = sminut2 - sminut
                                // The cache stays valid up to and including the interval. With "5
                                // Minutes", a gap of 6 minutes reloads.
                                if (timeminut > timeintervalinmill.toInt()) {
                                    loadApiServices()
                                } else {
                                    getDataFromPreferences()
                                }
                            } else {
                                loadApiServices()
                            }
                        } else {
                            loadApiServices()
                        }
                    } catch (e: Exception) {
                        // Any parse or format failure ends in a fresh request instead of showing
                        // cached data.
                        e.printStackTrace()
                        loadApiServices()
                    }
                }
            }
        }
    }

    private fun getDataFromPreferences() {
        // Reads the response that onResponse in loadApiServices cached.
        val apiResponse: ApprovedLeaveDirectReporteeResponse? = PreferenceManager.getSavedObjectFromPreference(requireActivity(), "approved_leave_direct_reportee_data", ApprovedLeaveDirectReporteeResponse::class.java)
        if (apiResponse == null) {
            loadApiServices()
        } else {
            this@ApprovedLeavesDirectRepFragment.apiResponse = apiResponse
            // The fragment's list is replaced by the cached data list. The adapter and layout
            // manager are set again on every call.
            list = this@ApprovedLeavesDirectRepFragment.apiResponse!!.data
            mAdapter!!.setValues(list)
            rvCategorySubCategories!!.adapter = mAdapter
            rvCategorySubCategories!!.layoutManager = LinearLayoutManager(getActivity())
        }
    }

    /**
     * Holds the last response restored from the cache. The network path does not set it.
     */
    var apiResponse: ApprovedLeaveDirectReporteeResponse? = null

    /**
     * Request values are kept as fields and rebuilt on every loadApiServices call.
     */
    private var jsoninput: String? = null;
    private var timeStamp: String? = null
    private var psnd: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null

    private fun loadApiServices() {
        randomNumber = ""
        noDataFound!!.visibility = View.GONE
        // A new progress dialog is made on each call. It is shown only for non-swipe loads,
        // because the swipe spinner already signals progress.
        val mProgressDialog = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) {
            mProgressDialog.show()
        }
        // Session values come from shared preferences. An absent key gives an empty string, which
        // is sent as is.
        var NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        var OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        var UserId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        var JobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        var TeamId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")

        // Only NTLogin and OTA go into this JSON, which is encrypted into the XUCID header. The
        // filter parameters travel separately as the body.
        val jsonRequest = JsonObject()
        jsonRequest.addProperty("NTLogin", NTLogin)
        jsonRequest.addProperty("OTA", OTACode)

        randomNumber = CommonUtils.Randomnumber()
        // psnd comes from the same random value that encrypts the headers below.
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonRequest.toString()
        // On a GeneralSecurityException, the header fields not yet set keep their values from an
        // earlier call or stay null, and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        // Request body filters. TeamID, UserID and JobLevel come from preferences, and the rest
        // are fixed values.
        val paramObject = JsonObject()
        paramObject.addProperty("EmpID", "-1")
        paramObject.addProperty("Reportees", "0")
        paramObject.addProperty("TeamID", TeamId)
        paramObject.addProperty("StatusID", "3002")
        paramObject.addProperty("UserID", UserId)
        paramObject.addProperty("JobLevel", JobLevel)

        // The call runs asynchronously. Retrofit on Android delivers both callbacks on the main
        // thread, so they can update views.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).ApprovedLeaveDirectReportees("application/json", psnd, XUCID, XTImeStamp, eID, paramObject).enqueue(object : Callback<ApprovedLeaveDirectReporteeResponse?> {
            override fun onResponse(call: Call<ApprovedLeaveDirectReporteeResponse?>, response: Response<ApprovedLeaveDirectReporteeResponse?>) {
                noDataFound!!.visibility = View.GONE
                noDataFound!!.visibility = View.GONE

                // A swipe load stops the spinner. Any other load dismisses the dialog created in
                // this call.
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    // A null body has already returned above. The list and the cached copy then
                    // stay unchanged.
                    if (response.body()!!.result == "SUCCESS") {
                        // On SUCCESS, the server's data list replaces the fragment's list and goes
                        // to the adapter.
                        list.clear()
                        list = response.body()!!.data
                        mAdapter!!.setValues(list)
                        rvCategorySubCategories!!.adapter = mAdapter
                        rvCategorySubCategories!!.layoutManager = LinearLayoutManager(getActivity())
                    } else {
                        // Any other result empties the list and shows the no-data message.
                        list.clear()
                        mAdapter!!.setValues(list)
                        rvCategorySubCategories!!.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        noDataFound!!.visibility = View.VISIBLE
                    }
                    // The body is cached whatever its result, so later cache checks reuse a
                    // non-SUCCESS answer too until it expires.
                    PreferenceManager.saveObjectToSharedPreference(requireActivity(), "approved_leave_direct_reportee_data", response.body()!!)
                    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    val currentDate = simpleDateFormat.format(Date())
                    PreferenceManager.setStringToSharedPreference(requireActivity(), "approved_leave_direct_reportee_saveddate", currentDate)
                    val c: Calendar = Calendar.getInstance()
                    val hour: Int = c[Calendar.HOUR_OF_DAY]
                    val minutes: Int = c[Calendar.MINUTE]
                    // Saved as unpadded "H:m", for example 9:5 for 09:05, the form
                    // dataVerification splits on the colon.
                    val time: String = hour.toString() + ":" + minutes
                    PreferenceManager.setStringToSharedPreference(requireActivity(), "approved_leave_direct_reportee_savedtime", time)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A network failure leaves the list, the cache and the saved time unchanged.
            override fun onFailure(call: Call<ApprovedLeaveDirectReporteeResponse?>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(getActivity(), "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
