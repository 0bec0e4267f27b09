/*
 * Binds a list of finance filter records into RecyclerView cards, one inflated row layout per
 * record. For each row, onBindViewHolder shows either the document count or an upload icon, and
 * rewrites the server label into a display title. It then picks a status icon, text and colour
 * from verifyStatus. When the record has comment text, it shows that text and makes a tap on the
 * card pass it to the FinanceDetails activity given to the constructor. The adapter never changes
 * the list it is given.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceDetailFilterData
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FinanceDetails

/**
 * mContext is used only to resolve colour resources, and mActivity receives card taps.
 * getItemCount reads the size of mListData on each call.
 */
class FinanceDetailsAdapter(private val mContext: Context, private val mListData: List<FinanceDetailFilterData>, private val mActivity: FinanceDetails) :
    RecyclerView.Adapter<FinanceDetailsAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return mListData.size
    }

    /**
     * Every row uses the same layout. attachToRoot is false because RecyclerView attaches the
     * returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_finance_details, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so every branch below sets visibility, text, icon, colour and click
     * listener explicitly. Any property left unset would keep the value from the row this holder
     * showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // TextUtils.isEmpty is true for both null and "", so a missing count, comment or status
        // becomes "" and later checks treat both cases the same way.
        var fileCount: String? = if (!TextUtils.isEmpty(mListData[position].docCount)
        ) mListData[position].docCount
        else ""

        var verifyComments: String? = if (!TextUtils.isEmpty(mListData[position].verifyComments)
        ) mListData[position].verifyComments
        else ""

        var verifyStatus = if (!TextUtils.isEmpty(mListData[position].verifyStatus)
        ) mListData[position].verifyStatus
        else ""


        // For example, docCount "3" shows the count and hides the upload icon, while a null
        // docCount shows the icon and hides the count.
        if (!(fileCount.equals("",true))) {

            holder.tvFileCount.visibility = View.VISIBLE
            holder.imgUploadIcon.visibility = View.GONE
        }else{
            holder.tvFileCount.visibility = View.GONE
            holder.imgUploadIcon.visibility = View.VISIBLE

        }


        // Map server label names to display titles
        if(mListData[position].nameofLabel!!.contains("Investment in eligible") ){
            // The checks run top to bottom and the first case-sensitive substring match wins. For
            // example, "Other Investments - LIC" shows "Other Investments eligible under Section
            // 80C", and a label matching none is shown unchanged. nameofLabel must be non-null,
            // because the first check dereferences it with !!.
            holder.tvCategoryName.text = "Investment in Tax Saver Mutual Funds/Equity Linked Savings Scheme(ELSS)"
        }else if(mListData[position].nameofLabel!!.contains("Investment in eligible Shares Sec10")){
            holder.tvCategoryName.text = "Investment in Tax Saver Mutual Funds/Equity Linked Savings Scheme(ELSS)"
        }else if(mListData[position].nameofLabel!!.contains("Other Investments") ){
            holder.tvCategoryName.text = "Other Investments eligible under Section 80C"
        }else if(mListData[position].nameofLabel!!.contains("80CCD (1B) National Pension")){
            holder.tvCategoryName.text = "National Pension Scheme 80CCD (1B)"
        }else if(mListData[position].nameofLabel.equals("80CCD (1B) National Pension", true)){
            holder.tvCategoryName.text = "National Pension Scheme 80CCD (1B)"
        }else if(mListData[position].nameofLabel!!.contains("Tuition fees")){
            holder.tvCategoryName.text = "Tuition fees for full time education of children"
        }else if(mListData[position].nameofLabel!!.contains("Contribution to Pension Fund 80CCC")){
            holder.tvCategoryName.text = "80CCC-Contribution to Pension Fund"
        }else if(mListData[position].nameofLabel!!.contains("Investments under Section 80D")){
            holder.tvCategoryName.text = "Medical Insurance Premium"
        }
        else
            holder.tvCategoryName.text = mListData[position].nameofLabel




       // Amounts and the count are shown exactly as received, with no formatting. The count text
       // is set even when that view is hidden.
       holder.tvActualAmt.text = mListData[position].totalAmt
       holder.tvFileCount.text = mListData[position].docCount

        holder.tvApprovedAmt.text = mListData[position].approvedAmt
        // The raw status is written first, and some branches below overwrite it with a normalised
        // label.
        holder.tvStatusValue.text = mListData[position].verifyStatus


        // Matching ignores case and uses the "" default for a missing status. For example,
        // "verified" gets the allowed icon and colour and is displayed as "Allowed".
        if(verifyStatus.equals("Allowed",true)
            || verifyStatus.equals("Verified",true)){

            holder.imgStatus.setImageResource(R.drawable.ic_allowed)
            holder.tvStatusValue.text = "Allowed"
            holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.approved_actionitem))
            holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.approved_actionitem))
        }
        else if (verifyStatus.equals("To be Verified",true)
            || verifyStatus.equals("In Progress",true)){

                // "In Progress" is displayed as "To be Verified".
                holder.imgStatus.setImageResource(R.drawable.ic_tobe_verified)
                holder.tvStatusValue.text = "To be Verified"
                holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
                holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
        }
        else if(verifyStatus.equals("Rejected",true) ){

            // Rejected rows keep the server's own text, so "REJECTED" displays as received,
            // because only the matching ignores case.
            holder.imgStatus.setImageResource(R.drawable.ic_finace_rejected)
            holder.tvStatusValue.text = mListData[position].verifyStatus
            holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.rejected_actionitem))
            holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.rejected_actionitem))
        }
        else if(verifyStatus.equals("Paritally Verified", true)){

            // This branch and the next one both display "Partially Allowed", with the same icon
            // and pending colour.
            holder.tvStatusValue.text = "Partially Allowed"
            holder.imgStatus.setImageResource(R.drawable.ic_partially_verified)
            holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
            holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
        }
        else if(verifyStatus.equals("Paritally Allowed", true)){

            holder.tvStatusValue.text = "Partially Allowed"
            holder.imgStatus.setImageResource(R.drawable.ic_partially_verified)
            holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
            holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
        }
        else if (verifyStatus.equals("Pending Submission",true)) {

            // Pending submission keeps the server text but uses the same icon and colour as the
            // fallback below.
            holder.imgStatus.setImageResource(R.drawable.ic_pending_submission)
            holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
            holder.tvStatusValue.text = mListData[position].verifyStatus
            holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))

        }
        else{

            // Any other status, including an empty one, falls through to here. It gets the pending
            // icon and colour and shows the raw status text.
            holder.imgStatus.setImageResource(R.drawable.ic_pending_submission)
            holder.tvApprovedAmt.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
            holder.tvStatusValue.text = mListData[position].verifyStatus
            holder.tvStatusValue.setTextColor(ContextCompat.getColor(mContext, R.color.pending_actionitem))
        }

        // verifyComments defaults to "" above, so the !! here cannot fail.
        Log.v("@@Com",verifyComments!!)

        // With no comment, the block is hidden and the listener is cleared, so a recycled card
        // cannot keep the previous row's tap action.
        if(verifyComments.equals("",true)){
            holder.linearComments.visibility = View.GONE
            holder.linearFinanceClick.setOnClickListener(null)
        }else{
            holder.linearComments.visibility = View.VISIBLE

            holder.tvComments.text = verifyComments

            holder.linearFinanceClick.isClickable = true
            // The lambda captures the comment string bound now, so a tap passes this row's comment
            // to the activity.
            holder.linearFinanceClick.setOnClickListener {
                mActivity.onItemClick(verifyComments)
            }
        }


    }


    /**
     * Each child view is looked up once, when the holder is created, so binding does not search
     * the view tree again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvCategoryName: TextView = view.findViewById(R.id.tv_category_name)
        var tvStatusValue: TextView = view.findViewById(R.id.tv_status_value)
        var tvComments: TextView = view.findViewById(R.id.text_finace_comments)

        var tvActualAmt: TextView = view.findViewById(R.id.tv_amt_dec)
        var tvApprovedAmt: TextView = view.findViewById(R.id.text_aproved_amt)

        var imgUploadIcon: ImageView = view.findViewById(R.id.img_file_loadicon)
        var tvFileCount: TextView = view.findViewById(R.id.tv_file_count)

        var imgStatus: ImageView = view.findViewById(R.id.img_finace_status)
        var linearComments: LinearLayout = view.findViewById(R.id.linear_comments)
        /**
         * The whole card is the tap target; its listener is set or cleared on every bind.
         */
        var linearFinanceClick: CardView = view.findViewById(R.id.linear_finance_click)

    }

}
