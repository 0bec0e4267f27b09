/*
 * Binds a list of competency items to rows that each show the competency name with its weightage,
 * a description, the employee's comments, a manager comment box and two five-star rows: one for
 * the self rating and one for the manager rating. Rating names and ids come from the rating list
 * passed to the constructor. Every ViewHolder init copies them into ratingNameArray and
 * ratingIdArray, which onBindViewHolder and the star click handlers then index, so a holder must
 * be created before any bind, which is the order RecyclerView uses. Star taps and edits to the
 * comment box write straight back into the Datum objects in mList, which are the same objects the
 * caller passed in. The editable flag enables the manager stars and comment box only when it
 * equals "YES" ignoring case, and binding disables the self-rating stars in every case.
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * Treats the items as mutable: binding and taps overwrite rating ids, spinTextValue and manager
 * comments on them, and every row's star handlers share one pair of adapter-level rating arrays.
 */
class AdapterTeamCompBind(
    context: Context,
    data: List<SelfReviewBindCompResponse.Datum>,
    spinData: List<org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse.Datum>,
    editable: String
) : RecyclerView.Adapter<AdapterTeamCompBind.ViewHolder>() {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private val mInflater: LayoutInflater
    /**
     * Nullable only in its type: init always assigns it, and every use goes through !!.
     */
    private var mList: List<SelfReviewBindCompResponse.Datum>? = null
    /**
     * Cleared and refilled from mSpinnerList in each ViewHolder init; ratingNameArray is an array
     * copy taken right after the fill.
     */
    var ratingNameList: ArrayList<String> = ArrayList()
    /**
     * Filled in the same loop as ratingNameList, so index i in both lists describes one rating.
     */
    var ratingIdList: ArrayList<String> = ArrayList()
    var mContext: Context
    var ratingName: String? = null
    private var mSpinnerList: List<SelfReviewRatingResponse.Datum> = ArrayList()
    /**
     * Assigned only in ViewHolder init; reading it before any holder exists throws
     * UninitializedPropertyAccessException, which RecyclerView's create-before-bind order avoids.
     */
    private lateinit var ratingNameArray: Array<String>
    private lateinit var ratingIdArray: Array<String>
    /**
     * Compared to "YES" ignoring case; any other value, including one with extra spaces, leaves
     * the manager stars and comment box disabled.
     */
    var sEditable: String

    // data is passed into the constructor
    init {
        mContext = context
        this.mInflater = LayoutInflater.from(context)
        this.mList = data
        this.mSpinnerList = spinData
        this.sEditable = editable
    }

    /**
     * Every row inflates the same layout; the viewType argument is ignored even though
     * getItemViewType returns a different value for each position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_team_review_comp_row, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: competencyName "Teamwork" with assignCompetencyWeightage "20" gives the label
        // "Teamwork - 20%".
        val goalName = mList!![position].competencyName + " - " + mList!![position].assignCompetencyWeightage + "%"
        holder.tvGoalName.text = goalName
        holder.tvDescription.text = mList!![position].assignCompetencyProficiencyDescription
        holder.tvEmpComments.text = mList!![position].competencyDetailsSelfComments

        // A literal "null" string counts as a missing comment, so the box shows empty rather than
        // the word null. setText also fires the holder's TextWatcher, which copies the box text
        // into the item at adapterPosition.
        if (mList!![position].competencyDetailsManagerComments != null &&
                !mList!![position].competencyDetailsManagerComments.equals("null", ignoreCase = true)) {
            holder.editManagerComments.setText(mList!![position].competencyDetailsManagerComments)
        } else {
            holder.editManagerComments.setText("")
        }

        // Empty, null and "0" all count as no self rating. The equals calls run first, but they
        // are Kotlin's null-safe String? extensions, so a null id falls through to the == null
        // test instead of throwing.
        if (mList!![position].competencyDetailsSelfRatingID.equals("", ignoreCase = true) || mList!![position].competencyDetailsSelfRatingID == null || mList!![position].competencyDetailsSelfRatingID!!.isEmpty() || mList!![position].competencyDetailsSelfRatingID.equals("0", ignoreCase = true)) {
            ratingName = "Select Rating"

            // In this case only star 1's image is set; stars 2 to 5 keep whatever images the
            // layout or an earlier bind left on them.
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_ratingtext.text = "Select Rating"
            // spinTextValue is a single field that both the self and manager paths write, so it
            // holds whichever value was written last.
            mList!![position].spinTextValue = "Select"
            // Normalises an empty or null id to "0", the same value that star 1's tap writes, so
            // later readers see one value for no rating.
            mList!![position].competencyDetailsSelfRatingID = "0"
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
        } else {
            // The self stars are disabled in both branches, and a disabled ImageView does not run
            // its click listener, so the self rating is read-only in this adapter.
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
            // For a stored id "n", stars 1 to n-1 get the active image and star n gets the focused
            // image. An id outside these branches leaves the self row's text and images unchanged.
            if (mList!![position].competencyDetailsSelfRatingID.equals("0", ignoreCase = true)) {
                holder.text_ratingtext.text = "Select Rating"
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsSelfRatingID.equals("2", ignoreCase = true)) {
                // The self row takes its label from the item's own ratingName, while the manager
                // row looks its label up in ratingNameArray.
                holder.text_ratingtext.text = mList!![position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsSelfRatingID.equals("3", ignoreCase = true)) {
                holder.text_ratingtext.text = mList!![position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsSelfRatingID.equals("4", ignoreCase = true)) {
                holder.text_ratingtext.text = mList!![position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsSelfRatingID.equals("5", ignoreCase = true)) {
                holder.text_ratingtext.text = mList!![position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }

        // This is the same no-rating test as the self row. Here the stars are enabled again when
        // sEditable is "YES", so a manager can still rate an unrated item.
        if (mList!![position].competencyDetailsManagerRatingID.equals("", ignoreCase = true) || mList!![position].competencyDetailsManagerRatingID == null || mList!![position].competencyDetailsManagerRatingID!!.isEmpty() || mList!![position].competencyDetailsManagerRatingID.equals("0", ignoreCase = true)) {
            ratingName = "Select Rating"
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_manager_ratingtext.text = "Select Rating"
            mList!![position].spinTextValue = "Select"
            mList!![position].competencyDetailsManagerRatingID = "0"
            // Enablement follows sEditable exactly as in ViewHolder init. The rated branch below
            // never sets enabled state, so it keeps the value from init.
            holder.img_mng_rating_star1.setEnabled(sEditable.equals("YES", ignoreCase = true))
            holder.img_mng_rating_star2.setEnabled(sEditable.equals("YES", ignoreCase = true))
            holder.img_mng_rating_star3.setEnabled(sEditable.equals("YES", ignoreCase = true))
            holder.img_mng_rating_star4.setEnabled(sEditable.equals("YES", ignoreCase = true))
            holder.img_mng_rating_star5.setEnabled(sEditable.equals("YES", ignoreCase = true))
        } else {
            if (mList!![position].competencyDetailsManagerRatingID.equals("0", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = "Select Rating"
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsManagerRatingID.equals("2", ignoreCase = true)) {
                // The label index is 5 minus the id: "2" reads index 3 and "5" reads index 0. The
                // name is right only when the rating list runs from highest to lowest, for example
                // ids 5, 4, 3, 2 at indexes 0 to 3.
                holder.text_manager_ratingtext.text = ratingNameArray[3]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsManagerRatingID.equals("3", ignoreCase = true)) {
                // Example: a stored manager id of "3" shows ratingNameArray[2], with stars 1 and 2
                // active, star 3 focused, and stars 4 and 5 inactive.
                holder.text_manager_ratingtext.text = ratingNameArray[2]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsManagerRatingID.equals("4", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = ratingNameArray[1]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList!![position].competencyDetailsManagerRatingID.equals("5", ignoreCase = true)) {
                holder.text_manager_ratingtext.text = ratingNameArray[0]
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }

        // The listeners capture the position passed to this bind call instead of reading
        // adapterPosition when tapped. Star 1 clears the rating: it resets the label, shows star 1
        // focused and the rest inactive, and stores id "0" with spinTextValue "Select".
        holder.img_rating_star1.setOnClickListener {
            holder.text_ratingtext.text = "Select Rating"
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = "Select"
            mList!![position].competencyDetailsSelfRatingID = "0"
        }

        // Star 2 stores the name and id at index 3 of the rating arrays. Stars 3, 4 and 5 use
        // indexes 2, 1 and 0, which mirrors the 5-minus-id lookup used when binding.
        holder.img_rating_star2.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[3]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = ratingNameArray[3]
            mList!![position].competencyDetailsSelfRatingID = ratingIdArray[3]
        }

        holder.img_rating_star3.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[2]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = ratingNameArray[2]
            mList!![position].competencyDetailsSelfRatingID = ratingIdArray[2]
        }

        holder.img_rating_star4.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[1]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = ratingNameArray[1]
            mList!![position].competencyDetailsSelfRatingID = ratingIdArray[1]
        }

        // Star 5 reads index 0, so the first entry of the rating list is treated as the highest
        // rating.
        holder.img_rating_star5.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray[0]
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            mList!![position].spinTextValue = ratingNameArray[0]
            mList!![position].competencyDetailsSelfRatingID = ratingIdArray[0]
        }

        // Manager star 1 mirrors self star 1: it resets the manager rating to id "0" and the label
        // to "Select Rating".
        holder.img_mng_rating_star1.setOnClickListener {
            holder.text_manager_ratingtext.text = "Select Rating"
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = "Select"
            mList!![position].competencyDetailsManagerRatingID = "0"
        }

        // Star taps only take effect while the stars are enabled. Manager stars are enabled in
        // ViewHolder init when sEditable is "YES" and again on bind, under the same condition,
        // when the item has no manager rating.
        holder.img_mng_rating_star2.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[3]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = ratingNameArray[3]
            mList!![position].competencyDetailsManagerRatingID = ratingIdArray[3]
        }

        holder.img_mng_rating_star3.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[2]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = ratingNameArray[2]
            mList!![position].competencyDetailsManagerRatingID = ratingIdArray[2]
        }

        // Example: with ratings listed as ids 5, 4, 3, 2, tapping manager star 4 shows the name at
        // index 1 and stores id "4". The next bind maps "4" back to ratingNameArray[1] with four
        // stars lit.
        holder.img_mng_rating_star4.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[1]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList!![position].spinTextValue = ratingNameArray[1]
            mList!![position].competencyDetailsManagerRatingID = ratingIdArray[1]
        }

        // This also overwrites spinTextValue, replacing any value that the self-rating path wrote
        // for this item.
        holder.img_mng_rating_star5.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray[0]
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            mList!![position].spinTextValue = ratingNameArray[0]
            mList!![position].competencyDetailsManagerRatingID = ratingIdArray[0]
        }
    }

    /**
     * The row count is the size of the list passed to the constructor; the !! cannot fail because
     * init always assigns mList.
     */
    override fun getItemCount(): Int {
        return mList!!.size
    }

    /**
     * Linear search by equality that returns the first matching index. A miss or a null
     * searchString returns 0, the same result as a match at index 0: "b" in [a, b] gives 1, while
     * "z" gives 0.
     */
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        try {
            var i = 0
            val count = domain.size
            while (i < count) {
                if (searchString == domain[i]) {
                    return i
                }
                i++
            }
        } catch (e: Exception) {
            // Any exception during the loop is logged and the method falls through to return 0.
            DebugLog.log("ERROR", e.message)
        }
        return 0
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once in init and kept for the life of the holder; binding then
         * changes only text, images and enabled state.
         */
        lateinit var tvGoalTitle: TextView
        lateinit var tvGoalName: TextView
        lateinit var tvDescription: TextView
        lateinit var linear_rating: LinearLayout
        lateinit var img_rating_star1: ImageView
        lateinit var img_rating_star2: ImageView
        lateinit var img_rating_star3: ImageView
        lateinit var img_rating_star4: ImageView
        lateinit var img_rating_star5: ImageView
        lateinit var text_ratingtext: TextView
        lateinit var tvEmpComments: TextView
        lateinit var editManagerComments: EditText
        lateinit var linear_manager_rating: LinearLayout
        lateinit var img_mng_rating_star1: ImageView
        lateinit var img_mng_rating_star2: ImageView
        lateinit var img_mng_rating_star3: ImageView
        lateinit var img_mng_rating_star4: ImageView
        lateinit var img_mng_rating_star5: ImageView
        lateinit var text_manager_ratingtext: TextView


        /**
         * Runs once for each created holder and before any bind of that holder, which is why the
         * shared rating arrays are built here.
         */
        init {
            tvGoalTitle = itemView.findViewById(R.id.text_team_categoryname1)
            tvGoalName = itemView.findViewById(R.id.text_team_goalname1)
            tvDescription = itemView.findViewById(R.id.text_team_goaldescription1)
            linear_rating = itemView.findViewById(R.id.linear_rating)
            img_rating_star1 = itemView.findViewById(R.id.img_rating_star1)
            img_rating_star2 = itemView.findViewById(R.id.img_rating_star2)
            img_rating_star3 = itemView.findViewById(R.id.img_rating_star3)
            img_rating_star4 = itemView.findViewById(R.id.img_rating_star4)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            img_rating_star5 = itemView.findViewById(R.id.img_rating_star5)
            text_ratingtext = itemView.findViewById(R.id.text_ratingtext)
            tvEmpComments = itemView.findViewById(R.id.text_team_emp_comments)
            editManagerComments = itemView.findViewById(R.id.edit_team_manager_comments)
            linear_manager_rating = itemView.findViewById(R.id.linear_manager_rating)
            img_mng_rating_star1 = itemView.findViewById(R.id.img_mng_rating_star1)
            img_mng_rating_star2 = itemView.findViewById(R.id.img_mng_rating_star2)
            img_mng_rating_star3 = itemView.findViewById(R.id.img_mng_rating_star3)
            img_mng_rating_star4 = itemView.findViewById(R.id.img_mng_rating_star4)
            img_mng_rating_star5 = itemView.findViewById(R.id.img_mng_rating_star5)
            text_manager_ratingtext = itemView.findViewById(R.id.text_manager_ratingtext)

            // The lists belong to the adapter, not the holder, so they are cleared before
            // refilling; without this, each new holder would append another copy of every rating.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in mSpinnerList.indices) {
                // A null ratingid or ratingName throws a NullPointerException here and stops
                // creation of the holder.
                ratingIdList.add(mSpinnerList[i].ratingid!!)
                ratingNameList.add(mSpinnerList[i].ratingName!!)
            }
            // Every holder overwrites the same two adapter fields with new arrays built from the
            // same mSpinnerList, so all holders read identical content.
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()
            // These enabled states are the holder's defaults. Bind sets the manager stars again,
            // with the same rule, only for unrated items, and never changes editManagerComments.
            if (sEditable.equals("YES", ignoreCase = true)) {
                img_mng_rating_star1.isEnabled = true
                img_mng_rating_star2.isEnabled = true
                img_mng_rating_star3.isEnabled = true
                img_mng_rating_star4.isEnabled = true
                img_mng_rating_star5.isEnabled = true
                editManagerComments.isEnabled = true
            } else {
                img_mng_rating_star1.isEnabled = false
                img_mng_rating_star2.isEnabled = false
                img_mng_rating_star3.isEnabled = false
                img_mng_rating_star4.isEnabled = false
                img_mng_rating_star5.isEnabled = false
                editManagerComments.isEnabled = false
            }

            // Manager comments reach the Datum objects only through this watcher. It reads
            // adapterPosition each time it fires, rather than a position captured at creation.
            editManagerComments.addTextChangedListener(object :
                TextWatcher {
                // Before the change, the EditText still holds the old text, so this stores the
                // previous value; onTextChanged then runs and stores the new text, so the item
                // ends up with the latest text.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    mList!![adapterPosition].competencyDetailsManagerComments = editManagerComments.text.toString()
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    mList!![adapterPosition].competencyDetailsManagerComments = editManagerComments.text.toString()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView's pool then hands a
     * recycled holder only to the same position number, and onCreateViewHolder, with its
     * rating-array rebuild, runs for each newly shown position that has no pooled holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
