/*
 * Keeps a first-in, first-out list of animations that the render loop advances one step per
 * processHead call. Only the head is applied, and once it reports finished the callback fires with
 * the latest token and the head is dropped. enqueue appends new animations and may replace a
 * trailing CameraAnimator of the same kind. The list is synchronized, and every mutating method
 * also locks the queue object.
 */
package com.autonavi.base.ae.gmap.animation;

import com.autonavi.base.ae.gmap.GLMapState;
import lib.map.sdk.maps.listener.MapRenderState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimationQueue {
    private List<AnimationBase> queue;
    private Callback callback;
    private MapRenderState token;

    public AnimationQueue() {
        queue = Collections.synchronizedList(new ArrayList<AnimationBase>());
    }

    public synchronized void clearQueue() {
        queue.clear();
    }

    public synchronized void processHead(GLMapState glState) {
        if (glState == null || queue.size() <= 0) {
            return;
        }

        AnimationBase front = queue.get(0);
        if (front == null) {
            return;
        }

        // A finished head needs one more call to be removed, so the next animation starts on the
        // following frame, not this one.
        if (front.isFinished()) {
            if (callback != null) {
                callback.onFinished(token);
            }
            queue.remove(front);
            return;
        }

        front.apply(glState);
    }

    public void enqueue(AnimationBase anim, MapRenderState token) {
        if (anim == null) {
            return;
        }

        synchronized (this) {
            // An unfinished, non-moving CameraAnimator replaces a tail with the same set of active
            // flags. For example, two pure zooms collapse into one, while a moving animator is
            // appended after the tail.
            if (!anim.isFinished() && queue.size() > 0) {
                AnimationBase back = queue.get(queue.size() - 1);
                if (back != null && (anim instanceof CameraAnimator)
                        && (back instanceof CameraAnimator)) {
                    if (((CameraAnimator) anim).isSameAs((CameraAnimator) back)) {
                        if (!((CameraAnimator) anim).moving) {
                            queue.remove(back);
                        }
                    }
                }
            }

            queue.add(anim);
            // The token is overwritten on each enqueue, so the finish callback reports the most
            // recently enqueued token, not the one paired with the finishing animation.
            this.token = token;
        }
    }

    public synchronized int size() {
        return queue.size();
    }

    public void setCallback(Callback callback) {
        synchronized (this) {
            this.callback = callback;
        }
    }

    public synchronized MapRenderState getToken() {
        return token;
    }

    public interface Callback {
        void onFinished(MapRenderState state);
    }
}
