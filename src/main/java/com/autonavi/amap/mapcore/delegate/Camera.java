package com.autonavi.amap.mapcore.delegate;

import app.model.GeoPoint;

/**
 * 相机
 */
public abstract interface Camera extends OverlayItem {

    /**
     * 获取当前缩放级别
     */
    int getCurrentLevel();

    /**
     * 设置倾斜角度
     */
    void setRotation(float rotation);

    /**
     * 设置纬度
     */
    void setLatitude(double lat);

    /**
     * 缩放级别
     */
    void setMaxLevel(int level);

    /**
     * 最小级别
     */
    int getMinLevel();

    /**
     * 设置最小级
     */
    void setMinLevel(int level);

    /**
     * 设置中心点
     */
    void setCenter(GeoPoint center);

    /**
     * 相机拉近拉远
     */
    public float getScale();

}
