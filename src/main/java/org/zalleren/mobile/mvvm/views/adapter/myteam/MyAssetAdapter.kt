/*
 * Shows a list of assets with one row per entry, each row showing only the model. Tapping a row
 * opens a dialog with that asset's full details. The dialog needs the context field, which each
 * view holder sets when it is created, so a row must already exist before its click handler can
 * run.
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
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyAssetResponse

class MyAssetAdapter(private val Teaminfo: List<MyAssetResponse.Datum>, context: Context) :
    RecyclerView.Adapter<MyAssetAdapter.MyViewHolder>() {
    // Set from the view holder when a row is created
    private var context: Context? = null
    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_myasset_row, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info = Teaminfo[position]
        holder.tvModelName.text = info.model
        holder.itemView.setOnClickListener { callEmployeeProfile(info) }
    }

    private fun callEmployeeProfile(myAssetDetails: MyAssetResponse.Datum) {
        // The !! holds because a row can only be clicked after its view holder's init has stored a
        // context.
        val dialog = Dialog(context!!, R.style.DialogUpdate)
        dialog.setContentView(R.layout.dialog_my_asset_details)
        // Back or an outside tap can dismiss the dialog, and so can the close icon wired up at the
        // end of this method.
        dialog.setCancelable(true)
        dialog.show()
        val img_close = dialog.findViewById<ImageView>(R.id.img_asset_close)
        val tv_location = dialog.findViewById<TextView>(R.id.text_asset_location)
        val tv_department = dialog.findViewById<TextView>(R.id.text_asset_department)
        val tv_devicetype = dialog.findViewById<TextView>(R.id.text_asset_device_type)
        val tv_model = dialog.findViewById<TextView>(R.id.text_asset_model_category)
        val tv_modelCategory = dialog.findViewById<TextView>(R.id.text_model_category)
        val tv_serial = dialog.findViewById<TextView>(R.id.text_asset_serial_no)
        val tv_assettag = dialog.findViewById<TextView>(R.id.text_asset_asset_tag)
        val tv_ad = dialog.findViewById<TextView>(R.id.text_asset_ad)
        val tv_sd = dialog.findViewById<TextView>(R.id.text_asset_sd)
        val tv_srd = dialog.findViewById<TextView>(R.id.text_asset_srd)
        // Location falls back to "NA" only when it is exactly the empty string. Department and
        // assignment date use TextUtils.isEmpty, so null and "" both become "NA". All other fields
        // are shown unchanged.
        tv_location.setText(if (myAssetDetails.location != "") myAssetDetails.location else "NA")
        tv_department.setText(if (!TextUtils.isEmpty(myAssetDetails.department)) myAssetDetails.department else "NA")
        tv_devicetype.setText(myAssetDetails.deviceType)
        tv_model.setText(myAssetDetails.model)
        tv_modelCategory.setText(myAssetDetails.modelCategory)
        tv_serial.setText(myAssetDetails.serialNumber)
        tv_assettag.setText(myAssetDetails.assetTag)
        tv_ad.setText(if (!TextUtils.isEmpty(myAssetDetails.assignmentDate)) myAssetDetails.assignmentDate else "NA")
        tv_sd.setText(myAssetDetails.inServiceDate)
        tv_srd.setText(myAssetDetails.scheduledRetirement)
        img_close.setOnClickListener { dialog.cancel() }
    }

    override fun getItemCount(): Int {
        return Teaminfo.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvModelName: TextView

        init {
            // Each new holder overwrites the adapter-wide context with its own view's context, so
            // the latest holder's context is the one callEmployeeProfile uses.
            setContext(view.context)
            tvModelName = view.findViewById(R.id.text_myasset_model)
        }
    }
}
