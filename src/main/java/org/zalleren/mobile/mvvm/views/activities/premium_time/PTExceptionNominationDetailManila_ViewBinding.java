/*
 * Binds thirteen views of a PTExceptionNominationDetailManila screen into the activity's fields.
 * They include approve and reject buttons, a ParentEditText for comments, a shift code Spinner, a
 * profile ImageView and several TextViews. Every lookup is optional, so any id not present under
 * the root leaves its field null instead of throwing, and the screen must allow for that. unbind,
 * which can run once, sets the same thirteen fields to null.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class PTExceptionNominationDetailManila_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it.
   */
  private PTExceptionNominationDetailManila target;

  public PTExceptionNominationDetailManila_ViewBinding(PTExceptionNominationDetailManila target) {
    // Uses the window's decor view as the root; calling it before the content view is set leaves
    // every field null.
    this(target, target.getWindow().getDecorView());
  }

  public PTExceptionNominationDetailManila_ViewBinding(PTExceptionNominationDetailManila target,
      View source) {
    this.target = target;

    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    // ParentEditText is a widget class from the app's own package. If the view with id
    // comments_section is of another class, the optional lookup throws IllegalStateException
    // instead of returning null.
    target.commentsSection = Utils.findOptionalViewAsType(source, R.id.comments_section, "field 'commentsSection'", ParentEditText.class);
    // The reject_button_click view is stored in btDelete; which view a field receives depends on
    // the id alone.
    target.btDelete = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btDelete'", Button.class);
    target.employeeNameView = Utils.findOptionalViewAsType(source, R.id.employee_name, "field 'employeeNameView'", TextView.class);
    target.shiftTimeView = Utils.findOptionalViewAsType(source, R.id.shift_time, "field 'shiftTimeView'", TextView.class);
    target.shiftCodeSpinner = Utils.findOptionalViewAsType(source, R.id.shift_code_spinner, "field 'shiftCodeSpinner'", Spinner.class);
    target.startTimeView = Utils.findOptionalViewAsType(source, R.id.start_time, "field 'startTimeView'", TextView.class);
    target.endTimeView = Utils.findOptionalViewAsType(source, R.id.end_time, "field 'endTimeView'", TextView.class);
    target.statusView = Utils.findOptionalViewAsType(source, R.id.status_value, "field 'statusView'", TextView.class);
    target.nominatedvalue = Utils.findOptionalViewAsType(source, R.id.nominated_value, "field 'nominatedvalue'", TextView.class);
    target.durationValue = Utils.findOptionalViewAsType(source, R.id.tv_duration, "field 'durationValue'", TextView.class);
    target.mprofileimage = Utils.findOptionalViewAsType(source, R.id.profileimage, "field 'mprofileimage'", ImageView.class);
    target.mtv_notes = Utils.findOptionalViewAsType(source, R.id.tv_notes, "field 'mtv_notes'", TextView.class);
  }

  @Override
  public void unbind() {
    PTExceptionNominationDetailManila target = this.target;
    // Stops a repeated unbind, as the next line clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btApproved = null;
    target.commentsSection = null;
    target.btDelete = null;
    target.employeeNameView = null;
    target.shiftTimeView = null;
    target.shiftCodeSpinner = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.statusView = null;
    target.nominatedvalue = null;
    target.durationValue = null;
    target.mprofileimage = null;
    target.mtv_notes = null;
  }
}
