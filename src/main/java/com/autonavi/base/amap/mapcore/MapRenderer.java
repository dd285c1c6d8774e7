package com.autonavi.base.amap.mapcore;

/**
 * Map renderer, passed through the map contracts.
 */
public class MapRenderer {
}
