/*
 * Shows a manager the COVID reports of their team, fetched from a server and filtered by a spinner
 * that chooses between direct reportees and the reportee chain. onCreate binds the views and
 * acknowledges a launching notification. It then installs spinner and pull-to-refresh listeners,
 * and both of them call loadApiServices with a spinner position as a string. loadApiServices
 * builds encrypted header values from stored preferences and sends the employee id and option. Its
 * asynchronous callback either fills the RecyclerView or shows the no-data text. isPullRefresh
 * decides whether the progress dialog or the swipe indicator marks the busy state, and the options
 * menu opens the address form or the pledge screen.
 */
package org.zalleren.mobile.mvvm.views.activities.covid

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.CovidManagerResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.covid19.AdapterCovidManagerInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityManagerInterface : ParentAppCompatActivity() {

    @JvmField
    @BindView(R.id.rv_covid_manager)
    var mRecyclerViewList: RecyclerView? = null
    @JvmField
    @BindView(R.id.swipe_refresh_covid)
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField
    @BindView(R.id.no_data_found)
    var mNoDataFound: TextView? = null
    @JvmField
    @BindView(R.id.spin_reportee_type)
    var mSpinnerView: Spinner? = null

    /**
     * These six fields are rewritten on every loadApiServices call. One randomNumber feeds
     * generatePSNDValue and every preEncrypt call of the same request.
     */
    var randomNumber: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    /**
     * Set to true only by the swipe listener, and reset to false only in a callback that finds the
     * swipe indicator still spinning. If the indicator had already stopped, the flag stays true,
     * and the next spinner load also skips the dialog.
     */
    private var isPullRefresh: Boolean = false

    var mListData: List<CovidManagerResponse.CovidManagerSub>? = null
    var mAdapter: AdapterCovidManagerInterface? = null
    var eucid = ""
    /**
     * Holds the last spinner position as a string, for example "1" for Reportees Chain, so that
     * pull-to-refresh reloads the same option.
     */
    var selectOption: String? = null
    /**
     * The order of this list defines the Reportes value sent: index 0 becomes "0" and index 1
     * becomes "1".
     */
    var reporteeList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_interface)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        reporteeList.add("Direct Reportees")
        reporteeList.add("Reportees Chain")

        ButterKnife.bind(this)
        setupToolBar()
        title = "Team's Reporting"

        val bundle = intent.extras
        if (bundle != null) {
            // When the screen is opened from a notification that carries notificationID, a reply
            // with "P" is sent for that id before the spinner is set up.
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(
                    applicationContext,
                    bundle.getString("notificationID"),
                    "P"
                )
            }
        }
        // The spinner shows reporteeList, so its position maps straight onto the Reportes option
        // sent to the server.
        val aa = ArrayAdapter(this@ActivityManagerInterface, R.layout.spinner_item, reporteeList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinnerView!!.adapter = aa
        mSpinnerView!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (mSpinnerView!!.selectedItem !== "Select type") {

                    // Stored before loading so that a later refresh repeats this option.
                    selectOption = position.toString()
                    loadApiServices(position.toString())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The flag is set before loading, so loadApiServices creates its dialog but does not show
        // it.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            // No adapter exists yet when no load has succeeded
            mAdapter?.notifyDataSetChanged()
            // selectOption must already be set by a spinner selection, because the !! throws if it
            // is still null.
            Log.v("OPTION", selectOption!!)
            loadApiServices(selectOption)
        }
    }

    /**
     * Sends one request for the given option and updates the list asynchronously; the progress
     * dialog is local, so only this call's callbacks can dismiss it.
     */
    private fun loadApiServices(option: String?) {
        val mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        if (!isPullRefresh) {
            mProgressDialog.show()
        }
        // Missing preferences come back as empty strings, and these are still sent.
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val xucid: JsonObject
        xucid = JsonObject()
        xucid.addProperty("NTLogin", NT_Login)
        xucid.addProperty("OTA", OTA_code)
        // If encryption throws, the error is only logged and the request still goes out with
        // whatever values the header fields held before.
        try {
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = xucid.toString()
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.toString())
        }

        // The body carries the plain user id, while the header carries its encrypted form in
        // eucid.
        val body = JsonObject()

        body.addProperty("EmpID", user_id)
        body.addProperty("Reportes", option)

        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getCovid19ManagerPendingList(
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eucid,
                    body
                ).enqueue(object : Callback<CovidManagerResponse> {
                    // Retrofit on Android delivers this callback on the main thread, so the views
                    // can be changed here directly. HTTP error statuses also arrive here, usually
                    // with a null body, and they end in the no-data branch.
                    override fun onResponse(
                        call: Call<CovidManagerResponse>,
                        response: Response<CovidManagerResponse>
                    ) {

                        // The busy state that was started is ended: the swipe indicator for a
                        // refresh, the dialog otherwise.
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.isRefreshing = false
                                isPullRefresh = false
                            }
                        } else {
                            mProgressDialog.dismiss()
                        }
                        try {
                            // Any result other than "SUCCESS", including a missing body, shows the
                            // no-data text.
                            if (response.body()?.result == "SUCCESS") {
                                // Each successful load builds a new adapter and layout manager, so
                                // the adapter created by an earlier load is dropped.
                                mListData = response.body()!!.data
                                mAdapter = AdapterCovidManagerInterface(this@ActivityManagerInterface, mListData!!)
                                val mLayoutManager = LinearLayoutManager(applicationContext)
                                mRecyclerViewList!!.layoutManager = mLayoutManager
                                mRecyclerViewList!!.adapter = mAdapter
                                mAdapter!!.notifyDataSetChanged()

                                // Exactly one of the list and the no-data text is visible after
                                // each response.
                                mNoDataFound!!.visibility = View.GONE
                                mRecyclerViewList!!.visibility = View.VISIBLE
                            } else {
                                mNoDataFound!!.visibility = View.VISIBLE
                                mRecyclerViewList!!.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.toString())
                        }

                    }

                    // Called for network or conversion failures; it ends the busy state the same
                    // way as onResponse, then hides the list and shows a toast.
                    override fun onFailure(call: Call<CovidManagerResponse>, throwable: Throwable) {

                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.isRefreshing = false
                                isPullRefresh = false
                            }
                        } else {
                            mProgressDialog.dismiss()
                        }

                        mNoDataFound!!.visibility = View.VISIBLE
                        mRecyclerViewList!!.visibility = View.GONE
                        Toast.makeText(
                            this@ActivityManagerInterface,
                            this@ActivityManagerInterface.getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.toString())
        }

    }

    /**
     * Inflates covid_menu, which supplies the covid_menu_plus and menu_Pledge items handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val inflater = menuInflater
        inflater.inflate(R.menu.covid_menu, menu)

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            // Respond to the action bar's Up/Home button
            android.R.id.home -> finish()
            // Opens the address form for the signed-in user's stored id, with appfrom set to
            // "module".
            R.id.covid_menu_plus -> {
                val intentCovid = Intent(this, CovidAddressFormActivity::class.java)
                intentCovid.putExtra(
                    "empid",
                    PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
                )
                intentCovid.putExtra("appfrom", "module")
                startActivity(intentCovid)
            }
            // The permission flag is set on the application before PledgeActivity starts.
            R.id.menu_Pledge -> {
                HubApplication.setPermissionFlag(true)
                val intent = Intent(this, PledgeActivity::class.java)
                startActivity(intent)
            }

            else -> return super.onOptionsItemSelected(item)
        }

        // Handled items return true; any other item goes to the superclass.
        return true
    }
}
