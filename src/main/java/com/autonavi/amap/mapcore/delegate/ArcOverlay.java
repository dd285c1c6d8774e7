package com.autonavi.amap.mapcore.delegate;

/**
 * 定义弧线覆盖物交互接口
 */
public interface ArcOverlay extends OverlayItem {
	
}
