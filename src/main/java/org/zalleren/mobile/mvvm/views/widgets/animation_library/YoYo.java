package org.zalleren.mobile.mvvm.views.widgets.animation_library;

/**
 * Entry point for playing a technique on a view, for example
 * YoYo.with(Techniques.Shake).duration(700).playOn(view). The returned composer is the
 * AndroidViewAnimations library's.
 */
public final class YoYo {

    private YoYo() {
    }

    public static com.daimajia.androidanimations.library.YoYo.AnimationComposer with(Techniques techniques) {
        return com.daimajia.androidanimations.library.YoYo.with(techniques.getAnimator());
    }
}
