/*
 * Binds a list of people records into rows, and at most one row at a time can show an expanded
 * second card next to its own details. Each row starts collapsed and shows the record's name,
 * designation, mail ID and picture. Tapping a row's ViewMoreH button stores that row in
 * currentPosition and toggles flag, then notifyDataSetChanged rebinds every row so the new state
 * takes effect. Every row other than currentPosition binds collapsed. When a row is expanded it
 * also shows the first entry of the record's tpHeadDetails, and orderKey decides which of the two
 * slots holds which person.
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
 * iParentSize is kept as the item count separately from list, so list must hold at least that many
 * entries or indexing it by position in onBindViewHolder throws IndexOutOfBoundsException.
 */
class TPAdapter (context: MyInfoActivity, var list: List<HRBPResponse.IPDetails>, iParentSize: Int) : RecyclerView.Adapter<TPAdapter.ViewHolder>() {
    private val mActivity: MyInfoActivity
    /**
     * Position of the row tapped last, and the only row that can bind expanded. It starts at 0, so
     * row 0 is the first row checked against flag.
     */
    var currentPosition = 0
    /**
     * Holds currentPosition when that row is collapsed and -1 when it is expanded; the click
     * handler flips between the two values.
     */
    var flag = 0
    /**
     * Read only for currentPosition's row, where a value of 0 forces that row collapsed whatever
     * flag holds. Nothing in this class changes it from 1.
     */
    var clickedCount = 1
    /**
     * Row count reported to RecyclerView. It is fixed at construction, so assigning a new list
     * does not change how many rows are shown.
     */
    private val iSize: Int

    init {
        val arrayList = ArrayList<Any>()
        mActivity = context
        iSize = iParentSize
    }
    /**
     * Inflates a new row binding for each holder without attaching it to parent, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemHrbpRowBinding =
            ItemHrbpRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // tpHeadDetails supplies the second person shown when the row is expanded, and only its
        // first element is read.
        val mDetails = list[position]
        val arrayList = mDetails.tpHeadDetails

        // For the current row, when clickedCount is not 0, flag == position shows it collapsed
        // and any other flag shows it expanded. For example, flag starts at 0, so row 0 first
        // binds collapsed. Tapping row 2 sets flag to -1 and binds it expanded. Tapping it
        // again sets flag to 2, so it collapses.
        if (currentPosition == position) {

            // This branch and the flag == position branch render the same collapsed layout. The
            // only difference is the condition that selects them.
            if (clickedCount == 0) {
                Log.v("GONE", "GONE")
                holder.binding.cardView1.visibility = View.GONE
                holder.binding.ViewLessH.visibility = View.GONE
                holder.binding.linearDotH.visibility = View.GONE
                holder.binding.ViewMoreH.visibility = View.VISIBLE
                holder.binding.ViewMoreH.text = "View More"
                holder.binding.tvManagerName.text = mDetails.name
                holder.binding.tvManagerDesignation.text =
                    mDetails.desgination
                holder.binding.tvManagerEmail.text = mDetails.mailID

                // An empty image string falls back to the bundled placeholder. Any exception from
                // CommonUtils is only printed, so the image view keeps whatever it showed before.
                if (mDetails.image != "") {
                    try {
                        CommonUtils.getBitmapRoundImage(
                            mActivity,
                            mDetails.image,
                            holder.binding.imgHRProfile
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Decodes the placeholder drawable into a Bitmap and passes it to Glide with
                    // default RequestOptions.
                    val icon = BitmapFactory.decodeResource(
                        mActivity.resources,
                        R.drawable.ic_profile_small
                    )
                    val cropImageOptions = RequestOptions()
                    Glide.with(mActivity).load(icon).apply(cropImageOptions)
                        .into(
                            holder.binding.imgHRProfile
                        )
                }
            } else if (flag == position) {
                Log.v("GONE", "GONE")
                holder.binding.cardView1.visibility = View.GONE
                holder.binding.ViewLessH.visibility = View.GONE
                holder.binding.linearDotH.visibility = View.GONE
                holder.binding.ViewMoreH.visibility = View.VISIBLE
                holder.binding.ViewMoreH.text = "View More"
                holder.binding.tvManagerName.text = mDetails.name
                holder.binding.tvManagerDesignation.text =
                    mDetails.desgination
                holder.binding.tvManagerEmail.text = mDetails.mailID

                if (mDetails.image != "") {
                    try {
                        CommonUtils.getBitmapRoundImage(
                            mActivity,
                            mDetails.image,
                            holder.binding.imgHRProfile
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val icon = BitmapFactory.decodeResource(
                        mActivity.resources,
                        R.drawable.ic_profile_small
                    )
                    val cropImageOptions = RequestOptions()
                    Glide.with(mActivity).load(icon).apply(cropImageOptions)
                        .into(
                            holder.binding.imgHRProfile
                        )
                }
            } else {
                // Expanded layout: cardView1 shows a second person, and ViewMoreH stays visible
                // relabelled View Less so that it acts as the collapse toggle. ViewLessH is left
                // unchanged here.
                Log.v("VISIBLE", "GONE")
                holder.binding.cardView1.visibility = View.VISIBLE
                holder.binding.linearDotH.visibility = View.VISIBLE
                holder.binding.ViewMoreH.visibility = View.VISIBLE
                holder.binding.ViewMoreH.text = "View Less"

                // When orderKey is "1", the record goes in the card slot (the views ending in 1)
                // and its first tpHeadDetails entry goes in the top slot. Any other value swaps
                // the two.
                if (mDetails.orderKey.equals("1")) {
                    holder.binding.tvManagerName1.text = mDetails.name
                    holder.binding.tvManagerDesignation1.text =
                        mDetails.desgination
                    holder.binding.tvManagerEmail1.text = mDetails.mailID

                    if (mDetails.image != "") {
                        try {
                            CommonUtils.getBitmapRoundImage(
                                mActivity,
                                mDetails.image,
                                holder.binding.imgHRProfile1
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val icon = BitmapFactory.decodeResource(
                            mActivity.resources,
                            R.drawable.ic_profile_small
                        )
                        val cropImageOptions = RequestOptions()
                        Glide.with(mActivity).load(icon).apply(cropImageOptions)
                            .into(
                                holder.binding.imgHRProfile1
                            )
                    }
                    // The !! assertions throw NullPointerException if tpHeadDetails or its first
                    // entry is null, and an empty list throws IndexOutOfBoundsException. An
                    // expanded row therefore needs at least one head entry.
                    holder.binding.tvManagerName.text = arrayList!![0]!!.name
                    holder.binding.tvManagerDesignation.text =
                        arrayList[0]!!.desgination
                    holder.binding.tvManagerEmail.text = arrayList[0]!!.mailID

                    if (arrayList[0]!!.image != "") {
                        try {
                            CommonUtils.getBitmapRoundImage(
                                mActivity,
                                arrayList[0]!!.image,
                                holder.binding.imgHRProfile
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val icon = BitmapFactory.decodeResource(
                            mActivity.resources,
                            R.drawable.ic_profile_small
                        )
                        val cropImageOptions = RequestOptions()
                        Glide.with(mActivity).load(icon).apply(cropImageOptions)
                            .into(
                                holder.binding.imgHRProfile
                            )
                    }
                } else {
                    holder.binding.tvManagerName.text = mDetails.name
                    holder.binding.tvManagerDesignation.text =
                        mDetails.desgination
                    holder.binding.tvManagerEmail.text = mDetails.mailID

                    if (mDetails.image != "") {
                        try {
                            CommonUtils.getBitmapRoundImage(
                                mActivity,
                                mDetails.image,
                                holder.binding.imgHRProfile
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val icon = BitmapFactory.decodeResource(
                            mActivity.resources,
                            R.drawable.ic_profile_small
                        )
                        val cropImageOptions = RequestOptions()
                        Glide.with(mActivity).load(icon).apply(cropImageOptions)
                            .into(
                                holder.binding.imgHRProfile
                            )
                    }

                    // This is the same head entry as in the orderKey "1" branch, placed in the
                    // card slot instead of the top slot.
                    holder.binding.tvManagerName1.text = arrayList!![0]!!.name
                    holder.binding.tvManagerDesignation1.text =
                        arrayList[0]!!.desgination
                    holder.binding.tvManagerEmail1.text = arrayList[0]!!.mailID

                    if (arrayList[0]!!.image != "") {
                        try {
                            CommonUtils.getBitmapRoundImage(
                                mActivity,
                                arrayList[0]!!.image,
                                holder.binding.imgHRProfile1
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val icon = BitmapFactory.decodeResource(
                            mActivity.resources,
                            R.drawable.ic_profile_small
                        )
                        val cropImageOptions = RequestOptions()
                        Glide.with(mActivity).load(icon).apply(cropImageOptions)
                            .into(
                                holder.binding.imgHRProfile1
                            )
                    }
                }
            }
        } else {
            // Any row that is not currentPosition binds collapsed. This is how tapping a new row
            // closes the row that was expanded before.
            Log.v("GONE", "GONE")
            holder.binding.cardView1.visibility = View.GONE
            holder.binding.ViewMoreH.text = "View More"
            holder.binding.linearDotH.visibility = View.GONE
            holder.binding.ViewMoreH.visibility = View.VISIBLE
            holder.binding.tvManagerName.text = mDetails.name
            holder.binding.tvManagerDesignation.text =
                mDetails.desgination
            holder.binding.tvManagerEmail.text = mDetails.mailID

            if (mDetails.image != "") {
                try {
                    CommonUtils.getBitmapRoundImage(
                        mActivity,
                        mDetails.image,
                        holder.binding.imgHRProfile
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val icon = BitmapFactory.decodeResource(
                    mActivity.resources,
                    R.drawable.ic_profile_small
                )
                val cropImageOptions = RequestOptions()
                Glide.with(mActivity).load(icon).apply(cropImageOptions)
                    .into(
                        holder.binding.imgHRProfile
                    )
            }
        }

        // The listener captures this bind's position. Because notifyDataSetChanged rebinds every
        // row, each holder's listener is replaced with its current position on every bind.
        holder.binding.ViewMoreH.setOnClickListener {
            // These visibility changes appear at once, but the rebind triggered below overwrites
            // them with the state held in flag and currentPosition.
            holder.binding.cardView1.visibility = View.VISIBLE
            holder.binding.ViewLessH.visibility = View.GONE
            holder.binding.linearDotH.visibility = View.VISIBLE
            holder.binding.ViewMoreH.visibility = View.GONE
            // Tapping the row that is already current toggles flag between -1 (expanded) and its
            // position (collapsed), while tapping any other row sets -1 and expands it. Example:
            // currentPosition 3 with flag -1; tapping row 3 gives flag 3 and collapses it. Tapping
            // row 5 next gives -1, which expands row 5, and row 3 falls to the collapsed branch.
            flag = if (currentPosition == position && flag != position) position else -1
            // This runs after flag is computed, because that computation compares against the
            // previous currentPosition.
            currentPosition = position
            // Rebinds every row rather than only the tapped one, so the row expanded before also
            // redraws in its collapsed form.
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: ItemHrbpRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * Returns the size given at construction, not list.size.
         */
        return iSize
    }
}
