package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.AppraiserPendingAdapter
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter

class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener {
    var adapter: AppraiserPendingAdapter? = null
    var adapter1: ReviewerPendingAdapter? = null
    var count = 0
    var current = 0

    /**
     * Every lateinit view below stays unset until ButterKnife binds it, so reading one before
     * binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.edit_development_comments)
    lateinit var editDevelopementComments: EditText

    @BindView(R.id.edit_behaviour_comments)
    lateinit var editBehaviourComments: EditText

    @BindView(R.id.edit_reviewer_comments_division_head)
    lateinit var editDivisionReviewer: EditText

    @BindView(R.id.linear_comment_view)
    lateinit var linearCommentView: LinearLayout

    @BindView(R.id.linear_reviewer_division_head)
    lateinit var mLinearDivisionReviewer: LinearLayout

    @BindView(R.id.viewPager2)
    lateinit var listViewPager: ViewPager2

    @BindView(R.id.linear_appraiser_footer)
    lateinit var linearAppraiserFooter: LinearLayout

    @BindView(R.id.tv_heading)
    lateinit var textHeading: TextView

    @BindView(R.id.linear_viewpager)
    lateinit var linearViewPagerView: LinearLayout

    @BindView(R.id.linear_dots)
    lateinit var linearDots: LinearLayout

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

    @BindView(R.id.linear_rating)
    lateinit var linear_rating: LinearLayout

    @BindView(R.id.radio_confirmed)
    lateinit var radioConfirmed: RadioButton

    @BindView(R.id.radio_extented)
    lateinit var radioExtended: RadioButton

    @BindView(R.id.radio_unsuccessful)
    lateinit var radioUnsuccessful: RadioButton

    @BindView(R.id.text_cancel_touch)
    lateinit var textCancel: TextView

    @BindView(R.id.text_submit_touch)
    lateinit var textSubmit: TextView

    @BindView(R.id.text_save_touch)
    lateinit var textSave: TextView

    @BindView(R.id.text_next_touch)
    lateinit var textNext: TextView

    @BindView(R.id.text_previous_touch)
    lateinit var textPrevious: TextView

    @BindView(R.id.text_ratingtext)
    lateinit var text_ratingtext: TextView

    var jsoninput: String? = null
    var timeStamp: String? = null
    var xucid: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var empId: String? = ""
    var jobLevel: String? = ""
    var eucid: String = ""
    var cardList: List<RatingProbationMainResponse.RatingProbationSubResponse.CardList>? = null
    /**
     * These nullable lists start as empty ArrayLists rather than null, but their declared types
     * still allow null, so reads must handle both cases.
     */
    var listLevelbasedCriteria: List<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse>? =
        java.util.ArrayList<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse>()
    var ratingValueList: List<RatingProbationMainResponse.RatingProbationSubResponse.Rating>? =
        java.util.ArrayList<RatingProbationMainResponse.RatingProbationSubResponse.Rating>()
    var listLevelbasedSavedCriteria: List<CriteriaCompetencyResponse.Competancy>? =
        java.util.ArrayList<CriteriaCompetencyResponse.Competancy>()
    var probationcomments: CriteriaCompetencyResponse.Probationcomments? =
        CriteriaCompetencyResponse.Probationcomments()
    var ratingIdList: java.util.ArrayList<String> =
        java.util.ArrayList<String>()
    var ratingNameList: java.util.ArrayList<String> =
        java.util.ArrayList<String>()
    var ratingId: String? = ""
    var ratingName: String? = null
    var ratingIdArray: Array<String?>? = null
    var ratingNameArray: Array<String?>? = null
    var ovarAllRatingHighestSize = 0
    var locationGroupId: String = ""
    var extension: String? = ""
    var divisionId: String? = ""
    var teamId: String? = ""
    var jobTitleId: String? = ""
    var jobTitleName: String? = ""
    var jobLocationName: String? = ""
    var empName: String? = ""
    var ext1: String? = ""
    /**
     * Held through the read-only List type and declared val, so these keep the empty ArrayList
     * they were given.
     */
    private val selectedCommentList: List<String> = java.util.ArrayList<String>()
    private val selectedSpinnerList: List<String> = java.util.ArrayList<String>()
    /**
     * Defaults to the string "0", not null.
     */
    var rolesIDValue: String? = "0"
    var qualityValue: String? ="0"
    private val secIdList: List<Int> = java.util.ArrayList<Int>()
    private val thirdIdList: List<Int> = java.util.ArrayList<Int>()
    private val fourthIdList: List<Int> = java.util.ArrayList<Int>()
    private val fifthIdList: List<Int> = java.util.ArrayList<Int>()

    /**
     * The default here is "Confirmed", while submitConStatusStatus in the companion defaults to
     * "Confirm", so comparisons must match each field's exact spelling.
     */
    var selectionStatus: String? = "Confirmed"
    var chcekAppraiserSaveorSubmit: String? = ""
    var mSavedProbationStatus: String? = ""
    private var mDivisionHeadStatus: String? = ""

    /**
     * Companion fields are shared by every instance of this activity and outlive any single
     * instance within the process, so a value set by one screen is still there when the next one
     * opens.
     */
    companion object {
        var submitConStatusStatus: String? = "Confirm"

        private var sLoggedUserEmpId: String? = ""
    }
}
