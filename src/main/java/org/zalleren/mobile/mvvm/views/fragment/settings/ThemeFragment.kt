/*
 * Shows a two-row theme picker, light and dark, where each row carries a tick image. ButterKnife
 * binds the rows and ticks when the view is inflated. Once the view exists, the fragment registers
 * itself as the click listener for both rows. Each click is dispatched on the view id: the tapped
 * row's tick is shown and the other row's tick is set to GONE, so after any click only one tick is
 * visible.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings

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
import org.zalleren.mobile.mvvm.views.activities.navigation.SettingActivity
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity

class ThemeFragment() : Fragment(), View.OnClickListener {

    private var mSettingActivity: SettingActivity? = null
    private var mMainSettingActivity: MainSettingActivity? = null
    private var decideWhichFragment: String? = null

    /**
     * These values are present only on instances built through this constructor; an instance the
     * framework recreates through the no-arg constructor keeps them null.
     */
    constructor(settingActivity: SettingActivity, mainSettings: String) : this() {
        mSettingActivity = settingActivity
        this.decideWhichFragment = mainSettings
    }

    @BindView(R.id.relative_theme_light)
    lateinit var relativeLightLayout: RelativeLayout

    @BindView(R.id.relative_theme_dark)
    lateinit var relativeDarkLayout: RelativeLayout

    @BindView(R.id.image_theme_light_tick)
    lateinit var imageLightTick: ImageView

    @BindView(R.id.image_theme_dark_tick)
    lateinit var imageDarkTick: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View? = inflater.inflate(R.layout.fragment_theme, container, false)
        // Binding fills the lateinit views, so it must run before onViewCreated reads them;
        // otherwise Kotlin throws on the uninitialized property.
        ButterKnife.bind(this, rootView!!)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        relativeDarkLayout.setOnClickListener(this@ThemeFragment)
        relativeLightLayout.setOnClickListener(this@ThemeFragment)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.relative_theme_dark -> {
                imageDarkTick.visibility = View.VISIBLE
                imageLightTick.visibility = View.GONE
            }
            R.id.relative_theme_light -> {
                imageDarkTick.visibility = View.GONE
                imageLightTick.visibility = View.VISIBLE

            }
        }
    }
}
