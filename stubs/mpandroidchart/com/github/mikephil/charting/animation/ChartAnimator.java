// Stand-in for MPAndroidChart (not served by the Maven registry):
// the animation phase; the stand-in does not animate, so the phase is always complete.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseY() {
        return 1f;
    }
}
