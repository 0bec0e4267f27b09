/*
 * Binds the six view fields of an ApprovePendingAdapter.ViewHolder to the views with matching ids
 * inside one row, and clears them again on unbind. The constructor fills each field through
 * ButterKnife's Utils.findRequiredViewAsType, which fails when a view id is absent or the view has
 * another class.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ApprovePendingAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null here means the binding has already been cleared.
     */
    private ApprovePendingAdapter.ViewHolder target;

    public ApprovePendingAdapter$ViewHolder_ViewBinding(ApprovePendingAdapter.ViewHolder target, View view) {
        this.target = target;
        // Each lookup passes a field description that ButterKnife uses in its error when the id is
        // missing or the view class does not match.
        target.tvName = Utils.findRequiredViewAsType(
                view,
                R.id.text_item_approve_name,
                "field 'tvName'",
                TextView.class
        );
        target.tvCode = Utils.findRequiredViewAsType(
                view,
                R.id.text_item_approve_code,
                "field 'tvCode'",
                TextView.class
        );
        target.imgSelection = Utils.findRequiredViewAsType(
                view,
                R.id.img_aa_select_image_id,
                "field 'imgSelection'",
                ImageView.class
        );
        target.imgProfile = Utils.findRequiredViewAsType(
                view,
                R.id.img_approve_icon,
                "field 'imgProfile'",
                ImageView.class
        );
        target.imgReady = Utils.findRequiredViewAsType(
                view,
                R.id.img_approve_ready,
                "field 'imgReady'",
                ImageView.class
        );
        target.constraint = Utils.findRequiredViewAsType(
                view,
                R.id.constraint_view,
                "field 'constraint'",
                ConstraintLayout.class
        );

    }

    @Override
    public void unbind() {
        ApprovePendingAdapter.ViewHolder target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the holder's references to the row views after unbinding.
        target.tvName = null;
        target.tvCode = null;
        target.imgSelection = null;
        target.imgProfile = null;
        target.imgReady = null;
        target.constraint = null;

    }
}
