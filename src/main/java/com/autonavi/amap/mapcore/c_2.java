package com.autonavi.amap.mapcore;

/**
 * Base of the particle modules; a holds the native handle, 0 when there is none.
 */
public class c_2 {
    protected long a;
}
