package app.map.view;

import com.autonavi.amap.mapcore.delegate.RenderOptions;

/**
 * Render options with no members of their own; everything comes from RenderOptions.
 */
public interface MapRenderOptions extends RenderOptions {
}
