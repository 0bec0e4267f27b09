/*
 * Scales and shifts the children's drawing by one transform, the pan offset and then the zoom, and
 * maps each one-finger touch back through its inverse before passing it on, so a finger lands on
 * the content drawn under it. The ScaleGestureDetector sees every event first and updates zoom and
 * pan. dispatchTouchEvent decides whether the children get the event at all. clampPan keeps the
 * zoomed content covering the view after each scale step and each size change.
 */
package org.zalleren.mobile.mvvm.model.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Wraps a screen so that it can be pinched to zoom (up to three times) and moved with two fingers
 * while zoomed. One-finger touches go on to the wrapped views, at the point of the content the
 * finger is over.
 */
public class ZoomView extends FrameLayout {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 3f;

    /**
     * Zoom factor, kept within [MIN_ZOOM, MAX_ZOOM] by onScale.
     */
    private float zoom = MIN_ZOOM;
    /**
     * Offset in view pixels of the content's top-left corner; clampPan keeps it between size * (1
     * - zoom) and 0, e.g. [-400, 0] for a 400-pixel width at zoom 2.
     */
    private float panX;
    private float panY;
    /**
     * Gesture focus at the previous scale step, in view coordinates; its difference to the new
     * focus is how far the two fingers moved, which pans the content.
     */
    private float lastFocusX;
    private float lastFocusY;
    /**
     * Set on the first press of a second finger and cleared when the last finger lifts or the
     * gesture is cancelled; while set, the children get no events.
     */
    private boolean multiTouch;
    private final Matrix touchMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;

    public ZoomView(Context context) {
        super(context);
        init(context);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // Keep the content point under the fingers where it is, then follow their move.
                panX = focusX - (lastFocusX - panX) * newZoom / zoom;
                panY = focusY - (lastFocusY - panY) * newZoom / zoom;
                // Worked example: zoom 1, pan 0, focus fixed at 100 and scale factor 2 give pan
                // 100 - 100 * 2 = -100, and content point 100 is then drawn at -100 + 100 * 2 =
                // 100, still under the fingers.
                zoom = newZoom;
                lastFocusX = focusX;
                lastFocusY = focusY;
                clampPan();
                invalidate();
                return true;
            }
        });
    }

    /**
     * At zoom 1 both bounds are 0, so pan is reset; with a zero size before layout the result is 0
     * as well.
     */
    private void clampPan() {
        panX = Math.min(0f, Math.max(getWidth() * (1f - zoom), panX));
        panY = Math.min(0f, Math.max(getHeight() * (1f - zoom), panY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event, including those withheld from the children, so a pinch is
        // tracked from its first finger.
        scaleDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && !multiTouch) {
            // A second finger turns the gesture into a zoom: the wrapped views lose the touch.
            multiTouch = true;
            // The children get a copy marked ACTION_CANCEL so a press or scroll they had started
            // ends; the copy is recycled once dispatched.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            dispatchToContent(cancel);
            cancel.recycle();
            return true;
        }
        if (multiTouch) {
            // ACTION_POINTER_UP does not end zoom mode, so after one of two fingers lifts, the
            // remaining finger's events still go to no child.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                multiTouch = false;
            }
            return true;
        }
        return dispatchToContent(ev);
    }

    private boolean dispatchToContent(MotionEvent ev) {
        // Works on a copy so the caller's event keeps its view coordinates. The matrix undoes
        // dispatchDraw: x becomes (x - panX) / zoom, e.g. pan -100 and zoom 2 map a touch at 100
        // to content point 100.
        MotionEvent contentEvent = MotionEvent.obtain(ev);
        touchMatrix.setTranslate(-panX, -panY);
        touchMatrix.postScale(1f / zoom, 1f / zoom);
        contentEvent.transform(touchMatrix);
        boolean handled = super.dispatchTouchEvent(contentEvent);
        contentEvent.recycle();
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Pan is applied before scale, so content point c is drawn at pan + c * zoom; save and
        // restoreToCount keep this transform off anything drawn after the children.
        int count = canvas.save();
        canvas.translate(panX, panY);
        canvas.scale(zoom, zoom);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-clamps against the new size so a shrunk view cannot leave the content short of an
        // edge.
        clampPan();
    }
}
