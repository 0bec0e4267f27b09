/*
 * Shows one tappable row per module that a new request can be raised for, with an icon and a
 * target chosen by matching the module name ignoring case. Tapping a row either starts that
 * module's apply screen or, for "TEMP ID", opens a confirmation dialog. Confirming calls
 * getTempIDcardDetails, which builds encrypted request values and sends the request
 * asynchronously. Its Retrofit callback then closes the progress dialog and reports the outcome.
 * The constructor casts the given context to Activity, so the adapter must be built with an
 * Activity, and every dialog and screen launch uses that Activity.
 */
package org.zalleren.mobile.mvvm.views.adapter.newrequest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse
import org.zalleren.mobile.mvvm.model.http.http_response.tempId.TempIdrequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.addressproof.ApplyAddressProofActivity
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest
import org.zalleren.mobile.mvvm.views.activities.premium_time.AddNewPTMainActivity
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SalaryAdvanceApplyActivity
import org.zalleren.mobile.mvvm.views.activities.wfh.ApplyWFHActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Class NewRequestAdapter.
 *
 *
 * NewRequestAdapter lists the modules a new request can be raised for and opens the matching screen.
 */
class NewRequestAdapter(
        /** The context.  */
        context: Context, private val itemList: List<ModuleResponse.Datum>,
        private val levelId: Int
) : RecyclerView.Adapter<NewRequestAdapter.ModuleViewHolder>() {

    /**
     * Holds the views of one module row.
     *
     * @param itemView the itemView
     */
    inner class ModuleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The title item.  */
        var titleItem: TextView = itemView.findViewById<View>(R.id.text_new_request) as TextView
        /**
         * Icon view; onBindViewHolder sets or clears its image on every bind.
         */
        var tile: ImageView = itemView.findViewById<View>(R.id.image_request) as ImageView
        /**
         * Whole-row container that receives the click listener, so a tap anywhere on the row
         * triggers the module action.
         */
        var item: ConstraintLayout = itemView.findViewById<View>(R.id.contraint_layout) as ConstraintLayout
    }


    /**
     * The context declaration.
     */
    internal val context: Activity = context as Activity

    /**
     * onCreateViewHolder will be called by LayoutManager to create a ViewHolder for a row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        // Inflating with a null root gives the row no layout params from the RecyclerView parent
        // at this point.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_new_request_row, null)
        return ModuleViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        // The name is read once and captured by the click listener below, so each listener acts on
        // the module bound at that moment.
        val moduleName = itemList[position].moduleName
        holder.titleItem.text = itemList[position].moduleName
        // moduleName is forced non-null, so a row with a null name throws while binding. Names
        // match ignoring case, and a name that matches none of these branches has its icon
        // cleared.
        if (moduleName!!.equals("AddressProof", ignoreCase = true) || moduleName.equals("ADDRESS PROOF", ignoreCase = true) || moduleName.equals("Address", ignoreCase = true)) {
            holder.tile.setImageResource(R.drawable.ic_anr_ap)
        } else if(moduleName.equals("Cab", ignoreCase = true)) {
            holder.tile.setImageResource(R.drawable.ic_anr_cab)
        } else if(moduleName.equals("Leave", ignoreCase = true)) {
            holder.tile.setImageResource(R.drawable.ic_anr_leave)
        } else if(moduleName.equals("Premium Time", ignoreCase = true)) {
            holder.tile.setImageResource(R.drawable.ic_anr_pt)
        } else if(moduleName.equals("Salary advance", ignoreCase = true)) {
            holder.tile.setImageResource(R.drawable.ic_anr_sa)
        } else if(moduleName.equals("Work From Home", ignoreCase = true)) {
            holder.tile.setImageResource(R.drawable.ic_anr_wfh)
        } else {
            // Holders are recycled, so without this reset an unmatched row would keep the icon of
            // whatever module the holder showed before. "TEMP ID" has no icon branch, so it lands
            // here but still has a click action.
            holder.tile.setImageDrawable(null)
        }
        // A new listener replaces the old one on each bind. Click matching also ignores case, so a
        // name such as "premium time" matches the "PREMIUM TIME" branch. A name matching no
        // branch, or "Cab", does nothing on tap.
        holder.item.setOnClickListener { view: View? ->
            if (moduleName.equals("Leave", ignoreCase = true)) {
                val intent = Intent(context, ApplyLeaveRequest::class.java)
                context.startActivity(intent)
            } else if(moduleName.equals("Cab", ignoreCase = true)) {
                // Cab has no action here.
            }  else if(moduleName.equals("PREMIUM TIME", ignoreCase = true)) {
                // Only the premium time path sets this application-wide flag, and it does so
                // before starting its screen.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                val intent = Intent(context, AddNewPTMainActivity::class.java)
                context.startActivity(intent)
            }  else if(moduleName.equals("ADDRESS PROOF", ignoreCase = true) || moduleName.equals("AddressProof", ignoreCase = true) || moduleName.equals("Address", ignoreCase = true)) {
                val intent = Intent(context, ApplyAddressProofActivity::class.java)
                context.startActivity(intent)
            }  else if(moduleName.equals("SALARY ADVANCE", ignoreCase = true)) {
                val intent = Intent(context, SalaryAdvanceApplyActivity::class.java)
                context.startActivity(intent)
            }  else if(moduleName.equals("WORK FROM HOME", ignoreCase = true)) {
                context.startActivity(Intent(context, ApplyWFHActivity::class.java))
            } else if(moduleName.equals("TEMP ID", ignoreCase = true)) {
                // Nothing is sent yet; the request starts only if the user confirms in this
                // dialog.
                createConfirmationAlert(context)
            }
        }
    }

    /**
     * Returns the number of items in the data set.
     */
    override fun getItemCount(): Int {
        // One row per module in the list, so an empty list shows no rows.
        return itemList.size
    }

    /**
     * Requests a temporary ID card and shows the result.
     */
    fun getTempIDcardDetails() {
        // If the first call returns null, the next line tries once more. The callbacks dismiss
        // this dialog only when it is non-null and showing.
        var progressDialog: Dialog? = DialogUtils.createProgressDialog(context)
        progressDialog = progressDialog ?: DialogUtils.createProgressDialog(context)
        var preEncChecksum: String? = null
        var preEncParam: String? = null
        val psndValue: String
        val deviceRand: String
        val header = "application/json"
        val object1 = JsonObject()
        // The checksum payload combines the stored login and OTA values, read from shared
        // preferences with an empty default when a key is absent.
        object1.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", ""))
        object1.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", ""))
        val object2 = JsonObject()
        object2.addProperty("Empid", PreferenceManager.getStringFromSharedPrefs(context, "user_id", ""))
        object2.addProperty("DeviceRandomNo", "-")
        // One random value per call feeds the PSND value and both encryptions below, so all three
        // must come from the same deviceRand.
        deviceRand = CommonUtils.Randomnumber()
        psndValue = CommonUtils.generatePSNDValue(deviceRand)
        // If either encryption throws, the error is only logged and the request still goes out,
        // with null for whichever value was not produced.
        try {
            preEncChecksum = CommonUtils.preEncrypt(object1.toString(), deviceRand)
            preEncParam = CommonUtils.preEncrypt(CommonUtils.Timestamp(), deviceRand)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Arguments go in the order the service method declares: content type, PSND value,
        // encrypted checksum, encrypted timestamp, then the Empid body.
        val loginResponseCall = service.getApplyTempIDcard(header, psndValue, preEncChecksum, preEncParam, object2)
        // The call runs asynchronously, and Retrofit on Android delivers onResponse and onFailure
        // on the main thread, so they can touch views and dialogs.
        loginResponseCall.enqueue(object : Callback<TempIdrequestResponse?> {
            override fun onResponse(call: Call<TempIdrequestResponse?>, response: Response<TempIdrequestResponse?>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // Any exception while reading the body or building the alerts is logged instead of
                // propagating out of the callback.
                try {
                    // Success requires an exact, case-sensitive "SUCCESS". Any other non-null
                    // result shows the server's data as a failure, and a null body or null
                    // result shows a generic message.
                    if (response.body()?.result == "SUCCESS") {
                        // The non-null assertion holds here because a non-null "SUCCESS" result
                        // implies a non-null body. The server's data text becomes the alert
                        // message.
                        SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setTitleText("SUCCESS").setContentText(response.body()!!.data)
                                .setTitleTextColor(context.resources.getColor(R.color.text_approve_bt_green_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                    } else if (response.body()?.result != null) {
                        // The same reasoning applies: a non-null result means the body is
                        // non-null. For example, a result of "success" in lower case lands in this
                        // failure branch.
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText(response.body()!!.data)
                                .setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                    } else {
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(context.resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Called when no HTTP response was obtained at all. Unlike the failure branches above,
            // it shows a short toast instead of an alert.
            override fun onFailure(call: Call<TempIdrequestResponse?>, throwable: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(context, context.resources.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Asks for confirmation before requesting a temporary ID card.
     */
    private fun createConfirmationAlert(context: Activity) {
        // A custom layout supplies the heading, message and yes/no buttons inside an AlertDialog
        // built from the passed Activity.
        val layout = LayoutInflater.from(context)
        val view = layout.inflate(R.layout.dialog_alert, null)
        val alert = AlertDialog.Builder(context).create()
        // With cancelling disabled, back presses and outside taps do not close the dialog, so only
        // the two buttons below can dismiss it.
        alert.setCancelable(false)
        val textHeading = view.findViewById<TextView>(R.id.str_dia_heading)
        textHeading.text = context.getString(R.string.str_confirmation)
        val textMessage = view.findViewById<TextView>(R.id.str_dia_message)
        textMessage.text = context.getString(R.string.str_dia_tempid_heading)
        val negative_button = view.findViewById<Button>(R.id.dia_no_button)
        val positive_button = view.findViewById<Button>(R.id.dia_yes_button)
        // The view is attached before show() so the dialog displays the custom layout.
        alert.setView(view)
        alert.show()

        // With a connection, the request starts and then the dialog closes. Without one, the
        // dialog just closes silently and no request is made.
        positive_button.setOnClickListener {
            if (CommonUtils.isNetworkAvailable(context)) {
                getTempIDcardDetails()
                alert.dismiss()
            } else {
                if (alert.isShowing)
                    alert.dismiss()
            }
        }
        // Declining closes the dialog and sends nothing.
        negative_button.setOnClickListener {
            if (alert.isShowing)
                alert.dismiss()
        }
    }
}
