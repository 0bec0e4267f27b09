// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which Maven
// Central does not serve: when enabled, BarChart draws a colour key with each data set's label.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
