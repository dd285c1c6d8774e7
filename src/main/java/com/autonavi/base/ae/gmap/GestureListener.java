package com.autonavi.base.ae.gmap;

/**
 * Gesture listener of a map view.
 */
public interface GestureListener {
}
