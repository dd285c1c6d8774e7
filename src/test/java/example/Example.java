/*
 * Runs three flows and prints the results. First comes a nearest-point lookup on a bent line.
 * Next, a camera animator followed by a fling runs through one AnimationQueue stepped every 100 ms
 * until empty. Last is a ParticleOptions round trip through a Parcel.
 */
package example;

import android.graphics.Point;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Pair;

import app.geo.GeoUtils;
import app.model.GeoPoint;
import app.particle.model.ParticleOptions;

import com.autonavi.base.ae.gmap.GLMapState;
import com.autonavi.base.ae.gmap.animation.AnimationQueue;
import com.autonavi.base.ae.gmap.animation.CameraAnimator;
import com.autonavi.base.ae.gmap.animation.FlingAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Uses the library as a caller would and prints what comes back. Not a test: it asserts nothing.
 * Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // East along latitude 39.90, then north along longitude 116.40; the query sits 0.01
        // degrees west of the second segment and 0.05 north of the first.
        List<GeoPoint> line = Arrays.asList(
                new GeoPoint(39.90, 116.30), new GeoPoint(39.90, 116.40), new GeoPoint(40.00, 116.40));
        GeoPoint beside = new GeoPoint(39.95, 116.39);
        Pair<Integer, GeoPoint> nearest = GeoUtils.nearestPoint(line, beside);
        System.out.println("nearest point: segment " + nearest.first + " at "
                + nearest.second.latitude + ", " + nearest.second.longitude);

        // Map units are pixels at zoom 20, so at zoom 14 one screen pixel spans 2^6 = 64 units.
        GLMapState state = new GLMapState(800, 600);
        state.setZoom(14);
        state.setMapCenter(100000, 100000);
        CameraAnimator camera = new CameraAnimator(400);
        camera.startZoom(16, 0);
        // The target lies (400, 300) map units away, about 6 by 5 pixels at zoom 14.
        camera.startMove(100400, 100300, 0);
        camera.startRotate(90, 3);
        FlingAnimator fling = new FlingAnimator(300, 400, 300);
        fling.fling(800, -400);
        AnimationQueue queue = new AnimationQueue();
        // Prints the queue size as seen when the callback runs.
        queue.setCallback(token -> System.out.println(
                "callback at " + SystemClock.uptimeMillis() + " ms, " + queue.size() + " in the queue"));
        queue.enqueue(camera, null);
        queue.enqueue(fling, null);
        Point center = new Point();
        // Each processHead runs only the head animator, so the camera finishes before the fling
        // starts; the loop ends once both have been removed.
        while (queue.size() > 0) {
            queue.processHead(state);
            state.getMapCenter(center);
            System.out.println("frame at " + SystemClock.uptimeMillis() + " ms: zoom " + state.getZoom()
                    + ", centre " + center.x + ", " + center.y + ", rotation " + state.getRotation());
            SystemClock.sleep(100);
        }

        ParticleOptions options = new ParticleOptions().setScale(1.5f).setEmitRate(60)
                .setLooping(false).setLifeSpan(2000).setGridSize(16, 16);
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewind before reading, or the CREATOR would start at the end of what was written.
        parcel.setDataPosition(0);
        ParticleOptions copy = ParticleOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("particle options back from a parcel: scale " + copy.getScale()
                + ", emit rate " + copy.getEmitRate() + ", looping " + copy.isLooping()
                + ", life span " + copy.getLifeSpan() + " ms, grid " + copy.getGridWidth()
                + " x " + copy.getGridHeight());
    }
}
