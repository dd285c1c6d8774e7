package com.autonavi.amap.mapcore.delegate;

/**
 * 覆盖物元素
 *
 */
public interface OverlayItem {

    /**
     * 获取覆盖物的类型
     */
    int getType();

    /**
     * 是否可见 true:可见,false:不可见
     */
    boolean isVisible();

    /**
     * 清除覆盖物
     */
    void remove();

    /**
     * 获取覆盖物的 ID
     */
    String getId();

    /**
     * 设置是否可见
     */
    void setVisible(boolean visible);

    /**
     * 是否是同一类型覆盖物
     */
    boolean isSameAs(OverlayItem overlayItem);

    /**
     * 获取覆盖物在当前压平的同类型覆盖物中的zIndex
     */
    float getZIndex();

    /**
     * 销毁
     */
    void destroy();

}
