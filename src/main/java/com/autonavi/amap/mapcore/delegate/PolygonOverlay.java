/*
 * Polygon overlay contract. Vertices are given either as a GeoPoint list or one ParticleTexture at
 * a time. Holes are ParticleTexture items, and appearance comes from an OverlayStyle plus the
 * stroke and opacity setters.
 */
package com.autonavi.amap.mapcore.delegate;

import app.model.GeoPoint;
import lib.map.sdk.maps.model.OverlayStyle;
import app.model.ParticleTexture;

import java.util.List;

/**
 * 定义多边形覆盖物交互接口
 *
 */
public interface PolygonOverlay extends OverlayItem {
    void addPoint(ParticleTexture particleTexture);

    /**
     * 设置多边形的端点列表
     */
    void setPointList(List<GeoPoint> pointList);


    /**
     * 设置多边形的样式
     */
    void setStyle(OverlayStyle style);

    void setGeodesic(boolean geodesic);

    /**
     * 是否封闭的
     */
    boolean isClosed();

    void setOpacity(float opacity);

    OverlayStyle getStyle();

    void setStrokeColor(int color);


    /**
     * 设置填充物
     */
    void setHoles(List<ParticleTexture> holes);


    void setStrokeEnabled(boolean enabled);

    void setStrokeWidth(float width);

    /**
     * Returns the vertices as GeoPoint, the type setPointList accepts, whereas addPoint takes a
     * ParticleTexture.
     */
    List<GeoPoint> getPoints();
}
