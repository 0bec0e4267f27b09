/*
 * Lists FuelBindResponse.Datum records for DriverMainActivity, one ItemLtaListRowBinding row each.
 * Binding chooses the number column by typeId, reformats slash dates and shows the amount after
 * the rupee string. Delete and edit get listeners only when verify is not "2" and driverStatusId
 * is "1" or "7". Delete goes to the ItemClickListener, while edit stores the row's position,
 * "Update" and typeId on HubApplication and then starts AddDriverActivity.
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
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver.AddDriverActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver.DriverMainActivity

class DriverMainAdapter(mContext: DriverMainActivity, var mList: List<FuelBindResponse.Datum>, var driverStatusId: String?, private val itemListener: ItemClickListener) : RecyclerView.Adapter<DriverMainAdapter.ViewHolder>() {
    /**
     * Set from the constructor in init and used to read R.string.rupee and to start
     * AddDriverActivity.
     */
    lateinit var activity: DriverMainActivity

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
        // A typeId of "2" shows licenseOrCarNumber, and any other value, null included, shows
        // billNo. The name column is bunkOrDriverName in both cases.
        if (mList[position].typeId == "2") {
            holder.binding.txtLTAVL.text = mList[position].licenseOrCarNumber
            holder.binding.textTravelName.text = mList[position].bunkOrDriverName.toString()
        } else {
            holder.binding.txtLTAVL.text = mList[position].billNo
            holder.binding.textTravelName.text = mList[position].bunkOrDriverName.toString()
        }
        // Only a date containing "/" goes through CommonUtils.aeFormatConversion with 17. An empty
        // date or one without a slash is shown as it came.
        if (mList[position].billDate != "") {
            if (mList[position].billDate!!.contains("/")) {
                holder.binding.textBillDate.setText(CommonUtils.aeFormatConversion(mList[position].billDate, 17))
            }else {
                holder.binding.textBillDate.text = mList[position].billDate
            }
        }else {
            holder.binding.textBillDate.text = mList[position].billDate
        }
        // The amount follows the rupee string and a space, so an amount of "1500" shows as that
        // string, a space and 1500.
        holder.binding.textLTAAmt.text = activity.getString(R.string.rupee) + " " + mList[position].amount
        // verify "2" makes both icons non-clickable whatever driverStatusId holds.
        if (mList[position].verify == "2") {
            holder.binding.imgLTADelete.isClickable = false
            holder.binding.imgLTAEdit.isClickable = false
        }else {
            // A null driverStatusId fails both comparisons and falls to the disabled branch.
            if (driverStatusId == "1" || driverStatusId == "7") {
                holder.binding.imgLTADelete.isClickable = true
                holder.binding.imgLTAEdit.isClickable = true
                holder.binding.imgLTADelete.setOnClickListener {
                    itemListener.onClick(position, "delete")
                }
                // The three HubApplication values are set before startActivity, so they are
                // already stored when AddDriverActivity is launched. The position is the one
                // captured when this row was bound.
                holder.binding.imgLTAEdit.setOnClickListener {
                    HubApplication.setFuelPosition(position)
                    HubApplication.setFuelAppFrom("Update")
                    HubApplication.setFuelTypeId(mList[position].typeId)
                    val intent = Intent(activity, AddDriverActivity::class.java)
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
     * The owner gets the bound position and an action string, and this adapter only sends
     * "delete".
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }
}
