/*
 * A FrameLayout with no behaviour of its own; its three standard view constructors let a layout
 * file inflate it by class name, with or without attributes and a default style.
 */
package org.zalleren.mobile.mvvm.model.utils.fablous;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of a filter sheet's content (filter_view) shown by an AAH_FabulousFragment.
 */
public class AAH_FilterView extends FrameLayout {

    public AAH_FilterView(Context context) {
        super(context);
    }

    public AAH_FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAH_FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
