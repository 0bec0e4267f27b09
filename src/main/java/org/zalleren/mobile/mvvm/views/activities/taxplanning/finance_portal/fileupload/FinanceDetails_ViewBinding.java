/*
 * Binds eight view fields of FinanceDetails from ids in the given view, which defaults to the
 * window's decor view, and clears them all in unbind. Every lookup is optional, so a layout
 * without one of these ids leaves that field null instead of failing. Code in FinanceDetails that
 * uses these fields therefore has to allow for null. unbind may run once, because the target
 * reference is cleared and a later call throws.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class FinanceDetails_ViewBinding implements Unbinder {
  private FinanceDetails target;

  public FinanceDetails_ViewBinding(FinanceDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceDetails_ViewBinding(FinanceDetails target, View source) {
    this.target = target;

    // Optional lookup: it returns null when the id is absent, but still throws if the view found
    // under the id has a different type.
    target.btnAddDocument = Utils.findOptionalViewAsType(source, R.id.tv_AddDocument, "field 'btnAddDocument'", Button.class);
    target.btnViewall = Utils.findOptionalViewAsType(source, R.id.tv_Viewall, "field 'btnViewall'", Button.class);
    target.recycleFinanceList = Utils.findOptionalViewAsType(source, R.id.rv_finane_details_list, "field 'recycleFinanceList'", RecyclerView.class);
    target.tvNoDataFound = Utils.findOptionalViewAsType(source, R.id.text_finance_detail_no_data, "field 'tvNoDataFound'", TextView.class);
    target.tvFinanceYear = Utils.findOptionalViewAsType(source, R.id.tv_finance_detail_year, "field 'tvFinanceYear'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.finance_progress_status, "field 'progressBar'", ProgressBar.class);
    target.tvDocSize = Utils.findOptionalViewAsType(source, R.id.text_progress_size, "field 'tvDocSize'", TextView.class);
    target.linearProgress = Utils.findOptionalViewAsType(source, R.id.linear_progress, "field 'linearProgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinanceDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so any repeated unbind hits the check above instead
    // of touching stale fields.
    this.target = null;

    target.btnAddDocument = null;
    target.btnViewall = null;
    target.recycleFinanceList = null;
    target.tvNoDataFound = null;
    target.tvFinanceYear = null;
    target.progressBar = null;
    target.tvDocSize = null;
    target.linearProgress = null;
  }
}
