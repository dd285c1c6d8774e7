package app.core;

import com.autonavi.amap.mapcore.d_2;

public class GeoMath {
    /**
     * Initial bearing from start to end in degrees clockwise from north, 0 up to 360, with a as
     * latitude and b as longitude. Example: due east along the equator gives 90.
     */
    public static float calculateAngle(d_2 start, d_2 end) {
        double startLat = Math.toRadians(start.a);
        double endLat = Math.toRadians(end.a);
        double deltaLon = Math.toRadians(end.b - start.b);
        double y = Math.sin(deltaLon) * Math.cos(endLat);
        double x = Math.cos(startLat) * Math.sin(endLat)
                - Math.sin(startLat) * Math.cos(endLat) * Math.cos(deltaLon);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0);
    }
}
