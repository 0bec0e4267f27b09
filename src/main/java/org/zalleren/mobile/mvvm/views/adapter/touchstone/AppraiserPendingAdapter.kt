/*
 * RecyclerView adapter that shows one row per criterion, with its title, its description, a
 * comment box and five star images that act as a rating picker. Each bind reads the item's
 * spinIdValue to decide which stars are active, focused or inactive. Star clicks write a rating
 * name and id, taken from arrays built from spinData, back into the same item. The comment box's
 * watcher copies typed text into editTextValue. Items are changed in place, so the caller reads
 * the chosen ratings and comments back from mList rather than getting them from a callback.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone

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
import androidx.viewpager2.widget.ViewPager2

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse.RatingProbationSubResponse.Rating

/**
 * The context is used for the inflater and kept as mContext, and spinData supplies the selectable
 * ratings in the order the star clicks index them.
 */
class AppraiserPendingAdapter(
    context: Context, data: List<LevelBasedCriteriaSubResponse>,
    viewPager2: ViewPager2, spinData: List<Rating>
) :
    RecyclerView.Adapter<AppraiserPendingAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater
    /**
     * This is public and shared by reference with the caller, so every write from binds, clicks
     * and the watcher lands in the caller's own item objects.
     */
    val mList: List<LevelBasedCriteriaSubResponse>
    private val listViewPager: ViewPager2
    private val mSpinnerList: List<Rating>
    var mContext: Context
    /**
     * These are assigned in every ViewHolder's init, so they exist before any star can be clicked.
     * Stars two to five read indices 0 to 3, so spinData needs at least four entries, or that
     * click throws an index error.
     */
    private lateinit var ratingNameArray: Array<String?>
    private lateinit var ratingIdArray: Array<String?>
    /**
     * These are scratch lists, cleared and refilled from mSpinnerList each time a holder is
     * created, then copied into the arrays above.
     */
    var ratingIdList = ArrayList<String?>()
    var ratingNameList = ArrayList<String?>()
    var ratingName: String? = null

    init {
        mInflater = LayoutInflater.from(context)
        mList = data
        listViewPager = viewPager2
        mSpinnerList = spinData
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_appraiser_pending_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvQestionTitle.setText(mList[position].probationCriteriaName)
        holder.tvDescription.setText(mList[position].probationProficiencyDescription)
        // setText also fires the TextWatcher installed in the holder's init, which writes the same
        // text back into the item at the holder's adapter position.
        holder.editQuestionComments.setText(mList[position].editTextValue)
        // A null, empty or "0" id is normalised here to id "0" and text "Select", so later reads
        // never see null. For example, an item arriving with a null id leaves this bind holding
        // "0", with star one focused, the other four inactive and the label "Select Rating".
        if (mList[position].spinIdValue == ""
            || mList[position].spinIdValue == null
            || mList[position].spinIdValue!!.isEmpty()
            || mList[position].spinIdValue == "0"
        ) {
            ratingName = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].spinIdValue = "0"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.isEnabled = true
            holder.img_rating_star2.isEnabled = true
            holder.img_rating_star3.isEnabled = true
            holder.img_rating_star4.isEnabled = true
            holder.img_rating_star5.isEnabled = true
        } else if (mList[position].spinIdValue == "0") {
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (mList[position].spinIdValue == "2") {
            holder.text_ratingtext.text = mList[position].spinTextValue
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (mList[position].spinIdValue == "3") {
            holder.text_ratingtext.text = mList[position].spinTextValue
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (mList[position].spinIdValue == "4") {
            holder.text_ratingtext.text = mList[position].spinTextValue
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        } else if (mList[position].spinIdValue == "5") {
            holder.text_ratingtext.text = mList[position].spinTextValue
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }
        // Listeners are replaced on every bind and capture this bind's position. Star one clears
        // the choice back to "Select" and "0", which draws the same picture as the empty-id branch
        // above.
        holder.img_rating_star1.setOnClickListener {
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = "Select"
            mList[position].spinIdValue = "0"
        }
        // Star k picks rating index k-2, so star two takes the first rating in spinData. On a
        // later bind the stars are drawn from the stored id, not from this index. The picture
        // therefore matches the click only when the ids at indices 0 to 3 are "2" to "5".
        holder.img_rating_star2.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[0]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val ratNameTxt: String? = ratingNameArray[0]
            val ratId: String? = ratingIdArray[0]
            mList[position].spinTextValue = ratNameTxt
            mList[position].spinIdValue = ratId
        }
        holder.img_rating_star3.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[1]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val ratNameTxt: String? = ratingNameArray[1]
            val ratId: String? = ratingIdArray[1]
            mList[position].spinTextValue = ratNameTxt
            mList[position].spinIdValue = ratId
        }
        holder.img_rating_star4.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[2]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            val ratNameTxt: String? = ratingNameArray[2]
            val ratId: String? = ratingIdArray[2]
            mList[position].spinTextValue = ratNameTxt
            mList[position].spinIdValue = ratId
        }
        // Index 3 is the fourth rating in spinData.
        holder.img_rating_star5.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[3]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            val ratNameTxt: String? = ratingNameArray[3]
            val ratId: String? = ratingIdArray[3]
            mList[position].spinTextValue = ratNameTxt
            mList[position].spinIdValue = ratId
        }
    }

    /**
     * One row per criterion item. An empty list shows no rows, so no holder is created and the
     * rating arrays stay unassigned.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The id is the position itself, so it follows the slot and not the item in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type. RecyclerView only reuses a holder for views of the
     * same type, so a holder is never rebound to a different position. This keeps the position
     * captured by the click listeners in step with the holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * This is an inner class so its init can fill the adapter's rating lists and arrays and reach
     * mList from the text watcher.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvQestionTitle: TextView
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
            tvQestionTitle = itemView.findViewById(R.id.tvTitle)
            tvDescription = itemView.findViewById(R.id.tvDescription)
            linear_rating = itemView.findViewById(R.id.linear_rating)
            img_rating_star1 = itemView.findViewById(R.id.img_rating_star1)
            img_rating_star2 = itemView.findViewById(R.id.img_rating_star2)
            img_rating_star3 = itemView.findViewById(R.id.img_rating_star3)
            img_rating_star4 = itemView.findViewById(R.id.img_rating_star4)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            text_ratingtext = itemView.findViewById(R.id.text_ratingtext)
            editQuestionComments = itemView.findViewById(R.id.editQuestionComments)
            // Clearing first stops the lists from growing by one copy of spinData per holder. With
            // five ratings, both arrays have length five after every holder is created.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in 0 until mSpinnerList.size) {
                ratingIdList.add(mSpinnerList.get(i).ratingid)
                ratingNameList.add(mSpinnerList.get(i).ratingName)
            }
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()
            // beforeTextChanged blanks the stored comment, and onTextChanged then stores the
            // field's full text. After any edit the item holds the current contents, including ""
            // when the field is emptied.
            editQuestionComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    mList[adapterPosition].editTextValue = ""
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // This reads the whole field rather than s, so the stored value is the
                    // complete text, not just the changed span.
                    mList[adapterPosition].editTextValue = editQuestionComments.text.toString()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
    }
}
