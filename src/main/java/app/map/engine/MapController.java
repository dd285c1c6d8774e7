/*
 * Declares the camera control of a single map layer: it reads the camera position, sets and reads
 * rotation, tilt and zoom, shifts the center, moves to a longitude and latitude, applies
 * MapOptions, and resets or stops.
 */
package app.map.engine;

import android.graphics.Point;

import com.autonavi.amap.mapcore.DoublePoint;
import com.autonavi.amap.mapcore.MapOptions;

/**
 * 地图层控制器单元
 */
public interface MapController {

    DoublePoint getCameraPosition();

    void setRotation(float rotation);

    float getRotation();

    void setTilt(float tilt);

    float getTilt();

    void setZoom(float zoom);

    float getZoom();

    void setCenterOffset(int x, int y, Point point);

    void moveTo(double lon, double lat);

    void applyOptions(MapOptions options);

    void reset();
    void stop();
}
