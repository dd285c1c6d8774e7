package app.map.view;

import com.autonavi.amap.mapcore.delegate.s;

/**
 * Render options with no members of their own; everything comes from s.
 */
public interface MapRenderOptions extends s {
}
