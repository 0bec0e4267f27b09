/*
 * Fetches the signed-in user's leave records from the server and shows them in a list, with a
 * count of those still pending. onCreate binds the views, starts the first fetch and wires
 * pull-to-refresh to the same fetch. getMyLeaves reads identifiers from shared preferences and
 * builds a JSON body. It also builds header values encrypted with one random number, then enqueues
 * a Retrofit call. The callbacks close the loading indicator and show either the list or the
 * no-data view. The refresh listener and the callbacks share the isPullRefresh and pendingValue
 * fields.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.content.Context
import android.os.Bundle
import android.view.View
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
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MyleavesResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.myleave.MyLeavesAdaptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyLeaves : ParentAppCompatActivity() {
    /**
     * XUCID, XTImeStamp and eucid hold header values encrypted with randomNumber, and each fetch
     * overwrites them.
     */
    var XUCID = ""
    var timeStamp: String? = null
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""

    @BindView(R.id.rv_my_leaves_list)
    lateinit var recyclerViewMyLeaves: RecyclerView
    var psnd = ""
    var jsoninput: String? = null
    var mList: List<MyleavesResponse.MyleavesResponseSub>? = null

    @BindView(R.id.no_data_found)
    lateinit var tvNodata: TextView

    @BindView(R.id.swipe_refresh_layout_myhleave)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * When true, the swipe spinner is the loading indicator and the progress dialog stays hidden.
     * The callbacks set it back to false only if the spinner is still refreshing.
     */
    private var isPullRefresh = false

    @BindView(R.id.text_myleave_pending_val)
    lateinit var tvPendingCountValue: TextView
    /**
     * Grows by one for each pending record in a successful response. Only the refresh listener
     * sets it back to zero, so the first load starts from this initial value.
     */
    var pendingValue = 0
    var psndValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myleaves)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        getMyLeaves()
        swipeRefreshLayout.setOnRefreshListener {
            // The flag and the zeroed count must be set before the fetch, so the new response is
            // counted from zero rather than added to the previous total.
            isPullRefresh = true
            pendingValue = 0
            getMyLeaves()
        }
    }

    fun getMyLeaves() {
        val context: Context = this@MyLeaves
        // The dialog is always created so either callback can dismiss it, but it is shown only for
        // non-refresh loads.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) progressDialog.show()

        // Each preference read falls back to an empty string when its key is absent, so the body
        // can carry empty fields.
        val ntLogin =
            PreferenceManager
                .getStringFromSharedPrefs(context, "NT_Login", "")
        val ota =
            PreferenceManager
                .getStringFromSharedPrefs(context, "OTA_code", "")
        val teamID =
            PreferenceManager
                .getStringFromSharedPrefs(context, "Team_id", "")
        val userID =
            PreferenceManager
                .getStringFromSharedPrefs(context, "appraiser_id", "")
        val jobID =
            PreferenceManager
                .getStringFromSharedPrefs(context, "Job_level_id", "")
        val empID =
            PreferenceManager
                .getStringFromSharedPrefs(context, "user_id", "")

        val jsonObjectLogin = JsonObject()
        jsonObjectLogin.addProperty("NTLogin", ntLogin)
        jsonObjectLogin.addProperty("OTA", ota)

        val leaveObject = JsonObject()
        leaveObject.addProperty("TeamID", teamID)
        leaveObject.addProperty("Reportees", "0")
        leaveObject.addProperty("EmpID", empID)
        leaveObject.addProperty("JobLevel", jobID)
        leaveObject.addProperty("UserID", userID)
        leaveObject.addProperty("StatusID", "3002,3001,3003")

        /*
         * Random number and the PSND header value derived from it
         * */
        randomNumber = CommonUtils.Randomnumber()
        // The psnd value and every preEncrypt call below use the same randomNumber, so one number
        // ties a request's headers together.
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        // Encrypted request headers
        jsoninput = jsonObjectLogin.toString()
        // If encryption throws, the error is only logged and the call still goes out, using
        // whatever the header fields already held.
        try {
            // XUCID encrypts the login JSON (NTLogin, OTA), not the leave body sent below.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        //TO GET myleavesResponse
        val myleavesService = NetworkRestClient
            .ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The arguments go in this order: content type, psnd, XUCID, XTImeStamp, eucid, then the
        // body. enqueue runs the call asynchronously, and on Android Retrofit delivers the
        // callbacks on the main thread.
        myleavesService.getMyLeaves(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            leaveObject
        ).enqueue(object : Callback<MyleavesResponse?> {
            override fun onResponse(
                call: Call<MyleavesResponse?>,
                response: Response<MyleavesResponse?>
            ) {
                try {
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        progressDialog.dismiss()
                    }
                    // A null body makes the !! throw, and the catch below turns that into the
                    // no-data view. The result string is compared case-insensitively.
                    if (response.body()!!.result
                            .equals("SUCCESS", ignoreCase = true)
                    ) {
                        mList = response.body()!!.data
                        tvNodata.visibility = View.GONE
                        recyclerViewMyLeaves.visibility = View.VISIBLE

                        /*Count the pending leaves*/
                        for (i in mList!!.indices) {
                            // This comparison is case-sensitive. For statuses Pending, Approved,
                            // Pending the count becomes 2, and the label reads "2 Pending for
                            // Approval".
                            if (mList!![i].leaveStatus
                                    .equals("Pending")
                            ) {
                                pendingValue += 1
                            }
                        }

                        /*set textView's Pending detail*/
                        val pendingText = pendingValue.toString() + " " +
                                "Pending for Approval"
                        tvPendingCountValue.text = pendingText
                        // Each successful response builds a new adapter and layout manager, which
                        // replace the previous list.
                        val myLeavesAdaptor = MyLeavesAdaptor(
                            mList!!, getApplicationContext()
                        )
                        recyclerViewMyLeaves
                            .setLayoutManager(
                                LinearLayoutManager(
                                    this@MyLeaves
                                )
                            )
                        recyclerViewMyLeaves.adapter = myLeavesAdaptor
                    } else {
                        tvNodata.visibility = View.VISIBLE
                        recyclerViewMyLeaves.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    tvNodata.visibility = View.VISIBLE
                    recyclerViewMyLeaves.visibility = View.GONE
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Closes whichever indicator is active, as onResponse does, and shows a toast. The
            // list and no-data views keep their previous state.
            override fun onFailure(call: Call<MyleavesResponse?>, t: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
                Toast
                    .makeText(
                        this@MyLeaves,
                        R.string.error_msg_invalid_server_response,
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        })
    }
}
