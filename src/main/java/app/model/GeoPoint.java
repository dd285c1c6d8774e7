/*
 * Immutable latitude and longitude pair compared by value: equals runs Double.compare on each
 * field, so NaN matches NaN while 0.0 and -0.0 differ, and hashCode combines both field hashes so
 * equal points hash alike.
 */
package app.model;

/**
 * A latitude and longitude in degrees; two points are equal when both values are.
 */
public class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint point = (GeoPoint) other;
        return Double.compare(latitude, point.latitude) == 0
                && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }
}
