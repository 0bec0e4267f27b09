/*
 * Copies the views of an ORSGeneralQueue layout into the fragment's fields and later clears them.
 * The constructor finds each view under source by id and casts it to the field's type. unbind
 * releases the fragment and nulls every field, and it may run only once. All lookups are optional,
 * so a layout lacking one of these ids leaves that field null rather than failing, and the
 * fragment must check before use.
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

public final class ORSGeneralQueue_ViewBinding implements Unbinder {
  private ORSGeneralQueue target;

  public ORSGeneralQueue_ViewBinding(ORSGeneralQueue target, View source) {
    this.target = target;

    target.orsRecyclerView = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'orsRecyclerView'", RecyclerView.class);
    target.cb_parent = Utils.findOptionalViewAsType(source, R.id.checkbox_parent, "field 'cb_parent'", CheckBox.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btRejected'", Button.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
    target.headerSelectAll = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerSelectAll'", FrameLayout.class);
    // This swipe refresh id belongs to the general queue layout only.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_ors_generalqueue, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ORSGeneralQueue target = this.target;
    // Checking before clearing makes a second unbind fail loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orsRecyclerView = null;
    target.cb_parent = null;
    target.btApproved = null;
    target.btRejected = null;
    target.noDataFound = null;
    target.headerSelectAll = null;
    target.swipeRefreshLayout = null;
  }
}
