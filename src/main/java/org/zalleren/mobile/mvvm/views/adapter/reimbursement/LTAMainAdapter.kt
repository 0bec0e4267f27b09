/*
 * Lists LTABindResponse.Datum bills for LTAMainActivity in ItemLtaListRowBinding rows, showing
 * traveller name, bill number, the bill date as received and the amount after the rupee string.
 * When verify is not "2" and ltaStatusId is "1" or "7", delete reports the row position to the
 * ItemClickListener. Edit stores the position and "Update" on HubApplication and then starts
 * AddLTAActivity.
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
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.LTABindResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.AddLTAActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.LTAMainActivity

class LTAMainAdapter(mContext: LTAMainActivity, var mList: List<LTABindResponse.Datum>, var ltaStatusId: String?, private val itemListener: ItemClickListener) : RecyclerView.Adapter<LTAMainAdapter.ViewHolder>() {

    /**
     * Set in init and used for the rupee string and the AddLTAActivity intent.
     */
    lateinit var activity: LTAMainActivity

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
        holder.binding.textTravelName.text = mList[position].travellerName
        holder.binding.txtLTAVL.text = mList[position].billNo
        // Unlike the fuel and driver lists, the date is not reformatted.
        holder.binding.textBillDate.text = mList[position].billDate
        holder.binding.textLTAAmt.text = activity.getString(R.string.rupee) + " " + mList[position].amount
        // verify "2" disables both icons no matter what ltaStatusId is.
        if (mList[position].verify == "2") {
            holder.binding.imgLTADelete.isClickable = false
            holder.binding.imgLTAEdit.isClickable = false
        }else {
            // A null ltaStatusId matches neither string, so the icons stay disabled.
            if (ltaStatusId == "1" || ltaStatusId == "7") {
                holder.binding.imgLTADelete.isClickable = true
                holder.binding.imgLTAEdit.isClickable = true
                holder.binding.imgLTADelete.setOnClickListener {
                    itemListener.onClick(position, "delete")
                }
                // The position and "Update" are written to HubApplication before startActivity,
                // and no type id is stored for LTA rows.
                holder.binding.imgLTAEdit.setOnClickListener {
                    HubApplication.setLtaPosition(position)
                    HubApplication.setLtaAppFrom("Update")
                    val intent = Intent(activity, AddLTAActivity::class.java)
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
     * The owner receives the bound position and the action string "delete".
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }
}
