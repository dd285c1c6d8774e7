package com.autonavi.base.ae.gmap;

/**
 * Map engine, passed through the map contracts.
 */
public class GLMapEngine {
}
