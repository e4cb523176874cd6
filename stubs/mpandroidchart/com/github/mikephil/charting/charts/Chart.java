// Stand-in for MPAndroidChart (not served by the Maven registry):
// the View base of the charts. It holds the data and settings, lays out the content area,
// draws the legend and, after a touch, the marker for the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    private final ChartAnimator animator = new ChartAnimator();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private IMarker marker;
    private boolean touchEnabled = true;
    private Entry highlighted;
    private final float[] highlightPos = new float[2];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        invalidate();
    }

    /**
     * The description is handed out but never drawn here; MPAndroidChart draws its text in the
     * lower right corner while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /** Draws the axes and data inside the given area, which the chart may shrink for its labels. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** The entry nearest to the touch, with its pixel position in outPos; null when none. */
    protected abstract Entry entryAt(float x, float y, float[] outPos);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        RectF content = new RectF(
                getPaddingLeft() + extraOffsets[0] * mDensity,
                getPaddingTop() + extraOffsets[1] * mDensity,
                getWidth() - getPaddingRight() - extraOffsets[2] * mDensity,
                getHeight() - getPaddingBottom() - extraOffsets[3] * mDensity);
        // The legend always sits along the bottom here; MPAndroidChart also honours its vertical
        // alignment and orientation.
        if (legend.isEnabled()) {
            float legendHeight = Math.max(legend.getFormSize(), legend.getTextSize()) * mDensity;
            drawLegend(canvas, content.left, content.right, content.bottom - legendHeight / 2);
            content.bottom -= legendHeight + 8 * mDensity;
        }
        drawChart(canvas, content);
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, highlightPos[0], highlightPos[1]);
        }
    }

    private void drawLegend(Canvas canvas, float left, float right, float centerY) {
        float formSize = legend.getFormSize() * mDensity;
        float gap = 4 * mDensity;
        float space = legend.getXEntrySpace() * mDensity;
        mTextPaint.setTextSize(legend.getTextSize() * mDensity);
        mTextPaint.setColor(legend.getTextColor());
        float total = 0;
        for (IDataSet<?> set : mData.getDataSets()) {
            total += formSize + gap + mTextPaint.measureText(label(set)) + space;
        }
        total -= space;
        float x = left;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = (left + right - total) / 2;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = right - total;
        }
        float baseline = centerY - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
        for (IDataSet<?> set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            // Every form except CIRCLE is drawn as a square here; MPAndroidChart draws LINE as a
            // short line and draws nothing for NONE.
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + formSize / 2, centerY, formSize / 2, mPaint);
            } else {
                canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, mPaint);
            }
            x += formSize + gap;
            canvas.drawText(label(set), x, baseline, mTextPaint);
            x += mTextPaint.measureText(label(set)) + space;
        }
    }

    private static String label(IDataSet<?> set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            highlighted = entryAt(event.getX(), event.getY(), highlightPos);
            invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
