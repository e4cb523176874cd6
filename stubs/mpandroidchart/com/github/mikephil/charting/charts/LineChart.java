// Stand-in for MPAndroidChart (not served by the Maven registry):
// a line chart drawn by its LineChartRenderer (replaceable with setRenderer).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.LineChartRenderer;

public class LineChart extends BarLineChartBase<LineData> {

    private LineChartRenderer renderer;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new LineChartRenderer(this, getAnimator(), getViewPortHandler());
    }

    public LineChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(LineChartRenderer renderer) {
        this.renderer = renderer;
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        renderer.drawData(canvas);
        // Only lines, fill and circles are drawn; the value texts and highlight lines that
        // MPAndroidChart also draws are not.
        renderer.drawExtras(canvas);
    }
}
