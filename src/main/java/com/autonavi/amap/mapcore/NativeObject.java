package com.autonavi.amap.mapcore;

/**
 * Base of the particle modules; nativeHandle is the native object's handle, 0 when there is none.
 */
public class NativeObject {
    /**
     * The default, 0, is the value meaning no native object.
     */
    protected long nativeHandle;
}
