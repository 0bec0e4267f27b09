/*
 * Shows a list of birthday wishes fetched from the server when the screen opens, in a RecyclerView
 * with dashed dividers, or a no-data label when there is nothing to show. If the launch intent
 * carries a notification ID, onCreate first sends a reply for it and then calls loadGetDetails.
 * loadGetDetails reads the login values from shared preferences and draws one random number. It
 * derives a psnd value and three encrypted header values from that number, then enqueues the
 * request. The asynchronous callback dismisses the progress dialog and switches visibility between
 * the list and the label.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.event.GetBirthdayWishesResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.event.EventNotificationAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.HorizontalDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventNotificationPage : ParentAppCompatActivity() {
    @JvmField
    @BindView(R.id.rv_recycle_view)
    var recyclerView: RecyclerView? = null
    var mAdapter: EventNotificationAdapter? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var noDataFound: TextView? = null
    /**
     * These header values are rebuilt on every loadGetDetails call. All four are keyed to the same
     * randomNumber, so they must be recomputed together and never mixed across calls.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var eID = ""
    private var XTImeStamp = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification_recycler_view)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Back to Events"
        val extras = intent.extras
        if (extras != null) {
            // A reply is sent only when the launching intent carries a notificationID extra. An
            // ordinary launch skips it.
            if (extras.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, extras.getString("notificationID"), "P")
            }
        }
        // Must come after ButterKnife.bind, because the callbacks dereference recyclerView and
        // noDataFound with !!.
        loadGetDetails()
    }

    private fun loadGetDetails() {
        val dialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id", ""
        )
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", NTLogin)
        loginJson.addProperty("OTA", ota_code)
        randomNumber = ""
        // A fresh random number is drawn for each request. psnd, XUCID, XTImeStamp and eID are all
        // derived from it, so it must be set before any of them.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        // If encryption throws, the exception is only printed and the request still goes out. The
        // header fields then keep whatever values they held before.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // api call
        val jsonObject = JsonObject()
        // EmpId and HUBUserID both carry the same user_id from preferences. The body is sent as
        // plain JSON, while the eID header carries the encrypted form of that ID.
        jsonObject.addProperty("EmpId", user_id)
        jsonObject.addProperty("Flag", "2")
        jsonObject.addProperty("HUBUserID", user_id)
        try {
            val apiInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = apiInterface.getBirthdayWishes(
                "application/json",
                psnd, XUCID, XTImeStamp, eID, jsonObject
            )
            // enqueue sends the request asynchronously. Retrofit on Android delivers these
            // callbacks on the main thread, which is why the views can be touched directly.
            call.enqueue(object : Callback<GetBirthdayWishesResponse?> {
                override fun onResponse(
                    call: Call<GetBirthdayWishesResponse?>,
                    response: Response<GetBirthdayWishesResponse?>
                ) {
                    dialog.dismiss()
                    val resp = response.body()
                    // A null body (as with a non-2xx response) or any result other than "SUCCESS"
                    // falls through to the no-data view.
                    if (resp != null && resp.result == "SUCCESS") {
                        getList = resp.data
                        recyclerView!!.visibility = View.VISIBLE
                        noDataFound!!.visibility = View.GONE
                        mAdapter = EventNotificationAdapter(getList!!, this@EventNotificationPage)
                        recyclerView!!.adapter = mAdapter
                        recyclerView!!.layoutManager = LinearLayoutManager(this@EventNotificationPage)

                        // The divider is a 5-pixel line dashed as 25 pixels drawn, then 25
                        // skipped. Phase 0 makes each line start with a dash, and showLastDivider
                        // also draws one below the final item.
                        val paint = Paint()
                        paint.strokeWidth = 5f
                        paint.color = ContextCompat.getColor(
                            this@EventNotificationPage,
                            R.color.color_list_line
                        )
                        paint.isAntiAlias = true
                        val intervals = floatArrayOf(25f, 25f)
                        paint.pathEffect = DashPathEffect(intervals, 0f)
                        // Each successful response adds another decoration. Since loadGetDetails
                        // is called only from onCreate, this happens once per activity instance.
                        recyclerView!!.addItemDecoration(HorizontalDividerItemDecoration.Builder(this@EventNotificationPage)
                            .paint(paint).showLastDivider().build())

                    } else {
                        recyclerView!!.visibility = View.GONE
                        noDataFound!!.visibility = View.VISIBLE
                    }
                }

                // Covers network errors and responses that cannot be converted. The list is hidden
                // and a generic error toast is shown.
                override fun onFailure(
                    call: Call<GetBirthdayWishesResponse?>,
                    throwable: Throwable
                ) {
                    recyclerView!!.visibility = View.GONE
                    noDataFound!!.visibility = View.VISIBLE
                    dialog.dismiss()
                    Toast.makeText(
                        this@EventNotificationPage,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts as an empty list and is replaced by resp.data on success before it is handed to the
     * adapter.
     */
    var getList: List<GetBirthdayWishesResponse.Datum>? = ArrayList()
}
