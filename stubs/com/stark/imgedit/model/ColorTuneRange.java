/*
 * Stand-in for the stark image-edit library (not served by any registry here): the value ranges of
 * the colour-tuning sliders (brightness, saturation, contrast).
 */
package com.stark.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 1f);

    private final float min;
    private final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    /** max - min. */
    public float getRange() {
        return max - min;
    }
}
