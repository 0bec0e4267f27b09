/*
 * Shows top-up options, one row per TopUpInsuranceAmountResponse.Datum, with the top-up sum
 * assured and its annual premium. The two divider views are shown under every row except the last.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.TopUpInsuranceAmountResponse

class TopUpAmountAdapter(conext: Context, list: List<TopUpInsuranceAmountResponse.Datum>) : RecyclerView.Adapter<TopUpAmountAdapter.MyHolder>() {
    var mContext: Context
    var list: List<TopUpInsuranceAmountResponse.Datum>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_up_amount_row, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
       // For a list of 3, positions 0 and 1 keep both views VISIBLE and position 2 hides them with
       // GONE. Each branch sets both views, so recycled holders are always reset.
       if(position==(list.size-1)){
           holder.viewTopUpAmount.visibility = View.GONE
           holder.viewPremiumAmount.visibility = View.GONE
       }else{
           holder.viewTopUpAmount.visibility = View.VISIBLE
           holder.viewPremiumAmount.visibility = View.VISIBLE
       }
        holder.textName.text = list[position].topupSumAssuredAmount
        holder.textAmount.text = list[position].topupAnnualPremiumAmount
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView
        var textAmount: TextView
        var viewTopUpAmount:View
        var viewPremiumAmount:View

        init {
            textName = itemView.findViewById(R.id.text_topup_assured)
            textAmount = itemView.findViewById(R.id.text_topup_amount)
            viewTopUpAmount = itemView.findViewById(R.id.view_topup_amount)
            viewPremiumAmount = itemView.findViewById(R.id.view_premium_amount)
        }
    }

    /**
     * Both properties are declared without initializers, so this block must assign them before
     * construction finishes.
     */
    init {
        this.mContext = conext
        this.list = list
    }
}
