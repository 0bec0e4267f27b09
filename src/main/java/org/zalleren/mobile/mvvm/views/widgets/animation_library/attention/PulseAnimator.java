/*
 * Pulses a view by growing it 10 percent on both axes and returning it to normal size, with both
 * scale animations queued to play together on the base animator agent.
 */
package org.zalleren.mobile.mvvm.views.widgets.animation_library.attention;

import android.animation.ObjectAnimator;
import android.view.View;

import org.zalleren.mobile.mvvm.views.widgets.animation_library.BaseViewAnimator;

public class PulseAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleY", 1, 1.1f, 1),
                ObjectAnimator.ofFloat(target, "scaleX", 1, 1.1f, 1)
        );
    }

}
