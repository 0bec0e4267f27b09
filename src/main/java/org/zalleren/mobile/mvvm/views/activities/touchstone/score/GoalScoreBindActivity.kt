/*
 * Shows goal-binding records from the launching intent in a pager, where AdapterMyReviewGoalBind
 * draws each page together with a rating list, and adds a row of dot indicators and previous/next
 * text buttons. onCreate reads both lists, attaches the adapter, builds one dot per adapter item
 * and highlights the first. The page-change callback then updates the "n / total" heading and the
 * dots whenever the pager scrolls. Button clicks move the pager by one item through
 * getNextPossibleItemIndexGoal, and arrow visibility is set both in the click handler and in
 * setupCurrentIndicator, which must run after setupIndicatorGoalBind so the dots exist.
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

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindGoalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewRatingResponse
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterMyReviewGoalBind

class GoalScoreBindActivity : ParentAppCompatActivity(), View.OnClickListener {
    lateinit var adapterMyReviewGoalBind: AdapterMyReviewGoalBind

    @BindView(R.id.text_previous_myreview_goal1)
    lateinit var tvGoalPrevious: TextView

    @BindView(R.id.text_next_myreview_goal1)
    lateinit var tvGoalNext: TextView

    @BindView(R.id.tv_goal_position_myreview1)
    lateinit var textGoalHeading: TextView

    @BindView(R.id.linear_dots_myreview_review1)
    lateinit var linearGoalDots: LinearLayout

    @BindView(R.id.linear_viewpager_myreview_goal1)
    lateinit var linearViewPagerGoal: LinearLayout

    @BindView(R.id.viewPager_myreview_Goal1)
    lateinit var listViewPagerGoal: ViewPager2

    /**
     * Both lists start empty and are replaced in onCreate; listGoalBind.size drives the heading
     * total and the single-item checks, while the dot count comes from the adapter.
     */
    var listRating: List<SelfReviewRatingResponse.Datum> = ArrayList()
    var listGoalBind: List<SelfReviewBindGoalResponse.Datum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scorebind)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)

        tvGoalPrevious.setOnClickListener(this)
        tvGoalNext.setOnClickListener(this)


        // The extras must hold both serializable lists under these keys; a missing bundle throws
        // at the !!, and the casts are unchecked, so element types are not verified here.
        listGoalBind = intent.extras!!.getSerializable("scorebindList") as List<SelfReviewBindGoalResponse.Datum>
        listRating = intent.extras!!.getSerializable("ratingList") as List<SelfReviewRatingResponse.Datum>


        // "NO" is passed as the adapter's fourth argument as is.
        adapterMyReviewGoalBind = AdapterMyReviewGoalBind(this, listGoalBind, listRating, "NO")
        listViewPagerGoal.adapter = adapterMyReviewGoalBind



        // Dots are built before highlighting, since setupCurrentIndicator only restyles existing
        // children; with index 0 the previous arrow is hidden and next is shown.
        setupIndicatorGoalBind()
        setupCurrentIndicator(0, "GoalBind")

        // With a single goal there is nowhere to move, so both arrows are hidden, overriding what
        // setupCurrentIndicator just set.
        if (listGoalBind.size == 1) {
            tvGoalPrevious.setVisibility(View.INVISIBLE)
            tvGoalNext.setVisibility(View.INVISIBLE)
        }

        setupIndicatorGoalBind()
        setupCurrentIndicator(0, "GoalBind")

        if (listGoalBind.size == 1) {
            tvGoalPrevious.setVisibility(View.INVISIBLE)
            tvGoalNext.setVisibility(View.GONE)
        }


        // onPageScrolled fires repeatedly during a swipe, so the heading and dots follow position,
        // the leftmost visible page; e.g. position 1 with 4 goals gives "2 / 4".
        listViewPagerGoal.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val s = (position + 1).toString() + " / " + listGoalBind.size
                textGoalHeading.text = s
                setupCurrentIndicator(position, "GoalBind")
            }
        })


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.text_next_myreview_goal1 -> {
                val nextPossible = getNextPossibleItemIndexGoal(1)
                listViewPagerGoal.setCurrentItem(nextPossible, true)


                // currentItem is read right after setCurrentItem, so the arrows reflect the
                // requested target even while the smooth scroll is still animating.
                if (listViewPagerGoal.currentItem == 0) {
                    tvGoalPrevious.visibility = View.INVISIBLE
                } else {
                    tvGoalPrevious.visibility = View.VISIBLE
                }
                // E.g. with 3 goals the last index is 2, and landing on 2 hides the next arrow.
                val lastStatsIndex = listGoalBind.size - 1
                // hide arrow if on latest page
                if (listViewPagerGoal.currentItem == lastStatsIndex) {
                    tvGoalNext.visibility = View.INVISIBLE
                } else {
                    tvGoalNext.visibility = View.VISIBLE
                }


            }
            R.id.text_previous_myreview_goal1 -> {
                val nextPossibles = getNextPossibleItemIndexGoal(-1)
                listViewPagerGoal.setCurrentItem(nextPossibles, true)

                // Moving back always leaves at least one item ahead, so next is shown in both
                // branches.
                if (listViewPagerGoal.currentItem == 0) {
                    tvGoalPrevious.visibility = View.INVISIBLE
                    tvGoalNext.visibility = View.VISIBLE
                } else {
                    tvGoalPrevious.visibility = View.VISIBLE
                    tvGoalNext.visibility = View.VISIBLE
                }

            }
        }
    }

    private fun setupIndicatorGoalBind() {
        // Clearing first keeps repeated calls from stacking duplicate dots.
        linearGoalDots.removeAllViews()
        val count = adapterMyReviewGoalBind.itemCount
        val dots = arrayOfNulls<ImageView>(count)

        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // These margins are raw pixels, not dp.
        params.setMargins(8, 0, 8, 0)

        for (i in dots.indices) {
            dots[i] = ImageView(applicationContext)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))

            dots[i]!!.layoutParams = params
            linearGoalDots.addView(dots[i])
        }
    }

    /**
     * Only the module string "GoalBind", in any case, does anything; other values leave dots and
     * arrows unchanged.
     */
    private fun setupCurrentIndicator(index: Int, module: String) {
        if (module.equals("GoalBind", ignoreCase = true)) {
            val childCount = linearGoalDots.childCount

            for (i in 0 until childCount) {
                val imageView: ImageView = linearGoalDots.getChildAt(i) as ImageView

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

            // The index 0 check comes before the last-index check, so with one item the first
            // branch applies before the override below.
            if (index == 0) {
                tvGoalPrevious.visibility = View.INVISIBLE
                tvGoalNext.visibility = View.VISIBLE
            } else if (index == adapterMyReviewGoalBind.itemCount - 1) {
                tvGoalPrevious.visibility = View.VISIBLE
                tvGoalNext.visibility = View.INVISIBLE
            } else {
                tvGoalPrevious.visibility = View.VISIBLE
                tvGoalNext.visibility = View.VISIBLE
            }

            // Single-item override: next uses GONE here, taking it out of the layout rather than
            // only hiding it.
            if (listGoalBind.size == 1) {
                tvGoalPrevious.setVisibility(View.INVISIBLE)
                tvGoalNext.setVisibility(View.GONE)
            }
        }
    }

    // returns the pager index offset by i from the current item
    private fun getNextPossibleItemIndexGoal(i: Int): Int {
        // The result is not clamped here: on the last of 3 items with i = 1 it returns 3, and
        // keeping it in range is left to ViewPager2.setCurrentItem.
        return listViewPagerGoal.currentItem + i
    }
}
