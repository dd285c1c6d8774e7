package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.autonavi.amap.mapcore.d_2;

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
    private static final List<d_2> POINTS = Arrays.asList(d_2.a(0, 0), d_2.a(0, 2), d_2.a(2, 2));

    @Test
    public void nearestPointFindsTheClosestSegment() {
        Pair<Integer, GeoPoint> nearest = GeoUtils.nearestPoint(LINE, new GeoPoint(1.5, 1.8));
        assertEquals(Integer.valueOf(1), nearest.first);
        assertEquals(new GeoPoint(1.5, 2), nearest.second);

        Pair<Integer, GeoPoint> vertex = GeoUtils.nearestPoint(LINE, new GeoPoint(0, 2));
        assertEquals(Integer.valueOf(1), vertex.first);
    }

    @Test
    public void headingFilterKeepsSegmentsWithin50Degrees() {
        d_2 point = d_2.a(1.5, 1.8);
        Pair<Integer, d_2> east = GeoUtils.indexOfNearestSegment(POINTS, point, 90f);
        assertEquals(Integer.valueOf(0), east.first);
        assertEquals(d_2.a(0, 1.8), east.second);
        assertEquals(Integer.valueOf(1), GeoUtils.indexOfNearestSegment(POINTS, point, 40f).first);
        assertNull(GeoUtils.indexOfNearestSegment(POINTS, point, 180f));
    }

    @Test
    public void nullEmptyAndOnePointInputsGiveNull() {
        GeoPoint point = new GeoPoint(1, 1);
        assertNull(GeoUtils.nearestPoint(null, point));
        assertNull(GeoUtils.nearestPoint(LINE, null));
        assertNull(GeoUtils.nearestPoint(Collections.<GeoPoint>emptyList(), point));
        assertNull(GeoUtils.nearestPoint(Collections.singletonList(new GeoPoint(0, 0)), point));
        assertNull(GeoUtils.indexOfNearestSegment(null, d_2.a(1, 1)));
    }
}
