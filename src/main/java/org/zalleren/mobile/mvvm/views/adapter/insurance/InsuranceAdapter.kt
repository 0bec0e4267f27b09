/*
 * Lists insurance contacts with a name, a number and a call icon, and tapping the icon dials the
 * contact directly. Each ViewHolder copies its view's context into the adapter's shared context
 * field. The click handler later uses that field for the permission check and to start the call,
 * so a holder must have been created before any tap.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceLocationsResponse

class InsuranceAdapter(
    private val listDataContact: List<InsuranceLocationsResponse.Contact>
) : RecyclerView.Adapter<InsuranceAdapter.ViewHolder>() {
    /**
     * Null until the first ViewHolder is built, and each new holder overwrites it.
     */
    var context: Context? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contactName: TextView
        var contactNumber: TextView
        var call: ImageView

        init {
            contactName = itemView.findViewById(R.id.tv_contact_name)
            contactNumber = itemView.findViewById(R.id.tv_contact_number)
            call = itemView.findViewById(R.id.iv_call)
            context = itemView.context
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.insurance_contact_item, parent, false)

        // Return a new holder instance
        return ViewHolder(contactView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.contactName.text = listDataContact[position].contactName
        viewHolder.contactNumber.text = listDataContact[position].contactNumber
        // The listener reads the list at the position bound now, not at tap time.
        viewHolder.call.setOnClickListener {
            // Any exception while building or starting the call is caught and logged, so the tap
            // ends with no message.
            try {
                Log.d("InsuranceAdapter", "inside onclick")
                val intent = Intent(Intent.ACTION_CALL)
                // ACTION_CALL with a tel: URI built from the stored number places the call without
                // stopping at a dialer screen.
                intent.data = Uri.parse("tel:" + listDataContact[position].contactNumber)
                // Only place the call when the phone permission has been granted
                if (ActivityCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.CALL_PHONE
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Without the permission the tap simply ends, and no permission request is
                    // made here.
                    return@setOnClickListener
                }
                context!!.startActivity(intent)
            } catch (e: Exception) {
                // A null context from the !! checks also ends up here, since NullPointerException
                // is an Exception.
                Log.e("InsuranceAdapter", "Unable to start call", e)

            }
        }
    }

    override fun getItemCount(): Int {
        return listDataContact.size
    }
}
