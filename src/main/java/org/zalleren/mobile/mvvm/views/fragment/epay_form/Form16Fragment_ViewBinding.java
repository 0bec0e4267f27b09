/*
 * Connects Form16Fragment to its layout. The constructor looks up the toolbar, year spinner, form
 * name text, download icon, no-record text, and parent and child layouts under the given root and
 * assigns them to the target's fields. unbind clears target first and then every one of those
 * fields.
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

public final class Form16Fragment_ViewBinding implements Unbinder {
  private Form16Fragment target;

  @UiThread
  public Form16Fragment_ViewBinding(Form16Fragment target, View source) {
    this.target = target;

    target.mToobar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToobar'", Toolbar.class);
    // This spinner uses the same id as the payslip screen's year spinner; lookups only search
    // under source, so the same id in another layout does not clash.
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
    Form16Fragment target = this.target;
    // Calling unbind again after the fields were cleared throws instead of passing silently.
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
