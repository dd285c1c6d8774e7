/*
 * Abstract marker whose subclasses supply its text, position and visibility. Dragging is off
 * unless a subclass overrides it, and the camera-state methods come from MapCameraState.
 */
package app.map.view;

import app.model.GeoPoint;

/**
 * 地图标注对象
 */
public abstract class MapMarkerItem implements MapCameraState {
    public abstract String getTitle();

    public abstract String getSnippet();

    public abstract String getSubtitle();

    public abstract GeoPoint getPosition();

    public abstract boolean isVisible();

    public boolean isDraggable() {
        return false;
    }

}
