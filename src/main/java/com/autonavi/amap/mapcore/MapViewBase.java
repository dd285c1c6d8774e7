package com.autonavi.amap.mapcore;

/**
 * Base of the map view contract.
 */
public interface MapViewBase {
}
