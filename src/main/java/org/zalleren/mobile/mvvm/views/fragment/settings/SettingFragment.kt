/*
 * Lets the user pick one of several modules on a settings screen and keeps the choice in shared
 * preferences under the key "setting_module". onCreateView inflates the layout and binds the
 * annotated view fields, so those fields must not be touched before it has run. onViewCreated
 * reads the stored value, compares it without regard to case against the localized labels for
 * communication, my page and action, and restyles the matching row. It then registers this
 * fragment as click listener on three rows. onClick serves those rows and also the action case at
 * startup; each branch updates indicator images, row backgrounds, the summary text and the stored
 * preference.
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.navigation.SettingActivity

/**
 * Two constructors: the system can create the fragment through the empty one, and screens built in
 * code can use the second one, which passes the owning activity and a string.
 */
class  SettingFragment:Fragment,View.OnClickListener {
    /**
     * Assigned only in the second constructor, so reading it after the empty constructor throws
     * UninitializedPropertyAccessException.
     */
    lateinit var decideWhichFragment: String
    private var mSettingActivity: SettingActivity? = null
    @BindView(R.id.view_setting_myaction)
    lateinit var viewMyAction: View

    @BindView(R.id.view_setting_myrequest)
    lateinit var viewMyRequest: View

    @BindView(R.id.view_setting_communication)
    lateinit var viewCommunication: View

    @BindView(R.id.view_setting_module)
    lateinit var viewModule: View

    @BindView(R.id.text_setting_myaction)
    lateinit var tvMyAction: TextView

    @BindView(R.id.text_setting_myrequest)
    lateinit var tvMyRequest: TextView

    @BindView(R.id.text_setting_communication)
    lateinit var tvCommunication: TextView


    @BindView(R.id.text_setting_module)
    lateinit var tvModule: TextView


    @BindView(R.id.linear_setting_myaction)
    lateinit var linearMyAction: LinearLayout


    @BindView(R.id.linear_setting_myrequest)
    lateinit var linearMyRequest: LinearLayout


    @BindView(R.id.linear_setting_communication)
    lateinit var linearCommunication: LinearLayout


    @BindView(R.id.linear_setting_module)
    lateinit var linearModule: LinearLayout

    /**
     * Shows the selected module's label followed by the text_setting_landing_sub string.
     */
    @BindView(R.id.text_setting_selecttext)
    lateinit var tvSelectSettingValue: TextView

    /**
     * The branches toggle the visibility of this image and imageCommunication to mark which row is
     * selected.
     */
    @BindView(R.id.imag_setting_myrequest)
    lateinit var imageMyRequest: ImageView

    @BindView(R.id.imag_setting_communication)
    lateinit var imageCommunication: ImageView

    @BindView(R.id.imag_setting_module)
    lateinit var imageModule: ImageView

    @BindView(R.id.imag_setting_myaction)
    lateinit var imageMyAction: ImageView

    constructor()
    /**
     * Delegates to the empty constructor first, then stores both arguments.
     */
    constructor(
        settingActivity: SettingActivity,
        mainSettings: String,
    ) : this() {
        mSettingActivity = settingActivity
        decideWhichFragment = mainSettings
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_setting, container, false)
        // Binds against the inflated root, so each id must exist in fragment_setting or binding
        // fails.
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Because the stored value is the localized label text, a value saved while another language
     * was active can match none of the branches and falls into the else branch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved choice the default "" matches none of the named modules, so the else branch
        // selects communication.
        val module = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "setting_module",
            ""
        )
        // The comparison ignores case, so "COMMUNICATION" and "communication" both select this
        // branch.
        if (module.equals(requireActivity().getString(R.string.text_main_communication), true)) {
            imageCommunication.visibility = View.VISIBLE
            imageMyRequest.visibility = View.GONE
            linearCommunication.setBackgroundResource(R.drawable.bg_config_select)
            linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)
            // Only the label sits inside the bold white font tag. The two spaces after it and the
            // sub text follow outside that styling.
            val sourceString =
                "<b><font color='#FFFFFF'>" + getString(R.string.text_main_communication) + "  </font>  </b>  " + getActivity()!!
                    .getString(R.string.text_setting_landing_sub)
            // Html.fromHtml with a mode flag exists only from API 24 (Build.VERSION_CODES.N).
            // Older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSelectSettingValue.setText(Html.fromHtml(sourceString, Html.FROM_HTML_MODE_LEGACY))
            } else {
                tvSelectSettingValue.setText(Html.fromHtml(sourceString))
            }
            // Writes the resource string back, so a value that matched only by ignoring case is
            // stored again in the resource's exact spelling.
            PreferenceManager.setStringToSharedPreference(
                requireActivity(),
                "setting_module",
                getActivity()!!.getString(R.string.text_main_communication)
            )
        } else if (module.equals(getActivity()!!.getString(R.string.text_main_mypage), true)) {
            // In this branch the preference is written before the views change, which is the
            // reverse of the communication branch. The saved value is the same either way.
            PreferenceManager.setStringToSharedPreference(
                requireActivity(),
                "setting_module",
                getActivity()!!.getString(R.string.text_main_mypage)
            )
            imageCommunication.visibility = View.GONE
            imageMyRequest.visibility = View.VISIBLE
            linearCommunication.setBackgroundResource(R.drawable.bg_config_unselect)
            linearMyRequest.setBackgroundResource(R.drawable.bg_config_select)
            val sourceString =
                "<b><font color='#FFFFFF'>" + getString(R.string.text_main_mypage) + "  </font>  </b>  " + getActivity()!!
                    .getString(R.string.text_setting_landing_sub)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSelectSettingValue.setText(Html.fromHtml(sourceString, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvSelectSettingValue.setText(Html.fromHtml(sourceString));
            }
        } else if (module.equals(requireActivity().getString(R.string.text_main_action), true)) {
            // Reuses the click handler directly. This works before the listeners are registered
            // below, because onClick switches only on the view id.
            onClick(linearMyAction)
        } else {
            imageCommunication.visibility = View.VISIBLE
            imageMyRequest.visibility = View.GONE
            linearCommunication.setBackgroundResource(R.drawable.bg_config_select)
            linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)
            val sourceString =
                "<b><font color='#FFFFFF'>" + getString(R.string.text_main_communication) + "  </font>  </b>  " + getActivity()!!
                    .getString(R.string.text_setting_landing_sub)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSelectSettingValue.setText(Html.fromHtml(sourceString, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvSelectSettingValue.setText(Html.fromHtml(sourceString));
            }
            // Saving communication here means the next start takes the first branch instead of
            // this fallback.
            PreferenceManager.setStringToSharedPreference(
                getActivity()!!,
                "setting_module",
                getActivity()!!.getString(R.string.text_main_communication)
            )
        }

        // The module row gets no listener, so onClick's else branch is reached only for ids other
        // than these three.
        linearCommunication.setOnClickListener(this)
        linearMyRequest.setOnClickListener(this)
        linearMyAction.setOnClickListener(this)
    }

    /**
     * Every branch saves its choice with setStringToSharedPreference, so the row picked last is
     * the one onViewCreated restores next time.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            // Only the two indicator images, the two row backgrounds, the summary and the
            // preference change here. Icons, tints, text colours and underline views set by the
            // action branch stay as they were.
            R.id.linear_setting_communication -> {

                imageCommunication.setVisibility(View.VISIBLE)
                imageMyRequest.setVisibility(View.GONE)

                linearCommunication.setBackgroundResource(R.drawable.bg_config_select)
                linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)

                val sourceString =
                    "<b><font color='#FFFFFF'>" + getString(R.string.text_main_communication) + "  </font>  </b>  " + getActivity()!!
                        .getString(R.string.text_setting_landing_sub)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvSelectSettingValue.setText(Html.fromHtml(sourceString, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvSelectSettingValue.setText(Html.fromHtml(sourceString));
                }
                // Stored as the localized label, which is the form onViewCreated compares against.
                PreferenceManager.setStringToSharedPreference(
                    getActivity()!!,
                    "setting_module",
                    getActivity()!!.getString(R.string.text_main_communication)
                )
            }
            R.id.linear_setting_myrequest -> {
                // As in onViewCreated, the my page branch saves before it restyles and reuses
                // text_main_mypage for both the stored value and the summary.
                PreferenceManager.setStringToSharedPreference(
                    requireActivity(),
                    "setting_module",
                    getActivity()!!.getString(R.string.text_main_mypage)
                )
                imageCommunication.setVisibility(View.GONE)
                imageMyRequest.setVisibility(View.VISIBLE)

                linearCommunication.setBackgroundResource(R.drawable.bg_config_unselect)
                linearMyRequest.setBackgroundResource(R.drawable.bg_config_select)

                val sourceString =
                    "<b><font color='#FFFFFF'>" + getString(R.string.text_main_mypage) + "  </font>  </b>  " + getActivity()!!
                        .getString(R.string.text_setting_landing_sub)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvSelectSettingValue.setText(Html.fromHtml(sourceString, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvSelectSettingValue.setText(Html.fromHtml(sourceString));
                }
            }
            // Besides clearing the other rows' checkmarks and backgrounds, this branch swaps
            // icons, underline views and tints.
            R.id.linear_setting_myaction -> {

                PreferenceManager.setStringToSharedPreference(
                    requireActivity(),
                    "setting_module",
                    getActivity()!!.getString(R.string.text_main_action)
                )
                // Both indicator images are hidden and both backgrounds set to unselected, so
                // neither the communication row nor the request row looks selected while action is
                // chosen.
                imageCommunication.setVisibility(View.GONE)
                imageMyRequest.setVisibility(View.GONE)
                linearCommunication.setBackgroundResource(R.drawable.bg_config_unselect)
                linearMyRequest.setBackgroundResource(R.drawable.bg_config_unselect)
                // Resets each row's icon and marks the action icon as selected. The module icon is
                // set to its deselected drawable even though the module row has no click listener.
                imageCommunication.setImageResource(R.drawable.ic_main_comms)
                imageMyRequest.setImageResource(R.drawable.ic_main_mypage)
                imageMyAction.setImageResource(R.drawable.ic_main_action_selected)
                imageModule.setImageResource(R.drawable.ic_module_deselected)
                // INVISIBLE keeps the underline views' space in the layout, so the rows do not
                // shift when the selection moves to the action row.
                viewCommunication.setVisibility(View.INVISIBLE)
                viewMyRequest.setVisibility(View.INVISIBLE)
                viewMyAction.setVisibility(View.VISIBLE)
                viewModule.setVisibility(View.INVISIBLE)
                // The color filter tints every image. Three get color_bottommenu_tint and only
                // imageMyAction gets color_orange_textcolor.
                imageCommunication.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bottommenu_tint
                    )
                )
                imageMyRequest.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bottommenu_tint
                    )
                )
                imageModule.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bottommenu_tint
                    )
                )
                imageMyAction.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_orange_textcolor
                    )
                )
                // The text colours follow the image tints: orange for the action label, the tint
                // colour for the other three.
                tvMyAction.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_orange_textcolor
                    )
                )
                tvCommunication.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bottommenu_tint
                    )
                )
                tvMyRequest.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bottommenu_tint
                    )
                )
                tvModule.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bottommenu_tint
                    )
                )
                // Unlike the other branches, this uses the one-argument fromHtml on every API
                // level and calls toString() on the result, so the TextView gets plain text with
                // the tags removed and no bold span.
                tvSelectSettingValue.setText(Html.fromHtml("<b>" + getActivity()!!
                    .getString(R.string.text_main_action) + "  </b>" + getActivity()!!
                    .getString(R.string.text_setting_landing_sub)).toString());
            }
            else -> {}
        }
    }
}
