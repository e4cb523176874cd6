// Stand-in for MPAndroidChart (not served by the Maven registry):
// a line data set as the line renderer reads it (sizes in pixels).
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleHoleColor();

    int getCircleColorCount();

    int getCircleColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();
}
