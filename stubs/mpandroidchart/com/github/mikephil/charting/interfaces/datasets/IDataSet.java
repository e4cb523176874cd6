// Stand-in for MPAndroidChart (not served by the Maven registry):
// what the charts read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    boolean isVisible();

    int getColor();
}
