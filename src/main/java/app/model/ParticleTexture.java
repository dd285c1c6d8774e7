package app.model;

import android.os.Parcelable;

/**
 * Particle texture; ParticleOptions carries it across a parcel.
 */
public interface ParticleTexture extends Parcelable {
}
