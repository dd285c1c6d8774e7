package com.autonavi.base.amap.mapcore;

/**
 * Map state, passed through the map contracts.
 */
public class MapState {
}
