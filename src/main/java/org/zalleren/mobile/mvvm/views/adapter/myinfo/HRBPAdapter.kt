/*
 * Shows HRBP rows in a RecyclerView, where at most one row can be expanded at a time to show a
 * second person taken from that row's hrbpHeadDetails. The expand state lives in two shared
 * fields, currentPosition and flag. The View More listener updates them and calls
 * notifyDataSetChanged, and onBindViewHolder then reads them for each row to choose the collapsed
 * or the expanded layout. The row count comes from the constructor's iParentSize, not from the
 * list. Images come from CommonUtils.getBitmapRoundImage, or from a default drawable loaded with
 * Glide when the image string is empty.
 */
package org.zalleren.mobile.mvvm.views.adapter.myinfo

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemHrbpRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.profile.HRBPResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity

/**
 * The list must hold at least iParentSize entries, because getItemCount returns iParentSize and
 * onBindViewHolder indexes list by position.
 */
class HRBPAdapter(context: MyInfoActivity, list: List<HRBPResponse.HRBPDetails>, iParentSize: Int) : RecyclerView.Adapter<HRBPAdapter.ViewHolder>() {
    /**
     * Only this row consults flag; every other row binds collapsed. It starts at 0 and is set to
     * the tapped row on each View More tap.
     */
    var currentPosition = 0
    private val iSize: Int
    private val mActivity: MyInfoActivity
    var list: List<HRBPResponse.HRBPDetails> = ArrayList()
    // Row currently expanded, or -1 when none; tapping it again collapses it
    var flag = -1
    /**
     * Read only by onBindViewHolder, where a value of 0 makes the current row bind collapsed.
     */
    var clickedCount = 1

    inner class ViewHolder(val binding: ItemHrbpRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemHrbpRowBinding = ItemHrbpRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemHrbpRowBinding)
    }

    /**
     * Each row gets one of two layouts. Collapsed shows only the row's own person in the main
     * fields and hides cardView1 and linearDotH. Expanded also fills the second card. Expanded is
     * used only when position equals both currentPosition and flag and clickedCount is not 0.
     * Every path sets the main name, designation and email, so a recycled holder never keeps
     * another row's text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listDatum = list[position]
        // May be null here; only the expanded branch dereferences it.
        val head = listDatum.hrbpHeadDetails
        list.size
        if (currentPosition == position) {
            // Binds the same collapsed layout as the other collapsed paths.
            if (clickedCount == 0) {
                Log.v("GONE", "GONE")
                holder.binding.cardView1.visibility = View.GONE
                holder.binding.ViewLessH.visibility = View.GONE
                holder.binding.linearDotH.visibility = View.GONE
                holder.binding.ViewMoreH.visibility = View.VISIBLE
                holder.binding.ViewMoreH.text = "View More"
                holder.binding.tvManagerName.text = listDatum.name
                holder.binding.tvManagerDesignation.text = listDatum.desgination
                holder.binding.tvManagerEmail.text = listDatum.mailID
                // An empty string picks the default icon; any other value goes to
                // getBitmapRoundImage.
                if (listDatum.image != "") {
                    try {
                        CommonUtils.getBitmapRoundImage(mActivity, listDatum.image, holder.binding.imgHRProfile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Decodes the bundled profile drawable to a Bitmap and has Glide load it with
                    // default options, which replaces whatever image the recycled view held.
                    val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                    val requestOptions = RequestOptions()
                    Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile)
                }
            } else {
                // The current row binds expanded only while flag holds its position. Starting with
                // flag -1, row 0 binds collapsed; only a tap on View More changes flag, so a rebind
                // such as scrolling the row back into view keeps its state.
                if (flag != position ) {
                    Log.v("GONE", "GONE")
                    holder.binding.cardView1.visibility = View.GONE
                    holder.binding.ViewLessH.visibility = View.GONE
                    holder.binding.linearDotH.visibility = View.GONE
                    holder.binding.ViewMoreH.visibility = View.VISIBLE
                    holder.binding.ViewMoreH.text = "View More"
                    holder.binding.tvManagerName.text = listDatum.name
                    holder.binding.tvManagerDesignation.text = listDatum.desgination
                    holder.binding.tvManagerEmail.text = listDatum.mailID
                    if (listDatum.image != "") {
                        try {
                            CommonUtils.getBitmapRoundImage(mActivity, listDatum.image, holder.binding.imgHRProfile)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                        val requestOptions = RequestOptions()
                        Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile)
                    }
                } else {
                    Log.v("VISIBLE", "GONE")
                    // ViewLessH is not changed here; ViewMoreH is the toggle, and its text
                    // switches to View Less.
                    holder.binding.cardView1.visibility = View.VISIBLE
                    holder.binding.linearDotH.visibility = View.VISIBLE
                    holder.binding.ViewMoreH.visibility = View.VISIBLE
                    holder.binding.ViewMoreH.text = "View Less"
                    // An orderKey of "1" swaps the two cards: the row's own person goes to the
                    // fields ending in 1 and the first head entry takes the main fields. Any other
                    // key keeps the row in the main fields and puts the head in the second card.
                    if ("1" == listDatum.orderKey) {
                        holder.binding.tvManagerName1.text = listDatum.name
                        holder.binding.tvManagerDesignation1.text = listDatum.desgination
                        holder.binding.tvManagerEmail1.text = listDatum.mailID
                        if (listDatum.image != "") {
                            try {

                                CommonUtils.getBitmapRoundImage(mActivity, listDatum.image, holder.binding.imgHRProfile1)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                            val requestOptions = RequestOptions()
                            Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile1)
                        }
                        // Expanding needs hrbpHeadDetails to be non-null with at least one entry,
                        // or the !! or [0] throws and the bind fails. Only entry 0 is ever shown.
                        holder.binding.tvManagerName.text = head!![0].name
                        holder.binding.tvManagerDesignation.text = head[0].desgination
                        holder.binding.tvManagerEmail.text = head[0].mailID
                        if (head[0].image != "") {
                            try {
                                CommonUtils.getBitmapRoundImage(mActivity, head[0].image, holder.binding.imgHRProfile)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                            val requestOptions = RequestOptions()
                            Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile)
                        }
                    } else {
                        holder.binding.tvManagerName.text = listDatum.name
                        holder.binding.tvManagerDesignation.text = listDatum.desgination
                        holder.binding.tvManagerEmail.text = listDatum.mailID
                        if (listDatum.image != "") {
                            try {
                                CommonUtils.getBitmapRoundImage(mActivity, listDatum.image, holder.binding.imgHRProfile)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                            val requestOptions = RequestOptions()
                            Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile)
                        }
                        // Same requirement on hrbpHeadDetails as in the orderKey "1" branch.
                        holder.binding.tvManagerName1.text = head!![0].name
                        holder.binding.tvManagerDesignation1.text = head[0].desgination
                        holder.binding.tvManagerEmail1.text = head[0].mailID
                        if (head[0].image != "") {
                            try {
                                CommonUtils.getBitmapRoundImage(mActivity, head[0].image, holder.binding.imgHRProfile1)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                            val requestOptions = RequestOptions()
                            Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile1)
                        }
                    }
                }
            }
        } else {
            // Rows other than currentPosition always bind collapsed, which keeps at most one row
            // expanded.
            Log.v("GONE", "GONE")
            holder.binding.cardView1.visibility = View.GONE
            holder.binding.ViewMoreH.text = "View More"
            holder.binding.linearDotH.visibility = View.GONE
            holder.binding.ViewMoreH.visibility = View.VISIBLE
            holder.binding.tvManagerName.text = listDatum.name
            holder.binding.tvManagerDesignation.text = listDatum.desgination
            holder.binding.tvManagerEmail.text = listDatum.mailID
            if (listDatum.image != "") {
                try {
                    CommonUtils.getBitmapRoundImage(mActivity, listDatum.image, holder.binding.imgHRProfile)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
                val requestOptions = RequestOptions()
                Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile)
            }
        }

        // position is captured when the row is bound. The view changes made here are overwritten
        // at once, since notifyDataSetChanged rebinds every row. The tap toggles flag for the
        // tapped row, and the previously current row binds collapsed.
        holder.binding.ViewMoreH.setOnClickListener {
            holder.binding.cardView1.visibility = View.VISIBLE
            holder.binding.ViewLessH.visibility = View.GONE
            holder.binding.linearDotH.visibility = View.VISIBLE
            holder.binding.ViewMoreH.visibility = View.GONE
            // Worked case, starting from currentPosition 0 and flag -1. Tapping row 2 sets flag
            // and currentPosition to 2, so row 2 expands. Tapping row 2 again sees both equal to 2
            // and sets flag to -1, so the row collapses. Tapping row 0 while row 2 is open sets
            // both to 0, so row 0 opens and row 2 closes.
            flag = if (currentPosition == position && flag == position) -1 else position
            currentPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // Only the first iParentSize entries are shown; a value larger than list.size makes
        // list[position] throw.
        return iSize
    }

    /**
     * Runs after the property initializers above it, so the constructor's list replaces the empty
     * default; iSize and mActivity get their only values here.
     */
    init {
        this.iSize = iParentSize
        mActivity = context
        this.list = list
    }
}
