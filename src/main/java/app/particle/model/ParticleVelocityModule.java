package app.particle.model;

/**
 * Abstract velocity module with no members of its own; it extends c_2.
 */
public abstract class ParticleVelocityModule extends com.autonavi.amap.mapcore.c_2 {
}
