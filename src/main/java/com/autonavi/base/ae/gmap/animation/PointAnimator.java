/*
 * Eases an x,y pair from start to end with one shared fraction, so both axes move in step. getX
 * and getY blend each axis: start (0,100) and end (40,60) at fraction 0.5 give (20,80).
 */
package com.autonavi.base.ae.gmap.animation;

public class PointAnimator extends EaseAnimator {
    public double startX;

    public double endX;

    public double startY;

    public double endY;

    public PointAnimator() {
        reset();
    }

    @Override
    public void update() {
        changed = false;
        if (hasStart && hasEnd) {
            double dx = endX - startX;
            double dy = endY - startY;
            // Movement on either axis of more than 0.0001 is enough to count as a change, so
            // purely horizontal or vertical moves still run.
            if ((Math.abs(dx) > 0.0001) || (Math.abs(dy) > 0.0001)) {
                changed = true;
            }
        }
        started = true;
    }

    /**
     * Setting an endpoint clears started, so the next isDone recomputes changed.
     */
    public void setStart(double x, double y) {
        startX = x;
        startY = y;
        started = false;
        hasStart = true;

    }

    public void setEnd(double x, double y) {
        endX = x;
        endY = y;
        hasEnd = true;
        started = false;
    }

    @Override
    public void reset() {
        super.reset();
        startX = 0;
        endX = 0;
        startY = 0;
        endY = 0;
    }

    public double getX() {
        return startX + (endX - startX) * value;
    }


    public double getY() {
        return startY + (endY - startY) * value;
    }

    public double getStartX() {
        return startX;
    }

    public double getStartY() {
        return startY;
    }

    public double getEndX() {
        return endX;
    }

    public double getEndY() {
        return endY;
    }
}
