/*
 * Runs an appraiser's probation review screen. It requests rating data and criteria for one
 * employee, lets the user page through the criteria in a ViewPager2, pick an overall rating with
 * five star images and pick a confirmed, extended or unsuccessful outcome, then save or submit.
 * Two flows share the same controls, chosen by chcekAppraiserSaveorSubmit. The "Save" flow works
 * on listLevelbasedSavedCriteria and savedCriteriaAdapter and sends through
 * getAppraiserSaveSubmit; every other value works on listLevelbasedCriteria and adapter and sends
 * through getAppraiserSubmit. Every request method first derives a set of encrypted headers from
 * one new random number, then enqueues a callback that receives this activity. Submit runs a fixed
 * chain of checks that ends in a toast, a blocking notice or a confirmation dialog, and only that
 * dialog's Yes button sends the data.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.Collections
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.TouchStoneSubmitReponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.AppraiserPendingAdapter
import org.zalleren.mobile.mvvm.views.adapter.touchstone.ReviewerPendingAdapter

/**
 * Registered as the click listener for the three outcome radios and the five footer texts, so
 * onClick dispatches on the view id; the five star images get their own lambdas in onCreate
 * instead. All screen state lives in mutable fields that the request methods, the page callback,
 * the star lambdas and onClick read and write, and the callbacks built with this activity can
 * reach the public ones.
 */
class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Pager adapter for the unsaved flow. setupIndicator sizes the dots from it, and
     * setupCurrentIndicator reads its itemCount whenever chcekAppraiserSaveorSubmit is not "Save".
     * That happens on every onPageScrolled, so it must be assigned before the pager first reports
     * a scroll in that mode; reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AppraiserPendingAdapter
    /**
     * Counterpart of adapter for the "Save" flow. setupIndicatorSave sizes its dots from it, and
     * both current-indicator methods read its itemCount in "Save" mode, so the same rule holds: it
     * must be assigned before the first page callback in that mode.
     */
    lateinit var savedCriteriaAdapter: ReviewerPendingAdapter
    /**
     * Scratch value used only inside the Previous handler to hold the page to return to; nothing
     * reads it afterwards.
     */
    var count = 0
    /**
     * Target index computed by Next, which also serves as a marker. While the comment view is
     * showing it equals listViewPager.currentItem + 1, which is what Previous tests to decide
     * between leaving the comment view and stepping one page back; Previous then sets it to -1.
     * Example with 4 pages: Next on page 3 sets it to 4, the pager stays on 3, and 4 > 3 opens the
     * comments.
     */
    var current = 0

    /**
     * Sent as AppraiserCommentsNeeds on every criterion row. Submit requires it, and for an
     * Extended or Unsuccessful outcome it must be at least 25 characters long.
     */
    @BindView(R.id.edit_development_comments)
    lateinit var editDevelopementComments: EditText

    /**
     * Sent as AppraiserComments on every row. The submit toasts call it the Employee Achievements,
     * and it has the same 25-character minimum for Extended or Unsuccessful.
     */
    @BindView(R.id.edit_behaviour_comments)
    lateinit var editBehaviourComments: EditText

    /**
     * Sent as ReviewerComments only when mDivisionHeadStatus is "Y"; every other user sends an
     * empty string in its place.
     */
    @BindView(R.id.edit_reviewer_comments_division_head)
    lateinit var editDivisionReviewer: EditText

    /**
     * Comment section holding the achievements, development and reviewer fields. Next shows it in
     * place of linearViewPagerView once the user moves past the last criterion, and Previous hides
     * it again, so through those handlers only one of the two is visible.
     */
    @BindView(R.id.linear_comment_view)
    lateinit var linearCommentView: LinearLayout

    /**
     * Reviewer comment block. Next makes it visible only when mDivisionHeadStatus is "Y" in any
     * case, which matches the submit checks that require reviewer comments only from that role.
     */
    @BindView(R.id.linear_reviewer_division_head)
    lateinit var mLinearDivisionReviewer: LinearLayout

    /**
     * Pager of criterion cards. Its currentItem drives Next, Previous and the indicator, and its
     * page callback keeps the heading counter and the dots in step with it.
     */
    @BindView(R.id.viewPager2)
    lateinit var listViewPager: ViewPager2

    @BindView(R.id.linear_appraiser_footer)
    lateinit var linearAppraiserFooter: LinearLayout

    @BindView(R.id.tv_heading)
    lateinit var textHeading: TextView

    @BindView(R.id.linear_viewpager)
    lateinit var linearViewPagerView: LinearLayout

    /**
     * Container for the page dots. setupCurrentIndicator and setupCurrentIndicatorSave cast every
     * child to ImageView without checking, so only dots may be added here. The setup methods only
     * append, so running one of them twice leaves two dots per page.
     */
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

    /**
     * Before any radio is tapped, selectionStatus and submitConStatusStatus hold their defaults
     * "Confirmed" and "Confirm", so a submit without a tap sends the confirmed outcome.
     */
    @BindView(R.id.radio_confirmed)
    lateinit var radioConfirmed: RadioButton

    /**
     * Visible only under the location-group and extension rules applied in onCreate. When hidden,
     * Extended can still be the outcome only if selectionStatus was set some other way.
     */
    @BindView(R.id.radio_extented)
    lateinit var radioExtended: RadioButton

    @BindView(R.id.radio_unsuccessful)
    lateinit var radioUnsuccessful: RadioButton

    @BindView(R.id.text_cancel_touch)
    lateinit var textCancel: TextView

    /**
     * Submit and Save appear only on the comment view. On every pager page the indicator methods
     * set Submit to GONE and Save to INVISIBLE.
     */
    @BindView(R.id.text_submit_touch)
    lateinit var textSubmit: TextView

    @BindView(R.id.text_save_touch)
    lateinit var textSave: TextView

    @BindView(R.id.text_next_touch)
    lateinit var textNext: TextView

    @BindView(R.id.text_previous_touch)
    lateinit var textPrevious: TextView

    /**
     * Label of the final rating. Besides showing the rating name, its exact text is compared in
     * the submit checks as a sign that no final rating is chosen, so the placeholder text set in
     * onCreate, by the first star and by ratingBinding feeds straight into those checks.
     */
    @BindView(R.id.text_ratingtext)
    lateinit var text_ratingtext: TextView

    /**
     * Plain JSON holding the NTLogin and OTA preferences, rebuilt by every request method. Only
     * its encrypted copy is sent, as xucid for the lookups or encryptedPayload for the submits.
     */
    var jsoninput: String? = null
    /**
     * Raw timestamp from CommonUtils.Timestamp. Only its encrypted form, XTImeStamp, leaves the
     * device.
     */
    var timeStamp: String? = null
    /**
     * Encrypted NTLogin/OTA header for the rating and criteria lookups. A request method
     * overwrites it only when encryption succeeds, so after a GeneralSecurityException the value
     * from the previous request, or the empty default, is sent.
     */
    var xucid: String = ""
    /**
     * Value derived from randomNumber and sent as the first custom header of the lookup requests.
     * The submit methods keep theirs separately in psndValue.
     */
    var psnd: String = ""
    /**
     * Submit-only counterpart of xucid, filled by getAppraiserSubmit and getAppraiserSaveSubmit
     * just before their request is built.
     */
    private var encryptedPayload = ""
    private var psndValue = ""
    /**
     * Random value drawn once per request. The psnd value and every encrypted header of one
     * request are derived from the same draw, so they must be regenerated together; each request
     * method draws a new one before it encrypts anything.
     */
    var randomNumber: String = ""
    /**
     * Encrypted timestamp header, rewritten by each request from timeStamp and the current
     * randomNumber.
     */
    var XTImeStamp: String = ""
    var empId: String? = ""
    /**
     * Job level from the intent with every "L" removed by bundleValue, so "L3" becomes "3". It is
     * sent as Joblevel in the lookups and as JobLevelID in the submits.
     */
    var jobLevel: String? = ""
    /**
     * Encrypted copy of sLoggedUserEmpId, sent as the eucid header of every request this class
     * makes.
     */
    var eucid: String = ""
    /**
     * Read only for its size by the Extended radio handler, to choose between "ExtendI" and
     * "ExtendII". As a lateinit property it must be assigned before that radio is tapped, or the
     * tap throws.
     */
    lateinit var cardList: List<RatingProbationMainResponse.RatingProbationSubResponse.CardList>
    /**
     * These are the rows sent by getAppraiserSubmit. It starts as an empty list rather than
     * lateinit, so reading it before criteria arrive does not throw. An empty list passes the
     * completeness checks, since 0 equals 0.
     */
    var listLevelbasedCriteria: List<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse> =
        java.util.ArrayList<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse>()
    var ratingValueList: List<RatingProbationMainResponse.RatingProbationSubResponse.Rating>? =
        java.util.ArrayList<RatingProbationMainResponse.RatingProbationSubResponse.Rating>()
    /**
     * Saved criteria read by the Submit checks when chcekAppraiserSaveorSubmit is "Save", and the
     * rows sent by getAppraiserSaveSubmit. It starts empty, like listLevelbasedCriteria.
     */
    var listLevelbasedSavedCriteria: List<CriteriaCompetencyResponse.Competancy> =
        java.util.ArrayList<CriteriaCompetencyResponse.Competancy>()
    var probationcomments: CriteriaCompetencyResponse.Probationcomments? =
        CriteriaCompetencyResponse.Probationcomments()
    var ratingIdList: java.util.ArrayList<String> =
        java.util.ArrayList<String>()
    var ratingNameList: java.util.ArrayList<String> =
        java.util.ArrayList<String>()
    /**
     * Overall rating id as integer text. Submit parses it with toInt(). The unsaved path treats
     * "0" and "1" as no final rating chosen. This final rating is copied onto every criterion in
     * either submission.
     */
    var ratingId = ""
    /**
     * Name shown in the confirmation messages. The star handlers set it together with ratingId,
     * and it reads "Select" while no rating is chosen.
     */
    var ratingName: String? = null
    /**
     * Rating ids for stars two to five: star2 reads index 0 and star5 reads index 3. The array
     * therefore needs at least four entries before those stars are tapped, and index k must
     * describe the same rating as ratingNameArray[k].
     */
    lateinit var ratingIdArray: Array<String>
    lateinit var ratingNameArray: Array<String>
    /**
     * Index of the largest count among the per-rating index lists, set during Submit. In the
     * unsaved flow 0 means rating 2 is the most common; the "Save" flow builds its list in
     * reverse, so there 3 means the same.
     */
    var ovarAllRatingHighestSize = 0
    /**
     * Location group read from preferences in onCreate. Only "1" or "2" can show the Extended
     * radio.
     */
    var locationGroupId: String? = ""
    /**
     * Extension label from the intent. In the eligible location groups, five spellings of a second
     * extension hide the Extended radio.
     */
    var extension: String? = ""
    var divisionId: String? = ""
    var teamId: String? = ""
    var jobTitleId: String? = ""
    var jobTitleName: String? = ""
    var jobLocationName: String? = ""
    var empName: String? = ""
    var ext1: String? = ""
    /**
     * Submit appends one "1" for each criterion whose comment is filled, so its size equals the
     * criteria count only when every comment is present. It is cleared at the start of each
     * Submit.
     */
    private val selectedCommentList: MutableList<String> = java.util.ArrayList<String>()
    /**
     * Counted the same way as selectedCommentList, for criteria that carry a rating.
     */
    private val selectedSpinnerList: MutableList<String> = java.util.ArrayList<String>()
    /**
     * Rating id of the criterion named "Role responsibility", parsed with toInt() by the Submit
     * rules; the "0" default parses. It is not reset between Submit taps, so if a later list has
     * no criterion with that name the earlier value stays.
     */
    private var rolesIDValue = "0"
    /**
     * Same as rolesIDValue, for the criterion named "Quality of Work".
     */
    private var qualityValue = "0"
    /**
     * Indices of criteria rated 2; thirdIdList, fourthIdList and fifthIdList hold those rated 3, 4
     * and 5. Only their sizes are used, to find the most common rating, and all four are cleared
     * at the start of each Submit.
     */
    private val secIdList: MutableList<Int> = java.util.ArrayList<Int>()
    private val thirdIdList: MutableList<Int> = java.util.ArrayList<Int>()
    private val fourthIdList: MutableList<Int> = java.util.ArrayList<Int>()
    private val fifthIdList: MutableList<Int> = java.util.ArrayList<Int>()

    /**
     * The default here is "Confirmed", while submitConStatusStatus in the companion defaults to
     * "Confirm", so comparisons must match each field's exact spelling. The submit checks compare
     * it ignoring case, against "Confirmed", "Extended" and "Unsuccessful".
     */
    var selectionStatus: String? = "Confirmed"
    /**
     * Only "Save", in any case, selects the saved-criteria flow and savedCriteriaAdapter with the reviewer
     * pager. The empty default and any other value take the unsaved flow.
     */
    var chcekAppraiserSaveorSubmit: String? = ""
    /**
     * Top-level ConStatus sent by getAppraiserSaveSubmit. The rows of that same request carry
     * submitConStatusStatus instead.
     */
    var mSavedProbationStatus: String? = ""
    /**
     * Copied from the "divisionHead" extra. "Y" in any case shows the reviewer section, makes
     * reviewer comments required (at least 25 characters for Extended or Unsuccessful), sends that
     * text and marks IsAppriaser "N". Null or any other value takes the other path.
     */
    private var mDivisionHeadStatus: String? = ""

    /**
     * Companion fields are shared by every instance of this activity and outlive any single
     * instance within the process, so a value set by one screen is still there when the next one
     * opens. Only the confirmed option resets submitConStatusStatus to "Confirm".
     */
    companion object {
        /**
         * Outcome sent as ConStatus. The radio handlers set it to "Confirm", "ExtendI", "ExtendII"
         * or "Unsuccessful", and bundleValue resets it to "Confirm" in every onCreate.
         */
        var submitConStatusStatus: String = "Confirm"

        /**
         * Empty until assigned. It is used as CreatedBy, the HUB user id and, encrypted, as the
         * eucid header.
         */
        private var sLoggedUserEmpId: String? = ""
    }

    /**
     * Inflates the layout, binds the views, reads preferences and intent extras, wires every
     * listener and starts the rating lookup. The request is enqueued, so this method returns
     * without waiting for a response; the star handlers read ratingIdArray and ratingNameArray
     * only when tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appraiser_pending)
        // An absent preference gives "", which fails both group tests below and hides the Extended
        // radio.
        locationGroupId =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        // Set before any request method runs, since each one encrypts it into eucid and sends it
        // as HUBUserID or CreatedBy. An absent preference leaves it empty.
        sLoggedUserEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Binding must follow setContentView, because the ids are looked up in the inflated
        // layout. It must also come before every use of the bound fields below, since each
        // lateinit view throws until it is bound.
        ButterKnife.bind(this)
        selectedCommentList.clear()
        selectedSpinnerList.clear()
        // Reading the property runs its getter, which copies the intent extras into fields. It has
        // to come before the extension test below and before callRatingApi, because both read
        // those fields.
        bundleValue
        setupToolBar()
        title = getString(R.string.title_backto)
        textPrevious.setOnClickListener(this)
        textCancel.setOnClickListener(this)
        textNext.setOnClickListener(this)
        textSave.setOnClickListener(this)
        textSubmit.setOnClickListener(this)

        // The Extended option exists only for location groups "1" and "2", compared ignoring case.
        // Every other group, including an empty or null preference, hides it.
        if (locationGroupId.equals("1", ignoreCase = true) || locationGroupId.equals(
                "2",
                ignoreCase = true
            )
        ) {
            // Inside those groups the option is hidden when extension names a second extension
            // under any of five spellings, compared ignoring case. Example: "extensionii" hides
            // it, while "Extend I" or a null extension leaves it visible.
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

        // The radios share this class's onClick with the footer texts, where each handler also
        // updates the outcome fields.
        radioConfirmed.setOnClickListener(this)
        radioExtended.setOnClickListener(this)
        radioUnsuccessful.setOnClickListener(this)
        // Enqueues the rating lookup; its callback receives this activity and the progress dialog.
        callRatingApi()
        // Starting state: first star lit, placeholder label and ratingId "0". The "Save" flow's
        // Submit compares against this placeholder text, and the unsaved flow rejects a ratingId
        // of "0".
        img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
        text_ratingtext.text = "Select Rating"
        ratingName = "Select"
        ratingId = "0"
        // Tapping the first star returns to the no-rating state: placeholder label, ratingId "0"
        // and ratingName "Select", with the other four stars dimmed. It uses the focused icon
        // where onCreate used the active one.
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

        // Star two takes entry 0 of the loaded arrays. Stars before the tapped one are lit, the
        // tapped one is focused and the rest are dimmed. If the arrays are not yet assigned, or
        // too short, the tap throws.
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
        // Same pattern as star two with index 1; stars four and five use indices 2 and 3 in the
        // same way.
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
        // Keeps the heading counter, the dots and the footer buttons in step with the pager as it
        // moves.
        listViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // onPageScrolled fires repeatedly while a scroll is in progress, with position
                // being the first page currently shown, so these updates run many times during one
                // swipe.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The counter's total comes from the list of the active flow, so "Save" mode
                // counts saved criteria. Example: position 2 with 5 saved criteria shows "3 / 5".
                if (chcekAppraiserSaveorSubmit.equals("Save", ignoreCase = true)) {

                    textHeading.text =
                        "${position + 1} / ${listLevelbasedSavedCriteria!!.size}"
                } else {
                    textHeading.text =
                        "${position + 1} / ${listLevelbasedCriteria!!.size}"
                }
                // Refreshes the dots and footer for the same position. This call is why the active
                // flow's adapter field must be assigned before the pager first scrolls.
                setupCurrentIndicator(position)
            }
        })
    }

    /**
     * A getter with side effects: each read copies the intent extras into fields, so onCreate
     * reads it once only for that effect.
     */
    private val bundleValue: Unit
        private get() {
            // extras!! throws a NullPointerException when the activity starts without extras; a
            // missing individual key gives null instead.
            empId = intent.extras!!.getString("empid")
            jobLevel = intent.extras!!.getString("joblevel")
            // Removes every "L", so "L10" becomes "10". The !! makes a missing "joblevel" extra
            // throw here, unlike the other keys, which may stay null.
            jobLevel = jobLevel!!.replace("L", "")
            extension = intent.extras!!.getString("Extension")
            divisionId = intent.extras!!.getString("divisionId")
            teamId = intent.extras!!.getString("teamId")
            jobTitleId = intent.extras!!.getString("jobTitleId")
            jobTitleName = intent.extras!!.getString("jobTitleName")
            jobLocationName = intent.extras!!.getString("Location")
            empName = intent.extras!!.getString("empName")
            // A missing "divisionHead" key leaves null, which every "Y" comparison treats as the
            // non-head path.
            mDivisionHeadStatus = intent.extras!!.getString("divisionHead")
            // Needed because the companion field outlives the previous instance. Without this
            // reset, an Extended or Unsuccessful choice from an earlier screen would be sent when
            // the user never touches the radios.
            submitConStatusStatus = "Confirm" // default select even not any select
        }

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

    /**
     * Requests rating data for empId and jobLevel with IsAppraiser "Y". Like the other request
     * methods, it first draws a new random number and derives psnd and three encrypted headers
     * from it, then posts the JSON body. The response goes to RatingApiCallback with the progress
     * dialog and this activity.
     */
    private fun callRatingApi() {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        // Each request draws a fresh random number, and psnd and every encrypted header below must
        // be derived from this same value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // The header payload carries only login data; the employee data travels in jsonObjectMain
        // below.
        val plainText = jsonObject.toString()
        jsoninput = plainText
        try {
            // If any encryption throws GeneralSecurityException, it is only logged. The request
            // still goes out, and fields not updated before the failure keep their earlier values.
            xucid = CommonUtils.preEncrypt(plainText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Request body with the employee, the stripped job level, the appraiser flag and the
        // logged-in user. Gson's addProperty stores a null empId or jobLevel as a JSON null.
        val jsonObjectMain = JsonObject()
        jsonObjectMain.addProperty("EmpID", empId)
        jsonObjectMain.addProperty("Joblevel", jobLevel)
        jsonObjectMain.addProperty("IsAppraiser", "Y")
        jsonObjectMain.addProperty("HUBUserID", sLoggedUserEmpId)

        // Headers are passed in the order content type, psnd, xucid, encrypted timestamp, eucid,
        // followed by the body. enqueue returns without waiting for the response.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getRatingCriteria(
            "application/json",
            psnd,
            xucid,
            this.XTImeStamp,
            eucid,
            jsonObjectMain
        ).enqueue(RatingApiCallback(mProgressDialog, this))
    }

    /**
     * Requests saved competency data for empId with the caller's selectoption value and hands the
     * result to CriteriaSavedCallback. Being internal, it can be called from elsewhere in the
     * module; its header steps match callRatingApi.
     */
    internal fun callCreteriaSavedApi(selectedRatedValue: String?) {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val plainText = jsonObject.toString()
        jsoninput = plainText
        try {
            xucid = CommonUtils.preEncrypt(plainText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObjectMain = JsonObject()
        jsonObjectMain.addProperty("EmpID", empId)
        // Passed through unchanged; a null argument is stored as a JSON null.
        jsonObjectMain.addProperty("selectoption", selectedRatedValue)
        jsonObjectMain.addProperty("HUBUserID", sLoggedUserEmpId)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getCompeencyForPreReview(
            "application/json",
            psnd,
            xucid,
            this.XTImeStamp,
            eucid,
            jsonObjectMain
        ).enqueue(CriteriaSavedCallback(mProgressDialog, this))
    }

    /**
     * Requests the level-based criteria for jobLevel only, with no empId, and hands the result to
     * CriteriaQuestionCallback. Header preparation matches callRatingApi, including the shared
     * randomNumber, psnd and xucid fields it overwrites.
     */
    internal fun callCreteriaQuestionApi() {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val plainText = jsonObject.toString()
        jsoninput = plainText
        try {
            xucid = CommonUtils.preEncrypt(plainText, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObjectMain = JsonObject()
        jsonObjectMain.addProperty("Joblevel", jobLevel)
        jsonObjectMain.addProperty("HUBUserID", sLoggedUserEmpId)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getLevelBasedCriteria(
            "application/json",
            psnd,
            xucid,
            this.XTImeStamp,
            eucid,
            jsonObjectMain
        ).enqueue(CriteriaQuestionCallback(mProgressDialog, this))
    }

    /**
     * Confirmation dialog for the saved-criteria flow. Yes sends listLevelbasedSavedCriteria
     * through getAppraiserSaveSubmit with status "Submitted"; it differs from
     * createDialogWithSubmit only in that target method.
     */
    private fun createDialogWithSubmitSave(Text: String) {
        val mContext: Context = this
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null)

        // The dialog is created before its content view is set. AlertDialog accepts setView until
        // it is shown, so the view supplied at the end still appears.
        val dialog = builder.create()
        // Not cancelable, so the back key and outside taps do not close it; only the two buttons
        // do.
        dialog.setCancelable(false)
        (view.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (view.findViewById<View>(R.id.str_dia_message) as TextView).text = Text
        (view.findViewById<View>(R.id.linear_comp) as LinearLayout).visibility = View.GONE
        (view.findViewById<View>(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
        val btnNo = view.findViewById<Button>(R.id.dia_no_button)
        val btnYes = view.findViewById<Button>(R.id.dia_yes_button)
        btnYes.setOnClickListener {
            dialog.dismiss()
            // With no network the dialog is already dismissed and nothing is sent or shown, so the
            // user has to start Submit again.
            if (CommonUtils.isNetworkAvailable(this@ApraisarPendingActivity)) {
                // Division heads send their reviewer text, and everyone else sends an empty
                // reviewer comment. Either value is copied onto every criterion row.
                if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val divisionReviewerText =
                        editDivisionReviewer!!.getText().toString()
                    val status = "Submitted"
                    getAppraiserSaveSubmit(
                        behaviourText,
                        developmentText,
                        divisionReviewerText,
                        status
                    )
                } else {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val emptyValue = ""
                    val status = "Submitted"
                    getAppraiserSaveSubmit(behaviourText, developmentText, emptyValue, status)
                }
            }
        }
        btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * Same dialog as createDialogWithSubmitSave, except that Yes sends listLevelbasedCriteria
     * through getAppraiserSubmit.
     */
    private fun createDialogWithSubmit(Text: String) {
        val mContext: Context = this
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null)

        val dialog = builder.create()
        dialog.setCancelable(false)
        (view.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (view.findViewById<View>(R.id.str_dia_message) as TextView).text = Text
        (view.findViewById<View>(R.id.linear_comp) as LinearLayout).visibility = View.GONE
        (view.findViewById<View>(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
        val btnNo = view.findViewById<Button>(R.id.dia_no_button)
        val btnYes = view.findViewById<Button>(R.id.dia_yes_button)
        btnYes.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@ApraisarPendingActivity)) {
                if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val divisionReviewerText =
                        editDivisionReviewer!!.getText().toString()
                    val status = "Submitted"
                    getAppraiserSubmit(
                        behaviourText,
                        developmentText,
                        divisionReviewerText,
                        status
                    )
                } else {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val emptyValue = ""
                    val status = "Submitted"
                    getAppraiserSubmit(behaviourText, developmentText, emptyValue, status)
                }
            }
        }
        btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * Notice shown when the chosen final rating breaks one of the Submit rating rules. Its only
     * button dismisses it and nothing is sent, so the user must change the rating and submit
     * again.
     */
    private fun createDialogWithoutSubmit() {
        val mContext: Context = this
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_without_submit, null)
        val dialog = builder.create()
        dialog.setCancelable(false)
        (view.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (view.findViewById<View>(R.id.str_dia_message) as TextView).text =
            getString(R.string.text_role_quality)

        val btnOk = view.findViewById<Button>(R.id.dia_touch_ok_button)
        btnOk.setBackgroundResource(R.drawable.bg_dia_no_style)
        btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }


    /**
     * Sends the unsaved criteria as one TouchStoneSubmitReponse. The top level carries the
     * employee, outcome, organisational ids and appraiser flag, and each entry of
     * listLevelbasedCriteria adds one Criterium repeating the three comment texts, the final
     * rating and the outcome. status is "Save" from the Save button or "Submitted" from the
     * dialog. An empty list sends an empty criteria array, and the response goes to
     * AppraiserSubmitCallback.
     */
    private fun getAppraiserSubmit(
        appraiserComment1: String, appraiserComment2: String,
        reviewerComments: String, status: String
    ) {
        val mContext: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mContext)
        val ntID = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntID)
        jsonObject.addProperty("OTA", ota)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // Submit requests keep their header values in psndValue and encryptedPayload, which leaves
        // the lookups' psnd and xucid untouched; randomNumber and the timestamp fields are shared
        // with the lookups.
        psndValue = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            encryptedPayload = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submitResponse = TouchStoneSubmitReponse()
        submitResponse.setEmpID(empId)
        // The unsaved flow sends the companion outcome both at the top level and on each row.
        submitResponse.setConStatus(submitConStatusStatus)
        submitResponse.setDivisionID(divisionId)
        submitResponse.setJobLevelID(jobLevel)
        submitResponse.setTeamID(teamId)
        // OpsType is the fixed value "Support" in both submit methods.
        submitResponse.setOpsType("Support")
        submitResponse.setJobTitleID(jobTitleId)


        // A division head submits with IsAppriaser "N", and everyone else with "Y"; null counts as
        // not a head.
        if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
            submitResponse.setIsAppriaser("N")
        } else {
            submitResponse.setIsAppriaser("Y")
        }
        submitResponse.setSaveStatus(status) //Submit
        // Device value read from the "logdata" preference, empty when absent.
        submitResponse.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                mContext,
                "logdata",
                ""
            )
        )


        val listSubmitCriterium: MutableList<TouchStoneSubmitReponse.Criterium> = ArrayList()


        for (i in listLevelbasedCriteria.indices) {
            val submitCriterium = TouchStoneSubmitReponse.Criterium()
            // New rows carry detail id "0" and their own mapping id. getAppraiserSaveSubmit does
            // the reverse, sending the saved detail id with mapping "0".
            submitCriterium.setCriteriaDetailsID("0")
            submitCriterium.setCriteriaMappingID(listLevelbasedCriteria[i].probationMappingID)
            submitCriterium.setEmployeeID(empId)
            // Rating and comment come from spinIdValue and editTextValue on each entry. Submit
            // checks editTextValue and spinTextValue before this runs, while the Save button sends
            // whatever the entries hold.
            submitCriterium.setRatingID(listLevelbasedCriteria[i].spinIdValue)
            submitCriterium.setComments(listLevelbasedCriteria[i].editTextValue)
            submitCriterium.setComStatus(status)
            submitCriterium.setAppraiserComments(appraiserComment1)
            submitCriterium.setAppraiserCommentsNeeds(appraiserComment2)
            submitCriterium.setReviewerComments(reviewerComments)
            submitCriterium.setHrComments("")
            submitCriterium.setEmployeeComments("")
            // The single overall ratingId is copied onto every row; on the Save button path it may
            // still be the "0" set in onCreate.
            submitCriterium.setFinalRating(ratingId)
            submitCriterium.setLocation(jobLocationName)
            submitCriterium.setConStatus(submitConStatusStatus)
            submitCriterium.setIsNewProbation("Y")
            submitCriterium.setCreatedBy(sLoggedUserEmpId)
            listSubmitCriterium.add(submitCriterium)
        }
        submitResponse.setHUBUserID(sLoggedUserEmpId)
        submitResponse.setCriteria(listSubmitCriterium)


        // Same endpoint as getAppraiserSaveSubmit; only the body's contents and the callback
        // differ.
        val jobListCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getProbationSubmit(
            "application/json",
            psndValue, encryptedPayload, XTImeStamp, eucid, submitResponse
        )
        jobListCall.enqueue(AppraiserSubmitCallback(progressDialog, this))
    }

    /**
     * Sends the previously saved criteria. It mirrors getAppraiserSubmit except in three points:
     * the top-level ConStatus is mSavedProbationStatus, the rows come from
     * listLevelbasedSavedCriteria with their saved detail id, rating and comment, and the response
     * goes to AppraiserSaveSubmitCallback.
     */
    private fun getAppraiserSaveSubmit(
        appraiserComment1: String, appraiserComment2: String,
        reviewerComments: String, status: String
    ) {
        val mContext: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mContext)
        val ntID = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntID)
        jsonObject.addProperty("OTA", ota)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psndValue = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            encryptedPayload = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submitResponse = TouchStoneSubmitReponse()
        submitResponse.setEmpID(empId)
        submitResponse.setConStatus(mSavedProbationStatus)
        submitResponse.setDivisionID(divisionId)
        submitResponse.setJobLevelID(jobLevel)
        submitResponse.setTeamID(teamId)
        submitResponse.setOpsType("Support")
        submitResponse.setJobTitleID(jobTitleId)
        if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
            submitResponse.setIsAppriaser("N")
        } else {
            submitResponse.setIsAppriaser("Y")
        }
        submitResponse.setSaveStatus(status) //Submit
        submitResponse.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                mContext,
                "logdata",
                ""
            )
        )
        val listSubmitCriterium: MutableList<TouchStoneSubmitReponse.Criterium> = ArrayList()
        for (i in listLevelbasedSavedCriteria.indices) {
            val submitCriterium = TouchStoneSubmitReponse.Criterium()
            // The saved detail id names the existing row, so the mapping id below is sent as "0".
            submitCriterium.setCriteriaDetailsID(listLevelbasedSavedCriteria[i]!!.criteriaDetailsProbationID)
            submitCriterium.setCriteriaMappingID("0")
            submitCriterium.setEmployeeID(empId)
            submitCriterium.setRatingID(listLevelbasedSavedCriteria[i]!!.criteriaDetailsRatingID)
            submitCriterium.setComments(listLevelbasedSavedCriteria[i]!!.criteriaDetailsComments)
            submitCriterium.setComStatus(status)
            submitCriterium.setAppraiserComments(appraiserComment1)
            submitCriterium.setAppraiserCommentsNeeds(appraiserComment2)
            submitCriterium.setReviewerComments(reviewerComments)
            submitCriterium.setHrComments("")
            submitCriterium.setEmployeeComments("")
            submitCriterium.setFinalRating(ratingId)
            submitCriterium.setLocation(jobLocationName)
            // Each row carries submitConStatusStatus, the outcome picked on this screen, while the
            // top level above carries mSavedProbationStatus.
            submitCriterium.setConStatus(submitConStatusStatus)
            submitCriterium.setIsNewProbation("Y")
            submitCriterium.setCreatedBy(sLoggedUserEmpId)
            listSubmitCriterium.add(submitCriterium)
        }
        submitResponse.setHUBUserID(sLoggedUserEmpId)
        submitResponse.setCriteria(listSubmitCriterium)
        val jobListCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getProbationSubmit(
            "application/json",
            psndValue, encryptedPayload, XTImeStamp, eucid, submitResponse
        )
        jobListCall.enqueue(AppraiserSaveSubmitCallback(progressDialog, this))
    }

    /**
     * Offset from the pager's current page, without clamping. On page 2, +1 gives 3 and -1 gives
     * 1; on page 0, -1 gives -1, which ViewPager2 clamps to 0 when it is passed to setCurrentItem.
     */
    private fun getNextPossibleItemIndex(i: Int): Int {
        return listViewPager!!.currentItem + i
    }

    /**
     * Appends one inactive dot per unsaved-flow page after whatever linearDots already holds.
     * Marking the current dot is left to setupCurrentIndicator.
     */
    fun setupIndicator() {
        val itemCount = adapter!!.itemCount
        val indicators = arrayOfNulls<ImageView>(itemCount)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels, 8 on each side, with no density scaling.
        params.setMargins(8, 0, 8, 0)
        for (i in 0..<itemCount) {
            // Each dot is a new ImageView built on the application context, while all of them
            // share the one LayoutParams instance built above.
            indicators[i] = ImageView(applicationContext)
            indicators[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.indicator_inactive
                )
            )
            indicators[i]!!.setLayoutParams(params)
            linearDots!!.addView(indicators[i])
        }
    }

    /**
     * Highlights the dot at position and sets the footer buttons for a pager page. In both modes
     * and all three branches, only textPrevious changes: INVISIBLE on page 0, keeping its space,
     * and VISIBLE elsewhere. Next stays visible even on the last page, since tapping it there is
     * how the comment view opens; Submit is GONE and Save INVISIBLE on every page.
     */
    fun setupCurrentIndicator(position: Int) {
        val childCount = linearDots.childCount
        for (i in 0 until childCount) {
            // The cast assumes only dots live in linearDots; a child of any other type throws
            // ClassCastException here.
            val imageView = linearDots.getChildAt(i) as ImageView
            if (i == position)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_active
                    )
                )
            else
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_inactive
                    )
                )
        }
        // The modes differ only in which itemCount the last-page test reads: savedCriteriaAdapter
        // for "Save", adapter otherwise. With a single page, position 0 matches the first branch.
        if (chcekAppraiserSaveorSubmit.equals("Save",true))
        {
            if (position == 0) {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSave.visibility = View.INVISIBLE

            }
            else if(position==savedCriteriaAdapter.itemCount-1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textCancel.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
                 }
        else{
            if (position == 0)
            {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else if (position == adapter.itemCount - 1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                 textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Adds one inactive dot per savedCriteriaAdapter item after any children linearDots already holds.
     * Position 0 is marked active by setupCurrentIndicatorSave, not here.
     */
    fun setupIndicatorSave() {
        // Sized from savedCriteriaAdapter, so that adapter must be assigned before this is called.
        val indicators = arrayOfNulls<ImageView>(savedCriteriaAdapter.itemCount)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.indicator_inactive
                )
            )
            indicators[i]!!.layoutParams = layoutParams
            linearDots.addView(indicators[i])
        }
    }
    /**
     * Line for line the same body as setupCurrentIndicator, including the mode switch and the
     * footer settings.
     */
    fun setupCurrentIndicatorSave(position: Int) {
        val childCount = linearDots.childCount
        for (i in 0 until childCount) {
            val imageView = linearDots.getChildAt(i) as ImageView
            if (i == position)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_active
                    )
                )
            else
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicator_inactive
                    )
                )
        }
        // As above, "Save" mode reads savedCriteriaAdapter and every other mode reads adapter.
        if (chcekAppraiserSaveorSubmit.equals("Save",true))
        {
            if (position == 0) {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSave.visibility = View.INVISIBLE

            }
            else if(position==savedCriteriaAdapter.itemCount-1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textNext.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textCancel.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
        }
        else{
            if (position == 0)
            {
                textPrevious.visibility = View.INVISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else if (position == adapter.itemCount - 1)
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
            else
            {
                textPrevious.visibility = View.VISIBLE
                textCancel.visibility = View.GONE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
            }
        }

    }
    // Position of searchString in domain, or 0 when it is not found.
    fun indexOfString(searchString: String?, domain: Array<String>): Int {
        // A null searchString or one missing from domain returns 0, the same result as a match at
        // the first index. The comparison is exact and case-sensitive. Example: "B" in [A, B, C]
        // gives 1, while "b" gives 0.
        var i =0

        try {
            for (ii in domain.indices)
            {
                if (searchString == domain[ii])
                {
                    i = ii;
                    return i;
                }
            }
        }
        catch (ex:Exception){
            DebugLog.log("ERROR",ex.message)
        }
        return i;
    }

    /**
     * Restores the star row and label from a stored rating id, mirroring the click handlers. "0"
     * is the no-rating state, and "2" to "5" light stars two to five and show ratingName;
     * comparisons ignore case. Any other id, "1" included, leaves the stars and label unchanged.
     * The id-to-star mapping here is fixed, while the click handlers read ids from ratingIdArray.
     * Only the views change; ratingId and ratingName stay as they were.
     */
    fun ratingBinding(rating : String, ratingName:String)
    {
        if (rating.equals("0",true))
        {
            text_ratingtext.text = "Select Rating"
            img_rating_star1.setImageResource(R.drawable.ic_star_focused)
            img_rating_star2.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("2",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_focused)
            img_rating_star3.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("3",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_focused)
            img_rating_star4.setImageResource(R.drawable.ic_star_inactive_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("4",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_focused)
            img_rating_star5.setImageResource(R.drawable.ic_star_inactive_m)
        }
        else if(rating.equals("5",true))
        {
            text_ratingtext.text = ratingName
            img_rating_star1.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star2.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star3.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star4.setImageResource(R.drawable.ic_star_active_m)
            img_rating_star5.setImageResource(R.drawable.ic_star_focused)
        }
    }

    /**
     * Single dispatcher for the outcome radios and footer texts. The radios set both the label
     * used by the submit checks (selectionStatus) and the value sent (submitConStatusStatus). Next
     * and Previous move through the pager and switch to and from the comment view, Save sends
     * without checks, and Submit checks and then opens a dialog. Unknown ids fall through to the
     * empty else branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Each radio handler sets all three checked states, so exactly one stays checked
            // whatever grouping the layout uses.
            R.id.radio_confirmed -> {
                radioConfirmed.isChecked = true
                radioExtended.isChecked = false
                radioUnsuccessful.isChecked = false
                submitConStatusStatus = "Confirm"
                selectionStatus = "Confirmed"
            }
            R.id.radio_extented -> {
                radioExtended.isChecked = true
                radioConfirmed.isChecked = false
                radioUnsuccessful.isChecked = false
                selectionStatus = "Extended"
                // Two or three cards give "ExtendII", and any other count (0, 1, 4, ...) gives
                // "ExtendI"; for example, a cardList of size 3 sends "ExtendII". The tap throws if
                // cardList has not been assigned.
                submitConStatusStatus = if (cardList.size == 2) {
                    "ExtendII"
                } else if (cardList.size == 3) {
                    "ExtendII"
                } else "ExtendI"
            }
            R.id.radio_unsuccessful -> {
                radioUnsuccessful.isChecked = true
                radioConfirmed.isChecked = false
                radioExtended.isChecked = false
                submitConStatusStatus = "Unsuccessful"
                selectionStatus = "Unsuccessful"
            }
            // Cancel closes the screen and sends nothing.
            R.id.text_cancel_touch -> {
                finish()
            }
            R.id.text_next_touch -> {
                // Example with 4 criteria on page 1: current becomes 2 and the pager moves there.
                // On page 3 current becomes 4, ViewPager2 clamps the move to page 3, and
                // currentItem stays 3.
                current = getNextPossibleItemIndex(1)
                // With exactly one unsaved criterion the move is skipped, leaving currentItem 0
                // and current 1, so the comment view opens at once. This size test reads
                // listLevelbasedCriteria in both modes.
                if (listLevelbasedCriteria.size != 1) listViewPager.setCurrentItem(current, true)
                if (listViewPager.currentItem == 0) {
                    textCancel.visibility = View.GONE
                    textPrevious.visibility = View.INVISIBLE
                } else {
                    textPrevious.visibility = View.VISIBLE
                    textCancel.visibility = View.GONE
                }
                textNext.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                // True only when the move was clamped, meaning Next was tapped on the last page.
                // The pager is swapped for the comment view, Save and Submit appear and Next
                // hides; reviewer comments appear only for division heads.
                if (current > listViewPager.currentItem) {
                    textPrevious.visibility = View.VISIBLE
                    textCancel.visibility = View.GONE
                    textNext.visibility = View.GONE
                    textSave.visibility = View.VISIBLE
                    textSubmit.visibility = View.VISIBLE
                    linearViewPagerView.visibility = View.GONE
                    linearCommentView.visibility = View.VISIBLE
                    if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                        mLinearDivisionReviewer.visibility = View.VISIBLE
                    } else {
                        mLinearDivisionReviewer.visibility = View.GONE
                    }
                    // Recorded as currentItem + 1 so that Previous can tell the comment view is
                    // open.
                    current = listViewPager.currentItem + 1
                }
            }
            // Previous always returns to the pager view first. If current marks the comment view,
            // it stays on the same last page; otherwise it steps back one page. Example: on the
            // comment view after page 3, current is 4, so count becomes 3 and the pager stays on
            // 3; a second Previous then moves to page 2.
            R.id.text_previous_touch -> {
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
                linearCommentView.visibility = View.GONE
                linearViewPagerView.visibility = View.VISIBLE
                if (current == listViewPager.currentItem + 1) {
                    count = current - 1
                    listViewPager.setCurrentItem(count, true)
                    current = -1
                } else {
                    val nextPossibleItemIndex = this.getNextPossibleItemIndex(-1)
                    listViewPager.setCurrentItem(nextPossibleItemIndex, true)
                    current = -1
                }
                // On page 0 Previous is INVISIBLE, not GONE, so it keeps its space in the footer.
                if (listViewPager.currentItem == 0) {
                    textCancel.visibility = View.GONE
                    textPrevious.visibility = View.INVISIBLE
                } else {
                    textPrevious.visibility = View.VISIBLE
                    textCancel.visibility = View.GONE
                }
            }
            // Save sends the current values with status "Save" and runs no checks. The mode picks
            // the saved or unsaved method, and the role decides whether reviewer text is included;
            // with no network nothing happens.
            R.id.text_save_touch -> if (CommonUtils.isNetworkAvailable(this)) {
                if (chcekAppraiserSaveorSubmit.equals("Save", ignoreCase = true)) {
                    if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                        getAppraiserSaveSubmit(
                            editBehaviourComments.text.toString(),
                            editDevelopementComments.text.toString(),
                            editDivisionReviewer.text.toString(),
                            "Save"
                        )
                    } else {
                        getAppraiserSaveSubmit(
                            editBehaviourComments.text.toString(),
                            editDevelopementComments.text.toString(),
                            "",
                            "Save"
                        )
                    }
                } else if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                    getAppraiserSubmit(
                        editBehaviourComments.text.toString(),
                        editDevelopementComments.text.toString(),
                        editDivisionReviewer.text.toString(),
                        "Save"
                    )
                } else {
                    getAppraiserSubmit(
                        editBehaviourComments.text.toString(),
                        editDevelopementComments.text.toString(),
                        "",
                        "Save"
                    )
                }
            }
            // Submit checks in a fixed order and stops at the first failure with a toast. The two
            // flows read different lists and fields but apply the same two rating rules before
            // choosing a dialog.
            R.id.text_submit_touch -> {
                if (chcekAppraiserSaveorSubmit.equals("Save", ignoreCase = true)) {
                    // Counters and index lists are cleared so each tap counts afresh; rolesIDValue
                    // and qualityValue are not cleared.
                    selectedCommentList.clear()
                    selectedSpinnerList.clear()
                    secIdList.clear()
                    thirdIdList.clear()
                    fourthIdList.clear()
                    fifthIdList.clear()
                    for (i in listLevelbasedSavedCriteria.indices) {
                        // A comment counts as present unless it equals "". A null comment also
                        // counts as present, since Kotlin's equals on a null receiver is true only
                        // against null.
                        if (!listLevelbasedSavedCriteria[i].criteriaDetailsComments.equals(
                                "",
                                ignoreCase = true
                            )
                        ) {
                            selectedCommentList.add("1")
                        }
                        // A rating counts only when it is neither "" nor "0". A null rating id
                        // counts as rated, for the same reason as a null comment.
                        if (!listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                "",
                                ignoreCase = true
                            ) && !listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                "0",
                                ignoreCase = true
                            )
                        ) {
                            selectedSpinnerList.add("1")
                        }
                    }
                    // Comparing sizes works because each list gains at most one entry per
                    // criterion: 5 criteria with 4 comments gives 5 != 4 and the comment toast.
                    // Comments are checked before ratings, so only the first gap is reported.
                    if (listLevelbasedSavedCriteria.size != selectedCommentList.size) {
                        Toast.makeText(
                            this,
                            "Please enter the Comments for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (listLevelbasedSavedCriteria.size != selectedSpinnerList.size) {
                        Toast.makeText(
                            this,
                            "Please select the Rating for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Division heads must fill achievements, development needs, a final rating
                        // and reviewer comments, in that order; others skip the reviewer field.
                        if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                            if (editBehaviourComments.text.toString()
                                    .equals("", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    this,
                                    "Please enter the Employee Achievements",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (editDevelopementComments.text.toString()
                                    .equals("", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    this,
                                    "Please enter the Training & Development Needs",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (text_ratingtext.text == "Select Rating") {
                                // The final rating counts as unset while its label still shows the
                                // "Select Rating" placeholder text.
                                Toast.makeText(
                                    this,
                                    "Please select the final Rating",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (editDivisionReviewer.text.toString()
                                    .equals("", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    this,
                                    "Please enter the reviewer comments",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // One pass records the Role responsibility and Quality of Work
                                // ratings (names compared ignoring case) and the indices rated 2
                                // to 5. A matching criterion with a null rating id throws at the
                                // !!.
                                for (i in listLevelbasedSavedCriteria.indices) {
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                            "Role responsibility",
                                            ignoreCase = true
                                        )
                                    ) {
                                        rolesIDValue =
                                            listLevelbasedSavedCriteria[i].criteriaDetailsRatingID!!
                                    }
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                            "Quality of Work",
                                            ignoreCase = true
                                        )
                                    ) {
                                        qualityValue =
                                            listLevelbasedSavedCriteria[i].criteriaDetailsRatingID!!
                                    }
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                            "2",
                                            ignoreCase = true
                                        )
                                    ) {
                                        secIdList.add(i)
                                    }
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                            "3",
                                            ignoreCase = true
                                        )
                                    ) {
                                        thirdIdList.add(i)
                                    }
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                            "4",
                                            ignoreCase = true
                                        )
                                    ) {
                                        fourthIdList.add(i)
                                    }
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                            "5",
                                            ignoreCase = true
                                        )
                                    ) {
                                        fifthIdList.add(i)
                                    }
                                }
                                // Counts in reverse order here, so index 3 means most criteria are rated 2
                                val numbers =
                                    listOf(fifthIdList.size, fourthIdList.size, thirdIdList.size, secIdList.size)
                                // Ties resolve to the first maximum in this reversed list, which
                                // is the higher rating. One criterion rated 2 and one rated 3 give
                                // [0, 0, 1, 1], max 1 at index 2, so the rule for mostly-2 ratings
                                // does not apply. If nothing is rated 2 to 5, all counts are 0 and
                                // the index is 0.
                                val max = Collections.max(numbers)
                                ovarAllRatingHighestSize = numbers.indexOf(max)
                                // Written to standard output. max and the index are joined with no
                                // separator, so max 3 at index 0 prints "Maximum element is: 30".
                                println("Maximum element is: $max$ovarAllRatingHighestSize")
                                // Extended and Unsuccessful outcomes require at least 25
                                // characters in each comment field, reviewer comments included on
                                // this division-head path. All three failures show the same toast.
                                if (selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                                ) {
                                    if (editDevelopementComments.text.toString().length >= 25) {
                                        if (editBehaviourComments.text.toString().length >= 25) {
                                            if (editDivisionReviewer.text.toString().length >= 25) {
                                                // First rating rule: if Role responsibility or
                                                // Quality of Work is rated 2, the final rating may
                                                // not exceed either of them. With role 2 and quality
                                                // 4, a final rating of 2 passes and 3 opens the
                                                // notice. toInt() throws NumberFormatException for a
                                                // non-numeric id, and a ratingId of "0" passes.
                                                if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                                    if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                                        if (ratingId.equals(
                                                                "2",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Confirmed",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                        } else if (ratingId.equals(
                                                                "3",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Extended",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "3",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Unsuccessful",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                        } else if (ratingId.equals(
                                                                "4",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Extended",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "5",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Extended",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "4",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Unsuccessful",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "5",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Unsuccessful",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                        } else {
                                                            // Any rating and outcome pair not named above gets
                                                            // the plain question without the rating name. The
                                                            // named message appears for rating 2 with Confirmed,
                                                            // and for 3, 4 or 5 with Extended or Unsuccessful.
                                                            createDialogWithSubmitSave("Are you sure you want to submit?")
                                                        }
                                                    } else createDialogWithoutSubmit()
                                                } else if (ovarAllRatingHighestSize == 3) {
                                                    // Second rule, used when neither key criterion is
                                                    // rated 2 but rating 2 is the most common (index 3
                                                    // in this order): the final rating must be 2 or
                                                    // lower, so "3" opens the notice.
                                                    if (ratingId.toInt() <= 2) {
                                                        if (ratingId.equals(
                                                                "2",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Confirmed",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                        } else if (ratingId.equals(
                                                                "3",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Extended",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "3",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Unsuccessful",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                        } else if (ratingId.equals(
                                                                "4",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Extended",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "5",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Extended",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "4",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Unsuccessful",
                                                                ignoreCase = true
                                                            ) || ratingId.equals(
                                                                "5",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Unsuccessful",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                        } else {
                                                            createDialogWithSubmitSave("Are you sure you want to submit?")
                                                        }
                                                    } else createDialogWithoutSubmit()
                                                } else if (ratingId.equals(
                                                        "2",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Confirmed",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    // When neither rule applies, the final rating is
                                                    // unrestricted and only the message text varies.
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else if (ratingId.equals(
                                                        "3",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "3",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else if (ratingId.equals(
                                                        "4",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "5",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "4",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "5",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else {
                                                    createDialogWithSubmitSave("Are you sure you want to submit?")
                                                }
                                            } else {
                                                // The three nested length checks fail with the same
                                                // text, so the toast does not say which field is
                                                // short.
                                                Toast.makeText(
                                                    this,
                                                    "Please enter detailed comments",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        } else {
                                            Toast.makeText(
                                                this,
                                                "Please enter detailed comments",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            this,
                                            "Please enter detailed comments",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                    // Same two rules as in the Extended/Unsuccessful block,
                                    // applied without the 25-character minimum when the outcome is
                                    // Confirmed or any other label.
                                    if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                        if (ratingId.equals(
                                                "2",
                                                ignoreCase = true
                                            ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else if (ratingId.equals(
                                                "3",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            )
                                        ) {
                                            createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else if (ratingId.equals(
                                                "4",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "5",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "4",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "5",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            )
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else {
                                            createDialogWithSubmitSave("Are you sure you want to submit?")
                                        }
                                    } else createDialogWithoutSubmit()
                                } else if (ovarAllRatingHighestSize == 3) {
                                    // Rule two again: rating 2 is the most common and no key
                                    // criterion is rated 2, so the final rating is capped at 2.
                                    if (ratingId.toInt() <= 2) {
                                        if (ratingId.equals(
                                                "2",
                                                ignoreCase = true
                                            ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else if (ratingId.equals(
                                                "3",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            )
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else if (ratingId.equals(
                                                "4",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "5",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "4",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "5",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            )
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else {
                                            createDialogWithSubmitSave("Are you sure you want to submit?")
                                        }
                                    } else createDialogWithoutSubmit()
                                } else if (ratingId.equals(
                                        "2",
                                        ignoreCase = true
                                    ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                ) {
                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "3",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    )
                                ) {
                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "4",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("4", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    )
                                ) {
                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else {
                                    createDialogWithSubmitSave("Are you sure you want to submit?")
                                }
                            }
                        } else if (editBehaviourComments.text.toString()
                                .equals("", ignoreCase = true)
                        ) {
                            // Non-head path of the saved flow: achievements, development needs and
                            // a final rating are required, and reviewer comments are not.
                            Toast.makeText(
                                this,
                                "Please enter the Employee Achievements",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (editDevelopementComments.text.toString()
                                .equals("", ignoreCase = true)
                        ) {
                            Toast.makeText(
                                this,
                                "Please enter the Training & Development Needs",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (text_ratingtext.text == "Select Rating") {
                            Toast.makeText(
                                this,
                                "Please select the final Rating",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Same tallying pass as the division-head block, adding to the lists
                            // cleared at the top of Submit.
                            for (i in listLevelbasedSavedCriteria.indices) {
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                        "Role responsibility",
                                        ignoreCase = true
                                    )
                                ) {
                                    rolesIDValue =
                                        listLevelbasedSavedCriteria[i].criteriaDetailsRatingID!!
                                }
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                        "Quality of Work",
                                        ignoreCase = true
                                    )
                                ) {
                                    qualityValue =
                                        listLevelbasedSavedCriteria[i].criteriaDetailsRatingID!!
                                }
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                        "2",
                                        ignoreCase = true
                                    )
                                ) {
                                    secIdList.add(i)
                                }
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                        "3",
                                        ignoreCase = true
                                    )
                                ) {
                                    thirdIdList.add(i)
                                }
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                        "4",
                                        ignoreCase = true
                                    )
                                ) {
                                    fourthIdList.add(i)
                                }
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsRatingID.equals(
                                        "5",
                                        ignoreCase = true
                                    )
                                ) {
                                    fifthIdList.add(i)
                                }
                            }
                            // Counts in reverse order here, so index 3 means most criteria are rated 2
                            val numbers =
                                listOf(fifthIdList.size, fourthIdList.size, thirdIdList.size, secIdList.size)
                            val max = Collections.max(numbers)
                            // Same reversed order as above, so 3 marks rating 2 as the most common
                            // and ties favour the higher rating.
                            ovarAllRatingHighestSize = numbers.indexOf(max)
                            println("Maximum element is: $max$ovarAllRatingHighestSize")
                            if (selectionStatus.equals(
                                    "Extended",
                                    ignoreCase = true
                                ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                            ) {
                                // Only the two appraiser comment fields need 25 characters here;
                                // the reviewer field is not checked for non-heads.
                                if (editDevelopementComments.text.toString().length >= 25) {
                                    if (editBehaviourComments.text.toString().length >= 25) {
                                        if ((rolesIDValue.toInt() == 2
                                                    || qualityValue.toInt() == 2)
                                        ) {
                                            // Rule one for non-heads: the final rating must not
                                            // exceed either key criterion when one of them is
                                            // rated 2.
                                            if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                                if (ratingId.equals(
                                                        "2",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Confirmed",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else if (ratingId.equals(
                                                        "3",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "3",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else if (ratingId.equals(
                                                        "4",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "5",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "4",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "5",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else {
                                                    createDialogWithSubmitSave("Are you sure you want to submit?")
                                                }
                                            } else createDialogWithoutSubmit()
                                        } else if (ovarAllRatingHighestSize == 3) {
                                            // Rule two for non-heads: with rating 2 most common,
                                            // any final rating above 2 opens the notice instead of
                                            // the dialog.
                                            if (ratingId.toInt() <= 2) {
                                                if (ratingId.equals(
                                                        "2",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Confirmed",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else if (ratingId.equals(
                                                        "3",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "3",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else if (ratingId.equals(
                                                        "4",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "5",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Extended",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "4",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    ) || ratingId.equals(
                                                        "5",
                                                        ignoreCase = true
                                                    ) && selectionStatus.equals(
                                                        "Unsuccessful",
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                } else {
                                                    createDialogWithSubmitSave("Are you sure you want to submit?")
                                                }
                                            } else createDialogWithoutSubmit()
                                        } else if (ratingId.equals(
                                                "2",
                                                ignoreCase = true
                                            ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else if (ratingId.equals(
                                                "3",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            )
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else if (ratingId.equals(
                                                "4",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "5",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Extended",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "4",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            ) || ratingId.equals(
                                                "5",
                                                ignoreCase = true
                                            ) && selectionStatus.equals(
                                                "Unsuccessful",
                                                ignoreCase = true
                                            )
                                        ) {
                                            createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                        } else {
                                            createDialogWithSubmitSave("Are you sure you want to submit?")
                                        }
                                    } else {
                                        Toast.makeText(
                                            this,
                                            "Please enter detailed comments",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        this,
                                        "Please enter detailed comments",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                // Confirmed or any other outcome for non-heads: no length minimum,
                                // but rule one still caps the final rating.
                                if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                    if (ratingId.equals(
                                            "2",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                    ) {
                                        createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "3",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else {
                                        createDialogWithSubmitSave("Are you sure you want to submit?")
                                    }
                                } else createDialogWithoutSubmit()
                            } else if (ovarAllRatingHighestSize == 3) {
                                // Rule two without a length minimum; example: ratings 2, 2, 4 give
                                // counts [0, 1, 0, 2] in this order, index 3, so a final rating of
                                // "4" opens the notice.
                                if (ratingId.toInt() <= 2) {
                                    if (ratingId.equals(
                                            "2",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                    ) {
                                        createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "3",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else {
                                        createDialogWithSubmitSave("Are you sure you want to submit?")
                                    }
                                } else createDialogWithoutSubmit()
                            } else if (ratingId.equals(
                                    "2",
                                    ignoreCase = true
                                ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                            ) {
                                createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                            } else if (ratingId.equals(
                                    "3",
                                    ignoreCase = true
                                ) && selectionStatus.equals(
                                    "Extended",
                                    ignoreCase = true
                                ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                    "Unsuccessful",
                                    ignoreCase = true
                                )
                            ) {
                                createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                            } else if (ratingId.equals(
                                    "4",
                                    ignoreCase = true
                                ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                    "5",
                                    ignoreCase = true
                                ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                    "4",
                                    ignoreCase = true
                                ) && selectionStatus.equals(
                                    "Unsuccessful",
                                    ignoreCase = true
                                ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                    "Unsuccessful",
                                    ignoreCase = true
                                )
                            ) {
                                createDialogWithSubmitSave("The Overall Rating is $ratingName. Are you sure you want to submit?")
                            } else {
                                // Last fallback of the saved non-head flow: the plain question,
                                // sent through getAppraiserSaveSubmit when confirmed.
                                createDialogWithSubmitSave("Are you sure you want to submit?")
                            }
                        }
                    }
                } else {
                    // Unsaved flow with the same layered structure. It differs in four ways:
                    // completeness is read from editTextValue and spinTextValue, a final rating of
                    // "0" or "1" is rejected early, the tally reads spinIdValue with counts in
                    // rating order, and every confirmation goes through createDialogWithSubmit.
                    selectedCommentList.clear()
                    selectedSpinnerList.clear()
                    secIdList.clear()
                    thirdIdList.clear()
                    fourthIdList.clear()
                    fifthIdList.clear()
                    for (i in listLevelbasedCriteria.indices) {
                        // The blank test compares with "" only, so a comment of just spaces counts
                        // as entered.
                        if (!listLevelbasedCriteria[i].editTextValue.equals("", ignoreCase = true)) {
                            selectedCommentList.add("1")
                        }
                        // Completeness reads spinTextValue, while the rating rules and the request
                        // read spinIdValue.
                        if (!listLevelbasedCriteria[i].spinTextValue.equals("", ignoreCase = true)) {
                            selectedSpinnerList.add("1")
                        }
                    }
                    // Example: 3 criteria with all comments and two ratings pass this test, pass
                    // the final-rating test when a star above the first is chosen, then fail the
                    // criterion-rating test.
                    if (listLevelbasedCriteria.size != selectedCommentList.size) {
                        Toast.makeText(
                            this,
                            "Please enter the Comments for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (ratingId.equals("1", ignoreCase = true) || ratingId.equals(
                            "0",
                            ignoreCase = true
                        )
                    ) {
                        // A final ratingId of "1" or "0" counts as no final rating chosen. This
                        // path checks it before the per-criterion ratings. The saved path has no
                        // such check and relies only on the "Select Rating" label further on.
                        Toast.makeText(this, "Please select final rating", Toast.LENGTH_SHORT)
                            .show()
                    } else if (listLevelbasedCriteria.size != selectedSpinnerList.size) {
                        Toast.makeText(
                            this,
                            "Please select the Rating for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                        // Division-head requirements, in order: achievements, development needs,
                        // the final rating label and reviewer comments.
                        if (editBehaviourComments.text.toString().equals("", ignoreCase = true)) {
                            Toast.makeText(
                                this,
                                "Please enter the Employee Achievements",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (editDevelopementComments.text.toString()
                                .equals("", ignoreCase = true)
                        ) {
                            Toast.makeText(
                                this,
                                "Please enter the Training & Development Needs",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (text_ratingtext.text == "Select rating") {
                            Toast.makeText(this, "Please select the final rating", Toast.LENGTH_SHORT)
                                .show()
                        } else if (editDivisionReviewer.text.toString()
                                .equals("", ignoreCase = true)
                        ) {
                            Toast.makeText(
                                this,
                                "Please enter the reviewer comments",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            for (i in listLevelbasedCriteria.indices) {
                                if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                        "Role responsibility",
                                        ignoreCase = true
                                    )
                                ) {
                                    // A matching criterion with a null spinIdValue throws here;
                                    // the value is later parsed with toInt().
                                    rolesIDValue = listLevelbasedCriteria[i].spinIdValue!!
                                }
                                if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                        "Quality of Work",
                                        ignoreCase = true
                                    )
                                ) {
                                    qualityValue = listLevelbasedCriteria[i].spinIdValue!!
                                }
                                if (listLevelbasedCriteria[i].spinIdValue.equals("2", ignoreCase = true)) {
                                    secIdList.add(i)
                                }
                                if (listLevelbasedCriteria[i].spinIdValue.equals("3", ignoreCase = true)) {
                                    thirdIdList.add(i)
                                }
                                if (listLevelbasedCriteria[i].spinIdValue.equals("4", ignoreCase = true)) {
                                    fourthIdList.add(i)
                                }
                                if (listLevelbasedCriteria[i].spinIdValue.equals("5", ignoreCase = true)) {
                                    fifthIdList.add(i)
                                }
                            }
                            // Counts in rating order, so index 0 means rating 2 is the most
                            // common. Ratings 2, 2, 3, 5 give [2, 1, 0, 1], max 2 at index 0. Ties
                            // resolve to the lower rating: one 2 and one 3 give index 0. With no
                            // ratings from 2 to 5, all counts are 0, the index is 0 and the
                            // rating-2 rule applies.
                            val numbers =
                                listOf(secIdList.size, thirdIdList.size, fourthIdList.size, fifthIdList.size)
                            val max = Collections.max(numbers)
                            ovarAllRatingHighestSize = numbers.indexOf(max)
                            println("Maximum element is: $max$ovarAllRatingHighestSize")
                            // Extended or Unsuccessful require 25 characters in development,
                            // achievements and, on this division-head path, reviewer comments.
                            if (selectionStatus.equals(
                                    "Extended",
                                    ignoreCase = true
                                ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                            ) {
                                if (editDevelopementComments.text.toString().length >= 25) {
                                    if (editBehaviourComments.text.toString().length >= 25) {
                                        if (editDivisionReviewer.text.toString().length >= 25) {
                                            // Rule one, as in the saved flow: a key criterion
                                            // rated 2 caps the final rating at the lower key
                                            // rating. With role 3 and quality 2, a final rating of
                                            // 2 passes and 3 opens the notice.
                                            if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                                if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                                    if (ratingId.equals(
                                                            "2",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Confirmed",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                    } else if (ratingId.equals(
                                                            "3",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Extended",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "3",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Unsuccessful",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                    } else if (ratingId.equals(
                                                            "4",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Extended",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "5",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Extended",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "4",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Unsuccessful",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "5",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Unsuccessful",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                    } else {
                                                        // Generic message for any rating and outcome pair
                                                        // not named in the branches above.
                                                        createDialogWithSubmit("Are you sure you want to submit?")
                                                    }
                                                } else createDialogWithoutSubmit()
                                            } else if (ovarAllRatingHighestSize == 0) {
                                                // Rule two with index 0 meaning rating 2 dominates:
                                                // the final rating must be at most 2, so "3" opens
                                                // the notice.
                                                if (ratingId.toInt() <= 2) {
                                                    if (ratingId.equals(
                                                            "2",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Confirmed",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                    } else if (ratingId.equals(
                                                            "3",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Extended",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "3",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Unsuccessful",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                    } else if (ratingId.equals(
                                                            "4",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Extended",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "5",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Extended",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "4",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Unsuccessful",
                                                            ignoreCase = true
                                                        ) || ratingId.equals(
                                                            "5",
                                                            ignoreCase = true
                                                        ) && selectionStatus.equals(
                                                            "Unsuccessful",
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                                    } else {
                                                        createDialogWithSubmit("Are you sure you want to submit?")
                                                    }
                                                } else createDialogWithoutSubmit()
                                            } else if (ratingId.equals(
                                                    "2",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Confirmed",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else if (ratingId.equals(
                                                    "3",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else if (ratingId.equals(
                                                    "4",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "5",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "4",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "5",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else {
                                                createDialogWithSubmit("Are you sure you want to submit?")
                                            }
                                        } else {
                                            Toast.makeText(
                                                this,
                                                "Please enter detailed comments",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            this,
                                            "Please enter detailed comments",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        this,
                                        "Please enter detailed comments",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                // Confirmed outcome on the head path: no length minimum, but the
                                // same two rating rules apply.
                                if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                    if (ratingId.equals(
                                            "2",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "3",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else {
                                        createDialogWithSubmit("Are you sure you want to submit?")
                                    }
                                } else createDialogWithoutSubmit()
                            } else if (ovarAllRatingHighestSize == 0) {
                                // Rule two for a Confirmed outcome: ratings 2, 2, 5 give [2, 0, 0,
                                // 1], index 0, so only a final rating of 2 or lower opens the
                                // dialog.
                                if (ratingId.toInt() <= 2) {
                                    if (ratingId.equals(
                                            "2",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "3",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        ) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else {
                                        createDialogWithSubmit("Are you sure you want to submit?")
                                    }
                                } else createDialogWithoutSubmit()
                            } else if (ratingId.equals(
                                    "2",
                                    ignoreCase = true
                                ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                            ) {
                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                            } else if (ratingId.equals(
                                    "3",
                                    ignoreCase = true
                                ) && selectionStatus.equals(
                                    "Extended",
                                    ignoreCase = true
                                ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                    "Unsuccessful",
                                    ignoreCase = true
                                )
                            ) {
                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                            } else if (ratingId.equals(
                                    "4",
                                    ignoreCase = true
                                ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                    "5",
                                    ignoreCase = true
                                ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                    "4",
                                    ignoreCase = true
                                ) && selectionStatus.equals(
                                    "Unsuccessful",
                                    ignoreCase = true
                                ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                    "Unsuccessful",
                                    ignoreCase = true
                                )
                            ) {
                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                            } else {
                                createDialogWithSubmit("Are you sure you want to submit?")
                            }
                        }
                    } else if (editBehaviourComments.text.toString().equals("", ignoreCase = true)) {
                        // Non-head path of the unsaved flow: reviewer comments are neither
                        // required nor length-checked.
                        Toast.makeText(this, "Please enter the Employee Achievements", Toast.LENGTH_SHORT)
                            .show()
                    } else if (editDevelopementComments.text.toString().equals("", ignoreCase = true)) {
                        Toast.makeText(
                            this,
                            "Please enter the Training & Development Needs",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (text_ratingtext.text == "Select rating") {
                        Toast.makeText(this, "Please select the final rating", Toast.LENGTH_SHORT).show()
                    } else {
                        // Tallying as on the head path; the key-criterion values persist from
                        // earlier taps when no criterion carries those names.
                        for (i in listLevelbasedCriteria.indices) {
                            if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                    "Role responsibility",
                                    ignoreCase = true
                                )
                            ) {
                                rolesIDValue = listLevelbasedCriteria[i].spinIdValue!!
                            }
                            if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                    "Quality of Work",
                                    ignoreCase = true
                                )
                            ) {
                                qualityValue = listLevelbasedCriteria[i].spinIdValue!!
                            }
                            if (listLevelbasedCriteria[i].spinIdValue.equals("2", ignoreCase = true)) {
                                secIdList.add(i)
                            }
                            if (listLevelbasedCriteria[i].spinIdValue.equals("3", ignoreCase = true)) {
                                thirdIdList.add(i)
                            }
                            if (listLevelbasedCriteria[i].spinIdValue.equals("4", ignoreCase = true)) {
                                fourthIdList.add(i)
                            }
                            if (listLevelbasedCriteria[i].spinIdValue.equals("5", ignoreCase = true)) {
                                fifthIdList.add(i)
                            }
                        }
                        // Same rating-order list as the head path, so index 0 means rating 2 is
                        // the most common and ties favour the lower rating.
                        val numbers = listOf(secIdList.size, thirdIdList.size, fourthIdList.size, fifthIdList.size)
                        val max = Collections.max(numbers)
                        ovarAllRatingHighestSize = numbers.indexOf(max)
                        println("Maximum element is: $max$ovarAllRatingHighestSize")
                        if (selectionStatus.equals(
                                "Extended",
                                ignoreCase = true
                            ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                        ) {
                            // On this path only development and achievements need 25 characters.
                            if (editDevelopementComments.text.toString().length >= 25) {
                                if (editBehaviourComments.text.toString().length >= 25) {
                                    // Rule one for non-heads with Extended or Unsuccessful: a key
                                    // criterion rated 2 caps the final rating at the lower key
                                    // rating.
                                    if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                        if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                            if (ratingId.equals(
                                                    "2",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else if (ratingId.equals(
                                                    "3",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else if (ratingId.equals(
                                                    "4",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "5",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "4",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "5",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else {
                                                createDialogWithSubmit("Are you sure you want to submit?")
                                            }
                                        } else createDialogWithoutSubmit()
                                    } else if (ovarAllRatingHighestSize == 0) {
                                        // Rule two for non-heads: rating 2 most common caps the
                                        // final rating at 2.
                                        if (ratingId.toInt() <= 2) {
                                            if (ratingId.equals(
                                                    "2",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else if (ratingId.equals(
                                                    "3",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else if (ratingId.equals(
                                                    "4",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "5",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Extended",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "4",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                ) || ratingId.equals(
                                                    "5",
                                                    ignoreCase = true
                                                ) && selectionStatus.equals(
                                                    "Unsuccessful",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                            } else {
                                                createDialogWithSubmit("Are you sure you want to submit?")
                                            }
                                        } else createDialogWithoutSubmit()
                                    } else if (ratingId.equals(
                                            "2",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "3",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Extended",
                                            ignoreCase = true
                                        ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else if (ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                            "5",
                                            ignoreCase = true
                                        ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                            "4",
                                            ignoreCase = true
                                        ) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                            "Unsuccessful",
                                            ignoreCase = true
                                        )
                                    ) {
                                        createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                    } else {
                                        createDialogWithSubmit("Are you sure you want to submit?")
                                    }
                                } else {
                                    Toast.makeText(
                                        this,
                                        "Please enter detailed comments",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(this, "Please enter detailed comments", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } else if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                            // Rule one for a Confirmed outcome without a length minimum; example:
                            // role 2, quality 3 and final rating 2 open the dialog naming the
                            // rating.
                            if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                if (ratingId.equals(
                                        "2",
                                        ignoreCase = true
                                    ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                ) {
                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "3",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    )
                                ) {
                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "4",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals(
                                        "4",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    )
                                ) {
                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else {
                                    createDialogWithSubmit("Are you sure you want to submit?")
                                }
                            } else createDialogWithoutSubmit()
                        } else if (ovarAllRatingHighestSize == 0) {
                            // Rule two for a Confirmed outcome; a final rating of "2" passes and
                            // also selects the message naming the rating.
                            if (ratingId.toInt() <= 2) {
                                if (ratingId.equals(
                                        "2",
                                        ignoreCase = true
                                    ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                                ) {
                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "3",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("3", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    )
                                ) {
                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else if (ratingId.equals(
                                        "4",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || ratingId.equals(
                                        "4",
                                        ignoreCase = true
                                    ) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    ) || ratingId.equals("5", ignoreCase = true) && selectionStatus.equals(
                                        "Unsuccessful",
                                        ignoreCase = true
                                    )
                                ) {
                                    createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                                } else {
                                    createDialogWithSubmit("Are you sure you want to submit?")
                                }
                            } else createDialogWithoutSubmit()
                        } else if (ratingId.equals(
                                "2",
                                ignoreCase = true
                            ) && selectionStatus.equals("Confirmed", ignoreCase = true)
                        ) {
                            // When neither rule applies, the dialog only varies its message, and
                            // rating 2 with Confirmed names the rating.
                            createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                        } else if (ratingId.equals(
                                "3",
                                ignoreCase = true
                            ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                "3",
                                ignoreCase = true
                            ) && selectionStatus.equals("Unsuccessful", ignoreCase = true)
                        ) {
                            createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                        } else if (ratingId.equals(
                                "4",
                                ignoreCase = true
                            ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                "5",
                                ignoreCase = true
                            ) && selectionStatus.equals("Extended", ignoreCase = true) || ratingId.equals(
                                "4",
                                ignoreCase = true
                            ) && selectionStatus.equals("Unsuccessful", ignoreCase = true) || ratingId.equals(
                                "5",
                                ignoreCase = true
                            ) && selectionStatus.equals("Unsuccessful", ignoreCase = true)
                        ) {
                            createDialogWithSubmit("The Overall Rating is $ratingName. Are you sure you want to submit?")
                        } else {
                            // Last fallback of the unsaved flow: the plain question, sent through
                            // getAppraiserSubmit when confirmed.
                            createDialogWithSubmit("Are you sure you want to submit?")
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

}
