/*
 * A small stand-in for the MPAndroidChart library's YAxis, written for this app: only the switch
 * the app sets.
 */
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
