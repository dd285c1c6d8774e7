package com.autonavi.amap.mapcore;

/**
 * Map options, passed through the map contracts.
 */
public class MapOptions {
}
