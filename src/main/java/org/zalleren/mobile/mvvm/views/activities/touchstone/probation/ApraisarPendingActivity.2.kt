package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.ButterKnife
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener {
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
    @BindView(R.id.viewPager2)
    lateinit var listViewPager: ViewPager2
    @BindView(R.id.radio_confirmed)
    lateinit var radioConfirmed: RadioButton
    @BindView(R.id.radio_extented)
    lateinit var radioExtended: RadioButton
    @BindView(R.id.radio_unsuccessful)
    lateinit var radioUnsuccessful: RadioButton
    lateinit var ratingIdArray: Array<String>
    var ratingName: String? = null
    lateinit var ratingNameArray: Array<String>
    @BindView(R.id.text_cancel_touch)
    lateinit var textCancel: TextView
    @BindView(R.id.tv_heading)
    lateinit var textHeading: TextView
    @BindView(R.id.text_next_touch)
    lateinit var textNext: TextView
    @BindView(R.id.text_previous_touch)
    lateinit var textPrevious: TextView
    @BindView(R.id.text_save_touch)
    lateinit var textSave: TextView
    @BindView(R.id.text_submit_touch)
    lateinit var textSubmit: TextView
    @BindView(R.id.text_ratingtext)
    lateinit var text_ratingtext: TextView
    private var empId: String? = ""
    private var jobLevel: String? = ""
    var listLevelbasedCriteria: List<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse>? =
        ArrayList()
    var listLevelbasedSavedCriteria: List<CriteriaCompetencyResponse.Competancy>? =
        ArrayList()
    var ratingId: String? = ""
    private var locationGroupId: String? = ""
    private var extension: String? = ""
    private var divisionId: String? = ""
    private var teamId: String? = ""
    private var jobTitleId: String? = ""
    private var jobTitleName: String? = ""
    private var jobLocationName: String? = ""
    private var empName: String? = ""
    private val selectedCommentList: MutableList<String> = ArrayList()
    private val selectedSpinnerList: MutableList<String> = ArrayList()
    var chcekAppraiserSaveorSubmit = ""
    private var mDivisionHeadStatus: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appraiser_pending)
        locationGroupId =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        sLoggedUserEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Must come before any bound view is used, because every @BindView field is lateinit.
        ButterKnife.bind(this)
        selectedCommentList.clear()
        selectedSpinnerList.clear()
        // Evaluating bundleValue runs its getter, which copies the intent extras into fields. It
        // must run before the extension check below, which reads extension.
        bundleValue
        setupToolBar()
        title = getString(R.string.title_backto)
        textPrevious.setOnClickListener(this)
        textCancel.setOnClickListener(this)
        textNext.setOnClickListener(this)
        textSave.setOnClickListener(this)
        textSubmit.setOnClickListener(this)

        // The Extended option can only appear for location groups "1" and "2".
        if (locationGroupId.equals("1", ignoreCase = true) || locationGroupId.equals(
                "2",
                ignoreCase = true
            )
        ) {
            // Hides Extended when the current extension already matches one of these
            // second-extension spellings, compared ignoring case.
            if (extension.equals("Extend II", ignoreCase = true) || extension.equals(
                    "II Extend",
                    ignoreCase = true
                ) || extension.equals("ExtendII", ignoreCase = true)
                || extension.equals("II Extension", ignoreCase = true) || extension.equals(
                    "ExtensionII",
                    ignoreCase = true
                )
            ) {
                radioExtended.visibility = View.GONE
            } else {
                radioExtended.visibility = View.VISIBLE
            }
        } else {
            radioExtended.visibility = View.GONE
        }

        radioConfirmed.setOnClickListener(this)
        radioExtended.setOnClickListener(this)
        radioUnsuccessful.setOnClickListener(this)
        callRatingApi()
        img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
        text_ratingtext.text = "Select Rating"
        ratingName = "Select"
        ratingId = "0"
        // Star 1 clears the choice back to the "Select" / "0" placeholder instead of picking a
        // rating.
        img_rating_star1.setOnClickListener {
            text_ratingtext.text = "Select Rating"
            img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = "Select"
            ratingId = "0"
        }

        // Star n maps to index n-2, so stars 2 to 5 use entries 0 to 3. Both arrays must already
        // be assigned and hold at least four entries, or the tap throws.
        img_rating_star2.setOnClickListener {
            text_ratingtext.text = ratingNameArray[0]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[0]
            ratingId = ratingIdArray[0]
        }
        img_rating_star3.setOnClickListener {
            text_ratingtext.text = ratingNameArray[1]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[1]
            ratingId = ratingIdArray[1]
        }
        img_rating_star4.setOnClickListener {
            text_ratingtext.text = ratingNameArray[2]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
            ratingName = ratingNameArray[2]
            ratingId = ratingIdArray[2]
        }
        img_rating_star5.setOnClickListener {
            text_ratingtext.text = ratingNameArray[3]
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_focused)
            ratingName = ratingNameArray[3]
            ratingId = ratingIdArray[3]
        }
        // onPageScrolled fires many times during a swipe, so the heading and indicator follow the
        // page while it moves. For example, position 0 of 5 items shows "1 / 5".
        listViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // In "Save" mode (ignoring case) the count comes from the saved competencies,
                // otherwise from the level-based criteria. Whichever list is used must be
                // non-null.
                if (chcekAppraiserSaveorSubmit.equals("Save", ignoreCase = true)) {

                    textHeading.text =
                        "${position + 1} / ${listLevelbasedSavedCriteria!!.size}"
                } else {
                    textHeading.text =
                        "${position + 1} / ${listLevelbasedCriteria!!.size}"
                }
                setupCurrentIndicator(position)
            }
        })
    }

    private val bundleValue: Unit
        private get() {
            empId = intent.extras!!.getString("empid")
            jobLevel = intent.extras!!.getString("joblevel")
            // Removes every "L" in the level, so "L3" becomes "3". A missing "joblevel" extra
            // throws here, and so does a missing extras bundle on the line above.
            jobLevel = jobLevel!!.replace("L", "")
            extension = intent.extras!!.getString("Extension")
            divisionId = intent.extras!!.getString("divisionId")
            teamId = intent.extras!!.getString("teamId")
            jobTitleId = intent.extras!!.getString("jobTitleId")
            jobTitleName = intent.extras!!.getString("jobTitleName")
            jobLocationName = intent.extras!!.getString("Location")
            empName = intent.extras!!.getString("empName")
            mDivisionHeadStatus = intent.extras!!.getString("divisionHead")
            // Writes to the shared companion field, so each new screen starts at "Confirm" even
            // when no radio button is ever tapped.
            submitConStatusStatus = "Confirm" // default select even not any select
        }

    /**
     * Yes closes the dialog and then leaves the screen through onBackPressed. No only closes the
     * dialog.
     */
    private fun cancelAppraisarAlert(localTitle: String, localDesc: String) {
        val mDialog = AlertDialog.Builder(this)
        val cancelQuotation: View = layoutInflater.inflate(R.layout.cancelappraisaralert, null)
        val dialog_title = cancelQuotation.findViewById<TextView>(R.id.textHeader)
        dialog_title.text = localTitle
        val dialog_Description = cancelQuotation.findViewById<TextView>(R.id.textDescription)
        dialog_Description.text = localDesc
        val btnNo = cancelQuotation.findViewById<Button>(R.id.btn_No)
        val btnYes = cancelQuotation.findViewById<Button>(R.id.btn_Yes)
        mDialog.setView(cancelQuotation)
        val dialog = mDialog.create()
        btnNo.setOnClickListener { dialog.dismiss() }
        btnYes.setOnClickListener {
            dialog.dismiss()
            onBackPressed()
        }
        dialog.show()
    }

    companion object {
        /**
         * This lives in the companion object, so one value is shared by every instance and
         * outlives this activity.
         */
        var submitConStatusStatus = "Confirm"

        // Shared Preferences
        private var sLoggedUserEmpId: String? = ""
    }
}
