/*
 * Contract for an overlay placed at a single GeoPoint. Callers set and read its position,
 * rotation, offset, scale, visibility and clickability, and they read its width, alpha and tag.
 * remove() reports its outcome as a boolean, and isSameOverlay compares against another Anchored,
 * which OverlayGroup extends.
 */
package com.autonavi.amap.mapcore.delegate;

import app.model.GeoPoint;

/**
 * 覆盖物基类
 */

public interface Anchored {
    public void setOffset(float offsetX, float offsetY);

    public void setClickable(boolean clickable);


    /**
     * 是否是同一覆盖物
     */
    public boolean isSameOverlay(Anchored overlay);

    public void setScale(float scaleValue);

    /**
     * 获取宽度
     */
    float getWidth();

    /**
     * 获取标签
     */
    String getTag();

    /**
     * 获取透明度
     */
    float getAlpha();

    /**
     * 是否可见 true:可见,false:不可见
     */
    boolean isVisible();

    /**
     * 清除覆盖物
     */
    boolean remove();

    /**
     * 获取位置
     */
    public GeoPoint getPosition();

    /**
     * 获取旋转角度
     */
    float getRotation();

    /**
     * 设置旋转角度
     *
     * @param rotation 旋转角度
     */
    void setRotationAngle(float rotation);

    /**
     * 设置位置
     *
     * @param position 位置
     */
    void setPosition(GeoPoint position);

    void setVisible(boolean visible);

}
