/*
 * Hands out a MapController by integer id, and sets up a layer from its pixel size, scale, mask
 * size, origin and render state.
 */
package app.map.engine;

import lib.map.sdk.maps.listener.MapRenderState;

public interface MapLayerFactory {
    MapController getLayer(int id);

    void setupLayer(int width, int height, float scaleFactor,
                    int maskWidth, int maskHeight,
                    int originX, int originY, MapRenderState state);
}
