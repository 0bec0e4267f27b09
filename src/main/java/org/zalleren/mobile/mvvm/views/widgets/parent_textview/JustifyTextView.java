package org.zalleren.mobile.mvvm.views.widgets.parent_textview;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

/**
 * ParentTextView whose paragraphs are justified: every line but the last is stretched to the full
 * width by widening the gaps between words.
 */
public class JustifyTextView extends ParentTextView {

    public JustifyTextView(Context context) {
        super(context);
        justify();
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        justify();
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        justify();
    }

    private void justify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
