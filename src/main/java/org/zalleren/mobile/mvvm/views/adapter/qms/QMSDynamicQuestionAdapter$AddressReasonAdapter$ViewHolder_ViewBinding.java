/*
 * Butter Knife binding for the reason-list row holder. The constructor fills target.name with the
 * TextView whose id is ap_reason_name, and Utils.findRequiredViewAsType throws if that view is
 * missing.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/** Simple implementation of {@link Unbinder}. */
public final class QMSDynamicQuestionAdapter$AddressReasonAdapter$ViewHolder_ViewBinding implements Unbinder {

    private QMSDynamicQuestionAdapter.AddressReasonAdapter.ViewHolder target;

    public QMSDynamicQuestionAdapter$AddressReasonAdapter$ViewHolder_ViewBinding(QMSDynamicQuestionAdapter.AddressReasonAdapter.ViewHolder target, View source) {
        this.target = target;
        target.name = Utils.findRequiredViewAsType(source, R.id.ap_reason_name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        QMSDynamicQuestionAdapter.AddressReasonAdapter.ViewHolder target = this.target;
        // The reference is cleared on the first unbind, so a second unbind throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
