// Stand-in for MPAndroidChart's GradientColor (com.github.mikephil.charting.model), which Maven
// Central does not serve: the start and end colour of one bar's vertical gradient.
package com.github.mikephil.charting.model;

public class GradientColor {

    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
