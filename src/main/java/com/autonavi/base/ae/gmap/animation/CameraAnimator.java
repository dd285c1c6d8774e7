/*
 * Animates the map camera's zoom, centre, rotation and tilt toward targets set by startZoom,
 * startMove, startRotate and startTilt. The first apply call runs start, which reads the current
 * values from GLMapState as start points and drops any component that would not change. Each later
 * apply turns elapsed time into a 0..1 ratio, eases each active component through its
 * FloatAnimator or PointAnimator, and writes the result back to the map state.
 */
package com.autonavi.base.ae.gmap.animation;

import android.os.SystemClock;

import com.autonavi.amap.mapcore.MapPoint;
import com.autonavi.base.ae.gmap.GLMapState;

public class CameraAnimator extends AnimationBase {

    boolean zooming;
    public boolean moving;
    boolean rotating;
    boolean tilting;
    boolean started;

    int phaseOne;
    int phaseTwo;
    int delay;
    boolean twoPhase;
    FloatAnimator zoomIn = null;
    FloatAnimator zoomOut = null;
    FloatAnimator rotateAnim = null;
    FloatAnimator tiltAnim = null;
    PointAnimator moveAnim = null;


    public CameraAnimator(int time) {
        reset();
        // reset sets duration to 0, so this assignment must come after it.
        duration = time;
    }

    /**
     * Accepted zoom targets run from 3 through 20 inclusive. startZoom turns zooming off for
     * anything else, such as 2.5 or 21.
     */
    public static boolean isZoomInRange(float zoom) {
        return zoom >= 3 && zoom <= 20;
    }

    private void startZoomInternal(float zoom, int animType) {
        if (zoomIn == null)
            zoomIn = new FloatAnimator();

        zoomIn.reset();
        zoomIn.setEase(animType, 1.0f);
        zoomIn.setEndValue(zoom);
    }

    public void startTilt(float tilt, int animType) {
        tilting = false;
        // A tilt outside 0..80 leaves tilting false and cancels any earlier tilt target on this
        // animator.
        if (tilt <= 80.0f && tilt >= 0) {
            tilting = true;
            if (tiltAnim == null) {
                tiltAnim = new FloatAnimator();
            }
            tiltAnim.reset();
            tiltAnim.setEase(animType, 1.0f);
            tiltAnim.setEndValue(tilt);
        }
    }

    public void startMove(int x, int y, int animType) {
        // Non-positive coordinates are ignored, and the moving flag and any earlier move target
        // stay as they were.
        if (x <= 0 || y <= 0) {
            return;
        }
        moving = true;
        if (moveAnim == null) {
            moveAnim = new PointAnimator();
        }
        moveAnim.reset();
        moveAnim.setEase(animType, 1);
        moveAnim.setEnd(x, y);

    }

    @Override
    public void apply(Object state) {
        GLMapState mapState = (GLMapState) state;
        if (mapState == null) {
            return;
        }

        // start runs lazily on the first frame, so the start values come from the map state at
        // that moment, not at enqueue time.
        if (!started) {
            start(state);
        }
        if (finished) {
            return;
        }
        // 在GL线程计算间距
        elapsed = SystemClock.uptimeMillis() - startTime;

        // A zero duration ends the animation at once without writing any camera value.
        if (duration == 0) {
            finished = true;
            return;
        }

        // 根据上一步的间距算出现在位置占间距比
        float ratio = ((float) elapsed) / duration;
        // For example, 150 ms into a 300 ms animation gives 0.5. Past the end, the ratio is
        // clamped to 1 and this last frame still writes the end values; a negative ratio ends the
        // animation without writing.
        if (ratio > 1) {
            finished = true;
            ratio = 1.0f;
        } else if (ratio < 0) {
            finished = true;
            return;
        }

        if (zooming) {
            float zoom;
            if (twoPhase) {
                // Two-phase zoom eases zoomIn over phaseOne ms, holds its end value for delay ms,
                // then eases zoomOut over phaseTwo ms, snapping to zoomOut's end on the last
                // frame.
                if (elapsed <= phaseOne) {
                    zoomIn.applyEase(((float) elapsed) / phaseOne);
                    zoom = zoomIn.getCurrentValue();
                } else if (elapsed <= phaseOne + delay) {
                    zoom = zoomIn.getEndValue();
                } else {
                    zoomOut.applyEase(((float) (elapsed - phaseOne - delay)) / phaseTwo);
                    zoom = zoomOut.getCurrentValue();
                }

                if (finished) {
                    zoom = zoomOut.getEndValue();
                }
            } else {
                // A single-phase zoom follows the overall eased ratio.
                zoomIn.applyEase(ratio);
                zoom = zoomIn.getCurrentValue();
            }

            mapState.setZoom(zoom);
        }
        if (moveAnim != null && moving) {
            moveAnim.applyEase(ratio);
            int startX = (int) moveAnim.getStartX();
            int startY = (int) moveAnim.getStartY();
            int endX = (int) moveAnim.getEndX();
            int endY = (int) moveAnim.getEndY();

            float v = moveAnim.getValue();
            // Interpolates in integer map units from the eased fraction. For example, start 100,
            // end 300 and eased 0.25 give 100 + 50 = 150.
            int x = startX + (int) ((endX - startX) * v);
            int y = startY + (int) ((endY - startY) * v);
            mapState.setMapCenter(x, y);
        }
        if (rotateAnim != null && rotating) {
            rotateAnim.applyEase(ratio);
            // Rotation and tilt are truncated to integers before they are written.
            int rotation = (int) rotateAnim.getCurrentValue();
            mapState.setRotation(rotation);
        }

        if (tiltAnim != null && tilting) {
            tiltAnim.applyEase(ratio);
            int tilt = (int) tiltAnim.getCurrentValue();
            mapState.setTilt(tilt);
        }
    }

    /**
     * Compares only which components are active, not their targets. AnimationQueue uses this to
     * decide whether to replace the tail.
     */
    public boolean isSameAs(CameraAnimator other) {
        return tilting == other.tilting && rotating == other.rotating
                && zooming == other.zooming && moving == other.moving;
    }

    public void startRotate(float rotation, int animType) {
        // Java's % keeps the sign, so 370 becomes 10 and -450 becomes -90.
        rotation %= 360;

        rotating = true;
        if (rotateAnim == null) {
            rotateAnim = new FloatAnimator();
        }

        rotateAnim.reset();
        rotateAnim.setEase(animType, 1.0f);
        rotateAnim.setEndValue(rotation);
    }

    public void start(Object state) {
        // finished starts out true, so an early return on a null state leaves the animation done.
        finished = true;
        started = false;

        GLMapState mapState = (GLMapState) state;
        if (mapState == null) {
            return;
        }

        if (zooming) {
            // With zooming set but no zoomIn animator, start returns early: finished stays true
            // and startTime is not set.
            if (zoomIn == null) {
                started = true;
                return;
            }

            float currentZoom = mapState.getZoom();
            zoomIn.setStartValue(currentZoom);
            if (twoPhase) {
                float diff = zoomIn.getEndValue() - currentZoom;
                float diff2 = zoomOut.getStartValue() - zoomOut.getEndValue();
                // If either phase would change the zoom by less than 1e-6, the zoom collapses to
                // one phase that goes straight to zoomOut's end value.
                if (Math.abs(diff) < 1.0E-6 || Math.abs(diff2) < 1.0E-6) {
                    twoPhase = false;
                    zoomIn.setEndValue(zoomOut.getEndValue());
                    // isDone is called here to recompute the changed flag; its result is ignored.
                    zoomIn.isDone();
                    zoomOut = null;
                } else {
                    zoomIn.isDone();
                    zoomOut.isDone();
                }
            }

            if (!twoPhase) {
                // A single-phase zoom whose start and end differ by less than 1e-6 is dropped from
                // the animation.
                float d = Math.abs(zoomIn.getStartValue() - zoomIn.getEndValue());
                if (d < 1.0E-6) {
                    zooming = false;
                }
            }

            if (zooming) {
                if (twoPhase) {
                    // The time left after the hold is split equally between the phases. For
                    // example, duration 500 and delay 100 give (400 >> 1) = 200 ms each.
                    phaseOne = (duration - delay) >> 1;
                    phaseTwo = phaseOne;
                } else {
                    phaseOne = duration;
                }
            }
        }

        if (moving) {
            if (moveAnim != null) {
                // Obtains a MapPoint, reads the centre into it, and recycles it right after
                // copying x and y.
                MapPoint p = MapPoint.obtain();
                mapState.getMapCenter(p);
                int x = p.x;
                int y = p.y;
                p.recycle();
                moveAnim.setStart(x, y);
                // isDone reports whether start and end differ, so a move to the current centre
                // turns moving off.
                moving = moveAnim.isDone();
            }
        }

        if (rotating) {
            if (rotateAnim != null) {
                float currentRotation = mapState.getRotation();
                float targetRotation = rotateAnim.getEndValue();
                // Chooses the shorter way round. A 0 target seen from above 180 becomes 360, and a
                // gap over 180 is wrapped by 360. For example, current 350 and target 10 give a
                // diff of -340, so the target becomes 370 and the map turns 20 degrees forward.
                if (currentRotation > 180 && targetRotation == 0) {
                    targetRotation = 360;
                }

                float diff = (int) targetRotation - (int) currentRotation;
                if (diff > 180) {
                    targetRotation -= 360;
                } else if (diff < -180) {
                    targetRotation += 360;
                }
                rotateAnim.setStartValue(currentRotation);
                rotateAnim.setEndValue(targetRotation);

                rotating = rotateAnim.isDone();
            }
        }
        if (tilting) {
            if (tiltAnim != null) {
                float currentTilt = mapState.getTilt();
                tiltAnim.setStartValue(currentTilt);
                tilting = tiltAnim.isDone();
            }
        }

        // If no component is left, the animation is finished from the outset, and apply then
        // returns without writing.
        if (!moving && !zooming && !rotating && !tilting) {
            finished = true;
        } else {
            finished = false;
        }

        started = true;
        // The clock starts only after setup, so the time spent reading the map state is not
        // counted.
        startTime = SystemClock.uptimeMillis();
    }

    public boolean isActive() {
        return tilting || rotating || moving || zooming;
    }

    /**
     * moveAnim and rotateAnim are discarded, so only the zoom and tilt animators are kept and
     * reset for reuse. Duration goes to 0, and the constructor sets it again afterwards.
     */
    public void reset() {
        finished = false;
        started = false;

        zooming = false;
        moving = false;
        moveAnim = null;

        rotating = false;
        rotateAnim = null;
        twoPhase = false;
        duration = 0;

        if (rotateAnim != null) {
            rotateAnim.reset();
        }

        if (moveAnim != null) {
            moveAnim.reset();
        }

        if (zoomIn != null) {
            zoomIn.reset();
        }

        if (zoomOut != null) {
            zoomOut.reset();
        }

        if (tiltAnim != null) {
            tiltAnim.reset();
        }
    }

    public void startZoom(float zoom, int animType) {
        zooming = true;
        delay = 0;
        twoPhase = false;
        // An out-of-range target turns zooming off instead of keeping an older target. The delay
        // and any two-phase setup are cleared either way.
        if (isZoomInRange(zoom)) {
            startZoomInternal(zoom, animType);
        } else {
            zooming = false;
        }
    }
}
