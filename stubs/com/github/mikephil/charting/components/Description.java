// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which Maven
// Central does not serve: the chart's description part; the app only switches it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
