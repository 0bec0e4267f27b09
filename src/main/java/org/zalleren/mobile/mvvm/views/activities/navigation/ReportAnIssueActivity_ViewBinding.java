/*
 * Binds the views of the report-an-issue screen into ReportAnIssueActivity. These are the module
 * label, the description input, three images range1 to range3 with their range text, the category
 * list, a bottom-sheet container, and the submit and done/close controls. The constructor resolves
 * all ten views under one root and assigns them in order. unbind clears the same ten fields once
 * and rejects a second call.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ReportAnIssueActivity_ViewBinding implements Unbinder {
  private ReportAnIssueActivity target;

  public ReportAnIssueActivity_ViewBinding(ReportAnIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportAnIssueActivity_ViewBinding(ReportAnIssueActivity target, View source) {
    this.target = target;

    target.tvModule = Utils.findRequiredViewAsType(source, R.id.text_module, "field 'tvModule'", TextView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'bt_submit'", Button.class);
    target.et_decsText = Utils.findRequiredViewAsType(source, R.id.edit_report_desc, "field 'et_decsText'", EditText.class);
    target.tv_range_txt = Utils.findRequiredViewAsType(source, R.id.range_txt, "field 'tv_range_txt'", TextView.class);
    target.doneCloselyt = Utils.findRequiredViewAsType(source, R.id.lyt_done_close, "field 'doneCloselyt'", LinearLayout.class);
    // range1 to range3 are three separate required ImageViews. Each id must exist in the layout,
    // since none of them is optional.
    target.range1 = Utils.findRequiredViewAsType(source, R.id.img_sevioirty1, "field 'range1'", ImageView.class);
    target.range2 = Utils.findRequiredViewAsType(source, R.id.img_sevioirty2, "field 'range2'", ImageView.class);
    target.range3 = Utils.findRequiredViewAsType(source, R.id.img_sevioirty3, "field 'range3'", ImageView.class);
    target.rvCategorySubCategories = Utils.findRequiredViewAsType(source, R.id.recycler_report_an_issue, "field 'rvCategorySubCategories'", RecyclerView.class);
    // The bottom-sheet container is bound as a LinearLayout. If the layout uses another type at
    // that id, the cast check fails at bind time.
    target.linearBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_reportan_issue, "field 'linearBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportAnIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first is what makes a later unbind fail at the check above.
    this.target = null;

    target.tvModule = null;
    target.bt_submit = null;
    target.et_decsText = null;
    target.tv_range_txt = null;
    target.doneCloselyt = null;
    target.range1 = null;
    target.range2 = null;
    target.range3 = null;
    target.rvCategorySubCategories = null;
    target.linearBottomLayout = null;
  }
}
