package app.map.view;

import com.autonavi.amap.mapcore.delegate.q;

/**
 * Map layer with no members of its own; everything comes from q.
 */
public interface MapLayer extends q {
}
