/*
 * Shows the entries of a sum-assured table, one row per InsurananceNominationMain.Sumassured, with
 * sum assured, age and premium texts. When the list has more than one entry, binding places the
 * age label only on the middle row and the view_parent_age view only on the last row. All other
 * rows keep those views INVISIBLE, so they still take up space.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain

class ParentSumAssuredAdapter(conext: Context, list: List<InsurananceNominationMain.Sumassured>) : RecyclerView.Adapter<ParentSumAssuredAdapter.MyHolder>() {
    var mContext: Context
    var list: List<InsurananceNominationMain.Sumassured>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_insurance_parent_row, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
       // Lists of zero or one entry skip this block. Their age label and mView are left with the
       // visibility they were inflated with.
       if(list.size>1){
           // Integer division picks the middle row. A size of 5 gives position 2, and a size of 4
           // also gives position 2.
           if(position==(list.size/2)){
               holder.textAge.visibility=View.VISIBLE
               holder.mView.visibility = View.INVISIBLE
           }else{
               holder.textAge.visibility=View.INVISIBLE
               holder.mView.visibility = View.INVISIBLE
           }

           // This check runs after the one above and sets mView again on every row, so its result
           // decides. mView is visible only on the last row, for example position 4 of 5.
           if(position==(list.size-1)){
               holder.mView.visibility = View.VISIBLE
           }else{
               holder.mView.visibility = View.INVISIBLE
           }
       }
        holder.textName.text = list[position].sumAssured
        holder.textAge.text = list[position].age
        holder.textAmount.text = list[position].premium
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView
        var textAge: TextView
        var textAmount: TextView
        var mSumView:View
        var mAmountView:View
        var mView:View

        init {
            textName = itemView.findViewById(R.id.text_parent_assured)
            textAge = itemView.findViewById(R.id.text_parent_age)
            textAmount = itemView.findViewById(R.id.text_parent_amount)
            mView = itemView.findViewById(R.id.view_parent_age)
            mSumView = itemView.findViewById(R.id.view_parent_sum)
            mAmountView = itemView.findViewById(R.id.view_parent_amount)
        }
    }

    init {
        this.mContext = conext
        this.list = list
    }
}
