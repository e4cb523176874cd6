// Stand-in for MPAndroidChart (not served by the Maven registry):
// the pie slices with one colour per slice (repeating when there are fewer colours).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors == null || colors.isEmpty() ? getColor() : colors.get(index % colors.size());
    }
}
