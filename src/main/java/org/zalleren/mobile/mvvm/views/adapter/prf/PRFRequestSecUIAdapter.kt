/*
 * Shows a single card with the business case, business value, approximate value and expected
 * delivery of the record whose PRF ID equals jsonPRFID, found by scanning the whole list on each
 * bind. Tapping the additional-details header switches the inner details section between visible
 * and gone, swaps the toggle icon and the Show/Hide label, and expands the sliding panel when it
 * is collapsed. isAddflag holds the visibility state across taps, and the init block at the end
 * stores the list and the panel.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout

class PRFRequestSecUIAdapter(private val context: Context, list: List<PRFActionItemDetailsResponse.PRFDetail>, private val jsonPRFID: String, mLayout: SlidingUpPanelLayout) : RecyclerView.Adapter<PRFRequestSecUIAdapter.ViewHolder>() {
    /**
     * The panel passed in by the caller; both branches of the toggle only move it from COLLAPSED
     * to EXPANDED and leave every other state alone.
     */
    var slideingLayout: SlidingUpPanelLayout

    /**
     * Searched in full on every bind to find the record matching jsonPRFID.
     */
    private var jsonList: List<PRFActionItemDetailsResponse.PRFDetail>

    /**
     * true means the inner section is hidden, so the first tap shows it; this field belongs to the
     * adapter, which binds a single card.
     */
    var isAddflag = true

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.prf_request_rv_sec_child, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * If no entry matches, the texts stay as the layout left them and no click listener is set; if
     * several entries match, the last one's values and listener remain.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listlen: Int = jsonList.size
        for (i in 0 until listlen) {
            if (jsonList.get(i).getPRFID() == jsonPRFID) {
                // Prefixing "" turns each value into a string, and in Kotlin a null value is shown
                // as the text "null".
                holder.business_case.setText("" + jsonList.get(i).getBusinessCase())
                holder.business_value.setText("" + jsonList.get(i).getBusinessValue())
                holder.approx_val.setText("" + jsonList.get(i).getApproxValue())
                holder.exp_delivery.setText("" + jsonList.get(i).getExpectedDelivery())
                // Toggles the additional details section and expands a collapsed panel
                holder.RlytAdd_info_details.setOnClickListener(View.OnClickListener { v ->
                    if (isAddflag) {
                        holder.toggle1.setImageResource(R.drawable.ic_travel_collapse_1)
                        holder.LytAdd_inner_info_details.setVisibility(View.VISIBLE)
                        isAddflag = false
                        holder.addShowHide.setText("Hide")
                        // For example, a panel that is EXPANDED stays as it is, and only a
                        // COLLAPSED panel is opened so that the details can be seen.
                        if (slideingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                            slideingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
                        }
                    } else {
                        holder.toggle1.setImageResource(R.drawable.ic_travel_open_1)
                        holder.LytAdd_inner_info_details.setVisibility(View.GONE)
                        isAddflag = true
                        holder.addShowHide.setText("Show")

                        if (slideingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                            slideingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
                        }
                    }
                })
            }
        }
    }

    override fun getItemCount(): Int {
        // Always 1, whatever the list's size, because the list only supplies the single matching
        // record.
        return 1
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var RlytAdd_info_details: LinearLayout = itemView.findViewById(R.id.RL_additional_details)
        var LytAdd_inner_info_details: LinearLayout = itemView.findViewById(R.id.LL_prf_add_details)
        var business_case: TextView = itemView.findViewById(R.id.tv_business_case)
        var business_value: TextView = itemView.findViewById(R.id.tv_business_val)
        var approx_val: TextView = itemView.findViewById(R.id.tv_approx_val)
        var exp_delivery: TextView = itemView.findViewById(R.id.tv_expected_delivery)
        var toggle1: ImageView = itemView.findViewById(R.id.btn_toggle1)
        var addShowHide: TextView = itemView.findViewById(R.id.tv_add_show_hide)

    }

    /**
     * Both properties are declared without initializers, so this block must assign them; it runs
     * at construction, before any bind reads them.
     */
    init {
        jsonList = list
        slideingLayout = mLayout
    }
}
