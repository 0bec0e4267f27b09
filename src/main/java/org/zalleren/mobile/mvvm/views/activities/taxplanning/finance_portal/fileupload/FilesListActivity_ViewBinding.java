/*
 * Wires the files-list screen's list, year label, empty-state frame and pull-to-refresh container
 * into the target. Each lookup is optional, so a missing id leaves that field null. Unbind nulls
 * all four fields and may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class FilesListActivity_ViewBinding implements Unbinder {
  private FilesListActivity target;

  public FilesListActivity_ViewBinding(FilesListActivity target) {
    // Searches from the decor view, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public FilesListActivity_ViewBinding(FilesListActivity target, View source) {
    this.target = target;

    // A view whose id is absent from the layout yields null here, so the target must check each of
    // these fields before using it.
    target.mrv_file_details_list = Utils.findOptionalViewAsType(source, R.id.rv_file_details_list, "field 'mrv_file_details_list'", RecyclerView.class);
    target.mtv_finance_year = Utils.findOptionalViewAsType(source, R.id.tv_finance_year, "field 'mtv_finance_year'", TextView.class);
    target.noDataLayout = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FilesListActivity target = this.target;
    // Throws on a repeated unbind, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrv_file_details_list = null;
    target.mtv_finance_year = null;
    target.noDataLayout = null;
    target.swipeRefreshLayout = null;
  }
}
