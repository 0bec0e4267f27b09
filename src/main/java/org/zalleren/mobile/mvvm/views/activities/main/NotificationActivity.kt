/*
 * Shows today's date above a list of notifications fetched from the server, loading in onCreate,
 * again in every onResume, and on pull-to-refresh whenever the network is available. getAPI reads
 * the login, OTA code and user id from shared preferences and encrypts them into request headers
 * with a fresh random number. It enqueues one Retrofit call at a time, cancelling any earlier one.
 * The callback ends either the progress dialog or the refresh spinner, depending on isPullRefresh,
 * then builds a new adapter from the returned data or shows the no-data text. The header fields
 * keep the values of the latest request.
 */
package org.zalleren.mobile.mvvm.views.activities.main

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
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
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationlistResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.main.NotificationListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationActivity : ParentAppCompatActivity() {

    /**
     * Set true only by the swipe listener; it makes getAPI skip showing the dialog and makes the
     * callbacks clear the spinner instead. It is reset to false once the spinner is cleared.
     */
    private var isPullRefresh: Boolean = false
    /**
     * These three are re-read from preferences on every getAPI call and default to an empty string
     * when absent.
     */
    var NTLogin: String? = null
    var OTACode: String? = null
    var empID: String? = null
    var jsoninput: String? = null
    @BindView(R.id.tv_notification_today)
    lateinit var mtv_notification_today: TextView

    @BindView(R.id.rv_notification_list)
    lateinit var mrv_notification_list: RecyclerView

    @BindView(R.id.no_data_found)
    lateinit var mno_data_found: TextView

    /**
     * Replaced on every getAPI call; the earlier instance is dismissed first if it is still
     * showing.
     */
    var mProgressDialog: Dialog? = null
    @BindView(R.id.swipe_refresh_layout)
    lateinit var swipe_refresh_layout: SwipeRefreshLayout

    var timeStamp: String? = null
    internal var list: MutableList<NotificationlistResponse.Data> = ArrayList<NotificationlistResponse.Data>()
    var notificationListAdapter: NotificationListAdapter? = null
    private var apiResponse: NotificationlistResponse? = null
    /**
     * The request in flight, kept so that a newer request or onDestroy can cancel it.
     */
    private var notificationCall: Call<NotificationlistResponse>? = null


    /**
     * Header values built by the latest getAPI call.
     */
    var XUCID= ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    internal var eID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        ButterKnife.bind(this)

        setupToolBar()
        title = "Back to My Page"

        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        mtv_notification_today.text =
                DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis())

        // With no network, nothing is loaded and no message is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
           getAPI()
        }

        swipe_refresh_layout.setOnRefreshListener {
            isPullRefresh = true

            if (CommonUtils.isNetworkAvailable(this@NotificationActivity)) {
               getAPI()
            } else {
                // An offline pull stops the spinner at once and resets the flag, so the next
                // onResume load shows the dialog again.
                swipe_refresh_layout.isRefreshing = false
                isPullRefresh = false
            }
        }

    }
    /**
     * On first launch this runs right after onCreate, so getAPI runs twice; the second call
     * cancels the first one's request.
     */
    override fun onResume() {
        super.onResume()

        if (CommonUtils.isNetworkAvailable(this)) {
            getAPI()
        }

    }

    override fun onDestroy() {
        // Cancelling makes Retrofit report onFailure with isCanceled true, which returns before
        // touching any views of this destroyed activity.
        notificationCall?.cancel()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    fun getAPI() {
        // The field is about to be overwritten, so a dialog still showing from an earlier call
        // would otherwise stay on screen with no reference to it.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
        mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this@NotificationActivity)
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }

        // A new empty list replaces the old one instead of clearing it, which leaves the old list
        // object unchanged.
        if(list.isNotEmpty()) {
            list = ArrayList<NotificationlistResponse.Data>()
        }

        // This JSON, holding only the login and the OTA code, becomes the encrypted XUCID header
        // rather than the request body.
        val object1Input = JsonObject()
        object1Input.addProperty("NTLogin", NTLogin);
        object1Input.addProperty("OTA", OTACode);
        randomNumber = ""
        // A new number for each request; psnd and all three encrypted headers are derived from
        // this same number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1Input.toString()
        // Request headers are encrypted with the per-request random number
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (ex: GeneralSecurityException){
           DebugLog.log("ERROR", ex.message)
        }

        // The plain request body carries the employee id and the device registration id stored
        // under "notificationID".
        val object1 = JsonObject()
        object1.addProperty("EmpID", empID);
        object1.addProperty("DeviceRegID",PreferenceManager.getStringFromSharedPrefs(this@NotificationActivity, "notificationID", ""));

        try{

            val apiInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            notificationCall?.cancel()
            val call = apiInterface.getNotificationList("application/json", psnd, XUCID, XTImeStamp,eID, object1)
            notificationCall = call

            call.enqueue(object : Callback<NotificationlistResponse> {
                override fun onResponse(call: Call<NotificationlistResponse>, response: Response<NotificationlistResponse>) {
                    // Dismissing unconditionally also covers a pull refresh that created a dialog
                    // without showing it.
                    mProgressDialog!!.dismiss()

                    if (isPullRefresh) {
                        if (swipe_refresh_layout.isRefreshing) {
                            swipe_refresh_layout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        mProgressDialog!!.dismiss()
                    }

                    try {
                        // A null body or null data throws here and is caught below, leaving the
                        // list and views as they were.
                        if (response.body()!!.result == "SUCCESS") {
                            list = response.body()!!.data!!
                            mno_data_found.visibility = View.GONE
                            mrv_notification_list.visibility = View.VISIBLE
                            val adapterData = NotificationListAdapter.listData
                            // A new adapter is built for every response instead of updating the
                            // existing one.
                            notificationListAdapter = NotificationListAdapter(this@NotificationActivity, this@NotificationActivity, list)
                            mrv_notification_list.adapter = notificationListAdapter
                            mrv_notification_list.layoutManager = LinearLayoutManager(this@NotificationActivity)

                            // A successful response with zero items still shows the no-data text.
                            if (list.size <= 0) {
                                mno_data_found.visibility = View.VISIBLE
                            } else {
                                mno_data_found.visibility = View.GONE
                            }

                        } else if (response.body()!!.result == "NORECORD") {
                            list = response.body()!!.data!!
                            mno_data_found.visibility = View.GONE
                            mrv_notification_list.visibility = View.VISIBLE
                            val adapterData = NotificationListAdapter.listData
                            notificationListAdapter = NotificationListAdapter(this@NotificationActivity, this@NotificationActivity, list)
                            mrv_notification_list.adapter = notificationListAdapter
                            mrv_notification_list.layoutManager = LinearLayoutManager(this@NotificationActivity)
                            if (list.size <= 0) {
                                mno_data_found.visibility = View.VISIBLE
                            } else {
                                mno_data_found.visibility = View.GONE
                            }
                            mProgressDialog!!.dismiss()
                        } else {
                            mno_data_found.visibility = View.VISIBLE
                            list.clear()
                            mrv_notification_list.visibility = View.GONE
                        }
                    } catch (ex: Exception) {

                        DebugLog.log("ERROR", ex.message)
                    }
                }
                override fun onFailure(call: Call<NotificationlistResponse>, throwable: Throwable) {
                    // A cancelled call was replaced by a newer request or by onDestroy; returning
                    // early stops it from dismissing the newer request's dialog, which the shared
                    // field now holds.
                    if (call.isCanceled) return
                    // A failure leaves the list unchanged and shows no error.
                    if (isPullRefresh) {
                        if (swipe_refresh_layout.isRefreshing) {
                            swipe_refresh_layout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        mProgressDialog!!.dismiss()
                    }
                }
            })
        } catch (ex: java.lang.Exception) {

            DebugLog.log("ERROR", ex.message)

        }

    }
}
