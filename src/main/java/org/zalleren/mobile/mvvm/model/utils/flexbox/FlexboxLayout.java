package org.zalleren.mobile.mvvm.model.utils.flexbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays the filter chips of the attendance filter sheet out in rows that wrap, as its layout sets
 * with app:flexWrap.
 */
public class FlexboxLayout extends com.google.android.flexbox.FlexboxLayout {

    public FlexboxLayout(Context context) {
        super(context);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
