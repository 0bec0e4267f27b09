/*
 * Lists phone numbers, one per row, and each row has a call icon. Tapping the icon builds an
 * ACTION_CALL intent for that row's number and starts it through mContext. The intent is started
 * only once the CALL_PHONE permission check passes. The number shown and the number dialled both
 * come from the same listData entry at the bound position.
 */
package org.zalleren.mobile.mvvm.views.adapter.corporate_doctor

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.corporate_doctor.CorporateDoctorActivity

class CalldetailsAdapter_new(var corporateDoctorActivity: CorporateDoctorActivity,
                             var listData: List<String>,var mContext: Context) :
    RecyclerView.Adapter<CalldetailsAdapter_new.ViewHolder>() {
    var checkedPositions = ArrayList<String>()
    var calldetailsAdapter: CalldetailsAdapter_new? = null

    var selectedLeaveItems = SparseBooleanArray()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_call_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mobilenumber_text.setText(listData[position])
        // The listener captures the position from bind time. Rebinding the holder to another row
        // replaces the listener, so a click always dials the number that is currently shown.
        holder.call_image.setOnClickListener {
            try {
                val callIntent = Intent(Intent.ACTION_CALL)
                // The number is appended without encoding, so "5550100" becomes "tel:5550100".
                callIntent.data = Uri.parse("tel:" + listData.get(position))
                // Without the call permission the click does nothing
                if (ActivityCompat.checkSelfPermission(
                        mContext!!,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    // The call is started from mContext, not from corporateDoctorActivity, so
                    // mContext must be able to start activities.
                    mContext.startActivity(callIntent)
                }
            } catch (e: Exception) {
                // Any failure while starting the call is logged and shown to the user.
                DebugLog.log("ERROR", e.message)
                // The toast also uses mContext, so it appears whichever step threw.
                Toast.makeText(mContext, "Unable to place the call", Toast.LENGTH_SHORT).show()
            }
        }

    }


    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The two views are looked up once, when the row is inflated, and are reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mobilenumber_text: TextView = itemView.findViewById(R.id.tv_mobilenumber)
        var call_image: ImageView =  itemView.findViewById(R.id.image_call)
    }


}
