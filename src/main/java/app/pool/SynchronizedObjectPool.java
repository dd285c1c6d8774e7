/*
 * Same stack pool, but acquire and release each run under one private lock, so concurrent callers
 * cannot interleave updates to the slots and the size.
 */
package app.pool;

public class SynchronizedObjectPool<T> extends SimpleObjectPool<T> {

    private final Object lock = new Object();

    public SynchronizedObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T element) {
        synchronized (lock) {
            return super.release(element);
        }
    }
}
