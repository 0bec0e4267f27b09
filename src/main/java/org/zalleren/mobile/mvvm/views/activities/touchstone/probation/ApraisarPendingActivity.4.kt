package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import java.util.Collections
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.RatingProbationMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Appraiser screen for a pending probation review. It pages through criteria in a ViewPager2, then
 * shows a comment page with Save and Submit. Every click goes through onClick, which matches on
 * the view id.
 */
class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener {
    companion object{
        /**
         * This lives on the companion, so every instance shares it and it keeps its last value
         * after the activity finishes. Only the confirmed option resets it to "Confirm".
         */
        var submitConStatusStatus: String = "Confirm"
    }
    /**
     * Read only when Extended is picked. Its size decides between "ExtendI" and "ExtendII".
     */
    private lateinit var cardList: List<RatingProbationMainResponse.RatingProbationSubResponse.CardList>
    /**
     * Scratch value, used only by Previous when leaving the comment page.
     */
    private var count = 0
    /**
     * Holds the target page for Next. It is one past the pager's page while the comment page
     * shows, and -1 after Previous has left the comment page.
     */
    private var current = 0
    @BindView(R.id.text_ratingtext)
    lateinit var text_ratingtext: TextView
    @BindView(R.id.radio_confirmed)
    lateinit var radioConfirmed: RadioButton
    @BindView(R.id.radio_unsuccessful)
    lateinit var radioUnsuccessful: RadioButton
    @BindView(R.id.radio_extented)
    lateinit var radioExtended: RadioButton
    /**
     * Index of the largest of the four rating tallies from the last submit. Its meaning depends on
     * list order. The saved path lists ratings 5, 4, 3, 2, so 3 means rating 2 leads. The unsaved
     * path lists 2, 3, 4, 5, so 0 means rating 2 leads.
     */
    private var ovarAllRatingHighestSize = 0
    /**
     * Starts as an empty list rather than lateinit, so reading it before criteria arrive does not
     * throw. An empty list passes the completeness checks, since 0 equals 0.
     */
    private var listLevelbasedCriteria: List<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse> = ArrayList<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse>()
    /**
     * Saved criteria read by the Submit checks when chcekAppraiserSaveorSubmit is "Save". It
     * starts empty, like listLevelbasedCriteria.
     */
    private var listLevelbasedSavedCriteria: List<CriteriaCompetencyResponse.Competancy> = ArrayList<CriteriaCompetencyResponse.Competancy>()
    @BindView(R.id.edit_behaviour_comments)
    lateinit var editBehaviourComments: EditText
    @BindView(R.id.edit_development_comments)
    lateinit var editDevelopementComments: EditText
    @BindView(R.id.edit_reviewer_comments_division_head)
    lateinit var editDivisionReviewer: EditText
    @BindView(R.id.viewPager2)
    lateinit var listViewPager: ViewPager2
    @BindView(R.id.text_cancel_touch)
    lateinit var textCancel: TextView
    @BindView(R.id.text_previous_touch)
    lateinit var textPrevious: TextView
    @BindView(R.id.text_next_touch)
    lateinit var textNext: TextView
    @BindView(R.id.text_submit_touch)
    lateinit var textSubmit: TextView
    @BindView(R.id.text_save_touch)
    lateinit var textSave: TextView
    @BindView(R.id.linear_viewpager)
    lateinit var linearViewPagerView: LinearLayout
    @BindView(R.id.linear_comment_view)
    lateinit var linearCommentView: LinearLayout
    @BindView(R.id.linear_reviewer_division_head)
    lateinit var mLinearDivisionReviewer: LinearLayout
    /**
     * Overall rating id as integer text. Submit parses it with toInt(). The unsaved path treats
     * "0" and "1" as no final rating chosen.
     */
    var ratingId = ""
    /**
     * Nullable label for the overall rating, placed in the confirmation messages.
     */
    var ratingName: String? = null
    /**
     * Holds one "1" per criterion with a comment. Only its size is used, compared with the
     * criteria count.
     */
    private val selectedCommentList: MutableList<String> = ArrayList<String>()
    /**
     * Holds one "1" per criterion with a chosen rating. Only its size is used, compared with the
     * criteria count.
     */
    private val selectedSpinnerList: MutableList<String> = ArrayList<String>()
    /**
     * Integer text of the "Role responsibility" rating, "0" until a submit press finds that
     * criterion. It is not reset between presses. It is parsed with toInt() in the rating gate.
     */
    private var rolesIDValue = "0"
    /**
     * Integer text of the "Quality of Work" rating. It follows the same rules as rolesIDValue: "0"
     * to start, never reset, parsed with toInt().
     */
    private var qualityValue = "0"
    /**
     * Indices into the criteria list whose rating is 2. The next three lists hold the indices for
     * ratings 3, 4 and 5. Only their sizes are read, to find the most common rating.
     */
    private val secIdList: MutableList<Int> = ArrayList()
    private val thirdIdList: MutableList<Int> = ArrayList()
    private val fourthIdList: MutableList<Int> = ArrayList()
    private val fifthIdList: MutableList<Int> = ArrayList()
    /**
     * It starts as "Confirmed" to match the default "Confirm" above. The submit checks compare it
     * ignoring case, against "Confirmed", "Extended" and "Unsuccessful".
     */
    var selectionStatus = "Confirmed"
    /**
     * Only "Save", in any case, selects the saved-criteria flow for both the Save and Submit
     * buttons. The empty default and any other value take the unsaved flow.
     */
    var chcekAppraiserSaveorSubmit = ""
    /**
     * Only "Y", in any case, turns on the reviewer box and its required-comment and length checks.
     * The empty default means off.
     */
    private var mDivisionHeadStatus = ""
    /**
     * One handler for all buttons and options. Ids not listed fall to the empty else and are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Each option checks itself and clears the other two by hand, so exactly one stays
            // checked. Two values change together. submitConStatusStatus uses "Confirm",
            // "ExtendI", "ExtendII" or "Unsuccessful". selectionStatus uses "Confirmed",
            // "Extended" or "Unsuccessful", and that is the one the submit checks read.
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
                // cardList is lateinit and must be assigned before the Extended option is clicked.
                // With 2 or 3 cards the status becomes "ExtendII". Any other count, including 0, 1
                // or 4, gives "ExtendI".
                submitConStatusStatus = if (cardList.size == 2) {
                    "ExtendII"
                } else if (cardList.size == 3) {
                    "ExtendII"
                } else "ExtendI"
            }
            // Unsuccessful sets the same word in both status values. The other options use
            // different words in each.
            R.id.radio_unsuccessful -> {
                radioUnsuccessful.isChecked = true
                radioConfirmed.isChecked = false
                radioExtended.isChecked = false
                submitConStatusStatus = "Unsuccessful"
                selectionStatus = "Unsuccessful"
            }
            // Cancel only finishes the activity. This branch stores nothing that was entered.
            R.id.text_cancel_touch -> {
                finish()
            }
            R.id.text_next_touch -> {
                // getNextPossibleItemIndex(1) gives the page to move to. current can end up past
                // the last page, which is the signal that switches from the criteria pages to the
                // comment page.
                current = getNextPossibleItemIndex(1)
                // With a single criterion the pager is never moved, so currentItem stays 0 and any
                // target above 0 opens the comment page straight away. ViewPager2 clamps
                // setCurrentItem to the last page. A target past the end therefore leaves
                // currentItem below current, and that gap is what the test further down checks
                // for.
                if (listLevelbasedCriteria.size != 1) listViewPager.setCurrentItem(current, true)
                // Button state for an ordinary page. On page 0, Previous is INVISIBLE, so it keeps
                // its space in the row. Cancel stays GONE on every page.
                if (listViewPager.currentItem == 0) {
                    textCancel.visibility = View.GONE
                    textPrevious.visibility = View.INVISIBLE
                } else {
                    textPrevious.visibility = View.VISIBLE
                    textCancel.visibility = View.GONE
                }
                // Next shows on every ordinary page. Save is INVISIBLE rather than GONE, so it
                // also keeps its space while Submit is hidden.
                textNext.visibility = View.VISIBLE
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                // current above currentItem means the pager could not reach the target. The
                // comment page then replaces the pager, and Save and Submit appear. This block
                // runs after the defaults set just above and overrides them.
                if (current > listViewPager.currentItem) {
                    textPrevious.visibility = View.VISIBLE
                    textCancel.visibility = View.GONE
                    textNext.visibility = View.GONE
                    textSave.visibility = View.VISIBLE
                    textSubmit.visibility = View.VISIBLE
                    linearViewPagerView.visibility = View.GONE
                    linearCommentView.visibility = View.VISIBLE
                    // The reviewer box appears only when mDivisionHeadStatus is "Y", in any case.
                    // The empty default and any other value hide it.
                    if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                        mLinearDivisionReviewer.visibility = View.VISIBLE
                    } else {
                        mLinearDivisionReviewer.visibility = View.GONE
                    }
                    // This marks the comment page as showing: current is exactly one past the
                    // pager's page. Previous tests for this value.
                    current = listViewPager.currentItem + 1
                }
            }
            R.id.text_previous_touch -> {
                // Previous always hides Submit and Save and brings the pager back, whichever page
                // it lands on.
                textSubmit.visibility = View.GONE
                textSave.visibility = View.INVISIBLE
                textNext.visibility = View.VISIBLE
                linearCommentView.visibility = View.GONE
                linearViewPagerView.visibility = View.VISIBLE
                // current is one past the pager's page only after the comment page was opened.
                // Leaving it keeps the pager on that same page and just swaps the views back.
                // Example: pager on page 3, current 4, so count becomes 3 and the pager does not
                // move.
                if (current == listViewPager.currentItem + 1) {
                    count = current - 1
                    listViewPager.setCurrentItem(count, true)
                    // -1 clears the comment-page marker. The next Previous press then steps back
                    // through getNextPossibleItemIndex(-1) instead of repeating this branch.
                    current = -1
                } else {
                    val nextPossibleItemIndex = this.getNextPossibleItemIndex(-1)
                    listViewPager.setCurrentItem(nextPossibleItemIndex, true)
                }
                // Same page-0 rule as Next: Previous becomes INVISIBLE on the first page and
                // Cancel stays hidden.
                if (listViewPager.currentItem == 0) {
                    textCancel.visibility = View.GONE
                    textPrevious.visibility = View.INVISIBLE
                } else {
                    textPrevious.visibility = View.VISIBLE
                    textCancel.visibility = View.GONE
                }
            }
            // Save runs only when CommonUtils reports a network. With none, the press does nothing
            // and no message appears. Submit has no such check.
            R.id.text_save_touch -> if (CommonUtils.isNetworkAvailable(this)) {
                // Both save calls pass "Save" as the last argument. chcekAppraiserSaveorSubmit
                // decides between getAppraiserSaveSubmit and getAppraiserSubmit. The reviewer text
                // is passed only with division-head status; otherwise an empty string goes in its
                // place.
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
                    // Not in the saved flow, so getAppraiserSubmit receives the same arguments,
                    // including the reviewer text for a division head.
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
            R.id.text_submit_touch -> {
                // The saved flow validates listLevelbasedSavedCriteria by each criterion's stored
                // comment and rating id. The unsaved flow in the else branch validates
                // listLevelbasedCriteria by the values entered on the pages. Both end in a toast,
                // a confirmation dialog or createDialogWithoutSubmit.
                if (chcekAppraiserSaveorSubmit.equals("Save", ignoreCase = true)) {
                    // The six lists are fields that every press reuses. Clearing them first stops
                    // entries from an earlier press from inflating the size comparisons and rating
                    // tallies below. rolesIDValue and qualityValue are not reset here. They keep
                    // the value from the last press, or "0", unless a criterion with the matching
                    // name overwrites them in this pass.
                    selectedCommentList.clear()
                    selectedSpinnerList.clear()
                    secIdList.clear()
                    thirdIdList.clear()
                    fourthIdList.clear()
                    fifthIdList.clear()
                    // One pass counts saved criteria that have a comment and, separately, those
                    // with a chosen rating. A criterion can add to one count and not the other.
                    for (i in listLevelbasedSavedCriteria.indices) {
                        if (!listLevelbasedSavedCriteria[i].criteriaDetailsComments.equals(
                                "",
                                ignoreCase = true
                            )
                        ) {
                            selectedCommentList.add("1")
                        }
                        // A saved rating counts as chosen only when its id is neither empty nor
                        // "0". Either of those leaves the criterion out of the rating count, and
                        // the "Please select the Rating for Criteria" toast follows.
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
                    // Each criterion with a comment added one "1" marker. Equal sizes therefore
                    // mean every criterion has a comment. An empty criteria list gives 0 == 0 and
                    // passes. The comparison tests only for the empty string, so text made only of
                    // spaces counts as filled.
                    if (listLevelbasedSavedCriteria.size != selectedCommentList.size) {
                        Toast.makeText(
                            this,
                            "Please enter the Comments for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (listLevelbasedSavedCriteria.size != selectedSpinnerList.size) {
                        // Comments are checked before ratings, so a criterion missing both reports
                        // only the comment.
                        Toast.makeText(
                            this,
                            "Please select the Rating for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // A division head has one more required field: the reviewer comment,
                        // checked after the final rating. The checks run in a fixed order and stop
                        // at the first gap, so the toast always names the earliest missing item.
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
                            } else if (text_ratingtext.text == "Select rating") {
                                // The final rating counts as unset while its label still shows the
                                // "Select rating" placeholder text.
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
                                // This loop scans every saved criterion once. Criteria named "Role
                                // responsibility" and "Quality of Work" (matched ignoring case)
                                // supply the two gate values, and the last match wins if a name
                                // appears twice. Each criterion's index is also filed under its
                                // rating from 2 to 5. Any other rating id, such as "1", goes into
                                // no tally, so the four sizes can add up to less than the criteria
                                // count.
                                for (i in listLevelbasedSavedCriteria.indices) {
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                            "Role responsibility",
                                            ignoreCase = true
                                        )
                                    ) {
                                        rolesIDValue =
                                            listLevelbasedSavedCriteria[i].criteriaDetailsRatingID
                                    }
                                    if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                            "Quality of Work",
                                            ignoreCase = true
                                        )
                                    ) {
                                        qualityValue =
                                            listLevelbasedSavedCriteria[i].criteriaDetailsRatingID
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
                                // The list always holds exactly four entries, so Collections.max
                                // never sees an empty collection and cannot throw, even with no
                                // criteria at all.
                                val max = Collections.max(numbers)
                                // indexOf returns the first position that holds the maximum. In
                                // this reversed list, a tie between rating 2 and any higher rating
                                // goes to the higher rating. Example: two 5s, no 4, one 3 and two
                                // 2s give [2, 0, 1, 2]. The maximum is 2 and the index is 0, so
                                // the == 3 test below fails and the 2-dominant cap does not apply.
                                // The unsaved path lists the tallies forwards and would treat the
                                // same counts as 2-dominant.
                                ovarAllRatingHighestSize = numbers.indexOf(max)
                                // This prints the maximum and the index back to back with no
                                // separator. A maximum of 3 at index 0 logs "Maximum element is:
                                // 30".
                                println("Maximum element is: $max$ovarAllRatingHighestSize")
                                if (selectionStatus.equals(
                                        "Extended",
                                        ignoreCase = true
                                    ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                                ) {
                                    // An Extended or Unsuccessful outcome needs at least 25
                                    // characters in the development, behaviour and reviewer
                                    // comments. Length counts every character, spaces included.
                                    // Any shortfall shows the same "Please enter detailed
                                    // comments" toast, whichever field is short. A Confirmed
                                    // outcome skips these length checks and goes straight to the
                                    // rating rules.
                                    if (editDevelopementComments.text.toString().length >= 25) {
                                        if (editBehaviourComments.text.toString().length >= 25) {
                                            if (editDivisionReviewer.text.toString().length >= 25) {
                                                // This rule is checked first. If either the "Role
                                                // responsibility" or the "Quality of Work" criterion
                                                // is rated 2, the overall rating may not exceed the
                                                // lower of those two ratings. When it applies, the
                                                // 2-dominant test further down is never consulted.
                                                // toInt() throws NumberFormatException unless
                                                // ratingId, rolesIDValue and qualityValue all hold
                                                // integer text at this point.
                                                if (rolesIDValue.toInt() == 2 || qualityValue.toInt() == 2) {
                                                    // Example: Role responsibility is rated 2 and
                                                    // Quality of Work is rated 4. An overall ratingId of
                                                    // 2 passes (2 <= 2 and 2 <= 4). A ratingId of 3
                                                    // fails the first comparison and leads to
                                                    // createDialogWithoutSubmit instead of a
                                                    // confirmation.
                                                    if (ratingId.toInt() <= rolesIDValue.toInt() && ratingId.toInt() <= qualityValue.toInt()) {
                                                        if (ratingId.equals(
                                                                "2",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Confirmed",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            // && binds tighter than ||, so each compound test
                                                            // reads as pairs: (rating 3 and Extended) or (rating
                                                            // 3 and Unsuccessful), and so on. The message names
                                                            // the overall rating for rating 2 with Confirmed,
                                                            // and for ratings 3, 4 or 5 with Extended or
                                                            // Unsuccessful. Every other pair falls through to
                                                            // the plain question. ratingName is nullable and
                                                            // would appear as "null" in the text.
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
                                                            // In the saved path, rating 3 with Extended or
                                                            // Unsuccessful under the Role/Quality gate opens
                                                            // createDialogWithSubmit. The neighbouring branches
                                                            // open createDialogWithSubmitSave. The same ladder
                                                            // repeats in every branch below, so any change to
                                                            // which dialog opens has to be made in each one.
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
                                                    // This is reached only when rating 2 leads the tally
                                                    // and neither gate criterion is rated 2. The overall
                                                    // rating is then capped at 2. A ratingId of 3, 4 or
                                                    // 5 goes to createDialogWithoutSubmit.
                                                    if (ratingId.toInt() <= 2) {
                                                        if (ratingId.equals(
                                                                "2",
                                                                ignoreCase = true
                                                            ) && selectionStatus.equals(
                                                                "Confirmed",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            // Under the 2-dominant cap in the saved path, rating
                                                            // 2 with Confirmed opens createDialogWithSubmit, not
                                                            // createDialogWithSubmitSave.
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
                                                    // Neither gate applies, so the rating is not capped.
                                                    // Only the message and the dialog depend on the
                                                    // rating and outcome.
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
                                    // No cap applies here. Rating 2 with Confirmed still names the
                                    // overall rating in the message.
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
                            // Without division-head status, the reviewer box is neither required
                            // nor length-checked. The remaining order is achievements, development
                            // needs, final rating.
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
                            Toast.makeText(
                                this,
                                "Please select the final Rating",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Same scan as the division-head branch, over the saved criteria. The
                            // gate values and rating tallies are rebuilt from the cleared lists.
                            for (i in listLevelbasedSavedCriteria.indices) {
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                        "Role responsibility",
                                        ignoreCase = true
                                    )
                                ) {
                                    rolesIDValue =
                                        listLevelbasedSavedCriteria[i].criteriaDetailsRatingID
                                }
                                if (listLevelbasedSavedCriteria[i].criteriaDetailsCriteriaName.equals(
                                        "Quality of Work",
                                        ignoreCase = true
                                    )
                                ) {
                                    qualityValue =
                                        listLevelbasedSavedCriteria[i].criteriaDetailsRatingID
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
                            // If every tally is 0, for example when no criterion has a rating from
                            // 2 to 5, the maximum is 0 and the index is 0. In this reversed list
                            // that is the rating 5 slot, so the 2-dominant cap below is not
                            // applied.
                            ovarAllRatingHighestSize = numbers.indexOf(max)
                            // Same log as the saved division-head branch; the value and index run
                            // together.
                            println("Maximum element is: $max$ovarAllRatingHighestSize")
                            if (selectionStatus.equals(
                                    "Extended",
                                    ignoreCase = true
                                ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                            ) {
                                // Without division-head status, only the development and behaviour
                                // comments need 25 characters. The reviewer box is not checked.
                                if (editDevelopementComments.text.toString().length >= 25) {
                                    if (editBehaviourComments.text.toString().length >= 25) {
                                        if ((rolesIDValue.toInt() == 2
                                                    || qualityValue.toInt() == 2)
                                        ) {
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
                                // Any other pair, such as rating 2 with Extended, still opens the
                                // dialog with the plain question.
                                createDialogWithSubmitSave("Are you sure you want to submit?")
                            }
                        }
                    }
                } else {
                    // Same reset as the saved flow. These lists are read only for their sizes.
                    selectedCommentList.clear()
                    selectedSpinnerList.clear()
                    secIdList.clear()
                    thirdIdList.clear()
                    fourthIdList.clear()
                    fifthIdList.clear()
                    // Comments come from editTextValue and ratings from spinTextValue. Each
                    // non-empty value adds one marker.
                    for (i in listLevelbasedCriteria.indices) {
                        if (!listLevelbasedCriteria[i].editTextValue.equals("", ignoreCase = true)) {
                            selectedCommentList.add("1")
                        }
                        // Completeness is checked against the spinner's display text,
                        // spinTextValue, but the tallies and gates further down read spinIdValue.
                        // The two values have to agree for the checks to mean the same thing.
                        if (!listLevelbasedCriteria[i].spinTextValue.equals("", ignoreCase = true)) {
                            selectedSpinnerList.add("1")
                        }
                    }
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
                        // such check and relies only on the "Select rating" label further on.
                        Toast.makeText(this, "Please select final rating", Toast.LENGTH_SHORT)
                            .show()
                    } else if (listLevelbasedCriteria.size != selectedSpinnerList.size) {
                        Toast.makeText(
                            this,
                            "Please select the Rating for Criteria",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                        // Division-head order here is achievements, development needs, final
                        // rating label, then reviewer comment. The first empty one stops the
                        // checks.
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
                            // This is the same scan over the unsaved criteria, but it reads
                            // spinIdValue where the saved path reads criteriaDetailsRatingID. The
                            // last matching name wins, and ids outside 2 to 5 are left out of
                            // every tally.
                            for (i in listLevelbasedCriteria.indices) {
                                if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                        "Role responsibility",
                                        ignoreCase = true
                                    )
                                ) {
                                    rolesIDValue = listLevelbasedCriteria[i].spinIdValue
                                }
                                if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                        "Quality of Work",
                                        ignoreCase = true
                                    )
                                ) {
                                    qualityValue = listLevelbasedCriteria[i].spinIdValue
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
                            // The tallies are listed in rating order here: 2, then 3, 4 and 5.
                            // Index 0 therefore means rating 2 is the most common, and the test
                            // below is for 0. The saved path lists the same tallies the other way
                            // round and tests for 3. indexOf returns the first position that holds
                            // the maximum, so a tie goes to rating 2. Example: two 2s, one 3, no 4
                            // and two 5s give [2, 1, 0, 2]. The maximum is 2, the index is 0, and
                            // the set counts as 2-dominant.
                            val numbers =
                                listOf(secIdList.size, thirdIdList.size, fourthIdList.size, fifthIdList.size)
                            val max = Collections.max(numbers)
                            ovarAllRatingHighestSize = numbers.indexOf(max)
                            // Same run-together log. Here index 0 means rating 2, not rating 5.
                            println("Maximum element is: $max$ovarAllRatingHighestSize")
                            // In the unsaved path, Extended and Unsuccessful need at least 25
                            // characters in the development, behaviour and reviewer comments,
                            // checked in that order. Confirmed goes straight to the rating rules.
                            if (selectionStatus.equals(
                                    "Extended",
                                    ignoreCase = true
                                ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                            ) {
                                if (editDevelopementComments.text.toString().length >= 25) {
                                    if (editBehaviourComments.text.toString().length >= 25) {
                                        if (editDivisionReviewer.text.toString().length >= 25) {
                                            // Same Role/Quality gate as the saved flow: if either
                                            // is rated 2, the overall rating may not exceed the
                                            // lower of the two.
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
                                                        // Every confirmation in the unsaved path goes
                                                        // through createDialogWithSubmit, whatever the
                                                        // rating and outcome. The saved path mostly uses
                                                        // createDialogWithSubmitSave instead.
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
                                                        // Other pairs, such as rating 2 with Extended, get
                                                        // the plain question, still through
                                                        // createDialogWithSubmit.
                                                        createDialogWithSubmit("Are you sure you want to submit?")
                                                    }
                                                } else createDialogWithoutSubmit()
                                            } else if (ovarAllRatingHighestSize == 0) {
                                                // This is reached when index 0, rating 2, leads the
                                                // forward tally. The overall rating is capped at 2
                                                // in the same way as in the saved path. Anything
                                                // higher goes to createDialogWithoutSubmit.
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
                        // Same scan as the division-head branch, filling the tallies from
                        // spinIdValue.
                        for (i in listLevelbasedCriteria.indices) {
                            if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                    "Role responsibility",
                                    ignoreCase = true
                                )
                            ) {
                                rolesIDValue = listLevelbasedCriteria[i].spinIdValue
                            }
                            if (listLevelbasedCriteria[i].probationCriteriaName.equals(
                                    "Quality of Work",
                                    ignoreCase = true
                                )
                            ) {
                                qualityValue = listLevelbasedCriteria[i].spinIdValue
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
                        // Forward order again, so index 0 is the rating 2 tally and a tie resolves
                        // toward rating 2.
                        val numbers = listOf(secIdList.size, thirdIdList.size, fourthIdList.size, fifthIdList.size)
                        val max = Collections.max(numbers)
                        // If every tally is 0, for example when every criterion is rated 1, the
                        // index is 0. In this forward list that is the rating 2 slot, so the
                        // 2-dominant cap below applies and the overall rating must be 2 or lower.
                        ovarAllRatingHighestSize = numbers.indexOf(max)
                        // Same run-together log, read with the forward tally order.
                        println("Maximum element is: $max$ovarAllRatingHighestSize")
                        if (selectionStatus.equals(
                                "Extended",
                                ignoreCase = true
                            ) || selectionStatus.equals("Unsuccessful", ignoreCase = true)
                        ) {
                            // Without division-head status, only development and behaviour need 25
                            // characters, tested in that order. A shortfall in either shows the
                            // same toast.
                            if (editDevelopementComments.text.toString().length >= 25) {
                                if (editBehaviourComments.text.toString().length >= 25) {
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
                            // The final fallback of the unsaved flow. It opens
                            // createDialogWithSubmit with the plain question.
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
