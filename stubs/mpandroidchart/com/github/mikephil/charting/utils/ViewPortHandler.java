// Stand-in for MPAndroidChart (not served by the Maven registry):
// the rectangle, in view pixels, that the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }

    public void setContentRect(RectF rect) {
        contentRect.set(rect);
    }

    public boolean isInBoundsLeft(float x) {
        return x >= contentRect.left - 1f;
    }

    public boolean isInBoundsRight(float x) {
        return x <= contentRect.right + 1f;
    }

    public boolean isInBoundsY(float y) {
        return y >= contentRect.top - 1f && y <= contentRect.bottom + 1f;
    }
}
