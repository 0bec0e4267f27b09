/*
 * Reports Button as its class name in both its accessibility events and its node info, so it is
 * announced as a button while text layout and drawing stay those of a TextView.
 */
package org.zalleren.mobile.mvvm.model.utils.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;

/**
 * A TextView that accessibility services announce as a button: the pickers' tappable year, hour
 * and minute labels.
 */
public class AccessibleTextView extends TextView {

    /**
     * Only the constructor with an AttributeSet exists, so code that creates this view must pass
     * one.
     */
    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(Button.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Button.class.getName());
    }
}
