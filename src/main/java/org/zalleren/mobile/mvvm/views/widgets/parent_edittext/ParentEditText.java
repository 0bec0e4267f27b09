package org.zalleren.mobile.mvvm.views.widgets.parent_edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import org.zalleren.mobile.mvvm.HubApplication;

/**
 * Base edit text of the app's layouts. It types in the app font from HubApplication.getTypeFace:
 * the bold face where the layout asks for a bold text style, the regular face otherwise.
 */
public class ParentEditText extends AppCompatEditText {

    public ParentEditText(Context context) {
        super(context);
        applyAppFont(context);
    }

    public ParentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAppFont(context);
    }

    public ParentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
