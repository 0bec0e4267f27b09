/*
 * Lets the user pick which module, communication or my page, the app opens on, and keeps that
 * choice in shared preferences under the key "setting_module". onCreateView inflates
 * fragment_setting and binds the views with ButterKnife. onViewCreated then reads the stored
 * value, highlights the matching row, renders an HTML caption and writes the value back. onClick
 * repeats the same three steps for whichever of the two rows was tapped. The binding in
 * onCreateView must finish before onViewCreated or onClick touch any of the lateinit views.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity

class MainSettingFragment() : Fragment(), View.OnClickListener {

    /**
     * Both fields are set only by the secondary constructor. When the system re-creates the
     * fragment through the no-argument constructor, both stay null.
     */
    private var mMainSettingActivity: MainSettingActivity? = null
    private var decideWhichFragment: String? = null

    /**
     * Tick icons, one per row. The selected row's tick is set VISIBLE and the other's GONE.
     */
    @BindView(R.id.imag_setting_communication)
    lateinit var imageCommunication: ImageView

    @BindView(R.id.imag_setting_myrequest)
    lateinit var imageMyRequest: ImageView

    @BindView(R.id.imag_setting_module)
    lateinit var imageModule: ImageView

    @BindView(R.id.imag_setting_myaction)
    lateinit var imageMyAction: ImageView


    /**
     * Row containers. Their background switches between bg_config_select and bg_config_unselect to
     * mark the current choice, and the communication and myrequest rows are also the click
     * targets.
     */
    @BindView(R.id.linear_setting_communication)
    lateinit var linearCommunication: LinearLayout

    @BindView(R.id.linear_setting_myrequest)
    lateinit var linearMyRequest: LinearLayout

    @BindView(R.id.linear_setting_module)
    lateinit var linearModule: LinearLayout

    @BindView(R.id.linear_setting_myaction)
    lateinit var linearMyAction: LinearLayout

    @BindView(R.id.text_setting_communication)
    lateinit var tvCommunication: TextView

    @BindView(R.id.text_setting_myrequest)
    lateinit var tvMyRequest: TextView

    @BindView(R.id.text_setting_module)
    lateinit var tvModule: TextView

    @BindView(R.id.text_setting_myaction)
    lateinit var tvMyAction: TextView

    @BindView(R.id.view_setting_communication)
    lateinit var viewCommunication: View

    @BindView(R.id.view_setting_myrequest)
    lateinit var viewMyRequest: View

    @BindView(R.id.view_setting_module)
    lateinit var viewModule: View

    @BindView(R.id.view_setting_myaction)
    lateinit var viewMyAction: View

    /**
     * Caption showing the chosen module name in bold white, followed by the
     * text_setting_landing_sub string.
     */
    @BindView(R.id.text_setting_selecttext)
    lateinit var tvSelectSettingValue: TextView


    /**
     * Hands the host activity and a mode string to the fragment. This works only for instances the
     * app creates itself, not for ones the system restores.
     */
    constructor(mainSettingActivity: MainSettingActivity, mainSettings: String) : this() {
        this.mMainSettingActivity = mainSettingActivity
        this.decideWhichFragment = mainSettings
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
            R.layout.fragment_setting,
            container, false
        )

        // Fills every @BindView field from the inflated view. Reading any of them before this call
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The comparison ignores letter case, so a stored value that differs from the resource
        // text only in case still selects this branch. If nothing is stored, the default ""
        // matches neither module and falls through to the final else.
        if (PreferenceManager.getStringFromSharedPrefs(
                requireActivity(),
                "setting_module",
                ""
            ).equals(requireActivity().getString(R.string.text_main_communication), true)
        ) {
            this.imageCommunication.visibility = View.VISIBLE
            this.imageMyRequest.visibility = View.GONE
            this.linearCommunication.setBackgroundResource(R.drawable.bg_config_select)
            this.linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)

            // Html.fromHtml turns the b and font tags into styled spans, so only the module name
            // appears bold and white before the subtitle.
            val selectSettingValue =
                "<b><font color='#FFFFFF'>" + getString(R.string.text_main_communication) + "  </font>  </b>  " + activity!!.getString(
                    R.string.text_setting_landing_sub
                )

            // The two-argument fromHtml overload exists only from API 24 (N). Older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSelectSettingValue.text = Html.fromHtml(
                    selectSettingValue, Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                tvSelectSettingValue.text = Html.fromHtml(selectSettingValue)
            }

            // Writing the exact resource text back normalises the stored value, for example one
            // that matched only case-insensitively. Later exact comparisons elsewhere then see the
            // canonical string.
            PreferenceManager.setStringToSharedPreference(
                requireActivity(),
                "setting_module",
                activity!!.getString(R.string.text_main_communication)
            )

        } else if (PreferenceManager.getStringFromSharedPrefs(
                requireActivity(),
                "setting_module",
                ""
            ).equals(activity!!.getString(R.string.text_main_mypage), true)
        ) {
            // Same normalisation as the communication branch. Here the value is written before the
            // UI is updated, and the result does not depend on that order.
            PreferenceManager.setStringToSharedPreference(
                requireActivity(),
                "setting_module",
                activity!!.getString(R.string.text_main_mypage)
            )
            this.imageCommunication.visibility = View.GONE
            this.imageMyRequest.visibility = View.VISIBLE
            this.linearCommunication.setBackgroundResource(R.drawable.bg_config_unselect)
            this.linearMyRequest.setBackgroundResource(R.drawable.bg_config_select)

            val selectSettingValue =
                "<b><font color='#FFFFFF'>" + getString(R.string.text_main_mypage) + "  </font>  </b>  " + activity!!.getString(
                    R.string.text_setting_landing_sub
                )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSelectSettingValue.text = Html.fromHtml(
                    selectSettingValue, Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                tvSelectSettingValue.text = Html.fromHtml(selectSettingValue)
            }
        } else {
            // No known module stored: nothing highlighted, communication saved as the default
            this.imageCommunication.visibility = View.GONE
            this.imageMyRequest.visibility = View.GONE
            this.linearCommunication.setBackgroundResource(R.drawable.bg_config_unselect)
            this.linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)

            // The caption names communication, matching the default that is saved below, even
            // though neither row is highlighted until the user taps one.
            val selectSettingValue =
                "<b><font color='#FFFFFF'>" + getString(R.string.text_main_communication) + "  </font>  </b>  " + activity!!.getString(
                    R.string.text_setting_landing_sub
                )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSelectSettingValue.text = Html.fromHtml(
                    selectSettingValue, Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                tvSelectSettingValue.text = Html.fromHtml(selectSettingValue)
            }

            PreferenceManager.setStringToSharedPreference(
                requireActivity(),
                "setting_module",
                activity!!.getString(R.string.text_main_communication)
            )

        }

        // Only these two rows get this fragment as their listener, so onClick receives only their
        // ids.
        this.linearCommunication.setOnClickListener(this)
        this.linearMyRequest.setOnClickListener(this)

    }


    /**
     * Mirrors the first two branches of onViewCreated: update ticks and backgrounds, render the
     * caption, and persist the module under "setting_module".
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.linear_setting_communication -> {

                this.imageCommunication.visibility = View.VISIBLE
                this.imageMyRequest.visibility = View.GONE
                this.linearCommunication.setBackgroundResource(R.drawable.bg_config_select)
                this.linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)

                val selectSettingValue =
                    "<b><font color='#FFFFFF'>" + getString(R.string.text_main_communication) + "  </font>  </b>  " + activity!!.getString(
                        R.string.text_setting_landing_sub
                    )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvSelectSettingValue.text = Html.fromHtml(
                        selectSettingValue, Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    tvSelectSettingValue.text = Html.fromHtml(selectSettingValue)
                }

                PreferenceManager.setStringToSharedPreference(
                    requireActivity(),
                    "setting_module",
                    activity!!.getString(R.string.text_main_communication)
                )
            }
            // Persists my page first and then updates the UI. The end state matches the
            // communication branch with the roles swapped.
            R.id.linear_setting_myrequest -> {
                PreferenceManager.setStringToSharedPreference(
                    requireActivity(),
                    "setting_module",
                    activity!!.getString(R.string.text_main_mypage)
                )
                this.imageCommunication.visibility = View.GONE
                this.imageMyRequest.visibility = View.VISIBLE
                this.linearCommunication.setBackgroundResource(R.drawable.bg_config_unselect)
                this.linearMyRequest.setBackgroundResource(R.drawable.bg_config_select)

                val selectSettingValue =
                    "<b><font color='#FFFFFF'>" + getString(R.string.text_main_mypage) + "  </font>  </b>  " + activity!!.getString(
                        R.string.text_setting_landing_sub
                    )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvSelectSettingValue.text = Html.fromHtml(
                        selectSettingValue, Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    tvSelectSettingValue.text = Html.fromHtml(selectSettingValue)
                }

            }
        }
    }
}
