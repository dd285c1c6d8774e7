package lib.map.sdk.maps.listener;

/**
 * Token handed back when a camera animation ends.
 */
public interface MapRenderState {
}
