/*
 * Shows a list of notifications, each with its module name, message and a reformatted date, and
 * reports a notification as read when its card is tapped. The list, the owning activity and the
 * checked positions live in the companion object, so every adapter instance shares them and each
 * new adapter replaces the list and clears the checked positions. A tap goes from onBindViewHolder
 * to readStatus, which builds encrypted headers and a JSON body and sends them asynchronously. On
 * a "SUCCESS" result, readStatus marks the item as read in memory. datetype and getMonthfromNumber
 * turn the "M/d/yyyy" date part into a "d-MMM-yyyy" form.
 */
package org.zalleren.mobile.mvvm.views.adapter.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationReadStatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationlistResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.NotificationActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListAdapter(
    mContext: NotificationActivity?,
    context: Context,
    mlistData: List<NotificationlistResponse.Data>
) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    /**
     * Header values are kept as fields, so each readStatus call overwrites what the previous call
     * left here.
     */
    var jsoninput: String? = null
    var empImage: String? = null
    var timeStamp: String? = null
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var notificationID = ""
    internal var eID: String = ""
    private lateinit var mcontext: Context
    lateinit var ctx: Context

    /**
     * This writes to the shared companion state, so getItemCount and onBindViewHolder always use
     * the list from the most recently constructed adapter.
     */
    init {
        notificationActivity = mContext
        listData = mlistData
        mcontext = context
        ctx = context
        checkedPositions.clear()
    }

    companion object {
        var notificationActivity: NotificationActivity? = null
        var checkedPositions = ArrayList<String>()
        var listData: List<NotificationlistResponse.Data> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mtv_module_name.setText(listData[position].moduleName)
        holder.mtv_notification_message.setText(listData[position].message)

        // notificationDate is "M/d/yyyy time meridiem"; the date part is reformatted
        val date=listData[position].notificationDate!!
        // The date needs at least three space-separated parts; parts[1] and parts[2] are shown
        // unchanged after the reformatted date.
        val parts = date.split(" ").toTypedArray()
        holder.mtv_notification_date.setText(datetype(parts[0]) +" "+parts[1]+" "+parts[2])
        // The position is read when the card is tapped, not when it is bound, so a recycled or
        // shifted holder still reports its current item.
        holder.rootlayout.setOnClickListener { readStatus(listData[holder.adapterPosition]) }
    }

    /**
     * Tells the server the notification has been read, with the same encrypted headers as the
     * list request.
     */
    fun readStatus(item: NotificationlistResponse.Data) {
        notificationID = item.notifyID ?: ""
        val empID = PreferenceManager.getStringFromSharedPrefs(mcontext, "user_id", "")
        val object1Input = JsonObject()
        object1Input.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(mcontext, "NT_Login", ""))
        object1Input.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(mcontext, "OTA_code", ""))
        // psnd and all three encrypted headers come from this one random number, so the number is
        // drawn before any of them.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1Input.toString()
        // If encryption throws, the error is only logged, and the request still goes out with
        // whatever these fields held before: empty on the first call, or the previous call's
        // values.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        val object1 = JsonObject()
        object1.addProperty("NotifyID", notificationID)
        // The body carries the employee ID in plain form, while the eID header carries the same ID
        // encrypted.
        object1.addProperty("EmpID", empID)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getnotificationReadStatus("application/json", psnd, XUCID, XTImeStamp, eID, object1)
            .enqueue(object : Callback<NotificationReadStatusResponse> {
                override fun onResponse(call: Call<NotificationReadStatusResponse>, response: Response<NotificationReadStatusResponse>) {
                    // Any other result, or a missing body, leaves isRead as it was.
                    if (response.body()?.result == "SUCCESS") {
                        item.isRead = "1"
                    }
                }

                override fun onFailure(call: Call<NotificationReadStatusResponse>, t: Throwable) {
                    DebugLog.log("ERROR", t.message)
                }
            })
    }

    override fun getItemCount(): Int {

        return listData.size

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mtv_module_name: TextView
        var mtv_notification_date: TextView
        var mtv_notification_message: TextView

        var rootlayout: CardView

        init {
            mtv_module_name = view.findViewById(R.id.tv_module_name) as TextView
            mtv_notification_date = view.findViewById(R.id.tv_notification_date) as TextView
            mtv_notification_message = view.findViewById(R.id.tv_notification_message) as TextView
            rootlayout = view.findViewById(R.id.linear_notification_click) as CardView

        }

    }

    /**
     * For example, a month part "3" and day part "7" give "7-Mar-" followed by the year part.
     * Input with fewer than three "/" parts throws ArrayIndexOutOfBoundsException, which is
     * caught, so the method returns an empty string.
     */
    fun datetype(leavetype: String): String {
        var todate: String = ""
        try {
            val items =
                leavetype.split("/").toTypedArray()
            val month = items[0]
            val day = items[1]
            val year = items[2]
            var monthInt: Int = month.toInt()
            todate = day + "-" + getMonthfromNumber(monthInt) + "-" + year
        } catch (e: ArrayIndexOutOfBoundsException) {

        }
        return todate
    }

    fun getMonthfromNumber(monthnum: Int): String {
        val calendar = Calendar.getInstance()
        val monthParse = SimpleDateFormat("MMM", Locale.ENGLISH)
        // The day is set to 1 before the month because a lenient Calendar on day 31 would roll a
        // shorter month such as February into the next month. The month is 1-based, so 1 becomes
        // Calendar.JANUARY (0) and formats as "Jan".
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = monthnum - 1
        return monthParse.format(calendar.time)
    }
}
