/*
 * Sends cab item decisions to the server, either for one item or for several checked items, and
 * shows a comment dialog when a cab is rejected. Each request method first calls setEncription,
 * which fills the shared header fields. It then builds a MultipleCabParentRequest holding one
 * MultipleCabChildRequest per item and enqueues it through NetworkRestClient. The reject dialogs
 * only send a request when the comment is non-blank, and they send it with status "Rejected".
 * Every finished request ends by calling ActionItemCardDetailFragment's response and onBack,
 * except a parsed reply whose Result is not SUCCESS.
 */
package org.zalleren.mobile.mvvm.model.utils.common_webapi

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.cab.MultipleCabChildRequest
import org.zalleren.mobile.mvvm.model.http.http_request.cab.MultipleCabParentRequest
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CabService {
    /**
     * These fields are singleton state shared by all callers. setEncription writes them, and each
     * request method reads psnd, XUCID and XTImeStamp as headers right after its own setEncription
     * call.
     */
    private var randomNumber: String? = null
    private var psnd: String? = null
    private var jsoninput: String? = null
    private var XUCID: String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: String? = null


    /**
     * Builds a JSON object from the stored NT_Login and OTA_code preferences (each is empty if
     * unset) and draws a fresh random number. It derives psnd from that number and passes the JSON
     * text and a new timestamp through CommonUtils.preEncrypt with the same number. If preEncrypt
     * throws, the error is only logged, and XUCID and XTImeStamp keep their earlier values, which
     * are null on the first call.
     */
    private fun setEncription(activity: Activity) {
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
        } catch (exception: Exception) {
            DebugLog.log("ERROR", exception.message)
        }
    }

    @JvmStatic
    fun setCabRequst(apiResponse: APIResponse?, activity: Activity, rowDetail: ExpendableList, status: String, comments: String?) {
        // The progress dialog is created before the request and dismissed in both onResponse and
        // onFailure.
        val progressDialog = DialogUtils.createProgressDialog(activity)
        setEncription(activity)
        val userId = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "")

        val mCabParentRequest = MultipleCabParentRequest()
        mCabParentRequest.status = status
        mCabParentRequest.userID = userId

        val childRequestList: ArrayList<MultipleCabChildRequest> = ArrayList()
        val multipleCabChildRequest = MultipleCabChildRequest()
        multipleCabChildRequest.comments = comments
        multipleCabChildRequest.employeeID = rowDetail.empId
        multipleCabChildRequest.adhocID = rowDetail.iD
        // deviceRandomNo is copied from the "logdata" preference, or is empty when it is unset.
        multipleCabChildRequest.deviceRandomNo = (PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""))
        childRequestList.add(multipleCabChildRequest)
        mCabParentRequest.result = childRequestList
        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        api.cabRequest("application/json", psnd, XUCID, XTImeStamp, mCabParentRequest).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                progressDialog.dismiss()
                try {
                    // A null body makes the !! throw, and a body without a "Result" key makes
                    // getString throw. Both land in the catch below, which asks the list to
                    // refresh.
                    val jsonObject = JSONObject(String(response.body()!!.bytes(), StandardCharsets.UTF_8))
                    val result = jsonObject.getString("Result")

                    // The match ignores case, so "success" also counts. Any other Result leaves
                    // the detail screen open and sends no response.
                    if (result.equals("SUCCESS", ignoreCase = true)) {
                        // The event tag embeds the status, so for example status "Rejected" gives
                        // "Single_CabRejected_success".
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(rowDetail.iD, "Single_Cab${status}_success")
                        ActionItemCardDetailFragment.onBack()
                    }
                } catch (exception: Exception) {
                    DebugLog.log("ERROR", exception.message)
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList")
                    ActionItemCardDetailFragment.onBack()
                }
            }

            // Network or conversion failure: shows a toast, refreshes the list and leaves the
            // detail screen.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList")
                ActionItemCardDetailFragment.onBack()
            }
        })
    }

    @JvmStatic
    fun setCabReject(apiResponse: APIResponse?, activity: Activity, rowDetail: ExpendableList) {

        val factory = LayoutInflater.from(activity)
        val mView: View = factory.inflate(R.layout.dialog_leave_rejection, null)
        val alert = AlertDialog.Builder(activity).create()
        val comment = mView.findViewById<EditText>(R.id.userInput)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(comment, InputMethodManager.SHOW_IMPLICIT)
        val tvHeadline = mView.findViewById<TextView>(R.id.textView)
        tvHeadline.text = "Cab Rejection"
        val tvReason = mView.findViewById<TextView>(R.id.tv_reason)
        tvReason.text = "Reason for Rejection"
        val submit = mView.findViewById<Button>(R.id.btn_submit)
        val cancel = mView.findViewById<Button>(R.id.leave_btn_cancel)
        submit.setOnClickListener {
            // trim with it <= ' ' strips leading and trailing spaces and control characters, so a
            // comment of only spaces is refused.
            if (comment.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                setCabRequst(apiResponse, activity, rowDetail, "Rejected", comment.text.toString())

            } else {
                Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show()
            }
            // The dialog closes in both branches, so a refused comment also dismisses it without
            // sending anything.
            alert.dismiss()
        }
        // Cancel hides the keyboard for the comment field and then refreshes the list and leaves
        // the detail screen, the same way a failed request does.
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(comment.windowToken, 0)
                alert.dismiss()
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList")
                ActionItemCardDetailFragment.onBack()

            }
        })
        alert.setView(mView)
        // Back presses and outside taps cannot close the dialog, so the only ways out are submit
        // or cancel.
        alert.setCancelable(false)
        alert.show()
    }

    @JvmStatic
    fun setMultiCabRequst(apiResponse: APIResponse?, activity: Activity, rowDetail: List<ActionItemList>, checkedPositions: ArrayList<String>, status: String, comments: String?) {
        val progressDialog = DialogUtils.createProgressDialog(activity)
        setEncription(activity)
        val userId = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "")
        val mCabParentRequest = MultipleCabParentRequest()
        mCabParentRequest.status = status
        mCabParentRequest.userID = userId

        val childRequestList: ArrayList<MultipleCabChildRequest> = ArrayList()

        // Each entry must parse as an Int that is a valid index into rowDetail, otherwise toInt or
        // the lookup throws before any request is sent. For example, ["0","2"] builds two children
        // from rowDetail[0] and rowDetail[2]. An empty list sends a request with an empty result
        // list.
        for (position in checkedPositions.indices) {
            val multipleCabChildRequest = MultipleCabChildRequest()
            multipleCabChildRequest.comments = comments
            multipleCabChildRequest.employeeID = rowDetail[checkedPositions[position].toInt()].empId
            multipleCabChildRequest.adhocID = rowDetail[checkedPositions[position].toInt()].getiD()
            multipleCabChildRequest.deviceRandomNo = (PreferenceManager.getStringFromSharedPrefs(activity, "logdata", ""))
            childRequestList.add(multipleCabChildRequest)
        }
        mCabParentRequest.result = childRequestList
        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        api.MultipleCabRequest("application/json", psnd, XUCID, XTImeStamp, mCabParentRequest).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                progressDialog.dismiss()
                try {
                    val jsonObject = JSONObject(String(response.body()!!.bytes(), StandardCharsets.UTF_8))
                    val result = jsonObject.getString("Result")
                    if (result.equals("SUCCESS", ignoreCase = true)) {
                        // On success the reply's "Data" string is passed on instead of an item id,
                        // tagged for example "Multiple_CabRejected_success".
                        ActionItemCardDetailFragment.getActionItemCardViewFragment().response(jsonObject.getString("Data"), "Multiple_Cab${status}_success")
                        ActionItemCardDetailFragment.onBack()
                    }
                } catch (exception: Exception) {
                    DebugLog.log("ERROR", exception.message)
                    ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList")
                    ActionItemCardDetailFragment.onBack()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList")
                ActionItemCardDetailFragment.onBack()
            }
        })
    }

    @JvmStatic
    fun setMultiCabReject(apiResponse: APIResponse?, activity: Activity, rowDetail: List<ActionItemList>, checkedPositions: ArrayList<String>) {
        val factory = LayoutInflater.from(activity)
        val mView: View = factory.inflate(R.layout.dialog_leave_rejection, null)
        val alert = AlertDialog.Builder(activity).create()
        val comment = mView.findViewById<EditText>(R.id.userInput)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(comment, InputMethodManager.SHOW_IMPLICIT)
        val tvHeadline = mView.findViewById<TextView>(R.id.textView)
        tvHeadline.text = "Cab Rejection"
        val tvReason = mView.findViewById<TextView>(R.id.tv_reason)
        tvReason.text = "Reason for Rejection"
        val submit = mView.findViewById<Button>(R.id.btn_submit)
        val cancel = mView.findViewById<Button>(R.id.leave_btn_cancel)
        submit.setOnClickListener {
            // Blank or whitespace-only input shows a toast instead of sending, and the dialog
            // still closes afterwards.
            if (comment.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                setMultiCabRequst(apiResponse, activity, rowDetail, checkedPositions, "Rejected", comment.text.toString())
            } else {
                Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show()
            }
            alert.dismiss()
        }
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(comment.windowToken, 0)
                alert.dismiss()
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList")
                ActionItemCardDetailFragment.onBack()
            }
        })
        alert.setView(mView)
        alert.setCancelable(false)
        alert.show()
    }
}
