package app.core;

/**
 * Provider of a map view's overlays.
 */
public class MapOverlayProvider {
}
