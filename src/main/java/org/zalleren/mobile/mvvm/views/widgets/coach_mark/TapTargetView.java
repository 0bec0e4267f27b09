package org.zalleren.mobile.mvvm.views.widgets.coach_mark;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;

/**
 * Coach mark drawn over the whole window: a dimmed outer circle with the title and description,
 * and a target circle around the view it points at. Drawing, animation and touch handling come
 * from the TapTargetView library; its callbacks reach the Listener given here.
 */
public class TapTargetView extends com.getkeepsafe.taptargetview.TapTargetView {

    public TapTargetView(Context context, ViewManager parent, ViewGroup boundingParent, TapTarget target, Listener userListener) {
        super(context, parent, boundingParent, target.target, new ListenerBridge(userListener != null ? userListener : new Listener()));
    }

    /**
     * Adds a coach mark for target to the activity's window and shows it at once.
     */
    public static TapTargetView showFor(Activity activity, TapTarget target, Listener listener) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity is null");
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup content = decor.findViewById(android.R.id.content);
        TapTargetView tapTargetView = new TapTargetView(activity, decor, content, target, listener);
        decor.addView(tapTargetView, layoutParams);
        return tapTargetView;
    }

    /**
     * Callbacks of a coach mark. By default a tap on the target dismisses it and other events do
     * nothing.
     */
    public static class Listener {

        public void onTargetClick(TapTargetView view) {
            view.dismiss(true);
        }

        public void onOuterCircleClick(TapTargetView view) {
        }

        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
        }
    }

    /**
     * Hands the library's callbacks on to the app's Listener. The library only ever passes the
     * view it was built for, which is a TapTargetView of this class.
     */
    private static class ListenerBridge extends com.getkeepsafe.taptargetview.TapTargetView.Listener {

        private final Listener listener;

        ListenerBridge(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void onTargetClick(com.getkeepsafe.taptargetview.TapTargetView view) {
            listener.onTargetClick((TapTargetView) view);
        }

        @Override
        public void onOuterCircleClick(com.getkeepsafe.taptargetview.TapTargetView view) {
            listener.onOuterCircleClick((TapTargetView) view);
        }

        @Override
        public void onTargetDismissed(com.getkeepsafe.taptargetview.TapTargetView view, boolean userInitiated) {
            listener.onTargetDismissed((TapTargetView) view, userInitiated);
        }
    }
}
