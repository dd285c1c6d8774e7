/*
 * Checks each ease type from 10 to 20 at progress 0.5, and PointAnimator per axis.
 */
package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EaseAnimatorTest {
    @Test
    public void easeTypesShapeTheValueHalfway() {
        // Type 1 covers a quarter of the span, type 2 three quarters, type 5 overshoots to 21.25
        // and type 6 stays at 10.
        float[] expected = {15f, 12.5f, 17.5f, 15f, 17.0159f, 21.25f, 10f};
        FloatAnimator animator = new FloatAnimator();
        for (int type = 0; type < expected.length; type++) {
            animator.setEase(type, 1.0f);
            animator.setStartValue(10);
            animator.setEndValue(20);
            animator.applyEase(0.5f);
            assertEquals("type " + type, expected[type], animator.getCurrentValue(), 1e-3);
        }

        PointAnimator point = new PointAnimator();
        point.setEase(2, 1.0f);
        point.setStart(0, 0);
        point.setEnd(10, 20);
        // Type 2 gives 0.75 on both axes: 7.5 of 10 and 15 of 20.
        point.applyEase(0.5f);
        assertEquals(7.5, point.getX(), 1e-6);
        assertEquals(15.0, point.getY(), 1e-6);
    }
}
