/*
 * Binds a list of competency review items to rows that show the competency name with its
 * weightage, the description, the employee's comments, a read-only manager comment box and two
 * five-star rows, one for the self rating and one for the manager rating. Each time a ViewHolder
 * is created, the rating options passed in are copied into parallel ID and name arrays, and
 * binding and star clicks read those arrays. Binding turns a stored rating ID string into star
 * images and a label. Star clicks write the picked ID and name back into the item objects, so the
 * caller reads the chosen ratings from the same list it passed in. Each position reports its own
 * view type, so a holder is only reused for the row it was built for.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * bind the data to my review competency item row
 */
class AdapterMyReviewCompBind(context: Context, data: List<SelfReviewBindCompResponse.Datum>,spinData:List<SelfReviewRatingResponse.Datum>,editable:String) :
    RecyclerView.Adapter<AdapterMyReviewCompBind.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The item list is held by reference, not copied: binding and star clicks write spinTextValue
     * and the rating IDs straight into these objects.
     */
    private val mList = data
    /**
     * Rating options, read in order by ViewHolder's init. Index 0 feeds the fifth star and index 3
     * the second star, so star clicks need at least four entries.
     */
    private val mSpinnerList = spinData
    var mContext = context
    /**
     * Filled in ViewHolder's init, not here; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ratingIdArray:Array<String>
    /**
     * Scratch list that is cleared and refilled on every holder creation before it is turned into
     * ratingIdArray.
     */
    var ratingIdList = ArrayList<String>()
    /**
     * Parallel to ratingIdArray: the same index gives the name shown for that ID.
     */
    private lateinit var ratingNameArray:Array<String>
    var ratingNameList = ArrayList<String>()
    /**
     * Compared case-insensitively with "YES" to decide whether unrated manager stars accept taps.
     */
    var sEditable = editable

    // inflates the row layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so RecyclerView adds the view itself; the parent is still passed
        // so the row XML's layout params apply.
        val view = mInflater.inflate(R.layout.item_team_review_comp_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * Fills one row from mList[position] and installs the star listeners. It also writes to the
     * item, turning a missing self or manager rating ID into "0" and setting spinTextValue, so
     * binding alone changes the data the caller later reads.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: competencyName "Delivery" and weightage "25" give "Delivery - 25%".
        val sNameWeight = mList[position].competencyName + " - " +  mList[position].assignCompetencyWeightage + "%"
        holder.tvGoalName.text = sNameWeight
        holder.tvDescription.text = mList[position].assignCompetencyProficiencyDescription
        holder.tvEmpComments.text = mList[position].competencyDetailsSelfComments
        // A real null and the literal text "null" in any case both clear the box. The else branch
        // matters because a holder may still show text from an earlier bind.
        if (mList[position].competencyDetailsManagerComments != null && !mList[position].competencyDetailsManagerComments.equals("null",ignoreCase = true)) {
            holder.editManagerComments.setText(mList[position].competencyDetailsManagerComments)
        } else {
            holder.editManagerComments.setText("")
        }
        // A rating counts as set only if the ID is non-null, non-empty and not "0". ID "k" from 2
        // to 5 makes stars 1 to k-1 active and star k focused; for example, "3" gives active,
        // active, focused, inactive, inactive. Any other value, such as "1", matches no branch and
        // leaves the label and images as they were. The self stars are disabled in both branches,
        // so taps on them do not reach the listeners set below.
        if (!mList[position].competencyDetailsSelfRatingID.equals("",ignoreCase = true) &&  mList[position].competencyDetailsSelfRatingID != null && mList[position].competencyDetailsSelfRatingID!!.isNotEmpty() && !mList[position].competencyDetailsSelfRatingID.equals("0",ignoreCase = true)) {
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
            if (mList[position].competencyDetailsSelfRatingID.equals("0",ignoreCase = true)){
                holder.text_ratingtext.text = "Select Rating"
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsSelfRatingID.equals("2",ignoreCase = true)){
                // The self label uses the item's own ratingName, while the manager row looks its
                // label up in ratingNameArray.
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsSelfRatingID.equals("3",ignoreCase = true)){
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsSelfRatingID.equals("4",ignoreCase = true)){
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsSelfRatingID.equals("5",ignoreCase = true)){
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }

        } else {
            // Unrated: only the first star's image is set, and the other four keep whatever the
            // layout or an earlier bind gave them. The item is set to ID "0" and spinTextValue
            // "Select".
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_ratingtext.text = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].competencyDetailsSelfRatingID = "0"
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
        }
        // Same validity rule and ID-to-star mapping as the self rating, but the label comes from
        // ratingNameArray at index 5 - k; for example, ID "4" shows ratingNameArray[1]. This
        // branch does not touch isEnabled, so the manager stars keep their earlier enabled state.
        if (!mList[position].competencyDetailsManagerRatingID.equals("",ignoreCase = true) && mList[position].competencyDetailsManagerRatingID != null && mList[position].competencyDetailsManagerRatingID!!.isNotEmpty() && !mList[position].competencyDetailsManagerRatingID.equals("0",ignoreCase = true)) {
            if (mList[position].competencyDetailsManagerRatingID.equals("0",ignoreCase = true)){
                holder.text_manager_ratingtext.text = "Select Rating"
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsManagerRatingID.equals("2",ignoreCase = true)){
                holder.text_manager_ratingtext.text = ratingNameArray[3]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsManagerRatingID.equals("3",ignoreCase = true)){
                holder.text_manager_ratingtext.text = ratingNameArray[2]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsManagerRatingID.equals("4",ignoreCase = true)){
                holder.text_manager_ratingtext.text = ratingNameArray[1]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }
            else if (mList[position].competencyDetailsManagerRatingID.equals("5",ignoreCase = true)){
                holder.text_manager_ratingtext.text = ratingNameArray[0]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }

        } else {
            // spinTextValue is one field shared by both rating rows, so this overwrites the value
            // the self branch set.
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_manager_ratingtext.text = "Select Rating"
            mList[position].spinTextValue = "Select"
            // The unrated state stores "0" and enables the manager stars, only when sEditable is
            // "YES", so a rating can be picked.
            mList[position].competencyDetailsManagerRatingID = "0"
            holder.img_mng_rating_star1.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star2.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star3.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star4.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star5.isEnabled = sEditable.equals("YES", ignoreCase = true)
        }

        // Listeners capture this bind's position and are replaced on every bind. Star 1 means no
        // rating: it resets the label, focuses only itself and stores ID "0".
        holder.img_rating_star1.setOnClickListener {
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            // These are the same values the unrated branch of binding writes, so both paths leave
            // the item looking unrated.
            mList[position].spinTextValue = "Select"
            mList[position].competencyDetailsSelfRatingID = "0"
        }
        // Star k (2 to 5) reads index 5 - k of both arrays: star 2 shows ratingNameArray[3] and
        // stores ratingIdArray[3]. For a later bind to redraw the same stars, ratingIdArray[5 - k]
        // must hold the string "k"; otherwise the stored ID maps to a different star count or to
        // none.
        holder.img_rating_star2.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[3]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            // The name and ID come from the same index, so spinTextValue and the stored ID stay a
            // matching pair.
            val srating = ratingNameArray[3]
            val sratingid = ratingIdArray[3]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsSelfRatingID = sratingid
        }
        holder.img_rating_star3.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[2]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val srating = ratingNameArray[2]
            val sratingid = ratingIdArray[2]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsSelfRatingID = sratingid
        }
        holder.img_rating_star4.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[1]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val srating = ratingNameArray[1]
            val sratingid = ratingIdArray[1]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsSelfRatingID = sratingid
        }
        // Star 5 takes index 0, the first entry of the rating list.
        holder.img_rating_star5.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[0]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)

            val srating = ratingNameArray[0]
            val sratingid = ratingIdArray[0]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsSelfRatingID = sratingid
        }
        // Manager stars mirror the self stars but write competencyDetailsManagerRatingID. Because
        // spinTextValue is shared, it holds whichever rating was picked last on this row.
        holder.img_mng_rating_star1.setOnClickListener {
            holder.text_manager_ratingtext.text = "Select Rating"
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            mList[position].spinTextValue = "Select"
            mList[position].competencyDetailsManagerRatingID = "0"
        }
        // Index 3 needs at least four rating entries. A shorter list throws
        // ArrayIndexOutOfBoundsException on this tap, and also when binding a manager ID of "2".
        holder.img_mng_rating_star2.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[3]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val srating = ratingNameArray[3]
            val sratingid = ratingIdArray[3]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsManagerRatingID = sratingid
        }
        holder.img_mng_rating_star3.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[2]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val srating = ratingNameArray[2]
            val sratingid = ratingIdArray[2]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsManagerRatingID = sratingid
        }
        holder.img_mng_rating_star4.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[1]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val srating = ratingNameArray[1]
            val sratingid = ratingIdArray[1]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsManagerRatingID = sratingid
        }
        holder.img_mng_rating_star5.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[0]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)

            val srating = ratingNameArray[0]
            val sratingid = ratingIdArray[0]
            mList[position].spinTextValue = srating
            mList[position].competencyDetailsManagerRatingID = sratingid
        }
    }

    /**
     * Inner, so its init can reach the adapter's lists and arrays. Every holder creation rebuilds
     * the adapter-wide rating arrays, so all holders read the same arrays.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGoalTitle: TextView = itemView.findViewById(R.id.text_team_categoryname1)
        var tvGoalName: TextView = itemView.findViewById(R.id.text_team_goalname1)
        var tvDescription: TextView = itemView.findViewById(R.id.text_team_goaldescription1)
        var linear_rating: LinearLayout = itemView.findViewById(R.id.linear_rating)
        var img_rating_star1: ImageView = itemView.findViewById(R.id.img_rating_star1)
        var img_rating_star2: ImageView = itemView.findViewById(R.id.img_rating_star2)
        var img_rating_star3: ImageView = itemView.findViewById(R.id.img_rating_star3)
        var img_rating_star4: ImageView = itemView.findViewById(R.id.img_rating_star4)
        var img_rating_star5: ImageView = itemView.findViewById(R.id.img_rating_star5)
        var text_ratingtext: TextView = itemView.findViewById(R.id.text_ratingtext)
        var tvEmpComments: TextView = itemView.findViewById(R.id.text_team_emp_comments)
        var editManagerComments: EditText = itemView.findViewById(R.id.edit_team_manager_comments)
        var linear_manager_rating: LinearLayout = itemView.findViewById(R.id.linear_manager_rating)
        /**
         * Manager star views; whether unrated ones accept taps is decided at bind time from
         * sEditable.
         */
        var img_mng_rating_star1: ImageView = itemView.findViewById(R.id.img_mng_rating_star1)
        var img_mng_rating_star2: ImageView = itemView.findViewById(R.id.img_mng_rating_star2)
        var img_mng_rating_star3: ImageView = itemView.findViewById(R.id.img_mng_rating_star3)
        var img_mng_rating_star4: ImageView = itemView.findViewById(R.id.img_mng_rating_star4)
        var img_mng_rating_star5: ImageView = itemView.findViewById(R.id.img_mng_rating_star5)
        var text_manager_ratingtext: TextView = itemView.findViewById(R.id.text_manager_ratingtext)

        init {
            // The manager comment box is made read-only once per holder; binding only sets its
            // text.
            editManagerComments.isEnabled = false
            // Clearing first keeps repeated holder creation from appending duplicate rating
            // entries to the lists.
            ratingIdList.clear()
            ratingNameList.clear()
            for(i in 0 until mSpinnerList.size){
                // !! throws NullPointerException if any rating has a null ID or name, which fails
                // holder creation.
                ratingIdList.add(mSpinnerList[i].ratingid!!)
                ratingNameList.add(mSpinnerList[i].ratingName!!)
            }
            // The arrays are replaced with fresh copies. Listeners read the adapter field when a
            // star is tapped, so earlier holders also see the newest arrays.
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()
        }
    }

    /**
     * Read live from mList, so a changed list only shows after the adapter is notified.
     */
    override fun getItemCount(): Int = mList.size
    /**
     * Linear search with ==, so strings match by content, and a null searchString matches no
     * entry. It returns 0 both for a match at index 0 and for no match, so the result alone can't
     * tell them apart. For example, "4" in ["5","4","3"] gives 1, and "9" gives 0.
     */
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        try {
            val n = domain.size
            for (i in 0 until n) {
                //Check if strings match
                if (searchString == domain[i]) {
                    return i
                }
            }
        } catch (e: Exception) {
            // Any exception is logged under the "ERROR" tag, and the method falls through to
            // return 0.
            DebugLog.log("ERROR", e.message)
        }
        return 0
    }

    /**
     * The ID is the position, so it names a slot rather than an item; after a move, a different
     * item would carry the same ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView then reuses a holder
     * only for the same position, and onCreateViewHolder runs for each new position, rebuilding
     * the rating arrays each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
