/*
 * Shows one card per employee meal request, titled with its date range. onBindViewHolder splits
 * the four meal fields, reads their status parts and picks the row style. When every status is "0"
 * it shows a grey marker and hides the edit icon; otherwise it shows a green marker and the edit
 * icon. Taps on a card go to the caller's ItemClickListener with the row position.
 */
package org.zalleren.mobile.mvvm.views.adapter.mealrequest

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemMealRequestBinding
import org.zalleren.mobile.mvvm.model.http.http_response.mealrequest.MealRequestDetailResponse
import org.zalleren.mobile.mvvm.views.activities.mealrequest.MealRequestActivity

/**
 * mList is a public var read on each bind and count; assigning a new list does not by itself tell
 * RecyclerView to redraw.
 */
class MealRequestListAdapter(
    mContext: MealRequestActivity,
    var mList: List<MealRequestDetailResponse.EmpMealRequest>,
    private var itemListener: ItemClickListener
) :
    RecyclerView.Adapter<MealRequestListAdapter.ViewHolder>() {
    var activity: MealRequestActivity = mContext


    /**
     * Inflates the generated binding without attaching it, since RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMealRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textMealName.text = mList[position].dateRange

        val earlyBreakFast = mList[position].earlyBreakFast
        val breakFast = mList[position].breakFast
        val lunch = mList[position].lunch
        val dinner = mList[position].dinner
        // Each meal value is "$"-separated; index 2 holds the request status
        val earlyBReakFastValue = earlyBreakFast?.split("$")
        val earlyBreakFastStatus = earlyBReakFastValue?.get(2)
        val breakFast1 = earlyBReakFastValue?.get(3)
        val breakFastValue = breakFast?.split("$")
        val breakFastStatus = breakFastValue?.get(2)
        val breakFastStatus1 = breakFastValue?.get(3)
        val lunchValue = lunch?.split("$")
        val lunchStatus = lunchValue?.get(2)
        val lunchStatus1 = lunchValue?.get(3)
        val dinnerValue = dinner?.split("$")
        val dinnerStatus = dinnerValue?.get(2)
        val dinnerStatus1 = dinnerValue?.get(3)
        Log.e("@@@STATUS", earlyBreakFastStatus.toString())
        Log.e("@@@STATUS1", breakFastStatus.toString())
        Log.e("@@@STATUS2", lunchStatus.toString())
        Log.e("@@@STATUS3", dinnerStatus.toString())




        // A null status is not "0", so one missing meal field makes the row green and editable;
        // statuses "0","0","0","1" also pick the else branch.
        if (earlyBreakFastStatus == "0"
            && breakFastStatus == "0"
            && lunchStatus == "0"
            && dinnerStatus == "0"
        ) {
            holder.binding.imgMealEdit.visibility = View.GONE
            holder.binding.imgRoundEmployee.visibility = View.VISIBLE
            holder.binding.imgRoundEmployee.setImageResource(R.drawable.round_circle_grey)
        } else {
            holder.binding.imgMealEdit.visibility = View.VISIBLE
            holder.binding.imgRoundEmployee.visibility = View.VISIBLE
            holder.binding.imgRoundEmployee.setImageResource(R.drawable.round_circle_green)
        }
        // The listener receives the bound position and always an empty value string.
        holder.binding.cardMeal.setOnClickListener { itemListener.onClick(position, "") }
    }

    override fun getItemCount(): Int {
        return mList.size

    }

    inner class ViewHolder(val binding: ItemMealRequestBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }
}
