/*
 * Binds GoLocationActivity's single RecyclerView field to its layout view and clears it on unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.golocation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class GoLocationActivity_ViewBinding implements Unbinder {
    private GoLocationActivity target;

    public GoLocationActivity_ViewBinding(GoLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoLocationActivity_ViewBinding(GoLocationActivity target, View source) {
        this.target = target;

        // This is an optional lookup. If the id is missing, the field is set to null instead of
        // throwing, so the activity must allow for a null list.
        target.appInfoRecycle = Utils.findOptionalViewAsType(source, R.id.app_golocation_recycle, "field 'appInfoRecycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoLocationActivity target = this.target;
        // Throws on a second unbind of the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appInfoRecycle = null;
    }
}
