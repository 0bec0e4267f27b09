package org.zalleren.mobile.mvvm.views.widgets.animation_library;

/**
 * Base of the app's view animators. Subclasses fill getAnimatorAgent() in prepare(View); timing,
 * targets and playback come from the AndroidViewAnimations library's animator.
 */
public abstract class BaseViewAnimator extends com.daimajia.androidanimations.library.BaseViewAnimator {
}
