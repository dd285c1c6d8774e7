/*
 * Cloneable base whose abort() always throws, since throw null raises NullPointerException.
 */
package com.autonavi.amap.mapcore.util;

public class ThrowingBase implements Cloneable {
	public void abort() {
		throw null;
	}

}
