/*
 * Connects AddressHistoryAdapter.ViewHolder to its row layout. The constructor looks up the three
 * TextViews by id in the row view, and Utils.findRequiredViewAsType fails if a view is missing or
 * has the wrong type. unbind nulls those fields and forgets the holder.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

// ButterKnife finds this binding by its class name
public final class AddressProofHistoryActivity$AddressHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {

    private AddressProofHistoryActivity.AddressHistoryAdapter.ViewHolder target;

    public AddressProofHistoryActivity$AddressHistoryAdapter$ViewHolder_ViewBinding(AddressProofHistoryActivity.AddressHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTrackingId = Utils.findRequiredViewAsType(source, R.id.ad_history_id, "field 'mTrackingId'", TextView.class);
        target.mRequestType = Utils.findRequiredViewAsType(source, R.id.ad_history_type, "field 'mRequestType'", TextView.class);
        target.mRequestDate = Utils.findRequiredViewAsType(source, R.id.ad_history_date, "field 'mRequestDate'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressProofHistoryActivity.AddressHistoryAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind call hits the check above and
        // throws.
        this.target = null;

        target.mTrackingId = null;
        target.mRequestType = null;
        target.mRequestDate = null;
    }
}
