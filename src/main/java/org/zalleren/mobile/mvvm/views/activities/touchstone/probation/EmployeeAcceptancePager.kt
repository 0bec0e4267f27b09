/*
 * A ViewPager adapter that inflates one page per competency entry, showing its criteria name, star
 * rating, description, rating name and comments. Each time a page is created it re-attaches click
 * handlers to navigation views owned by the hosting activity, so the most recently created page's
 * handlers are the ones in effect. The handlers decide what to do from the current button labels.
 * "Exit" or "Cancel" closes the activity and sets two HubApplication flags; any other label moves
 * the pager one page and rewrites the labels, arrow and page counter. The activity's page-change
 * listener edits these same views, so both must keep their labels consistent.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeCriteriaCompetancy

class EmployeeAcceptancePager(var mContext: Context,
                              var competancyList: List<EmployeeCriteriaCompetancy>,
                              var viewPager: ViewPager,
                              var btPrevious: Button,
                              var btNext: TextView,
                              var nextRow: LinearLayout,
                              var nextArrow: ImageView,
                              var PageCount: TextView) : PagerAdapter() {
    /**
     * Set from viewPager.currentItem just before each tap moves the pager, so it holds the index
     * the tap started from.
     */
    private var currentIndex: Int = 0
    var mLayoutInflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return competancyList!!.size
    }


    /**
     * The key returned by instantiateItem is the inflated view itself, so identity comparison
     * pairs a page with its view; the cast requires the item layout's root to be a LinearLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // before returning.
        val itemView = mLayoutInflater!!.inflate(R.layout.employee_view_pager_item, container, false)
        System.out.println("NE_POs" + viewPager!!.currentItem)

        val tV_title_name = itemView.findViewById<TextView>(R.id.tv_title_name)
        tV_title_name.text = competancyList!![position].criteriaDetailsCriteriaName
        val rating_bar = itemView.findViewById<RatingBar>(R.id.overall_rating)
        rating_bar.numStars = 5
        val mResult = competancyList!![position].criteriaDetailsRatingID
        // The rating arrives as a string and is parsed to a float; a null value fails the !! and
        // non-numeric text makes parseFloat throw NumberFormatException.
        rating_bar.rating = java.lang.Float.parseFloat(mResult!!)
        val tV_sub_title = itemView.findViewById<TextView>(R.id.tv_sub_title)
        tV_sub_title.text = competancyList!![position].criteriaDetailsDes
        val tV_final_rating = itemView.findViewById<TextView>(R.id.tv_final_rating)
        tV_final_rating.text = competancyList!![position].ratingName
        val tV_comments = itemView.findViewById<TextView>(R.id.tv_comments)
        tV_comments.text = competancyList!![position].criteriaDetailsComments
        val crossIcon = itemView.findViewById<LinearLayout>(R.id.cross_icon)
        // Closing requires the context to be an Activity, since the cast throws otherwise.
        crossIcon.setOnClickListener {
            (mContext as Activity).finish()
            // Every exit path in both classes sets these same two flags after finishing.
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
        }
        // The button labels decide whether a click closes the screen or moves between pages
        btNext.setOnClickListener(View.OnClickListener {
            if (btNext.text.toString() == "Exit") {
                (mContext as Activity).finish()
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                return@OnClickListener

            }

            // Example: on index 2 of 5 entries, currentIndex becomes 2 and the pager moves to
            // index 3.
            currentIndex = viewPager.currentItem
            viewPager.currentItem = currentIndex + 1
            val adapter = viewPager.adapter
            val count = adapter!!.count
            PageCount.text = "" +   (currentIndex + 1) + " of " + competancyList!!.size

            System.out.println("NEXT" + (currentIndex + 1))
            // Arriving at index 1 means the first page was just left, so Cancel turns into
            // Previous and the button becomes visible.
            if (viewPager.currentItem == 1) {
                btPrevious.visibility = View.VISIBLE
                nextArrow.visibility = View.VISIBLE
                btPrevious.text = "Previous"
                btNext.text = "Next"
            }
            // The adapter count equals the list size; on the last index the label flips to Exit
            // and the arrow hides, so the next tap closes instead of advancing.
            if (viewPager.currentItem == count - 1) {
                btNext.text = "Exit"
                nextArrow.visibility = View.INVISIBLE
            }
        })
        // The whole row around the Next label repeats the button's logic, so tapping anywhere in
        // the row behaves the same.
        nextRow.setOnClickListener(View.OnClickListener {
            if (btNext.text.toString() == "Exit") {
                (mContext as Activity).finish()
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                return@OnClickListener

            }
            currentIndex = viewPager.currentItem
            viewPager.currentItem = currentIndex + 1
            val adapter = viewPager.adapter
            val count = adapter!!.count
            PageCount.text = "" + (currentIndex + 1) + " of " + competancyList!!.size

            System.out.println("NEXTROw" + (currentIndex + 1))
            if (viewPager.currentItem == 1) {
                btPrevious.visibility = View.VISIBLE
                nextArrow.visibility = View.VISIBLE
                btNext.text = "Next"
                btPrevious.text = "Previous"
            }
            if (viewPager.currentItem == count - 1) {
                btNext.text = "Exit"
                nextArrow.visibility = View.INVISIBLE
            }
        })
        btPrevious.setOnClickListener(View.OnClickListener {
            // Cancel is only shown on the first page, where there is nothing to go back to, so the
            // tap closes the screen.
            if (btPrevious.text.toString() == "Cancel") {
                (mContext as Activity).finish()
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                return@OnClickListener
            }
            currentIndex = viewPager.currentItem
            viewPager.currentItem = currentIndex - 1
            val adapter = viewPager.adapter
            val count = adapter!!.count
            System.out.println("PRE" + (currentIndex - 1))
            PageCount.text = "" + (currentIndex - 1) + " of " + competancyList!!.size

            // Returning to index 0 restores the Cancel label; every other index restores Next and
            // the arrow, undoing the Exit state the last page sets.
            if (viewPager.currentItem == 0) {
                btPrevious.visibility = View.VISIBLE
                btNext.text = "Next"
                btPrevious.text = "Cancel"
                nextArrow.visibility = View.VISIBLE
            } else if (viewPager.currentItem == count - 1) {
                btNext.text = "Next"
                nextArrow.visibility = View.VISIBLE
            } else {
                btNext.text = "Next"
                nextArrow.visibility = View.VISIBLE
            }
            System.out.println("NE_POs" + viewPager!!.currentItem)
        })
        // The same view is added and returned, which isViewFromObject and destroyItem depend on.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // Removes exactly the view added in instantiateItem, with the same LinearLayout root
        // requirement.
        container.removeView(`object` as LinearLayout)
    }

}
