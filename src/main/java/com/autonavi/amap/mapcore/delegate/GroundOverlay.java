/*
 * Ground overlay type that adds no members to the OverlayItem contract.
 */
package com.autonavi.amap.mapcore.delegate;

public interface GroundOverlay extends OverlayItem {
	
}
