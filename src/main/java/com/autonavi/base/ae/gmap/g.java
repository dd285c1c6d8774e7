package com.autonavi.base.ae.gmap;

public class g {
    /**
     * Gesture listener of a map view.
     */
    public interface a {
    }
}
