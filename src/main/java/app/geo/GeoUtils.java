/*
 * Finds the point on a polyline nearest to a query point, treating coordinates as flat x/y values.
 * distanceToSegment measures the distance from one point to one segment. indexOfNearestSegment
 * runs it on each pair of consecutive vertices and keeps the smallest result, and can skip
 * segments whose heading is 50 degrees or more away from a given direction. nearestPoint maps
 * GeoPoint latitude to x and longitude to y, runs the search, and maps the result back the same
 * way. All methods are static and share no state.
 */
package app.geo;

import android.util.Pair;

import com.autonavi.amap.mapcore.DoublePoint;

import app.core.GeoMath;
import app.model.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class GeoUtils {
    /**
     * Returns the Euclidean distance and the closest point on the segment. A non-positive dot
     * product means the point projects before the start, and a dot product of at least the squared
     * length means it projects past the end; both cases return that endpoint. Example: point (1,1)
     * and segment (0,0)-(2,0) give dot 2, lengthSquared 4, ratio 0.5, projection (1,0), distance
     * 1. A zero-length segment gives dot 0, so the start is returned before any division.
     */
    private static Pair<Double, DoublePoint> distanceToSegment(double x, double y, double startX, double startY, double endX, double endY) {
        double segmentX = endX - startX;
        double offsetX = x - startX;
        double segmentY = endY - startY;
        double offsetY = y - startY;
        double dot = (segmentX * offsetX) + (segmentY * offsetY);
        if (dot <= 0) {
            return new Pair<>(Math.sqrt((offsetX * offsetX) + (offsetY * offsetY)), new DoublePoint(startX, startY));
        }
        double lengthSquared = (segmentX * segmentX) + (segmentY * segmentY);
        if (dot >= lengthSquared) {
            double endOffsetX = x - endX;
            double endOffsetY = y - endY;
            return new Pair<>(Math.sqrt((endOffsetX * endOffsetX) + (endOffsetY * endOffsetY)), new DoublePoint(endX, endY));
        }
        // projection of the point onto the segment
        double ratio = dot / lengthSquared;
        double projectedX = startX + (segmentX * ratio);
        double projectedY = startY + (segmentY * ratio);
        double deltaX = x - projectedX;
        // The subtraction order is the reverse of deltaX, which does not matter because the value
        // is squared.
        double deltaY = projectedY - y;
        return new Pair<>(Math.sqrt((deltaX * deltaX) + (deltaY * deltaY)), new DoublePoint(projectedX, projectedY));
    }

    public static Pair<Integer, DoublePoint> indexOfNearestSegment(List<DoublePoint> list, DoublePoint point) {
        return indexOfNearestSegment(list, point, -1.0f);
    }

    /**
     * Returns the start-vertex index of the closest segment and the closest point on it. Returns
     * null for a null list, a null point, a list with fewer than two vertices, or when no segment
     * passes the direction filter. A direction of -1 turns the filter off. On equal distances the
     * earlier segment is kept, because the comparison is strict.
     */
    public static Pair<Integer, DoublePoint> indexOfNearestSegment(List<DoublePoint> list, DoublePoint point, float direction) {
        if (list != null) {
            if (point != null) {
                if (list.size() != 0) {
                    if (list.size() < 2) {
                        return null;
                    }
                    int i = 1;
                    Pair<Integer, DoublePoint> pair = null;
                    double minDistance = 0.0d;
                    DoublePoint previous = list.get(0);
                    int size = list.size();
                    while (i <= size - 1) {
                        DoublePoint current = list.get(i);
                        // This check runs before the direction filter, so a match on the final
                        // vertex returns that vertex's own index, size - 1, rather than a segment
                        // start.
                        if (i == size - 1 && current.equals(point)) {
                            return new Pair<>(i, point);
                        }
                        if (isWithinAngle(previous, current, direction)) {
                            // A query equal to the segment's start vertex returns that index at
                            // once, but only when the segment passed the direction filter.
                            if (previous.equals(point)) {
                                return new Pair<>(i - 1, point);
                            }
                            Pair<Double, DoublePoint> segmentResult = distanceToSegment(point.x, point.y, previous.x, previous.y, current.x, current.y);
                            double distance = segmentResult.first;
                            if (pair == null) {
                                pair = new Pair<>(i - 1, segmentResult.second);
                                minDistance = distance;
                            } else if (minDistance > distance) {
                                minDistance = distance;
                                pair = new Pair<>(i - 1, segmentResult.second);
                            }
                        }
                        i++;
                        previous = current;
                    }
                    return pair;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index and point in GeoPoint form, or null when the input is null or empty, no
     * segment is found, or anything throws. Any Throwable is printed and swallowed. An exact match
     * with a vertex returns that vertex's index during the conversion loop, before any segment
     * search.
     */
    public static Pair<Integer, GeoPoint> nearestPoint(List<GeoPoint> list, GeoPoint geoPoint) {
        try {
            if (list != null) {
                if (geoPoint != null) {
                    if (list.size() != 0) {
                        List<DoublePoint> points = new ArrayList<>();
                        int i = 0;
                        for (GeoPoint item : list) {
                            points.add(DoublePoint.of(item.latitude, item.longitude));
                            if (item.equals(geoPoint)) {
                                return new Pair<>(i, geoPoint);
                            }
                            i++;
                        }
                        Pair<Integer, DoublePoint> nearest = indexOfNearestSegment(points, DoublePoint.of(geoPoint.latitude, geoPoint.longitude));
                        if (nearest != null) {
                            return new Pair<>(nearest.first, new GeoPoint(nearest.second.x, nearest.second.y));
                        }
                        return null;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    // 判断两点连线的方向与给定方向的夹角是否小于50度，方向为-1时不做判断
    private static boolean isWithinAngle(DoublePoint start, DoublePoint end, float angle) {
        if (angle == -1.0f) {
            return true;
        }
        if (!(start == null || end == null)) {
            // Example: heading 10 with direction 350 gives (370 - 350) % 360 = 20, which passes.
            // Heading 350 with direction 10 gives 690 % 360 = 330, folded to 30. Null endpoints
            // return false.
            angle = Math.abs((GeoMath.calculateAngle(start, end) + 360.0f) - angle) % 360.0f;
            if (angle > 180.0f) {
                angle = 360.0f - angle;
            }
            if (angle < 50.0f) {
                return true;
            }
        }
        return false;
    }
}
