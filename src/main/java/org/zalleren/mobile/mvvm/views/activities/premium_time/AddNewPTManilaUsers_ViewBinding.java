/*
 * Binds twenty-eight views of an AddNewPTManilaUsers activity to its fields. These include
 * TextViews for durations and actual hours, four EditTexts for pre and post start and end times, a
 * comments EditText, three Spinners, search and filter controls, a RecyclerView and footer
 * layouts. Many ids here, such as submit_button, tv_employee and pt_recycler_view, are the same
 * ids the AddNewPTMainActivity binding reads, but each activity owns its own fields. The
 * constructors do all lookups at once; unbind nulls the same twenty-eight fields and may be called
 * one time.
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

public class AddNewPTManilaUsers_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means unbinding already happened.
   */
  private AddNewPTManilaUsers target;

  public AddNewPTManilaUsers_ViewBinding(AddNewPTManilaUsers target) {
    // Looks under the window's decor view, which holds these ids only once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewPTManilaUsers_ViewBinding(AddNewPTManilaUsers target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of a different class throws
    // IllegalStateException. That aborts the constructor partway, with the earlier fields already
    // assigned.
    target.noDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.tvDateCycle = Utils.findRequiredViewAsType(source, R.id.tv_date_cycle, "field 'tvDateCycle'", TextView.class);
    target.actualHR = Utils.findRequiredViewAsType(source, R.id.actual_hr, "field 'actualHR'", TextView.class);
    // The submit_button view goes into submitPT here. The quoted string only labels the field in
    // error messages and does not affect which view is found.
    target.submitPT = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitPT'", Button.class);
    target.preDuration = Utils.findRequiredViewAsType(source, R.id.pre_duration, "field 'preDuration'", TextView.class);
    target.postDuration = Utils.findRequiredViewAsType(source, R.id.post_duration, "field 'postDuration'", TextView.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.tvEmpList = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tvEmpList'", TextView.class);
    target.doneCloselyt = Utils.findRequiredViewAsType(source, R.id.lyt_done_close, "field 'doneCloselyt'", LinearLayout.class);
    target.shift_date = Utils.findRequiredViewAsType(source, R.id.tv_shift_date, "field 'shift_date'", TextView.class);
    target.spinner_filter = Utils.findRequiredViewAsType(source, R.id.spinner_time, "field 'spinner_filter'", Spinner.class);
    // These four lookups fill the pre and post time EditTexts; the fourth reads id
    // et_post_end_date into post_end_time.
    target.pre_start_time = Utils.findRequiredViewAsType(source, R.id.et_pre_start_time, "field 'pre_start_time'", EditText.class);
    target.pre_end_time = Utils.findRequiredViewAsType(source, R.id.et_pre_end_time, "field 'pre_end_time'", EditText.class);
    target.post_start_time = Utils.findRequiredViewAsType(source, R.id.et_post_start_time, "field 'post_start_time'", EditText.class);
    target.post_end_time = Utils.findRequiredViewAsType(source, R.id.et_post_end_date, "field 'post_end_time'", EditText.class);
    target.rvCategorySubCategories = Utils.findRequiredViewAsType(source, R.id.pt_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.reporteeType = Utils.findRequiredViewAsType(source, R.id.reportee_type, "field 'reporteeType'", Spinner.class);
    target.empTypeLyt = Utils.findRequiredViewAsType(source, R.id.emp_type_lyt, "field 'empTypeLyt'", LinearLayout.class);
    target.teamTypeLyt = Utils.findRequiredViewAsType(source, R.id.team_type_lyt, "field 'teamTypeLyt'", LinearLayout.class);
    target.teamLytOthers = Utils.findRequiredViewAsType(source, R.id.team_lyt_others, "field 'teamLytOthers'", LinearLayout.class);
    target.tvTeamOthers = Utils.findRequiredViewAsType(source, R.id.tv_team_others, "field 'tvTeamOthers'", TextView.class);
    target.spinnerJobPicker = Utils.findRequiredViewAsType(source, R.id.spinnerJob, "field 'spinnerJobPicker'", Spinner.class);
    target.footerButtonView = Utils.findRequiredViewAsType(source, R.id.footer_id, "field 'footerButtonView'", LinearLayout.class);
    target.footerlrlyt = Utils.findRequiredViewAsType(source, R.id.footer_lyt, "field 'footerlrlyt'", RelativeLayout.class);
    target.etSearchEmpId = Utils.findRequiredViewAsType(source, R.id.et_empId, "field 'etSearchEmpId'", EditText.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.select_all_check_box, "field 'checkBoxAll'", CheckBox.class);
    // This is the last of twenty-eight lookups; their order matters only for which fields are
    // already set if a lookup throws.
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.im_search_id, "field 'searchImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddNewPTManilaUsers target = this.target;
    // Throws on a repeat call, because the line below leaves the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is set back to null so the activity keeps no view references, and
    // reads after this return null.
    target.noDataFound = null;
    target.tvDateCycle = null;
    target.actualHR = null;
    target.submitPT = null;
    target.preDuration = null;
    target.postDuration = null;
    target.etComments = null;
    target.tvEmpList = null;
    target.doneCloselyt = null;
    target.shift_date = null;
    target.spinner_filter = null;
    target.pre_start_time = null;
    target.pre_end_time = null;
    target.post_start_time = null;
    target.post_end_time = null;
    target.rvCategorySubCategories = null;
    target.reporteeType = null;
    target.empTypeLyt = null;
    target.teamTypeLyt = null;
    target.teamLytOthers = null;
    target.tvTeamOthers = null;
    target.spinnerJobPicker = null;
    target.footerButtonView = null;
    target.footerlrlyt = null;
    target.etSearchEmpId = null;
    target.cancelButton = null;
    target.checkBoxAll = null;
    target.searchImg = null;
  }
}
