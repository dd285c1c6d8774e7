package com.autonavi.base.ae.gmap;

public class d {
    /**
     * Raster tile source, passed through the map contracts.
     */
    public static class a {
    }
}
