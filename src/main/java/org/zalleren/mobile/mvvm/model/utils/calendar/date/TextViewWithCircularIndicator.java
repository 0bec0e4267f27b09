/*
 * Draws a filled circle behind its text while drawIndicator(true) is in effect, turns the text
 * white and adds a selected note to its spoken description; drawIndicator(false) brings back the
 * text colour the view had when built.
 */
package org.zalleren.mobile.mvvm.model.utils.calendar.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.zalleren.mobile.R;

/**
 * A year of the date picker's year list. The selected year is drawn in white on a filled circle of
 * the accent colour.
 */
public class TextViewWithCircularIndicator extends TextView {
    private final Paint mCirclePaint = new Paint();
    private final int mDefaultTextColor;
    private int mCircleColor;
    private boolean mDrawCircle;

    public TextViewWithCircularIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCircleColor = ContextCompat.getColor(context, R.color.mdtp_accent_color);
        // Read after the XML attributes are applied, so deselecting restores the colour the layout
        // gave.
        mDefaultTextColor = getCurrentTextColor();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAccentColor(int color) {
        mCircleColor = color;
        invalidate();
    }

    public void drawIndicator(boolean drawCircle) {
        mDrawCircle = drawCircle;
        setTextColor(drawCircle ? Color.WHITE : mDefaultTextColor);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mDrawCircle) {
            mCirclePaint.setColor(mCircleColor);
            final int width = getWidth();
            final int height = getHeight();
            // The circle is drawn before the text so the text sits on top; its radius is half the
            // shorter side, so it fits inside the view.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, mCirclePaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public CharSequence getContentDescription() {
        CharSequence itemText = getText();
        if (mDrawCircle) {
            // When selected, the year text is passed into a format string resource.
            return getContext().getString(R.string.mdtp_item_is_selected, itemText);
        }
        return itemText;
    }
}
