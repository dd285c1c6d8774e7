/*
 * Checks CameraAnimator against a 400 by 400 view at zoom 10 centred on (1000, 1000). Zoom,
 * centre, rotation and tilt each reach their midpoint halfway through the duration. Rotation turns
 * the short way round, and out-of-range targets are dropped. Robolectric's SystemClock.sleep moves
 * its clock forward, so elapsed times are exact.
 */
package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;

import com.autonavi.base.ae.gmap.GLMapState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraAnimatorTest {
    private static GLMapState state(float rotation) {
        GLMapState state = new GLMapState(400, 400);
        state.setZoom(10);
        state.setRotation(rotation);
        state.setMapCenter(1000, 1000);
        return state;
    }

    /**
     * Rotation after 500 of 1000 ms from one angle to another.
     */
    private static float rotationHalfway(float from, float to) {
        GLMapState state = state(from);
        CameraAnimator animator = new CameraAnimator(1000);
        animator.startRotate(to, 0);
        animator.apply(state);
        SystemClock.sleep(500);
        animator.apply(state);
        return state.getRotation();
    }

    @Test
    public void zoomsMovesRotatesAndTiltsOverItsDuration() {
        GLMapState state = state(350);
        CameraAnimator animator = new CameraAnimator(1000);
        animator.startZoom(12, 0);
        animator.startMove(2000, 3000, 0);
        // 350 to 10 is a 20 degree turn through 0, so halfway is 0, not 180.
        animator.startRotate(10, 0);
        animator.startTilt(40, 0);

        animator.apply(state);
        SystemClock.sleep(500);
        animator.apply(state);
        Point center = new Point();
        state.getMapCenter(center);
        assertEquals(11f, state.getZoom(), 1e-4);
        assertEquals(new Point(1500, 2000), center);
        assertEquals(0f, state.getRotation(), 1e-4);
        assertEquals(20f, state.getTilt(), 1e-4);
        assertFalse(animator.isFinished());

        // 1100 ms have passed, past the duration, so every value sits exactly on its target.
        SystemClock.sleep(600);
        animator.apply(state);
        state.getMapCenter(center);
        assertTrue(animator.isFinished());
        assertEquals(12f, state.getZoom(), 1e-4);
        assertEquals(new Point(2000, 3000), center);
        assertEquals(10f, state.getRotation(), 1e-4);
        assertEquals(40f, state.getTilt(), 1e-4);
    }

    @Test
    public void rotationTakesTheShortWay() {
        assertEquals(0f, rotationHalfway(10, 350), 1e-4);
        // 200 to 0 turns +160 through 360, so halfway is 280 rather than 100.
        assertEquals(280f, rotationHalfway(200, 0), 1e-4);
    }

    @Test
    public void outOfRangeTargetsLeaveNothingToAnimate() {
        GLMapState state = state(0);
        CameraAnimator animator = new CameraAnimator(1000);
        animator.startZoom(25, 0);
        animator.startTilt(90, 0);
        // Zoom 25 and tilt 90 are expected to be out of range, and so is this move to x 0, so one
        // apply leaves the animator finished and the state unchanged.
        animator.startMove(0, 500, 0);
        animator.apply(state);
        assertTrue(animator.isFinished());
        assertEquals(10f, state.getZoom(), 1e-4);
        assertEquals(0f, state.getTilt(), 1e-4);
    }
}
