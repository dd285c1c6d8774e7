/*
 * Image-layer source: createTile returns TileData for a MapPoint tile, and setTileVisible toggles
 * display.
 */
package com.autonavi.amap.mapcore.delegate;

import com.autonavi.amap.mapcore.MapPoint;
import lib.map.sdk.maps.model.TileData;

/**
 *  图片图层的数据提供者需要实现的接口
 */
public interface TileProvider {
	TileData createTile(MapPoint tilePoint);
	
	void setTileVisible(boolean visible);
}
