/*
 * Base for easing animators. applyEase maps a linear progress ratio through the curve chosen by
 * easeType and stores the result in value, which subclasses blend between their start and end.
 * isDone lazily calls the subclass update to decide whether start and end differ, and setting
 * either endpoint in a subclass clears started so the check runs again.
 */
package com.autonavi.base.ae.gmap.animation;

public abstract class EaseAnimator {
    protected float value;
    protected boolean started = false;
    protected boolean changed = false;
    protected int easeType = 0;
    protected float easeFactor = 1f;
    protected boolean hasStart;
    protected boolean hasEnd;

    public EaseAnimator() {
        started = false;
        changed = false;
        hasStart = false;
        hasEnd = false;
    }

    /**
     * Returns 8·v², the parabola used for each piece of the bounce curve below.
     */
    static float scaleSquare(float v) {
        return v * v * 8.0f;
    }

    public abstract void update();

    // 对每个动画结果进行变化
    public void applyEase(float distanceRatio) {
        // 每种动画算法对应一种动画对应结果，_ease控制
        switch (easeType) {
            // 匀速
            case 0: {
            }
            break;
            // Ease-in power curve. With factor 1 it is ratio², so 0.5 gives 0.25.
            case 1: {
                distanceRatio = (float) Math.pow(distanceRatio, easeFactor * 2.0f);
            }
            break;
            // Ease-out curve. With factor 1 it is 1-(1-r)², so 0.5 gives 0.75; other factors raise
            // 1-r to factor*2, for example 2.4 for the fling.
            case 2: {
                if (easeFactor == 1.0f) {
                    final float s = 1.0f - distanceRatio;
                    distanceRatio = 1.0f - s * s;
                } else {
                    distanceRatio = (float)(1.0 - Math.pow(1.0-distanceRatio, easeFactor*2.0f ));
                }
            }
            break;
            // Cosine ease-in-out: 0 at r=0, 0.5 at r=0.5 and 1 at r=1.
            case 3: {
                distanceRatio = (float) (0.5 + Math.cos((distanceRatio + 1.0f) * Math.PI) / 2.0);
            }
            break;
            case 4: {
                // Bounce built from four parabolas over t = r*1.1226. For example, r=0.2 gives
                // t≈0.2245, which falls in the first piece, and 8·0.0504≈0.40.
                final float t = distanceRatio * 1.1226f;
                if (t < 0.3535f) {
                    distanceRatio = scaleSquare(t);
                } else if (t < 0.7408f) {
                    distanceRatio = scaleSquare(t - 0.54719f) + 0.7f;
                } else if (t < 0.9644f) {
                    distanceRatio = scaleSquare(t - 0.8526f) + 0.9f;
                } else {
                    distanceRatio = scaleSquare(t - 1.0435f) + 0.95f;
                }
            }
            break;
            case 5: {
                // Cubic t²(3t+2)+1 with t=r-1. It gives 0 at r=0 and 1 at r=1, but overshoots in
                // between, for example 1.125 at r=0.5.
                final float t = distanceRatio - 1.0f;
                distanceRatio = t * t * (3.0f * t + 2.0f) + 1.0f;
            }
            break;
            case 6: {
                // Triangle wave that peaks twice: it rises to 1 by 0.25, falls to 0 at 0.5, rises
                // to 1 at 0.75 and falls to 0 at 1, so the value ends where it started.
                // Out-of-range ratios give 0.
                if (distanceRatio < 0) {
                    distanceRatio = 0;
                } else if (distanceRatio < 0.25f) {
                    distanceRatio = 4.0f * distanceRatio;
                } else if (distanceRatio < 0.5f) {
                    distanceRatio = 2.0f - 4.0f * distanceRatio;
                } else if (distanceRatio < 0.75f) {
                    distanceRatio = 4.0f * distanceRatio - 2.0f;
                } else if (distanceRatio <= 1.0f) {
                    distanceRatio = 4.0f - 4 * distanceRatio;
                } else {
                    distanceRatio = 0;
                }
            }
            break;
            default:
                // Unknown types pin the value to 0, so the animated quantity stays at its start.
                distanceRatio = 0;
                break;
        }

        value = distanceRatio;
    }

    /**
     * The factor matters only for types 1 and 2.
     */
    public void setEase(int type, float factor) {
        easeType = type;
        easeFactor = factor;
    }

    public float getValue() {
        return value;
    }

    public void reset() {
        started = false;
        changed = false;
        easeType = 0;
        easeFactor = 1f;

        hasStart = false;
        hasEnd = false;
    }

    /**
     * Returns true only when both endpoints are set and differ, and update runs only while started
     * is false.
     */
    public boolean isDone() {
        if (!started) {
            update();
        }
        return started && changed;
    }

}
