package com.autonavi.base.ae.gmap;

/**
 * Raster tile source, passed through the map contracts.
 */
public class RasterTileSource {
}
