/*
 * Connects HRlettertemp to its layout. The constructor resolves the toolbar, year spinner, form
 * name text, download icon, no-record text and two nested layouts under the given root and assigns
 * them to the target's fields. unbind clears the target and then those seven fields.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class HRlettertemp_ViewBinding implements Unbinder {
  private HRlettertemp target;

  @UiThread
  public HRlettertemp_ViewBinding(HRlettertemp target, View source) {
    this.target = target;

    // The ids are the same seven that Form16Fragment_ViewBinding looks up, so this class expects a
    // layout carrying the same view ids, including the form16 no-record text and parent layout.
    target.mToobar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToobar'", Toolbar.class);
    target.mYearSpinner = Utils.findRequiredViewAsType(source, R.id.sp_epayslip_year, "field 'mYearSpinner'", Spinner.class);
    target.mformNameList = Utils.findRequiredViewAsType(source, R.id.tv_form_name, "field 'mformNameList'", TextView.class);
    target.formDownload = Utils.findRequiredViewAsType(source, R.id.iv_form_download, "field 'formDownload'", ImageView.class);
    target.noErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_form16_norecord, "field 'noErrorMessage'", ParentTextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.ll_form16_parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.childLayout = Utils.findRequiredViewAsType(source, R.id.ll_child_layout, "field 'childLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HRlettertemp target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobar = null;
    target.mYearSpinner = null;
    target.mformNameList = null;
    target.formDownload = null;
    target.noErrorMessage = null;
    target.parentLayout = null;
    target.childLayout = null;
  }
}
