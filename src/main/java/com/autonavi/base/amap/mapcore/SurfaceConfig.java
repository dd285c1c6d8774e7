package com.autonavi.base.amap.mapcore;

/**
 * Surface configuration, passed through the map contracts.
 */
public class SurfaceConfig {
}
