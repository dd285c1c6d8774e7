package app.map.engine.listener;

/**
 * 地图事件监听
 */
public interface MapEventListener {
}
