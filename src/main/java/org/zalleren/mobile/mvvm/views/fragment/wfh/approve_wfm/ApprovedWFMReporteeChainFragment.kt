/*
 * Shows a list of approved records for one employee in the signed-in user's reporting chain,
 * chosen from a spinner of reportees. onCreateView binds the views, and onActivityCreated wires
 * the list adapter, pull-to-refresh and the spinner listener. refreshFragment or a swipe calls
 * loadSpinnerServices, which fetches the reportees and fills parallel arrays with "All Reportees"
 * at index 0. It then restores the last saved position, and the spinner listener turns a selection
 * into a loadApiServices call that fills the RecyclerView. Both requests rebuild the same shared
 * request fields from one fresh randomNumber, and isPullRefresh decides which progress indicator a
 * response closes.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.approve_wfm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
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
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReporteesFliterResponse
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.wfh.ApprovedwfmReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Spinner position ties the parallel arrays together, and the values the listener stores (empID,
 * sTeamID, jobLevel) become the next loadApiServices request.
 */
class ApprovedWFMReporteeChainFragment : Fragment() {
    /**
     * Sent as TeamID by loadApiServices, which reads this field rather than a parameter, so the
     * spinner listener sets it before each call.
     */
    private var sTeamID: String? = null
    private var jobLevel: String? = null
    /**
     * Starts as the signed-in user's id, then holds the id picked in the spinner; it is also what
     * gets saved under "approved_lms_filter_emp_id".
     */
    private var empID: String? = null
    /**
     * Id read back after the reportee list arrives, used to find the spinner position to restore.
     */
    private var filterEmpID: String? = null
    /**
     * This field and the four below are rebuilt on every request and overwritten by the next one.
     */
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var psnd: String? = null
    /**
     * UserId passed through preEncrypt; if preEncrypt throws, it keeps the value from the previous
     * request.
     */
    internal var eID: String = ""
    private var strSpinnerText: String? = null
    /**
     * True only from a swipe until its response, so callbacks stop the swipe indicator instead of
     * dismissing a dialog that was never shown.
     */
    private var isPullRefresh = false

    /**
     * All bound views are filled by ButterKnife.bind in onCreateView; reading them earlier throws
     * because they are lateinit.
     */
    @BindView(R.id.custom_progress)
    lateinit var progressBar: CustomCircularProgressBarBlack
    @BindView(R.id.wfm_revers_recycler_view)
    lateinit var rvCategorySubCategories: RecyclerView
    @BindView(R.id.swipe_refresh_layout_myrequest)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @BindView(R.id.no_data_found)
    lateinit var noDataFound: TextView
    @BindView(R.id.spinner_id)
    lateinit var spinner_filter: Spinner

    /**
     * Replaced with a new instance on each loadApiServices call.
     */
    lateinit var mAdapter: ApprovedwfmReporteeChainAdapter
    internal var apiInnerResponse: ApprovedWFMDirectReporteeResponse? = null
    /**
     * Parallel to arrEmpId, arrTeamId and arrJobLevelId, indexed by spinner position; index 0 is
     * "All Reportees", whose id, team and level slots stay null.
     */
    private var arrEmpName: Array<String?>? = null
    private var arrEmpId: Array<String?>? = null
    private var arrTeamId: Array<String?>? = null
    private var arrJobLevelId: Array<String?>? = null
    private var adapterFliter: ArrayAdapter<String>? = null
    lateinit var apiResponse: ReporteesFliterResponse
    /**
     * Backing rows for mAdapter; cleared before each load and replaced by the response data on
     * success.
     */
    private var list: MutableList<ApprovedWFMDirectReporteeResponse.Datum> = ArrayList()
    private var fliterList: MutableList<ReporteesFliterResponse.Datum> = ArrayList()
    /**
     * Reset and regenerated per request; the same value feeds psnd and every preEncrypt call of
     * that request.
     */
    private var randomNumber = ""

    override fun onCreateView(inflater:LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.apporved_wfm_reportee_chain_fragment, viewGroup, false)
        ButterKnife.bind(this,rootView)
        return rootView
    }


    /**
     * Does nothing and shows no message when there is no network.
     */
    fun refreshFragment() {
        if (CommonUtils.isNetworkAvailable(activity)) {
                loadSpinnerServices()

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


            // The layout manager is set later, inside loadApiServices.
            mAdapter = ApprovedwfmReporteeChainAdapter(requireActivity(), list, "Reportees Chain")
            rvCategorySubCategories.setAdapter(mAdapter)
            noDataFound.visibility = View.GONE
            // Flags the reload as a pull refresh first, so loadSpinnerServices skips its dialog.
            swipeRefreshLayout.setOnRefreshListener {
                isPullRefresh = true
                loadSpinnerServices()
            }
            // Defaults to the signed-in user until a spinner selection replaces it.
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            spinner_filter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                    try {
                        // The label is compared with "All Reportees" below to choose the branch.
                        strSpinnerText = spinner_filter.selectedItem.toString()
                        if (i == 0) {
                            (spinner_filter.selectedView.findViewById(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.material_lite_blue_80))
                            spinner_filter.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        } else {
                            (spinner_filter.selectedView.findViewById(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.material_lite_blue_80))
                            spinner_filter.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        }
                        // arrEmpId is only filled by a successful reportee response, so without
                        // one the selection shows the empty message and sends no request.
                        if (arrEmpId == null) {

                            noDataFound.visibility = View.VISIBLE

                        } else {
                            // At position 0 this reads null, which the "All Reportees" branch then
                            // replaces with the user's own id.
                            empID = arrEmpId!![i]
                            if (strSpinnerText != "All Reportees") {
                                sTeamID = arrTeamId!![i]
                                jobLevel = arrJobLevelId!![i]
                                // Saving the id lets the next loadSpinnerServices restore this
                                // spinner position.
                                PreferenceManager.setStringToSharedPreference(activity!!, "approved_lms_filter_emp_id", empID!!)
                                loadApiServices(empID, jobLevel)
                            } else {
                                // "All Reportees" queries with the signed-in user's own team, id
                                // and job level; the saved id then matches no reportee unless the
                                // user appears in the list, so the next reload restores position
                                // 0.
                                sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
                                empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
                                PreferenceManager.setStringToSharedPreference(activity!!, "approved_lms_filter_emp_id", empID!!)
                                jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
                                loadApiServices(empID, jobLevel)

                            }
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }

                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }

    }


    /**
     * Fetches the reportees for the spinner and restores the saved selection; spinner changes then
     * drive loadApiServices through the listener.
     */
    private fun loadSpinnerServices() {


        randomNumber = ""
        noDataFound.visibility = View.GONE
        // Created every time but shown only for non-swipe loads, matching how the callbacks close
        // it.
        val mProgressDialog = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) {
            mProgressDialog.show()

        }
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val UserId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val TeamIds = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        val JobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        val locationID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")


        // NTLogin and OTA become jsoninput, which goes through preEncrypt rather than into the
        // request body.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTA)
        // The new randomNumber must come before psnd and the preEncrypt calls, since all of them
        // take it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Request body: the user's id, team, job level and location group from shared preferences.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserId", UserId)
        jsonObject1.addProperty("TeamIds", TeamIds)
        jsonObject1.addProperty("Job_Level", JobLevel)
        jsonObject1.addProperty("LocationID", locationID)


        val mCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .filterReportees("application/json",psnd,XUCID,XTImeStamp,eID,jsonObject1)

        mCall.enqueue(object : Callback<ReporteesFliterResponse> {
            override fun onResponse(call: Call<ReporteesFliterResponse>, response: Response<ReporteesFliterResponse>) {

                // A swipe stops the refresh indicator; any other load dismisses the dialog shown
                // above.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }

                try {
                    // A null body or data throws at the !! and is caught below, leaving the
                    // spinner as it was.
                    if (response.body()!!.result == "SUCCESS") {
                        filterEmpID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "approved_lms_filter_emp_id", "")
                        fliterList = response.body()!!.data!!
                        // One extra slot for "All Reportees": three reportees give four-slot
                        // arrays, names ["All Reportees", A, B, C] and ids [null, idA, idB, idC].
                        arrEmpName = arrayOfNulls(fliterList.size + 1)
                        arrEmpId = arrayOfNulls(fliterList.size + 1)
                        arrTeamId = arrayOfNulls(fliterList.size + 1)
                        arrJobLevelId = arrayOfNulls(fliterList.size + 1)
                        arrEmpName!![0] = "All Reportees"
                        val NumberofReportees = fliterList.size
                        // Reset to 0 first, so a saved id missing from this response falls back to
                        // "All Reportees".
                        PreferenceManager.setIntegerToSharedPreference(activity as Context?, "approved_lms_filter_emp_id_count", 0)
                        var i = 0
                        while (i < NumberofReportees) {

                             arrEmpId!![i+1] = fliterList[i].empID
                             arrTeamId!![i+1] = fliterList[i].teamID
                             arrEmpName!![i+1] = fliterList[i].name
                             arrJobLevelId!![i+1] = fliterList[i].jobLevel

                            // The stored count is the spinner position (i+1) of the employee
                            // chosen last time, so the filter reopens on that person. If no id
                            // matches, the position stays 0 ("All Reportees").
                            if (filterEmpID == fliterList[i].empID) {
                                PreferenceManager.setIntegerToSharedPreference(activity as Context?, "approved_lms_filter_emp_id_count", i+1)
                            }
                            i++
                        }
                        // Only names are shown; ids, teams and levels are looked up by the
                        // selected position.
                        adapterFliter = ArrayAdapter(activity as Context, R.layout.spinner_item_light_ash, R.id.temp, arrEmpName!!)
                        spinner_filter.setAdapter(adapterFliter)
                        // The position saved in the loop above, 0 if no id matched.
                        spinner_filter.setSelection(PreferenceManager.getIntegerFromSharedPrefs(activity as Context?, "approved_lms_filter_emp_id_count", 0))


                    } else {
                        // Only the "All Reportees" entry is offered; the other arrays keep
                        // whatever they held before.
                        arrEmpName = arrayOfNulls(1)
                        arrEmpName!![0] = "All Reportees"
                        adapterFliter = ArrayAdapter(activity as Context, R.layout.spinner_item_light_ash, R.id.temp, arrEmpName!!)
                        spinner_filter.setAdapter(adapterFliter)


                    }
                } catch (e1: Exception) {
                    DebugLog.log("ERROR", e1.message)
                }


            }

            // Closes the same indicator as onResponse and leaves the spinner unchanged.
            override fun onFailure(call: Call<ReporteesFliterResponse>, t: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }

                // The toast is skipped when the fragment is no longer attached.
                activity?.let { Toast.makeText(it, "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT).show() }


            }
        })
    }

    /**
     * Loads the rows for one employee; the team comes from the sTeamID field, so callers set it
     * first.
     */
    private fun loadApiServices(empID: String?, jobLevel: String?) {

        randomNumber = ""
        noDataFound.visibility = View.GONE
        val mProgressDialog = DialogUtils.createProgressDialog(context)
        // Clearing first and attaching a fresh adapter removes the previous employee's rows while
        // the request runs.
        list.clear()

        mAdapter = ApprovedwfmReporteeChainAdapter(requireActivity(), list, "Reportees Chain")
        rvCategorySubCategories.setVisibility(View.VISIBLE)
        rvCategorySubCategories.setAdapter(mAdapter)
        rvCategorySubCategories.setLayoutManager(LinearLayoutManager(activity))


        val NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val UserId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTA)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // EmpID is sent empty and Reportees and StatusID are fixed; only TeamID, UserID and
        // JobLevel change with the selection.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpID", "")
        jsonObject1.addProperty("Reportees", "1")
        jsonObject1.addProperty("TeamID", sTeamID)
        jsonObject1.addProperty("StatusID", "5002")
        // Uses the parameter, which shadows the empID field.
        jsonObject1.addProperty("UserID", empID)
        jsonObject1.addProperty("JobLevel", jobLevel)


        val mCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .ApprovedWFMDirectReportees("application/json",psnd,XUCID,XTImeStamp,eID,jsonObject1)

        mCall.enqueue(object : Callback<ApprovedWFMDirectReporteeResponse> {
            override fun onResponse(call: Call<ApprovedWFMDirectReporteeResponse>, response: Response<ApprovedWFMDirectReporteeResponse>) {

                noDataFound.visibility = View.GONE
                mProgressDialog.dismiss()

                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // The response list becomes the new backing list and is handed to the
                        // adapter through setValues.
                        list = response.body()!!.data!!
                        mAdapter.setValues(list)
                        rvCategorySubCategories.setAdapter(mAdapter)
                        rvCategorySubCategories.setLayoutManager(LinearLayoutManager(activity))


                    } else {
                        // A non-success result empties the list and shows the no-data message.
                        list.clear()
                        mAdapter.setValues(list)
                        rvCategorySubCategories.setAdapter(mAdapter)
                        mAdapter.notifyDataSetChanged()
                        noDataFound.visibility = View.VISIBLE

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    noDataFound.visibility = View.VISIBLE

                }


            }

            // The list stays empty from the clear above, and noDataFound stays hidden, so only the
            // toast reports the failure.
            override fun onFailure(call: Call<ApprovedWFMDirectReporteeResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                activity?.let { Toast.makeText(it, "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT).show() }


            }
        })

    }

    companion object {

        val REQUEST_UPDATE_FRAGMENT_REVERS = 4
    }




}
