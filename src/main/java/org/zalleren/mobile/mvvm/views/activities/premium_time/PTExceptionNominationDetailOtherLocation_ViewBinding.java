/*
 * Connects a PTExceptionNominationDetailOtherLocation screen to the views in its layout and later
 * disconnects them. The constructor looks up each view by resource id under a root view and writes
 * it into a field of the target, and unbind() reverses that by nulling the same fields. Every
 * lookup here is optional, so a layout lacking one of these ids leaves that field null instead of
 * failing.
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

public final class PTExceptionNominationDetailOtherLocation_ViewBinding implements Unbinder {
  private PTExceptionNominationDetailOtherLocation target;

  /**
   * Uses the target's window decor view as the search root, so the content layout must already be
   * in the window or every field ends up null.
   */
  public PTExceptionNominationDetailOtherLocation_ViewBinding(
      PTExceptionNominationDetailOtherLocation target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTExceptionNominationDetailOtherLocation_ViewBinding(
      PTExceptionNominationDetailOtherLocation target, View source) {
    // Kept so unbind() knows whose fields to clear; its nullness also marks whether the binding is
    // still live.
    this.target = target;

    // An optional lookup returns null when the id is absent, but a view found with the wrong class
    // still throws, and the quoted field name only labels that error.
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.commentsSection = Utils.findOptionalViewAsType(source, R.id.comments_section, "field 'commentsSection'", ParentEditText.class);
    target.btDelete = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btDelete'", Button.class);
    target.employeeNameView = Utils.findOptionalViewAsType(source, R.id.employee_name, "field 'employeeNameView'", TextView.class);
    target.shiftTimeView = Utils.findOptionalViewAsType(source, R.id.shift_time, "field 'shiftTimeView'", TextView.class);
    target.shiftCodeSpinner = Utils.findOptionalViewAsType(source, R.id.shift_code_spinner, "field 'shiftCodeSpinner'", Spinner.class);
    target.startDateView = Utils.findOptionalViewAsType(source, R.id.start_date, "field 'startDateView'", TextView.class);
    target.startTimeView = Utils.findOptionalViewAsType(source, R.id.start_time, "field 'startTimeView'", TextView.class);
    target.endTimeView = Utils.findOptionalViewAsType(source, R.id.end_time, "field 'endTimeView'", TextView.class);
    target.endDateView = Utils.findOptionalViewAsType(source, R.id.end_date, "field 'endDateView'", TextView.class);
    target.statusView = Utils.findOptionalViewAsType(source, R.id.status_value, "field 'statusView'", TextView.class);
    target.nominatedvalue = Utils.findOptionalViewAsType(source, R.id.nominated_value, "field 'nominatedvalue'", TextView.class);
    target.mnominated_date = Utils.findOptionalViewAsType(source, R.id.nominated_date, "field 'mnominated_date'", TextView.class);
    target.mtv_notes = Utils.findOptionalViewAsType(source, R.id.tv_notes, "field 'mtv_notes'", TextView.class);
    target.mtv_duration = Utils.findOptionalViewAsType(source, R.id.tv_duration, "field 'mtv_duration'", TextView.class);
    target.mprofileimage = Utils.findOptionalViewAsType(source, R.id.profileimage, "field 'mprofileimage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target before touching the fields makes a second call fail with the
    // exception below.
    PTExceptionNominationDetailOtherLocation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be released, and the target reads null from these
    // fields afterwards.
    target.btApproved = null;
    target.commentsSection = null;
    target.btDelete = null;
    target.employeeNameView = null;
    target.shiftTimeView = null;
    target.shiftCodeSpinner = null;
    target.startDateView = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.endDateView = null;
    target.statusView = null;
    target.nominatedvalue = null;
    target.mnominated_date = null;
    target.mtv_notes = null;
    target.mtv_duration = null;
    target.mprofileimage = null;
  }
}
