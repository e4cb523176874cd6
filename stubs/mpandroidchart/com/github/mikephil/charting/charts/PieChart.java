// Stand-in for MPAndroidChart (not served by the Maven registry):
// a pie chart: one slice per entry, clockwise from the top, sized by its share of the total.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {

    private final RectF circle = new RectF();
    private boolean drawHoleEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    /**
     * Only stored in this stub, which draws no slice values; MPAndroidChart then shows each slice
     * value as a percentage of the total.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * Only stored; this stub never draws entry labels, while MPAndroidChart draws them on the
     * slices by default.
     */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * Only stored; this stub has no drag-to-rotate gesture, which MPAndroidChart allows by
     * default.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private float total() {
        PieDataSet set = mData.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        float radius = Math.min(content.width(), content.height()) / 2;
        float total = total();
        if (radius <= 0 || total <= 0) {
            return;
        }
        circle.set(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        PieDataSet set = mData.getDataSet();
        float angle = -90f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius / 2, mPaint);
        }
    }

    @Override
    protected Entry entryAt(float x, float y, float[] outPos) {
        float total = total();
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (total <= 0 || Math.hypot(dx, dy) > circle.width() / 2) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360);
        PieDataSet set = mData.getDataSet();
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (touchAngle <= angle) {
                outPos[0] = x;
                outPos[1] = y;
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }
}
