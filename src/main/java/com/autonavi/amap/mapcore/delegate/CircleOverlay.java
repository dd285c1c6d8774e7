package com.autonavi.amap.mapcore.delegate;

/***
 * 定义圆覆盖物交互接口
 * 
 */
public interface CircleOverlay extends OverlayItem {
	
}
