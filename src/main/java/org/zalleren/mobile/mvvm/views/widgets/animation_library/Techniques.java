/*
 * Maps each constant to an animator class and builds a new instance on every getAnimator call, so
 * no animator object is shared between two plays.
 */
package org.zalleren.mobile.mvvm.views.widgets.animation_library;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.attention.ShakeAnimator;

import org.zalleren.mobile.mvvm.views.widgets.animation_library.attention.PulseAnimator;
import org.zalleren.mobile.mvvm.views.widgets.animation_library.attention.SwingAnimator;
import org.zalleren.mobile.mvvm.views.widgets.animation_library.attention.WobbleAnimator;

/**
 * Named animations for YoYo.with. Each technique builds a fresh animator of its class.
 */
public enum Techniques {

    /**
     * Shake takes the library's own animator class; the other three take the app's attention
     * animators.
     */
    Shake(ShakeAnimator.class),
    Pulse(PulseAnimator.class),
    Swing(SwingAnimator.class),
    Wobble(WobbleAnimator.class);

    private final Class<? extends BaseViewAnimator> animatorClazz;

    Techniques(Class<? extends BaseViewAnimator> clazz) {
        animatorClazz = clazz;
    }

    public BaseViewAnimator getAnimator() {
        try {
            // Needs an accessible no-argument constructor. Any reflective failure is turned into
            // an Error, so callers get no checked exception.
            return animatorClazz.newInstance();
        } catch (Exception e) {
            throw new Error("Can not init animatorClazz instance");
        }
    }
}
