/*
 * Lists insurance contact details as pairs of heading and body, using view binding for the row
 * layout. The bodies arrive as HTML and are rendered into styled text.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.databinding.ItemInsuranceContactRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceContactResponse
import org.zalleren.mobile.mvvm.views.activities.insurance.ViewInsurancePdf

class InsuranceContactDetailAdapter(mContext: ViewInsurancePdf, var mList: List<InsuranceContactResponse.Datum>) : RecyclerView.Adapter<InsuranceContactDetailAdapter.ViewHolder>() {

    var activity: ViewInsurancePdf

    init {
        activity = mContext
    }

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches the row views through it
     * without findViewById.
     */
    inner class ViewHolder(val binding: ItemInsuranceContactRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemInsuranceContactRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textHeading.text = mList[position].contentTypeName
        // From API 24 the overload with a flag is used. FROM_HTML_MODE_LEGACY keeps the behaviour
        // of the one-argument call used below that level.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.textContentDetail.text = Html.fromHtml(mList[position].contentDetails, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.binding.textContentDetail.text = Html.fromHtml(mList[position].contentDetails)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
