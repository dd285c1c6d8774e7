/*
 * Marker interface for object pools; it declares no methods.
 */
package app.pool;

public interface ObjectPool<T> {
}
