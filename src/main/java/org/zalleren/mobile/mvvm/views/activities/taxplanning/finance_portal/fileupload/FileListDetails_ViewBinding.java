/*
 * Looks up sixteen views of the file-list details screen in one pass and stores each in the
 * matching field of the target, then releases them all in unbind. Every lookup is required, so a
 * layout lacking any of these ids stops construction with an exception instead of leaving a null
 * field. The binding holds the target only until unbind, which may be called once; afterwards all
 * sixteen fields are null.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class FileListDetails_ViewBinding implements Unbinder {
  private FileListDetails target;

  public FileListDetails_ViewBinding(FileListDetails target) {
    // The decor view is the root of the whole window, so it covers the content view the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  public FileListDetails_ViewBinding(FileListDetails target, View source) {
    this.target = target;

    // Each required lookup finds the id and casts the view to the given class; a missing view or a
    // wrong type throws IllegalStateException, and its message uses the field text passed here.
    target.mtv_mc_lastsubmitted_dater = Utils.findRequiredViewAsType(source, R.id.tv_mc_lastsubmitted_dater, "field 'mtv_mc_lastsubmitted_dater'", TextView.class);
    target.mtv_Cancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'mtv_Cancel'", TextView.class);
    target.mtv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mtv_submit'", TextView.class);
    target.mtv_lable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'mtv_lable'", TextView.class);
    target.mtv_selection_Options = Utils.findRequiredViewAsType(source, R.id.tv_selection_Options, "field 'mtv_selection_Options'", TextView.class);
    target.mns_nestedscroll = Utils.findRequiredViewAsType(source, R.id.ns_nestedscroll, "field 'mns_nestedscroll'", NestedScrollView.class);
    target.mrv_uploadfiles = Utils.findRequiredViewAsType(source, R.id.rv_uploadfiles, "field 'mrv_uploadfiles'", RecyclerView.class);
    target.textHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'textHeading'", TextView.class);
    target.listViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'listViewPager'", ViewPager2.class);
    target.linear_dots = Utils.findRequiredViewAsType(source, R.id.linear_dots, "field 'linear_dots'", LinearLayout.class);
    target.linear_viewpager = Utils.findRequiredViewAsType(source, R.id.linear_viewpager, "field 'linear_viewpager'", LinearLayout.class);
    target.mtv_rebate_Name = Utils.findRequiredViewAsType(source, R.id.tv_rebate_Name, "field 'mtv_rebate_Name'", TextView.class);
    target.mtv_rebate_Value = Utils.findRequiredViewAsType(source, R.id.tv_rebate_Value, "field 'mtv_rebate_Value'", TextView.class);
    target.mrb_rebate_item_select = Utils.findRequiredViewAsType(source, R.id.rb_rebate_item_select, "field 'mrb_rebate_item_select'", RadioButton.class);
    // Kept as a plain View with no cast, so any widget type under this id is accepted, but the
    // view must still exist.
    target.mview_rebateview = Utils.findRequiredView(source, R.id.view_rebateview, "field 'mview_rebateview'");
    target.mll_rebate_layout = Utils.findRequiredViewAsType(source, R.id.ll_rebate_layout, "field 'mll_rebate_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FileListDetails target = this.target;
    // The reference is dropped on the first call, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the target from holding on to these views after unbinding; any
    // later access to them gets null.
    target.mtv_mc_lastsubmitted_dater = null;
    target.mtv_Cancel = null;
    target.mtv_submit = null;
    target.mtv_lable = null;
    target.mtv_selection_Options = null;
    target.mns_nestedscroll = null;
    target.mrv_uploadfiles = null;
    target.textHeading = null;
    target.listViewPager = null;
    target.linear_dots = null;
    target.linear_viewpager = null;
    target.mtv_rebate_Name = null;
    target.mtv_rebate_Value = null;
    target.mrb_rebate_item_select = null;
    target.mview_rebateview = null;
    target.mll_rebate_layout = null;
  }
}
