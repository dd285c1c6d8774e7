package com.autonavi.base.amap.mapcore;

public class k {
    /**
     * Map state, passed through the map contracts.
     */
    public static class a {
    }
}
