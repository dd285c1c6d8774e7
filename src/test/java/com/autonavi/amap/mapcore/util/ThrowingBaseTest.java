/*
 * Expects abort on a new ThrowingBase to throw NullPointerException.
 */
package com.autonavi.amap.mapcore.util;

import org.junit.Test;

public class ThrowingBaseTest {
    @Test(expected = NullPointerException.class)
    public void abortThrows() {
        new ThrowingBase().abort();
    }
}
