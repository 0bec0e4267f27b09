/*
 * An activity that shows the competency entries held in EmployeeAcceptance.competancyList as
 * swipeable pages with a page indicator, a counter and Cancel/Previous and Next/Exit controls.
 * onCreate looks up the controls, sets starting labels depending on how many entries there are,
 * and passes the same view instances to EmployeeAcceptancePager. The adapter handles taps, and the
 * page-change listener registered here relabels the controls after swipes. Leaving by back, Cancel
 * or Exit finishes the activity and sets two HubApplication flags.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator

class EmployeeAcceptanceViewPager : AppCompatActivity() {

    var mIndicator: CirclePageIndicator? = null
    var pageCount: TextView? = null
    var btPrevious: Button? = null
    var btNext: TextView? = null
    var nextRow: LinearLayout? = null
    var nextArrow: ImageView? = null

    var viewPager: ViewPager? = null
    var employeeAcceptancePager: EmployeeAcceptancePager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_accept_viewpager)
        ButterKnife.bind(this)
        mIndicator = findViewById<View>(R.id.setting_indicator) as CirclePageIndicator
        pageCount = findViewById<View>(R.id.tv_page_count) as TextView
        btPrevious = findViewById<View>(R.id.id_previous) as Button
        btNext = findViewById<View>(R.id.id_next) as TextView
        nextRow = findViewById<View>(R.id.next_row) as LinearLayout
        nextArrow = findViewById<View>(R.id.next_arrow) as ImageView
        viewPager = findViewById<View>(R.id.view_pager) as ViewPager

        // With one entry the first page is also the last, so the screen opens showing Cancel and
        // Exit with the arrow hidden, e.g. a list of size 1 never shows Next.
        if (EmployeeAcceptance.competancyList!!.size == 1) {
            btPrevious!!.visibility = View.VISIBLE
            btPrevious!!.text = "Cancel"
            btNext!!.visibility = View.VISIBLE
            btNext!!.text = "Exit"
            nextArrow!!.visibility = View.INVISIBLE
        } else {
            btPrevious!!.visibility = View.VISIBLE
            btPrevious!!.text = "Cancel"
            btNext!!.visibility = View.VISIBLE
            btNext!!.text = "Next"
            nextArrow!!.visibility = View.VISIBLE
        }
        // The adapter receives these exact views, so its click handlers and the listener below
        // change the same labels.
        employeeAcceptancePager = EmployeeAcceptancePager(this, EmployeeAcceptance.competancyList!!, viewPager!!, btPrevious!!, btNext!!, nextRow!!, nextArrow!!, pageCount!!)
        viewPager!!.adapter = employeeAcceptancePager
        mIndicator!!.setViewPager(viewPager!!)
        viewPager!!.setCurrentItem(0, true)
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                System.out.println("swipe" + (position + 1))
                // Runs on every scroll frame, so the counter follows the finger; position is
                // 0-based, e.g. position 2 of 5 entries shows "3 of 5".
                pageCount!!.text = "" + (position + 1) + " of " + EmployeeAcceptance.competancyList!!.size
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    btPrevious!!.visibility = View.VISIBLE
                    btPrevious!!.text = "Cancel"
                    btNext!!.text = "Next"
                    nextArrow!!.visibility = View.VISIBLE
                } else if (position == 1 && position != EmployeeAcceptance.competancyList!!.size - 1) {
                    btPrevious!!.visibility = View.VISIBLE
                    btPrevious!!.text = "Previous"
                    nextArrow!!.visibility = View.VISIBLE
                    btNext!!.text = "Next"
                } else if (position == EmployeeAcceptance.competancyList!!.size - 1) {
                    btPrevious!!.text = "Previous"
                    btNext!!.text = "Exit"
                    nextArrow!!.visibility = View.INVISIBLE
                } else {
                    btPrevious!!.visibility = View.VISIBLE
                    btPrevious!!.text = "Previous"
                    nextArrow!!.visibility = View.VISIBLE
                    btNext!!.text = "Next"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    /**
     * Back leaves the screen the same way Cancel and Exit do, setting the same two flags.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
    }
}
