/*
 * The constructor reads the layout attributes into one stroke Paint with a DashPathEffect;
 * onMeasure sizes the thin axis from the thickness, and onDraw strokes a path along the padded
 * length through the centre of the other axis.
 */
package org.zalleren.mobile.mvvm.views.widgets.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import org.zalleren.mobile.R;

/**
 * A dashed line through the middle of the view, horizontal or vertical. The colour, dash length,
 * gap and thickness come from the layout; wrap_content gives the view the line's thickness.
 */
public class DividerView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final int mOrientation;
    private final int mThickness;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        int color = 0xFFCCCCCC;
        float dashLength = 5 * density;
        float dashGap = 5 * density;
        // One density unit truncated to whole pixels, at least 1: density 2.75 gives 2px.
        int thickness = (int) Math.max(1, density);
        int orientation = ORIENTATION_HORIZONTAL;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerView, defStyleAttr, 0);
            color = a.getColor(R.styleable.DividerView_color, color);
            dashLength = a.getDimension(R.styleable.DividerView_dashLength, dashLength);
            dashGap = a.getDimension(R.styleable.DividerView_dashGap, dashGap);
            thickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, thickness);
            // Any value other than ORIENTATION_VERTICAL is measured and drawn as horizontal.
            orientation = a.getInt(R.styleable.DividerView_orientation, orientation);
            a.recycle();
        }
        mOrientation = orientation;
        mThickness = thickness;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(thickness);
        // Dash then gap, repeating from the start of the path with phase 0; the defaults are 5dp
        // each.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mOrientation == ORIENTATION_VERTICAL) {
            // resolveSize gives the thickness under wrap_content, capped by the parent's limit,
            // and an exact size when one is set; the long side takes the full size offered, as
            // getDefaultSize does for both AT_MOST and EXACTLY.
            setMeasuredDimension(resolveSize(mThickness, widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        } else {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize(mThickness, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The shared path is reset and rebuilt each draw from the current size and padding.
        mPath.reset();
        if (mOrientation == ORIENTATION_VERTICAL) {
            float x = getWidth() / 2f;
            mPath.moveTo(x, getPaddingTop());
            mPath.lineTo(x, getHeight() - getPaddingBottom());
        } else {
            // The stroke is centred on this line, so a thickness equal to the view's height fills
            // the view exactly.
            float y = getHeight() / 2f;
            mPath.moveTo(getPaddingLeft(), y);
            mPath.lineTo(getWidth() - getPaddingRight(), y);
        }
        canvas.drawPath(mPath, mPaint);
    }
}
