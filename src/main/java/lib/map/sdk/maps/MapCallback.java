package lib.map.sdk.maps;

/**
 * Callback that hands over the map once it is ready.
 */
public interface MapCallback {
}
