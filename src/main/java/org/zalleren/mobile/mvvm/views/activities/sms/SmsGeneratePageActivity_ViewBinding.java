/*
 * Binds twenty-two views of the SMS generate screen (spinners, two recycler views, buttons, text
 * views and layout containers) into the activity's fields, and nulls them again on unbind. Every
 * lookup is required, so ButterKnife throws IllegalStateException during construction if the root
 * has no view with one of the ids or the view is of another type. A layout mismatch therefore
 * shows up when binding rather than as a later NullPointerException. Construction binds, unbind
 * releases, and unbind may run only once per binding instance.
 */
package org.zalleren.mobile.mvvm.views.activities.sms;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SmsGeneratePageActivity_ViewBinding implements Unbinder {
  private SmsGeneratePageActivity target;

  public SmsGeneratePageActivity_ViewBinding(SmsGeneratePageActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content layout
    // must be set before this constructor runs; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SmsGeneratePageActivity_ViewBinding(SmsGeneratePageActivity target, View source) {
    // The activity reference is stored before any lookup, but if a lookup throws, the caller never
    // receives this binding and so cannot unbind it.
    this.target = target;

    // Each result is written straight into an activity field, so those fields cannot be private. A
    // failed lookup throws at that line and leaves every later field unassigned.
    target.smsScrollView = Utils.findRequiredViewAsType(source, R.id.sms_scroll, "field 'smsScrollView'", ScrollView.class);
    target.spinLocation = Utils.findRequiredViewAsType(source, R.id.sms_location, "field 'spinLocation'", Spinner.class);
    target.spinFacility = Utils.findRequiredViewAsType(source, R.id.sms_facility, "field 'spinFacility'", Spinner.class);
    target.spinFloor = Utils.findRequiredViewAsType(source, R.id.sms_floor, "field 'spinFloor'", Spinner.class);
    target.spinTeam = Utils.findRequiredViewAsType(source, R.id.sms_team, "field 'spinTeam'", Spinner.class);
    target.spinYear = Utils.findRequiredViewAsType(source, R.id.sms_year, "field 'spinYear'", Spinner.class);
    // Both recycler views are only located here; adapters and layout managers must be attached by
    // the activity.
    target.recycleMonth = Utils.findRequiredViewAsType(source, R.id.sms_recycle_month, "field 'recycleMonth'", RecyclerView.class);
    target.generateButton = Utils.findRequiredViewAsType(source, R.id.sms_generate_button, "field 'generateButton'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.bt_sms_reset, "field 'btnReset'", Button.class);
    target.textSubmissionValue = Utils.findRequiredViewAsType(source, R.id.text_sms_value, "field 'textSubmissionValue'", TextView.class);
    target.smsLinearLayout = Utils.findRequiredViewAsType(source, R.id.sms_linear_result, "field 'smsLinearLayout'", LinearLayout.class);
    target.smsRecycleView = Utils.findRequiredViewAsType(source, R.id.sms_recycle_result, "field 'smsRecycleView'", RecyclerView.class);
    target.smsNoData = Utils.findRequiredViewAsType(source, R.id.sms_no_data, "field 'smsNoData'", TextView.class);
    target.linearLocation = Utils.findRequiredViewAsType(source, R.id.linear_sms_location, "field 'linearLocation'", LinearLayout.class);
    target.linearFacility = Utils.findRequiredViewAsType(source, R.id.linear_sms_facility, "field 'linearFacility'", LinearLayout.class);
    target.linearFloor = Utils.findRequiredViewAsType(source, R.id.linear_sms_floor, "field 'linearFloor'", LinearLayout.class);
    target.linearteam = Utils.findRequiredViewAsType(source, R.id.linear_sms_team, "field 'linearteam'", LinearLayout.class);
    target.linearyear = Utils.findRequiredViewAsType(source, R.id.linear_sms_year, "field 'linearyear'", LinearLayout.class);
    target.linearMonth = Utils.findRequiredViewAsType(source, R.id.linear_sms_month, "field 'linearMonth'", LinearLayout.class);
    target.linearMonthDesView = Utils.findRequiredViewAsType(source, R.id.linear_view_month, "field 'linearMonthDesView'", LinearLayout.class);
    target.smsMonthTextAlldata = Utils.findRequiredViewAsType(source, R.id.sms_month_alldata, "field 'smsMonthTextAlldata'", TextView.class);
    target.smsMonthMainData = Utils.findRequiredViewAsType(source, R.id.sms_month_des_data, "field 'smsMonthMainData'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsGeneratePageActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference first marks this binding as spent before any field is touched.
    this.target = null;

    // Nulling every bound field releases the activity's view references; activity code that reads
    // these fields after unbind sees null.
    target.smsScrollView = null;
    target.spinLocation = null;
    target.spinFacility = null;
    target.spinFloor = null;
    target.spinTeam = null;
    target.spinYear = null;
    target.recycleMonth = null;
    target.generateButton = null;
    target.btnReset = null;
    target.textSubmissionValue = null;
    target.smsLinearLayout = null;
    target.smsRecycleView = null;
    target.smsNoData = null;
    target.linearLocation = null;
    target.linearFacility = null;
    target.linearFloor = null;
    target.linearteam = null;
    target.linearyear = null;
    target.linearMonth = null;
    target.linearMonthDesView = null;
    target.smsMonthTextAlldata = null;
    target.smsMonthMainData = null;
  }
}
