/*
 * Fetches a team status list from a network service and shows it in a list, or shows an error text
 * instead. onCreate binds the views and sets up the toolbar, then calls loadStatusApiServices only
 * when a network is available. That method reads stored preference values and builds header values
 * from one random number. It then posts a JSON body asynchronously, and its callback dismisses the
 * progress dialog and shows either the recycler view or the error text. The options menu opens two
 * other screens and hides one item based on the stored appraiser id and job level.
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

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusSubResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.Status_TeamAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StatusTeamActivity : ParentAppCompatActivity() {
    @JvmField
    @BindView(R.id.touch_status_error_view)
    var mTextErrorView: TextView? = null
    var mProgressDialog: Dialog? = null
    @JvmField
    @BindView(R.id.touch_status_recycle)
    var mRecyclerView: RecyclerView? = null
    var mAdapter: Status_TeamAdapter? = null
    var apprasairId: String? = null
    /**
     * Starts as an empty list and is replaced by the response data on a successful call.
     */
    var list: List<FirstStatusSubResponse>? = ArrayList()
    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null
    /**
     * These hold the values of the most recent request and are overwritten on each call to
     * loadStatusApiServices.
     */
    var jsoninput: String? = null
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var timeStamp: String? = null
    var eucid: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status_report)
        // Binding must come before any use of the annotated views, including those in the network
        // callback.
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        mToolbar = findViewById(R.id.toolbar) as Toolbar?
        setSupportActionBar(mToolbar)
        // With no network nothing is requested, no progress dialog is created, and both views keep
        // their layout visibility.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadStatusApiServices()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.touch_status, menu)
        // Set only here, so apprasairId stays null until the menu is created; a missing or empty
        // stored value becomes "".
        apprasairId = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "appraiser_id", ""))) PreferenceManager.getStringFromSharedPrefs(this, "appraiser_id", "") else ""
        val job_level_id = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        // An empty or non-numeric Job_level_id counts as a level below 13. The "my review" item is
        // hidden when there is no appraiser id (empty or the literal "null") or when the job level
        // is 13 or above.
        if (apprasairId == "" || apprasairId == "null" || (job_level_id.toIntOrNull() ?: 0) >= 13) menu.findItem(R.id.menu_status_my_review).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Handled items return true; any other id goes to the superclass, and the home arrow
        // closes this screen.
        when (id) {
            android.R.id.home -> finish()
            R.id.menu_status_my_review -> {
                val intent1 = Intent(this, MyScoreActivity::class.java)
                startActivity(intent1)
            }
            R.id.menu_status_team_review -> {
                val intent = Intent(this, TeamReviewActivity::class.java)
                startActivity(intent)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun loadStatusApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val appraisal_id = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_id", "")
        val appraisal_eligibility = PreferenceManager.getStringFromSharedPrefs(this, "appraisal_eligibility", "")
        // TextUtils.isEmpty treats both null and "" as empty, so the team id falls back to "0" in
        // either case.
        val st_Touch_TeamId = if (!TextUtils.isEmpty(HubApplication.getSt_Touch_TeamId())) HubApplication.getSt_Touch_TeamId() else "0"
        // Creating header for request section
        val main = JsonObject()
        main.addProperty("NTLogin", NT_Login)
        main.addProperty("OTA", OTA_code)
        randomNumber = ""
        // One random number feeds psnd and all three preEncrypt calls, so it must be generated
        // before them and shared by every header of this request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // Gson serializes the two-property object to a compact string such as
        // {"NTLogin":"…","OTA":"…"}, which is then encrypted as the XUCID header.
        jsoninput = main.toString()
        // A GeneralSecurityException from any of the three calls is only logged; the request is
        // still sent with whatever header values were already set.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // Main body parameters
        val body = JsonObject()
        body.addProperty("UserId", user_id)
        body.addProperty("TeamID", st_Touch_TeamId)
        body.addProperty("AppraisalID", appraisal_id)
        body.addProperty("AppraisalEligibility", appraisal_eligibility)

        val mEventService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The call runs asynchronously, and Retrofit on Android delivers onResponse and onFailure
        // on the main thread, so the callbacks can touch views directly.
        mEventService.getFirstStatusReport("application/json", psnd, XUCID, XTImeStamp, eucid, body).enqueue(object : Callback<FirstStatusMainResponse> {
            override fun onResponse(call: Call<FirstStatusMainResponse>, response: Response<FirstStatusMainResponse>) {
                // Checking isShowing keeps dismiss from running on a dialog that is already
                // closed.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A null body makes the !! below throw. The catch logs it and shows the error
                // view.
                try {
                    // The match is exact and case-sensitive, so any other result string, including
                    // "success", goes to the error branch.
                    if (response.body()!!.result == "SUCCESS") {
                        mTextErrorView!!.visibility = View.GONE
                        mRecyclerView!!.visibility = View.VISIBLE
                        list = response.body()!!.data
                        // A null or empty data list is treated like a failure and shows the error
                        // text instead of an empty list.
                        if (list != null && !list!!.isEmpty()) {
                            mAdapter = Status_TeamAdapter(this@StatusTeamActivity, list!!)
                            mRecyclerView!!.setAdapter(mAdapter)
                            // A new adapter and layout manager are attached on every successful
                            // response and replace any earlier ones.
                            mRecyclerView!!.setLayoutManager(LinearLayoutManager(this@StatusTeamActivity))
                        } else {
                            mTextErrorView!!.setVisibility(View.VISIBLE)
                            mRecyclerView!!.setVisibility(View.GONE)
                        }
                    } else {
                        mTextErrorView!!.setVisibility(View.VISIBLE)
                        mRecyclerView!!.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mTextErrorView!!.setVisibility(View.VISIBLE)
                    mRecyclerView!!.setVisibility(View.GONE)
                }
            }

            // Transport failures such as a timeout or no connection end in the same state as a
            // non-success result: the dialog is dismissed and the error text is shown.
            override fun onFailure(call: Call<FirstStatusMainResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                mTextErrorView!!.setVisibility(View.VISIBLE)
                mRecyclerView!!.setVisibility(View.GONE)
            }
        })
    }
}
