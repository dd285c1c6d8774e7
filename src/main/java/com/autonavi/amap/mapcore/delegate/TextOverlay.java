package com.autonavi.amap.mapcore.delegate;

/**
 * 定义文字覆盖物交互接口
 *
 */
public interface TextOverlay extends OverlayItem {
	
}
