/*
 * Swings a view around its pivot with shrinking rotations of 10, -10, 6, -6, 3 and -3 degrees,
 * ending upright at 0.
 */
package org.zalleren.mobile.mvvm.views.widgets.animation_library.attention;

import android.animation.ObjectAnimator;
import android.view.View;

import org.zalleren.mobile.mvvm.views.widgets.animation_library.BaseViewAnimator;

public class SwingAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "rotation", 0, 10, -10, 6, -6, 3, -3, 0)
        );
    }
}
