package com.autonavi.amap.mapcore;

/**
 * Map listener.
 */
public interface MapListener {
}
