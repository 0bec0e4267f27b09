/*
 * Lays tags out as wrapped rows of rounded text chips and reports taps on them. addTag keeps mTags
 * and the child views in the same order, so a tag's list index is also its child index and the
 * position passed to the listener. onMeasure and onLayout run the same wrapping walk over the
 * visible children, so the measured height matches where chips are placed. The margins and
 * paddings are fixed in the constructor and read by both passes and by chip creation.
 */
package org.zalleren.mobile.mvvm.views.widgets.tagview_library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.zalleren.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows tags as rounded chips laid out left to right, wrapping onto a new line when the width is
 * used up. tagMargin separates chips on a line and lineMargin separates lines. A tap on a chip
 * goes to the OnTagClickListener with the chip's position.
 */
public class TagView extends ViewGroup {

    private final List<Tag> mTags = new ArrayList<>();
    private OnTagClickListener mClickListener;
    private int mLineMargin;
    private int mTagMargin;
    private int mTextPaddingLeft;
    private int mTextPaddingRight;
    private int mTextPaddingTop;
    private int mTextPaddingBottom;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Density-scaled defaults are set first, so each XML attribute left unset keeps its default.
     * The TypedArray must be recycled after reading.
     */
    public TagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLineMargin = dp(5);
        mTagMargin = dp(5);
        mTextPaddingLeft = dp(8);
        mTextPaddingRight = dp(8);
        mTextPaddingTop = dp(5);
        mTextPaddingBottom = dp(5);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView, defStyle, 0);
            mLineMargin = a.getDimensionPixelSize(R.styleable.TagView_lineMargin, mLineMargin);
            mTagMargin = a.getDimensionPixelSize(R.styleable.TagView_tagMargin, mTagMargin);
            mTextPaddingLeft = a.getDimensionPixelSize(R.styleable.TagView_textPaddingLeft, mTextPaddingLeft);
            mTextPaddingRight = a.getDimensionPixelSize(R.styleable.TagView_textPaddingRight, mTextPaddingRight);
            mTextPaddingTop = a.getDimensionPixelSize(R.styleable.TagView_textPaddingTop, mTextPaddingTop);
            mTextPaddingBottom = a.getDimensionPixelSize(R.styleable.TagView_textPaddingBottom, mTextPaddingBottom);
            a.recycle();
        }
    }

    /**
     * Converts density-independent pixels to pixels, truncating toward zero; at density 2.0, dp(5)
     * gives 10.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Appends tag as a new chip at the end.
     */
    public void addTag(Tag tag) {
        // The list grows before the view is made, so size() - 1 is the new tag's index and matches
        // the index addView gives the appended child.
        mTags.add(tag);
        addView(createTagView(tag, mTags.size() - 1));
    }

    public void removeAllTags() {
        mTags.clear();
        removeAllViews();
    }

    /**
     * position is captured once here and does not change; removeAllTags clears both the list and
     * the views, so positions restart from 0.
     */
    private View createTagView(final Tag tag, final int position) {
        TextView chip = new TextView(getContext());
        chip.setText(tag.text);
        chip.setTextColor(Color.WHITE);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        chip.setPadding(mTextPaddingLeft, mTextPaddingTop, mTextPaddingRight, mTextPaddingBottom);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tag.layoutColor);
        // GradientDrawable limits the corner radius to half the chip's smaller side, so a radius
        // this large gives fully rounded ends.
        background.setCornerRadius(dp(100));
        chip.setBackground(background);
        chip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a listener set after tags were added still
                // gets their clicks.
                if (mClickListener != null) {
                    mClickListener.onTagClick(position, tag);
                }
            }
        });
        return chip;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit the line never wraps and every chip goes on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each chip may be as wide as the whole line but no wider, so a very long tag stays
            // within the view instead of overflowing one line.
            child.measure(MeasureSpec.makeMeasureSpec(maxLineWidth == Integer.MAX_VALUE ? 0 : maxLineWidth,
                            maxLineWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childWidth = child.getMeasuredWidth();
            // The x > 0 test keeps the first chip of a line on that line even if it alone is too
            // wide. With maxLineWidth 100, tagMargin 10 and widths 40, 40, 30: x becomes 40, then
            // 90, and 90 + 10 + 30 = 130 > 100 starts a new line with x = 30.
            if (x > 0 && x + mTagMargin + childWidth > maxLineWidth) {
                totalHeight += lineHeight + mLineMargin;
                x = 0;
                lineHeight = 0;
            }
            x += (x > 0 ? mTagMargin : 0) + childWidth;
            usedWidth = Math.max(usedWidth, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        totalHeight += lineHeight;
        // EXACTLY takes the parent's size. Otherwise the width is the widest line plus padding,
        // capped by the parent under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The same wrapping test as onMeasure, shifted by the left padding. It gives the same line
        // breaks when the view receives the width it was measured against.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + mTagMargin + childWidth > maxRight) {
                y += lineHeight + mLineMargin;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            if (x > getPaddingLeft()) {
                x += mTagMargin;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
