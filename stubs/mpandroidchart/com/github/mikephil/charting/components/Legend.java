// Stand-in for MPAndroidChart (not served by the Maven registry):
// the legend settings (sizes in dp); the chart draws one entry per data set.
package com.github.mikephil.charting.components;

public class Legend {

    /**
     * Lacks MPAndroidChart's NONE, EMPTY, DEFAULT and LINE forms.
     */
    public enum LegendForm {
        SQUARE,
        CIRCLE
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    private boolean enabled = true;
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;
    private float textSize = 10f;
    private int textColor = 0xFF000000;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private float xEntrySpace = 6f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float formSizeDp) {
        formSize = formSizeDp;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Keeps the dp value as given, whereas MPAndroidChart clamps it to 6 to 24 and converts it to
     * pixels.
     */
    public void setTextSize(float textSizeDp) {
        textSize = textSizeDp;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float spaceDp) {
        xEntrySpace = spaceDp;
    }
}
