/*
 * Fixed-capacity pool that works as a stack: release pushes an instance and acquire pops the most
 * recently released one. An empty pool returns null from acquire. The pool itself does no locking,
 * and SynchronizedObjectPool adds a lock around both calls.
 */
package app.pool;

public class SimpleObjectPool<T> implements ObjectPool<T> {
    private final Object[] pool;

    private int size;

    public SimpleObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @SuppressWarnings("unchecked")
    public T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) pool[lastPooledIndex];
            // Clearing the slot stops the pool from keeping a reference to an instance it has
            // handed out.
            pool[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    /**
     * Throws IllegalStateException if this exact instance, compared by identity, is already
     * pooled; the check scans linearly. Returns false and keeps nothing when the pool is full.
     */
    public boolean release(T instance) {
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    private boolean isInPool(T instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
