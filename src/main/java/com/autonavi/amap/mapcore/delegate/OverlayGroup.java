package com.autonavi.amap.mapcore.delegate;

import app.model.ParticleTexture;

import java.util.ArrayList;

/**
 * 定义群覆盖物接口
 */
public interface OverlayGroup extends Anchored {
    /**
     * 覆盖物添加群覆盖物之中
     */
    void addItem(ParticleTexture particleTexture);

    /**
     * 扩展字段
     */
    void setSnippet(String snippet);

    /**
     * 群覆盖物id
     */
    void setPoiId(String poiId);

    /**
     * 可否拖动
     */
    void setDraggable(boolean draggable);

    /**
     * 是否隐藏infowindow
     */
    void setInfoWindowShown(boolean show);

    /**
     * 群覆盖物标题
     *
     * @return 标题
     */
    String getTitle();

    /**
     * 隐藏标题显示infowindow
     */
    void hideInfoWindow();

    /**
     * 是否显示infowindow
     */
    boolean isInfoWindowShown();

    /**
     * 获取标题
     */
    String getSnippet();

    /**
     * 是否可拖动
     */
    boolean isDraggable();

    /**
     * 清空群覆盖物
     */
    void clearItems();

    /**
     * 返回群覆盖物的气泡
     */
    InfoWindow getInfoWindow();

    /**
     * 获取群中的marker列表
     */
    ArrayList<ParticleTexture> getItems();
}
