/*
 * Connects HRLetterFragment to its layout in one pass. The constructor resolves twenty views under
 * the given root and writes them into the target: the year and letter spinners, the select-all
 * checkbox and row, the letters RecyclerView, a footer with a selected count and two buttons, and
 * three filter tabs, each made of a layout and a text. unbind nulls the same twenty fields.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class HRLetterFragment_ViewBinding implements Unbinder {
  private HRLetterFragment target;

  @UiThread
  public HRLetterFragment_ViewBinding(HRLetterFragment target, View source) {
    this.target = target;

    // lineOne is fetched with findRequiredView rather than the typed form, so it is kept as a
    // plain View and no type check is made.
    target.lineOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineOne'");
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.tv_hr_letter_norecord, "field 'mNoData'", TextView.class);
    target.mtv_selectALL = Utils.findRequiredViewAsType(source, R.id.tv_selectALL, "field 'mtv_selectALL'", TextView.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    target.spinner_letterselection = Utils.findRequiredViewAsType(source, R.id.spinner_letterselection, "field 'spinner_letterselection'", Spinner.class);
    // Container layouts and the widgets inside them are separate fields, for example
    // ll_letterselection beside spinner_letterselection and ll_selectall_parent beside
    // cb_selectall.
    target.mll_letterselection = Utils.findRequiredViewAsType(source, R.id.ll_letterselection, "field 'mll_letterselection'", LinearLayout.class);
    target.llreporteefilter_parent = Utils.findRequiredViewAsType(source, R.id.ll_reportee_filter_parent, "field 'llreporteefilter_parent'", LinearLayout.class);
    target.llSelectAllParent = Utils.findRequiredViewAsType(source, R.id.ll_selectall_parent, "field 'llSelectAllParent'", LinearLayout.class);
    target.cbSelectall = Utils.findRequiredViewAsType(source, R.id.cb_selectall, "field 'cbSelectall'", CheckBox.class);
    target.rvHrLetters = Utils.findRequiredViewAsType(source, R.id.rv_hrletter, "field 'rvHrLetters'", RecyclerView.class);
    target.llfooter_layout = Utils.findRequiredViewAsType(source, R.id.footer_layout, "field 'llfooter_layout'", LinearLayout.class);
    target.mtv_selected_count = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mtv_selected_count'", TextView.class);
    target.mbt_Cancel = Utils.findRequiredViewAsType(source, R.id.bt_Cancel, "field 'mbt_Cancel'", Button.class);
    target.mrelease_to_employee = Utils.findRequiredViewAsType(source, R.id.release_to_employee, "field 'mrelease_to_employee'", Button.class);
    // The three tabs (all, yettorelease and release) each come as a LinearLayout and its TextView,
    // bound in the same order they are cleared in unbind.
    target.mlinear_all = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'mlinear_all'", LinearLayout.class);
    target.mlinear_yettorelease = Utils.findRequiredViewAsType(source, R.id.linear_yettorelease, "field 'mlinear_yettorelease'", LinearLayout.class);
    target.mlinear_release = Utils.findRequiredViewAsType(source, R.id.linear_release, "field 'mlinear_release'", LinearLayout.class);
    target.mtext_all = Utils.findRequiredViewAsType(source, R.id.text_all, "field 'mtext_all'", TextView.class);
    target.mtext_yettorelease = Utils.findRequiredViewAsType(source, R.id.text_yettorelease, "field 'mtext_yettorelease'", TextView.class);
    target.mtext_release = Utils.findRequiredViewAsType(source, R.id.text_release, "field 'mtext_release'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind hits the null check and throws rather than repeating the work.
    HRLetterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a view field added to the fragment
    // needs a lookup above and a null assignment here.
    target.lineOne = null;
    target.mNoData = null;
    target.mtv_selectALL = null;
    target.spinnerYear = null;
    target.spinner_letterselection = null;
    target.mll_letterselection = null;
    target.llreporteefilter_parent = null;
    target.llSelectAllParent = null;
    target.cbSelectall = null;
    target.rvHrLetters = null;
    target.llfooter_layout = null;
    target.mtv_selected_count = null;
    target.mbt_Cancel = null;
    target.mrelease_to_employee = null;
    target.mlinear_all = null;
    target.mlinear_yettorelease = null;
    target.mlinear_release = null;
    target.mtext_all = null;
    target.mtext_yettorelease = null;
    target.mtext_release = null;
  }
}
