package com.autonavi.amap.mapcore;

public class l {
    /**
     * Base of the map view contract.
     */
    public interface a {
    }
}
