package lib.map.sdk.maps.listener;

/**
 * Listener that the map's caller implements.
 */
public interface MarkerDragListener {
}
