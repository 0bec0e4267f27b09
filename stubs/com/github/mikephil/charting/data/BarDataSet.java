// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data), which Maven Central
// does not serve: a labelled list of bars with their colours and value-label settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    /** Colour of bars when no gradient colours are given. */
    private static final int DEFAULT_COLOR = 0xFF8CEAFF;

    private final List<BarEntry> entries;
    private final String label;
    private List<GradientColor> gradientColors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 17f;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        this.gradientColors = gradientColors == null ? new ArrayList<>() : gradientColors;
    }

    /** The gradient of the bar at index; the list is reused from the start when it is shorter. */
    public GradientColor getGradientColor(int index) {
        if (gradientColors.isEmpty()) {
            return new GradientColor(DEFAULT_COLOR, DEFAULT_COLOR);
        }
        return gradientColors.get(index % gradientColors.size());
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
