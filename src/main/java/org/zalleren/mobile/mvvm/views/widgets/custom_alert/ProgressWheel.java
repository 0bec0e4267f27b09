package org.zalleren.mobile.mvvm.views.widgets.custom_alert;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The spinning wheel of the alert layout. Drawing, spinning and the matProg_* attributes come
 * from the materialish-progress library's view.
 */
public class ProgressWheel extends com.pnikosis.materialishprogress.ProgressWheel {

    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
