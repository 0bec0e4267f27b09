/*
 * Binds four views of an ActivityManagerInterface to its fields: a list, an empty-state text, a
 * swipe-to-refresh container and a spinner. It clears them again in unbind().
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ActivityManagerInterface_ViewBinding implements Unbinder {
  private ActivityManagerInterface target;

  public ActivityManagerInterface_ViewBinding(ActivityManagerInterface target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityManagerInterface_ViewBinding(ActivityManagerInterface target, View source) {
    this.target = target;

    // These lookups are optional. An id missing from the source leaves the field null instead of
    // throwing, so the activity has to null-check these fields before use. A view of the wrong
    // class still fails the cast.
    target.mRecyclerViewList = Utils.findOptionalViewAsType(source, R.id.rv_covid_manager, "field 'mRecyclerViewList'", RecyclerView.class);
    target.mNoDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'mNoDataFound'", TextView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_covid, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSpinnerView = Utils.findOptionalViewAsType(source, R.id.spin_reportee_type, "field 'mSpinnerView'", Spinner.class);
  }

  @Override
  public void unbind() {
    ActivityManagerInterface target = this.target;
    // A second unbind() call throws here, since the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewList = null;
    target.mNoDataFound = null;
    target.swipeRefreshLayout = null;
    target.mSpinnerView = null;
  }
}
