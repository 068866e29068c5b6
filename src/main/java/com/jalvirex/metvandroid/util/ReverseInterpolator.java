package com.jalvirex.metvandroid.util;

import android.view.animation.Interpolator;

/**
 * Plays another interpolator backwards, so an animation runs from its end to its start.
 */
public class ReverseInterpolator implements Interpolator {

    private final Interpolator interpolator;

    public ReverseInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        // Mirrors the output, not the input. With a linear inner, 0.25 gives 0.75 and 0 gives 1.
        return 1f - interpolator.getInterpolation(input);
    }
}
