// Stand-in for MPAndroidChart (not served by the Maven registry):
// the settings shared by the x and y axes (text size in dp).
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    private boolean enabled = true;
    private float granularity = 1f;
    private float textSize = 10f;
    private int textColor = 0xFF000000;
    private int axisLineColor = 0xFF808080;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private Float axisMinimum;
    private Float axisMaximum;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSizeDp) {
        textSize = textSizeDp;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    /** The set minimum, or null to follow the data. */
    public Float getAxisMinimumOrNull() {
        return axisMinimum;
    }

    /** The set maximum, or null to follow the data. */
    public Float getAxisMaximumOrNull() {
        return axisMaximum;
    }

    public float getAxisMinimum() {
        // Gives 0 when no minimum was set, while MPAndroidChart returns the minimum worked out
        // from the data.
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        // Gives 0 when no maximum was set, while MPAndroidChart returns the maximum worked out
        // from the data.
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
