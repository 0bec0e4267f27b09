// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which Maven Central
// does not serve: a view that draws its BarData as bars on a Canvas, with x labels, y axes, limit
// lines, value labels and a legend as set, and grows the bars in when animated.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws its bar data in onDraw in a fixed order, using three shared Paint objects. It first works
 * out the axis ranges and the content rectangle. It then draws the grid, the limit lines behind
 * the data, the bars, the limit lines in front, the axis labels, the values and the legend. Unlike
 * MPAndroidChart's BarChart, it handles no touch at all, so bars cannot be tapped to highlight,
 * dragged or zoomed. Setting data redraws at once, and animateXY restarts both phases from zero.
 */
public class BarChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";
    /**
     * Every bar spans 0.85 x units centered on its entry here, whereas MPAndroidChart takes the
     * bar width from the BarData, where it can be changed.
     */
    private static final float BAR_WIDTH = 0.85f;
    private static final float DEFAULT_HEIGHT_DP = 200f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(false);
    private final YAxis axisRight = new YAxis(true);
    /**
     * The description is kept for callers to configure but is never drawn here, while
     * MPAndroidChart draws an enabled description's text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private BarData data;

    private boolean drawValueAboveBar = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private boolean drawBarShadow = false;

    private float phaseX = 1f;
    private float phaseY = 1f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** No zoom gestures are handled; the flag is kept as set. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** No zoom gestures are handled; the flag is kept as set. */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** Grows the bars in: phase x reveals them left to right, phase y raises their heights. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // These animators keep ValueAnimator's default accelerate-decelerate interpolation, while
        // MPAndroidChart animates linearly when no easing is given.
        ValueAnimator animX = ValueAnimator.ofFloat(0f, 1f);
        animX.setDuration(durationMillisX);
        animX.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator animY = ValueAnimator.ofFloat(0f, 1f);
        animY.setDuration(durationMillisY);
        animY.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        phaseY = 0f;
        animX.start();
        animY.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) dp(DEFAULT_HEIGHT_DP);
        setMeasuredDimension(resolveSize(Math.max(getSuggestedMinimumWidth(), def), widthMeasureSpec),
                resolveSize(Math.max(getSuggestedMinimumHeight(), def), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float[] bounds = data.getBounds();
        float xMin = xAxis.getCustomAxisMinimum() != null ? xAxis.getCustomAxisMinimum() : bounds[0] - 0.5f;
        float xMax = xAxis.getCustomAxisMaximum() != null ? xAxis.getCustomAxisMaximum() : bounds[1] + 0.5f;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        float[] leftRange = yRange(axisLeft, bounds);
        float[] rightRange = yRange(axisRight, bounds);

        computeContent(leftRange, rightRange);

        if (drawGridBackground) {
            barPaint.setShader(null);
            barPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, barPaint);
        }
        drawGrid(canvas, xMin, xMax, leftRange, rightRange);
        drawLimitLines(canvas, axisLeft, leftRange, true);
        drawLimitLines(canvas, axisRight, rightRange, true);
        drawBars(canvas, xMin, xMax, leftRange);
        drawLimitLines(canvas, axisLeft, leftRange, false);
        drawLimitLines(canvas, axisRight, rightRange, false);
        drawXLabels(canvas, xMin, xMax);
        drawYLabels(canvas, axisLeft, leftRange);
        drawYLabels(canvas, axisRight, rightRange);
        drawValues(canvas, xMin, xMax, leftRange);
        drawLegend(canvas);
    }

    private float[] yRange(YAxis axis, float[] bounds) {
        float min = axis.getCustomAxisMinimum() != null ? axis.getCustomAxisMinimum() : Math.min(0f, bounds[2]);
        float max;
        if (axis.getCustomAxisMaximum() != null) {
            max = axis.getCustomAxisMaximum();
        } else {
            max = bounds[3] + Math.abs(bounds[3] - min) * 0.1f;
        }
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    private void computeContent(float[] leftRange, float[] rightRange) {
        float gap = dp(5f);
        float left = getPaddingLeft() + gap;
        float right = getWidth() - getPaddingRight() - gap;
        float top = getPaddingTop() + gap;
        float bottom = getHeight() - getPaddingBottom() - gap;
        if (isOutside(axisLeft)) {
            left += widestLabel(axisLeft, leftRange) + gap;
        }
        if (isOutside(axisRight)) {
            right -= widestLabel(axisRight, rightRange) + gap;
        }
        if (xAxis.isEnabled()) {
            float h = textHeight(xAxis.getTextSize()) + gap;
            // Any position other than BOTTOM is laid out as TOP here, while MPAndroidChart also
            // draws the axis on both sides, or with its labels inside the chart, for its other
            // positions.
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= h;
            } else {
                top += h;
            }
        }
        if (legend.isEnabled()) {
            bottom -= textHeight(legend.getTextSize()) + gap;
        }
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    private boolean isOutside(YAxis axis) {
        return axis.isEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float widestLabel(YAxis axis, float[] range) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (float v : axisValues(axis, range[0], range[1])) {
            widest = Math.max(widest, textPaint.measureText(format(axis.getValueFormatter(), v)));
        }
        return widest;
    }

    private void drawGrid(Canvas canvas, float xMin, float xMax, float[] leftRange, float[] rightRange) {
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(dp(1f));
        linePaint.setColor(Color.GRAY);
        if (xAxis.isEnabled()) {
            float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, axisY, content.right, axisY, linePaint);
            if (xAxis.isDrawGridLinesEnabled()) {
                for (float v : axisValues(xAxis, xMin, xMax)) {
                    float px = xPx(v, xMin, xMax);
                    canvas.drawLine(px, content.top, px, content.bottom, linePaint);
                }
            }
        }
        drawYGrid(canvas, axisLeft, leftRange, content.left);
        drawYGrid(canvas, axisRight, rightRange, content.right);
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float[] range, float axisX) {
        if (!axis.isEnabled()) {
            return;
        }
        canvas.drawLine(axisX, content.top, axisX, content.bottom, linePaint);
        if (axis.isDrawGridLinesEnabled()) {
            for (float v : axisValues(axis, range[0], range[1])) {
                float py = yPx(v, range);
                canvas.drawLine(content.left, py, content.right, py, linePaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, float[] range, boolean behindData) {
        if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
            return;
        }
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float py = yPx(line.getLimit(), range);
            float width = dp(line.getLineWidth());
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(width);
            linePaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(content.left, py, content.right, py, linePaint);
            linePaint.setPathEffect(null);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                textPaint.setColor(line.getTextColor());
                textPaint.setTextSize(dp(line.getTextSize()));
                textPaint.setTextAlign(Paint.Align.RIGHT);
                float x = content.right - dp(4f);
                // Labels are always right-aligned at the right edge here, with only RIGHT_BOTTOM
                // placed below the line, while MPAndroidChart places LEFT_TOP and LEFT_BOTTOM
                // labels at the left edge.
                if (line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                    canvas.drawText(label, x, py + width + textHeight(line.getTextSize()), textPaint);
                } else {
                    canvas.drawText(label, x, py - width - dp(4f), textPaint);
                }
            }
        }
    }

    private void drawBars(Canvas canvas, float xMin, float xMax, float[] range) {
        float zero = yPx(Math.max(range[0], Math.min(range[1], 0f)), range);
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            for (int i = 0; i < shown && i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = xPx(e.getX() - BAR_WIDTH / 2f, xMin, xMax);
                float right = xPx(e.getX() + BAR_WIDTH / 2f, xMin, xMax);
                if (right < content.left || left > content.right) {
                    continue;
                }
                left = Math.max(left, content.left);
                right = Math.min(right, content.right);
                if (drawBarShadow) {
                    barPaint.setShader(null);
                    barPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, barPaint);
                }
                float top = yPx(e.getY() * phaseY, range);
                GradientColor color = set.getGradientColor(i);
                float y1 = Math.min(top, zero);
                float y2 = Math.max(top, zero);
                barPaint.setShader(new LinearGradient(left, y1, left, y2,
                        color.getStartColor(), color.getEndColor(), Shader.TileMode.MIRROR));
                canvas.drawRect(left, y1, right, y2, barPaint);
                barPaint.setShader(null);
            }
        }
    }

    private void drawValues(Canvas canvas, float xMin, float xMax, float[] range) {
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            // Values are always drawn in black here, while MPAndroidChart uses the value text
            // color set on each data set.
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            float offset = dp(4f);
            List<BarEntry> entries = set.getEntries();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            for (int i = 0; i < shown && i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float px = xPx(e.getX(), xMin, xMax);
                if (px < content.left || px > content.right) {
                    continue;
                }
                float top = yPx(e.getY() * phaseY, range);
                float y = drawValueAboveBar ? top - offset : top + textHeight(set.getValueTextSize()) + offset;
                canvas.drawText(format(set.getValueFormatter(), e.getY()), px, y, textPaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas, float xMin, float xMax) {
        if (!xAxis.isEnabled()) {
            return;
        }
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float gap = dp(5f);
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + gap + textHeight(xAxis.getTextSize())
                : content.top - gap;
        for (float v : axisValues(xAxis, xMin, xMax)) {
            canvas.drawText(format(xAxis.getValueFormatter(), v), xPx(v, xMin, xMax), y, textPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] range) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float gap = dp(5f);
        float x;
        if (axis.isRightSide()) {
            textPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? content.right + gap : content.right - gap;
        } else {
            textPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? content.left - gap : content.left + gap;
        }
        float half = textHeight(axis.getTextSize()) / 2f;
        for (float v : axisValues(axis, range[0], range[1])) {
            canvas.drawText(format(axis.getValueFormatter(), v), x, yPx(v, range) + half, textPaint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        float size = textHeight(legend.getTextSize());
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - dp(5f);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setShader(null);
            barPaint.setColor(set.getGradientColor(0).getStartColor());
            canvas.drawRect(x, y - size, x + size, y, barPaint);
            x += size + dp(4f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, textPaint);
            x += textPaint.measureText(label) + dp(12f);
        }
    }

    /**
     * The values an axis labels between min and max: labelCount of them spread evenly when forced,
     * otherwise at multiples of a rounded step no smaller than the axis granularity.
     */
    private List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        float range = max - min;
        if (axis.isForceLabelsEnabled()) {
            float step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + step * i);
            }
            return values;
        }
        double step = roundToSignificant(range / count);
        step = Math.max(step, axis.getEffectiveGranularity());
        if (step <= 0 || Double.isNaN(step) || Double.isInfinite(step)) {
            return values;
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-6 && values.size() < 100; v += step) {
            values.add((float) (Math.abs(v) < step * 1e-6 ? 0d : v));
        }
        return values;
    }

    private static double roundToSignificant(double value) {
        if (value <= 0 || Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(value)));
        return Math.round(value / magnitude) * magnitude;
    }

    private static String format(ValueFormatter formatter, float value) {
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        return new DecimalFormat("###,###,##0.##").format(value);
    }

    private float xPx(float x, float xMin, float xMax) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float yPx(float y, float[] range) {
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    private float textHeight(float sizeDp) {
        textPaint.setTextSize(dp(sizeDp));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
