package com.autonavi.amap.mapcore.delegate;

/**
 * 地图单击事件接口
 * 
 */
public interface MapClickListener {
	
}
