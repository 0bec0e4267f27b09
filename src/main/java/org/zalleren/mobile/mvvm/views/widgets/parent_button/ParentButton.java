package org.zalleren.mobile.mvvm.views.widgets.parent_button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import org.zalleren.mobile.mvvm.HubApplication;

/**
 * Base button of the app's layouts. Its label is in the app font from HubApplication.getTypeFace:
 * the bold face where the layout asks for a bold text style, the regular face otherwise.
 */
public class ParentButton extends AppCompatButton {

    public ParentButton(Context context) {
        super(context);
        applyAppFont(context);
    }

    public ParentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAppFont(context);
    }

    public ParentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAppFont(context);
    }

    private void applyAppFont(Context context) {
        if (isInEditMode() || !(context.getApplicationContext() instanceof HubApplication)) {
            return;
        }
        Typeface current = getTypeface();
        boolean bold = current != null && current.isBold();
        setTypeface(((HubApplication) context.getApplicationContext())
                .getTypeFace(bold ? HubApplication.Constants.BOLD : HubApplication.Constants.REGULAR));
    }
}
