/*
 * Shows a self-review list of competencies, each row with a name and weight, a description, a
 * five-star rating row and a comments box, and writes what the user picks or types straight into
 * the bound data objects. Creating a holder flattens the rating options into parallel name and ID
 * arrays that the whole adapter shares, and wires the comments field to the item. onBindViewHolder
 * fills the texts, paints the stars from the item's stored rating ID and installs click handlers
 * that copy a rating's name and ID from those arrays into the item. The editable string decides
 * whether stars and comments accept input; only "YES", in any letter case, enables them. The list
 * passed in is held by reference, so it ends up holding every edit.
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * Provide views to RecyclerView with data from mList.
 */
class AdapterSelfCompBind(
    context: Context,
    data: List<SelfReviewBindCompResponse.Datum>,
    spinData: List<SelfReviewRatingResponse.Datum>,
    editable: String
) : RecyclerView.Adapter<AdapterSelfCompBind.ViewHolder>() {
    /**
     * Built from the constructor's context and used only by onCreateViewHolder to inflate rows.
     */
    private val mInflater: LayoutInflater
    /**
     * Same list reference the caller passed in, not a copy, so the model writes in bind, in the
     * star clicks and in the comments watcher all land in the caller's objects.
     */
    private val mList: List<SelfReviewBindCompResponse.Datum>
    /**
     * Rating options; each ViewHolder init turns them into ratingIdList and ratingNameList.
     */
    private val mSpinnerList: List<SelfReviewRatingResponse.Datum>
    /**
     * Set to "Select Rating" only when a row without a stored rating is bound.
     */
    var ratingName: String? = null
    /**
     * ratingNameList and ratingIdList run in parallel: the same index holds one option's name and
     * ID.
     */
    var ratingNameList = ArrayList<String>()
    var ratingIdList = ArrayList<String>()
    /**
     * Assigned in ViewHolder init, which runs in onCreateViewHolder before any bind, so it is set
     * by the time a star click reads it.
     */
    private lateinit var ratingIdArray: Array<String>
    var ratingVal: String? = null
    var mContext: Context
    /**
     * Compared to "YES" ignoring case; any other value disables the inputs.
     */
    var sEditable: String
    private lateinit var ratingNameArray: Array<String>

    init {
        val mInflater2: LayoutInflater = LayoutInflater.from(context)
        mInflater = mInflater2
        mList = data
        mSpinnerList = spinData
        mContext = context
        sEditable = editable
    }

    /**
     * Each position gets its own view type, and RecyclerView pools recycled holders by type, so a
     * holder is only reused for the position it was created at; the position captured by the click
     * listeners in onBindViewHolder therefore stays correct for that holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view: View = mInflater.inflate(R.layout.item_self_review_employee_comp, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.tvGoalName.setText(
            mList.get(position)
                .competencyName.toString() + " - " + mList.get(position).assignCompetencyWeightage.toString() + "%"
        )
        // The title line above joins name and weight, so "Teamwork" with weight 20 shows "Teamwork
        // - 20%"; a null name or weight prints as "null" through toString.
        viewHolder.tvDescription.setText(mList.get(position).assignCompetencyProficiencyDescription)


        // Null and the literal text "null" both show as an empty box. Either setText fires the
        // watcher added in ViewHolder init, which writes the box's text back into the item at the
        // holder's adapter position.
        if (mList.get(position).competencyDetailsSelfComments != null && !mList.get(position)
                .competencyDetailsSelfComments.equals("null", ignoreCase = true)
        ) {
            viewHolder.editQuestionComments.setText(mList.get(position).competencyDetailsSelfComments)
        } else {
            viewHolder.editQuestionComments.setText("")
        }



        // Only a non-null, non-empty ID other than "0" counts as rated. IDs "2" to "5" paint that
        // many stars with the last one focused and the rest inactive; for "3", stars 1 and 2 are
        // active, 3 is focused, 4 and 5 are inactive, and the label shows the item's ratingName.
        if ((mList.get(position).competencyDetailsSelfRatingID != "" && mList.get(position).competencyDetailsSelfRatingID != null &&
                    mList.get(position).competencyDetailsSelfRatingID!!.isNotEmpty() && mList.get(position).competencyDetailsSelfRatingID != "0")
        ) {

            if (mList.get(position).competencyDetailsSelfRatingID.equals("0", ignoreCase = true)) {
                viewHolder.text_ratingtext.setText("Select Rating")
                viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
                viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            } else if (mList.get(position).competencyDetailsSelfRatingID.equals("2", ignoreCase = true)) {
                viewHolder.text_ratingtext.setText(mList.get(position).ratingName)
                viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
                viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList.get(position).competencyDetailsSelfRatingID.equals("3", ignoreCase = true)) {
                viewHolder.text_ratingtext.setText(mList.get(position).ratingName)
                viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
                viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList.get(position).competencyDetailsSelfRatingID.equals("4", ignoreCase = true)) {
                viewHolder.text_ratingtext.setText(mList.get(position).ratingName)
                viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
                viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList.get(position).competencyDetailsSelfRatingID.equals("5", ignoreCase = true)) {
                viewHolder.text_ratingtext.setText(mList.get(position).ratingName)
                viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        } else {
            // Unrated row: the item itself is rewritten to ID "0" and ratingName "Select", so
            // after this bind it reads as unrated; only star 1's image is changed here.
            ratingName = "Select Rating"
            viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.text_ratingtext.setText("Select Rating")
            mList.get(position).ratingName = "Select"
            mList.get(position).competencyDetailsSelfRatingID = "0"
            // Repeats the enabled check from ViewHolder init so a rebind applies the same editable
            // rule.
            viewHolder.img_rating_star1.setEnabled(sEditable.equals("YES", ignoreCase = true))
            viewHolder.img_rating_star2.setEnabled(sEditable.equals("YES", ignoreCase = true))
            viewHolder.img_rating_star3.setEnabled(sEditable.equals("YES", ignoreCase = true))
            viewHolder.img_rating_star4.setEnabled(sEditable.equals("YES", ignoreCase = true))
            viewHolder.img_rating_star5.setEnabled(sEditable.equals("YES", ignoreCase = true))
        }

        // Each bind replaces the star listeners, capturing this bind's position. Star 1 clears the
        // rating: ID "0" and spinTextValue "Select", while ratingName keeps its value.
        viewHolder.img_rating_star1.setOnClickListener {
            viewHolder.text_ratingtext.setText("Select Rating")
            viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = "Select"
            mList.get(position).competencyDetailsSelfRatingID = "0"
        }
        // Stars 2 to 5 read the option arrays in reverse: star 2 takes index 3, star 3 index 2,
        // star 4 index 1, star 5 index 0. The first option therefore belongs to the top star, and
        // star 2 needs at least four options or get throws ArrayIndexOutOfBoundsException.
        viewHolder.img_rating_star2.setOnClickListener(View.OnClickListener {
            viewHolder.text_ratingtext.setText(ratingNameArray.get(3))
            viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            // The chosen name goes to both spinTextValue and ratingName, and the ID at the same
            // index goes to competencyDetailsSelfRatingID, so a later bind repaints from that ID.
            val selectedItemText: String? = ratingNameArray.get(3)
            val selecteditemID: String? = ratingIdArray.get(3)
            mList.get(position).spinTextValue = selectedItemText
            mList.get(position).competencyDetailsSelfRatingID = selecteditemID
            mList.get(position).ratingName = selectedItemText
        })
        // Same as star 2, using option index 2.
        viewHolder.img_rating_star3.setOnClickListener {
            viewHolder.text_ratingtext.setText(ratingNameArray.get(2))
            viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val selectedItemText: String? = ratingNameArray.get(2)
            val selecteditemID: String? = ratingIdArray.get(2)
            mList.get(position).spinTextValue = selectedItemText
            mList.get(position).competencyDetailsSelfRatingID = selecteditemID
            mList.get(position).ratingName = selectedItemText
        }
        // Same as star 2, using option index 1.
        viewHolder.img_rating_star4.setOnClickListener(View.OnClickListener {
            viewHolder.text_ratingtext.setText(ratingNameArray.get(1))
            viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val selectedItemText: String? = ratingNameArray.get(1)
            val selecteditemID: String? = ratingIdArray.get(1)
            mList.get(position).spinTextValue = selectedItemText
            mList.get(position).competencyDetailsSelfRatingID = selecteditemID
            mList.get(position).ratingName = selectedItemText
        })
        // Same as star 2, using option index 0, the first rating option.
        viewHolder.img_rating_star5.setOnClickListener(View.OnClickListener {
            viewHolder.text_ratingtext.setText(ratingNameArray.get(0))
            viewHolder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            viewHolder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            val selectedItemText: String? = ratingNameArray.get(0)
            val selecteditemID: String? = ratingIdArray.get(0)
            mList.get(position).spinTextValue = selectedItemText
            mList.get(position).competencyDetailsSelfRatingID = selecteditemID
            mList.get(position).ratingName = selectedItemText
        })
    }



    /**
     * An empty list shows no rows, so no holder is created and the option arrays stay unassigned.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Inner so its init can fill the adapter's option lists and arrays and reach mList and
     * sEditable.
     */
    inner class ViewHolder
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGoalTitle: TextView
        var tvGoalName: TextView
        var tvDescription: TextView
        lateinit var linear_rating: LinearLayout
        lateinit var img_rating_star1: ImageView
        lateinit var img_rating_star2: ImageView
        lateinit var img_rating_star3: ImageView
        lateinit var img_rating_star4: ImageView
        lateinit var img_rating_star5: ImageView
        lateinit var text_ratingtext: TextView
        var editQuestionComments: EditText

        // Runs once per created holder, before that holder is first bound.
        init {
            tvGoalTitle = itemView.findViewById<TextView>(R.id.text_self_categoryname1)
            tvGoalName = itemView.findViewById<TextView>(R.id.text_self_goalname1)
            tvDescription = itemView.findViewById<TextView>(R.id.text_self_goaldescription1)
            linear_rating = itemView.findViewById<LinearLayout>(R.id.linear_rating)
            img_rating_star1 = itemView.findViewById<ImageView>(R.id.img_rating_star1)
            img_rating_star2 = itemView.findViewById<ImageView>(R.id.img_rating_star2)
            img_rating_star3 = itemView.findViewById<ImageView>(R.id.img_rating_star3)
            img_rating_star4 = itemView.findViewById<ImageView>(R.id.img_rating_star4)
            img_rating_star5 = itemView.findViewById<ImageView>(R.id.img_rating_star5)
            img_rating_star5 = itemView.findViewById<ImageView>(R.id.img_rating_star5)
            text_ratingtext = itemView.findViewById<TextView>(R.id.text_ratingtext)
            editQuestionComments = itemView.findViewById<EditText>(R.id.edit_self_emp_comments1)
            // Clearing first stops each new holder from appending the options again; every holder
            // rebuilds the same contents from mSpinnerList. The !! throws NullPointerException if
            // an option has a null ID or name.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in 0..<mSpinnerList.size) {
                ratingIdList.add(mSpinnerList.get(i).ratingid!!)
                ratingNameList.add(mSpinnerList.get(i).ratingName!!)
            }

            // Snapshots of the lists at this moment; the star click handlers read these arrays,
            // not the lists.
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()
            // Stars and the comments box share one enabled state, fixed here for the holder's life
            // and repeated for the stars in the unrated bind branch.
            if (sEditable.equals("YES", ignoreCase = true)) {
                img_rating_star1.setEnabled(true)
                img_rating_star2.setEnabled(true)
                img_rating_star3.setEnabled(true)
                img_rating_star4.setEnabled(true)
                img_rating_star5.setEnabled(true)
                editQuestionComments.setEnabled(true)
            } else {
                img_rating_star1.setEnabled(false)
                img_rating_star2.setEnabled(false)
                img_rating_star3.setEnabled(false)
                img_rating_star4.setEnabled(false)
                img_rating_star5.setEnabled(false)
                editQuestionComments.setEnabled(false)
            }

            // Keeps the item's self comments in step with the box, looking up the item through
            // getAdapterPosition at the moment of each change.
            editQuestionComments.addTextChangedListener(object : TextWatcher {
                // Runs before the edit, so it stores the old text; onTextChanged then overwrites
                // it with the new text.
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    mList.get(getAdapterPosition()).competencyDetailsSelfComments =
                        editQuestionComments.getText().toString()
                }

                // After each keystroke or setText the item holds the box's current text.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    mList.get(getAdapterPosition()).competencyDetailsSelfComments =
                        editQuestionComments.getText().toString()
                }

                // Nothing left to do here; the two earlier callbacks already stored the text.
                override fun afterTextChanged(editable: Editable) {
                }
            })
        }
    }

    /**
     * Linear search returning the first index whose string equals searchString. A miss also
     * returns 0, so a match at index 0 and no match look the same: "B" in ["A","B","B"] gives 1,
     * "Z" gives 0, and an empty array gives 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        var rank = 0
        try {
            var i = 0
            val len = domain.size
            while (i < len) {
                if (searchString == domain[i]) {
                    rank = i
                    break
                }
                i++
            }
        } catch (e: Exception) {
            // Logs the message under the "ERROR" tag and returns whatever rank held when the
            // exception happened.
            DebugLog.log("ERROR", e.message)
        }
        return rank


    }

    /**
     * The item ID is just the position, so an item's ID changes whenever it moves.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }
}
