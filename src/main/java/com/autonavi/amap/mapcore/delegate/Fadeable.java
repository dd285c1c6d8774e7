/*
 * Overlay contract for toggling clicks, reading alpha and visibility, and recycling.
 */
package com.autonavi.amap.mapcore.delegate;

/**
 * 可渐变操作接口
 *
 */
public interface Fadeable {
    void setClickEnabled(boolean enabled);

    float getAlpha();

    void recycle();

    boolean isVisible();
}
