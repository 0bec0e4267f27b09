/*
 * Binds the name text view of the address reason list's view holder. The constructor looks up
 * ap_reason_name in the item view and stores it in target.name. unbind clears both the field and
 * the target.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

// ButterKnife finds this binding by its class name
public final class ApplyAddressProofActivity$AddressReasonAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ApplyAddressProofActivity.AddressReasonAdapter.ViewHolder target;

    public ApplyAddressProofActivity$AddressReasonAdapter$ViewHolder_ViewBinding(ApplyAddressProofActivity.AddressReasonAdapter.ViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.ap_reason_name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplyAddressProofActivity.AddressReasonAdapter.ViewHolder target = this.target;
        // The first unbind nulls the target, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
    }
}
