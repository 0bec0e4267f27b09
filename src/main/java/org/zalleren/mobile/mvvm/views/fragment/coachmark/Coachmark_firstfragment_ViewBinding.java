/*
 * Wires the fragment's image field to the view with id firstfragment when constructed and nulls it
 * on unbind, keeping the fragment as target until then.
 */
package org.zalleren.mobile.mvvm.views.fragment.coachmark;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class Coachmark_firstfragment_ViewBinding implements Unbinder {
    private Coachmark_firstfragment target;

    @UiThread
    public Coachmark_firstfragment_ViewBinding(Coachmark_firstfragment target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.firstfragment, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Coachmark_firstfragment target = this.target;
        // Because target is cleared on the first call, a repeat unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the reference frees the view for collection.
        target.image = null;
    }
}
