package com.autonavi.amap.mapcore.delegate;

/**
 * Render options contract.
 */
public interface RenderOptions {
}
