/*
 * Binds twenty-three views of an AddNewPTMainActivity: texts for dates and employees, an EditText
 * for comments, the submit and cancel buttons, three Spinners, a search field, several layouts, a
 * RecyclerView and a select-all CheckBox. Each view is found by id under a root view and stored
 * straight into the activity's field of the quoted name, and the target is the only other state.
 * unbind sets all of those fields to null and clears the target, so it works once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class AddNewPTMainActivity_ViewBinding implements Unbinder {
  /**
   * The only link between binding and unbind; null once unbound.
   */
  private AddNewPTMainActivity target;

  public AddNewPTMainActivity_ViewBinding(AddNewPTMainActivity target) {
    // Passes the window's decor view as the root, so the layout must already be attached to the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewPTMainActivity_ViewBinding(AddNewPTMainActivity target, View source) {
    this.target = target;

    // If an id is not found under source, or its view is not of the listed class, the lookup
    // throws IllegalStateException with the quoted field text in its message.
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.tvDateCycle = Utils.findRequiredViewAsType(source, R.id.tv_date_cycle, "field 'tvDateCycle'", TextView.class);
    target.tvEmpList = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tvEmpList'", TextView.class);
    target.tvTeamOthers = Utils.findRequiredViewAsType(source, R.id.tv_team_others, "field 'tvTeamOthers'", TextView.class);
    // The view with id sp_date is read as a TextView; the class argument, not the id name, decides
    // which type is checked.
    target.shift_date = Utils.findRequiredViewAsType(source, R.id.sp_date, "field 'shift_date'", TextView.class);
    target.shift_time = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'shift_time'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'comments'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.rvCategorySubCategories = Utils.findRequiredViewAsType(source, R.id.pt_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.footerlrlyt = Utils.findRequiredViewAsType(source, R.id.footer_lyt, "field 'footerlrlyt'", RelativeLayout.class);
    target.doneCloselyt = Utils.findRequiredViewAsType(source, R.id.lyt_done_close, "field 'doneCloselyt'", LinearLayout.class);
    target.spinnerJobPicker = Utils.findRequiredViewAsType(source, R.id.spinnerJob, "field 'spinnerJobPicker'", Spinner.class);
    target.footerButtonView = Utils.findRequiredViewAsType(source, R.id.footer_id, "field 'footerButtonView'", LinearLayout.class);
    target.reporteeType = Utils.findRequiredViewAsType(source, R.id.reportee_type, "field 'reporteeType'", Spinner.class);
    target.spinner_filter = Utils.findRequiredViewAsType(source, R.id.spinner_time, "field 'spinner_filter'", Spinner.class);
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.im_search_id, "field 'searchImg'", ImageView.class);
    target.etSearchEmpId = Utils.findRequiredViewAsType(source, R.id.et_empId, "field 'etSearchEmpId'", EditText.class);
    target.searchLyt = Utils.findRequiredViewAsType(source, R.id.linear_search_lyt, "field 'searchLyt'", LinearLayout.class);
    target.empTypeLyt = Utils.findRequiredViewAsType(source, R.id.emp_type_lyt, "field 'empTypeLyt'", LinearLayout.class);
    target.teamTypeLyt = Utils.findRequiredViewAsType(source, R.id.team_type_lyt, "field 'teamTypeLyt'", LinearLayout.class);
    target.teamLytOthers = Utils.findRequiredViewAsType(source, R.id.team_lyt_others, "field 'teamLytOthers'", LinearLayout.class);
    // This is the last lookup, so reaching the end of the constructor means all twenty-three
    // fields hold views.
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.select_all_check_box, "field 'checkBoxAll'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddNewPTMainActivity target = this.target;
    // Guards against a second unbind, since the line after it clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no view references after unbinding; code reading
    // them later gets null.
    target.noDataFound = null;
    target.tvDateCycle = null;
    target.tvEmpList = null;
    target.tvTeamOthers = null;
    target.shift_date = null;
    target.shift_time = null;
    target.comments = null;
    target.submitButton = null;
    target.cancelButton = null;
    target.rvCategorySubCategories = null;
    target.footerlrlyt = null;
    target.doneCloselyt = null;
    target.spinnerJobPicker = null;
    target.footerButtonView = null;
    target.reporteeType = null;
    target.spinner_filter = null;
    target.searchImg = null;
    target.etSearchEmpId = null;
    target.searchLyt = null;
    target.empTypeLyt = null;
    target.teamTypeLyt = null;
    target.teamLytOthers = null;
    target.checkBoxAll = null;
  }
}
