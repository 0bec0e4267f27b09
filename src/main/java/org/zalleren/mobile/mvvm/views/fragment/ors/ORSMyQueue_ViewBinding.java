/*
 * Copies the views of an ORSMyQueue layout into the fragment's fields and later clears them. The
 * constructor finds each view under source by id and casts it, and unbind releases the fragment
 * and nulls every field. A second unbind throws. Every lookup is optional, so any id absent from
 * the inflated layout leaves its field null, and the fragment must check before use.
 */
package org.zalleren.mobile.mvvm.views.fragment.ors;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ORSMyQueue_ViewBinding implements Unbinder {
  private ORSMyQueue target;

  public ORSMyQueue_ViewBinding(ORSMyQueue target, View source) {
    this.target = target;

    target.headerSelectAll = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerSelectAll'", FrameLayout.class);
    target.orsRecyclerView = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'orsRecyclerView'", RecyclerView.class);
    target.cb_parent = Utils.findOptionalViewAsType(source, R.id.checkbox_parent, "field 'cb_parent'", CheckBox.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btRejected'", Button.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    // Uses the same ids as the general queue binding except for this swipe refresh layout, which
    // has its own id.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ORSMyQueue target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind sees null and throws.
    this.target = null;

    target.headerSelectAll = null;
    target.orsRecyclerView = null;
    target.cb_parent = null;
    target.btApproved = null;
    target.btRejected = null;
    target.noDataFound = null;
    target.swipeRefreshLayout = null;
  }
}
