/*
 * Shows self-review competencies as rows, each with a title, the competency name with its
 * weightage, a description, a five-star rating and a comment box, and stores the user's input back
 * into the row objects. Rating names and ids come from the second list: each ViewHolder's init
 * copies them into adapter-wide name and id arrays, and onBindViewHolder reads those arrays to map
 * stars to ratings. Star clicks write spinTextValue and spinIdValue, and typing writes
 * editTextValue, into the Datum for that row. The caller therefore reads results from the same
 * list it passed in.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals

import android.annotation.SuppressLint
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewCompetenciesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * The rating list must hold at least four entries, because the star handlers read indices 0 to 3
 * directly. The list order runs opposite to the stars: index 0 goes to star five and index 3 to
 * star two.
 */
class AdapterSelfReviewCompetency constructor(context: Context, data: List<SelfReviewCompetenciesResponse.Datum>, spinData: List<SelfReviewRatingResponse.Datum>) : RecyclerView.Adapter<AdapterSelfReviewCompetency.ViewHolder>() {

    private val mInflater: LayoutInflater
    private val mList: List<SelfReviewCompetenciesResponse.Datum>
    private val mSpinnerList: List<SelfReviewRatingResponse.Datum>
    var mContext: Context
    var sEditable: String? = null
    /**
     * These are filled only in ViewHolder init and cleared first, so creating more holders does
     * not append duplicates. The arrays below are snapshots of these lists.
     */
    var ratingIdList = ArrayList<String>()
    var ratingNameList = ArrayList<String>()
    /**
     * This is set in the first ViewHolder init. onBindViewHolder can read it because RecyclerView
     * always creates a holder before binding it.
     */
    private lateinit var ratingNameArray : Array<String>
    private lateinit var ratingIdArray : Array<String>

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves it to RecyclerView to add the row to the parent.
        val view = mInflater.inflate(R.layout.item_self_review_employee_comp, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvGoalTitle.text = mList.get(position).goaAssignCompetencyBehavioralIndicatorlID
        // For example, name "X" with weightage 20 gives "X - 20%".
        val competency = mList.get(position).competencyName+" - "+mList.get(position).assignCompetencyWeightage+"%"
        holder.tvGoalName.text = competency
        holder.tvDescription.text = mList.get(position).assignCompetencyProficiencyDescription
        // setText fires the row's TextWatcher, which writes the same text back into the item at
        // adapterPosition.
        holder.editQuestionComments.setText(mList.get(position).editTextValue)
        // Each bind resets the label and first star. A rating chosen earlier for this row is kept
        // and shown again below; otherwise the row is set to "Select"/"0".
        holder.text_ratingtext.text = "Select Rating"
        holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)

        // Looks up the stored rating among the names. For example, names ["A","B","C","D"] with
        // stored "B" give 1. An unknown value such as "Select" gives -1, which resets the row to
        // the placeholder pair.
        val chosenRating = ratingNameArray.indexOf(mList.get(position).spinTextValue)
        if (chosenRating == -1) {
            mList.get(position).spinTextValue = "Select"
            mList.get(position).spinIdValue = "0"

        }

        // Star one clears the rating: the label returns to the placeholder, the other four stars
        // dim, and "Select"/"0" is stored. Each handler captures the position from this bind, and
        // a later bind replaces it.
        holder.img_rating_star1.setOnClickListener {
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            mList.get(position).spinTextValue = "Select"
            mList.get(position).spinIdValue = "0"
        }
        // Star two maps to rating index 3. Each higher star takes the next lower index, down to 0
        // for star five.
        holder.img_rating_star2.setOnClickListener {
            holder.text_ratingtext.text =  ratingNameArray[3]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            mList.get(position).spinTextValue = ratingNameArray[3]
            mList.get(position).spinIdValue = ratingIdArray[3]
        }
        holder.img_rating_star3.setOnClickListener {
            holder.text_ratingtext.text =  ratingNameArray[2]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

                    mList.get(position).spinTextValue = ratingNameArray[2]
                    mList.get(position).spinIdValue = ratingIdArray[2]
        }
        holder.img_rating_star4.setOnClickListener {
            holder.text_ratingtext.text =  ratingNameArray[1]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = ratingNameArray[1]
            mList.get(position).spinIdValue = ratingIdArray[1]
        }
        holder.img_rating_star5.setOnClickListener {
            holder.text_ratingtext.text =  ratingNameArray[0]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            mList.get(position).spinTextValue = ratingNameArray[0]
            mList.get(position).spinIdValue = ratingIdArray[0]
        }

        // Replays the handler of the stored rating's star so the images and label match it.
        // Continuing the example, 1 clicks star four: stars one to three turn active, four is
        // focused, and the label reads "B". A value of -1, or 4 and above, clicks nothing.
        when (chosenRating) {
            0 -> holder.img_rating_star5.callOnClick()
            1 -> holder.img_rating_star4.callOnClick()
            2 -> holder.img_rating_star3.callOnClick()
            3 -> holder.img_rating_star2.callOnClick()
        }
    }


    // total number of rows
    override fun getItemCount(): Int {
        return mList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGoalTitle: TextView
        var tvGoalName: TextView
        var tvDescription: TextView
        var textRating: TextView
        var linear_rating: LinearLayout
        var img_rating_star1:ImageView
        var img_rating_star2:ImageView
        var img_rating_star3:ImageView
        var img_rating_star4:ImageView
        var img_rating_star5:ImageView
        var text_ratingtext:TextView
         var editQuestionComments: EditText

        init {
            tvGoalTitle = itemView.findViewById(R.id.text_self_categoryname1)
            tvGoalName = itemView.findViewById(R.id.text_self_goalname1)
            tvDescription = itemView.findViewById(R.id.text_self_goaldescription1)
            textRating = itemView.findViewById(R.id.text_self_rating1)
            linear_rating = itemView.findViewById(R.id.linear_rating)
            img_rating_star1 = itemView.findViewById(R.id.img_rating_star1)
            img_rating_star2 = itemView.findViewById(R.id.img_rating_star2)
            img_rating_star3 = itemView.findViewById(R.id.img_rating_star3)
            img_rating_star4 = itemView.findViewById(R.id.img_rating_star4)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
             text_ratingtext = itemView.findViewById<TextView>(R.id.text_ratingtext) as TextView

             editQuestionComments = itemView.findViewById(R.id.edit_self_emp_comments1);

            // Rebuilds the adapter-wide rating arrays from mSpinnerList whenever a holder is
            // created. The !! throws if any rating id or name is null.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in mSpinnerList.indices) {
                ratingIdList.add(mSpinnerList[i].ratingid!!)
                ratingNameList.add(mSpinnerList[i].ratingName!!)
            }
             ratingNameArray = ratingNameList.toTypedArray()
             ratingIdArray = ratingIdList.toTypedArray()

            // Each row stores its own text: beforeTextChanged blanks editTextValue, then
            // onTextChanged stores the full current text, so the item holds the box's latest
            // content after every edit.
            editQuestionComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    mList[adapterPosition].editTextValue =""
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    mList[adapterPosition].editTextValue = editQuestionComments.text.toString()
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

        }
    }

    /**
     * A linear search that returns the first matching index. A miss returns 0, the same as a match
     * at index 0: for ["A","B"], "B" gives 1, while both "A" and "Z" give 0. Exceptions are logged
     * and also end in 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        try {
            for (i in domain.indices) {
                 if (searchString == domain[i]) {
                  return i
                }
            }
        }catch (e: Exception){
            DebugLog.log("ERROR",e.message)
        }
        return 0 // searchString not found in domain
    }

    /**
     * Uses the position as the item id.
     */
    override fun getItemId(id: Int): Long {
        return id.toLong()
    }

    // every position gets its own view type
    override fun getItemViewType(viewType: Int): Int {
        // Because the type equals the position, a recycled holder goes back only to the row it
        // came from. onCreateViewHolder, and with it the rating-array rebuild, therefore runs for
        // each newly shown row.
        return viewType
    }

    /**
     * Stores the lists by reference, so writes to spinTextValue, spinIdValue and editTextValue
     * land in the caller's Datum objects. This runs at construction, before any holder exists.
     */
    init {
        mInflater = LayoutInflater.from(context)
        mList = data
        mSpinnerList = spinData
        mContext = context
    }
}
