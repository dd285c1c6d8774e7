package app.map.engine.listener;

/**
 * 地图状态监听
 */
public interface MapStateListener {
}
