/*
 * Holds the chosen hour (0–23) and minute itself and redraws from them. onDraw paints the face,
 * the selector and the labels for whichever item is showing. onTouchEvent turns a touch's angle,
 * and in 24-hour mode its distance from the centre, into a new value, stores it and reports it to
 * the listener. The owner calls initialize first, then setCurrentItemShowing to switch between
 * hours and minutes and setAmOrPm to change the half of the day; the getters read the state back.
 */
package org.zalleren.mobile.mvvm.model.utils.calendar.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import org.zalleren.mobile.R;

import java.util.Locale;

/**
 * The clock face of the time picker. It shows either the hours or the minutes around a circle;
 * touching or dragging on the circle picks the value under the finger. In 24-hour mode the hours
 * 12 and 1 to 11 sit on the outer ring and 00 and 13 to 23 on the inner one.
 */
public class RadialPickerLayout extends FrameLayout {
    /**
     * Values of mCurrentItemShowing, and the pickerIndex passed to the listener.
     */
    public static final int HOUR_INDEX = 0;
    public static final int MINUTE_INDEX = 1;
    /**
     * Halves of the day, as returned by getIsCurrentlyAmOrPm and taken by setAmOrPm.
     */
    public static final int AM = 0;
    public static final int PM = 1;

    /**
     * Fractions of the face radius: the outer and inner label rings and the size of the selector
     * dot.
     */
    private static final float NUMBERS_RADIUS_OUTER = 0.82f;
    private static final float NUMBERS_RADIUS_INNER = 0.58f;
    private static final float SELECTION_RADIUS = 0.14f;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mSelectedTextColor;

    /**
     * Kept on the 0–23 clock in 12-hour mode too; AM or PM is read from it.
     */
    private int mHourOfDay;
    private int mMinute;
    private boolean mIs24HourMode;
    private int mCurrentItemShowing = HOUR_INDEX;
    private OnValueSelectedListener mListener;

    /**
     * Told of each value picked on the face; autoAdvance is true when the finger is lifted.
     */
    public interface OnValueSelectedListener {
        void onValueSelected(int pickerIndex, int newValue, boolean autoAdvance);
    }

    public RadialPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.mdtp_circle_background));
        mSelectorPaint.setColor(ContextCompat.getColor(context, R.color.mdtp_accent_color));
        mSelectorPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextColor = ContextCompat.getColor(context, R.color.mdtp_date_picker_text_normal);
        mSelectedTextColor = ContextCompat.getColor(context, R.color.mdtp_white);
    }

    /**
     * hourOfDay is on the 0–23 clock in both modes; no range check is made.
     */
    public void initialize(int hourOfDay, int minute, boolean is24HourMode) {
        mHourOfDay = hourOfDay;
        mMinute = minute;
        mIs24HourMode = is24HourMode;
        invalidate();
    }

    public void setOnValueSelectedListener(OnValueSelectedListener listener) {
        mListener = listener;
    }

    public int getHours() {
        return mHourOfDay;
    }

    public int getMinutes() {
        return mMinute;
    }

    public int getIsCurrentlyAmOrPm() {
        return mHourOfDay < 12 ? AM : PM;
    }

    /**
     * Moves the hour to the other half only when needed, e.g. 15 with AM becomes 3, while 9 with
     * AM stays 9.
     */
    public void setAmOrPm(int amOrPm) {
        if (amOrPm == AM && mHourOfDay >= 12) {
            mHourOfDay -= 12;
        } else if (amOrPm == PM && mHourOfDay < 12) {
            mHourOfDay += 12;
        }
        invalidate();
    }

    public int getCurrentItemShowing() {
        return mCurrentItemShowing;
    }

    public void setCurrentItemShowing(int index) {
        mCurrentItemShowing = index;
        // Any index other than HOUR_INDEX gets the minute description and is drawn as minutes.
        setContentDescription(getContext().getString(index == HOUR_INDEX
                ? R.string.mdtp_hour_picker_description : R.string.mdtp_minute_picker_description));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // 270 dp in pixels, used when the parent sets no width limit.
        int fallback = (int) (270 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = fallback;
        }
        // When the height is not fixed, it is capped by the width under AT_MOST and otherwise
        // follows the width. The smaller side then becomes an exact square; e.g. width 1080 with
        // height at most 800 gives 800 by 800.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(height, width) : width;
        }
        int size = Math.min(width, height);
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, mCirclePaint);

        // The selector: a line from the centre to a filled circle on the selected value.
        float selectedRadius = radius * (isInnerHour(mHourOfDay) && mCurrentItemShowing == HOUR_INDEX
                ? NUMBERS_RADIUS_INNER : NUMBERS_RADIUS_OUTER);
        // Angles run clockwise from 12 o'clock at 30 degrees per hour and 6 per minute, and y uses
        // -cos because screen y grows downward; 15:00 gives 90 degrees, placing the dot right of
        // centre.
        double selectedAngle = Math.toRadians(mCurrentItemShowing == HOUR_INDEX
                ? (mHourOfDay % 12) * 30 : mMinute * 6);
        float sx = cx + (float) (selectedRadius * Math.sin(selectedAngle));
        float sy = cy - (float) (selectedRadius * Math.cos(selectedAngle));
        canvas.drawCircle(cx, cy, radius * 0.02f, mSelectorPaint);
        canvas.drawLine(cx, cy, sx, sy, mSelectorPaint);
        canvas.drawCircle(sx, sy, radius * SELECTION_RADIUS, mSelectorPaint);

        // Labels are drawn after the selector so they sit on top of it.
        if (mCurrentItemShowing == HOUR_INDEX) {
            for (int i = 0; i < 12; i++) {
                int outerHour = i == 0 ? 12 : i;
                // In 24-hour mode the outer 12 is highlighted only at hour 12; in 12-hour mode h %
                // 12 highlights it for both 0 and 12.
                drawNumber(canvas, cx, cy, radius * NUMBERS_RADIUS_OUTER, i * 30,
                        String.valueOf(outerHour), radius * 0.13f,
                        mIs24HourMode ? outerHour == mHourOfDay : i == mHourOfDay % 12);
                if (mIs24HourMode) {
                    // The inner ring shows 00 at the top, then 13 to 23.
                    int innerHour = i == 0 ? 0 : i + 12;
                    drawNumber(canvas, cx, cy, radius * NUMBERS_RADIUS_INNER, i * 30,
                            i == 0 ? "00" : String.valueOf(innerHour), radius * 0.10f, innerHour == mHourOfDay);
                }
            }
        } else {
            for (int i = 0; i < 12; i++) {
                // Only every fifth minute has a label; any other minute is marked by the selector
                // alone, with no label highlighted.
                drawNumber(canvas, cx, cy, radius * NUMBERS_RADIUS_OUTER, i * 30,
                        String.format(Locale.getDefault(), "%02d", i * 5), radius * 0.13f, i * 5 == mMinute);
            }
        }
    }

    private void drawNumber(Canvas canvas, float cx, float cy, float radius, int degrees, String text, float size, boolean selected) {
        double angle = Math.toRadians(degrees);
        float x = cx + (float) (radius * Math.sin(angle));
        float y = cy - (float) (radius * Math.cos(angle));
        mTextPaint.setTextSize(size);
        mTextPaint.setColor(selected ? mSelectedTextColor : mTextColor);
        // Ascent is negative, so shifting the baseline by -(descent + ascent) / 2 centres the text
        // vertically on the ring point.
        canvas.drawText(text, x, y - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
    }

    private boolean isInnerHour(int hourOfDay) {
        // Always false in 12-hour mode, so the selector then stays on the outer ring.
        return mIs24HourMode && (hourOfDay == 0 || hourOfDay > 12);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions, such as ACTION_CANCEL and extra pointers, go to FrameLayout and change no
        // value.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dx = event.getX() - cx;
        float dy = event.getY() - cy;
        // atan2(dx, -dy) measures clockwise from straight up in the range -180 to 180; negatives
        // are moved into 0 to 360, so a touch straight left gives -90 + 360 = 270.
        double degrees = Math.toDegrees(Math.atan2(dx, -dy));
        if (degrees < 0) {
            degrees += 360;
        }
        int value;
        if (mCurrentItemShowing == HOUR_INDEX) {
            // Rounds to the nearest of 12 positions; 350 degrees rounds to 12, which % 12 folds to
            // 0.
            int index = (int) Math.round(degrees / 30) % 12;
            if (mIs24HourMode) {
                float radius = Math.min(cx, cy);
                // The rings are split halfway between the two label rings, at 0.70 of the radius;
                // with a 400-pixel radius, a touch nearer than 280 pixels picks an inner hour.
                boolean inner = Math.hypot(dx, dy) < radius * (NUMBERS_RADIUS_INNER + NUMBERS_RADIUS_OUTER) / 2f;
                value = inner ? (index == 0 ? 0 : index + 12) : (index == 0 ? 12 : index);
            } else {
                // In 12-hour mode a touch keeps the current half: index 0 gives 12 in the
                // afternoon and 0 in the morning.
                value = index + (mHourOfDay >= 12 ? 12 : 0);
            }
            mHourOfDay = value;
        } else {
            // Any minute from 0 to 59 can be picked; 357 degrees rounds to 60 and folds to 0.
            value = (int) Math.round(degrees / 6) % 60;
            mMinute = value;
        }
        invalidate();
        if (mListener != null) {
            // autoAdvance is true only on ACTION_UP; DOWN and MOVE report the value while
            // dragging.
            mListener.onValueSelected(mCurrentItemShowing, value, action == MotionEvent.ACTION_UP);
        }
        // Returning true claims the gesture, so MOVE and UP keep arriving after DOWN.
        return true;
    }
}
