package app.map.engine;

import android.graphics.Point;

import com.autonavi.amap.mapcore.d_2;
import com.autonavi.amap.mapcore.e_2;

/**
 * 地图层控制器单元
 */
public interface MapController {

    d_2 getCameraPosition();

    void setRotation(float rotation);

    float getRotation();

    void setTilt(float tilt);

    float getTilt();

    void setZoom(float zoom);

    float getZoom();

    /**
     * The point argument goes along with the x and y offset; its use is set by the implementation.
     */
    void setCenterOffset(int x, int y, Point point);

    void moveTo(double lon, double lat);

    void applyOptions(e_2 options);

    void reset();
    void stop();
}
