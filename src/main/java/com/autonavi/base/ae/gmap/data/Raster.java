/*
 * Plain holder for a float array along with width and height values.
 */
package com.autonavi.base.ae.gmap.data;

public class Raster {
    public float[] data;
    public int width;
    public int height;
}
