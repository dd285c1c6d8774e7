package com.autonavi.amap.mapcore.delegate;

/**
 * Info window, passed through the map contracts.
 */
public class InfoWindowItem {
}
