/*
 * A particle configuration that is a ParticleBase with no fields or methods of its own.
 */
package app.particle.model;

import app.map.engine.listener.MapStateListener;

import app.model.ParticleBase;

public class ParticleSystemConfig extends ParticleBase {
    public ParticleSystemConfig(MapStateListener mapStateListener) {
        super("");
    }
}
