/*
 * Shows one card per self-review goal in a RecyclerView and writes the user's star rating and
 * comment back into the goal objects of the given list, so the caller reads the edits from that
 * same list afterwards. The rating choices come from spinData: each ViewHolder's init rebuilds the
 * shared id and name arrays from it, and the star click listeners set in onBindViewHolder index
 * into those arrays. Binding reads ratingID to decide which stars are lit, and clicks and comment
 * edits change the same Datum, so a rebind shows the last choice. The editable flag, compared
 * case-insensitively with "YES", enables or disables the stars and the comment field.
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * mList is assigned the data list itself in init, so the rating and comment changes made here land
 * in the caller's Datum objects.
 */
class AdapterSelfGoalBind constructor(context: Context, data: List<SelfReviewBindGoalResponse.Datum>, spinData: List<SelfReviewRatingResponse.Datum>, editable: String) :
    RecyclerView.Adapter<AdapterSelfGoalBind.ViewHolder>() {
    /**
     * Lateinit; it is set from mSpinnerList in ViewHolder init, and the star click handlers read
     * it only after a holder exists.
     */
    private lateinit var ratingNameArray: Array<String>
    /**
     * Cleared and refilled each time a ViewHolder is created, then copied into ratingIdArray;
     * ratingNameList keeps each name at the same index as its id.
     */
    var ratingIdList: ArrayList<String> = ArrayList()
    var ratingNameList: ArrayList<String> = ArrayList()
    private lateinit var ratingIdArray: Array<String>
    private val mInflater: LayoutInflater
    private val mSpinnerList: List<SelfReviewRatingResponse.Datum>
    /**
     * Compared case-insensitively with "YES" in bind and in holder init; any other value,
     * including "yes " with a trailing space, leaves the row read-only.
     */
    var sEditable:String
    private val mList: List<SelfReviewBindGoalResponse.Datum>
    /**
     * Only the unrated branch of onBindViewHolder sets it, to "Select Rating"; all rows share this
     * one value.
     */
    var ratingName:String?=null
    var mContext:Context = context
    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int) =
        ViewHolder(mInflater.inflate(R.layout.item_self_review_employee_goal, parent, false))



    // binds the data to the view holder
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvGoalTitle.text = "Category: " + mList.get(position).categoryName
        // Example: goalName "Sales" and goalWeightage "20" show as "Sales - 20%".
        holder.tvGoalName.setText(mList.get(position).goalName + " - " +  mList.get(position).goalWeightage+"%")
        holder.tvDescription.setText(mList.get(position).goalDescription)
        // Both a real null and the text "null" in any letter case show an empty comment, e.g.
        // "NULL" gives "". These setText calls also fire the TextWatcher added in ViewHolder init.
        if (mList.get(position).goalDetailsSelfComments!=null && !mList.get(position).goalDetailsSelfComments.equals("null",true)){
            holder.editQuestionComments.setText(mList.get(position).goalDetailsSelfComments)
        }else{
            holder.editQuestionComments.setText("")
        }
        // A blank, null or "0" ratingID counts as unrated, and the goal is normalised to ratingID
        // "0" and spinTextValue "Select", so later readers see "0" rather than null or "". The
        // ignoreCase equals calls are null-safe on String?, and the == null test short-circuits
        // first, so the !! is reached only when ratingID is non-null.
        if(mList.get(position).ratingID.equals("",true) || mList.get(position).ratingID==null || mList.get(position).ratingID!!.isEmpty() || mList.get(position).ratingID.equals("0",true)) {

            ratingName = "Select Rating"
            mList.get(position).spinTextValue = "Select"
            mList.get(position).ratingID = "0"

            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_ratingtext.setText("Select Rating")
            // Stars are enabled again here from sEditable, matching what ViewHolder init already
            // set.
            holder.img_rating_star1.setEnabled(sEditable.equals("YES",true))
            holder.img_rating_star2.setEnabled(sEditable.equals("YES",true))
            holder.img_rating_star3.setEnabled(sEditable.equals("YES",true))
            holder.img_rating_star4.setEnabled(sEditable.equals("YES",true))
            holder.img_rating_star5.setEnabled(sEditable.equals("YES",true))
        }else if(mList.get(position).ratingID!=null && mList.get(position).ratingID.equals("0",true)){
            holder.text_ratingtext.setText("Select Rating")
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(mList.get(position).ratingID!=null && mList.get(position).ratingID.equals("2",true)){
            holder.text_ratingtext.setText(mList.get(position).ratingName)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(mList.get(position).ratingID!=null && mList.get(position).ratingID.equals("3",true)){
            holder.text_ratingtext.setText(mList.get(position).ratingName)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(mList.get(position).ratingID!=null && mList.get(position).ratingID.equals("4",true)){
            holder.text_ratingtext.setText(mList.get(position).ratingName)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(mList.get(position).ratingID!=null && mList.get(position).ratingID.equals("5",true)){
            holder.text_ratingtext.setText(mList.get(position).ratingName)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }


        // Star 1 stands for no rating: it resets the goal to ratingID "0" and "Select", the same
        // state the unrated bind branch produces, and reads nothing from the rating arrays. Each
        // listener captures the position passed to this bind call.
        holder.img_rating_star1.setOnClickListener {
            holder.text_ratingtext.setText("Select Rating")
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList.get(position).spinTextValue = "Select"
            mList.get(position).ratingID = "0"
        }

        // star N takes the entry at index 5 - N of the rating arrays
        holder.img_rating_star2.setOnClickListener {

            holder.text_ratingtext.setText(ratingNameArray[3])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            // The name goes to both spinTextValue and ratingName, and the id goes to ratingID.
            // With spinData ids ordered "5","4","3","2", star 2 stores "2", so a rebind takes the
            // "2" branch. Index 3 needs at least four rating entries.
            val SelectedratingName = ratingNameArray[3]
            val SelectedratingId = ratingIdArray[3]
            mList.get(position).spinTextValue = SelectedratingName
            mList.get(position).ratingID = SelectedratingId
            mList.get(position).ratingName = SelectedratingName

        }

        holder.img_rating_star3.setOnClickListener {

            holder.text_ratingtext.setText(ratingNameArray[2])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val SelectedratingName = ratingNameArray[2]
            val SelectedratingId = ratingIdArray[2]
            mList.get(position).spinTextValue = SelectedratingName
            mList.get(position).ratingID = SelectedratingId
            mList.get(position).ratingName = SelectedratingName

        }

        holder.img_rating_star4.setOnClickListener {

            holder.text_ratingtext.setText(ratingNameArray[1])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            val SelectedratingName = ratingNameArray[1]
            val SelectedratingId = ratingIdArray[1]
            mList.get(position).spinTextValue = SelectedratingName
            mList.get(position).ratingID = SelectedratingId
            mList.get(position).ratingName = SelectedratingName

        }

        // Star 5 takes the first entry, so an empty spinData makes this lookup throw
        // ArrayIndexOutOfBoundsException.
        holder.img_rating_star5.setOnClickListener {

            holder.text_ratingtext.setText(ratingNameArray[0])
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)

            val SelectedratingName = ratingNameArray[0]
            val SelectedratingId = ratingIdArray[0]
            mList.get(position).spinTextValue = SelectedratingName
            mList.get(position).ratingID = SelectedratingId
            mList.get(position).ratingName = SelectedratingName

        }

    }

    // total number of cells
    override fun getItemCount() = mList.size



    /**
     * Linear search that returns the first index whose value equals searchString. A missing string
     * also returns 0, so a result of 0 cannot tell a match at index 0 from no match; e.g. "B" in
     * ["A","B","B"] gives 1, and "C" gives 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        var counter = 0
        try {
            for (value in domain) {
                if (searchString == value)
                    return counter
                counter++
            }
        }catch (e:Exception){
            // Any exception while scanning is logged, and the method falls through to return 0.
            DebugLog.log("ERROR",e.message)
        }
        return 0
    }

    // stores and recycles views as they are scrolled off screen
     inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvGoalTitle: TextView
        var tvGoalName: TextView
        var tvDescription: TextView

        var textRating: TextView
        var linear_rating: LinearLayout
        var  img_rating_star1: ImageView
        var  img_rating_star2: ImageView
        var  img_rating_star3: ImageView
        var  img_rating_star4: ImageView
        var  img_rating_star5: ImageView


        var  text_ratingtext: TextView

        var editQuestionComments: EditText


        /**
         * Runs once per created holder. As an inner class it reads the adapter's mSpinnerList and
         * sEditable and writes the adapter's shared rating lists and arrays.
         */
        init {
            tvGoalTitle = itemView.findViewById(R.id.text_self_categoryname)
            tvGoalName = itemView.findViewById(R.id.text_self_goalname)
            tvDescription = itemView.findViewById(R.id.text_self_goaldescription)

            textRating = itemView.findViewById(R.id.text_self_rating)
            linear_rating = itemView.findViewById(R.id.linear_rating)

            img_rating_star1 = itemView.findViewById(R.id.img_rating_star1)
            img_rating_star2 = itemView.findViewById(R.id.img_rating_star2)
            img_rating_star3 = itemView.findViewById(R.id.img_rating_star3)
            img_rating_star4 = itemView.findViewById(R.id.img_rating_star4)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)

            text_ratingtext = itemView.findViewById(R.id.text_ratingtext)

            editQuestionComments = itemView.findViewById(R.id.edit_self_emp_comments)

            // Clearing first keeps the lists at exactly one entry per spinData item instead of
            // growing with each holder. A null ratingid or ratingName throws NullPointerException
            // through the !!.
            ratingIdList.clear()
            ratingNameList.clear()
            for (rateing_data in mSpinnerList.indices){
                ratingIdList.add(mSpinnerList.get(rateing_data).ratingid!!)
                ratingNameList.add(mSpinnerList.get(rateing_data).ratingName!!)
            }
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()

            // A disabled view does not receive click events, so with editing off the star
            // listeners set in onBindViewHolder never run and the stored rating stays as loaded.
            if (sEditable.equals("YES",true)){
                img_rating_star1.setEnabled(true)
                img_rating_star2.setEnabled(true)
                img_rating_star3.setEnabled(true)
                img_rating_star4.setEnabled(true)
                img_rating_star5.setEnabled(true)
                editQuestionComments.setEnabled(true)
            }else{
                img_rating_star1.setEnabled(false)
                img_rating_star2.setEnabled(false)
                img_rating_star3.setEnabled(false)
                img_rating_star4.setEnabled(false)
                img_rating_star5.setEnabled(false)
                editQuestionComments.setEnabled(false)
            }

            // Both callbacks copy the whole field text into the goal at adapterPosition.
            // beforeTextChanged still sees the old text, so the value left stored after an edit is
            // the one onTextChanged writes.
            editQuestionComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                    mList.get(adapterPosition).goalDetailsSelfComments = editQuestionComments.text.toString()

                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    mList.get(adapterPosition).goalDetailsSelfComments = editQuestionComments.text.toString()

                }

                override fun afterTextChanged(editable: Editable) {

                }
            })

        }
    }

    /**
     * Assigns the vals that have no initializer. Kotlin runs property initializers and init blocks
     * in declaration order, so the fields above are already set here, and holders are created only
     * after construction.
     */
    init {
        this.mInflater = LayoutInflater.from(context)
        this.mList = data
        this.mSpinnerList = spinData
        this.sEditable = editable
    }

    /**
     * Ids simply equal positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView pools holders per
     * position. A holder is only rebound to the row it was created for, and every new position
     * shown creates a holder, which reruns ViewHolder init and rebuilds the rating arrays.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
