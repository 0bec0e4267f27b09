/*
 * Shows a history list of manager-mapping transfer requests in a RecyclerView, one row per
 * request, and opens a details dialog when a row is tapped. onBindViewHolder fills each row from
 * its list entry and picks the status colour and dot from the status name, plus either a profile
 * image or a default icon. A row tap first calls getHistoryDetails, which shows the dialog and
 * stores its reportee RecyclerView in mrv_mm_reportesslist. It then calls getReportessList, whose
 * network callback fills that RecyclerView. This order matters because the callback reads the
 * lateinit field that getHistoryDetails sets.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Response

/**
 * Reads the given list but never changes it, and the item count follows its size. Dialogs are
 * built from mContext, so it must be a context that can host a window, such as an Activity.
 */
class ManagerMappingHistoyListAdapter(val mContext: Context, private val mListData: List<ManagerMappingHistoryResponse.PendingTransferRequest>) :
        RecyclerView.Adapter<ManagerMappingHistoyListAdapter.ViewHolder>() {

    var dialog: Dialog? = null
    /**
     * Replaced by a new adapter on every SUCCESS reply, wrapping the mlist of that reply.
     */
    var mAdapter: ManagerMappingPendingReportessAdapter? = null
    /**
     * Starts empty and is set from the response data on each SUCCESS reply.
     */
    var mlist: List<ManagerMappingDirectRequestResponse.Datum>? = ArrayList()
    /**
     * Assigned only in getHistoryDetails. If getReportessList's callback runs before that, reading
     * it throws, and the callback's catch logs the error.
     */
    lateinit var mrv_mm_reportesslist: RecyclerView
    /**
     * Encrypted user id sent as a request header. It stays at its previous value, empty on the
     * first call, if encryption throws.
     */
    var eucid = ""

    /**
     * Per-request values rebuilt on each getReportessList call. They are handed to the request
     * when it is created, so a later tap overwrites the fields but not a request already enqueued.
     */
    var jsoninput: String? = null
    var timeStamp: String? = null
    var psnd: String? = null
    var XTImeStamp: String? = null
    var XUCID: String? = null
    /**
     * Drawn fresh for each request. psnd and all three encrypted values are derived from it, so
     * they must be computed after it is set.
     */
    var randomNumber: String? = null

    companion object {
        var checkedPositions = ArrayList<String>()
        var listData: List<ManagerMappingHistoryResponse.PendingTransferRequest> = ArrayList()
        var selectedLeaveItems = SparseBooleanArray()
    }


    /**
     * Looks up each row's views once, when the row is inflated, so binding does not repeat
     * findViewById.
     */
    inner class ViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {
        var mtv_mm_history_listitem_name: TextView
        var mtv_mm_history_listitem_designation: TextView
        var mtv_people_soft_id: TextView
        var mtv_email_id: TextView
        var mtv_status_value: TextView
        var mimg_status_type: TextView
        var miv_mm_history_listitem_profile_image: ImageView
        var mtv_mm_emp_type: TextView
        var mtv_mm_history_listitem: LinearLayout
        /**
         * Status text colours as inflated, captured before any bind changes them. The fallback
         * status branch uses it to undo an orange or red colour left from an earlier item when the
         * row is recycled.
         */
        var mStatusDefaultColors: ColorStateList

        init {
            mtv_mm_history_listitem_name = binding.findViewById(R.id.tv_mm_history_listitem_name)
            mtv_mm_history_listitem_designation = binding.findViewById(R.id.tv_mm_history_listitem_designation)
            mtv_people_soft_id = binding.findViewById(R.id.tv_people_soft_id)
            mtv_email_id = binding.findViewById(R.id.tv_email_id)
            mtv_status_value = binding.findViewById(R.id.tv_status_value)
            mimg_status_type = binding.findViewById(R.id.img_status_type)
            miv_mm_history_listitem_profile_image = binding.findViewById(R.id.iv_mm_history_listitem_profile_image)
            mtv_mm_emp_type = binding.findViewById(R.id.tv_mm_emp_type)
            mtv_mm_history_listitem = binding.findViewById(R.id.tv_mm_history_listitem)
            mStatusDefaultColors = mtv_status_value.textColors

        }

    }

    /**
     * Every row uses the same layout, and viewType is ignored. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerMappingHistoyListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_managermapping_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views that change are set in both branches of each condition, since recycled rows keep the
     * previous item's state. The two try blocks are separate, so a failure in text binding is
     * logged and still lets image binding and the click listener run.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ManagerMappingHistoyListAdapter.ViewHolder, position: Int) {
        //Set the data in respective views.
        try {
            // Shows as name(id), for example Name(1042). A null name or id appears as the text
            // null through String?.plus.
            holder.mtv_mm_history_listitem_name.text = mListData[position].employeeName + "(" + mListData[position].employeeId + ")"

            //Assign the designation view in the UI.
            holder.mtv_mm_history_listitem_designation.text = mListData[position].jobTitle

            //Assign the Peoplesoftid in the UI.
            holder.mtv_people_soft_id.text = "People Soft Id: " + mListData[position].employeePeopleSoftID

            //Assign the Email_id in the UI.
            if (!mListData[position].emailID.isNullOrEmpty() && mListData[position].emailID != "null") {
                // The email shows only when it is non-empty and not the literal text "null". A
                // null emailID is treated like an empty one.
                holder.mtv_email_id.visibility = View.VISIBLE
                // The visibility is set back to VISIBLE here because a recycled row may have been
                // hidden by the else branch.
                holder.mtv_email_id.text = mListData[position].emailID
            } else {
                // GONE gives up the row's space so the layout closes up, and the text is cleared
                // as well.
                holder.mtv_email_id.visibility = View.GONE
                holder.mtv_email_id.text = ""
            }
            // Type of employment: the label is hidden for permanent employees
            if ("Permanent".equals(mListData[position].jobType, ignoreCase = true)) {
                // INVISIBLE keeps the label's space so row heights stay the same. The match
                // ignores case, so PERMANENT also hides the label.
                holder.mtv_mm_emp_type.visibility = View.INVISIBLE
            } else {
                holder.mtv_mm_emp_type.visibility = View.VISIBLE
            }
            //check the mapping status
            if ("Pending Mapping".equals(mListData[position].statusName, ignoreCase = true)) {
                // These five status names set their own text, colour and dot. Any other value
                // shows its name in the default colour with no dot.
                holder.mtv_status_value.text = mListData[position].statusName
                // Pending Mapping and Awaiting Approval share orange text with the pink dot.
                // Cancelled, Closed and Rejected share red text with the red dot.
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.bright_orange))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_circle_pink)
            } else if ("Awaiting Approval".equals(mListData[position].statusName, ignoreCase = true)) {
                holder.mtv_status_value.text = mListData[position].statusName
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.bright_orange))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_circle_pink)
            } else if ("Cancelled".equals(mListData[position].statusName, ignoreCase = true)) {
                holder.mtv_status_value.text = mListData[position].statusName
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.color_leave_red))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_myleave_circle_red)
            } else if ("Closed".equals(mListData[position].statusName, ignoreCase = true)) {
                holder.mtv_status_value.text = mListData[position].statusName
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.color_leave_red))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_myleave_circle_red)
            } else if ("Rejected".equals(mListData[position].statusName, ignoreCase = true)) {
                holder.mtv_status_value.text = mListData[position].statusName
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.color_leave_red))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_myleave_circle_red)
            } else {
                // A null statusName reaches this branch, because equals with null is false, and
                // the TextView then shows empty text.
                holder.mtv_status_value.text = mListData[position].statusName
                holder.mtv_status_value.setTextColor(holder.mStatusDefaultColors)
                // Clearing the background removes a dot left over from a recycled row.
                holder.mimg_status_type.background = null
            }
        } catch (e: Exception) {
            // A failure partway leaves the remaining views with the values of whatever item this
            // row showed before. The message is only logged.
            DebugLog.log("ERROR", e.message)
        }

        try {
            //Bind the Bitmap image in the list
            if (mListData[position].image != null) {
                // A null or empty image falls back to the default profile icon.
                if (mListData[position].image != "") {
                    // A non-empty image string goes to CommonUtils.getBitmapImage together with
                    // the target view, which sets the picture.
                    CommonUtils.getBitmapImage(mListData[position].image, holder.miv_mm_history_listitem_profile_image)
                } else {
                    val source = BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_profile_small)
                    // The default icon is decoded and rounded again on every bind of a row without
                    // an image, with 100 passed as the corner value.
                    val roundImage = RoundedImageView.getRoundedCornerBitmap(source, 100)
                    holder.miv_mm_history_listitem_profile_image.setImageBitmap(roundImage)
                }
            } else {
                val source = BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_profile_small)
                val roundImage = RoundedImageView.getRoundedCornerBitmap(source, 100)
                holder.miv_mm_history_listitem_profile_image.setImageBitmap(roundImage)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        //Set onclick listener for the history details dialog.
        holder.mtv_mm_history_listitem.setOnClickListener { view: View? ->
            //history details
            getHistoryDetails(mListData[position].requestId, mListData[position].locationName, mListData[position].divisionName,
                    mListData[position].teamName, mListData[position].employeeName, mListData[position].employeeId,
                    mListData[position].currentMangerName, mListData[position].proposedManagerName,
                    mListData[position].currentMangerId, mListData[position].proposedManagerId)
            //get list of reportess athe particular employee id
            getReportessList(mListData[position].employeeId, mListData[position].currentMangerId)
        }
    }

    /**
     * Follows the list given at construction, so the count is fixed for this adapter's lifetime.
     */
    override fun getItemCount(): Int {
        return mListData.size
    }


    //Mapping request details in a full-window dialog.
    @SuppressLint("SetTextI18n")
    fun getHistoryDetails(requestId: Int?, locationName: String?, divisionName: String?, teamName: String?, employeename: String?,
                          employeeid: String?, currentMangerName: String?, proposedManagerName: String?,
                          currentMangerId: String?, proposedManagerId: String?) {
        // A new dialog is built on each tap, using a full-window style. Because it is cancelable,
        // the back key closes it as well as the cross icon.
        val dialog = Dialog(mContext, R.style.DialogFullwindow)
        dialog.setContentView(R.layout.dialog_mmhistory_details)
        dialog.setCancelable(true)
        dialog.show()

        val icloseCross: ImageView = dialog.findViewById(R.id.img_close_crossicon)
        val tv_mm_location: TextView = dialog.findViewById(R.id.tv_mm_location)
        val tv_division_name: TextView = dialog.findViewById(R.id.tv_division_name)
        val tv_emp_name: TextView = dialog.findViewById(R.id.tv_emp_name)
        // Kept in a field so getReportessList's callback can fill it later. Each tap points it at
        // the newest dialog's list.
        mrv_mm_reportesslist = dialog.findViewById(R.id.rv_mm_reportesslist)
        val tv_mm_currentmanager: TextView = dialog.findViewById(R.id.tv_mm_currentmanager)
        val tv_mm_proposedmanager: TextView = dialog.findViewById(R.id.tv_mm_proposedmanager)
        val tv_mm_RequestID: TextView = dialog.findViewById(R.id.tv_mm_RequestID)
        val tv_team_name: TextView = dialog.findViewById(R.id.tv_team_name)
        tv_mm_location.text = locationName
        tv_division_name.text = divisionName
        // Shown as name(id). Null values print as the text null inside the template.
        tv_emp_name.text = "$employeename($employeeid)"
        tv_mm_currentmanager.text = "$currentMangerName($currentMangerId)"
        tv_mm_proposedmanager.text = "$proposedManagerName($proposedManagerId)"
        // A null requestId prints as null through the nullable toString.
        tv_mm_RequestID.text = requestId.toString()
        tv_team_name.text = teamName

        // cancel() closes the dialog and also fires any cancel listener, unlike dismiss().
        icloseCross.setOnClickListener { dialog.cancel() }
    }

    /**
     * Builds encrypted header values and a JSON body, then enqueues an asynchronous call. Retrofit
     * delivers the reply on the Android main thread, where it updates mrv_mm_reportesslist.
     */
    fun getReportessList(employeeid: String?, currentManagerid: String?) {
        var data: JsonObject
        // Dismissed in both callbacks. A null return is allowed for before each dismiss in the
        // callbacks, though the SUCCESS path dismisses it with !!.
        val progressDialog: Dialog? = DialogUtils.createProgressDialog(mContext)
        // Missing preferences come back as empty strings, and those empty strings go into the body
        // and headers.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", "")
        val user_role = PreferenceManager.getStringFromSharedPrefs(mContext, "user_level", "")
        val team_id = PreferenceManager.getStringFromSharedPrefs(mContext, "Team_id", "")
        // This first object only feeds XUCID. It is replaced before the request body is built.
        data = JsonObject()
        data.addProperty("NTLogin", NTLogin)
        data.addProperty("OTA", OTAcode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = data.toString()
        // If any encryption throws, the later values keep what they held from the previous call,
        // or null and empty on the first call, and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The request body. AppraiserID carries the tapped row's employee id, and RoleId is always
        // sent as 2.
        data = JsonObject()
        data.addProperty("UserId", user_id)
        data.addProperty("RoleId", "2")
        data.addProperty("TeamID", team_id)
        data.addProperty("AppraiserID", employeeid)
        try {
            // Exceptions while creating the service or enqueuing the call are logged, and the
            // progress dialog is left as it is.
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getManagerDirectRequest("application/json", psnd, XUCID, XTImeStamp, eucid, data)
                    .enqueue(object : retrofit2.Callback<ManagerMappingDirectRequestResponse> {
                        override fun onResponse(call: Call<ManagerMappingDirectRequestResponse>, response: Response<ManagerMappingDirectRequestResponse>) {
                            // The dismiss happens before parsing, so the spinner closes even if
                            // reading the body throws below.
                            if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
                            try {
                                // A null body throws at !!. The catch logs it and leaves the
                                // list's visibility unchanged.
                                if (response.body()!!.result == "SUCCESS") {
                                    progressDialog!!.dismiss()
                                    mlist = response.body()!!.data
                                    mrv_mm_reportesslist.visibility = View.VISIBLE
                                    mAdapter = ManagerMappingPendingReportessAdapter(mContext, mlist!!)
                                    mrv_mm_reportesslist.adapter = mAdapter
                                    mrv_mm_reportesslist.layoutManager = LinearLayoutManager(mContext)
                                    // Empty data hides the list, so a dialog for an employee with
                                    // no reportees shows no list at all.
                                    if (mlist!!.size <= 0) mrv_mm_reportesslist.visibility = View.GONE else mrv_mm_reportesslist.visibility = View.VISIBLE
                                    progressDialog.dismiss()
                                } else {
                                    // Any result other than SUCCESS hides the list without showing
                                    // a message.
                                    mrv_mm_reportesslist.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }

                        // Network or conversion failures land here and show an error alert, whose
                        // confirm button closes it with an animation.
                        override fun onFailure(call: Call<ManagerMappingDirectRequestResponse>, t: Throwable) {
                            if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
                            SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(mContext.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { dialog: SweetAlertDialog -> dialog.dismissWithAnimation() }
                                    .show()
                        }
                    })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }


}
