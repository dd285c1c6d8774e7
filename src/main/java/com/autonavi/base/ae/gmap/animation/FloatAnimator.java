/*
 * Eases a single float from startValue to endValue. getCurrentValue blends the two by the eased
 * fraction, so 10 to 14 at fraction 0.25 gives 11.
 */
package com.autonavi.base.ae.gmap.animation;

public class FloatAnimator extends EaseAnimator {
    private float startValue;

    private float endValue;

    public FloatAnimator() {
        reset();
    }

    @Override
    public void update() {
        changed = false;
        if (hasStart && hasEnd) {
            // A change counts only when the endpoints differ by more than 0.0001, so isDone
            // returns false for tiny moves.
            if (Math.abs(endValue - startValue) > 0.0001) {
                changed = true;
            }
        }

        started = true;
    }

    public void setStartValue(float value) {
        startValue = value;
        started = false;
        hasStart = true;
    }

    public void setEndValue(float value) {
        endValue = value;
        hasEnd = true;
        started = false;
    }

    @Override
    public void reset() {
        super.reset();
        startValue = 0;
        endValue = 0;
    }

    public float getCurrentValue() {
        return startValue + (endValue - startValue) * value;
    }

    public float getStartValue() {
        return startValue;
    }

    public float getEndValue() {
        return endValue;
    }
}
