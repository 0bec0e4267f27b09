package org.zalleren.mobile.mvvm.views.widgets.coach_mark;

import android.view.View;

/**
 * What a coach mark points at, with its title and description. It carries a TapTargetView
 * library target and hands each option on to it.
 */
public class TapTarget {

    final com.getkeepsafe.taptargetview.TapTarget target;

    private TapTarget(com.getkeepsafe.taptargetview.TapTarget target) {
        this.target = target;
    }

    /**
     * Points at view; its bounds are read once it has been laid out.
     */
    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(com.getkeepsafe.taptargetview.TapTarget.forView(view, title, description));
    }

    /**
     * Whether a tap outside the outer circle dismisses the coach mark.
     */
    public TapTarget cancelable(boolean status) {
        target.cancelable(status);
        return this;
    }

    public TapTarget drawShadow(boolean draw) {
        target.drawShadow(draw);
        return this;
    }

    /**
     * Whether the target's own drawing is tinted in the target circle.
     */
    public TapTarget tintTarget(boolean tint) {
        target.tintTarget(tint);
        return this;
    }
}
