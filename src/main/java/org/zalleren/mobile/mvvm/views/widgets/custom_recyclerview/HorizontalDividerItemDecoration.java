/*
 * The Builder collects an optional Paint and the last-row flag; the constructor falls back to a
 * light gray hairline paint and forces stroke style. getItemOffsets reserves dividerSize pixels
 * below each row that hasDivider accepts, and onDraw strokes a line through the middle of that gap
 * for the same rows, so spacing and drawing follow one rule.
 */
package org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal line with the given paint under each row of a vertical list, and under the
 * last row too when showLastDivider was set. Each row is given room below it for the line's
 * stroke width. Build it with Builder.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final boolean mShowLastDivider;
    private final Path mPath = new Path();

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint = builder.mPaint != null ? builder.mPaint : defaultPaint(builder.mContext);
        // Sets the style on the Paint given to the builder itself, not on a copy.
        mPaint.setStyle(Paint.Style.STROKE);
        mShowLastDivider = builder.mShowLastDivider;
    }

    private static Paint defaultPaint(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFDDDDDD);
        // One pixel per density unit, at least 1: density 2.75 gives a 2.75px stroke.
        paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        return paint;
    }

    private int dividerSize() {
        // Rounds the stroke up to whole pixels for the gap, at least 1: a 2.5px stroke reserves
        // 3px.
        return (int) Math.ceil(Math.max(1f, mPaint.getStrokeWidth()));
    }

    private boolean hasDivider(int position, int itemCount) {
        // Rows without an adapter position, such as one being removed, get no divider; otherwise
        // every row but the last does, and the last too when showLastDivider was called.
        return position != RecyclerView.NO_POSITION && (mShowLastDivider || position < itemCount - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, 0, hasDivider(position, itemCount) ? dividerSize() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), itemCount)) {
                continue;
            }
            // Centres the stroke in the reserved gap and adds translationY so the line follows a
            // row while it animates.
            float y = child.getBottom() + child.getTranslationY() + dividerSize() / 2f;
            mPath.reset();
            mPath.moveTo(left, y);
            mPath.lineTo(right, y);
            c.drawPath(mPath, mPaint);
        }
    }

    public static class Builder {

        private final Context mContext;
        private Paint mPaint;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Paint of the line; its colour, stroke width and path effect (such as dashes) are used.
         */
        public Builder paint(Paint paint) {
            mPaint = paint;
            return this;
        }

        public Builder showLastDivider() {
            mShowLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
