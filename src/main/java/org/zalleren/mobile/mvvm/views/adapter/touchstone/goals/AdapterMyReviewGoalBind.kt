/*
 * Shows the goals of a self-review as a RecyclerView list. Each row has the category, the goal
 * name with its weightage, the description, the employee's comments, a manager comment field and
 * two five-star rows, one for the self rating and one for the manager rating. Rating ids and names
 * from spinData are copied into shared arrays when each ViewHolder is built. onBindViewHolder and
 * the star click handlers read those arrays by fixed index. Star clicks and comment edits are
 * written straight into the Datum objects of the list passed in, so the caller reads the results
 * back from that same list.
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

/**
 * data is kept by reference and changed in place by binding, star clicks and comment edits.
 * spinData must hold at least four entries, because the star handlers read indexes 0 to 3.
 * editable enables the manager controls only when it equals "YES", ignoring case.
 */
class AdapterMyReviewGoalBind(
    context: Context,
    data: List<SelfReviewBindGoalResponse.Datum>,
    spinData: List<SelfReviewRatingResponse.Datum>,
    editable: String
) : RecyclerView.Adapter<AdapterMyReviewGoalBind.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private val mList: List<SelfReviewBindGoalResponse.Datum>
    private val mSpinnerList: List<SelfReviewRatingResponse.Datum>
    /**
     * These are scratch lists. Each ViewHolder init clears them and refills them from
     * mSpinnerList, then turns them into the two arrays below.
     */
    var ratingIdList = ArrayList<String>()
    var ratingNameList = ArrayList<String>()
    var sEditable = ""
    /**
     * Assigned only in ViewHolder init, so reading either array before any holder exists throws
     * UninitializedPropertyAccessException. Binding always follows holder creation, so
     * onBindViewHolder never hits that case. Entry 0 belongs to the fifth star and entry 3 to the
     * second star.
     */
    lateinit var ratingIdArray: Array<String>
    lateinit var ratingNameArray: Array<String>
    var mContext: Context

    /**
     * Copies the constructor arguments into fields. Only the two lists are read-only; sEditable
     * and mContext stay reassignable from outside.
     */
    init {
        mContext = context
        mList = data
        mSpinnerList = spinData
        sEditable = editable
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself. The parent is still
     * passed so the layout params of the row's root are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mInflater.inflate(R.layout.item_team_goal_row, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // String concatenation turns a null category into text. For example, a null categoryName
        // gives "Category: null".
        val sCategory: String = "Category: " + mList[position].categoryName
        holder.tvGoalTitle.text = sCategory
        // For example, goalName "Sales" with goalWeightage 20 gives "Sales - 20%".
        val sGoalName: String =
            mList[position].goalName + " - " + mList[position].goalWeightage + "%"
        holder.tvGoalName.text = sGoalName
        holder.tvDescription.text = mList[position].goalDescription
        holder.tvEmpComments.text = mList[position].goalDetailsSelfComments
        // This setText also goes through the TextWatcher added in ViewHolder init. When the
        // holder's adapter position resolves, the watcher stores the text back into
        // goalDetailsManagerComments for that row.
        holder.editQuestionComments.setText(mList[position].goalDetailsManagerComments)
        // Both lookups read ratingIdArray. That array is already assigned here because a
        // ViewHolder init has run before any bind.
        indexOfString(mList[position].ratingID, ratingIdArray)
        indexOfString(mList[position].goalDetailsManagerRatingID, ratingIdArray)
        // The == null test comes before the !! call, and || stops at the first true test. So a
        // null ratingID never reaches !!. An empty, null or "0" id is rewritten to "0" in the row
        // data.
        if (mList[position].ratingID == "" || mList[position].ratingID == null || mList[position].ratingID!!.length == 0 || mList[position].ratingID == "0") {
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_ratingtext.text = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].ratingID = "0"
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
        } else {
            // The self-rating stars are disabled in both branches, so the self rating is shown but
            // not editable from this row.
            holder.img_rating_star1.isEnabled = false
            holder.img_rating_star2.isEnabled = false
            holder.img_rating_star3.isEnabled = false
            holder.img_rating_star4.isEnabled = false
            holder.img_rating_star5.isEnabled = false
            if (mList[position].ratingID == "0") {
                holder.text_ratingtext.text = "Select Rating"
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID == "2") {
                // The self-rating label comes from the row's own ratingName. The manager label
                // further down comes instead from ratingNameArray.
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID == "3") {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID == "4") {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            } else if (mList[position].ratingID == "5") {
                holder.text_ratingtext.text = mList[position].ratingName
                holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }
        // This repeats the self-rating normalization and runs after it. So spinTextValue ends up
        // "Select" whenever the manager rating is empty, whatever the self-rating step set. It
        // enables the manager stars only when sEditable equals "YES". Rows that already have a
        // manager rating keep the enabled state set in ViewHolder init.
        if (mList[position].goalDetailsManagerRatingID == "" || mList[position].goalDetailsManagerRatingID == null || mList[position].goalDetailsManagerRatingID!!.length == 0 || mList[position].goalDetailsManagerRatingID == "0") {
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.text_manager_ratingtext.text = "Select Rating"
            mList[position].spinTextValue = "Select"
            mList[position].goalDetailsManagerRatingID = "0"
            holder.img_mng_rating_star1.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star2.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star3.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star4.isEnabled = sEditable.equals("YES", ignoreCase = true)
            holder.img_mng_rating_star5.isEnabled = sEditable.equals("YES", ignoreCase = true)
        } else {
            if (mList[position].goalDetailsManagerRatingID == "0") {
                holder.text_manager_ratingtext.text = "Select Rating"
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            } else if (mList[position].goalDetailsManagerRatingID == "2") {
                // Uses the same id-to-index pairing as the manager star click handlers: id "2"
                // reads entry 3 and id "5" reads entry 0. A stored rating therefore shows the same
                // label that clicking that star would show.
                holder.text_manager_ratingtext.text = ratingNameArray.get(3)
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            } else if (mList[position].goalDetailsManagerRatingID == "3") {
                holder.text_manager_ratingtext.text = ratingNameArray.get(2)
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            } else if (mList[position].goalDetailsManagerRatingID == "4") {
                holder.text_manager_ratingtext.text = ratingNameArray.get(1)
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)

            } else if (mList[position].goalDetailsManagerRatingID == "5") {
                holder.text_manager_ratingtext.text = ratingNameArray.get(0)
                holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
                holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            }
        }
        // Listeners are set on every bind and replace the ones set before on the same view. Each
        // closes over this bind's position. While the self stars stay disabled, as both branches
        // above leave them, taps do not reach these listeners.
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
        // Star k reads array index 5 - k. Here star 2 takes entry 3 for both the label and the
        // stored ratingID. The other stars are lit as active and the chosen one as focused.
        holder.img_rating_star2.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray.get(3)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = ratingNameArray.get(3)
            mList[position].ratingID = ratingIdArray.get(3)

        }
        holder.img_rating_star3.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray.get(2)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = ratingNameArray.get(2)
            mList[position].ratingID = ratingIdArray.get(2)
        }
        holder.img_rating_star4.setOnClickListener {
            holder.text_ratingtext.text = ratingNameArray.get(1)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = ratingNameArray.get(1)
            mList[position].ratingID = ratingIdArray.get(1)

        }
        // Star 5 takes entry 0 of both arrays. This is the highest star in the row.
        holder.img_rating_star5.setOnClickListener {

            holder.text_ratingtext.text = ratingNameArray.get(0)
            holder.img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            mList[position].spinTextValue = ratingNameArray.get(0)
            mList[position].ratingID = ratingIdArray.get(0)
        }

        // The first manager star works as a reset rather than a rating. It stores "0" and
        // "Select", the same values binding writes for an empty manager rating.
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
        // Manager star handlers only receive taps while the stars are enabled, which needs
        // sEditable equal to "YES". Each handler writes the chosen id into
        // goalDetailsManagerRatingID. It also overwrites spinTextValue, the same field the
        // self-rating handlers set.
        holder.img_mng_rating_star2.setOnClickListener {

            holder.text_manager_ratingtext.text = ratingNameArray.get(3)
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = ratingNameArray.get(3)
            mList[position].goalDetailsManagerRatingID = ratingIdArray.get(3)

        }
        holder.img_mng_rating_star3.setOnClickListener {

            holder.text_manager_ratingtext.text = ratingNameArray.get(2)
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = ratingNameArray.get(2)
            mList[position].goalDetailsManagerRatingID = ratingIdArray.get(2)

        }
        holder.img_mng_rating_star4.setOnClickListener {

            holder.text_manager_ratingtext.text = ratingNameArray.get(1)
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_focused)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            mList[position].spinTextValue = ratingNameArray.get(1)
            mList[position].goalDetailsManagerRatingID = ratingIdArray.get(1)

        }
        holder.img_mng_rating_star5.setOnClickListener {
            holder.text_manager_ratingtext.text = ratingNameArray.get(0)
            holder.img_mng_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            holder.img_mng_rating_star5.setImageResource(R.drawable.ic_star_focused)
            mList[position].spinTextValue = ratingNameArray.get(0)
            mList[position].goalDetailsManagerRatingID = ratingIdArray.get(0)

        }

    }

    /**
     * One row per Datum in the list given to the constructor. The list is never replaced, so the
     * count changes only if the caller's list does.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * An inner class, so init can fill the adapter's rating arrays and the TextWatcher can write
     * into mList. Views are looked up once per holder and reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
        var textRating: TextView? = null
        var tvEmpComments: TextView
        var editQuestionComments: EditText

        lateinit var linear_manager_rating: LinearLayout
        lateinit var img_mng_rating_star1: ImageView
        lateinit var img_mng_rating_star2: ImageView
        lateinit var img_mng_rating_star3: ImageView
        lateinit var img_mng_rating_star4: ImageView
        lateinit var img_mng_rating_star5: ImageView
        lateinit var text_manager_ratingtext: TextView

        /**
         * Lookups must finish before the enable flags below are set and before the watcher is
         * attached.
         */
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

            // Disabled first, then set again from sEditable at the end of init. Only a "YES" value
            // leaves the comment field editable.
            editQuestionComments.isEnabled = false
            editQuestionComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Reads adapterPosition at the time of the change instead of a position captured
                // at bind. Text typed into a recycled holder therefore goes to the row it
                // currently shows. NO_POSITION, for example during removal, skips the write.
                override fun afterTextChanged(s: Editable?) {
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) mList[pos].goalDetailsManagerComments = s.toString()
                }
            })
            // Every holder rebuilds both arrays from the same mSpinnerList. The arrays keep the
            // same contents, just new instances.
            ratingIdList.clear()
            ratingNameList.clear()
            for (i in mSpinnerList.indices) {
                // A null ratingid or ratingName in the rating data throws NullPointerException
                // here, while the holder is being built.
                ratingIdList.add(mSpinnerList[i].ratingid!!)
                ratingNameList.add(mSpinnerList[i].ratingName!!)
            }
            ratingNameArray = ratingNameList.toTypedArray()
            ratingIdArray = ratingIdList.toTypedArray()
            // This sets the starting enabled state for the manager stars and comment field.
            // Binding enables the stars again only for rows whose manager rating is empty.
            if (sEditable.equals("YES", ignoreCase = true)) {
                img_mng_rating_star1.isEnabled = true
                img_mng_rating_star2.isEnabled = true
                img_mng_rating_star3.isEnabled = true
                img_mng_rating_star4.isEnabled = true
                img_mng_rating_star5.isEnabled = true
                editQuestionComments.isEnabled = true
            } else {
                img_mng_rating_star1.isEnabled = false
                img_mng_rating_star2.isEnabled = false
                img_mng_rating_star3.isEnabled = false
                img_mng_rating_star4.isEnabled = false
                img_mng_rating_star5.isEnabled = false
                editQuestionComments.isEnabled = false
            }
        }
    }

    /**
     * Returns the first index whose element equals searchString, or 0 when nothing matches. For
     * example, "3" in ["5","4","3","2"] gives 2. A null searchString never equals a non-null
     * element, so it gives 0. A result of 0 cannot be told apart from a match at index 0.
     */
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        try {
            for (i in domain.indices) {
                val dom = domain[i]
                if (searchString == dom) return i
            }
            // A miss falls through to 0, and so does any exception caught below.
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Item ids are simply the positions, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. Each row therefore builds at least one ViewHolder, and its init runs again for
     * that row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
