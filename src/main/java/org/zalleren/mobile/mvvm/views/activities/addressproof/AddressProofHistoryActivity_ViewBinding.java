/*
 * Connects AddressProofHistoryActivity's view fields to views in its layout and later clears them.
 * The constructor looks up one RecyclerView and two TextViews by resource id under a root view,
 * and unbind sets the same three fields back to null.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class AddressProofHistoryActivity_ViewBinding implements Unbinder {
  private AddressProofHistoryActivity target;

  public AddressProofHistoryActivity_ViewBinding(AddressProofHistoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddressProofHistoryActivity_ViewBinding(AddressProofHistoryActivity target, View source) {
    this.target = target;

    target.mRecyclerHistoryView = Utils.findRequiredViewAsType(source, R.id.ap_history_recycler_view, "field 'mRecyclerHistoryView'", RecyclerView.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.tv_errror_ad, "field 'mErrorView'", TextView.class);
    target.tvTextLocationName = Utils.findRequiredViewAsType(source, R.id.text_history_location_name, "field 'tvTextLocationName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressProofHistoryActivity target = this.target;
    // A second unbind on the same binding throws here, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerHistoryView = null;
    target.mErrorView = null;
    target.tvTextLocationName = null;
  }
}
