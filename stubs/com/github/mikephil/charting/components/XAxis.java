// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), which Maven
// Central does not serve: the horizontal axis of a BarChart, with its labels above or below.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
