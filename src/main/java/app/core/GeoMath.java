package app.core;

import com.autonavi.amap.mapcore.DoublePoint;

public class GeoMath {
    /**
     * Initial bearing from start to end in degrees clockwise from north, 0 up to 360, with x as
     * latitude and y as longitude. Example: due east along the equator gives 90.
     */
    public static float calculateAngle(DoublePoint start, DoublePoint end) {
        double startLat = Math.toRadians(start.x);
        double endLat = Math.toRadians(end.x);
        double deltaLon = Math.toRadians(end.y - start.y);
        double y = Math.sin(deltaLon) * Math.cos(endLat);
        double x = Math.cos(startLat) * Math.sin(endLat)
                - Math.sin(startLat) * Math.cos(endLat) * Math.cos(deltaLon);
        // atan2 gives -180 to 180; adding 360 before the remainder maps due west, -90, to 270.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0);
    }
}
