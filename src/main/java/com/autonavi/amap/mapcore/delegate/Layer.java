package com.autonavi.amap.mapcore.delegate;

/**
 * Map layer contract.
 */
public interface Layer {
}
