package com.autonavi.amap.mapcore.delegate;

import app.model.GeoPoint;

import java.util.List;

/**
 * 定义折线覆盖物交互接口
 *
 */
public interface PolylineOverlay extends OverlayItem {
    /**
     * 设置线段端点列表
     */
    void setPoints(List<GeoPoint> linePointList);

    /**
     * 设置线宽度
     */
    void setLineWidth(float lineWidth);

    /**
     * 设置线色
     */
    void setLineColor(int lineColor);

    /**
     * 设置填充的颜色
     */
    void setFillColor(int fillColor);
}
