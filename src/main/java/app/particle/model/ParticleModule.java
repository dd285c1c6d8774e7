package app.particle.model;

/**
 * Abstract particle module with no members of its own; all state comes from the NativeObject base.
 */
public abstract class ParticleModule extends com.autonavi.amap.mapcore.NativeObject {
}
