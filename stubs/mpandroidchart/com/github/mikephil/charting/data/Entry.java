// Stand-in for MPAndroidChart (not served by the Maven registry):
// one chart point (x, y) with optional attached data.
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    /**
     * y cannot change here, unlike the Entry in MPAndroidChart, which has setY.
     */
    private final float y;
    private final Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    protected Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
