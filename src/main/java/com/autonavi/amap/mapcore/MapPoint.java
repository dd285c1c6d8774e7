package com.autonavi.amap.mapcore;

import android.graphics.Point;

import app.pool.SynchronizedObjectPool;

/**
 * A reusable point; obtain takes one from a shared pool and recycle gives it back.
 */
public class MapPoint extends Point {
    /**
     * Holds at most 32 points; points recycled beyond that are not kept.
     */
    private static final SynchronizedObjectPool<MapPoint> POOL = new SynchronizedObjectPool<>(32);

    /**
     * Falls back to a new point when the pool is empty.
     */
    public static MapPoint obtain() {
        MapPoint point = POOL.acquire();
        return point != null ? point : new MapPoint();
    }

    public void recycle() {
        // The result of release is ignored, so a point recycled into a full pool is simply
        // dropped.
        POOL.release(this);
    }
}
