/*
 * Shows the entries passed in through the launching intent as a swipeable pager with a row of dot
 * indicators, a "position / total" heading and previous/next text buttons. onCreate reads two
 * serialized lists from the extras, hands them to the adapter, builds one dot per adapter item and
 * marks the first as active. A page-change callback keeps the heading, the active dot and the
 * button visibility in step while the user swipes, and onClick moves the pager one page either
 * way. The dot row, both buttons and the list size are state shared by all these paths.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.score

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView
import butterknife.ButterKnife

import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterMyReviewCompBind

class GoalCompBindActivity : ParentAppCompatActivity(), View.OnClickListener {


    @JvmField
    @BindView(R.id.viewPager_myreview_Goal1)
    var listViewPagerGoal: ViewPager2? = null

    @JvmField
    @BindView(R.id.linear_dots_myreview_review1)
    var linearGoalDots: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_goal_position_myreview1)
    var textGoalHeading: TextView? = null
    @JvmField
    @BindView(R.id.text_next_myreview_goal1)
    var tvGoalNext: TextView? = null
    @JvmField
    @BindView(R.id.text_previous_myreview_goal1)
    var tvGoalPrevious: TextView? = null
    @JvmField
    @BindView(R.id.linear_viewpager_myreview_goal1)
    var linearViewPagerGoal : LinearLayout? = null

    var adapterMyReviewCompBind: AdapterMyReviewCompBind? = null
    /**
     * Both lists start empty but are replaced from the intent extras before the adapter is built.
     */
    var listRating: List<SelfReviewRatingResponse.Datum>? = ArrayList<SelfReviewRatingResponse.Datum>()
    var listCompetencyBind: List<SelfReviewBindCompResponse.Datum>? = ArrayList<SelfReviewBindCompResponse.Datum>()


    /**
     * Order matters: views must be bound before listeners attach, and the adapter must be set
     * before the indicator setup reads its itemCount.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scorebind)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)


        tvGoalPrevious!!.setOnClickListener(this)
        tvGoalNext!!.setOnClickListener(this)

        val args = intent.extras
        // The extras must exist and hold serializable lists under "scorebindList" and
        // "ratingList"; the !! makes a missing bundle or list throw here.
        listCompetencyBind = args!!.getSerializable("scorebindList") as List<SelfReviewBindCompResponse.Datum>?
        listRating = args.getSerializable("ratingList") as List<SelfReviewRatingResponse.Datum>?
        adapterMyReviewCompBind = AdapterMyReviewCompBind(this, listCompetencyBind!!, listRating!!,"NO")
        listViewPagerGoal!!.adapter = adapterMyReviewCompBind


        // Builds one dot per item, then marks dot 0 active, which also hides the previous button
        // on the first page.
        setupIndicatorGoalBind()
        setupCurrentIndicator(0,"GoalBind")

        // With exactly one entry there is nowhere to move, so both buttons are hidden.
        if(listCompetencyBind!!.size==1){
            tvGoalPrevious!!.visibility = View.INVISIBLE
            tvGoalNext!!.visibility = View.INVISIBLE
        }

        // The rebuild first removes the existing dots, so the row still holds one dot per item;
        // here a single entry hides next with GONE, so it takes no layout space.
        setupIndicatorGoalBind()
        setupCurrentIndicator(0,"GoalBind")
        if(listCompetencyBind!!.size==1){
            tvGoalPrevious!!.visibility = View.INVISIBLE
            tvGoalNext!!.visibility = View.GONE
        }

        // onPageScrolled fires repeatedly during a swipe; position 2 of 5 entries shows "3 / 5"
        // and activates the third dot.
        listViewPagerGoal!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                textGoalHeading!!.text =
                    ((position + 1).toString() + " / "+ (listCompetencyBind!!.size).toString())
                setupCurrentIndicator(position,"GoalBind")

            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.text_next_myreview_goal1 -> {
                // Target is the current page plus one, taken from getNextPossibleItemIndexGoal.
                val nextPossibleItemIndex = getNextPossibleItemIndexGoal(1)
                listViewPagerGoal!!.setCurrentItem(nextPossibleItemIndex, true)
                if(listViewPagerGoal!!.currentItem==0){
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                } else {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                }
                // The last index is size minus one; with 4 entries, landing on page 3 hides next.
                val i = listCompetencyBind!!.size - 1
                if (listViewPagerGoal!!.currentItem == i) {
                    tvGoalNext!!.visibility = View.INVISIBLE
                } else {
                    tvGoalNext!!.visibility = View.VISIBLE
                }
            }
            R.id.text_previous_myreview_goal1 -> {
                // Target is the current page minus one; landing on page 0 hides previous, and next
                // is shown in both branches because stepping back always leaves a later page.
                val nextPossibleItemIndex = getNextPossibleItemIndexGoal(-1)
                listViewPagerGoal!!.setCurrentItem(nextPossibleItemIndex, true)
                if(listViewPagerGoal!!.currentItem==0){
                    tvGoalPrevious!!.visibility = View.INVISIBLE
                    tvGoalNext!!.visibility = View.VISIBLE
                } else {
                    tvGoalPrevious!!.visibility = View.VISIBLE
                    tvGoalNext!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Clears the row, then adds one inactive dot for each adapter item, all sharing one
     * LayoutParams with 8-pixel side margins; zero items leaves the row empty.
     */
    private fun setupIndicatorGoalBind() {
        linearGoalDots!!.removeAllViews()
        val count = adapterMyReviewCompBind!!.itemCount
        val dots = arrayOfNulls<ImageView>(count)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in 0 until count) {
            dots[i] = ImageView(applicationContext)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.indicator_inactive
                )
            )
            dots[i]!!.layoutParams = layoutParams
            linearGoalDots!!.addView(dots[i])
        }
    }

    /**
     * Acts only when module equals "GoalBind", ignoring case, and casts every child to ImageView,
     * so the row must contain dots only.
     */
    private fun setupCurrentIndicator(index: Int,module : String) {
        if(module.equals("GoalBind",true)){
            val childCount = linearGoalDots!!.childCount
            for (i in 0 until childCount) {
                val imageView = linearGoalDots!!.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.indicator_active
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.indicator_inactive
                        )
                    )
                }
            }

            // For 5 items, index 0 hides previous, index 4 hides next, and any index in between
            // shows both.
            if (index == 0) {
                tvGoalPrevious!!.visibility = View.INVISIBLE
                tvGoalNext!!.visibility = View.VISIBLE
            } else if (index == adapterMyReviewCompBind!!.itemCount - 1) {
                tvGoalPrevious!!.visibility = View.VISIBLE
                tvGoalNext!!.visibility = View.INVISIBLE
            } else {
                tvGoalPrevious!!.visibility = View.VISIBLE
                tvGoalNext!!.visibility = View.VISIBLE
            }
            // Checked last so it overrides the index-0 branch, which would otherwise show next for
            // a single entry.
            if(listCompetencyBind!!.size==1){
                tvGoalPrevious!!.visibility = View.INVISIBLE
                tvGoalNext!!.visibility = View.GONE
            }

        }
    }


    /**
     * Adds the step (+1 or -1) to the pager's current page; no range check happens here.
     */
    private fun getNextPossibleItemIndexGoal(i: Int): Int {
        return listViewPagerGoal!!.currentItem + i
    }

}
