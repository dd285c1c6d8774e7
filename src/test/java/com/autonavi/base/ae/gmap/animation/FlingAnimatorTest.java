package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;

import com.autonavi.base.ae.gmap.GLMapState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlingAnimatorTest {
    @Test
    public void glidesTheCentreAgainstAOneAxisFling() {
        // At rotation 90 a step left on the screen is a step north on the map, and at zoom 19 a
        // screen pixel is two map units.
        GLMapState state = new GLMapState(400, 400);
        state.setZoom(19);
        state.setRotation(90);
        state.setMapCenter(1000, 1000);
        // Over 300 ms a 1000 px/s fling covers 1000 × 0.3 / 2 = 150 pixels.
        FlingAnimator fling = new FlingAnimator(300, 200, 200);
        fling.fling(1000, 0);

        fling.apply(state);
        SystemClock.sleep(150);
        fling.apply(state);
        SystemClock.sleep(200);
        // 350 ms have passed, beyond the 300 ms, so this apply ends the fling.
        fling.apply(state);

        Point center = new Point();
        state.getMapCenter(center);
        assertTrue(fling.isFinished());
        // 150 pixels are 300 units, taken north against the rightward fling: y 1000 to 700.
        assertEquals(new Point(1000, 700), center);
    }
}
