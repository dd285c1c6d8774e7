package app.particle.model;

/**
 * Emitter type used by ParticleOptions.setInitializer; it declares nothing beyond the NativeObject base.
 */
public class ParticleEmitter extends com.autonavi.amap.mapcore.NativeObject {
}
