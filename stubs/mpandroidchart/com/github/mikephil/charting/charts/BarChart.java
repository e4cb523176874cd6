// Stand-in for MPAndroidChart (not served by the Maven registry):
// a bar chart; groupBars places the bars of the data sets side by side in each x slot.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * drawData never reads either flag. MPAndroidChart draws grey shadows behind the bars when the
     * shadow flag is set, and pads the x range by half a bar width when fit-bars is set.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /**
     * Moves the entry at index i of data set j to the centre of bar j in group i; each group is
     * groupSpace + sets * (barWidth + barSpace) wide, starting at fromX.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            return;
        }
        float barWidth = mData.getBarWidth();
        int sets = mData.getDataSets().size();
        int groups = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = groupSpace + sets * (barWidth + barSpace);
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2;
            for (IBarDataSet set : mData.getDataSets()) {
                BarEntry e = set.getEntryForIndex(i);
                if (e != null) {
                    e.setX(x + (barWidth + barSpace) / 2);
                }
                x += barWidth + barSpace;
            }
        }
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        Transformer transformer = getTransformer(YAxis.AxisDependency.LEFT);
        float half = mData.getBarWidth() / 2;
        float[] pts = new float[4];
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                pts[0] = e.getX() - half;
                pts[1] = e.getY();
                pts[2] = e.getX() + half;
                pts[3] = 0f;
                transformer.pointValuesToPixel(pts);
                canvas.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mPaint);
            }
        }
    }
}
