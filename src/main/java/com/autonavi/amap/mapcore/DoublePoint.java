package com.autonavi.amap.mapcore;

/**
 * A point of two doubles; GeoUtils keeps latitude in x and longitude in y. Equal by value.
 */
public class DoublePoint {
    public final double x;
    public final double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Always builds a new point; nothing is cached.
     */
    public static DoublePoint of(double x, double y) {
        return new DoublePoint(x, y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DoublePoint)) {
            return false;
        }
        DoublePoint point = (DoublePoint) other;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, matching hashCode
        // below.
        return Double.compare(x, point.x) == 0 && Double.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(x) + Double.hashCode(y);
    }
}
