/*
 * A small stand-in for the MPAndroidChart library's Legend, written for this app: only the form the
 * app sets.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm {
        LINE
    }

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
