/*
 * Checks GeoUtils on an L-shaped line of three vertices. nearestPoint picks the closest segment
 * and the foot of the perpendicular on it. indexOfNearestSegment also drops segments whose bearing
 * is too far from a heading. Both return null for null, empty or one-point input.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.autonavi.amap.mapcore.DoublePoint;

import app.model.GeoPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeoUtilsTest {
    // An eastward segment (bearing 90) followed by a northward one (bearing 0).
    private static final List<GeoPoint> LINE = Arrays.asList(
            new GeoPoint(0, 0), new GeoPoint(0, 2), new GeoPoint(2, 2));
    /**
     * Same vertices as LINE, with latitude in x and longitude in y.
     */
    private static final List<DoublePoint> POINTS = Arrays.asList(DoublePoint.of(0, 0), DoublePoint.of(0, 2), DoublePoint.of(2, 2));

    @Test
    public void nearestPointFindsTheClosestSegment() {
        // The query lies 1.5 degrees from segment 0 along latitude 0 but only 0.2 from segment 1
        // along longitude 2, so segment 1 wins with foot (1.5, 2).
        Pair<Integer, GeoPoint> nearest = GeoUtils.nearestPoint(LINE, new GeoPoint(1.5, 1.8));
        assertEquals(Integer.valueOf(1), nearest.first);
        assertEquals(new GeoPoint(1.5, 2), nearest.second);

        Pair<Integer, GeoPoint> vertex = GeoUtils.nearestPoint(LINE, new GeoPoint(0, 2));
        assertEquals(Integer.valueOf(1), vertex.first);
    }

    @Test
    public void headingFilterKeepsSegmentsWithin50Degrees() {
        DoublePoint point = DoublePoint.of(1.5, 1.8);
        Pair<Integer, DoublePoint> east = GeoUtils.indexOfNearestSegment(POINTS, point, 90f);
        assertEquals(Integer.valueOf(0), east.first);
        assertEquals(DoublePoint.of(0, 1.8), east.second);
        assertEquals(Integer.valueOf(1), GeoUtils.indexOfNearestSegment(POINTS, point, 40f).first);
        // Heading 180 is 90 off segment 0 and 180 off segment 1, past 50 for both, so nothing is
        // left.
        assertNull(GeoUtils.indexOfNearestSegment(POINTS, point, 180f));
    }

    @Test
    public void nullEmptyAndOnePointInputsGiveNull() {
        GeoPoint point = new GeoPoint(1, 1);
        assertNull(GeoUtils.nearestPoint(null, point));
        assertNull(GeoUtils.nearestPoint(LINE, null));
        assertNull(GeoUtils.nearestPoint(Collections.<GeoPoint>emptyList(), point));
        assertNull(GeoUtils.nearestPoint(Collections.singletonList(new GeoPoint(0, 0)), point));
        assertNull(GeoUtils.indexOfNearestSegment(null, DoublePoint.of(1, 1)));
    }
}
