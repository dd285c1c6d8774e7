package app.particle.model;

/**
 * Abstract velocity module with no members of its own; it extends NativeObject.
 */
public abstract class ParticleVelocityModule extends com.autonavi.amap.mapcore.NativeObject {
}
