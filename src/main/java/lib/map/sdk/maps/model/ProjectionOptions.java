package lib.map.sdk.maps.model;

/**
 * Map model type, passed through the map contracts.
 */
public class ProjectionOptions {
}
