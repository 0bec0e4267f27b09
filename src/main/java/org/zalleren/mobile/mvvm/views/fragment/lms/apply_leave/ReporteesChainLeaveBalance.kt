/*
 * Shows leave balances for the logged-in user's reportees, picked by year, team and name.
 * onCreateView reads login values from shared preferences, watches the name field, and starts two
 * requests: one fills the year spinner and the other fills the team spinner behind a "Pick a Team"
 * placeholder. Picking a team loads that team's reportees as name suggestions. Clicking a name
 * stores its empID in EMPLOYEEID and requests that reportee's balance for the selected year, which
 * the RecyclerView lists. Each request builds its headers the same way from a fresh random number,
 * and the year listener and onResume request the balance again whenever EMPLOYEEID is set.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Calendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.leave.LeaveReporteeList
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.OrsTeamDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance.LeaveBalanceAdaptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReporteesChainLeaveBalance : Fragment() {
    /**
     * Set by the name watcher: true when at least one loaded reportee name starts with the typed
     * text, ignoring case.
     */
    private var isname: Boolean = false
    /**
     * Items of the team spinner. Index 0 is the placeholder, so team i of the response sits at
     * position i + 1.
     */
    val arrayList = ArrayList<String>()
    /**
     * psnd, randomNumber, jsoninput, XUCID, timeStamp, XTImeStamp and eucid are rewritten by every
     * request method just before its call and passed in as arguments, so each call takes the
     * values current when it is built. If preEncrypt throws, the fields not yet set keep the
     * previous request's values.
     */
    var psnd: String = ""
    var empId: String? = null
    var jobLevel: String? = null
    var OTACode: String? = null
    var randomNumber: String = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    var XUCID: String = ""
    var XTImeStamp = ""
    var psndValue: String? = null
    var eucid = ""
    var NTLogin: String? = null

    @JvmField
    @BindView(R.id.sp_year)
    var Year: Spinner? = null

    @JvmField
    @BindView(R.id.sp_team)
    var Team: Spinner? = null
    var locationGroup: String? = null
    /**
     * The last successful reportee list for the chosen team. The name watcher and the suggestion
     * click both match typed text against it, so while it is null the watcher's lookup throws and
     * is only logged.
     */
    var temp: EmployeeByTeamResponse? = null
    /**
     * Rows behind the suggestion adapter. They are rebuilt from temp on each successful reportee
     * fetch, in the same order as temp.data.
     */
    var mList: MutableList<LeaveReporteeList>? = ArrayList()
    var adapter: CustomDirectReporteeAdapter? = null

    @JvmField
    @BindView(R.id.sp_direct_reportees)
    var DirectReportees: AutoCompleteTextView? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var NoData: TextView? = null

    /**
     * Year spinner items, rebuilt on each successful year fetch in the reverse of the server's
     * order.
     */
    var years = ArrayList<String>()

    @JvmField
    @BindView(R.id.reportee_team_balance)
    var mLinearTeam: LinearLayout? = null

    @JvmField
    @BindView(R.id.rv_leave_balance_list)
    var LeaveBalanceList: RecyclerView? = null

    var leaveBalanceAdaptor: LeaveBalanceAdaptor? = null

    /**
     * empID of the reportee whose balance is shown. An empty value means no reportee is chosen. It
     * is set by a suggestion click, and cleared by the watcher when no name matches or by a failed
     * reportee fetch. The year listener and onResume read it.
     */
    var EMPLOYEEID: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        val view = inflater.inflate(R.layout.reportees_chain_leave_balance, container, false)
        // Binding must come before any use of the @BindView fields below, all of which are
        // dereferenced with !!.
        ButterKnife.bind(this, view)

        initialize(view)
        // These stored values feed the header JSON and request bodies of the year, team and
        // reportee calls. A missing key yields "".
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        locationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        // beforeTextChanged clears the balance list on every edit, so the table never shows a
        // reportee whose name has since changed.
        DirectReportees!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // With the placeholder team selected, any typed text is rejected. While no team
                // is listed nothing is selected, and the text is kept.
                if (Team!!.selectedItem?.toString().equals("Pick a Team", true))
                    // Clearing the text here runs this watcher again, but the text is then empty,
                    // so the toast does not repeat.
                    if (!DirectReportees!!.text.toString().equals("", true)) {
                        Toast.makeText(context, "please select team name.", Toast.LENGTH_SHORT).show()
                        DirectReportees!!.setText("")
                    }
                // Prefix match, ignoring case. Typing "as" matches "Asha" because substring(0, 2)
                // is "As". Names shorter than the text are skipped, so substring never runs past
                // their end.
                try {
                    isname = false
                    for (i in 0..temp!!.data.size - 1) {
                        if (temp!!.data[i].name!!.length >= DirectReportees!!.text.toString().length && DirectReportees!!.text.toString().length != 0) {
                            if (temp!!.data[i].name!!.substring(0, DirectReportees!!.text.toString().length).equals(DirectReportees!!.text.toString(), true)) {
                                isname = true
                            }
                        }
                    }
                    // If the text still starts at least one name, EMPLOYEEID keeps its earlier
                    // value. Empty text always clears it, with no toast.
                    if (!isname) EMPLOYEEID = ""
                    if (!isname && DirectReportees!!.text.toString().length != 0) {
                        Toast.makeText(context, "Employee not found.", Toast.LENGTH_SHORT).show()
                        NoData!!.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                emptyLeaveBalance()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Must be set before getYear, so that the first selection callback on the year spinner
        // jumps to the calendar year.
        FirstTimeYear = true
        getYear()
        getTeam()

        return view
    }

    /**
     * Read by the year spinner listener and cleared by setCurrentYear, so only the first selection
     * moves to the current year and later picks by the user stay.
     */
    @JvmField
    var FirstTimeYear: Boolean = false

    /**
     * Fetches the leave years for the user's location group. On SUCCESS it fills the Year spinner
     * and attaches its listener. Other results leave the spinner unchanged, and a network failure
     * only shows a toast.
     */
    private fun getYear() {
        val alertDialog = DialogUtils.createProgressDialog(context)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        val jsonObject123 = JsonObject()
        jsonObject123.addProperty("UserID", empId)
        jsonObject123.addProperty("LocationGroupId", locationGroup)
        // The same random number seeds psnd and every preEncrypt call of this request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val calling = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient
        .CommonNetworkInterface::class.java).getLeaveYearDetails("application/json", psnd,
                XUCID, XTImeStamp, eucid, jsonObject123)
        calling.enqueue(object : Callback<LeaveYearDetailsResponse> {
            override fun onFailure(call: Call<LeaveYearDetailsResponse>, t: Throwable) {
                alertDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }

            // The progress dialog is dismissed before the result is checked, so every outcome
            // closes it.
            override fun onResponse(call: Call<LeaveYearDetailsResponse>, response: Response<LeaveYearDetailsResponse>) {
                alertDialog.dismiss()
                if (response.body()?.result == "SUCCESS") {
                    val res = response.body()!!
                    val leaveYearResponses = res.data!!
                    years.clear()
                    // Years are added newest first
                    for (v in leaveYearResponses.leaveRequest.size - 1 downTo 0) {
                        // A null getLeaveBalanceYear throws here, outside any try, so the spinner
                        // is not refilled.
                        years.add(leaveYearResponses.leaveRequest[v].getLeaveBalanceYear!!)
                    }
                    try {
                        val dataAdapterD = ArrayAdapter<String>(context!!, R.layout.spinner_item, years)
                        dataAdapterD.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        Year!!.adapter = dataAdapterD
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                    Year!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // setCurrentYear changes the selection, which calls this listener
                            // again. By then FirstTimeYear is false, so there is no loop.
                            if(FirstTimeYear)
                            setCurrentYear()
                            // A year change re-requests the balance only when a reportee is
                            // already chosen.
                            if (!EMPLOYEEID.equals("",true))
                            getLeaveBalanceAPI(EMPLOYEEID, Year!!.selectedItem.toString())
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                }
            }
        })
    }

    /**
     * Selects the device's calendar year, for example "2024" from Calendar.YEAR, if the year list
     * holds that string.
     */
    internal fun setCurrentYear() {
        val calendar = Calendar.getInstance()
        setYear(calendar[Calendar.YEAR].toString())
        FirstTimeYear = false
    }

    /**
     * Selects every index whose text equals year, ignoring case, so the last match wins. If none
     * matches, the selection is left unchanged.
     */
    private fun setYear(year: String?) {
        for (i in 0..years.size - 1) {
            if (years[i].equals(year, true))
                Year!!.setSelection(i)
        }
    }

    private fun initialize(view: View) {}

    /**
     * Fetches the user's teams. On SUCCESS it shows the team row and fills the Team spinner. A
     * failure hides the row. A non-SUCCESS body shows a toast, and a null body throws and is only
     * logged.
     */
    private fun getTeam() {
        val alertDialog = DialogUtils.createProgressDialog(context)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        val jsonObject123 = JsonObject()
        jsonObject123.addProperty("UserID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val calling = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient
        .CommonNetworkInterface::class.java).getOrsTeamDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject123)
        calling.enqueue(object : Callback<OrsTeamDetailsResponse> {
            override fun onFailure(call: Call<OrsTeamDetailsResponse>, t: Throwable) {
                alertDialog.dismiss()
                mLinearTeam!!.visibility = View.GONE
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<OrsTeamDetailsResponse>, response: Response<OrsTeamDetailsResponse>) {
                alertDialog.dismiss()
                try {
                    if (response.body()!!.result == "SUCCESS") {

                        mLinearTeam!!.visibility = View.VISIBLE
                        val response = response.body()!!
                        arrayList.clear()
                        arrayList.add("Pick a Team")
                        // With an empty team list this loop never runs, so the spinner gets no
                        // adapter and its selectedItem stays null.
                        for (i in 0..response.data.size - 1) {
                            arrayList.add(response.data[i].teamName!!)
                            val dataAdapterE = ArrayAdapter<String>(activity!!, R
                                    .layout.spinner_item, arrayList)
                            dataAdapterE.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            Team!!.adapter = dataAdapterE

                            Team!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // Any team change, including a change back to the placeholder,
                                    // clears the typed name and the balance table.
                                    DirectReportees!!.setText("")
                                    emptyLeaveBalance()
                                    // Position 0 is the "Pick a Team" placeholder
                                    if (position > 0) {
                                        // The reportee click listener fetches balances for the
                                        // year selected in the spinner at click time.
                                        getDirectReportees(Year!!.selectedItem.toString(), response.data[position - 1].teamID)
                                    }
                                }

                                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                                }
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Employee not found", Toast.LENGTH_SHORT)
                                .show()
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }
            }
        })
    }

    /**
     * The year is not part of this request, whose body holds only EmpID, TeamId and ReporteesType.
     * The item-click listener below reads the year from the spinner instead.
     */
    internal fun getDirectReportees(year: String?, teamID: String?) {
        // Loads the reportees of the given team as suggestions for the name field. The year
        // argument does not reach the request.
        val alertDialog = DialogUtils.createProgressDialog(activity)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        val jsonObject123 = JsonObject()
        // empId is the logged-in user's id, not a reportee's.
        jsonObject123.addProperty("EmpID", empId)
        jsonObject123.addProperty("TeamId", teamID)
        jsonObject123.addProperty("ReporteesType", "R")
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString();

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val calling = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient
        .CommonNetworkInterface::class.java).getEmployeeByTeam("application/json", psnd, XUCID,
                XTImeStamp, eucid, jsonObject123)
        calling.enqueue(object : Callback<EmployeeByTeamResponse> {
            override fun onFailure(call: Call<EmployeeByTeamResponse>, t: Throwable) {
                alertDialog.dismiss()
                EMPLOYEEID = ""
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<EmployeeByTeamResponse>, response: Response<EmployeeByTeamResponse>) {
                alertDialog.dismiss()
                try {
                    // A null body makes the !! throw, which is only logged, leaving temp and the
                    // suggestions from the previous team.
                    if (response.body()!!.result == "SUCCESS") {
                        mList!!.clear()
                        temp = response.body()!!
                        val listItems = ArrayList<String>()

                        for (i in 0..temp!!.data.size - 1) {
                            listItems.add(temp!!.data[i].name!!)
                            mList!!.add(LeaveReporteeList(temp!!.data[i].name, temp!!.data[i].jobType))
                        }
                        adapter = CustomDirectReporteeAdapter(activity, R.id.text1, mList)
                        // Suggestions appear after one typed character.
                        DirectReportees!!.threshold = 1
                        DirectReportees!!.setAdapter(adapter)
                        DirectReportees!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                            // Namesakes keep their list order among the suggestions, so the one
                            // clicked is the match with as many namesakes before it as the
                            // suggestions show above it.
                            var namesakes = (0 until position).count { adapter!!.getItem(it)!!.name.equals(DirectReportees!!.text.toString(), true) }
                            for (i in 0..temp!!.data.size - 1) {
                                // Post-decrement picks the (namesakes + 1)th equal name. With two
                                // "Asha" rows and a click on the second, namesakes is 1: the first
                                // match gives 1 == 0, which is false, and namesakes becomes 0; the
                                // second match gives 0 == 0. After that namesakes is -1, so no
                                // later row matches.
                                if (DirectReportees!!.text.toString().equals(temp!!.data[i].name ,true) && namesakes-- == 0) {
                                    EMPLOYEEID = temp!!.data[i].empID!!
                                    emptyLeaveBalance()
                                    getLeaveBalanceAPI(temp!!.data[i].empID!!, Year!!.selectedItem.toString())
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }
            }
        })
    }

    /**
     * Replaces the list with an empty adapter and a fresh layout manager. It does not change the
     * visibility of NoData or the list.
     */
    internal fun emptyLeaveBalance() {
        leaveBalanceAdaptor = LeaveBalanceAdaptor(ArrayList<LeaveBalanceResponse.LeaveBalanceResponseSub>(), activity
        as AppCompatActivity, "Reportees Chain", "", "", "")
        val mLayoutManager = LinearLayoutManager(context)
        LeaveBalanceList!!.layoutManager = mLayoutManager
        LeaveBalanceList!!.adapter = leaveBalanceAdaptor
    }

    /**
     * On the first resume EMPLOYEEID is still empty, so nothing is fetched. When the user returns
     * later, the chosen reportee's balance is reloaded. A spinner with no selected year throws
     * here, and the exception is only logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!EMPLOYEEID.equals("", true))
            getLeaveBalanceAPI(EMPLOYEEID, Year!!.selectedItem.toString())
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Requests the leave balance of layoutEmpId for the given year and shows it in
     * LeaveBalanceList. The adapter also gets the year, the typed name and the team text.
     */
    internal fun getLeaveBalanceAPI(layoutEmpId: String?, year: String?) {
        val alertDialog = DialogUtils.createProgressDialog(context)
        // These are read again from preferences rather than taken from the NTLogin and OTACode
        // fields. The keys are the same as in onCreateView.
        val sharedPreference = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sharedPreference)
        jsonObject.addProperty("OTA", ota)
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserID", layoutEmpId)
        jsonObject1.addProperty("LeaveYear", year)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString();
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // The header still carries the logged-in user's empId. The reportee's id travels only
            // in the body as UserID.
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val calling = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient
        .CommonNetworkInterface::class.java).getLeaveBalanceDirectReportee("application/json", psnd,
                XUCID, XTImeStamp, eucid, jsonObject1)
        calling.enqueue(object : Callback<LeaveBalanceResponse> {
            override fun onResponse(call: Call<LeaveBalanceResponse>, response: Response<LeaveBalanceResponse>) {
                alertDialog.dismiss()
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        leaveBalanceAdaptor = LeaveBalanceAdaptor(response.body()!!.data, activity
                        as AppCompatActivity, "Reportees Chain", year!!, DirectReportees!!.text.toString(), Team!!.selectedItem.toString())
                        val mLayoutManager = LinearLayoutManager(context)
                        LeaveBalanceList!!.layoutManager = mLayoutManager
                        // An empty SUCCESS list shows NoData in place of the list, the same as a
                        // non-SUCCESS result below.
                        if(response.body()!!.data.size < 1){
                            NoData!!.visibility = View.VISIBLE
                            LeaveBalanceList!!.visibility = View.GONE
                        }
                        else {
                            NoData!!.visibility = View.GONE
                            LeaveBalanceList!!.visibility = View.VISIBLE
                        }
                        LeaveBalanceList!!.adapter = leaveBalanceAdaptor
                    } else {
                        NoData!!.visibility = View.VISIBLE
                        LeaveBalanceList!!.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }
            }

            // On failure the list and NoData keep whatever state they had before, which is empty
            // if the watcher or a click cleared it.
            override fun onFailure(call: Call<LeaveBalanceResponse>, t: Throwable) {
                alertDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
