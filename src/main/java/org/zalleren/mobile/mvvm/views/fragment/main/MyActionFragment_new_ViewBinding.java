/*
 * Binds the same three views for MyActionFragment_new. The indicator and both arrow images are
 * looked up by id in the source view and assigned to the fragment. A missing or wrongly typed view
 * raises an error at once.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

public class MyActionFragment_new_ViewBinding implements Unbinder {
    private MyActionFragment_new target;

    public MyActionFragment_new_ViewBinding(MyActionFragment_new target, View source) {
        this.target = target;
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.setting_indicator, "field 'mIndicator'", CirclePageIndicator.class);
        target.leftarrow=Utils.findRequiredViewAsType(source,R.id.left_img,"field 'leftarrow'",ImageView.class);
        target.rightarrow=Utils.findRequiredViewAsType(source,R.id.right_img,"field 'rightarrow'",ImageView.class);
    }

    @Override
    public void unbind() {
        MyActionFragment_new target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once the target is cleared it cannot be reached again, so a repeat call throws instead
        // of nulling the fields a second time.
        this.target = null;

        target.mIndicator = null;
        target.leftarrow=null;
        target.rightarrow=null;

    }

}
