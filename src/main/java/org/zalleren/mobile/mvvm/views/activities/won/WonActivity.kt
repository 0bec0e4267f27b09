/*
 * Hosts several sections in one content frame and switches between them from an END-side drawer of
 * icon menu items driven by the yalantis ViewAnimator. onCreate shows a program fragment first,
 * then sets up the toolbar and drawer toggle and fills the item list. It constructs the
 * ViewAnimator last, with that list and the first fragment. When the drawer slides mostly open and
 * its container is empty, the animator shows the menu, and item views arrive through
 * addViewToContainer; closing the drawer clears them. Picking an item calls onSwitch, which
 * retitles the toolbar and swaps in the matching fragment. Both the toolbar back action and the
 * back key set two HubApplication values and finish the activity.
 */
package org.zalleren.mobile.mvvm.views.activities.won

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import io.codetail.animation.ViewAnimationUtils

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.fragment.won.AboutFragment
import org.zalleren.mobile.mvvm.views.fragment.won.DiscussionFragment
import org.zalleren.mobile.mvvm.views.fragment.won.GalleryFragment
import org.zalleren.mobile.mvvm.views.fragment.won.WonProgramFragment
import org.zalleren.mobile.mvvm.views.fragment.won.WonResourceFragment
import org.zalleren.mobile.mvvm.views.fragment.won.WonUpcomingEventFragment

import yalantis.com.sidemenu.interfaces.Resourceble
import yalantis.com.sidemenu.interfaces.ScreenShotable
import yalantis.com.sidemenu.model.SlideMenuItem
import yalantis.com.sidemenu.util.ViewAnimator

/**
 * The Won menu activity.
 */
class WonActivity : AppCompatActivity(), ViewAnimator.ViewAnimatorListener {
    /**
     * Flipped between content_music and content_films on every fragment switch and passed to that
     * fragment's newInstance. For example, it starts as content_films, the first switch makes it
     * content_music, and the second makes it content_films again.
     */
    private var res = R.drawable.content_films
    /**
     * Nullable in type but assigned in onCreate before setActionBar runs; every later use
     * force-unwraps or casts it.
     */
    private var drawerLayout: DrawerLayout? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Menu items in the order they appear in the drawer; it must be filled before the ViewAnimator
     * is built from it.
     */
    private val list = mutableListOf<SlideMenuItem>()
    /**
     * Assigned only at the end of onCreate; onDrawerSlide reads it, and the drawer can only be
     * dragged after onCreate has returned.
     */
    private lateinit var viewAnimator: ViewAnimator<*>
    /**
     * The drawer's container; it holds menu item views only while the drawer is open or opening.
     */
    private var linearLayout: LinearLayout? = null
    var toolbarText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.won_menu_activity)
        val programFrag = WonProgramFragment()
        // This same instance is later given to the ViewAnimator as the screen that is showing at
        // first.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, programFrag).commit()

        drawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        // A transparent scrim leaves the content undimmed while the drawer is open.
        drawerLayout!!.setScrimColor(Color.TRANSPARENT)
        linearLayout = findViewById<View>(R.id.left_drawer) as LinearLayout
        // A tap on the drawer container itself, outside any item, closes the drawer.
        linearLayout!!.setOnClickListener { drawerLayout!!.closeDrawers() }

        // Must run after drawerLayout is found, because the drawer toggle is built around it.
        setActionBar()
        createMenuList()

        // Built last because it needs the filled list and a non-null drawerLayout.
        viewAnimator = ViewAnimator<SlideMenuItem>(this, list, programFrag, drawerLayout!!, this)
    }

    /**
     * Each item's name must equal one of the constants that onSwitch matches; the add order is the
     * display order.
     */
    private fun createMenuList() {
        var menuItem = SlideMenuItem(CLOSE, R.drawable.ic_won_close)
        list.add(menuItem)
        menuItem = SlideMenuItem(PROGRAM, R.drawable.ic_won_program)
        list.add(menuItem)
        menuItem = SlideMenuItem(DISCUSSION, R.drawable.ic_won_discussion)
        list.add(menuItem)
        menuItem = SlideMenuItem(GALLERY, R.drawable.ic_won_gallery)
        list.add(menuItem)
        menuItem = SlideMenuItem(ABOUT, R.drawable.ic_won_about)
        list.add(menuItem)
        menuItem = SlideMenuItem(RESOURCE, R.drawable.ic_won_resources)
        list.add(menuItem)
        menuItem = SlideMenuItem(EVENTS, R.drawable.ic_won_event)
        list.add(menuItem)
    }

    private fun setActionBar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        toolbarText = toolbar.findViewById(R.id.toolbarText)
        // Matches the section of the fragment shown first in onCreate.
        toolbarText!!.text = "Programs"

        // Right-to-left direction puts the navigation icon at the right edge, next to the END-side
        // drawer.
        ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_RTL)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_won_more_menu)

        drawerToggle = object : ActionBarDrawerToggle(this@WonActivity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                // Emptying the container on close lets the next slide past 0.6 find zero children
                // and rebuild the menu.
                linearLayout!!.removeAllViews()
                linearLayout!!.invalidate()
            }

            // slideOffset runs from 0 when closed to 1 when open. At 0.7 with an empty container
            // the menu is shown, and at a later 0.8 the container already has children, so
            // showMenuContent is not called again.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Show the menu items once the drawer is mostly open
                if (slideOffset > 0.6 && linearLayout!!.childCount == 0) {
                    viewAnimator.showMenuContent()
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }

        // With the indicator off, the toolbar shows the custom icon set above, and navigation
        // clicks reach the listener below, which opens the END drawer.
        drawerToggle.isDrawerIndicatorEnabled = false
        (drawerLayout as DrawerLayout).addDrawerListener(drawerToggle)
        drawerToggle.setToolbarNavigationClickListener { (drawerLayout as DrawerLayout).openDrawer(Gravity.END) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Brings the toggle's state in line with the drawer after any restored state has been
        // applied.
        drawerToggle.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.won_back_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_back -> {
                // Same two HubApplication values that onBackPressed sets, so both exits leave the
                // same app state.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
                true
            }
            android.R.id.home -> {
                // The home button toggles the END drawer: it closes the drawer if open and opens
                // it otherwise.
                if ((drawerLayout as DrawerLayout).isDrawerOpen(GravityCompat.END)) {
                    (drawerLayout as DrawerLayout).closeDrawer(GravityCompat.END)
                } else {
                    (drawerLayout as DrawerLayout).openDrawer(GravityCompat.END)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Flips res, then configures a circular reveal on the content frame. The reveal is centred at
     * the left edge at the tapped item's vertical position, with a radius equal to the frame's
     * larger side; a 1080x1920 frame gives 1920. It then replaces the frame's fragment and returns
     * the new one, which the ViewAnimator takes as the current screen.
     */
    private fun replaceGalleryFragment(slideMenu: ScreenShotable, topPosition: Int): ScreenShotable {
        res = if (res == R.drawable.content_music) R.drawable.content_films else R.drawable.content_music
        val view = findViewById<View>(R.id.content_frame)
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0f, finalRadius)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500

        animator.cancel()
        val galleryFragment = GalleryFragment.newInstance(res) as ScreenShotable
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, galleryFragment as Fragment).commit()
        return galleryFragment
    }

    /**
     * Same steps as replaceGalleryFragment, ending with an AboutFragment; this call flips res
     * again.
     */
    private fun replaceAboutFragment(slideMenu: ScreenShotable, topPosition: Int): ScreenShotable {
        res = if (res == R.drawable.content_music) R.drawable.content_films else R.drawable.content_music
        val view = findViewById<View>(R.id.content_frame)
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0f, finalRadius)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500

        animator.cancel()
        val aboutFragment = AboutFragment.newInstance(res) as ScreenShotable
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, aboutFragment as Fragment).commit()
        return aboutFragment
    }

    /**
     * Same steps as replaceGalleryFragment, ending with a new WonProgramFragment, which replaces
     * the one created in onCreate.
     */
    private fun replaceProgramFragment(slideMenu: ScreenShotable, topPosition: Int): ScreenShotable {
        res = if (res == R.drawable.content_music) R.drawable.content_films else R.drawable.content_music
        val view = findViewById<View>(R.id.content_frame)
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0f, finalRadius)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500

        animator.cancel()
        val articleFragment = WonProgramFragment.newInstance(res) as ScreenShotable
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, articleFragment as Fragment).commit()
        return articleFragment
    }

    /**
     * Same steps as replaceGalleryFragment, ending with a WonResourceFragment.
     */
    private fun replaceResourceFragment(slideMenu: ScreenShotable, topPosition: Int): ScreenShotable {
        res = if (res == R.drawable.content_music) R.drawable.content_films else R.drawable.content_music
        val view = findViewById<View>(R.id.content_frame)
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0f, finalRadius)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500

        animator.cancel()
        val mImageFragment = WonResourceFragment.newInstance(res) as ScreenShotable
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, mImageFragment as Fragment).commit()
        return mImageFragment
    }

    /**
     * Same steps as replaceGalleryFragment, ending with a DiscussionFragment.
     */
    private fun replaceDiscussionFragment(slideMenu: ScreenShotable, topPosition: Int): ScreenShotable {
        res = if (res == R.drawable.content_music) R.drawable.content_films else R.drawable.content_music
        val view = findViewById<View>(R.id.content_frame)
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0f, finalRadius)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500

        animator.cancel()
        val abouFragment = DiscussionFragment.newInstance(res) as ScreenShotable
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, abouFragment as Fragment).commit()
        return abouFragment
    }

    /**
     * Same steps as replaceGalleryFragment, ending with a WonUpcomingEventFragment.
     */
    private fun replaceUpcomingFragment(slideMenu: ScreenShotable, topPosition: Int): ScreenShotable {
        res = if (res == R.drawable.content_music) R.drawable.content_films else R.drawable.content_music
        val view = findViewById<View>(R.id.content_frame)
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0f, finalRadius)
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500

        animator.cancel()
        val mVideosFragment = WonUpcomingEventFragment.newInstance(res) as ScreenShotable
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, mVideosFragment as Fragment).commit()
        return mVideosFragment
    }

    /**
     * Matches the tapped item's name against the constants. CLOSE, and any name not listed, return
     * the current screen unchanged and leave the toolbar title alone. Each other case sets the
     * title to the text of its constant before replacing the fragment.
     */
    override fun onSwitch(resourceble: Resourceble, slideMenu: ScreenShotable, position: Int): ScreenShotable =
            when (resourceble.name) {
                CLOSE -> slideMenu
                PROGRAM -> {
                    toolbarText!!.text = "Programs"
                    replaceProgramFragment(slideMenu, position)
                }
                DISCUSSION -> {
                    toolbarText!!.text = "Discussion"
                    replaceDiscussionFragment(slideMenu, position)
                }
                GALLERY -> {
                    toolbarText!!.text = "Gallery"
                    replaceGalleryFragment(slideMenu, position)
                }
                ABOUT -> {
                    toolbarText!!.text = "About"
                    replaceAboutFragment(slideMenu, position)
                }
                RESOURCE -> {
                    toolbarText!!.text = "Resource"
                    replaceResourceFragment(slideMenu, position)
                }
                EVENTS -> {
                    toolbarText!!.text = "Upcoming Events"
                    replaceUpcomingFragment(slideMenu, position)
                }
                else ->
                    slideMenu
            }

    /**
     * ViewAnimator listener callback; it blocks the toolbar home button.
     */
    override fun disableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(false)
    }

    /**
     * Restores the home button and also closes any open drawer.
     */
    override fun enableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(true)
        drawerLayout!!.closeDrawers()
    }

    /**
     * Each menu item view is appended in turn to the drawer container, which onDrawerClosed
     * empties again.
     */
    override fun addViewToContainer(view: View?) {
        linearLayout!!.addView(view)
    }

    /**
     * Replaces the default back handling without calling super: it sets the same values as the
     * toolbar back action, finishes, and applies a slide-right transition.
     */
    override fun onBackPressed() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    /**
     * These strings are both the SlideMenuItem names built in createMenuList and the keys onSwitch
     * compares against.
     */
    companion object {
        const val CLOSE = "Close"
        const val PROGRAM = "Programs"
        const val ARTICLE = "Article"
        const val DISCUSSION = "Discussion"
        const val GALLERY = "Gallery"
        const val ABOUT = "About"
        const val RESOURCE = "Resource"
        const val EVENTS = "Upcoming Events"
    }
}
