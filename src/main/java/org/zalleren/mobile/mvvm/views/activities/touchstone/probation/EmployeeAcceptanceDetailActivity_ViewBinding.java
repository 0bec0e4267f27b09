/*
 * Looks up the detail screen's views by id under a root view and stores each in a field of the
 * given activity, then clears those fields again on unbind. Construction fills eight fields in one
 * pass, and unbind must come after it. Unbind may run only once, because the target reference it
 * checks is dropped on the first call.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EmployeeAcceptanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. The first unbind sets it to null, and that is the state the
   * guard checks.
   */
  private EmployeeAcceptanceDetailActivity target;

  public EmployeeAcceptanceDetailActivity_ViewBinding(EmployeeAcceptanceDetailActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be in the
    // window; ids not found there leave their fields null.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeAcceptanceDetailActivity_ViewBinding(EmployeeAcceptanceDetailActivity target,
      View source) {
    this.target = target;

    // Optional lookups return null for an absent id but throw if the view found is not of the
    // given class. The quoted text names the field in that error.
    target.headerTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'headerTitle'", TextView.class);
    target.mOverallRating = Utils.findOptionalViewAsType(source, R.id.overall_rating, "field 'mOverallRating'", RatingBar.class);
    target.finalRatingTxt = Utils.findOptionalViewAsType(source, R.id.tv_final_rating, "field 'finalRatingTxt'", TextView.class);
    target.probationStatusTxt = Utils.findOptionalViewAsType(source, R.id.tv_probation_status, "field 'probationStatusTxt'", TextView.class);
    target.appraiserComments = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_comments, "field 'appraiserComments'", TextView.class);
    target.appraiserCommentsNeeds = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_comments_needs, "field 'appraiserCommentsNeeds'", TextView.class);
    target.tvappraiserCommentsNeeds = Utils.findOptionalViewAsType(source, R.id.tv_question, "field 'tvappraiserCommentsNeeds'", TextView.class);
    target.crossIcon = Utils.findOptionalViewAsType(source, R.id.cross_icon, "field 'crossIcon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmployeeAcceptanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.mOverallRating = null;
    target.finalRatingTxt = null;
    target.probationStatusTxt = null;
    target.appraiserComments = null;
    target.appraiserCommentsNeeds = null;
    target.tvappraiserCommentsNeeds = null;
    target.crossIcon = null;
  }
}
