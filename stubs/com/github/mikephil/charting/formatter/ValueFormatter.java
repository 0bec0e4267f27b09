// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), which
// Maven Central does not serve: turns an axis or bar value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
