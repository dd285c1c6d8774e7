package app.model;

/**
 * Empty base of ParticleOptions.
 */
public class ParticleModuleBase {
}
