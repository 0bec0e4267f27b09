package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.AppraiserPendingAdapter
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter

/**
 * Paged appraisal screen. The mode string chcekAppraiserSaveorSubmit picks which adapter and pager
 * drive the dots, buttons and Next navigation.
 */
class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener{
    @BindView(R.id.text_ratingtext)
    lateinit var text_ratingtext: TextView

    @BindView(R.id.img_rating_star1)
    lateinit var img_rating_star1: ImageView
    @BindView(R.id.img_rating_star2)
    lateinit var img_rating_star2: ImageView
    @BindView(R.id.img_rating_star3)
    lateinit var img_rating_star3: ImageView
    @BindView(R.id.img_rating_star4)
    lateinit var img_rating_star4: ImageView
    @BindView(R.id.img_rating_star5)
    lateinit var img_rating_star5: ImageView
    @BindView(R.id.linear_dots)
    lateinit var linearDots: LinearLayout
    @BindView(R.id.text_previous_touch)
    lateinit var textPrevious: TextView

    @BindView(R.id.text_save_touch)
    lateinit var textSave: TextView

    @BindView(R.id.text_next_touch)
    lateinit var textNext: TextView

    @BindView(R.id.text_submit_touch)
    lateinit var textSubmit: TextView

    @BindView(R.id.text_cancel_touch)
    lateinit var textCancel: TextView
    /**
     * "Save", in any letter case, selects adapter1 and the reviewer pager. Any other value,
     * including this empty default, selects adapter and the appraiser pager.
     */
    var chcekAppraiserSaveorSubmit:String = ""

    private lateinit var adapter: AppraiserPendingAdapter

    private lateinit var adapter1: ReviewerPendingAdapter


    /**
     * Marks the dot at position as active and the rest inactive, then sets the button row. Every
     * child of linearDots must be an ImageView, or the cast throws.
     */
    private fun setupCurrentIndicator(position: Int) {
        val childCount = linearDots.childCount
        for (i in 0 until childCount) {
            val imageView = linearDots.getChildAt(i) as ImageView
            if (i == position)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_active
                    )
                )
            else
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_inactive
                    )
                )
        }
        // Only the adapter for the current mode is read. If that lateinit adapter has not been
        // assigned, reading itemCount throws.
        if (chcekAppraiserSaveorSubmit.equals("Save",true))
        {
            // Position 0 is tested first, so a single-page list takes this branch. In every branch
            // Next stays visible, Save is INVISIBLE and Submit and Cancel are GONE. Only Previous
            // changes.
            if (position == 0) {
                // INVISIBLE rather than GONE keeps Previous's space, so the other buttons do not
                // shift between pages.
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSave.visibility = View.INVISIBLE

            }
            else if(position==adapter1.itemCount-1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textCancel.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
                 }
        else{
            if (position == 0)
            {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else if (position == adapter.itemCount - 1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                 textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Adds one inactive dot per adapter1 item after any children linearDots already holds.
     * Position 0 is marked active by setupCurrentIndicatorSave, not here.
     */
    private fun setupIndicatorSave() {
        val indicators = arrayOfNulls<ImageView>(adapter1.itemCount)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // setMargins takes pixels, so the gap between dots changes with screen density. One
        // LayoutParams instance is shared by every dot.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.indicator_inactive
                )
            )
            indicators[i]!!.layoutParams = layoutParams
            linearDots.addView(indicators[i])
        }
    }
    /**
     * Applies the same dot and button rules as setupCurrentIndicator.
     */
    private fun setupCurrentIndicatorSave(position: Int) {
        val childCount = linearDots.childCount
        for (i in 0 until childCount) {
            val imageView = linearDots.getChildAt(i) as ImageView
            if (i == position)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_active
                    )
                )
            else
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_inactive
                    )
                )
        }
        // As above, "Save" mode reads adapter1 and every other mode reads adapter.
        if (chcekAppraiserSaveorSubmit.equals("Save",true))
        {
            if (position == 0) {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSave.visibility = View.INVISIBLE

            }
            else if(position==adapter1.itemCount-1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textCancel.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
        }
        else{
            if (position == 0)
            {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else if (position == adapter.itemCount - 1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
        }

    }
    // Position of searchString in domain, or 0 when it is not found.
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        // A match at index 0 also returns 0, so the result alone cannot tell "first element" from
        // "absent". Example: for ["a","b","b"], "a" gives 0, "z" gives 0 and "b" gives 1, the
        // first match.
        var i =0

        try {
            for (ii in domain.indices)
            {
                // A null searchString never equals a String element, so it falls through to 0.
                if (searchString == domain[ii])
                {
                    i = ii;
                    return i;
                }
            }
        }
        catch (ex:Exception){
            DebugLog.log("ERROR",ex.message)
        }
        return i;
    }

    /**
     * Stars before the rated one are active, the rated one is focused and the rest are inactive.
     * Example: "3" gives stars 1–2 active, 3 focused and 4–5 inactive. Values other than "0" and
     * "2"–"5" leave the label and stars unchanged.
     */
    fun ratingBinding(rating : String, ratingName:String)
    {
        if (rating.equals("0",true))
        {
            // "0" shows a placeholder label in place of ratingName and focuses the first star.
            text_ratingtext.text = "Select Rating"
            img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("2",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("3",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("4",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("5",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }
    }

    override fun onClick(v: View) {
        when (v.id)
        {
            R.id.text_previous -> {



            }

            // Moves the pager for the current mode with smooth scrolling. The target comes from
            // getPosition(1).
            R.id.text_next -> {
                if (chcekAppraiserSaveorSubmit.equals("Save",true))
                {
                    reviewer_pending_view_pager.setCurrentItem(
                        getPosition(1),
                        true
                    )
                }
                else
                {
                    appraiser_pending_view_pager.setCurrentItem(
                        getPosition(1),
                        true
                    )
                }


            }
            R.id.text_save -> {

            }
            R.id.text_cancel -> {

            }
            R.id.text_submit -> {

            }

        }
    }

    companion object


}
