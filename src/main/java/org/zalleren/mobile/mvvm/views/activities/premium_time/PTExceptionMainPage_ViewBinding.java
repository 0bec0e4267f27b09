/*
 * Binds seven filter controls of a PTExceptionMainPage using optional lookups, and nulls them
 * again on unbind. The controls are two date TextViews, a search Button and four Spinners. Because
 * the lookups are optional, an id absent from the layout leaves its field null rather than
 * failing, so the page has to handle null views.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PTExceptionMainPage_ViewBinding implements Unbinder {
  private PTExceptionMainPage target;

  public PTExceptionMainPage_ViewBinding(PTExceptionMainPage target) {
    // The root is the window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PTExceptionMainPage_ViewBinding(PTExceptionMainPage target, View source) {
    this.target = target;

    // An optional lookup still throws IllegalStateException if the id exists but the view is not
    // of the given class.
    target.fromDatePickerLayout = Utils.findOptionalViewAsType(source, R.id.from_date_picker_layout, "field 'fromDatePickerLayout'", TextView.class);
    target.searchResult = Utils.findOptionalViewAsType(source, R.id.search_result, "field 'searchResult'", Button.class);
    target.toDatePickerLayout = Utils.findOptionalViewAsType(source, R.id.to_date_picker, "field 'toDatePickerLayout'", TextView.class);
    target.spinnerDivision = Utils.findOptionalViewAsType(source, R.id.spinner_division, "field 'spinnerDivision'", Spinner.class);
    target.spinnerTeam = Utils.findOptionalViewAsType(source, R.id.spinner_team, "field 'spinnerTeam'", Spinner.class);
    target.spinnerStatus = Utils.findOptionalViewAsType(source, R.id.status_data, "field 'spinnerStatus'", Spinner.class);
    target.spinnerJobPicker = Utils.findOptionalViewAsType(source, R.id.spinnerJob, "field 'spinnerJobPicker'", Spinner.class);
  }

  @Override
  public void unbind() {
    PTExceptionMainPage target = this.target;
    // A second unbind throws here since the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromDatePickerLayout = null;
    target.searchResult = null;
    target.toDatePickerLayout = null;
    target.spinnerDivision = null;
    target.spinnerTeam = null;
    target.spinnerStatus = null;
    target.spinnerJobPicker = null;
  }
}
