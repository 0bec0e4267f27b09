/*
 * Loads a status report list from the server and displays it, and offers menu links to related
 * screens. onCreate binds the views and, only when the network is available, calls
 * loadStatusApiServices. That method reads stored user values and builds request headers from one
 * fresh random number. The Retrofit callback then either fills the RecyclerView or shows the error
 * text. onCreateOptionsMenu stores the appraiser id in apprasairId, and onBack reads it.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusSubResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.Status_ReportAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StatusReportActivity : ParentAppCompatActivity() {

    @JvmField
    @BindView(R.id.touch_status_recycle)
    var mRecyclerView: RecyclerView? = null
    @JvmField
    @BindView(R.id.touch_status_error_view)
    var mTextErrorView: TextView? = null
    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    /**
     * Set on each request and dismissed in both callbacks, but only while it is showing.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Set in onCreateOptionsMenu; an empty preference becomes "", and the literal text "null" is
     * also treated as absent.
     */
    var apprasairId: String? = null
    var jsoninput: String? = null
    /**
     * Replaced by the response data on success; it can become null if the server sends no data.
     */
    var list: List<FirstStatusSubResponse>? = ArrayList()
    var mAdapter: Status_ReportAdapter? = null
    var timeStamp: String? = null

    /**
     * Recomputed on every request; all of them depend on the randomNumber drawn in that same
     * request.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status_report)
        // Must follow setContentView so the bound ids exist, and must precede setSupportActionBar,
        // which would otherwise receive a null toolbar.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)

        setSupportActionBar(mToolbar)

        // With no network no request is sent, and neither the list nor the error view is changed
        // from its layout state.
        if (CommonUtils.isNetworkAvailable(this))
            loadStatusApiServices()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.touch_status, menu)

        // Reads the preference twice; an empty result yields "".
        val v = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "appraiser_id", "")))
            PreferenceManager.getStringFromSharedPrefs(this, "appraiser_id", "")
        else
            ""
        apprasairId = v
        // Hiding the item here means it never appears for users without a stored appraiser id.
        if (apprasairId == "" || apprasairId == "null")
            menu.findItem(R.id.menu_status_my_review).isVisible = false

        return true
    }


    /**
     * Every matched id counts as handled; unmatched ids fall to the parent class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isHandled = true

        when (item.itemId) {
            android.R.id.home -> finish()

            R.id.menu_status_probation -> {
                val probationUATIntent = Intent(this, EmployeeAcceptanceListActivity::class.java)
                startActivity(probationUATIntent)
            }

            R.id.menu_status_goal -> {
                val myGoalIntent = Intent(this, MyGoalActivity::class.java)
                startActivity(myGoalIntent)
            }

            R.id.menu_status_my_review -> {
                val myScore = Intent(this, MyScoreActivity::class.java)
                startActivity(myScore)
            }

            R.id.menu_status_team_review -> {
                val team = Intent(this, TeamReviewActivity::class.java)
                startActivity(team)
            }

            else -> isHandled = super.onOptionsItemSelected(item)
        }
        return isHandled
    }

    /**
     * Builds the headers and body, sends them asynchronously, and leaves the UI update to the
     * callback.
     */
    private fun loadStatusApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val Nblogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        val appraisairId = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        val appraiserEligibility = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_eligibility", "")

        val loginJsonObject = JsonObject()
        loginJsonObject.addProperty("NTLogin", Nblogin)
        loginJsonObject.addProperty("OTA", OTAcode)
        randomNumber = ""
        //generate time stamp  & encryption
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJsonObject.toString()
        // If preEncrypt throws, the stack trace is printed, the header fields keep their previous
        // values ("" on first use) and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", userId)
        // TeamID is always sent as "0" from this screen.
        jsonObject.addProperty("TeamID", "0")
        jsonObject.addProperty("AppraisalID", appraisairId)
        jsonObject.addProperty("AppraisalEligibility", appraiserEligibility)

        val apiserviceas_status = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The headers are passed as content type, psnd, XUCID, XTImeStamp, then eucid, followed by
        // the JSON body.
        val call = apiserviceas_status.getFirstStatusReport("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object : Callback<FirstStatusMainResponse> {
            override fun onResponse(call: Call<FirstStatusMainResponse>, response: Response<FirstStatusMainResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()
                // A null body, such as from a non-2xx response, throws at the !! below and is
                // caught, and the error view is shown.
                try {
                    val mainResponse = response.body()
                    // Only the exact string "SUCCESS" counts; any other result shows the error
                    // view.
                    if (mainResponse!!.result == "SUCCESS") {
                        mTextErrorView!!.visibility = View.GONE
                        mRecyclerView!!.visibility = View.VISIBLE
                        list = mainResponse.data
                        // A success with null or empty data shows the error text rather than an
                        // empty list.
                        if (list != null && !list!!.isEmpty()) {
                            mAdapter = Status_ReportAdapter(this@StatusReportActivity, list!!)
                            mRecyclerView!!.adapter = mAdapter
                            // A new adapter and layout manager are attached on each successful
                            // load.
                            mRecyclerView!!.layoutManager = LinearLayoutManager(this@StatusReportActivity)
                        } else {
                            mTextErrorView!!.visibility = View.VISIBLE
                            mRecyclerView!!.visibility = View.GONE
                        }

                    } else {
                        mTextErrorView!!.visibility = View.VISIBLE
                        mRecyclerView!!.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Safe calls are used here so that a null view cannot throw again inside the
                    // handler.
                    mTextErrorView?.visibility = View.VISIBLE
                    mRecyclerView?.visibility = View.GONE
                }

            }

            // Called for transport failures such as no connection or timeout, and handled the same
            // way as a bad result.
            override fun onFailure(call: Call<FirstStatusMainResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()

                mTextErrorView!!.visibility = View.VISIBLE
                mRecyclerView!!.visibility = View.GONE

            }
        })
    }

    /**
     * Both branches finish, set the resume status to "1" and apply the right-slide transition, so
     * the outcome is the same whatever apprasairId holds.
     */
    fun onBack() {
        if (apprasairId != "" && apprasairId != "null") {
            finish()
            HubApplication.setsResumeStatus("1")
            // Called right after finish so the closing animation replaces the default one.
            overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)

        } else {
            finish()
            HubApplication.setsResumeStatus("1")
            overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)

        }

    }
}
