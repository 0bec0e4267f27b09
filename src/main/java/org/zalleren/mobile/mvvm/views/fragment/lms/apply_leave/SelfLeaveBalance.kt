/*
 * Shows the signed-in user's own leave balances for a chosen year. When the view is created, it
 * requests the list of leave years and fills the year spinner from it. The spinner's selection
 * listener then requests balances for the selected year and puts a new adapter into the
 * RecyclerView. Both requests read login values from shared preferences and recompute the shared
 * header fields (random number, psnd, encrypted XUCID, timestamp and user id) just before sending,
 * so each call overwrites the values the previous one left. On the first selection only, the
 * spinner jumps to the current calendar year, and onResume reloads balances for whatever year is
 * selected.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance.LeaveBalanceAdaptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfLeaveBalance : Fragment() {
    @JvmField
    @BindView(R.id.sp_year)
    var Year: Spinner? = null

    @JvmField
    @BindView(R.id.self_no_data_found)
    var NoData: TextView? = null
    /**
     * Stays true from view creation until the first spinner selection, so only that first
     * selection jumps to the current calendar year.
     */
    var pageYear = false
    /**
     * Backing list for the year spinner's adapter; it is cleared and refilled on each successful
     * year response.
     */
    var years = ArrayList<String>()
    var leaveBalanceAdaptor: LeaveBalanceAdaptor? = null

    // NetWork Key
    var XUCID = ""
    /**
     * The header fields from here down are rewritten by each request method just before it
     * enqueues its call.
     */
    var jsoninput: String? = null
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    var psndValue: String? = null

    @JvmField
    @BindView(R.id.rv_leave_balance_list)
    var LeaveBalanceList: RecyclerView? = null
    /**
     * Binding must happen before getYear so the spinner and list views are set when the response
     * callbacks use them; pageYear is set here so the first selection after loading moves to the
     * current year.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.self_leave_balance, container, false)
        ButterKnife.bind(this, v)
        pageYear = true
        getYear()
        return v
    }

    private fun getYear() {
        val progressDialog = DialogUtils.createProgressDialog(context)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val location_group_id: String = PreferenceManager.getStringFromSharedPrefs(
                requireActivity(), "location_group_id", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val klogin = JsonObject()
        klogin.addProperty("NTLogin", NT_Login)
        klogin.addProperty("OTA", OTA_code)
        val `val` = JsonObject()
        `val`.addProperty("UserID", user_id)
        `val`.addProperty("LocationGroupId", location_group_id)
        // psnd and all three encrypted header values below are derived from this one random
        // number, so it is generated first for each request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = klogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // timeStamp keeps the plain timestamp while XTImeStamp gets its encrypted form.
            XTImeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp().also { timeStamp = it }, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getLeaveYearDetails("application/json", psnd, XUCID, XTImeStamp, eucid, `val`).enqueue(object : Callback<LeaveYearDetailsResponse?> {
            override fun onResponse(call: Call<LeaveYearDetailsResponse?>, response: Response<LeaveYearDetailsResponse?>) {
                progressDialog.dismiss()
                try {
                    // A null body makes !! throw, which the catch below prints and ignores,
                    // leaving the spinner unchanged; any result other than SUCCESS likewise does
                    // nothing.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        val loginResponse = response.body()!!
                        years.clear()
                        // Years are listed in reverse order of the response
                        for (i in loginResponse.data!!.leaveRequest.size - 1 downTo 0) {
                            // For a response listing 2022, 2023, 2024 in that order, the spinner
                            // shows 2024, 2023, 2022.
                            years.add(loginResponse.data!!.leaveRequest.get(i).getLeaveBalanceYear!!)
                        }
                        val arrayAdapter = ArrayAdapter(activity!!, R.layout.spinner_item, years)
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        Year!!.adapter = arrayAdapter
                        // Setting the adapter makes the spinner report a selection, so this
                        // listener drives the first balance load as well as later user choices.
                        Year!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                // setCurrentYear clears pageYear, so later user picks are not
                                // overridden by the current year.
                                if (pageYear) {
                                    setCurrentYear()
                                }
                                getLeaveBalanceAPI(Year!!.selectedItem.toString())
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<LeaveYearDetailsResponse?>, t: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reloads balances for the selected year each time the fragment resumes; any exception raised
     * here is printed and ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            getLeaveBalanceAPI(Year!!.selectedItem.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: if the calendar year is 2023 and years is [2024, 2023, 2022], setYear selects index
     * 1; if 2023 is absent, the selection stays where it was.
     */
    fun setCurrentYear() {
        pageYear = false
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        setYear("" + year)
    }

    private fun setYear(year: String) {
        if (!year.equals("", ignoreCase = true)) {
            // Every matching index is selected in turn, so with duplicate entries the last match
            // wins; an empty year selects nothing.
            for (index in years.indices) {
                if (years[index].equals(year, ignoreCase = true)) {
                    Year!!.setSelection(index)
                }
            }
        }
    }

    /**
     * Requests balances for year and, on SUCCESS, builds a fresh LeaveBalanceAdaptor in "Self"
     * mode with that year and hides the no-data text; on failure or any other result, the previous
     * list and NoData state stay as they were.
     */
    fun getLeaveBalanceAPI(year: String) {
        val progressDialog = DialogUtils.createProgressDialog(context)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        //NetWork was used to get key to hit the calling
        val `val` = JsonObject()
        `val`.addProperty("NTLogin", NT_Login)
        `val`.addProperty("OTA", OTA_code)
        // The body sends user_id as both EmpID and HUBUserID and, unlike getYear, carries no
        // location group.
        val params = JsonObject()
        params.addProperty("EmpID", user_id)
        params.addProperty("Years", year)
        params.addProperty("HUBUserID", user_id)

        //NetWork was used to get key to hit the calling
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // Only the NTLogin/OTA object is encrypted into XUCID; params travels as the plain request
        // body.
        jsoninput = `val`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp().also { timeStamp = it }, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getLeaveBalance("application/json", psnd, XUCID, XTImeStamp, eucid, params).enqueue(object : Callback<LeaveBalanceResponse?> {
            override fun onResponse(call: Call<LeaveBalanceResponse?>, response: Response<LeaveBalanceResponse?>) {
                // The dialog is closed before parsing so it goes away whatever the body holds.
                progressDialog.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS")) {
                        leaveBalanceAdaptor = LeaveBalanceAdaptor(response.body()!!.data, activity as AppCompatActivity, "Self", year)
                        val lMansger = LinearLayoutManager(context)
                        // The layout manager is set again on every successful load, along with the
                        // new adapter.
                        LeaveBalanceList!!.layoutManager = lMansger
                        NoData!!.visibility = View.GONE
                        LeaveBalanceList!!.adapter = leaveBalanceAdaptor
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Network or conversion failures show a short toast and leave the current list in
            // place.
            override fun onFailure(call: Call<LeaveBalanceResponse?>, t: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
