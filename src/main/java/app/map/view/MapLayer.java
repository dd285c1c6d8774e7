package app.map.view;

import com.autonavi.amap.mapcore.delegate.Layer;

/**
 * Map layer with no members of its own; everything comes from Layer.
 */
public interface MapLayer extends Layer {
}
