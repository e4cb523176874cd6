// Stand-in for MPAndroidChart (not served by the Maven registry):
// the base of the chart data: the data sets and the range of their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<D extends IDataSet<? extends Entry>> {

    private final List<D> dataSets;

    protected ChartData(List<D> dataSets) {
        // Copies the given list, so later changes to the caller's list are not seen;
        // MPAndroidChart keeps the list it is given.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<D> getDataSets() {
        return dataSets;
    }

    /** {xMin, xMax, yMin, yMax} over the entries of the visible sets; null when there are none. */
    public float[] getRange() {
        float[] range = null;
        for (D set : dataSets) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (range == null) {
                    range = new float[] {e.getX(), e.getX(), e.getY(), e.getY()};
                }
                range[0] = Math.min(range[0], e.getX());
                range[1] = Math.max(range[1], e.getX());
                range[2] = Math.min(range[2], e.getY());
                range[3] = Math.max(range[3], e.getY());
            }
        }
        return range;
    }
}
