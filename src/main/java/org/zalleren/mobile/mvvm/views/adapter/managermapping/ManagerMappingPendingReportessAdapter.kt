/*
 * Shows one line per direct-request record: the employee name followed by the employee ID in
 * parentheses. RecyclerView calls onCreateViewHolder to inflate item_reportess_list. It then calls
 * onBindViewHolder for each position, and getItemCount limits those positions to the size of the
 * list passed to the constructor.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse

class ManagerMappingPendingReportessAdapter(private val mContext: Context, private val mListData: List<ManagerMappingDirectRequestResponse.Datum>) :
    RecyclerView.Adapter<ManagerMappingPendingReportessAdapter.ViewHolder>() {

    /**
     * Looks the name TextView up once per inflated row, so rebinding a recycled row only sets its
     * text.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mtv_mm_employeename: TextView

        init {
            mtv_mm_employeename = view.findViewById(R.id.tv_mm_employeename)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_reportess_list, parent, false)
        return  ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         val employeeName = mListData.get(position).employeeName
        // A record with name X and ID 7 shows as "X (7)". If either value is null, Kotlin's string
        // concatenation shows it as "null".
        holder.mtv_mm_employeename.text = employeeName + " (" + mListData.get(position).employeeID +")"
    }



    override fun getItemCount(): Int {
        return mListData.size
    }


    companion object{
        lateinit var listData: List<ManagerMappingDirectRequestResponse>
    }
}
