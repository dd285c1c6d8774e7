/*
 * Contract for a marker's pop-up window: set its alpha, draggability and visibility, and ask
 * whether it takes clicks and touches. OverlayGroup.getInfoWindow returns one.
 */
package com.autonavi.amap.mapcore.delegate;

public interface InfoWindow {

    /**
     * 设置marker窗体的透明度
     */
    public void setInfoAlpha(float alpha);

    /**
     * 设置marker窗体是否可以拖动
     */
    public void setWindowDraggable(boolean isDraggable);

    /**
     * 是否可以点击
     */
    public boolean isClickable();

    /**
     * 是否可以触摸
     */
    public boolean isTouchable();

    /**
     * 显示或者隐藏窗体
     */
    public void setWindowVisible(boolean visible);
}
