/*
 * Shows a list of goals in a RecyclerView. Each row has the goal's category, its name with weight,
 * its description, the employee's comments, a five-star self rating whose stars are disabled on
 * every bind, and a five-star manager rating with a comment box. onCreateViewHolder inflates a
 * row. The ViewHolder's init finds its views and rebuilds ratingNameArray and ratingIdArray from
 * mSpinnerList, so both arrays exist before onBindViewHolder reads them. onBindViewHolder draws
 * the stored ratings as star images and wires click listeners that write the chosen rating name
 * and id straight back into the item in mList. The manager comment box copies its text into the
 * same item, and sEditable decides whether the manager stars and the box take input.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * Takes the goals to show, the rating options and an editable flag. Star clicks and the comment
 * watcher change the items of mList in place, so anyone holding those item objects sees the
 * manager's input without further calls.
 */
class AdapterTeamGoalBind internal constructor(
    context: Context,
    private val mList: List<SelfReviewBindGoalResponse.Datum>,
    private val mSpinnerList: List<SelfReviewRatingResponse.Datum>,
    var sEditable: String
) : RecyclerView.Adapter<AdapterTeamGoalBind.ViewHolder>() {
    /**
     * Set once in init from the constructor's context and reused for every row this adapter
     * inflates.
     */
    private val mInflater: LayoutInflater
    var mContext: Context = context
    /**
     * Refilled in ViewHolder init from mSpinnerList in the same order and then copied into
     * ratingIdArray. It is cleared first, so each new holder rebuilds it instead of appending a
     * second copy.
     */
    var ratingIdList: ArrayList<String> = ArrayList()
    /**
     * Written as "Select Rating" in onBindViewHolder whenever a row has no stored self or manager
     * rating.
     */
    var ratingName: String? = null
    /**
     * Paired index by index with ratingIdList, so entry i of both lists comes from
     * mSpinnerList[i]. It is copied into ratingNameArray.
     */
    var ratingNameList: ArrayList<String> = ArrayList()

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { // inflates the row layout from xml when needed
        // Passing false for attachToRoot uses parent only for layout parameters, because
        // RecyclerView attaches the row view itself.
        val view: View = mInflater.inflate(R.layout.item_team_goal_row, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the views in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvGoalTitle.text = "Category: " + mList[position].categoryName
        // Joins name, weight and a percent sign; for example goalName "Sales" with goalWeightage
        // 20 shows "Sales - 20%".
        val sGoalTitle: String = mList[position].goalName + " - " + mList[position].goalWeightage + "%"
        holder.tvGoalName.text = sGoalTitle
        holder.tvDescription.text = mList[position].goalDescription
        holder.tvEmpComments.text = mList[position].goalDetailsSelfComments
        // A manager comment that is null, or the literal text "null" in any case, shows as blank.
        // Calling setText here also fires the holder's TextWatcher, which writes the shown text
        // back into the item at the holder's adapterPosition.
        if (mList[position].goalDetailsManagerComments != null && !mList[position].goalDetailsManagerComments!!.equals(
                "null",
                ignoreCase = true
            )
        ) {
            holder.editQuestionComments.setText(mList[position].goalDetailsManagerComments)
        } else {
            holder.editQuestionComments.setText("")
        }
        // A missing self rating is empty, null or "0". The `!!` is only reached once the null test
        // has failed, thanks to short-circuit evaluation. The item is then normalised to ratingID
        // "0" and spinTextValue "Select", so later reads see "0" rather than null or empty.
        if (mList[position].ratingID == "" || mList[position].ratingID == null || mList[position].ratingID!!.length == 0 || mList[position].ratingID.equals(
                "0",
                ignoreCase = true
            )
        ) {
            ratingName = "Select Rating"
            // Only star 1's image and the label are set in this branch, so stars 2 to 5 keep
            // whatever images the row view already had.
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_ratingtext.text = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].ratingID = "0"
            // The self stars are disabled in this branch and in the else branch alike, on every
            // bind.
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
        } else {
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
            if (mList[position].ratingID.equals("0", ignoreCase = true)) {
                holder.text_ratingtext.text = "Select Rating"
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID.equals("2", ignoreCase = true)) {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID.equals("3", ignoreCase = true)) {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID.equals("4", ignoreCase = true)) {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID.equals("5", ignoreCase = true)) {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }
        // Applies the same normalisation to the manager rating, storing "0" in
        // goalDetailsManagerRatingID. It runs after the self block, so spinTextValue ends as
        // "Select" whenever the manager rating is missing, whatever the self block wrote.
        if (mList[position].goalDetailsManagerRatingID == "" || mList[position].goalDetailsManagerRatingID == null || mList[position].goalDetailsManagerRatingID!!.length == 0 || mList[position].goalDetailsManagerRatingID.equals(
                "0",
                ignoreCase = true
            )
        ) {
            ratingName = "Select Rating"
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_manager_ratingtext.text = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].goalDetailsManagerRatingID = "0"
            // When no manager rating is stored the stars are enabled here, under the same
            // sEditable condition as in the holder.
            holder.img_mng_rating_star1.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star2.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star3.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star4.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star5.isEnabled = sEditable.equals("YES", ignoreCase = true)
        } else {
            if (mList[position].goalDetailsManagerRatingID.equals("0", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = "Select Rating"
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].goalDetailsManagerRatingID.equals("2", ignoreCase = true)) {
                // Unlike the self label, the manager label comes from ratingNameArray at index 5
                // minus the id. For example, "2" reads index 3 and "5" reads index 0, so
                // mSpinnerList needs at least four entries, or this lookup throws.
                holder.text_manager_ratingtext.text = ratingNameArray[3]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].goalDetailsManagerRatingID.equals("3", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = ratingNameArray[2]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].goalDetailsManagerRatingID.equals("4", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = ratingNameArray[1]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].goalDetailsManagerRatingID.equals("5", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = ratingNameArray[0]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }
        // Every listener captures the position passed to this bind, not adapterPosition, and each
        // rebind replaces the previous listener. Star 1 resets the rating to "0" and "Select",
        // which matches the empty state written above.
        holder.img_rating_star1.setOnClickListener {
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = "Select"
            mList[position].ratingID = "0"
        }
        // Star k shows and stores the name and id at index 5 minus k, here index 3. If
        // ratingIdArray[3] is "2", a later bind redraws the same two-star state. A stored id that
        // is not "0" or "2" to "5" is not redrawn by bind.
        holder.img_rating_star2.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[3]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val spinVal: String? = ratingNameArray[3]
            val sRatingVal: String? = ratingIdArray[3]
            mList[position].spinTextValue = spinVal
            mList[position].ratingID = sRatingVal
        }
        holder.img_rating_star3.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[2]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val spinVal: String? = ratingNameArray[2]
            val sRatingVal: String? = ratingIdArray[2]
            mList[position].spinTextValue = spinVal
            mList[position].ratingID = sRatingVal
        }
        holder.img_rating_star4.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[1]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val spinVal: String? = ratingNameArray[1]
            val sRatingVal: String? = ratingIdArray[1]
            mList[position].spinTextValue = spinVal
            mList[position].ratingID = sRatingVal
        }
        // Star 5 reads index 0, so the first entry of mSpinnerList is the one stored and shown for
        // the fullest rating.
        holder.img_rating_star5.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[0]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            val spinVal: String? = ratingNameArray[0]
            val sRatingVal: String? = ratingIdArray[0]
            mList[position].spinTextValue = spinVal
            mList[position].ratingID = sRatingVal
        }
        // The manager stars mirror the self stars but write goalDetailsManagerRatingID. Disabled
        // views do not deliver clicks, so these listeners only act when sEditable enabled the
        // stars, in holder init or in the bind-time empty branch.
        holder.img_mng_rating_star1.setOnClickListener {
            holder.text_manager_ratingtext.text = "Select Rating"
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = "Select"
            mList[position].goalDetailsManagerRatingID = "0"
        }
        // Index 3, the same mapping as self star 2. The self and manager stars both write the one
        // spinTextValue field, so it holds whichever rating was set last.
        holder.img_mng_rating_star2.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[3]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val spinVal: String? = ratingNameArray[3]
            val sRatingVal: String? = ratingIdArray[3]
            mList[position].spinTextValue = spinVal
            mList[position].goalDetailsManagerRatingID = sRatingVal
        }
        holder.img_mng_rating_star3.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[2]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val spinVal: String? = ratingNameArray[2]
            val sRatingVal: String? = ratingIdArray[2]
            mList[position].spinTextValue = spinVal
            mList[position].goalDetailsManagerRatingID = sRatingVal
        }
        holder.img_mng_rating_star4.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[1]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val spinVal: String? = ratingNameArray[1]
            val sRatingVal: String? = ratingIdArray[1]
            mList[position].spinTextValue = spinVal
            mList[position].goalDetailsManagerRatingID = sRatingVal
        }
        holder.img_mng_rating_star5.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[0]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            val spinVal: String? = ratingNameArray[0]
            val sRatingVal: String? = ratingIdArray[0]
            mList[position].spinTextValue = spinVal
            mList[position].goalDetailsManagerRatingID = sRatingVal
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All views are looked up once per holder in init, so binding never searches the row
         * hierarchy again.
         */
        var tvGoalTitle: TextView
        var tvGoalName: TextView
        var tvDescription: TextView
        var tvEmpComments: TextView
        var editQuestionComments: EditText
        var linear_rating: LinearLayout
        var img_rating_star1: ImageView
        var img_rating_star2: ImageView
        var img_rating_star3: ImageView
        var img_rating_star4: ImageView
        var img_rating_star5: ImageView
        var text_ratingtext: TextView
        var linear_manager_rating: LinearLayout
        var img_mng_rating_star1: ImageView
        var img_mng_rating_star2: ImageView
        var img_mng_rating_star3: ImageView
        var img_mng_rating_star4: ImageView
        var img_mng_rating_star5: ImageView
        var text_manager_ratingtext: TextView

        init {
            tvGoalTitle = itemView.findViewById(R.id.text_self_categoryname)
            tvGoalName = itemView.findViewById(R.id.text_self_goalname)
            tvDescription = itemView.findViewById(R.id.text_self_goaldescription)
            linear_rating = itemView.findViewById(R.id.linear_rating)
            img_rating_star1 = itemView.findViewById(R.id.img_rating_star1)
            img_rating_star2 = itemView.findViewById(R.id.img_rating_star2)
            img_rating_star3 = itemView.findViewById(R.id.img_rating_star3)
            img_rating_star4 = itemView.findViewById(R.id.img_rating_star4)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            text_ratingtext = itemView.findViewById(R.id.text_ratingtext)
            tvEmpComments = itemView.findViewById(R.id.text_self_emp_comments)
            editQuestionComments = itemView.findViewById(R.id.edit_team_emp_comments)
            linear_manager_rating = itemView.findViewById(R.id.linear_manager_rating)
            img_mng_rating_star1 = itemView.findViewById(R.id.img_mng_rating_star1)
            img_mng_rating_star2 = itemView.findViewById(R.id.img_mng_rating_star2)
            img_mng_rating_star3 = itemView.findViewById(R.id.img_mng_rating_star3)
            img_mng_rating_star4 = itemView.findViewById(R.id.img_mng_rating_star4)
            img_mng_rating_star5 = itemView.findViewById(R.id.img_mng_rating_star5)
            text_manager_ratingtext = itemView.findViewById(R.id.text_manager_ratingtext)
            // These lists belong to the adapter, not the holder, so every holder creation rebuilds
            // them and both arrays from mSpinnerList. The `!!` throws if any option lacks a
            // ratingid or a ratingName.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in mSpinnerList.indices) {
                ratingIdList.add(mSpinnerList[i].ratingid!!)
                ratingNameList.add(mSpinnerList[i].ratingName!!)
            }
            // toArray with a zero-length array returns a correctly sized new array. This is the
            // only place the lateinit arrays are assigned, which is why they are set before the
            // first bind reads them.
            ratingNameArray = ratingNameList.toArray<String>(arrayOfNulls(0))
            ratingIdArray = ratingIdList.toArray<String>(arrayOfNulls(0))

            // "YES" in any case enables the manager stars and the comment box, and any other
            // value, including empty, disables them. It is applied once per holder; bind
            // re-applies it only when no manager rating is stored.
            if (sEditable.equals("YES", ignoreCase = true)) {
                img_mng_rating_star1.setEnabled(true)
                img_mng_rating_star2.setEnabled(true)
                img_mng_rating_star3.setEnabled(true)
                img_mng_rating_star4.setEnabled(true)
                img_mng_rating_star5.setEnabled(true)
                editQuestionComments.isEnabled = true
            } else {
                img_mng_rating_star1.setEnabled(false)
                img_mng_rating_star2.setEnabled(false)
                img_mng_rating_star3.setEnabled(false)
                img_mng_rating_star4.setEnabled(false)
                img_mng_rating_star5.setEnabled(false)
                editQuestionComments.isEnabled = false
            }
            // The watcher is added once per holder in init, so rebinding does not stack watchers.
            // beforeTextChanged copies the text as it was before the edit and onTextChanged copies
            // it after, so the item ends up holding the new text.
            editQuestionComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    mList[adapterPosition].goalDetailsManagerComments =
                        editQuestionComments.text.toString()
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    mList[adapterPosition].goalDetailsManagerComments =
                        editQuestionComments.text.toString()
                }

                // Left empty, since the two earlier callbacks already store the text.
                override fun afterTextChanged(s: Editable) {
                }
            })
        }
    }

    // returns the index of searchString in domain, or 0 when it is not found
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        // Linear scan that returns the first match; for example, "b" in ["a","b","b"] gives 1.
        // Because no match also yields 0, a result of 0 cannot tell a match at index 0 from a
        // miss.
        try {
            val totalIMEI: Int = domain.size
            for (index in 0 until totalIMEI) if (searchString == domain[index]) return index
        } catch (e: Exception) {
            // Any exception is logged and the method falls through to the default result of 0.
            DebugLog.log("ERROR", e.message)
        }
        return 0
    }

    /**
     * Each item id is just its position, so moving or removing items changes the ids of the rows
     * after it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position. A new holder is created for each distinct position, and each one re-runs the
     * rating list rebuild in init.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Assigned only in ViewHolder init. Reading either array before any holder exists throws
     * UninitializedPropertyAccessException, and each new holder replaces both arrays.
     */
    private lateinit var ratingNameArray: Array<String>
    private lateinit var ratingIdArray: Array<String>
}
