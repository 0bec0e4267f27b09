/*
 * Handles taps on the two theme rows of the fragment_theme layout. onCreateView inflates the
 * layout and binds the rows and ticks with ButterKnife, and onViewCreated registers this fragment
 * as click listener on both rows. On a tap, onClick moves the tick, saves the theme flag, finishes
 * the host activity and starts a new MainSettingActivity. It then sets the HubApplication flag to
 * "YES". The ticks are changed only inside onClick.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ThemePreference
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity

/**
 * Theme picker with dark and light rows. Either tap stores the chosen theme in ThemePreference and
 * restarts MainSettingActivity.
 */
class MainThemeFragment() : Fragment(), View.OnClickListener {

    /**
     * Both fields are set only by the secondary constructor and stay null when the system
     * re-creates the fragment through the no-argument constructor.
     */
    private var mMainSettingActivity: MainSettingActivity? = null
    private var decideWhichFragment: String? = null

    @BindView(R.id.relative_theme_dark)
    lateinit var relativeDarkLayout : RelativeLayout

    @BindView(R.id.relative_theme_light)
    lateinit var relativeLightLayout : RelativeLayout

    /**
     * Tick icons, toggled in onClick. Because the activity is finished right after the toggle, the
     * change is visible only until the screen closes.
     */
    @BindView(R.id.image_theme_light_tick)
    lateinit var imageLightTick : ImageView

    @BindView(R.id.image_theme_dark_tick)
    lateinit var imageDarkTick : ImageView

    constructor(mainSettingActivity: MainSettingActivity, mainSettings: String) : this() {
        this.mMainSettingActivity = mainSettingActivity
        this.decideWhichFragment = mainSettings
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
            R.layout.fragment_theme, container,
            false
        )
        // Populates the lateinit views. onViewCreated relies on this having run before it sets the
        // click listeners.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.relativeDarkLayout.setOnClickListener(this)
        this.relativeLightLayout.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.relative_theme_dark -> {

                this.imageDarkTick.visibility = View.VISIBLE
                this.imageLightTick.visibility = View.GONE
                // The boolean passed to setTheme is true for the dark row and false for the light
                // row.
                ThemePreference.setTheme(activity!!, true)


                // The activity is finished before startActivity is called. The finished activity
                // is still a valid Context for the launch, which opens a fresh MainSettingActivity
                // in its place.
                activity!!.finish()
                activity!!.startActivity(Intent(getActivity(), MainSettingActivity::class.java))
                // startActivity returns before the new activity is created on the main thread, so
                // this flag is already set when that activity starts.
                HubApplication.setAppFromTheme("YES")
            }
            R.id.relative_theme_light -> {

                this.imageDarkTick.visibility = View.GONE
                this.imageLightTick.visibility = View.VISIBLE
                ThemePreference.setTheme(activity!!, false)
                activity!!.finish()
                activity!!.startActivity(Intent(getActivity(), MainSettingActivity::class.java))
                HubApplication.setAppFromTheme("YES")

            }
            else -> {
            }
        }
    }
}
