/*
 * Shared state for map animations: a finished flag, a duration in milliseconds (default 300), a
 * start time (-1 until started) and the elapsed time.
 */
package com.autonavi.base.ae.gmap.animation;

public abstract class AnimationBase {
    protected boolean finished = false;
    protected int duration = 300;
    protected long startTime = -1;
    protected long elapsed = 0;

    public abstract void apply(Object state);

    public boolean isFinished() {
        return finished;
    }
}
