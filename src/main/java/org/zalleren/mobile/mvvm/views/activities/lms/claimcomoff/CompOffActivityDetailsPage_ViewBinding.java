/*
 * Binds the views of the comp-off approval detail page onto CompOffActivityDetailsPage fields:
 * read-only employee and claim text, a comment box, a profile image, approve and reject buttons
 * and the scroll container. Construction searches a root view for each id and assigns the typed
 * view to the page's field. unbind clears the target reference first and then every one of those
 * ten fields.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class CompOffActivityDetailsPage_ViewBinding implements Unbinder {
  private CompOffActivityDetailsPage target;

  public CompOffActivityDetailsPage_ViewBinding(CompOffActivityDetailsPage target) {
    // Uses the decor view as the search root, so this form only works once setContentView has
    // inflated the page; before that, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CompOffActivityDetailsPage_ViewBinding(CompOffActivityDetailsPage target, View source) {
    this.target = target;

    target.mEmployeeName = Utils.findRequiredViewAsType(source, R.id.approve_comp_empname_textview, "field 'mEmployeeName'", TextView.class);
    target.mDesignation = Utils.findRequiredViewAsType(source, R.id.approve_comp_designation_textview, "field 'mDesignation'", TextView.class);
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.approve_comp_team_textview, "field 'mTeamName'", TextView.class);
    target.mWorkedOn = Utils.findRequiredViewAsType(source, R.id.approve_comp_worked_textview, "field 'mWorkedOn'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.approve_comp_reason_textview, "field 'mReason'", TextView.class);
    // The comment box is bound as EditText. If the layout turns it into a plain TextView, the type
    // check fails and construction throws, naming 'mEditComments'.
    target.mEditComments = Utils.findRequiredViewAsType(source, R.id.approve_comp_comment_edtview, "field 'mEditComments'", EditText.class);
    target.imageCompProfile = Utils.findRequiredViewAsType(source, R.id.image_comp_off, "field 'imageCompProfile'", ImageView.class);
    target.mApproveButton = Utils.findRequiredViewAsType(source, R.id.approve_comp_button_click, "field 'mApproveButton'", Button.class);
    target.mRejectButton = Utils.findRequiredViewAsType(source, R.id.approve_compreject_button_click, "field 'mRejectButton'", Button.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.app_scroll, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    CompOffActivityDetailsPage target = this.target;
    // A second unbind throws here because the first call already nulled the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmployeeName = null;
    target.mDesignation = null;
    target.mTeamName = null;
    target.mWorkedOn = null;
    target.mReason = null;
    target.mEditComments = null;
    target.imageCompProfile = null;
    target.mApproveButton = null;
    target.mRejectButton = null;
    target.mScrollView = null;
  }
}
