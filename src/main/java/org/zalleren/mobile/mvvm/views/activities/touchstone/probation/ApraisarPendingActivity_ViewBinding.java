/*
 * Looks up the views of an ApraisarPendingActivity by resource id, stores each in a matching field
 * of that activity, and clears those fields again in unbind. Either constructor does all the
 * lookups at once, so the activity's layout must already be in place. unbind may run only once,
 * and the field list in the constructor and in unbind must be kept in step.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ApraisarPendingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set by the constructor and nulled by unbind, which
   * uses that null to detect a second call.
   */
  private ApraisarPendingActivity target;

  /**
   * Uses the window's decor view, the root of the whole activity view tree, as the search root. If
   * this runs before the content view is set, every lookup returns null and no error is raised.
   */
  public ApraisarPendingActivity_ViewBinding(ApraisarPendingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup calls findViewById on source and casts the result to the given class. An id
   * missing from source leaves the field null. A view of another class throws
   * IllegalStateException, whose message carries the quoted field description. Any field here may
   * therefore be null for a layout that lacks its id.
   */
  public ApraisarPendingActivity_ViewBinding(ApraisarPendingActivity target, View source) {
    this.target = target;

    target.linearViewPagerView = Utils.findOptionalViewAsType(source, R.id.linear_viewpager, "field 'linearViewPagerView'", LinearLayout.class);
    target.textHeading = Utils.findOptionalViewAsType(source, R.id.tv_heading, "field 'textHeading'", TextView.class);
    target.listViewPager = Utils.findOptionalViewAsType(source, R.id.viewPager2, "field 'listViewPager'", ViewPager2.class);
    target.linearDots = Utils.findOptionalViewAsType(source, R.id.linear_dots, "field 'linearDots'", LinearLayout.class);
    target.mLinearDivisionReviewer = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_division_head, "field 'mLinearDivisionReviewer'", LinearLayout.class);
    target.editDivisionReviewer = Utils.findOptionalViewAsType(source, R.id.edit_reviewer_comments_division_head, "field 'editDivisionReviewer'", EditText.class);
    target.linearCommentView = Utils.findOptionalViewAsType(source, R.id.linear_comment_view, "field 'linearCommentView'", LinearLayout.class);
    target.radioConfirmed = Utils.findOptionalViewAsType(source, R.id.radio_confirmed, "field 'radioConfirmed'", RadioButton.class);
    target.radioExtended = Utils.findOptionalViewAsType(source, R.id.radio_extented, "field 'radioExtended'", RadioButton.class);
    target.radioUnsuccessful = Utils.findOptionalViewAsType(source, R.id.radio_unsuccessful, "field 'radioUnsuccessful'", RadioButton.class);
    target.linearAppraiserFooter = Utils.findOptionalViewAsType(source, R.id.linear_appraiser_footer, "field 'linearAppraiserFooter'", LinearLayout.class);
    target.linear_rating = Utils.findOptionalViewAsType(source, R.id.linear_rating, "field 'linear_rating'", LinearLayout.class);
    // The five star ImageViews and text_ratingtext use the same ids that
    // CompletedProbationActivity_ViewBinding looks up, so renaming one of these ids affects both
    // bindings.
    target.img_rating_star1 = Utils.findOptionalViewAsType(source, R.id.img_rating_star1, "field 'img_rating_star1'", ImageView.class);
    target.img_rating_star2 = Utils.findOptionalViewAsType(source, R.id.img_rating_star2, "field 'img_rating_star2'", ImageView.class);
    target.img_rating_star3 = Utils.findOptionalViewAsType(source, R.id.img_rating_star3, "field 'img_rating_star3'", ImageView.class);
    target.img_rating_star4 = Utils.findOptionalViewAsType(source, R.id.img_rating_star4, "field 'img_rating_star4'", ImageView.class);
    target.img_rating_star5 = Utils.findOptionalViewAsType(source, R.id.img_rating_star5, "field 'img_rating_star5'", ImageView.class);
    target.text_ratingtext = Utils.findOptionalViewAsType(source, R.id.text_ratingtext, "field 'text_ratingtext'", TextView.class);
    target.editBehaviourComments = Utils.findOptionalViewAsType(source, R.id.edit_behaviour_comments, "field 'editBehaviourComments'", EditText.class);
    target.editDevelopementComments = Utils.findOptionalViewAsType(source, R.id.edit_development_comments, "field 'editDevelopementComments'", EditText.class);
    target.textCancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_touch, "field 'textCancel'", TextView.class);
    target.textPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_touch, "field 'textPrevious'", TextView.class);
    target.textNext = Utils.findOptionalViewAsType(source, R.id.text_next_touch, "field 'textNext'", TextView.class);
    target.textSave = Utils.findOptionalViewAsType(source, R.id.text_save_touch, "field 'textSave'", TextView.class);
    target.textSubmit = Utils.findOptionalViewAsType(source, R.id.text_submit_touch, "field 'textSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is copied to a local and this.target is nulled before any field is cleared. A
    // repeated unbind then fails with IllegalStateException, while the local still lets the
    // clearing below finish.
    ApraisarPendingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that reads these fields sees null and no
    // longer holds the views.
    target.linearViewPagerView = null;
    target.textHeading = null;
    target.listViewPager = null;
    target.linearDots = null;
    target.mLinearDivisionReviewer = null;
    target.editDivisionReviewer = null;
    target.linearCommentView = null;
    target.radioConfirmed = null;
    target.radioExtended = null;
    target.radioUnsuccessful = null;
    target.linearAppraiserFooter = null;
    target.linear_rating = null;
    target.img_rating_star1 = null;
    target.img_rating_star2 = null;
    target.img_rating_star3 = null;
    target.img_rating_star4 = null;
    target.img_rating_star5 = null;
    target.text_ratingtext = null;
    target.editBehaviourComments = null;
    target.editDevelopementComments = null;
    target.textCancel = null;
    target.textPrevious = null;
    target.textNext = null;
    target.textSave = null;
    target.textSubmit = null;
  }
}
