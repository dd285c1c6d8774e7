package com.autonavi.base.ae.gmap;

import android.graphics.Point;

/**
 * Camera state of a map view: zoom, rotation and tilt in degrees, and the centre in map units,
 * which are pixels at zoom 20. The middle of the view shows the centre.
 */
public class GLMapState {
    private final int width;
    private final int height;
    private float zoom;
    private float rotation;
    private float tilt;
    private double centerX;
    private double centerY;

    /**
     * Takes the view's width and height in pixels.
     */
    public GLMapState(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getRotation() {
        return rotation;
    }

    /**
     * Keeps the rotation within 0 up to 360, so 370 is stored as 10 and -10 as 350.
     */
    public void setRotation(float rotation) {
        // Java's % keeps the sign of the dividend, so -10 % 360 is -10; adding 360 and taking %
        // again gives 350.
        this.rotation = ((rotation % 360) + 360) % 360;
    }

    public float getTilt() {
        return tilt;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public void setMapCenter(double x, double y) {
        centerX = x;
        centerY = y;
    }

    public void getMapCenter(Point out) {
        // The centre is kept as a double but read back only rounded, so 1000.5 reads as 1001.
        out.x = (int) Math.round(centerX);
        out.y = (int) Math.round(centerY);
    }

    /**
     * Turns a screen pixel into map units. The offset from the view's middle is turned by the
     * rotation, clockwise, and scaled by 2^(20 - zoom); at rotation 90 a step right on the screen
     * is a step south (+y) on the map. Tilt is not taken into account.
     */
    public void screenToMapPoint(int x, int y, Point out) {
        // width / 2 is integer division, so for an odd width of 401 the middle is pixel 200.
        double dx = x - width / 2;
        double dy = y - height / 2;
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // At zoom 20 one pixel is one map unit; at zoom 19 it is two.
        double scale = Math.pow(2, 20 - zoom);
        out.x = (int) Math.round(centerX + (dx * cos - dy * sin) * scale);
        out.y = (int) Math.round(centerY + (dx * sin + dy * cos) * scale);
    }
}
