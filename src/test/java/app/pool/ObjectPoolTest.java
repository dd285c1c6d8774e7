/*
 * Checks the object pools: released objects come back last in first out, an empty pool hands out
 * null, a full one refuses with false, a repeat release throws, size 0 is rejected, and MapPoint
 * reuses pooled points.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.autonavi.amap.mapcore.MapPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {
    @Test
    public void releasedObjectsComeBackLastInFirstOut() {
        SimpleObjectPool<Object> pool = new SynchronizedObjectPool<>(2);
        Object first = new Object();
        Object second = new Object();
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());

        // The point recycled here is the next one obtained, as the shared pool hands back its
        // latest entry.
        MapPoint point = MapPoint.obtain();
        point.recycle();
        assertSame(point, MapPoint.obtain());
    }

    @Test
    public void fullEmptyZeroSizeAndDoubleRelease() {
        SimpleObjectPool<Object> pool = new SimpleObjectPool<>(1);
        assertNull(pool.acquire());
        Object kept = new Object();
        assertTrue(pool.release(kept));
        assertFalse(pool.release(new Object()));
        // kept is already pooled, so releasing it again throws.
        assertThrows(IllegalStateException.class, () -> pool.release(kept));
        assertThrows(IllegalArgumentException.class, () -> new SimpleObjectPool<Object>(0));
    }
}
