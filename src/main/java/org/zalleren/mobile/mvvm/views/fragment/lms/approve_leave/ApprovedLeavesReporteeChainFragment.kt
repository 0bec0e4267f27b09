/*
 * Shows approved leaves for the logged-in user's reportee chain, with a spinner that narrows the
 * list to one reportee. loadSpinnerServices fetches the filter list and fills parallel arrays
 * indexed by spinner position, where slot 0 is "All Reportees". It then sets the spinner adapter
 * and restores the last selection. The spinner's selection listener reads those arrays and calls
 * loadApiServices, which fetches leaves for the chosen employee, team and job level. The fields
 * sTeamID, empID and jobLevel, and the preference keys approved_lms_filter_emp_id and
 * approved_lms_filter_emp_id_count, carry the current filter between these steps and across
 * reloads.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Dialog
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
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.getIntegerFromSharedPrefs
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.getStringFromSharedPrefs
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.setIntegerToSharedPreference
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager.setStringToSharedPreference
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReporteesFliterResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApprovedLeaveModuleActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.ApprovedLeaveReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.adapter.utils.CustomSpinnerAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApprovedLeavesReporteeChainFragment : Fragment() {

    @BindView(R.id.custom_progress)
    lateinit var progressBar: CustomCircularProgressBarBlack

    @BindView(R.id.pt_recycler_view)
    lateinit var rvCategorySubCategories: RecyclerView

    @BindView(R.id.no_data_found)
    lateinit var noDataFound: TextView

    @BindView(R.id.spinner_id)
    lateinit var spinner_filter: Spinner

    @BindView(R.id.swipe_refresh_layout_myrequest)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    var apiInnerResponse: ApprovedLeaveDirectReporteeResponse? = null
    var apiResponse: ReporteesFliterResponse? = null
    /**
     * Backing list handed to the adapter. loadApiServices clears it before each request, and a
     * SUCCESS response replaces it with the response's list.
     */
    private var list: MutableList<ApprovedLeaveDirectReporteeResponse.Datum> = ArrayList()
    private var fliterList: MutableList<ReporteesFliterResponse.Datum> = ArrayList()
    /**
     * Filled with arrEmpId, arrTeamId, arrJobLevelId and arrJobType as parallel arrays of the same
     * length, so one spinner position indexes all of them.
     */
    private lateinit var arrEmpName: Array<String?>
    private var mAdapter: ApprovedLeaveReporteeChainAdapter? = null
    /**
     * Each request resets this and draws a new value. psnd and both encrypted headers are built
     * from it, so they must be made after it and before the call.
     */
    private var randomNumber: String = ""
    /**
     * Set only by the swipe listener. While true, loadSpinnerServices skips showing its dialog,
     * and its callbacks stop the swipe indicator instead of dismissing the dialog.
     */
    private var isPullRefresh = false
    private var jsoninput: String? = null
    private var empID: String? = null
    private var timeStamp: String? = null
    /**
     * XUCID, XTImeStamp and psnd are fields, so they keep the values from the last request until
     * the next one overwrites them.
     */
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var psnd: String? = null
    private var sTeamID: String? = null
    private var arrEmpId: Array<String?>? = null
    private var arrTeamId: Array<String?>? = null
    private var arrJobLevelId: Array<String?>? = null
    private var strSpinnerText: String? = null
    private var adapterFliter: ArrayAdapter<String>? = null
    private var jobLevel: String? = null
    private var filterEmpID: String? = null
    private var arrJobType: Array<String?>? = null
    /**
     * Sent unchanged as a header in the filter request, and encrypted into a local copy for the
     * leave request.
     */
    internal var eID = ""

    companion object {
        const val REQUEST_UPDATE_FRAGMENT = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must follow inflation. The @BindView fields are lateinit and throw if read
        // before this.
        val view = inflater.inflate(R.layout.apporved_leave_reportee_chain_fragment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Does nothing, with no message, when CommonUtils.isNetworkAvailable reports no network.
     */
    fun refreshFragment() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            loadSpinnerServices()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the recycler an adapter over the empty list before any load, so it has something
        // to draw until the first response.
        mAdapter = ApprovedLeaveReporteeChainAdapter(requireActivity(), list, "Reportees Chain")
        rvCategorySubCategories.adapter = mAdapter
        noDataFound.visibility = View.GONE

        // Pull-to-refresh reloads the filter list rather than the leaves. The leaves follow once
        // the spinner selection is applied again.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            loadSpinnerServices()
        }

        (activity as ApprovedLeaveModuleActivity).fragmentRefreshListener = object :
            ApprovedLeaveModuleActivity.FragmentRefreshListener {
            // A refresh from the activity always loads the logged-in user's own chain, whatever
            // the spinner shows. sTeamID is set back to the user's own team.
            override fun onRefresh() {
                sTeamID = getStringFromSharedPrefs(requireActivity(), "Team_id", "")
                val empID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
                jobLevel = getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
                loadApiServices(empID, jobLevel)
            }
        }
        // Starts as the user's own id. The selection listener replaces it with the chosen
        // reportee's id.
        empID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        spinner_filter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

            // Position i indexes the arrays built by loadSpinnerServices. For example, with two
            // reportees the arrays hold three slots, and position 2 reads the second reportee's
            // empID, teamID and jobLevel. Slot 0 holds null ids, so that case reads the user's own
            // ids from preferences instead. The choice is made by comparing the row's text label,
            // not the position.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                try {
                    strSpinnerText = view!!.findViewById<TextView>(R.id.temp).text.toString()
                    // arrEmpId stays null until a SUCCESS filter response fills it. Until then a
                    // selection only shows the no-data label and starts no leave request.
                    if (arrEmpId == null) {
                        noDataFound.visibility = View.VISIBLE
                    } else {
                        empID = arrEmpId!![i]
                        if (strSpinnerText != "All Reportees") {
                            sTeamID = arrTeamId!![i]
                            jobLevel = arrJobLevelId!![i]
                            // Stored so that the next filter load can find this employee again and
                            // reselect its position.
                            setStringToSharedPreference(requireActivity(), "approved_lms_filter_emp_id", empID!!)
                            loadApiServices(empID, jobLevel)
                        } else {
                            sTeamID = getStringFromSharedPrefs(requireActivity(), "Team_id", "")
                            empID = getStringFromSharedPrefs(requireActivity(), "user_id", "")
                            // Storing the user's own id means the next filter load matches no
                            // reportee unless that id is in the list. The count then stays 0 and
                            // "All Reportees" is reselected.
                            setStringToSharedPreference(requireActivity(), "approved_lms_filter_emp_id", empID!!)
                            jobLevel = getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
                            loadApiServices(empID, jobLevel)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loads the reportee list for the spinner. It uses the logged-in user's own ids from
     * preferences, whatever filter is selected.
     */
    private fun loadSpinnerServices() {
        randomNumber = ""
        noDataFound.visibility = View.GONE
        // The dialog is always created but shown only when the load is not a swipe refresh. The
        // callbacks dismiss it only on that same branch.
        val progressDialog: Dialog = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) {
            progressDialog.show()
        }
        val ntLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_COde = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id = getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val team_id = getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        val job_level = getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        val LocationID = getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", OTA_COde)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        // If encryption throws, the call still goes out with whatever XUCID and XTImeStamp held
        // from the previous request.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
        } catch (ge: GeneralSecurityException) {
            ge.printStackTrace()
        }

        // The request body takes user, team, job level and location straight from preferences, not
        // from the current spinner filter.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserId", user_id)
        jsonObject1.addProperty("TeamIds", team_id)
        jsonObject1.addProperty("Job_Level", job_level)
        jsonObject1.addProperty("LocationID", LocationID)

        val service =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.filterReportees(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eID, jsonObject1
        )
        call.enqueue(object : Callback<ReporteesFliterResponse?> {
            override fun onResponse(
                call: Call<ReporteesFliterResponse?>,
                response: Response<ReporteesFliterResponse?>
            ) {
                // On a swipe refresh, isPullRefresh is cleared only when the indicator is still
                // spinning.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
                try {
                    // A missing body takes the non-SUCCESS branch below. The
                    // progress UI is closed above so it is hidden on every path.
                    if (response.body()?.result == "SUCCESS") {
                        filterEmpID =
                            getStringFromSharedPrefs(requireActivity(), "approved_lms_filter_emp_id", "")
                        fliterList = response.body()!!.data
                        // One slot more than the list holds, so slot 0 can carry "All Reportees".
                        // For three reportees each array has four slots, and reportee i = 0 goes
                        // to slot 1.
                        arrEmpName = arrayOfNulls(fliterList.size + 1)
                        arrEmpId = arrayOfNulls(fliterList.size + 1)
                        arrTeamId = arrayOfNulls(fliterList.size + 1)
                        arrJobLevelId = arrayOfNulls(fliterList.size + 1)
                        arrEmpName[0] = "All Reportees"
                        arrJobType = arrayOfNulls(fliterList.size + 1)
                        // Only slot 0 of arrJobType is set. Slots for reportees stay null when
                        // passed to CustomSpinnerAdapter.
                        arrJobType!![0] = ""
                        // Reset before the loop, so a previous match is dropped when the stored
                        // employee no longer appears in the list.
                        setIntegerToSharedPreference(activity as Context, "approved_lms_filter_emp_id_count", 0)
                        var i = 0
                        val size = fliterList.size
                        while (i < size) {
                            arrEmpId!![i + 1] = fliterList[i].empID
                            arrTeamId!![i + 1] = fliterList[i].teamID
                            arrEmpName[i + 1] = fliterList[i].name
                            arrJobLevelId!![i + 1] = fliterList[i].jobLevel
                            // The stored count is i + 1, the spinner position of the employee
                            // filtered last time. It is reset to 0 above and written on a match,
                            // so without a match setSelection below uses 0.
                            if (filterEmpID == fliterList[i].empID) {
                                setIntegerToSharedPreference(
                                    activity as Context,
                                    "approved_lms_filter_emp_id_count",
                                    i + 1
                                )
                            }
                            ++i
                        }
                        // A new adapter and selection are applied after every SUCCESS response.
                        // This is what leads the selection listener to run and load the leaves for
                        // that position.
                        val adapter = CustomSpinnerAdapter(activity as Context, arrEmpName, arrJobType)
                        spinner_filter.adapter = adapter
                        spinner_filter.setSelection(
                            getIntegerFromSharedPrefs(
                                activity as Context,
                                "approved_lms_filter_emp_id_count",
                                0
                            )
                        )
                    } else {
                        // The spinner then offers only "All Reportees". arrEmpId, arrTeamId and
                        // arrJobLevelId are not cleared, so they keep any values from an earlier
                        // SUCCESS response or stay null.
                        arrEmpName = arrayOfNulls(1)
                        arrEmpName[0] = "All Reportees"
                        val adapter = CustomSpinnerAdapter(activity as Context, arrEmpName, arrJobType)
                        spinner_filter.adapter = adapter
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The spinner keeps its previous adapter. The toast appears only while the fragment is
            // attached to an activity.
            override fun onFailure(call: Call<ReporteesFliterResponse?>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
                activity?.let {
                    Toast.makeText(it, "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })

    }

    /**
     * Fetches approved leaves for one employee. empID and jobLevel come from the parameters, and
     * TeamID comes from the sTeamID field, which the caller sets just before.
     */
    private fun loadApiServices(empID: String?, jobLevel: String?) {
        randomNumber = ""
        noDataFound.visibility = View.GONE
        // Unlike the filter load, this has no swipe branch. Both callbacks dismiss this dialog.
        val progressDialog: Dialog = DialogUtils.createProgressDialog(context)
        // Clearing the list and attaching a fresh adapter before the request removes the previous
        // filter's rows while the new ones load.
        list.clear()
        mAdapter = ApprovedLeaveReporteeChainAdapter(requireActivity(), list, "Reportees Chain")
        rvCategorySubCategories.visibility = View.VISIBLE
        rvCategorySubCategories.adapter = mAdapter
        rvCategorySubCategories.layoutManager = LinearLayoutManager(requireActivity())
        val NTLogin = getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTAcode = getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTAcode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // Starts as the plain value, so if encryption throws, eID is sent unencrypted.
        var encEID = eID
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // eID is encrypted into a local for this request; the stored field keeps its
            // plain value.
            encEID = CommonUtils.preEncrypt(eID, randomNumber)
        } catch (ge: GeneralSecurityException) {
            ge.printStackTrace()
        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpID", "-1")
        jsonObject1.addProperty("Reportees", "1")
        jsonObject1.addProperty("TeamID", sTeamID)
        jsonObject1.addProperty("StatusID", "3002")
        jsonObject1.addProperty("UserID", empID)
        jsonObject1.addProperty("JobLevel", jobLevel)

        val service =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.ApprovedLeaveDirectReportees(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            encEID, jsonObject1
        )
        call.enqueue(object : Callback<ApprovedLeaveDirectReporteeResponse?> {
            override fun onResponse(
                call: Call<ApprovedLeaveDirectReporteeResponse?>,
                response: Response<ApprovedLeaveDirectReporteeResponse?>
            ) {
                noDataFound.visibility = View.GONE
                progressDialog.dismiss()
                try {
                    if (response.body()?.result == "SUCCESS") {
                        // The list field now points to the response's list. setValues passes that
                        // list to the adapter that was built over the old one.
                        list = response.body()!!.data
                        mAdapter!!.setValues(list)
                        rvCategorySubCategories.adapter = mAdapter
                        rvCategorySubCategories.layoutManager = LinearLayoutManager(activity)
                    } else {
                        // The list was already cleared before the request. Clearing it again and
                        // notifying shows an empty recycler together with the no-data label.
                        list.clear()
                        mAdapter!!.setValues(list)
                        rvCategorySubCategories.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        noDataFound.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The list was cleared before the request and noDataFound was hidden, so a failure
            // leaves an empty list with no label; only the toast explains it.
            override fun onFailure(
                call: Call<ApprovedLeaveDirectReporteeResponse?>,
                throwable: Throwable
            ) {
                progressDialog.dismiss()
                activity?.let {
                    Toast.makeText(it, "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
