/*
 * Builds two strips of action items from resource arrays and adds them first, hidden, so the
 * foreground added after them is drawn on top; onFinishInflate takes the last XML child as the
 * foreground when no foregroundLayout is given. Touch handling moves only the foreground's
 * translationX. Both onInterceptTouchEvent and onTouchEvent record the down point and starting
 * translation, and a mostly horizontal move past the touch slop starts a drag that sets a clamped
 * offset on each move. On release, settle snaps the row open or shut, and updateItemVisibility
 * shows only the strip the foreground has uncovered.
 */
package org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.zalleren.mobile.R;

/**
 * A list row whose foreground slides sideways to uncover action items: dragging it right shows the
 * left items, dragging it left shows the right items. The foreground is the foregroundLayout
 * resource, or else the layout's own XML child; the items come from the leftStrings, leftItemColors,
 * leftItemIcons and right* arrays, each swipeItemWidth wide. A tap on an item goes to the
 * OnSwipeItemClickListener and, with autoHideSwipe (the default), slides the row shut. Taps and
 * long presses on the closed row reach the row's own click listeners; a tap on an open row closes it.
 */
public class ExpandableRecyclerViewSwipeLayout extends FrameLayout {

    private static final int SETTLE_DURATION_MS = 200;

    /**
     * left is true for an item of the left side; index is its place on that side.
     */
    public interface OnSwipeItemClickListener {
        void onSwipeItemClick(boolean left, int index);
    }

    private final LinearLayout mLeftItems;
    private final LinearLayout mRightItems;
    private View mForeground;
    private OnSwipeItemClickListener mOnSwipeItemClickListener;
    private boolean mSwipeEnabled = true;
    private boolean mAutoHideSwipe = true;

    /**
     * Distance in pixels a finger must move sideways before a gesture counts as a swipe rather
     * than a tap or a vertical scroll.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /**
     * Foreground translation when the finger went down; drag distances are added to it, so
     * dragging an open row continues from where it rests.
     */
    private float mStartTranslation;
    /**
     * True from the moment a swipe is recognised until the finger lifts or the gesture is
     * cancelled; while true, moves drive the foreground instead of click handling.
     */
    private boolean mDragging;

    public ExpandableRecyclerViewSwipeLayout(Context context) {
        this(context, null);
    }

    public ExpandableRecyclerViewSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableRecyclerViewSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLeftItems = new LinearLayout(context);
        mRightItems = new LinearLayout(context);
        int foregroundLayout = 0;
        int itemWidth = dp(80);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableRecyclerViewSwipeLayout, defStyleAttr, 0);
            foregroundLayout = a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_foregroundLayout, 0);
            itemWidth = a.getDimensionPixelSize(R.styleable.ExpandableRecyclerViewSwipeLayout_swipeItemWidth, itemWidth);
            mAutoHideSwipe = a.getBoolean(R.styleable.ExpandableRecyclerViewSwipeLayout_autoHideSwipe, true);
            addItems(mLeftItems, true, itemWidth,
                    a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_leftStrings, 0),
                    a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_leftItemColors, 0),
                    a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_leftItemIcons, 0));
            addItems(mRightItems, false, itemWidth,
                    a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_rightStrings, 0),
                    a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_rightItemColors, 0),
                    a.getResourceId(R.styleable.ExpandableRecyclerViewSwipeLayout_rightItemIcons, 0));
            a.recycle();
        }
        // The two item strips go in before any foreground so that FrameLayout draws the foreground
        // over them; they stay invisible until an offset uncovers one side.
        addView(mLeftItems, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(mRightItems, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        mLeftItems.setVisibility(INVISIBLE);
        mRightItems.setVisibility(INVISIBLE);
        if (foregroundLayout != 0) {
            // Inflated with this layout as parent but not attached, so the resource's layout
            // params are built for a FrameLayout, then added last so it sits on top.
            mForeground = LayoutInflater.from(context).inflate(foregroundLayout, this, false);
            addView(mForeground);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One item is made per index up to the longest of the three arrays, and an unset array id
     * gives an empty array. An index missing from the colours gets gray, from the icons no image,
     * from the strings no label: two strings, three colours and no icons give three items, the
     * third a gray box without text.
     */
    private void addItems(LinearLayout container, final boolean left, int itemWidth, int stringsId, int colorsId, int iconsId) {
        Resources res = getResources();
        String[] strings = stringsId != 0 ? res.getStringArray(stringsId) : new String[0];
        TypedArray colors = colorsId != 0 ? res.obtainTypedArray(colorsId) : null;
        TypedArray icons = iconsId != 0 ? res.obtainTypedArray(iconsId) : null;
        int count = Math.max(strings.length, Math.max(colors != null ? colors.length() : 0, icons != null ? icons.length() : 0));
        for (int i = 0; i < count; i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setBackgroundColor(colors != null && i < colors.length() ? colors.getColor(i, Color.GRAY) : Color.GRAY);
            Drawable icon = icons != null && i < icons.length() && icons.getResourceId(i, 0) != 0
                    ? ContextCompat.getDrawable(getContext(), icons.getResourceId(i, 0)) : null;
            if (icon != null) {
                ImageView iconView = new ImageView(getContext());
                iconView.setImageDrawable(icon);
                item.addView(iconView, new LinearLayout.LayoutParams(dp(24), dp(24)));
            }
            if (i < strings.length) {
                TextView text = new TextView(getContext());
                text.setText(strings[i]);
                text.setTextColor(Color.WHITE);
                text.setGravity(Gravity.CENTER);
                item.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSwipeItemClickListener != null) {
                        mOnSwipeItemClickListener.onSwipeItemClick(left, index);
                    }
                    if (mAutoHideSwipe) {
                        settleTo(0);
                    }
                }
            });
            container.addView(item, new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (colors != null) {
            colors.recycle();
        }
        if (icons != null) {
            icons.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // XML children are added after the constructor's two strips, so with no foregroundLayout
        // the last of them becomes the foreground; with only the two strips there is none and
        // swiping stays off.
        if (mForeground == null && getChildCount() > 2) {
            mForeground = getChildAt(getChildCount() - 1);
        }
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
        mOnSwipeItemClickListener = listener;
    }

    /**
     * Turning swipe off also slides an open row shut.
     */
    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
        // setForegroundOffset puts the foreground at 0 at once, cancelling any running slide, and
        // hides both strips.
        if (!enabled && mForeground != null && mForeground.getTranslationX() != 0) {
            setForegroundOffset(0);
        }
    }

    /**
     * Limits the offset to the room on each side: a 160px left strip and a 240px right strip give
     * -240 to 160, and a side with no items has width 0, so the row cannot move that way.
     */
    private float clampOffset(float offset) {
        return Math.max(-mRightItems.getWidth(), Math.min(mLeftItems.getWidth(), offset));
    }

    /**
     * Cancels any settle animation first so it cannot fight the finger, then moves the foreground
     * and shows the matching strip.
     */
    private void setForegroundOffset(float offset) {
        mForeground.animate().cancel();
        mForeground.setTranslationX(offset);
        updateItemVisibility(offset);
    }

    /**
     * Positive offsets uncover the left strip and negative ones the right; at 0 both are hidden,
     * so neither takes touches.
     */
    private void updateItemVisibility(float offset) {
        mLeftItems.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mRightItems.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    private void settleTo(final float offset) {
        if (mForeground == null) {
            return;
        }
        // When opening, the target strip is shown before the slide so it is visible as the
        // foreground moves away; when closing, visibility waits for the end action so the strip
        // stays under the sliding foreground.
        if (offset != 0) {
            updateItemVisibility(offset);
        }
        mForeground.animate().cancel();
        mForeground.animate().translationX(offset).setDuration(SETTLE_DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                updateItemVisibility(offset);
            }
        });
    }

    /**
     * Snaps fully open once the foreground has passed half the strip, otherwise shut: with a 160px
     * left strip, 90 settles to 160 and 70 to 0. An offset of exactly 0 starts nothing.
     */
    private void settle() {
        float offset = mForeground.getTranslationX();
        if (offset > 0) {
            settleTo(offset > mLeftItems.getWidth() / 2f ? mLeftItems.getWidth() : 0);
        } else if (offset < 0) {
            settleTo(-offset > mRightItems.getWidth() / 2f ? -mRightItems.getWidth() : 0);
        }
    }

    /**
     * A drag needs swiping enabled, a foreground, and a move past the slop that is more horizontal
     * than vertical, so vertical list scrolling still reaches the parent.
     */
    private boolean shouldStartDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        return mSwipeEnabled && mForeground != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy);
    }

    /**
     * Asks the parent, such as a RecyclerView, to stop intercepting this gesture so it cannot turn
     * the swipe into a scroll.
     */
    private void startDrag() {
        mDragging = true;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // The down point is recorded here as well as in onTouchEvent because a child that
            // takes the down keeps it from reaching onTouchEvent.
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mStartTranslation = mForeground != null ? mForeground.getTranslationX() : 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && shouldStartDrag(ev)) {
                    startDrag();
                }
                // Once a drag starts, returning true takes the rest of the gesture from the child,
                // which receives ACTION_CANCEL.
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mStartTranslation = mForeground != null ? mForeground.getTranslationX() : 0;
                // The superclass sees the down so the row's own click and long-click handling can
                // begin; returning true keeps later events of the gesture coming here.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && shouldStartDrag(ev)) {
                    startDrag();
                    // A copy turned into ACTION_CANCEL is passed to the superclass so the pending
                    // tap or long press begun by the down is dropped once the swipe takes over.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    // Measured from the down point, not the last move: an open row at -160 dragged
                    // 50px right sits at -110.
                    setForegroundOffset(clampOffset(mStartTranslation + ev.getX() - mDownX));
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    settle();
                    return true;
                }
                // A tap without a drag on an open row cancels the row's click and closes the row
                // instead.
                if (mForeground != null && mForeground.getTranslationX() != 0) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    settleTo(0);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    settle();
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
