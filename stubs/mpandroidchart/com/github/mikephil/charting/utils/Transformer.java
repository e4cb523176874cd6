// Stand-in for MPAndroidChart (not served by the Maven registry):
// maps entry values to view pixels inside the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * No zoom or pan is applied here, unlike MPAndroidChart, whose mapping to pixels also includes the
 * viewport touch matrix.
 */
public class Transformer {

    private final RectF content = new RectF();
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public void prepare(float xMin, float xMax, float yMin, float yMax, RectF content) {
        this.xMin = xMin;
        xRange = xMax > xMin ? xMax - xMin : 1f;
        this.yMin = yMin;
        yRange = yMax > yMin ? yMax - yMin : 1f;
        this.content.set(content);
    }

    /** Converts (x, y) value pairs in place to pixel pairs. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xMin) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / yRange * content.height();
        }
    }
}
