/*
 * Lists reportee entries, either fetched from the server or read from a copy cached in shared
 * preferences. onCreateView binds the views first. onActivityCreated then attaches the adapter,
 * wires pull-to-refresh and runs dataVerification, which chooses cache or network from the stored
 * refresh setting and the date and time the cache was last written. loadApiServices derives all
 * request header values from one random number and posts the request; a non-null response fills
 * the adapter and is cached with a date and time stamp that dataVerification reads on the next
 * visit. The list, the adapter and isPullRefresh are shared by all these paths, and each path
 * needs the bound views.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.approve_wfm

import android.app.Dialog
import android.content.Context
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
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.wfh.ApprovedwfmReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApprovedWFHDirectRepFragment : Fragment() {
    /**
     * The views below are bound by ButterKnife in onCreateView; as lateinit fields, reading them
     * before that throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.no_data_found)
    lateinit var noDataFound: TextView

    @BindView(R.id.wfm_revers_recycler_view)
    lateinit var rvCategorySubCategories: RecyclerView

    @BindView(R.id.swipe_refresh_layout_myrequest)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.custom_progress)
    lateinit var progressBar: CustomCircularProgressBarBlack
    /**
     * Assigned only when the cached response is read in getDataFromPreferences.
     */
    lateinit var apiResponse: ApprovedWFMDirectReporteeResponse
    lateinit var mAdapter: ApprovedwfmReporteeChainAdapter
    /**
     * Starts as the same list the adapter is built with; each load replaces it with the response
     * data.
     */
    var list: MutableList<ApprovedWFMDirectReporteeResponse.Datum> = ArrayList()
    private var isPullRefresh = false

    /**
     * These request values are regenerated on every loadApiServices call and hold the most recent
     * call's values.
     */
    private var randomNumber: String = ""
    private var psnd: String? = null
    internal var eID: String = ""
    private var timeStamp: String? = null

    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var jsoninput: String? = null
    lateinit var mProgressDialog: Dialog

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view: View = inflater.inflate(
            R.layout.approved_wfm_direct_reportee_fragment,
            container, false
        )
        ButterKnife.bind(this, view)

        return view

    }

    /**
     * Re-runs the cache-or-network decision, but only when a network is available; with no network
     * nothing changes.
     */
    fun refreshFragment() {
        if (CommonUtils.isNetworkAvailable(activity as Context?)) {
            dataVerification()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter =
            ApprovedwfmReporteeChainAdapter(requireActivity(), list, "Direct Reportees");
        rvCategorySubCategories.adapter = mAdapter;
        noDataFound.visibility = View.GONE

        // A pull always bypasses the cache policy. Setting isPullRefresh first makes
        // loadApiServices skip its progress dialog and lets the callbacks stop the spinner
        // instead.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            loadApiServices()

        }
        // With no network nothing is loaded, so the list stays empty and the no-data text stays
        // hidden.
        if (CommonUtils.isNetworkAvailable(activity as Context?)) {

            dataVerification()


        }
    }

    private fun dataVerification() {
        if (CommonUtils.isNetworkAvailable(activity as Context?)) {
            val prefsData = PreferenceManager.getStringFromSharedPrefs(
                requireActivity(),
                "modulerefreshtime", ""
            )
            // refresh interval in minutes
            val min = when (prefsData) {
                "10 Minutes" -> "10"
                "5 Minutes" -> "5"
                "2 Minutes" -> "2"
                "Always" -> "Always"
                else -> "Always"
            }

            // The branches test the raw setting, not min. Any value other than "Always" or "On
            // Pull Down", including an empty one, goes to the time-based check.
            if (prefsData == "Always") {
                loadApiServices()
            } else if (prefsData == "On Pull Down") {
                // Uses the cache even if it is old; getDataFromPreferences still fetches when
                // nothing is cached.
                getDataFromPreferences()
            } else {
                if (PreferenceManager.getSavedObjectFromPreference(
                        requireActivity(),
                        "approved_leave_direct_reportee_data",
                        ApprovedWFMDirectReporteeResponse::class.java
                    ) == null
                ) {

                    loadApiServices()
                } else {

                    // min is parsed as a number only on the same-hour path. For a setting that
                    // mapped to "Always", that parse throws, and the catch below falls back to
                    // loadApiServices. An empty or unparsable saved date also throws there.
                    try {
                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        val currentDate = sdf.format(Date())
                        //converting string date to date
                        val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

                        val date1: Date? = sdf1.parse(
                            PreferenceManager.getStringFromSharedPrefs(
                                requireActivity(),
                                "approved_leave_direct_reportee_saveddate", ""
                            )
                        )
                        val date2: Date? = sdf1.parse(currentDate)
                        // Both dates are formatted and parsed with the same day-level pattern, so
                        // equality means the cache was written today; any earlier day forces a
                        // fetch.
                        if (date1!!.compareTo(date2) == 0) {
                            println("Date1 is equal to Date2");

                            var savedtime = PreferenceManager.getStringFromSharedPrefs(
                                requireActivity(),
                                "approved_leave_direct_reportee_savedtime", ""
                            )
                            //current time
                            val nw = Calendar.getInstance()
                            val currenttime =
                                "" + nw[Calendar.HOUR_OF_DAY] + ":" + nw[Calendar.MINUTE]

                            //saved time split

                            var minutes = savedtime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            var minute = minutes[0].trim { it <= ' ' }.toInt()
                            var minute2 = minutes[1].trim { it <= ' ' }.toInt()

                            // current time split

                            var minutes1 = currenttime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            var minute21 = minutes1[0].trim { it <= ' ' }.toInt()
                            var minute22 = minutes1[1].trim { it <= ' ' }.toInt()
                            // answer1 is the hour difference. Any change of hour fetches even
                            // after one minute, for example saved 13:58 and now 14:02.
                            var answer1 = minute21 - minute
                            if (answer1 == 0) {
                                var minmin = minute22 - minute2
                                // Within the same hour the minute gap must exceed the interval.
                                // For example, saved 14:05 with a 5 minute setting fetches at
                                // 14:11 (gap 6) and uses the cache at 14:08 (gap 3); a gap of
                                // exactly 5 still uses the cache.
                                if (minmin > min.toInt()) {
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

                    } catch (e: java.lang.Exception) {
                        DebugLog.log("ERROR", e.message)
                        loadApiServices()
                    }
                }
            }
        }
    }

    /**
     * Falls back to a network load when no cached response exists.
     */
    private fun getDataFromPreferences() {
        val dataFromPrefs: ApprovedWFMDirectReporteeResponse? =
            PreferenceManager.getSavedObjectFromPreference(
                requireActivity(),
                "approved_leave_direct_reportee_data",
                ApprovedWFMDirectReporteeResponse::class.java
            )
        if (dataFromPrefs == null) {
            loadApiServices()
        } else {
            apiResponse = dataFromPrefs
            // A cached body without data shows an empty list rather than failing.
            list = apiResponse.data ?: ArrayList()
            mAdapter.setValues(list)
            rvCategorySubCategories.adapter = mAdapter
            rvCategorySubCategories.layoutManager =
                LinearLayoutManager(activity)
        }
    }

    private fun loadApiServices() {
        randomNumber = ""
        noDataFound.visibility = View.GONE
        // The dialog is local to this call and captured by the callbacks, which dismiss it only
        // when it was shown.
        val progressDialog  = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) {
            progressDialog.show()
        }
        val NTID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login", ""
        )

        val OTA_code = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code", ""
        )
        val user_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id", ""
        )
        val jobLevelId = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "Job_level_id", ""
        )
        val strTeamId = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "Team_id", ""
        )
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTID)
        jsonObject.addProperty("OTA", OTA_code)

        // psnd and the three encrypted values all derive from this one random number, so they are
        // regenerated together on each call.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()

        // On GeneralSecurityException only a log entry is written, and the request below still
        // goes out with whatever values these fields held before.
        try {


            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)

            eID = CommonUtils.preEncrypt(
                user_id,
                randomNumber
            )

        } catch (exception: GeneralSecurityException) {
            DebugLog.log("ERROR", exception.message)
        }

        val new_json = JsonObject();
        new_json.addProperty("EmpID", "")
        new_json.addProperty("Reportees", "0")
        new_json.addProperty("TeamID", strTeamId)
        new_json.addProperty("StatusID", "5002")
        new_json.addProperty("UserID", user_id)
        new_json.addProperty("JobLevel", jobLevelId)

        val reportAPI =
            NetworkRestClient.ServiceGenerated.createService<NetworkRestClient.CommonNetworkInterface>(
                NetworkRestClient.CommonNetworkInterface::class.java
            )
        // Arguments go in the order content type, psnd, XUCID, XTImeStamp, eID, body. Retrofit
        // runs the callbacks on the Android main thread, so they may touch the views directly.
        reportAPI.ApprovedWFMDirectReportees(
            "application/json", psnd, XUCID, XTImeStamp,
            eID, new_json
        ).enqueue(object : Callback<ApprovedWFMDirectReporteeResponse?> {
            override fun onResponse(
                call: Call<ApprovedWFMDirectReporteeResponse?>,
                response: Response<ApprovedWFMDirectReporteeResponse?>
            ) {
                noDataFound.visibility = View.GONE
                noDataFound.visibility = View.GONE
                // isPullRefresh is reset only inside the isRefreshing check, together with
                // stopping the spinner.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }

                // Retrofit gives a null body for unsuccessful HTTP responses. The toast appears
                // only while the fragment is attached, and nothing is cached.
                if (response.body() == null) {
                    activity?.let {
                        Toast.makeText(
                            it,
                            "Unable to connect server. Please try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return
                }

                try {

                    if (response.body()!!.result == "SUCCESS") {
                        // A SUCCESS body with null data throws here. The catch below logs it, and
                        // the list on screen and the cache stay unchanged.
                        list = response.body()!!.data!!
                        mAdapter.setValues(list)
                        rvCategorySubCategories.adapter = mAdapter
                        rvCategorySubCategories.layoutManager = LinearLayoutManager(
                            activity
                        )
                    } else {
                        // Empties whichever list is currently held, possibly the previous
                        // response's data, before showing the no-data text.
                        list.clear()
                        mAdapter.setValues(list)
                        rvCategorySubCategories.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                        noDataFound.visibility = View.VISIBLE
                    }

                    // The body is cached and stamped with the current date and time even when
                    // result is not SUCCESS. A null body returns before this point, so
                    // nothing is cached in that case.
                    PreferenceManager.saveObjectToSharedPreference(
                        requireActivity(),
                        "approved_leave_direct_reportee_data",
                        response.body()!!
                    )
                    //current date
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    val currentDate = sdf.format(Date())

                    // If the fragment is detached, requireActivity or activity!! throws and the
                    // catch below only logs it, so the cache write and its stamps may be skipped.
                    PreferenceManager.setStringToSharedPreference(
                        activity!!,
                        "approved_leave_direct_reportee_saveddate", currentDate
                    )

                    val nw = Calendar.getInstance()
                    // Hour and minute are not zero-padded, so 09:05 is stored as "9:5";
                    // dataVerification splits and parses them as integers, so the missing padding
                    // has no effect.
                    val currenttime =
                        "" + nw[Calendar.HOUR_OF_DAY] + ":" + nw[Calendar.MINUTE]
                    PreferenceManager.setStringToSharedPreference(
                        activity!!,
                        "approved_leave_direct_reportee_savedtime", currenttime
                    )


                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Network failures leave the current list and cache untouched; the spinner or dialog
            // is stopped as in onResponse and a toast is shown if attached.
            override fun onFailure(call: Call<ApprovedWFMDirectReporteeResponse?>, t: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
                activity?.let {
                    Toast.makeText(
                        it,
                        "Unable to connect server. Please try again later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
