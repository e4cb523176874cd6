// Stand-in for MPAndroidChart (not served by the Maven registry):
// the chart description; the stand-in draws none and only keeps the flag.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
