/*
 * Wobbles a view with a side-to-side shift that shrinks as it goes and a small rotation played at
 * the same time, and the shift scales with the view's width.
 */
package org.zalleren.mobile.mvvm.views.widgets.animation_library.attention;

import android.animation.ObjectAnimator;
import android.view.View;

import org.zalleren.mobile.mvvm.views.widgets.animation_library.BaseViewAnimator;

public class WobbleAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        // One percent of the current width. For example, a 200 px view gets factor 2, so its first
        // move goes to -50 px. A view with zero width, such as one not yet laid out, does not
        // shift and only rotates.
        float factor = (float) target.getWidth() / 100;
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "translationX", 0 * factor, -25 * factor, 20 * factor, -15 * factor, 10 * factor, -5 * factor, 0 * factor, 0),
                ObjectAnimator.ofFloat(target, "rotation", 0, -5, 3, -3, 2, -1, 0)
        );
    }
}
