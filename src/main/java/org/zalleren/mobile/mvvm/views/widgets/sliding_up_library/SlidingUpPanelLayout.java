/*
 * Keeps the panel's position as mSlideOffset, 0 collapsed and 1 expanded, which computePanelTop
 * turns into a top edge using mSlideRange, the panel's height less panelHeight. Two sources move
 * the panel: ViewDragHelper through DragHelperCallback while a finger drags, and the ValueAnimator
 * in slideTo for setPanelState and for the snap after release; both update mSlideOffset and tell
 * the listeners. Every state change passes through setPanelStateInternal. onLayout places the
 * panel from the offset, rebuilding that offset from the state only when no slide or drag is
 * running.
 */
package org.zalleren.mobile.mvvm.views.widgets.sliding_up_library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import org.zalleren.mobile.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Layout with a main view (first child) and a panel (second child) that slides up over it from
 * the bottom edge. Collapsed, only the panel's top panelHeight pixels show; expanded, the panel is
 * fully up; anchored, it is up by the anchor fraction of its travel; hidden, it is below the edge.
 * While the panel is up the main view is covered by the fade colour in proportion to the slide, and
 * a tap on that faded part goes to the fade click listener. With fewer than two children the layout
 * stacks its children like a FrameLayout.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Rounded to pixels: at density 2 the collapsed panel shows 136px.
     */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    private static final int DEFAULT_FADE_COLOR = 0x99000000;
    /**
     * In dp per second; converted to pixels per second and compared with the release velocity in
     * onViewReleased.
     */
    private static final int DEFAULT_MIN_FLING_VELOCITY_DP = 400;
    private static final int SLIDE_DURATION_MS = 300;

    /**
     * Where the panel is. DRAGGING covers both a finger drag and the slide to a new state.
     */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    /**
     * Told of every move of the panel (slideOffset 0 collapsed, 1 expanded, negative toward hidden)
     * and of every change of state.
     */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private int mPanelHeight;
    private int mCoveredFadeColor;
    private final Paint mCoveredFadePaint = new Paint();
    private boolean mOverlayContent;
    /**
     * With the default of 1 the anchored position equals the expanded one, and onViewReleased
     * treats the panel as having no anchor.
     */
    private float mAnchorPoint = 1.f;
    private int mDragViewResId = NO_ID;
    private int mMinFlingVelocity;

    private View mMainView;
    private View mSlideableView;
    private View mDragView;

    private PanelState mSlideState = PanelState.COLLAPSED;
    private float mSlideOffset;
    /**
     * Pixels between the collapsed and expanded tops, set in onMeasure; 0 when the panel is no
     * taller than panelHeight.
     */
    private int mSlideRange;
    /**
     * True until a layout has run since attach; meanwhile setPanelState places the panel instantly
     * and onLayout rebuilds the offset from the state.
     */
    private boolean mFirstLayout = true;

    private final ViewDragHelper mDragHelper;
    private ValueAnimator mSlideAnimator;
    /**
     * Copy-on-write, so a listener added or removed from inside a callback does not disturb the
     * loop in progress.
     */
    private final List<PanelSlideListener> mPanelSlideListeners = new CopyOnWriteArrayList<>();
    private View.OnClickListener mFadeOnClickListener;

    private final int mTouchSlop;
    private float mInitialMotionX;
    private float mInitialMotionY;
    /**
     * True while a gesture that began on the faded main view is followed as a possible tap rather
     * than a drag.
     */
    private boolean mFadeTapTracking;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mPanelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * density + 0.5f);
        mCoveredFadeColor = DEFAULT_FADE_COLOR;
        mMinFlingVelocity = (int) (DEFAULT_MIN_FLING_VELOCITY_DP * density);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout);
            mPanelHeight = ta.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_umanoPanelHeight, mPanelHeight);
            mCoveredFadeColor = ta.getColor(R.styleable.SlidingUpPanelLayout_umanoFadeColor, mCoveredFadeColor);
            mDragViewResId = ta.getResourceId(R.styleable.SlidingUpPanelLayout_umanoDragView, NO_ID);
            mOverlayContent = ta.getBoolean(R.styleable.SlidingUpPanelLayout_umanoOverlay, false);
            mAnchorPoint = ta.getFloat(R.styleable.SlidingUpPanelLayout_umanoAnchorPoint, mAnchorPoint);
            mMinFlingVelocity = ta.getInt(R.styleable.SlidingUpPanelLayout_umanoFlingVelocity, mMinFlingVelocity);
            int state = ta.getInt(R.styleable.SlidingUpPanelLayout_umanoInitialState, PanelState.COLLAPSED.ordinal());
            // The attribute holds a PanelState ordinal; DRAGGING is turned into COLLAPSED below
            // since it is not a resting place.
            mSlideState = PanelState.values()[state];
            ta.recycle();
        }
        if (mSlideState == PanelState.DRAGGING) {
            mSlideState = PanelState.COLLAPSED;
        }
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Sensitivity 0.5 doubles the helper's touch slop, so a drag needs twice the usual
        // movement before the panel is captured.
        mDragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback());
        setWillNotDraw(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mDragViewResId != NO_ID) {
            // Looked up among all descendants; if unset or not found, onMeasure uses the panel
            // itself as the drag handle.
            mDragView = findViewById(mDragViewResId);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mPanelSlideListeners.add(listener);
    }

    /**
     * Listener for taps on the faded main view while the panel is up.
     */
    public void setFadeOnClickListener(View.OnClickListener listener) {
        mFadeOnClickListener = listener;
    }

    public PanelState getPanelState() {
        return mSlideState;
    }

    /**
     * Slides the panel to state; before the first layout it is placed there at once. DRAGGING is
     * not a target and is ignored, as is the state the panel already rests in.
     */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            return;
        }
        // Before the first layout the state is stored directly and onLayout places the panel at
        // its offset, since there is no measured range to animate over yet.
        if (mFirstLayout || mSlideableView == null) {
            setPanelStateInternal(state);
            return;
        }
        if (state == mSlideState) {
            return;
        }
        slideTo(offsetFor(state), state);
    }

    private void setPanelStateInternal(PanelState state) {
        if (mSlideState == state) {
            return;
        }
        PanelState oldState = mSlideState;
        mSlideState = state;
        // onMeasure shortens the main view by panelHeight unless overlay is on or the panel is
        // hidden, so entering or leaving HIDDEN needs a new measure.
        if (oldState == PanelState.HIDDEN || state == PanelState.HIDDEN) {
            requestLayout();
        }
        for (PanelSlideListener listener : mPanelSlideListeners) {
            listener.onPanelStateChanged(mSlideableView != null ? mSlideableView : this, oldState, state);
        }
    }

    private float offsetFor(PanelState state) {
        switch (state) {
            case EXPANDED:
                return 1.f;
            case ANCHORED:
                return mAnchorPoint;
            case HIDDEN:
                // Just far enough down that the panel's top reaches the bottom edge: a 600px panel
                // with panelHeight 100 has range 500 and offset -0.2, putting the top 100px below
                // the collapsed top. A zero range returns -1 to avoid dividing by zero.
                return mSlideRange == 0 ? -1.f : -(float) mPanelHeight / mSlideRange;
            default:
                return 0.f;
        }
    }

    private int computePanelTop(float slideOffset) {
        // With height 1000, no padding, panelHeight 100 and range 500, offset 0 gives top 900,
        // offset 1 gives 400 and 0.5 gives 650; the cast truncates toward zero.
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - mPanelHeight;
        return collapsedTop - (int) (slideOffset * mSlideRange);
    }

    private float computeSlideOffset(int topPosition) {
        if (mSlideRange == 0) {
            return 0.f;
        }
        // Inverse of computePanelTop: top 650 in the same example gives (900 - 650) / 500 = 0.5.
        return (float) (computePanelTop(0) - topPosition) / mSlideRange;
    }

    private void slideTo(float offset, final PanelState finalState) {
        // Cancelling the previous slide sets its cancel flag, so its end listener does not
        // overwrite the state with its own target.
        if (mSlideAnimator != null) {
            mSlideAnimator.cancel();
        }
        setPanelStateInternal(PanelState.DRAGGING);
        mSlideAnimator = ValueAnimator.ofFloat(mSlideOffset, offset);
        mSlideAnimator.setDuration(SLIDE_DURATION_MS);
        mSlideAnimator.setInterpolator(new DecelerateInterpolator());
        mSlideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                applySlideOffset((Float) animation.getAnimatedValue());
            }
        });
        mSlideAnimator.addListener(new AnimatorListenerAdapter() {
            // Animator calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
            // cancelled slide from reporting its target state.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled) {
                    setPanelStateInternal(finalState);
                }
            }
        });
        mSlideAnimator.start();
    }

    private void applySlideOffset(float offset) {
        mSlideOffset = offset;
        if (mSlideableView != null) {
            mSlideableView.offsetTopAndBottom(computePanelTop(offset) - mSlideableView.getTop());
            for (PanelSlideListener listener : mPanelSlideListeners) {
                listener.onPanelSlide(mSlideableView, offset);
            }
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A slide cancelled here never applies its final state; the next layout places the panel
        // from whatever state remains, with DRAGGING treated as collapsed.
        if (mSlideAnimator != null) {
            mSlideAnimator.cancel();
        }
        mFirstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        // With fewer than two children there is no panel: the views are cleared so layout and
        // touch code take their simple paths, and the layout is sized like a FrameLayout around
        // its largest child.
        if (childCount < 2) {
            mMainView = null;
            mSlideableView = null;
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
            setMeasuredDimension(
                    resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
            return;
        }

        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        int layoutHeight = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = layoutWidth - getPaddingLeft() - getPaddingRight();
        int innerHeight = layoutHeight - getPaddingTop() - getPaddingBottom();

        mMainView = getChildAt(0);
        mSlideableView = getChildAt(1);
        if (mDragView == null) {
            mDragView = mSlideableView;
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE && i == 0) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int height = innerHeight;
            // Unless the panel overlays the content or is hidden, the main view stops panelHeight
            // above the bottom so the collapsed panel does not cover it.
            if (child == mMainView && !mOverlayContent && mSlideState != PanelState.HIDDEN) {
                height -= mPanelHeight;
            }
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeightSpec;
            if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            child.measure(childWidthSpec, childHeightSpec);
            if (child == mSlideableView) {
                // A 600px panel with panelHeight 100 gives a range of 500; a panel no taller than
                // panelHeight gives 0.
                mSlideRange = Math.max(0, mSlideableView.getMeasuredHeight() - mPanelHeight);
            }
        }
        setMeasuredDimension(layoutWidth, layoutHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        if (mSlideableView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.layout(paddingLeft, paddingTop,
                            paddingLeft + child.getMeasuredWidth(), paddingTop + child.getMeasuredHeight());
                }
            }
            mFirstLayout = false;
            return;
        }
        // && binds tighter than ||, so the offset is rebuilt from the state on the first layout or
        // whenever neither the animator nor the drag helper is moving the panel; otherwise the
        // in-flight offset is kept so a layout mid-slide does not make the panel jump.
        if (mFirstLayout || (mSlideAnimator == null || !mSlideAnimator.isRunning())
                && mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mSlideOffset = offsetFor(mSlideState == PanelState.DRAGGING ? PanelState.COLLAPSED : mSlideState);
        }
        if (mMainView.getVisibility() != GONE) {
            mMainView.layout(paddingLeft, paddingTop,
                    paddingLeft + mMainView.getMeasuredWidth(), paddingTop + mMainView.getMeasuredHeight());
        }
        int panelTop = computePanelTop(mSlideOffset);
        mSlideableView.layout(paddingLeft, panelTop,
                paddingLeft + mSlideableView.getMeasuredWidth(), panelTop + mSlideableView.getMeasuredHeight());
        mFirstLayout = false;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == mMainView && mSlideableView != null && mCoveredFadeColor != 0 && mSlideOffset > 0) {
            // Scales only the fade colour's alpha by the slide: base 0x99 is 153, so at offset 0.5
            // the alpha is 76.
            int baseAlpha = (mCoveredFadeColor & 0xff000000) >>> 24;
            int alpha = (int) (baseAlpha * Math.min(1.f, mSlideOffset));
            mCoveredFadePaint.setColor(alpha << 24 | (mCoveredFadeColor & 0xffffff));
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(),
                    Math.min(child.getBottom(), mSlideableView.getTop()), mCoveredFadePaint);
        }
        return result;
    }

    private boolean isViewUnder(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        // Both rectangles are compared in screen coordinates, so a drag view nested anywhere
        // inside the panel is tested against a touch point given in this layout's coordinates.
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        int screenX = parentLocation[0] + x;
        int screenY = parentLocation[1] + y;
        return screenX >= viewLocation[0] && screenX < viewLocation[0] + view.getWidth()
                && screenY >= viewLocation[1] && screenY < viewLocation[1] + view.getHeight();
    }

    /**
     * Only while the panel is above collapsed does a touch above the panel's top count as a tap on
     * the faded main view.
     */
    private boolean isFadedArea(float y) {
        return mSlideableView != null && mSlideOffset > 0 && y < mSlideableView.getTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mSlideableView == null || !isEnabled()) {
            mDragHelper.cancel();
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mInitialMotionX = ev.getX();
            mInitialMotionY = ev.getY();
            // A down on the faded area is intercepted at once, so the main view's children never
            // see the tap and onTouchEvent tracks it instead.
            mFadeTapTracking = isFadedArea(mInitialMotionY);
            if (mFadeTapTracking) {
                return true;
            }
            // A down outside the drag view resets the helper and leaves the gesture to the
            // children.
            if (!isViewUnder(mDragView, (int) mInitialMotionX, (int) mInitialMotionY)) {
                mDragHelper.cancel();
                return false;
            }
        }
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mDragHelper.cancel();
            return false;
        }
        // Otherwise the helper decides, intercepting once a move passes its slop and
        // tryCaptureView accepts the panel.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mSlideableView == null || !isEnabled()) {
            return super.onTouchEvent(ev);
        }
        if (mFadeTapTracking) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP) {
                mFadeTapTracking = false;
                float dx = ev.getX() - mInitialMotionX;
                float dy = ev.getY() - mInitialMotionY;
                // Squared distances avoid a square root: with a slop of 16, a move of 10 by 10
                // gives 200, under 256, and counts as a tap.
                if (dx * dx + dy * dy < mTouchSlop * mTouchSlop && mFadeOnClickListener != null) {
                    playSoundEffect(SoundEffectConstants.CLICK);
                    mFadeOnClickListener.onClick(this);
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                mFadeTapTracking = false;
            }
            return true;
        }
        try {
            mDragHelper.processTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return true;
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the panel is captured, never while hidden, and only if the gesture began on the
            // drag view.
            return child == mSlideableView && mSlideState != PanelState.HIDDEN
                    && isViewUnder(mDragView, (int) mInitialMotionX, (int) mInitialMotionY);
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            if (mSlideAnimator != null) {
                mSlideAnimator.cancel();
            }
            setPanelStateInternal(PanelState.DRAGGING);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mSlideOffset = computeSlideOffset(top);
            for (PanelSlideListener listener : mPanelSlideListeners) {
                listener.onPanelSlide(changedView, mSlideOffset);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            PanelState target;
            // Only an anchor strictly between 0 and 1 is used; otherwise expanded and collapsed
            // are the only targets.
            boolean hasAnchor = mAnchorPoint > 0 && mAnchorPoint < 1.f;
            // Fast flings go to the next stop in their direction, slow releases to the nearest.
            // With anchor 0.6, a fling up from 0.3 stops at the anchor and one from 0.7 expands; a
            // slow release at 0.35, inside the band from 0.3 to 0.8, anchors, at 0.85 expands and
            // at 0.2 collapses.
            if (yvel < -mMinFlingVelocity) {
                target = hasAnchor && mSlideOffset < mAnchorPoint ? PanelState.ANCHORED : PanelState.EXPANDED;
            } else if (yvel > mMinFlingVelocity) {
                target = hasAnchor && mSlideOffset > mAnchorPoint ? PanelState.ANCHORED : PanelState.COLLAPSED;
            } else if (hasAnchor && mSlideOffset >= mAnchorPoint / 2 && mSlideOffset < (1.f + mAnchorPoint) / 2) {
                target = PanelState.ANCHORED;
            } else {
                target = mSlideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED;
            }
            slideTo(offsetFor(target), target);
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // The helper counts vertical moves toward its slop only when this range is nonzero, so
            // with range 0 the panel cannot be dragged.
            return mSlideRange;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int expandedTop = computePanelTop(1.f);
            int collapsedTop = computePanelTop(0.f);
            // Keeps a dragged panel between the expanded and collapsed tops, so a finger cannot
            // push it toward hidden or above expanded.
            return Math.min(Math.max(top, expandedTop), collapsedTop);
        }
    }
}
