/*
 * Finds the document RecyclerView in an ERPDocumentPickList window, stores it in recyDocList and
 * clears it again on unbind. The activity's ButterKnife.bind call is what creates this binding.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class ERPDocumentPickList_ViewBinding implements Unbinder {
    private ERPDocumentPickList target;

    public ERPDocumentPickList_ViewBinding(ERPDocumentPickList target) {
        this(target, target.getWindow().getDecorView());
    }

    public ERPDocumentPickList_ViewBinding(ERPDocumentPickList target, View source) {
        this.target = target;

        target.recyDocList = Utils.findRequiredViewAsType(source, R.id.rcl_document, "field 'recyDocList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ERPDocumentPickList target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyDocList = null;
    }
}
