// Stand-in for MPAndroidChart (not served by the Maven registry):
// the base of the line and bar charts: x axis at the bottom, left y axis from zero (or the
// lowest value) to the highest value plus 10 %, with labels, axis lines and optional grid lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private static final int GRID_COLOR = 0xFFDDDDDD;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer transformer = new Transformer();
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean dragEnabled = true;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is handed out but never drawn here; MPAndroidChart draws it by default unless
     * it is disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /** One transformer: only the left axis carries data here. */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return transformer;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * Scaling, pinch zoom and dragging flags are only stored, so the chart never zooms or scrolls;
     * MPAndroidChart applies them to touch gestures.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Draws the data sets once the transformer and view port are set. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        float[] range = mData.getRange();
        if (range == null) {
            return;
        }
        float xMin = xAxis.getAxisMinimumOrNull() != null ? xAxis.getAxisMinimum() : range[0];
        float xMax = xAxis.getAxisMaximumOrNull() != null ? xAxis.getAxisMaximum() : range[1];
        // Any minimum or maximum set on the left axis is not consulted for the y range here,
        // whereas MPAndroidChart uses them when they are set.
        float yMin = Math.min(0f, range[2]);
        float yMax = range[3] + (range[3] - yMin) * 0.1f;
        float step = niceStep((yMax - yMin) / 5, axisLeft.getGranularity());
        yMin = (float) Math.floor(yMin / step) * step;
        yMax = Math.max((float) Math.ceil(yMax / step) * step, yMin + step);

        float pad = 8 * mDensity;
        content.top += pad;
        content.right -= pad;
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        if (yLabels) {
            mTextPaint.setTextSize(axisLeft.getTextSize() * mDensity);
            content.left += Math.max(mTextPaint.measureText(format(yMin, step)),
                    mTextPaint.measureText(format(yMax, step))) + pad;
        }
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        mTextPaint.setTextSize(xAxis.getTextSize() * mDensity);
        float xLabelHeight = mTextPaint.descent() - mTextPaint.ascent();
        if (xLabels) {
            content.bottom -= xLabelHeight + pad / 2;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        mViewPortHandler.setContentRect(content);
        transformer.prepare(xMin, xMax, yMin, yMax, content);

        mPaint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, mPaint);
        }
        float[] pt = new float[2];
        mPaint.setStrokeWidth(mDensity);
        if (axisLeft.isEnabled()) {
            mTextPaint.setTextSize(axisLeft.getTextSize() * mDensity);
            mTextPaint.setColor(axisLeft.getTextColor());
            for (float y = yMin; y <= yMax + step / 2; y += step) {
                pt[0] = xMin;
                pt[1] = y;
                transformer.pointValuesToPixel(pt);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(GRID_COLOR);
                    canvas.drawLine(content.left, pt[1], content.right, pt[1], mPaint);
                }
                if (yLabels) {
                    String text = format(y, step);
                    float baseline = pt[1] - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
                    float x = content.left - pad / 2 - mTextPaint.measureText(text);
                    canvas.drawText(text, x, baseline, mTextPaint);
                }
            }
            mPaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mPaint);
        }
        if (xAxis.isEnabled()) {
            // At most about ten labels: a wide range steps by more than the granularity.
            float granularity = Math.max(Math.max(xAxis.getGranularity(), 1f), (float) Math.ceil((xMax - xMin) / 10));
            float offset = xAxis.isCenterAxisLabelsEnabled() ? granularity / 2 : 0f;
            mTextPaint.setTextSize(xAxis.getTextSize() * mDensity);
            mTextPaint.setColor(xAxis.getTextColor());
            IndexAxisValueFormatter formatter = xAxis.getValueFormatter();
            for (float x = (float) Math.ceil(xMin / granularity) * granularity; x <= xMax; x += granularity) {
                pt[0] = x;
                pt[1] = yMin;
                transformer.pointValuesToPixel(pt);
                if (xAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(GRID_COLOR);
                    canvas.drawLine(pt[0], content.top, pt[0], content.bottom, mPaint);
                }
                if (xLabels && (offset == 0f || x + offset <= xMax)) {
                    String text = formatter != null ? formatter.getFormattedValue(x) : format(x, granularity);
                    pt[0] = x + offset;
                    pt[1] = yMin;
                    transformer.pointValuesToPixel(pt);
                    float baseline = content.bottom + pad / 2 - mTextPaint.ascent();
                    canvas.drawText(text, pt[0] - mTextPaint.measureText(text) / 2, baseline, mTextPaint);
                }
            }
            mPaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mPaint);
        }
        canvas.save();
        canvas.clipRect(content.left, content.top - pad, content.right + pad, content.bottom);
        drawData(canvas);
        canvas.restore();
    }

    private static float niceStep(float rough, float granularity) {
        if (rough <= 0) {
            return Math.max(granularity, 1f);
        }
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(rough)));
        float normalized = rough / magnitude;
        float step = (normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10) * magnitude;
        return granularity > 0 ? Math.max(step, granularity) : step;
    }

    private static String format(float value, float step) {
        return step >= 1 || value == Math.round(value)
                ? String.valueOf(Math.round(value))
                : String.format(java.util.Locale.US, "%.1f", value);
    }

    @Override
    protected Entry entryAt(float x, float y, float[] outPos) {
        Entry nearest = null;
        float best = Float.MAX_VALUE;
        float[] pt = new float[2];
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                pt[0] = e.getX();
                pt[1] = e.getY();
                transformer.pointValuesToPixel(pt);
                float distance = Math.abs(pt[0] - x) * 4 + Math.abs(pt[1] - y);
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    outPos[0] = pt[0];
                    outPos[1] = pt[1];
                }
            }
        }
        return nearest;
    }
}
