/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.autonavi.amap.mapcore.delegate;

public interface Measurable {
}
