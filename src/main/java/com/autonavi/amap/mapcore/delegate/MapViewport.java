/*
 * Read-only view of the current map window: centre, lat/long span, bearing, tilt, pixel size,
 * integer zoom and a lock flag.
 */
package com.autonavi.amap.mapcore.delegate;

public interface MapViewport {
    public float getLatitudeSpan();

    public int getCenterX();

    public float getLongitudeSpan();

    public int getCenterY();

    public float getBearing();

    public float getTilt();

    public int getPixelHeight();

    public int getPixelWidth();

    public int getZoomInt();

    public boolean isLocked();
}
