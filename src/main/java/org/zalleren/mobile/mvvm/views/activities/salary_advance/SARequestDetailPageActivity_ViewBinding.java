/*
 * Connects the views of SARequestDetailPageActivity's layout to its fields through ButterKnife,
 * covering text views, two buttons, linear layouts, an image view and the outer ScrollView.
 * Construction searches a root view for each id in turn and assigns the match directly to the
 * activity's field. unbind reverses this by nulling the same fields. All lookups are optional, so
 * any control missing from the layout leaves its field null without an error. The activity
 * therefore has to null-check each field, including the buttons, before showing, hiding or
 * attaching listeners to it.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SARequestDetailPageActivity_ViewBinding implements Unbinder {
  private SARequestDetailPageActivity target;

  /**
   * Binds against the whole window through its decor view, which only contains these ids after the
   * activity has set its content view.
   */
  public SARequestDetailPageActivity_ViewBinding(SARequestDetailPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be applied to a different view tree that uses
   * these ids.
   */
  public SARequestDetailPageActivity_ViewBinding(SARequestDetailPageActivity target,
      View source) {
    this.target = target;

    // Optional lookup: a missing id yields null, while a found view that is not a TextView throws
    // IllegalStateException with the quoted field description in its message.
    target.requestedOnHeader = Utils.findOptionalViewAsType(source, R.id.cftv_requested_header, "field 'requestedOnHeader'", TextView.class);
    target.requestedOnTextView = Utils.findOptionalViewAsType(source, R.id.cftv_requested_on, "field 'requestedOnTextView'", TextView.class);
    target.requestedOnTextView2 = Utils.findOptionalViewAsType(source, R.id.cftv_requested_on2, "field 'requestedOnTextView2'", TextView.class);
    target.requestedByTextView = Utils.findOptionalViewAsType(source, R.id.cftv_requested_by, "field 'requestedByTextView'", TextView.class);
    target.requestedPercentageTextView = Utils.findOptionalViewAsType(source, R.id.cftv_requested_percentage, "field 'requestedPercentageTextView'", TextView.class);
    target.requestReasonTextView = Utils.findOptionalViewAsType(source, R.id.cftv_request_reason, "field 'requestReasonTextView'", TextView.class);
    target.requestCommentsTextView = Utils.findOptionalViewAsType(source, R.id.cftv_request_comments, "field 'requestCommentsTextView'", TextView.class);
    target.requestStatusTextView = Utils.findOptionalViewAsType(source, R.id.cftv_salreq_status, "field 'requestStatusTextView'", TextView.class);
    target.percentageHeaderTextView = Utils.findOptionalViewAsType(source, R.id.cftv_sal_perc_header, "field 'percentageHeaderTextView'", TextView.class);
    // The two layouts and two buttons bound next can each be null when their ids are absent, so
    // code that toggles their visibility or sets click listeners must guard against that.
    target.manilaButtonLayout = Utils.findOptionalViewAsType(source, R.id.sal_man_button_lyt, "field 'manilaButtonLayout'", LinearLayout.class);
    target.reacceptButton = Utils.findOptionalViewAsType(source, R.id.salreq_reaccept_button, "field 'reacceptButton'", Button.class);
    target.cancelButton = Utils.findOptionalViewAsType(source, R.id.btn__sal_man_cancel, "field 'cancelButton'", Button.class);
    target.approvedPercentageHeader = Utils.findOptionalViewAsType(source, R.id.cftv_perc_approved_header, "field 'approvedPercentageHeader'", TextView.class);
    target.approvedPercentageTextView = Utils.findOptionalViewAsType(source, R.id.cftv_perc_approved, "field 'approvedPercentageTextView'", TextView.class);
    target.approveLayout = Utils.findOptionalViewAsType(source, R.id.ll_sal_det_appro, "field 'approveLayout'", LinearLayout.class);
    target.empNameTextView = Utils.findOptionalViewAsType(source, R.id.cftv_logged_in_name, "field 'empNameTextView'", TextView.class);
    target.profileImageView = Utils.findOptionalViewAsType(source, R.id.iv_sal_req_det_image, "field 'profileImageView'", ImageView.class);
    target.requestedMainHeader = Utils.findOptionalViewAsType(source, R.id.cftv_requested_main_header, "field 'requestedMainHeader'", TextView.class);
    // The root scroll container is bound as ScrollView, so the view at this id must be a
    // ScrollView or a subclass, or the cast check throws.
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.app_scroll, "field 'parentLayout'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SARequestDetailPageActivity target = this.target;
    // Guards against unbinding twice; once target is null, any further call fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields; the local copy is still used below to reach the
    // activity.
    this.target = null;

    // After this point every listed field is null, so any late callback that still touches these
    // views must check for null first.
    target.requestedOnHeader = null;
    target.requestedOnTextView = null;
    target.requestedOnTextView2 = null;
    target.requestedByTextView = null;
    target.requestedPercentageTextView = null;
    target.requestReasonTextView = null;
    target.requestCommentsTextView = null;
    target.requestStatusTextView = null;
    target.percentageHeaderTextView = null;
    target.manilaButtonLayout = null;
    target.reacceptButton = null;
    target.cancelButton = null;
    target.approvedPercentageHeader = null;
    target.approvedPercentageTextView = null;
    target.approveLayout = null;
    target.empNameTextView = null;
    target.profileImageView = null;
    target.requestedMainHeader = null;
    target.parentLayout = null;
  }
}
