/*
 * Lists FuelBindResponse.Datum records for FuelMainActivity in ItemLtaListRowBinding rows. Each
 * row shows licenseOrCarNumber or billNo by typeId, a date run through
 * CommonUtils.aeFormatConversion when it contains "/", and the amount after the rupee string. When
 * verify is not "2" and fuelStatusId is "1" or "7", delete reports the position to the
 * ItemClickListener. Edit writes position, "Update" and typeId into HubApplication before opening
 * AddFuelActivity.
 */
package org.zalleren.mobile.mvvm.views.adapter.reimbursement

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemLtaListRowBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelBindResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.fuel.AddFuelActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.fuel.FuelMainActivity

class FuelMainAdapter(mContext: FuelMainActivity, var mList: List<FuelBindResponse.Datum>, var fuelStatusId: String, private val itemListener: ItemClickListener) : RecyclerView.Adapter<FuelMainAdapter.ViewHolder>() {

    /**
     * Assigned in init and used for the rupee string and as the context for the AddFuelActivity
     * intent.
     */
    lateinit var activity: FuelMainActivity

    init {
        activity = mContext
    }

    inner class ViewHolder(val binding: ItemLtaListRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLtaListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // typeId "2" selects licenseOrCarNumber for txtLTAVL. Every other typeId falls back to
        // billNo.
        if (mList[position].typeId == "2") {
            holder.binding.txtLTAVL.text = mList[position].licenseOrCarNumber
            holder.binding.textTravelName.text = mList[position].bunkOrDriverName.toString()
        }else {
            holder.binding.txtLTAVL.text = mList[position].billNo
            holder.binding.textTravelName.text = mList[position].bunkOrDriverName.toString()
        }
        // A date like "05/04/2023" is converted with code 17, while a value with no slash or an
        // empty value is written unchanged.
        if (mList[position].billDate != "") {
            if (mList[position].billDate!!.contains("/")) {
                holder.binding.textBillDate.setText(CommonUtils.aeFormatConversion(mList[position].billDate, 17))
            }else {
                holder.binding.textBillDate.text = mList[position].billDate
            }
        }else {
            holder.binding.textBillDate.text = mList[position].billDate
        }
        // Produces the rupee string, a space, then amount as received.
        holder.binding.textLTAAmt.text = activity.getString(R.string.rupee) + " " + mList[position].amount
        // Rows with verify "2" get no listeners here and both icons are set non-clickable.
        if (mList[position].verify == "2") {
            holder.binding.imgLTADelete.isClickable = false
            holder.binding.imgLTAEdit.isClickable = false
        }else {
            // fuelStatusId is non-null here, so only the exact strings "1" and "7" enable the
            // icons.
            if (fuelStatusId == "1" || fuelStatusId == "7") {
                holder.binding.imgLTADelete.isClickable = true
                holder.binding.imgLTAEdit.isClickable = true
                holder.binding.imgLTADelete.setOnClickListener {
                    itemListener.onClick(position, "delete")
                }
                // The typeId is stored alongside position and "Update" before the activity starts,
                // all through HubApplication rather than intent extras.
                holder.binding.imgLTAEdit.setOnClickListener {
                    HubApplication.setFuelPosition(position)
                    HubApplication.setFuelAppFrom("Update")
                    HubApplication.setFuelTypeId(mList[position].typeId)
                    val intent = Intent(activity, AddFuelActivity::class.java)
                    activity.startActivity(intent)
                }
            }else {
                holder.binding.imgLTADelete.isClickable = false
                holder.binding.imgLTAEdit.isClickable = false
            }
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Implemented by the owning screen, and it receives the bound position with the string
     * "delete".
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }
}
