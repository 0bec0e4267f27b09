/*
 * Holds typed references to the views of the activity_appraiser_pending layout. Its LinearLayout
 * root contains three comment edit fields, five rating star images, seven LinearLayout sections,
 * three radio buttons, seven text views and a ViewPager2. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or they call bind directly on a view
 * already inflated from that layout. bind looks up each required child by id in a fixed order. It
 * passes them all to the private constructor, or it throws with the name of the first id it could
 * not find, so a returned binding never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and is set once in the constructor.
 */
public final class ActivityAppraiserPendingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, which narrows
     * the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ParentEditText editBehaviourComments;

    @NonNull
    public final ParentEditText editDevelopmentComments;

    @NonNull
    public final ParentEditText editReviewerCommentsDivisionHead;

    /**
     * The five star images are separate fields, imgRatingStar1 to imgRatingStar5, each bound from
     * its own id, so code that updates them as a row must touch all five.
     */
    @NonNull
    public final ImageView imgRatingStar1;

    @NonNull
    public final ImageView imgRatingStar2;

    @NonNull
    public final ImageView imgRatingStar3;

    @NonNull
    public final ImageView imgRatingStar4;

    @NonNull
    public final ImageView imgRatingStar5;

    @NonNull
    public final LinearLayout linearAppraiserFooter;

    @NonNull
    public final LinearLayout linearCommentView;

    @NonNull
    public final LinearLayout linearDots;

    @NonNull
    public final LinearLayout linearRadioOption;

    @NonNull
    public final LinearLayout linearRating;

    @NonNull
    public final LinearLayout linearReviewerDivisionHead;

    @NonNull
    public final LinearLayout linearViewpager;

    /**
     * The three radio buttons are bound independently, and this class enforces no selection rule
     * among them.
     */
    @NonNull
    public final RadioButton radioConfirmed;

    @NonNull
    public final RadioButton radioExtented;

    @NonNull
    public final RadioButton radioUnsuccessful;

    @NonNull
    public final ParentTextView textCancelTouch;

    @NonNull
    public final ParentTextView textNextTouch;

    @NonNull
    public final ParentTextView textPreviousTouch;

    @NonNull
    public final ParentTextView textRatingtext;

    @NonNull
    public final ParentTextView textSaveTouch;

    @NonNull
    public final ParentTextView textSubmitTouch;

    @NonNull
    public final ParentTextView tvHeading;

    /**
     * The pager is bound like any other child; this class sets no adapter or page callback on it.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private, so the only way to build a binding is through bind, which has already checked every
     * argument for null; the parameters follow the same order as the lookups in bind.
     */
    private ActivityAppraiserPendingBinding(@NonNull LinearLayout rootView,
            @NonNull ParentEditText editBehaviourComments,
            @NonNull ParentEditText editDevelopmentComments,
            @NonNull ParentEditText editReviewerCommentsDivisionHead,
            @NonNull ImageView imgRatingStar1,
            @NonNull ImageView imgRatingStar2,
            @NonNull ImageView imgRatingStar3,
            @NonNull ImageView imgRatingStar4,
            @NonNull ImageView imgRatingStar5,
            @NonNull LinearLayout linearAppraiserFooter,
            @NonNull LinearLayout linearCommentView,
            @NonNull LinearLayout linearDots,
            @NonNull LinearLayout linearRadioOption,
            @NonNull LinearLayout linearRating,
            @NonNull LinearLayout linearReviewerDivisionHead,
            @NonNull LinearLayout linearViewpager,
            @NonNull RadioButton radioConfirmed,
            @NonNull RadioButton radioExtented,
            @NonNull RadioButton radioUnsuccessful,
            @NonNull ParentTextView textCancelTouch,
            @NonNull ParentTextView textNextTouch,
            @NonNull ParentTextView textPreviousTouch,
            @NonNull ParentTextView textRatingtext,
            @NonNull ParentTextView textSaveTouch,
            @NonNull ParentTextView textSubmitTouch,
            @NonNull ParentTextView tvHeading,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.editBehaviourComments = editBehaviourComments;
        this.editDevelopmentComments = editDevelopmentComments;
        this.editReviewerCommentsDivisionHead = editReviewerCommentsDivisionHead;
        this.imgRatingStar1 = imgRatingStar1;
        this.imgRatingStar2 = imgRatingStar2;
        this.imgRatingStar3 = imgRatingStar3;
        this.imgRatingStar4 = imgRatingStar4;
        this.imgRatingStar5 = imgRatingStar5;
        this.linearAppraiserFooter = linearAppraiserFooter;
        this.linearCommentView = linearCommentView;
        this.linearDots = linearDots;
        this.linearRadioOption = linearRadioOption;
        this.linearRating = linearRating;
        this.linearReviewerDivisionHead = linearReviewerDivisionHead;
        this.linearViewpager = linearViewpager;
        this.radioConfirmed = radioConfirmed;
        this.radioExtented = radioExtented;
        this.radioUnsuccessful = radioUnsuccessful;
        this.textCancelTouch = textCancelTouch;
        this.textNextTouch = textNextTouch;
        this.textPreviousTouch = textPreviousTouch;
        this.textRatingtext = textRatingtext;
        this.textSaveTouch = textSaveTouch;
        this.textSubmitTouch = textSubmitTouch;
        this.tvHeading = tvHeading;
        this.viewPager2 = viewPager2;
    }

    /**
     * Returns the same root instance that was passed to bind, on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, the layout parameters
     * declared on the root element are not applied until the root is added to some container.
     */
    @NonNull
    public static ActivityAppraiserPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater, so parent only supplies the root's layout parameters,
     * and then adds the root to parent itself when attachToParent is true. Passing true with a
     * null parent fails with a NullPointerException at addView.
     */
    @NonNull
    public static ActivityAppraiserPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_appraiser_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a child id is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root already inflated from activity_appraiser_pending; the root must be a
     * LinearLayout, or the cast before the constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivityAppraiserPendingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each step assigns id before searching, so when a lookup returns null the break leaves id
        // naming exactly that view, and the lookups after the first failure never run.
        missingId: {
            id = R.id.edit_behaviour_comments;
            // findChildViewById searches the descendants of rootView but not rootView itself, and
            // returns null when no descendant carries the id.
            ParentEditText editBehaviourComments = ViewBindings.findChildViewById(rootView, id);
            if (editBehaviourComments == null) {
                break missingId;
            }

            id = R.id.edit_development_comments;
            ParentEditText editDevelopmentComments = ViewBindings.findChildViewById(rootView, id);
            if (editDevelopmentComments == null) {
                break missingId;
            }

            id = R.id.edit_reviewer_comments_division_head;
            ParentEditText editReviewerCommentsDivisionHead = ViewBindings.findChildViewById(rootView, id);
            if (editReviewerCommentsDivisionHead == null) {
                break missingId;
            }

            // Example: if the layout lacks img_rating_star3, the first two star lookups succeed,
            // id is set to R.id.img_rating_star3, and the lookup returns null. Control then jumps
            // past the return to the throw, which reports img_rating_star3 even if star4 and star5
            // are also missing.
            id = R.id.img_rating_star1;
            ImageView imgRatingStar1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRatingStar1 == null) {
                break missingId;
            }

            id = R.id.img_rating_star2;
            ImageView imgRatingStar2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRatingStar2 == null) {
                break missingId;
            }

            id = R.id.img_rating_star3;
            ImageView imgRatingStar3 = ViewBindings.findChildViewById(rootView, id);
            if (imgRatingStar3 == null) {
                break missingId;
            }

            id = R.id.img_rating_star4;
            ImageView imgRatingStar4 = ViewBindings.findChildViewById(rootView, id);
            if (imgRatingStar4 == null) {
                break missingId;
            }

            id = R.id.img_rating_star5;
            ImageView imgRatingStar5 = ViewBindings.findChildViewById(rootView, id);
            if (imgRatingStar5 == null) {
                break missingId;
            }

            id = R.id.linear_appraiser_footer;
            LinearLayout linearAppraiserFooter = ViewBindings.findChildViewById(rootView, id);
            if (linearAppraiserFooter == null) {
                break missingId;
            }

            id = R.id.linear_comment_view;
            LinearLayout linearCommentView = ViewBindings.findChildViewById(rootView, id);
            if (linearCommentView == null) {
                break missingId;
            }

            id = R.id.linear_dots;
            LinearLayout linearDots = ViewBindings.findChildViewById(rootView, id);
            if (linearDots == null) {
                break missingId;
            }

            id = R.id.linear_radio_option;
            LinearLayout linearRadioOption = ViewBindings.findChildViewById(rootView, id);
            if (linearRadioOption == null) {
                break missingId;
            }

            id = R.id.linear_rating;
            LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
            if (linearRating == null) {
                break missingId;
            }

            id = R.id.linear_reviewer_division_head;
            LinearLayout linearReviewerDivisionHead = ViewBindings.findChildViewById(rootView, id);
            if (linearReviewerDivisionHead == null) {
                break missingId;
            }

            id = R.id.linear_viewpager;
            LinearLayout linearViewpager = ViewBindings.findChildViewById(rootView, id);
            if (linearViewpager == null) {
                break missingId;
            }

            // From here on the order of lookups still matches the order of the fields, so the
            // reported id is always the earliest missing one in field order.
            id = R.id.radio_confirmed;
            RadioButton radioConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (radioConfirmed == null) {
                break missingId;
            }

            id = R.id.radio_extented;
            RadioButton radioExtented = ViewBindings.findChildViewById(rootView, id);
            if (radioExtented == null) {
                break missingId;
            }

            id = R.id.radio_unsuccessful;
            RadioButton radioUnsuccessful = ViewBindings.findChildViewById(rootView, id);
            if (radioUnsuccessful == null) {
                break missingId;
            }

            id = R.id.text_cancel_touch;
            ParentTextView textCancelTouch = ViewBindings.findChildViewById(rootView, id);
            if (textCancelTouch == null) {
                break missingId;
            }

            id = R.id.text_next_touch;
            ParentTextView textNextTouch = ViewBindings.findChildViewById(rootView, id);
            if (textNextTouch == null) {
                break missingId;
            }

            id = R.id.text_previous_touch;
            ParentTextView textPreviousTouch = ViewBindings.findChildViewById(rootView, id);
            if (textPreviousTouch == null) {
                break missingId;
            }

            id = R.id.text_ratingtext;
            ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, id);
            if (textRatingtext == null) {
                break missingId;
            }

            id = R.id.text_save_touch;
            ParentTextView textSaveTouch = ViewBindings.findChildViewById(rootView, id);
            if (textSaveTouch == null) {
                break missingId;
            }

            id = R.id.text_submit_touch;
            ParentTextView textSubmitTouch = ViewBindings.findChildViewById(rootView, id);
            if (textSubmitTouch == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            ParentTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            // This id keeps its camelCase name, unlike the snake_case ids above, and must match
            // the layout exactly for the lookup to succeed.
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned views; the cast assumes the root is a
            // LinearLayout.
            return new ActivityAppraiserPendingBinding((LinearLayout) rootView, editBehaviourComments,
                    editDevelopmentComments, editReviewerCommentsDivisionHead, imgRatingStar1, imgRatingStar2,
                    imgRatingStar3, imgRatingStar4, imgRatingStar5, linearAppraiserFooter, linearCommentView,
                    linearDots, linearRadioOption, linearRating, linearReviewerDivisionHead, linearViewpager,
                    radioConfirmed, radioExtented, radioUnsuccessful, textCancelTouch, textNextTouch,
                    textPreviousTouch, textRatingtext, textSaveTouch, textSubmitTouch, tvHeading, viewPager2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:id/entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates out of bind, or out of inflate, to the
        // caller unless caught there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
