package app.particle.model;

/**
 * Emitter type used by ParticleOptions.setInitializer; it declares nothing beyond the c_2 base.
 */
public class ParticleEmitter extends com.autonavi.amap.mapcore.c_2 {
}
