/*
 * Drives AnimationQueue by hand, one processHead call per frame. Only the head animator runs, and
 * a finished head is removed. The callback receives the token of the last enqueued entry. A new
 * animator replaces a queued one on the same channels unless it moves the centre.
 */
package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.os.SystemClock;

import com.autonavi.base.ae.gmap.GLMapState;

import lib.map.sdk.maps.listener.MapRenderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimationQueueTest {
    private static CameraAnimator zoom(float zoom) {
        CameraAnimator animator = new CameraAnimator(100);
        animator.startZoom(zoom, 0);
        return animator;
    }

    /**
     * A 100 ms move of the centre to (x, 500).
     */
    private static CameraAnimator move(int x) {
        CameraAnimator animator = new CameraAnimator(100);
        animator.startMove(x, 500, 0);
        return animator;
    }

    @Test
    public void runsFromTheHeadAndCallsBackWithTheLastToken() {
        GLMapState state = new GLMapState(400, 400);
        state.setZoom(20);
        state.setMapCenter(1000, 1000);
        AnimationQueue queue = new AnimationQueue();
        List<MapRenderState> finished = new ArrayList<>();
        queue.setCallback(finished::add);
        MapRenderState first = new MapRenderState() { };
        MapRenderState last = new MapRenderState() { };
        FlingAnimator fling = new FlingAnimator(100, 200, 200);
        fling.fling(2000, 0);
        queue.enqueue(zoom(19), first);
        queue.enqueue(fling, last);

        Point center = new Point();
        // Four frames 60 ms apart outlast the 100 ms zoom, yet the fling behind it has not moved
        // the centre by the last one.
        for (int frame = 0; frame < 4; frame++) {
            queue.processHead(state);
            SystemClock.sleep(60);
        }
        state.getMapCenter(center);
        assertEquals(19f, state.getZoom(), 1e-4);
        assertEquals(1000, center.x);
        assertEquals(1, finished.size());
        // The token reported when the zoom ends is last, the fling's, not first.
        assertSame(last, finished.get(0));
        assertEquals(1, queue.size());

        for (int frame = 0; frame < 4; frame++) {
            queue.processHead(state);
            SystemClock.sleep(60);
        }
        // The fling's 100 pixels are 200 map units at zoom 19.
        state.getMapCenter(center);
        // The centre moves against the fling's positive x velocity, from 1000 to 800.
        assertEquals(800, center.x);
        assertEquals(0, queue.size());
        assertEquals(2, finished.size());
    }

    @Test
    public void newCameraAnimationReplacesOneWithTheSameChannelsUnlessItMoves() {
        GLMapState state = new GLMapState(400, 400);
        state.setZoom(10);
        AnimationQueue queue = new AnimationQueue();
        queue.enqueue(zoom(12), null);
        queue.enqueue(zoom(14), null);
        // zoom(14) took zoom(12)'s place; moves are kept, so the two that follow both queue.
        assertEquals(1, queue.size());
        queue.enqueue(move(100), null);
        queue.enqueue(move(200), null);
        assertEquals(3, queue.size());

        queue.processHead(state);
        SystemClock.sleep(200);
        queue.processHead(state);
        // Zooming from 10 lands on 14 after 200 ms, showing the 12 target is gone.
        assertEquals(14f, state.getZoom(), 1e-4);
    }
}
