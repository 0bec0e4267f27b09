// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), which Maven
// Central does not serve: the left or right value axis of a BarChart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final boolean rightSide;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(boolean rightSide) {
        this.rightSide = rightSide;
    }

    public boolean isRightSide() {
        return rightSide;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }
}
