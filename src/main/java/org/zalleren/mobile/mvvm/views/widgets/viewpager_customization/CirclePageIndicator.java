/*
 * Draws one circle per adapter page of a ViewPager and moves a filled circle to track the current
 * page. As the registered page change listener, it updates mCurrentPage, mPageOffset and mSnapPage
 * from pager callbacks, then redraws. onDraw and onTouchEvent read the page count from the adapter
 * on each call, so they follow adapter changes. setViewPager must be called with a pager that
 * already has an adapter before anything is drawn.
 */
package org.zalleren.mobile.mvvm.views.widgets.viewpager_customization;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;

/**
 * A row of circles, one per page of a ViewPager, with the current page's circle filled. The fill
 * follows the pager while it scrolls, or jumps page by page when snap is set. A tap left or right
 * of the current circle moves the pager one page that way.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;
    private boolean mCentered;
    private boolean mSnap;
    private ViewPager mViewPager;
    /**
     * mCurrentPage and mPageOffset follow the scroll continuously; mSnapPage changes only when a
     * page is selected.
     */
    private int mCurrentPage;
    private int mSnapPage;
    private float mPageOffset;
    private int mScrollState;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // The page colour defaults to fully transparent, so onDraw skips the page fill unless the
        // pager colour is set in XML.
        int pageColor = 0x00000000;
        int fillColor = 0xFFFFFFFF;
        int strokeColor = 0xFFDDDDDD;
        float strokeWidth = density;
        mRadius = 3 * density;
        mCentered = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
            mCentered = a.getBoolean(R.styleable.CirclePageIndicator_centered, mCentered);
            pageColor = a.getColor(R.styleable.CirclePageIndicator_pageColor, pageColor);
            fillColor = a.getColor(R.styleable.CirclePageIndicator_fillColor, fillColor);
            strokeColor = a.getColor(R.styleable.CirclePageIndicator_strokeColor, strokeColor);
            strokeWidth = a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, strokeWidth);
            mRadius = a.getDimension(R.styleable.CirclePageIndicator_radius, mRadius);
            mSnap = a.getBoolean(R.styleable.CirclePageIndicator_snap, false);
            a.recycle();
        }
        mPaintPageFill.setStyle(Paint.Style.FILL);
        mPaintPageFill.setColor(pageColor);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(strokeColor);
        mPaintStroke.setStrokeWidth(strokeWidth);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(fillColor);
    }

    /**
     * Follows view's pages from now on. The pager must already have its adapter.
     */
    public void setViewPager(ViewPager view) {
        // Setting the same pager again is a no-op. Switching pagers detaches this listener from
        // the old pager first, so it stops getting callbacks from that pager.
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        mSnapPage = mCurrentPage;
        mPageOffset = 0;
        // The page count sets the measured width, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (mViewPager == null) {
            return 0;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Clamps the current page when the adapter has shrunk below it.
        if (mCurrentPage >= count) {
            mCurrentPage = count - 1;
        }
        float threeRadius = mRadius * 3;
        float shortOffset = getPaddingTop() + mRadius;
        float longOffset = getPaddingLeft() + mRadius;
        if (mCentered) {
            // Shifts the first centre so the row sits around the middle. With width 200, no
            // padding, radius 4 and 5 pages: threeRadius is 12, longOffset is 4 + 100 - 30 = 74,
            // and the centres run from 74 to 122.
            longOffset += ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f) - ((count * threeRadius) / 2.0f);
        }
        float pageFillRadius = mRadius;
        if (mPaintStroke.getStrokeWidth() > 0) {
            // Shrinks the page fill by half the stroke width so it sits inside the stroke ring.
            pageFillRadius -= mPaintStroke.getStrokeWidth() / 2.0f;
        }
        for (int i = 0; i < count; i++) {
            float cx = longOffset + (i * threeRadius);
            if (mPaintPageFill.getAlpha() > 0) {
                canvas.drawCircle(cx, shortOffset, pageFillRadius, mPaintPageFill);
            }
            // The radii differ only when the stroke width is positive, so no ring is drawn with a
            // zero stroke.
            if (pageFillRadius != mRadius) {
                canvas.drawCircle(cx, shortOffset, mRadius, mPaintStroke);
            }
        }
        // In snap mode the fill jumps to the selected page. Otherwise it slides by the scroll
        // fraction: page 1 at offset 0.5 with radius 4 sits 12 + 6 = 18 pixels past the first
        // centre.
        float fillOffset = (mSnap ? mSnapPage : mCurrentPage) * threeRadius;
        if (!mSnap) {
            fillOffset += mPageOffset * threeRadius;
        }
        canvas.drawCircle(longOffset + fillOffset, shortOffset, mRadius, mPaintFill);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event is consumed, including ACTION_DOWN, so that this view receives the
        // ACTION_UP.
        if (super.onTouchEvent(ev)) {
            return true;
        }
        int count = getPageCount();
        if (count == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Taps left of width/3 go back one page and taps right of 2·width/3 go forward one
            // page. For a width of 300, these are below 100 and above 200; the middle third does
            // nothing.
            float halfWidth = getWidth() / 2f;
            float sixthWidth = getWidth() / 6f;
            if (mCurrentPage > 0 && ev.getX() < halfWidth - sixthWidth) {
                mViewPager.setCurrentItem(mCurrentPage - 1);
            } else if (mCurrentPage < count - 1 && ev.getX() > halfWidth + sixthWidth) {
                mViewPager.setCurrentItem(mCurrentPage + 1);
            }
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The pager reports the leftmost visible page plus a fraction from 0 to 1, so a leftward
        // swipe shows position one lower with a fraction counting down.
        mCurrentPage = position;
        mPageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Without snap, a selection made during a scroll is left to onPageScrolled. It is applied
        // here only when the pager is idle, as with a jump that does not animate.
        if (mSnap || mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mCurrentPage = position;
            mSnapPage = position;
            mPageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Width allows for each circle's diameter plus a radius-wide gap between circles. For 3
        // pages with radius 4 and no padding, that is 24 + 8 + 1 = 33 pixels.
        int width = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * mRadius) + (count - 1) * mRadius + 1);
        int height = (int) (2 * mRadius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(measureSide(widthMeasureSpec, width), measureSide(heightMeasureSpec, height));
    }

    /**
     * EXACTLY returns the parent's size, AT_MOST returns the smaller of wanted and that size, and
     * UNSPECIFIED returns wanted.
     */
    private static int measureSide(int measureSpec, int wanted) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            return Math.min(wanted, specSize);
        }
        return wanted;
    }
}
