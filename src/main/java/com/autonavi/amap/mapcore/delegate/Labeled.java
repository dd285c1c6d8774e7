package com.autonavi.amap.mapcore.delegate;

import app.model.GeoPoint;

/**
 * 可标签化元素
 *
 */
public interface Labeled {
    /**
     * 获取名称
     */
    String getName();

    /**
     * 获取标志
     */
    String getTitle();

    /**
     * 获取标签
     */
    String getSnippet();

    /**
     * 获取位置
     */
    public abstract GeoPoint getPosition();
}
