/*
 * Wires three views of an inflated layout into a MyActionFragment. The constructor finds each one
 * by id and casts it, throwing if one is absent, and unbind sets them back to null. A binding can
 * be unbound only once.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public class MyActionFragment_ViewBinding implements Unbinder {
    private MyActionFragment target;

    public MyActionFragment_ViewBinding(MyActionFragment target, View source) {
        this.target = target;
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.setting_indicator, "field 'mIndicator'", CirclePageIndicator.class);
        target.leftarrow=Utils.findRequiredViewAsType(source,R.id.left_img,"field 'leftarrow'",ImageView.class);
        target.rightarrow=Utils.findRequiredViewAsType(source,R.id.right_img,"field 'rightarrow'",ImageView.class);
    }

    @Override
    public void unbind() {
        MyActionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the views are nulled, so any second unbind call fails
        // the check above.
        this.target = null;

        target.mIndicator = null;
        target.leftarrow=null;
        target.rightarrow=null;

    }

}
