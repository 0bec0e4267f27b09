/*
 * Each of the three constructors lets ProgressBar apply any layout attributes first and then calls
 * init, so the spinner ends up indeterminate and tinted black whichever way it is built.
 */
package org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate circular spinner drawn in black, shown while a list loads.
 */
public class CustomCircularProgressBarBlack extends ProgressBar {

    public CustomCircularProgressBarBlack(Context context) {
        super(context);
        init();
    }

    public CustomCircularProgressBarBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCircularProgressBarBlack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Because it runs after the superclass constructor, these two calls take precedence over any
     * indeterminate or tint setting given in XML.
     */
    private void init() {
        setIndeterminate(true);
        setIndeterminateTintList(ColorStateList.valueOf(Color.BLACK));
    }
}
