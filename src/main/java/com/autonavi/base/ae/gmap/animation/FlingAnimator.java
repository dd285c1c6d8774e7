/*
 * Carries fling momentum into the map centre. fling stores the velocity, the first apply runs
 * start to turn it into a pixel offset, and each later apply eases from the origin toward origin
 * minus that offset and recentres the map by the step since the previous frame. Work happens in
 * screen coordinates around the constructor's origin, and each step is converted with
 * screenToMapPoint.
 */
package com.autonavi.base.ae.gmap.animation;

import android.os.SystemClock;

import com.autonavi.amap.mapcore.MapPoint;
import com.autonavi.base.ae.gmap.GLMapState;

public class FlingAnimator extends AnimationBase {
    private PointAnimator pointAnim;
    private MapPoint target;
    private int originX;
    private int originY;
    private float velocityX;
    private float velocityY;
    private boolean started;
    private boolean hasTarget;
    private int lastX;
    private int lastY;

    public FlingAnimator(int time, int centerX, int centerY) {
        originX = centerX;
        originY = centerY;
        lastX = centerX;
        lastY = centerY;
        pointAnim = null;
        reset();
        duration = time;
    }

    public void fling(float speedX, float speedY) {
        pointAnim = null;
        velocityX = speedX;
        velocityY = speedY;
        pointAnim = new PointAnimator();
        // Ease type 2 with factor 1.2 starts fast and stops slowly: 1-(1-r)^2.4.
        pointAnim.setEase(2, 1.2f);
        hasTarget = false;
        started = false;
    }

    @Override
    public void apply(Object state) {
        GLMapState mapState = (GLMapState) state;
        if (mapState == null) {
            return;
        }
        if (!started) {
            start(state);
        }
        if (finished) {
            return;
        }
        elapsed = SystemClock.uptimeMillis() - startTime;
        float ratio = ((float) elapsed) / duration;
        if (ratio > 1) {
            finished = true;
            ratio = 1.0f;
        }
        if (ratio < 0 || ratio > 1) {
            return;
        }
        if (!hasTarget) {
            return;
        }
        pointAnim.applyEase(ratio);
        int x = (int) pointAnim.getX();
        int y = (int) pointAnim.getY();
        MapPoint p = MapPoint.obtain();
        // Shifts by the change since the last frame. For example, with origin 500 and lastX 500, a
        // current x of 460 asks for screen x 460; on the next frame, x 440 gives 500+440-460 =
        // 480.
        mapState.screenToMapPoint(originX + x - lastX, originY + y - lastY, p);
        mapState.setMapCenter(p.x, p.y);

        lastX = x;
        lastY = y;
        p.recycle();
    }

    public void reset() {
        if (pointAnim != null) {
            pointAnim.reset();
        }
        velocityX = 0;
        velocityY = 0;
        hasTarget = false;
        started = false;
    }

    public void start(Object state) {

        GLMapState mapState = (GLMapState) state;
        if (mapState == null) {
            return;
        }
        started = false;

        finished = true;
        // The offset is velocity times duration divided by 2000. For example, velocity 3000 and
        // duration 400 give 600.
        int dx = (int) (velocityX * duration / 2000);
        int dy = (int) (velocityY * duration / 2000);

        // Movement along either axis is enough, so a purely horizontal or vertical fling runs too.
        if ((Math.abs(dx) != 0) || (Math.abs(dy) != 0)) {
            if (target == null) {
                target = MapPoint.obtain();
            }
            mapState.getMapCenter(target);
            finished = false;

            pointAnim.setStart(originX, originY);
            // The end point is the origin minus the offset, so a positive velocity moves the
            // sampled screen point toward smaller coordinates.
            pointAnim.setEnd(originX - dx, originY - dy);
            hasTarget = pointAnim.isDone();
        }

        started = true;
        startTime = SystemClock.uptimeMillis();
    }
}
