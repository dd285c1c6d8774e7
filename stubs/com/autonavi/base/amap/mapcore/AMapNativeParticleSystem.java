package com.autonavi.base.amap.mapcore;

/**
 * Stand-in for the native particle engine, which is not part of this project. The real call frees
 * the engine's object behind a handle; here there is no engine, so it does nothing.
 */
public class AMapNativeParticleSystem {
    public static void nativeReleaseParticleOverLifeModule(long handle) {
    }
}
