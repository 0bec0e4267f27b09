/*
 * Shows a manager the leave balances of one direct reportee for a chosen year. Creating the view
 * starts two requests: one fills the year spinner and the other gives the name box its reportee
 * suggestions. Picking a name stores that reportee's employee id, and picking a year stores YEAR.
 * Once an id is known, either choice starts a third request whose rows fill the list, and typing
 * in the name box or changing the year clears the list first. All three request methods share the
 * random number, header and timestamp fields, and each overwrites them before it builds its call.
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse.LeaveApplyDirectReporteesResponseSub
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse.LeaveBalanceResponseSub
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance.LeaveBalanceAdaptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DirectReporteeLeaveBalance : Fragment() {
    /**
     * ButterKnife binds these views in onCreateView; every method reads them through !!, so none
     * of them may run before binding.
     */
    @JvmField @BindView(R.id.sp_year) var Year: Spinner? = null
    @JvmField @BindView(R.id.sp_direct_reportees) var DirectReportees: AutoCompleteTextView? = null
    @JvmField @BindView(R.id.rv_leave_balance_list_direct) var LeaveBalanceList: RecyclerView? = null
    @JvmField @BindView(R.id.no_data_found_direct) var NoData: TextView? = null
    var adapter: CustomDirectReporteeAdapter? = null
    var leaveBalanceAdaptor: LeaveBalanceAdaptor? = null
    /**
     * Suggestion rows for the name box, with one row for each reportee in a successful response.
     */
    var mList: MutableList<LeaveReporteeList>? = null
    private val arrayList = ArrayList<String>()
    /**
     * Year texts in the order the spinner shows them; setYear searches this list by text.
     */
    var years = ArrayList<String>()
    /**
     * Reportee records from the last successful response. It is null until then, so the text
     * watcher finds no match and toasts for any typed text.
     */
    var temp: List<LeaveApplyDirectReporteesResponseSub>? = null
    /**
     * Year text last picked in the spinner and sent as LeaveYear. It is null until the spinner's
     * first selection.
     */
    var YEAR: String? = null
    /**
     * An empty string means no valid reportee is chosen; the year listener and onResume only load
     * balances when it is not empty.
     */
    var EMPLOYEEID: String? = ""
    var isname: Boolean = false
    /**
     * True only until the spinner's first selection, so the jump to the current calendar year
     * happens once, on opening.
     */
    var PageOpenYear: Boolean = false

    /**
     * Each request method rebuilds these header values from a fresh random number. A call keeps
     * the values that were passed when it was built, so a later overwrite does not change a call
     * already queued.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var psndValue: String? = null
    var timeStamp: String? = null
    var jsoninput: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.direct_reportees_leave_balance, container, false)
        ButterKnife.bind(this, v)
        mList = ArrayList()

            DirectReportees!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Every edit clears the shown balances, so rows never stay under a name that
                    // no longer matches the box.
                    emptyLeaveBalance()
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    isname = false //flag to check input is valid or not
                    // Prefix match, ignoring case: with names "Abc" and "Axy", typing "ax" matches
                    // "Axy" on its first two letters, while "axz" matches neither and leaves
                    // isname false.
                    for (i in temp.orEmpty().indices) {
                        // Only names at least as long as the typed text are compared, so substring
                        // never reads past the end of a name.
                        if (temp!![i].name!!.length >= DirectReportees!!.text.toString().length) {
                            if (DirectReportees!!.text.toString().length != 0) {
                                if (temp!![i].name!!
                                        .substring(0, DirectReportees!!.text.toString().length)
                                        .equals(DirectReportees!!.text.toString(), ignoreCase = true)
                                ) {
                                    isname = true
                                }
                            }
                        }
                    }

                    // An empty box never shows the toast; it only leaves isname false and clears
                    // EMPLOYEEID.
                    if (!isname) {
                        // Clearing the id stops the year listener and onResume from loading
                        // balances for an employee picked earlier.
                        EMPLOYEEID = ""
                        if (DirectReportees!!.text.toString().length != 0) {
                            Toast.makeText(context, "Employee not found.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })


        // Must be set before getYear, so that the spinner's first selection moves to the current
        // year.
        PageOpenYear = true
        // Both requests run asynchronously, and their responses can arrive in either order.
        getYear()
        getDirectReportees()

        return v
    }

    //Employee List API
    private fun getDirectReportees() {

        // Each request gets its own progress dialog, which both callbacks dismiss.
        val mProgressDialog = DialogUtils.createProgressDialog(context)

        val stringFromSharedPrefs = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"NT_Login","")
        val otacode = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"OTA_code","")
        val CURLOGIN = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"user_id","")
        val Team_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"Team_id","")
        val Joblevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"Job_level_id","")
        val locationgroupid = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"location_group_id","")

        // NTLogin and OTA are not sent in the body. They are encrypted with the random number into
        // the XUCID header, and jsonObjectCustomer is sent as the body.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin",stringFromSharedPrefs)
        jsonObject.addProperty("OTA",otacode)
        val jsonObjectCustomer = JsonObject()
        jsonObjectCustomer.addProperty("UserID", CURLOGIN)
        jsonObjectCustomer.addProperty("TeamID", Team_id)
        jsonObjectCustomer.addProperty("Job_Level", Joblevel)
        jsonObjectCustomer.addProperty("LocationID", locationgroupid)
        jsonObjectCustomer.addProperty("HUBUserID", CURLOGIN)

        //Create PSND Method
        randomNumber = CommonUtils.Randomnumber()
        //PSND Method
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //XUCID
        jsoninput = jsonObject.toString()
        // If encryption fails, the error is only logged, and the request still goes out with
        // whatever the header fields held before.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(CURLOGIN, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<LeaveApplyDirectReporteesResponse> = commonNetworkInterface.getDirectReporteesLeaveApplyAndApprove("application/json", psnd, XUCID, XTImeStamp, CURLOGIN, jsonObjectCustomer)

        //API call
        call.enqueue(object : Callback<LeaveApplyDirectReporteesResponse> {
            override fun onResponse(call: Call<LeaveApplyDirectReporteesResponse>, response: Response<LeaveApplyDirectReporteesResponse>) {
                mProgressDialog.dismiss()
                try {
                    // A null body throws on !!, and the catch below only logs it, so the name box
                    // keeps whatever adapter it had.
                    if (response.body()!!.result == "SUCCESS") {
                        temp = response.body()!!.data

                        arrayList.clear()
                        for (i in temp!!.indices) {
                            arrayList.add(temp!![i].name!!)
                            mList!!.add(LeaveReporteeList(temp!![i].name, temp!![i].jobType))
                        }
                        adapter = CustomDirectReporteeAdapter(this@DirectReporteeLeaveBalance.activity, R.id.text1, mList)
                        // A threshold of 1 shows suggestions as soon as one character is typed.
                        DirectReportees!!.threshold = 1
                        DirectReportees!!.setAdapter(adapter)

                        //Clicking the DropDown List
                        DirectReportees!!.onItemClickListener = AdapterView.OnItemClickListener { parent, arg1, index, arg3 ->

                            for (i in temp!!.indices) {
                                if (DirectReportees!!.text.toString().equals(temp!![i].name,true)) {
                                    EMPLOYEEID = temp!![i].empID
                                    // YEAR is still null if the spinner has not made a selection
                                    // yet; getLeaveBalanceAPI then fails at Year!! in its response
                                    // handler, and that error is only logged.
                                    getLeaveBalanceAPI(EMPLOYEEID, YEAR)
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }
            // Nothing retries the request, so the name box has no suggestions until the view is
            // created again.
            override fun onFailure(call: Call<LeaveApplyDirectReporteesResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Reloads balances when the fragment returns, taking the year from the spinner's current item
     * instead of YEAR.
     */
    override fun onResume() {
        super.onResume()
        try {
            // An empty id, meaning no reportee has been picked, skips the request.
            if (!EMPLOYEEID.equals("", true))
            getLeaveBalanceAPI(EMPLOYEEID, Year!!.selectedItem.toString())
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

//Year API
    private fun getYear() {
        val mProgressDialog = DialogUtils.createProgressDialog(context)

        val stringFromSharedPrefs = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"NT_Login","")
        val otacode = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"OTA_code","")
        val locationgroupid = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"location_group_id","")
        val CURLOGIN = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"user_id","")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin",stringFromSharedPrefs)
        jsonObject.addProperty("OTA",otacode)
        val jsonObjectCustomer = JsonObject()
        jsonObjectCustomer.addProperty("UserID", CURLOGIN)
        jsonObjectCustomer.addProperty("LocationGroupId", locationgroupid)

        //Create PSND Method
        randomNumber = CommonUtils.Randomnumber()
        //PSND Method
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //XUCID
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(CURLOGIN, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Unlike the reportee request, this request sends eucid, the encrypted user id, as its
        // fifth header argument.
        val call: Call<LeaveYearDetailsResponse> = commonNetworkInterface.getLeaveYearDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectCustomer)

        //API call
        call.enqueue(object : Callback<LeaveYearDetailsResponse> {
            override fun onResponse(call: Call<LeaveYearDetailsResponse>, response: Response<LeaveYearDetailsResponse>) {
                mProgressDialog.dismiss()
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        years.clear()
                        // The server order is reversed: if leaveRequest holds years X, Y, Z in
                        // that order, years becomes Z, Y, X, so the last entry sits at position 0
                        // as the spinner's default.
                        for(i in response.body()!!.data!!.leaveRequest.size-1 downTo 0) {
                            years.add(response.body()!!.data!!.leaveRequest[i].getLeaveBalanceYear!!)
                        }
                        val dataAdapter = ArrayAdapter(
                            activity!!,
                            R.layout.spinner_item, years
                        )
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        // Setting the adapter makes the spinner select position 0 when it next
                        // lays out, which runs the listener below once without any touch from the
                        // user.
                        Year!!.adapter = dataAdapter
                        Year!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                // On that first run, setCurrentYear selects the position of the
                                // current calendar year if it is listed. If that is a different
                                // position, the listener runs again, and by then the flag is
                                // false.
                                if (PageOpenYear) {
                                    setCurrentYear()
                                }
                                // The year is read from the spinner's selected item, not from
                                // position.
                                YEAR = this@DirectReporteeLeaveBalance.Year!!.selectedItem.toString()

                                // Old rows are cleared before the request for the new year, so the
                                // list never shows one year's rows under another year.
                                emptyLeaveBalance()
                                if (EMPLOYEEID.equals("",true).not()){
                                    getLeaveBalanceAPI(EMPLOYEEID, YEAR)
                                }
                            }
                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }
            override fun onFailure(call: Call<LeaveYearDetailsResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }


//To get the empty leavebalance
    internal fun emptyLeaveBalance() {
        // Builds a new adapter over an empty list and a new layout manager on every call. NoData
        // visibility is left as it was.
        val emptyList: MutableList<LeaveBalanceResponseSub> = ArrayList()

        leaveBalanceAdaptor = LeaveBalanceAdaptor(emptyList, activity!! as AppCompatActivity, "Direct Reportees", "", "")
        val mlayoutManager = LinearLayoutManager(context)
        LeaveBalanceList!!.layoutManager = mlayoutManager
        LeaveBalanceList!!.adapter = leaveBalanceAdaptor
    }


//Set To CurrentYear
    internal fun setCurrentYear() {
        // The flag is cleared here, so later selections keep the user's choice instead of jumping
        // back to the current year.
        setYear(Calendar.getInstance()[Calendar.YEAR].toString())
        PageOpenYear = false
    }


//Set Year
    private fun setYear(ss: String){
        // Empty text selects nothing. Otherwise every equal entry is selected in turn, so with
        // duplicates the last one wins, and with no match the spinner stays where it was.
        if (ss.equals("", true).not()){
            for (i in years.indices){
                if (years.get(i).equals(ss,true)){
                    Year!!.setSelection(i)
                }
            }
        }
    }


//LeaveBalance API
    internal fun getLeaveBalanceAPI(employeeID: String?, Year: String?) {
        // The parameter Year hides the spinner field inside this method, so Year!! below refers to
        // the year text.
        val mProgressDialog = DialogUtils.createProgressDialog(context)

        val stringFromSharedPrefs = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"NT_Login","")
        val otacode = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"OTA_code","")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin",stringFromSharedPrefs)
        jsonObject.addProperty("OTA",otacode)
        val jsonObjectCustomer = JsonObject()
        // UserID here is the picked reportee's id, not the logged-in user's id, and the same id is
        // encrypted into eucid.
        jsonObjectCustomer.addProperty("UserID", employeeID)
        jsonObjectCustomer.addProperty("LeaveYear",Year)

        //Create PSND Method
        randomNumber = CommonUtils.Randomnumber()
        //PSND Method
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //XUCID
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(employeeID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<LeaveBalanceResponse> = commonNetworkInterface.getLeaveBalanceDirectReportee("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectCustomer)

        //API call
        call.enqueue(object : Callback<LeaveBalanceResponse> {
            override fun onResponse(call: Call<LeaveBalanceResponse>, response: Response<LeaveBalanceResponse>) {
                mProgressDialog.dismiss()
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // The adapter also gets the year and the name currently in the box; a null
                        // year throws here and is only logged, so no rows appear.
                        leaveBalanceAdaptor = LeaveBalanceAdaptor(response.body()!!.data, activity!! as AppCompatActivity, "Direct Reportees", Year!!,DirectReportees!!.text.toString())
                        val mlayoutManager = LinearLayoutManager(context)
                        LeaveBalanceList!!.layoutManager = mlayoutManager
                        // An empty data list shows NoData and hides the list; any rows show the
                        // list and hide NoData.
                        if (response.body()!!.data.size < 1) {
                            NoData!!.visibility = View.VISIBLE
                            LeaveBalanceList!!.visibility = View.GONE
                        } else {
                            NoData!!.visibility = View.GONE
                            LeaveBalanceList!!.visibility = View.VISIBLE
                        }
                        LeaveBalanceList!!.adapter = leaveBalanceAdaptor
                    } else {
                        // Any result other than SUCCESS shows NoData and hides the list, leaving
                        // the previous adapter attached but hidden.
                        NoData!!.visibility = View.VISIBLE
                        LeaveBalanceList!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }
            // On failure the previous rows and visibility stay as they were, and only a toast
            // reports the failure.
            override fun onFailure(call: Call<LeaveBalanceResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
