package com.autonavi.amap.mapcore;

/**
 * A point of two doubles; GeoUtils keeps latitude in a and longitude in b. Equal by value.
 */
public class d_2 {
    public final double a;
    public final double b;

    public d_2(double a, double b) {
        this.a = a;
        this.b = b;
    }

    public static d_2 a(double a, double b) {
        return new d_2(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 point = (d_2) other;
        return Double.compare(a, point.a) == 0 && Double.compare(b, point.b) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(a) + Double.hashCode(b);
    }
}
