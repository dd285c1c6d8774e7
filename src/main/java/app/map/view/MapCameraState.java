/*
 * Gives a read-mostly view of a map camera and screen: integer rotation, tilt and zoom, the
 * center, the bounds and pixel width, movement and animation flags, and an interactivity switch.
 */
package app.map.view;

import android.graphics.Rect;

import app.model.GeoPoint;

public interface MapCameraState {
    int getRotationAngle();
    int getTiltAngle();
    com.autonavi.base.amap.mapcore.MapRenderer getRenderer();
    com.autonavi.amap.mapcore.MapOptions getProjection();

    boolean isVisibleOnScreen();

    GeoPoint getCenter();

    int getZoomLevel();


    Rect getBounds();
    void setInteractive(boolean enable);
    boolean isMoving();
    int getWidthPixels();
    boolean isAnimating();
}
