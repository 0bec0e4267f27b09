package org.zalleren.mobile.mvvm.views.widgets.custom_alert;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The success tick of SweetAlertDialog. Drawing and startTickAnim come from the sweet-alert
 * library's view.
 */
public class SuccessTickView extends cn.pedant.SweetAlert.SuccessTickView {

    public SuccessTickView(Context context) {
        super(context);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
