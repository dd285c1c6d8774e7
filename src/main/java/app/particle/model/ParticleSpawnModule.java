package app.particle.model;

/**
 * Abstract spawn module with no members of its own; it extends NativeObject.
 */
public abstract class ParticleSpawnModule extends com.autonavi.amap.mapcore.NativeObject {
}
