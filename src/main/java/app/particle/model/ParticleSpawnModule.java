package app.particle.model;

/**
 * Abstract spawn module with no members of its own; it extends c_2.
 */
public abstract class ParticleSpawnModule extends com.autonavi.amap.mapcore.c_2 {
}
