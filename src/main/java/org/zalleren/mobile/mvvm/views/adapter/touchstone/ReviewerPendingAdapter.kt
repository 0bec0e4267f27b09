/*
 * Shows one row per competency criterion with its title, description, a comments box and five star
 * images, and writes each edit straight back into the criterion objects of the passed list, so the
 * caller reads ratings and comments from that same list. Rating choices come from the rating list
 * given to the constructor: each view holder, when created, copies its ids and names into shared
 * arrays that the star click listeners index by star. Binding turns a criterion's stored rating id
 * into a star pattern, and from then on a comment watcher and the star listeners keep the item's
 * comment, rating id and rating text in step with the screen. The editable flag, compared with
 * "YES" ignoring case, decides whether stars and comments accept input.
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * The criterion list is stored by reference, so every comment, rating id and rating text set by
 * the rows lands in the caller's own objects.
 */
class ReviewerPendingAdapter (context: Context, data: List<CriteriaCompetencyResponse.Competancy>, viewPager2: ViewPager2, spinData: List<RatingProbationMainResponse.RatingProbationSubResponse.Rating>, editable: String) :
    RecyclerView.Adapter<ReviewerPendingAdapter.ViewHolder>() {
    /**
     * Filled when a view holder is created; stars two to five read indexes 0 to 3, so the rating
     * list needs at least four entries, and the arrays exist only once a holder has been made.
     */
    private lateinit var ratingNameArray: Array<String>
    private lateinit var ratingIdArray: Array<String>
    /**
     * Scratch lists shared by all holders: each holder init clears and refills them before turning
     * them into the arrays above, so every holder leaves the same contents while the rating list
     * is unchanged.
     */
    var ratingIdList = ArrayList<String>()
    var ratingNameList = ArrayList<String>()
    var ratingName: String?= null
    private val mInflater: LayoutInflater
    private val mList: List<CriteriaCompetencyResponse.Competancy>
    private val listViewPager: ViewPager2
    var mContext: Context
    private val mSpinnerList: List<RatingProbationMainResponse.RatingProbationSubResponse.Rating>
    /**
     * Compared with "YES" ignoring case; any other value disables the stars and, in the holder,
     * the comments box.
     */
    var sEditable: String
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewerPendingAdapter.ViewHolder {

        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        val view: View = mInflater.inflate(R.layout.item_reviewer_pending_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewerPendingAdapter.ViewHolder, position: Int) {
        holder!!.tvQestionTitle.text = mList[position].criteriaDetailsCriteriaName
        holder!!.tvDescription.text = mList[position].criteriaDetailsDes

        // A comment holding the literal text "null" in any letter case is shown as an empty box.
        // setText also fires the holder's watcher, which writes the shown text back, so an item
        // holding "NULL" ends up with an empty comment after binding.
        if(mList[position].criteriaDetailsComments != null && !mList[position].criteriaDetailsComments.equals("null",true)){
            holder!!.editQuestionComments.setText(mList[position].criteriaDetailsComments)
        }else{
            holder!!.editQuestionComments.setText("")
        }

        // No usable rating yet: reset the item to the "Select" state
        if (mList[position].criteriaDetailsRatingID.equals("",true)||mList!!.get(position).criteriaDetailsRatingID.isNullOrEmpty() ||mList!!.get(position).criteriaDetailsRatingID.equals("0",true)) {
            // Blank, null or "0" ids are normalised on the item itself to id "0" and text
            // "Select", so an unrated criterion always leaves binding with id "0". Only the first
            // star image is set here; the other four keep whatever image they already had.
            ratingName = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].criteriaDetailsRatingID = "0"
            holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder!!.text_ratingtext.setText("Select Rating")
            // Star enabling is repeated on each bind of an unrated row; rated rows rely on the
            // holder init alone.
            holder!!.img_rating_star1.isEnabled=sEditable.equals("YES",true)
            holder!!.img_rating_star2.isEnabled=sEditable.equals("YES",true)
            holder!!.img_rating_star3.isEnabled=sEditable.equals("YES",true)
            holder!!.img_rating_star4.isEnabled=sEditable.equals("YES",true)
            holder!!.img_rating_star5.isEnabled=sEditable.equals("YES",true)
        }else{


            if(mList!!.get(position).criteriaDetailsRatingID.equals("0",true))
            {
                holder!!.text_ratingtext.setText("Select Rating")
                holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }else if(mList!!.get(position).criteriaDetailsRatingID.equals("2",true)){
                // The text comes from the item's own ratingName, not from the rating list, so it
                // can differ from what a star click would show.
                holder!!.text_ratingtext.setText(mList!!.get(position).ratingName)
                holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }else if(mList!!.get(position).criteriaDetailsRatingID.equals("3",true)){
                holder!!.text_ratingtext.setText(mList!!.get(position).ratingName)
                holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }else if(mList!!.get(position).criteriaDetailsRatingID.equals("4",true)){
                holder!!.text_ratingtext.setText(mList!!.get(position).ratingName)
                holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            }else if(mList!!.get(position).criteriaDetailsRatingID.equals("5",true)){
                holder!!.text_ratingtext.setText(mList!!.get(position).ratingName)
                holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }

        // The first star clears the rating; the others pick ratings 0..3 of the rating list
        holder!!.img_rating_star1.setOnClickListener {
            // Star one focuses itself, sets the others inactive and writes the same "Select"/"0"
            // state that binding gives an unrated row.
            holder!!.text_ratingtext.setText("Select Rating")
            holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = "Select"
            mList[position].criteriaDetailsRatingID = "0"
        }
        // Each listener captures the bind-time position; this holds only while getItemViewType
        // gives every position its own view type, so a holder is rebound only to the position it
        // was made for.
        holder!!.img_rating_star2.setOnClickListener{
            holder!!.text_ratingtext.setText(ratingNameArray[0])
            holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            // Star two stores the first rating's name and id on the item. Binding later matches
            // that id against the literals "2" to "5", so if the first rating's id were "2", a
            // rebind of this row would light the same star.
            var spinTextValue = ratingNameArray[0]
            var rating_one_id = ratingIdArray[0]
            mList[position].spinTextValue = spinTextValue
            mList[position].criteriaDetailsRatingID = rating_one_id
        }
        holder!!.img_rating_star3.setOnClickListener{
            holder!!.text_ratingtext.setText(ratingNameArray[1])
            holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            var spinTextValue = ratingNameArray[1]
            var rating_one_id = ratingIdArray[1]
            mList[position].spinTextValue = spinTextValue
            mList[position].criteriaDetailsRatingID = rating_one_id
        }
        holder!!.img_rating_star4.setOnClickListener{
            holder!!.text_ratingtext.setText(ratingNameArray[2])
            holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            var spinTextValue = ratingNameArray[2]
            var rating_one_id = ratingIdArray[2]
            mList[position].spinTextValue = spinTextValue
            mList[position].criteriaDetailsRatingID = rating_one_id
        }
        holder!!.img_rating_star5.setOnClickListener{
            holder!!.text_ratingtext.setText(ratingNameArray[3])
            holder!!.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder!!.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            var spinTextValue = ratingNameArray[3]
            var rating_one_id = ratingIdArray[3]
            mList[position].spinTextValue = spinTextValue
            mList[position].criteriaDetailsRatingID = rating_one_id
        }
    }

    /**
     * One row per criterion; an empty list creates no holders, so the rating arrays stay unset.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Linear search for the first element equal to searchString. A null or unmatched string
     * returns 0, the same as a match at the first index, so callers cannot tell the two apart: for
     * ["A","B"], "B" gives 1 while both "A" and "C" give 0.
     */
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        try {
            for (i in domain.indices) {
                if (searchString == domain[i]) {
                    return i
                }
            }
        } catch (E: Exception) {
            // Any exception is only logged, and the method falls through to return 0.
            DebugLog.log("ERROR", E.message)
        }
        return 0
    }

    /**
     * Runs after the property initialisers. The lists are kept as given, so later changes the
     * caller makes to the rating list reach only holders created afterwards.
     */
    init {
        mInflater = LayoutInflater.from(context)
        mList = data
        listViewPager = viewPager2
        mSpinnerList = spinData
        mContext = context!!
        this.sEditable=editable
    }

    /**
     * Inner so it can read mList, mSpinnerList and sEditable and write the adapter's shared rating
     * arrays.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvQestionTitle: TextView
        var tvDescription: TextView

        var textRating: TextView
        var linear_rating: LinearLayout
        var img_rating_star1: ImageView
        var img_rating_star2: ImageView
        var img_rating_star3: ImageView
        var img_rating_star4: ImageView
        var img_rating_star5: ImageView
        var text_ratingtext: TextView
        var editQuestionComments: EditText

        init {
            // Views are looked up once per holder; the casts throw at creation if the layout's
            // views have other types.
            tvQestionTitle = itemView!!.findViewById(R.id.tvTitle_reviewer1)
            tvDescription = itemView!!.findViewById(R.id.tvDescription_reviewer1)
            textRating = itemView!!.findViewById<View>(R.id.text_reviewer_rating1) as TextView
            linear_rating = itemView!!.findViewById<View>(R.id.linear_rating) as LinearLayout
            img_rating_star1 = itemView.findViewById<View>(R.id.img_rating_star1) as ImageView
            img_rating_star2 = itemView.findViewById<View>(R.id.img_rating_star2) as ImageView
            img_rating_star3 = itemView.findViewById<View>(R.id.img_rating_star3) as ImageView
            img_rating_star4 = itemView.findViewById<View>(R.id.img_rating_star4) as ImageView
            img_rating_star5 = itemView.findViewById<View>(R.id.img_rating_star5) as ImageView
            img_rating_star5 = itemView.findViewById<View>(R.id.img_rating_star5) as ImageView
            text_ratingtext = itemView.findViewById<View>(R.id.text_ratingtext) as TextView
            editQuestionComments = itemView!!.findViewById(R.id.editQuestionComments_reviewer1)

            // Rebuild the rating id/name arrays used by the star click listeners
            ratingIdList!!.clear()
            ratingNameList!!.clear()
            // A rating with a null id or name throws here at holder creation because of the
            // non-null assertions.
            for(i in 0 until mSpinnerList!!.size) {
                ratingIdList!!.add(mSpinnerList!!.get(i).ratingid!!)
                ratingNameList!!.add(mSpinnerList!!.get(i).ratingName!!)
            }
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()


            // Read once per holder, so a later change to sEditable reaches the comments box, and
            // the stars of rated rows, only in holders created after it.
            if(sEditable.equals("YES",true))
            {

                img_rating_star1.isEnabled=true
                img_rating_star2.isEnabled=true
                img_rating_star3.isEnabled=true
                img_rating_star4.isEnabled=true
                img_rating_star5.isEnabled=true
                editQuestionComments.isEnabled=true
            }else{
                img_rating_star1.isEnabled=false
                img_rating_star2.isEnabled=false
                img_rating_star3.isEnabled=false
                img_rating_star4.isEnabled=false
                img_rating_star5.isEnabled=false
                editQuestionComments.isEnabled=false

            }

            // Unlike the star listeners, the watcher looks up adapterPosition on each change and
            // writes the box's whole current text into that item.
            editQuestionComments.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Before a change the box still holds the old text, so this write stores the
                    // previous comment; onTextChanged runs right after with the new text and
                    // overwrites it, leaving the item with what the user sees.
                    mList[adapterPosition].criteriaDetailsComments = editQuestionComments.text.toString()
                }
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    mList[adapterPosition].criteriaDetailsComments = editQuestionComments.text.toString()
                }
                override fun afterTextChanged(s: Editable) {
                }

            })

        }
    }
    /**
     * The position doubles as the id, so ids follow positions rather than criteria.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Returning the position gives each row its own view type, so RecyclerView never hands one
     * row's holder to another position and each row gets its own freshly created holder, which
     * also rebuilds the rating arrays each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position.toInt()
    }
}
