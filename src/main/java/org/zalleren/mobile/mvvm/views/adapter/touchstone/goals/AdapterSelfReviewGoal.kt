/*
 * Shows one row per self-review goal with its category, name and weightage, description, a comment
 * box and five star images, and writes the user's star choice and comment text back into the goal
 * items. Rating names and ids are copied from the rating list into shared adapter arrays each time
 * a ViewHolder is created, so binding relies on a holder having been created first. Binding
 * restores a stored rating by replaying the matching star's click listener. The comment box's
 * watcher keeps the item's text in step as the user types.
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * Goal items are held as given and changed in place through spinTextValue, spinIdValue and
 * editTextValue, so the caller reads the user's input from its own list.
 */
class AdapterSelfReviewGoal(context: Context, data: List<SelfReviewGoalResponse.Datum>, spinData: List<SelfReviewRatingResponse.Datum>) : RecyclerView.Adapter<AdapterSelfReviewGoal.ViewHolder>() {
    private val mInflater: LayoutInflater
    private val mList: List<SelfReviewGoalResponse.Datum> = data
    private val mSpinnerList: List<SelfReviewRatingResponse.Datum> = spinData
     var mContext:Context
    /**
     * Parallel to ratingIdArray, where one index pairs a name with its id; both are lateinit and
     * filled in ViewHolder init, so reading them before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ratingNameArray: Array<String>
    private lateinit var ratingIdArray: Array<String>
    /**
     * Scratch lists that each ViewHolder init clears and refills before converting them to the
     * arrays.
     */
    var ratingIdList=ArrayList<String>()
    var ratingNameList=ArrayList<String>()
var sEditable:String ?=null


    init {

        mInflater = LayoutInflater.from(context)
        mContext=context

    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView itself.
        val view = mInflater.inflate(R.layout.item_self_review_employee_goal, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the textview in each row
    override fun onBindViewHolder( holder: ViewHolder,  position: Int) {

        holder.tvGoalTitle.text= "Category: " + mList[position].categoryName
        holder.tvGoalName.text=mList[position].goalName + " - " + mList[position].goalWeightage+ "%"
        holder.tvDescription.text= mList[position].goalDescription


        // Setting the text fires this holder's TextWatcher, so its writes into the item also run
        // during binding.
        holder.editQuestionComments.setText(mList[position].editTextValue)
        holder.text_ratingtext.setText("Select Rating")

        // Star 1 starts as active, and the replayed click further down overwrites this when a
        // stored rating is found.
        holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)


        // A rating chosen earlier for this row is kept and shown again below; otherwise the row
        // is set to "Select"/"0".
        val chosenRating = ratingNameArray.indexOf(mList.get(position).spinTextValue)
        if (chosenRating == -1){
            mList.get(position).spinTextValue="Select"
            mList.get(position).spinIdValue="0"
        }

        // each star stores the chosen rating name and id in the item

        holder.img_rating_star1.setOnClickListener(View.OnClickListener{
            holder.text_ratingtext.setText("Select Rating")
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = "Select"
            mList.get(position).spinIdValue = "0"

        })

        // Stars map to rating indices in reverse (star 2 uses 3, star 3 uses 2, star 4 uses 1,
        // star 5 uses 0), so star 5 takes the first rating in the list. Star 2 needs at least four
        // ratings, or index 3 throws ArrayIndexOutOfBoundsException. No star picks a rating at
        // index 4 or later. Each listener captures this bind's position, and a later bind replaces
        // it.
        holder.img_rating_star2.setOnClickListener(View.OnClickListener{
            holder.text_ratingtext.setText(ratingNameArray[3])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = ratingNameArray[3]
            mList.get(position).spinIdValue = ratingIdArray[3]
        })

        holder.img_rating_star3.setOnClickListener(View.OnClickListener{
            holder.text_ratingtext.setText(ratingNameArray[2])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = ratingNameArray[2]
            mList.get(position).spinIdValue = ratingIdArray[2]
        })

        holder.img_rating_star4.setOnClickListener(View.OnClickListener{
            holder.text_ratingtext.setText(ratingNameArray[1])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = ratingNameArray[1]
            mList.get(position).spinIdValue = ratingIdArray[1]
        })

        holder.img_rating_star5.setOnClickListener(View.OnClickListener{
            holder.text_ratingtext.setText(ratingNameArray[0])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            mList.get(position).spinTextValue = ratingNameArray[0]
            mList.get(position).spinIdValue = ratingIdArray[0]
        })

        // Replaying the click makes images, label and item fields match the stored rating; for
        // example, chosenRating 1 clicks star 4, which lights stars 1 to 3 and focuses star 4. A
        // value of -1, or 4 and above, matches no branch and keeps the defaults set earlier.
        when (chosenRating) {
            0 -> holder.img_rating_star5.callOnClick()
            1 -> holder.img_rating_star4.callOnClick()
            2 -> holder.img_rating_star3.callOnClick()
            3 -> holder.img_rating_star2.callOnClick()
        }



    }

    // total number of rows
    override fun getItemCount(): Int {
        // One row per goal item.
        return mList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGoalTitle: TextView
        var tvGoalName: TextView
        var tvDescription: TextView
        var linear_rating: LinearLayout
        var img_rating_star1: ImageView
        var img_rating_star2: ImageView
        var img_rating_star3: ImageView
        var img_rating_star4: ImageView
        var img_rating_star5: ImageView
        var text_ratingtext: TextView
        var editQuestionComments: EditText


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
            editQuestionComments = itemView.findViewById(R.id.edit_self_emp_comments)


            // Every holder creation rebuilds both arrays from mSpinnerList in list order. The `!!`
            // throws NullPointerException if any rating lacks an id or name.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in 0 until mSpinnerList.size){

                ratingIdList.add(mSpinnerList[i].ratingid!!)
                ratingNameList.add(mSpinnerList[i].ratingName!!)
            }
            ratingNameArray=ratingNameList.toTypedArray()
            ratingIdArray=ratingIdList.toTypedArray()

            // Added once per holder, the watcher reads adapterPosition at each change, so it
            // writes into whichever item the holder shows at that moment.
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int,
                                               count: Int, after: Int) {

                        // The item is emptied before each change, and onTextChanged then stores
                        // the full new text, so the item ends up holding the box's current
                        // contents.
                        mList[adapterPosition].editTextValue = ""

                }

                override fun onTextChanged(s: CharSequence, start: Int,
                                           before: Int, count: Int) {

                            mList[adapterPosition].editTextValue= editQuestionComments.getText().toString()


                }
            }

            editQuestionComments.addTextChangedListener(watcher)

        }


    }

    /**
     * Linear search that returns the index of the first equal entry, or 0 when nothing matches or
     * an exception is caught; looking for "X" in ["A","B"] gives 0, the same as a match at index
     * 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {

        try {
            for (i in 0 until domain.size) {
                if (searchString == domain[i]) {
                    return i
                }
            }
        }catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        return 0
    }

    /**
     * The position serves directly as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, and RecyclerView hands a pooled holder back only for a
     * matching type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
