package lib.map.sdk.maps.model;

/**
 * Delegate for an overlay that the map's caller implements.
 */
public interface MarkerDelegate {
}
