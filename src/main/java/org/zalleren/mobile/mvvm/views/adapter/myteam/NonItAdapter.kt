/*
 * Shows a list of asset records in a RecyclerView, one row per record with its asset type, and
 * opens a cancelable detail dialog when a row is tapped. Each view holder writes its view's
 * context into the adapter's context field as it is created. The dialog is built from that field,
 * so it relies on at least one row having been created before any tap.
 */
package org.zalleren.mobile.mvvm.views.adapter.myteam

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.NonItResponse

class NonItAdapter(private val Teaminfo: List<NonItResponse.Datum>, context: Context) : RecyclerView.Adapter<NonItAdapter.MyViewHolder>() {

    // Set from the first created view holder, not from the constructor argument
    var context: Context? = null
    /**
     * Caches the model-name text view so binding does not search the row again, and refreshes the
     * adapter's context each time a holder is made.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvModelName:TextView
        init {
            context = view.context
            tvModelName = view.findViewById(R.id.text_myasset_model)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_myasset_row, viewGroup, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val myAssetDetails = Teaminfo[position]

        viewHolder.tvModelName.text=myAssetDetails.assetType
        // The listener is set again on every bind so that a recycled holder opens the record now
        // at this position, not the one it showed before.
        viewHolder.itemView.setOnClickListener {
            callEmployeeProfile(myAssetDetails)
        }

    }

    /**
     * Builds the dialog on the stored context, shows it, then fills its views from the tapped
     * record.
     */
    private fun callEmployeeProfile(myAssetDetails: NonItResponse.Datum) {
        val dialog_add_location = Dialog(this.context!!, R.style.DialogUpdate)
        dialog_add_location.setContentView(R.layout.dialog_non_it_asset)
        dialog_add_location.setCancelable(true)
        dialog_add_location.show()

        val imgClose = dialog_add_location.findViewById<ImageView>(R.id.img_non_it_asset_close)
        val textLocation = dialog_add_location.findViewById<TextView>(R.id.text_non_it_asset_location)
        val textDepartment = dialog_add_location.findViewById<TextView>(R.id.text_non_it_asset_department)
        val textAssetType = dialog_add_location.findViewById<TextView>(R.id.text_asset_type)
        val textStatus = dialog_add_location.findViewById<TextView>(R.id.text_non_it_status)
        val textTeam = dialog_add_location.findViewById<TextView>(R.id.text_asset_non_it_team)
        val textAdditional = dialog_add_location.findViewById<TextView>(R.id.text_asset_non_it_additional)
        // Location uses a plain comparison with "", so only the empty string becomes "NA".
        // Division and additional info go through TextUtils.isEmpty, so null also becomes "NA" for
        // them. Asset type, status and team are shown exactly as received.
        textLocation.text = if (myAssetDetails.location != "") myAssetDetails.location else "NA"
        textDepartment.text = if (!TextUtils.isEmpty(myAssetDetails.division)) myAssetDetails.division else "NA"
        textAssetType.text = myAssetDetails.assetType
        textStatus.text = myAssetDetails.status
        textTeam.text = myAssetDetails.team
        textAdditional.text = if (!TextUtils.isEmpty(myAssetDetails.additionalInfo)) myAssetDetails.additionalInfo else "NA"

        // Because the dialog is cancelable, the close icon and a back press both end it through
        // cancel.
        imgClose.setOnClickListener {
            dialog_add_location.cancel()
        }
    }

    override fun getItemCount(): Int {
        return Teaminfo.size
    }
}
